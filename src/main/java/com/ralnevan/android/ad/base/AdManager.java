package com.ralnevan.android.ad.base;

import com.ralnevan.android.ad.api.ApiClient;

/**
 * The SDK's request manager: holds the API client its requests go through.
 */
public abstract class AdManager {
    public abstract ApiClient getClient();
}
