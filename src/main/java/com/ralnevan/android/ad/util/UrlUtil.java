package com.ralnevan.android.ad.util;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * URL checks and parsing for the web views.
 */
public final class UrlUtil
{
    private static final List<String> LOADABLE_SCHEMES = Arrays.asList( "http", "https", "file", "about", "data",
            "javascript" );

    /**
     * @return true for a non-empty URL with a scheme
     */
    public static boolean isValid( String url )
    {
        return url != null && url.length( ) > 0 && Uri.parse( url ).getScheme( ) != null;
    }

    /**
     * @return true for a valid URL of a scheme a web view loads
     */
    public static boolean isLoadable( String url )
    {
        return isValid( url ) && LOADABLE_SCHEMES.contains( Uri.parse( url ).getScheme( ).toLowerCase( ) );
    }

    /**
     * @return the decoded parameters of the URL's query and fragment, e.g. url, packages, names
     */
    public static Bundle parseUrl( String url )
    {
        Bundle bundle = new Bundle( );
        Uri uri = Uri.parse( url );
        for ( String part : new String[] { uri.getEncodedQuery( ), uri.getEncodedFragment( ) } )
        {
            if ( part == null )
            {
                continue;
            }
            for ( String pair : part.split( "&" ) )
            {
                int separator = pair.indexOf( '=' );
                if ( separator > 0 )
                {
                    bundle.putString( Uri.decode( pair.substring( 0, separator ) ), Uri.decode( pair.substring( separator + 1 ) ) );
                }
            }
        }
        return bundle;
    }
}
