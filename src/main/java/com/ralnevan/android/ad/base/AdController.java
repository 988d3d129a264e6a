/*
 * Abstract contract for an ad component: start it, load an ad into an activity for a named event,
 * send events with or without string parameters, and add or remove AdListener callbacks that get
 * messages and completion.
 */
package com.ralnevan.android.ad.base;

import android.app.Activity;

import java.util.HashMap;

public abstract class AdController {
    public abstract void start();
        
    public abstract void loadAd(final Activity activity, final String eventName);
    public abstract void setDelegate(final AdDelegate delegate);
    public abstract void setCallback(final AdListener listener);
    public abstract void sendEvent(String eventName);
    public abstract void sendEventWithParams(String eventName, HashMap<String, String> params);
    public abstract void removeCallback(final AdListener listener);
    public static interface AdListener {
        public void onMessage(final String message);
        public void onComplete();
    }   
}
