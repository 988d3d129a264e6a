/*
 * Stand-in for Facebook's SDK (see README): the feed dialog shows the post's fields as text and
 * reports completion when it is closed.
 */
package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends Dialog {
    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    /**
     * On any dismissal, this stub hands the listener its own params and no error, unlike
     * Facebook's SDK, which reports a cancelled feed dialog as an error.
     */
    WebDialog(Context context, final Bundle params, final OnCompleteListener listener) {
        super(context);
        TextView text = new TextView(context);
        text.setText(params.getString("name") + "\n" + params.getString("description") + "\n" + params.getString("link"));
        setContentView(text);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onComplete(params, null);
                }
            }
        });
    }

    public static class FeedDialogBuilder {
        private final Context context;
        private final Bundle params;
        private OnCompleteListener listener;

        public FeedDialogBuilder(Context context, Session session, Bundle params) {
            this.context = context;
            this.params = params;
        }

        public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
            this.listener = listener;
            return this;
        }

        public WebDialog build() {
            return new WebDialog(context, params, listener);
        }
    }
}
