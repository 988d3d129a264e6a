/*
 * Sends form-encoded POST requests to the ad server and parses the JSON answer. The constructor
 * rejects credentials that lack an app id or an API key. setBaseUrl and setContext must both run
 * before post, because post builds the URL from baseUrl and reads the package name from context.
 * Each post opens one connection, writes the body, requires status 200, reads the whole answer and
 * then disconnects, whatever happened.
 */
package com.ralnevan.android.ad.api;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.android.ad.e.errors.InvalidCredentialsException;
import com.ralnevan.android.ad.util.Credentials;

/**
 * Client of the ad server's API: form-encoded requests that carry the credentials, answered
 * in JSON.
 */
public final class ApiClient
{
    /**
     * Used for both the connect timeout and the read timeout, so a request can wait up to 10 s to
     * connect and then up to 10 s for each read.
     */
    private static final int TIMEOUT_MILLIS = 10 * 1000;

    private final Credentials credentials;
    private final String localeString;
    private String baseUrl;
    private Context context;

    public ApiClient( Credentials credentials, String localeString ) throws InvalidCredentialsException
    {
        // A null or empty app id or API key throws before any field is set, so no client exists
        // without both.
        if ( credentials.getAppId( ) == null || credentials.getAppId( ).length( ) == 0
                || credentials.getApiKey( ) == null || credentials.getApiKey( ).length( ) == 0 )
        {
            throw new InvalidCredentialsException( );
        }
        this.credentials = new Credentials( credentials );
        this.localeString = localeString;
    }

    public final void setBaseUrl( String baseUrl )
    {
        this.baseUrl = baseUrl;
    }

    public final void setContext( Context context )
    {
        this.context = context;
    }

    /**
     * Posts the fields to baseUrl/path and returns the server's JSON answer.
     *
     * @throws IOException when the server can't be reached or answers other than 200
     */
    public JSONObject post( String path, Map<String, String> fields ) throws IOException, JSONException
    {
        StringBuilder body = new StringBuilder( );
        for ( Map.Entry<String, String> field : fields.entrySet( ) )
        {
            // The separator goes before every pair but the first; e.g. {a=1, b="x y"} gives
            // "a=1&b=x+y". String.valueOf turns a null value into the text "null". Pairs follow
            // the map's iteration order.
            body.append( body.length( ) == 0 ? "" : "&" )
                .append( URLEncoder.encode( field.getKey( ), "UTF-8" ) ).append( '=' )
                .append( URLEncoder.encode( String.valueOf( field.getValue( ) ), "UTF-8" ) );
        }
        HttpURLConnection connection = (HttpURLConnection) new URL( baseUrl + "/" + path ).openConnection( );
        try
        {
            connection.setConnectTimeout( TIMEOUT_MILLIS );
            connection.setReadTimeout( TIMEOUT_MILLIS );
            connection.setDoOutput( true );
            connection.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded" );
            connection.setRequestProperty( "X-App-Id", credentials.getAppId( ) );
            connection.setRequestProperty( "X-Api-Key", credentials.getApiKey( ) );
            connection.setRequestProperty( "X-Locale", localeString );
            // context must already be set, because its package name goes into every request.
            connection.setRequestProperty( "X-Package", context.getPackageName( ) );
            OutputStream out = connection.getOutputStream( );
            out.write( body.toString( ).getBytes( "UTF-8" ) );
            out.close( );
            int status = connection.getResponseCode( );
            // Any status but 200, other 2xx codes included, becomes an IOException, so callers see
            // one failure type for network and server errors.
            if ( status != HttpURLConnection.HTTP_OK )
            {
                throw new IOException( "Server answered " + status + " for " + path );
            }
            InputStream in = connection.getInputStream( );
            ByteArrayOutputStream answer = new ByteArrayOutputStream( );
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for ( int n; ( n = in.read( buffer ) ) > 0; )
            {
                answer.write( buffer, 0, n );
            }
            in.close( );
            // Throws JSONException when the answer isn't a JSON object, e.g. an array or an HTML
            // page.
            return new JSONObject( answer.toString( "UTF-8" ) );
        }
        finally
        {
            // Also runs when writing, the status check or parsing throws, so the connection is
            // released on every path.
            connection.disconnect( );
        }
    }
}
