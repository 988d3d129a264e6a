package com.ralnevan.android.ad.e.callbacks;

/**
 * Has no methods; implementers need add nothing to satisfy it.
 */
public interface ResponseHandler
{
    // Intentionally empty.
}
