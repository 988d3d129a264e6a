package com.ralnevan.android.ad.base;

import android.app.Activity;

/**
 * The SDK's cache store: shows what the server sent.
 */
public abstract class Tracker {
    public interface ClickListener {
        void onClick();
    }

    /**
     * Shows a dialog whose one button calls the listener.
     */
    public abstract void showDialog(Activity activity, String title, String message, String buttonText,
                                    ClickListener listener);
}
