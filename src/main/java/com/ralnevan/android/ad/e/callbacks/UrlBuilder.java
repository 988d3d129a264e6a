package com.ralnevan.android.ad.e.callbacks;

import com.ralnevan.android.ad.base.HostConfig;

/**
 * Builds the base URL of the ad server's API.
 */
public final class UrlBuilder
{
    /**
     * E.g. "https://ad.ralnevan.jp/sandbox/api" for a sandbox on SSL.
     */
    public static String build( String host, boolean sandbox, HostConfig hostConfig )
    {
        return hostConfig.getScheme( ) + "://" + host + ( sandbox ? "/sandbox" : "" ) + "/api";
    }
}
