package com.ralnevan.android.ad.base;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.android.ad.base.Ralnevan.Region;

/**
 * Where the SDK's ad server is.
 */
public interface HostConfig {
    Region getRegion();

    /** The bare host name (and port), e.g. "ad.ralnevan.jp". */
    String getHostName();

    /** The scheme and host, e.g. "https://ad.ralnevan.jp". */
    String getHost();

    /** "https", or "http" without SSL. */
    String getScheme();

    boolean isSandbox();

    /**
     * Takes the development override's "host" and "ssl"; where one is missing it throws and
     * nothing changes.
     */
    void loadHostConfig(JSONObject config) throws JSONException;
}
