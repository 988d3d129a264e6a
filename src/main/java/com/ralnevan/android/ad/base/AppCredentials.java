package com.ralnevan.android.ad.base;

import com.ralnevan.android.ad.util.Credentials;

/**
 * Ralnevan SDK configuration data (i.e. app Id and consumer secret)
 */
public final class AppCredentials {
    @SuppressWarnings("javadoc")
    Credentials store = new Credentials();

    /**
     * Callers do not need to call the constructor
     */
    AppCredentials() {
    }

    /**
     * Set credentials.
     *
     * @param appId
     *            client Id
     * @param consumerSecret
     *            consumer secret
     */
    public final void setCredentials(final String appId, final String consumerSecret) {
        // AdSdk passes the "sdk_app_id:"-prefixed client ID here, not the raw app ID.
        this.store.setAppId(appId);
        // The consumer secret is stored in the API key slot.
        this.store.setApiKey(consumerSecret);
    }

    /**
     * Get credential store
     *
     * @return credential store
     */
    public final Credentials getStore() {
        return this.store;
    }
}
