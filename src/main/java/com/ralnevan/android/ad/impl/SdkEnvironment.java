/*
 * Holds the region in one process-wide instance, created when the class loads; the region is null
 * until setRegion runs, e.g. from JpInitializer.
 */
package com.ralnevan.android.ad.impl;

import com.ralnevan.android.ad.base.Ralnevan.Region;

/**
 * The region the SDK runs in.
 */
public final class SdkEnvironment {
    private static final SdkEnvironment instance = new SdkEnvironment();

    private Region region;

    public static SdkEnvironment getInstance() {
        return instance;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }
}
