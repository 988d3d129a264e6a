/*
 * Declares the regions and the server modes; HostConfigManager maps each mode to a host, a scheme
 * and a sandbox flag.
 */
package com.ralnevan.android.ad.base;

/**
 * The SDK's regions and server modes.
 */
public final class Ralnevan {
    public enum Region {
        JP,
        KR
    }

    public enum ServerMode {
        PRODUCTION_SERVICE,
        PRODUCTION_SANDBOX,
        PRODUCTION_SERVICE_NO_SSL,
        STAGING_SERVICE,
        STAGING_SANDBOX,
        TESTING_SERVICE,
        TESTING_SANDBOX,
        DEVELOPMENT_SERVICE,
        DEVELOPMENT_SANDBOX
    }
}
