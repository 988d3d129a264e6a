package com.ralnevan.android.ad.base;

import android.webkit.WebViewClient;

/**
 * AdWebViewClient
 */
public abstract class AdWebViewClient extends WebViewClient {

}
