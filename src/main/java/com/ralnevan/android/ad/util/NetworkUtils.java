/*
 * Builds an ApiClient for the current SDK instance: the host and host config come from AdSdk, the
 * credentials from its SDK config store, and the default locale is passed along as a string such
 * as en_US. The base URL depends on the sandbox flag, and the client gets the base URL and the
 * context before it is returned.
 */
package com.ralnevan.android.ad.util;

import android.content.Context;

import java.util.Locale;

import com.ralnevan.android.ad.base.AdSdk;
import com.ralnevan.android.ad.exception.AdException;
import com.ralnevan.android.ad.api.ApiClient;
import com.ralnevan.android.ad.e.callbacks.UrlBuilder;
import com.ralnevan.android.ad.e.errors.InvalidCredentialsException;

/**
 * Utility class for network calls.
 */
public final class NetworkUtils
{
    /**
     * Creates a new ApiClient object using pre-set parameters.
     * 
     * @param context
     * @param sandboxMode
     * @return ApiClient
     * @throws AdException
     */
    public static ApiClient createClient( Context context, boolean sandboxMode )
            throws AdException
    {
        AdSdk sdkInstance = AdSdk.getInstance( context );

        String host = sdkInstance.getHostConfig( ).getHostName( );
        Credentials credentials = sdkInstance.getSdkConfig( ).getStore( );
        String localeString = Locale.getDefault( ).toString( );

        ApiClient client = null;
        try
        {
            client = new ApiClient( credentials, localeString );
        }
        catch ( InvalidCredentialsException e )
        {
            // An invalid-credentials failure is logged with its stack trace and turned into an
            // AdException that carries only a message.
            Logger.errorWithThrowable( "NetworkUtils", "Credentials are invalid", e );
            throw new AdException( "Credentials are invalid" );
        }
        String apiURL = UrlBuilder.build( host, sandboxMode, sdkInstance.getHostConfig( ) );
        Logger.debug( "NetworkUtils", "API URL:" + apiURL );
        client.setBaseUrl( apiURL );
        client.setContext( context );

        return client;
    }
}
