/*
 * Stand-in for Facebook's SDK (see README): a Graph request that posts to the stand-in user's
 * feed (Session.FEED) and calls back on the main thread.
 */
package com.facebook;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Request {
    public interface Callback {
        void onCompleted(Response response);
    }

    private final Callback callback;
    private Bundle parameters = new Bundle();

    Request(Callback callback) {
        this.callback = callback;
    }

    /**
     * The session argument is ignored in this stub, unlike Facebook's SDK, which sends the request
     * with that session's access token.
     */
    public static Request newStatusUpdateRequest(Session session, String message, Callback callback) {
        Request request = new Request(callback);
        request.parameters.putString("message", message);
        return request;
    }

    public static Request newUploadPhotoRequest(Session session, Bitmap image, Callback callback) {
        Request request = new Request(callback);
        request.parameters.putParcelable("picture", image);
        return request;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        final Bundle post = new Bundle(parameters);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Session.FEED.add(post);
                callback.onCompleted(new Response());
            }
        });
    }
}
