/*
 * Returns a stable device UUID, creating and saving a random one the first time any caller asks.
 */
package com.ralnevan.android.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id: a UUID made once and kept in the app's SharedPreferences.
 */
public final class DeviceIdProvider
{
    private static final DeviceIdProvider instance = new DeviceIdProvider( );

    public static DeviceIdProvider getInstance( )
    {
        return instance;
    }

    /**
     * Synchronized so that two first calls can't each make and store a different id; commit
     * finishes writing before this returns.
     */
    public synchronized UUID getDeviceId( Context context )
    {
        SharedPreferences preferences = context.getSharedPreferences( "ralnevan_ad", Context.MODE_PRIVATE );
        String deviceId = preferences.getString( "device_id", null );
        if ( deviceId == null )
        {
            deviceId = UUID.randomUUID( ).toString( );
            preferences.edit( ).putString( "device_id", deviceId ).commit( );
        }
        return UUID.fromString( deviceId );
    }
}
