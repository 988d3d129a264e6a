package com.ralnevan.android.ad.e.callbacks;

/**
 * Declares no methods, so implementing it requires no code.
 */
public interface RequestCallback
{
    // Intentionally blank.
}
