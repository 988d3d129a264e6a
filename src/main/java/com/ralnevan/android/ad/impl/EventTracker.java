/*
 * Sends app events and ad requests to the ad server on a background thread and delivers the
 * results to registered listeners on the main thread. Each request builds its fields from the
 * SDK's app id, device id and event name. It posts them through the request manager's ApiClient
 * and hands the JSON answer to an AnswerHandler that runs on the main looper. An event answer
 * fires onMessage and then onComplete on every listener; an ad answer shows a dialog whose button
 * fires onComplete. A failure reaches listeners only as an onMessage that begins "Failed: ".
 */
package com.ralnevan.android.ad.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import com.ralnevan.android.ad.base.AdController;
import com.ralnevan.android.ad.base.AdDelegate;
import com.ralnevan.android.ad.base.AdSdk;
import com.ralnevan.android.ad.base.Tracker;
import com.ralnevan.android.ad.util.Logger;
import com.ralnevan.android.ad.util.SdkInfo;

/**
 * The AdController AdSdk makes: sends events to the ad server and loads the ads for them,
 * through the request manager's client, and tells the listeners on the main thread.
 */
public final class EventTracker extends AdController {
    private static final String TAG = "EventTracker";

    /**
     * Copy-on-write, so the loops on the main thread can iterate while setCallback or
     * removeCallback run on another thread; a listener added twice is called twice.
     */
    private final List<AdListener> listeners = new CopyOnWriteArrayList<AdListener>();
    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread, whichever
     * thread created this object.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @SuppressWarnings("unused")
    private AdDelegate delegate;

    private interface AnswerHandler {
        void onAnswer(JSONObject answer);
    }

    @Override
    public void start() {
        sendEvent("start");
    }

    @Override
    public void sendEvent(String eventName) {
        sendEventWithParams(eventName, null);
    }

    @Override
    public void sendEventWithParams(String eventName, HashMap<String, String> params) {
        Map<String, String> fields = eventFields(eventName);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // The "param." prefix keeps params from overwriting app_id, device_id or event;
                // e.g. {level=3} is sent as param.level=3.
                fields.put("param." + param.getKey(), param.getValue());
            }
        }
        request("events", fields, new AnswerHandler() {
            @Override
            public void onAnswer(JSONObject answer) {
                // optString yields "" when the answer has no message, so listeners still get an
                // empty message.
                String message = answer.optString("message");
                // Every listener gets onMessage before any listener gets onComplete.
                for (AdListener listener : listeners) {
                    listener.onMessage(message);
                }
                for (AdListener listener : listeners) {
                    listener.onComplete();
                }
            }
        });
    }

    @Override
    public void loadAd(final Activity activity, String eventName) {
        request("ad", eventFields(eventName), new AnswerHandler() {
            @Override
            public void onAnswer(JSONObject ad) {
                // The callback holds the activity until the answer arrives, because the dialog
                // needs it.
                AdSdk.getInstance(activity).getCacheStore().showDialog(activity, ad.optString("title"),
                        ad.optString("message"), ad.optString("button"), new Tracker.ClickListener() {
                            @Override
                            public void onClick() {
                                for (AdListener listener : listeners) {
                                    listener.onComplete();
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void setDelegate(AdDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setCallback(AdListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCallback(AdListener listener) {
        listeners.remove(listener);
    }

    private static Map<String, String> eventFields(String eventName) {
        // This runs on the caller's thread, before the background thread starts, so
        // SdkInfo.initialize must have run before any event is sent.
        AdSdk sdk = AdSdk.getInstance(SdkInfo.getContext());
        // The linked map keeps app_id, device_id and event first in the posted body, with params
        // after them.
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("app_id", sdk.getAppId());
        fields.put("device_id", sdk.getDeviceId());
        fields.put("event", eventName);
        return fields;
    }

    /**
     * Posts in the background; the answer, or the reason of a failure as a message, reaches the
     * main thread.
     */
    private void request(final String path, final Map<String, String> fields, final AnswerHandler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The post blocks this background thread for up to the timeouts.
                    final JSONObject answer = AdSdk.getInstance(SdkInfo.getContext()).getAdManager().getClient()
                            .post(path, fields);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onAnswer(answer);
                        }
                    });
                } catch (final Exception e) {
                    Logger.errorWithThrowable(TAG, "request " + path + " failed", e);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (AdListener listener : listeners) {
                                // A bad status gives, e.g., "Failed: Server answered 500 for
                                // events".
                                listener.onMessage("Failed: " + e.getMessage());
                            }
                        }
                    });
                }
            }
        }).start();
    }
}
