package com.ralnevan.android.ad.base;

import android.webkit.WebViewClient;

/**
 * WebViewClientBase
 */
public abstract class WebViewClientBase extends WebViewClient {

    /**
     * Told to a load; a cancelled one stops the web view from following links.
     */
    public interface LoadListener {
        boolean isCancelled();
    }
}
