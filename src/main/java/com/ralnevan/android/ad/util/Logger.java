/*
 * Wraps android.util.Log with one static on/off flag per level, checked before each call. Verbose
 * and debug start off and can be switched with the two setters; info, warning and error start on
 * and have no setter here. The flags are plain statics shared across the process, so a switch
 * affects every caller at once.
 */
package com.ralnevan.android.ad.util;

import android.util.Log;

public final class Logger
{
    static boolean verboseEnabled = false;
    static boolean debugEnabled = false;
    static boolean infoEnabled = true;
    static boolean warningEnabled = true;
    static boolean errorEnabled = true;

    /**
     * The caller builds the message even when the level is off, so its string concatenation still
     * runs.
     */
    public static void verbose( String tag, String message )
    {
        if ( verboseEnabled )
            Log.v( tag, message );
    }

    public static void verboseWithThrowable( String tag, String message, Throwable e )
    {
        if ( verboseEnabled )
            Log.v( tag, message, e );
    }

    public static void debug( String tag, String message )
    {
        if ( debugEnabled )
            Log.d( tag, message );
    }

    public static void debugWithThrowable( String tag, String message, Throwable e )
    {
        if ( debugEnabled )
            Log.d( tag, message, e );
    }

    /**
     * Info has no variant that takes a Throwable.
     */
    public static void info( String tag, String message )
    {
        if ( infoEnabled )
            Log.i( tag, message );
    }

    public static void warning( String tag, String message )
    {
        if ( warningEnabled )
            Log.w( tag, message );
    }

    public static void warningWithThrowable( String tag, String message, Throwable e )
    {
        if ( warningEnabled )
            Log.w( tag, message, e );
    }

    public static void error( String tag, String message )
    {
        if ( errorEnabled )
            Log.e( tag, message );
    }

    public static void errorWithThrowable( String tag, String message, Throwable e )
    {
        if ( errorEnabled )
            Log.e( tag, message, e );
    }

    public static void setDebugEnabled( boolean value )
    {
        debugEnabled = value;
    }

    public static void setVerboseEnabled( boolean value )
    {
        verboseEnabled = value;
    }
}
