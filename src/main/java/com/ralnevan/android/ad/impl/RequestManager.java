package com.ralnevan.android.ad.impl;

import android.content.Context;

import com.ralnevan.android.ad.api.ApiClient;
import com.ralnevan.android.ad.base.AdManager;
import com.ralnevan.android.ad.base.AdSdk;
import com.ralnevan.android.ad.exception.AdException;
import com.ralnevan.android.ad.util.NetworkUtils;
import com.ralnevan.android.ad.util.SdkInfo;

/**
 * The SDK's request manager. Made while AdSdk is set up: NetworkUtils.createClient re-enters
 * AdSdk.getInstance and reads the partly built instance.
 */
public final class RequestManager extends AdManager {
    private final ApiClient client;

    public RequestManager() throws AdException {
        Context context = SdkInfo.getContext();
        client = NetworkUtils.createClient(context, AdSdk.getInstance(context).getHostConfig().isSandbox());
    }

    @Override
    public ApiClient getClient() {
        return client;
    }
}
