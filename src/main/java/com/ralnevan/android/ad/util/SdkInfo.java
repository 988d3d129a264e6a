/*
 * Holds the SDK's fixed target, version and build tag, and the application context that initialize
 * stores for code without a context of its own.
 */
package com.ralnevan.android.ad.util;

import android.content.Context;

/**
 * The SDK's own constants and the application context it runs in.
 */
public final class SdkInfo
{
    private static final String TARGET = "android";
    private static final String SDK_VERSION = "1.0.0";
    private static final String BUILD_HASH = "development";

    private static Context context;

    public static void initialize( Context context )
    {
        // Keeping the application context instead of an activity holds no activity alive;
        // getContext returns null until this runs.
        SdkInfo.context = context.getApplicationContext( );
    }

    public static Context getContext( )
    {
        return context;
    }

    public static String getTarget( )
    {
        return TARGET;
    }

    public static String getSdkVersion( )
    {
        return SDK_VERSION;
    }

    public static String getBuildHash( )
    {
        return BUILD_HASH;
    }
}
