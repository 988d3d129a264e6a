/*
 * Maps a ServerMode to the JP ad server's host name, scheme and sandbox flag, and lets a
 * development config override the host and SSL. setServerMode must run before isSandbox, which
 * reads the mode's name. A later setServerMode replaces any override.
 */
package com.ralnevan.android.ad.impl;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.android.ad.base.HostConfig;
import com.ralnevan.android.ad.base.Ralnevan.Region;
import com.ralnevan.android.ad.base.Ralnevan.ServerMode;

/**
 * The host config of region JP: the ad server of the server mode's environment.
 */
public final class HostConfigManager implements HostConfig {
    private final Region region = Region.JP;
    private ServerMode serverMode;
    private String hostName;
    private boolean ssl;

    public void setServerMode(ServerMode serverMode) {
        this.serverMode = serverMode;
        // The SERVICE and SANDBOX modes of each environment share a host; all three PRODUCTION
        // modes fall to the default host.
        switch (serverMode) {
        case STAGING_SERVICE:
        case STAGING_SANDBOX:
            hostName = "ad-stg.ralnevan.jp";
            break;
        case TESTING_SERVICE:
        case TESTING_SANDBOX:
            hostName = "ad-test.ralnevan.jp";
            break;
        case DEVELOPMENT_SERVICE:
        case DEVELOPMENT_SANDBOX:
            hostName = "ad-dev.ralnevan.jp";
            break;
        default:
            hostName = "ad.ralnevan.jp";
        }
        // Only PRODUCTION_SERVICE_NO_SSL uses plain http; every other mode, the development ones
        // included, uses https.
        ssl = serverMode != ServerMode.PRODUCTION_SERVICE_NO_SSL;
    }

    @Override
    public void loadHostConfig(JSONObject config) throws JSONException {
        // Reading both values into locals first keeps the fields unchanged when getBoolean throws.
        String host = config.getString("host");
        boolean useSsl = config.getBoolean("ssl");
        hostName = host;
        ssl = useSsl;
    }

    @Override
    public Region getRegion() {
        return region;
    }

    @Override
    public String getHostName() {
        return hostName;
    }

    @Override
    public String getHost() {
        return getScheme() + "://" + hostName;
    }

    @Override
    public String getScheme() {
        return ssl ? "https" : "http";
    }

    @Override
    public boolean isSandbox() {
        // E.g. TESTING_SANDBOX is a sandbox and TESTING_SERVICE is not; loadHostConfig doesn't
        // change this.
        return serverMode.name().endsWith("_SANDBOX");
    }
}
