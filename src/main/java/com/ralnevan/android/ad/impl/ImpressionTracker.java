/*
 * Shows a one-button AlertDialog with the server's title, message and button text. Tapping the
 * button dismisses the dialog and then calls the listener, if one was given.
 */
package com.ralnevan.android.ad.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ralnevan.android.ad.base.Tracker;

/**
 * The cache store AdSdk makes.
 */
public final class ImpressionTracker extends Tracker {
    @Override
    public void showDialog(Activity activity, String title, String message, String buttonText,
                           final ClickListener listener) {
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // With a null listener, the button only dismisses the dialog.
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            })
            .show();
    }
}
