/*
 * Callback that reports success, or failure with a message.
 */
package com.ralnevan.android.ad.base;

public interface MessageListener {
    public abstract void onSuccess();
    public abstract void onFailure(String message);
}
