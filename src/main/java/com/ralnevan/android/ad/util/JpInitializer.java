package com.ralnevan.android.ad.util;

import com.ralnevan.android.ad.base.Ralnevan.Region;
import com.ralnevan.android.ad.impl.SdkEnvironment;

/**
 * Sets the SDK up for region JP.
 */
public final class JpInitializer
{
    public static void initialize( SdkEnvironment environment )
    {
        environment.setRegion( Region.JP );
    }
}
