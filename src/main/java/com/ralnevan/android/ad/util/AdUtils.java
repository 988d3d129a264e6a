/*
 * Shows error dialogs and builds error HTML pages, with text looked up by resource name in the
 * calling package. showError maps an AdError's type to title, message and button strings and hands
 * them to showDialog. buildNetworkErrorHtml feeds the same network strings into buildErrorHtml.
 * Every string lookup goes through getStringId, so each named string resource must exist in the
 * app's package.
 */
package com.ralnevan.android.ad.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.ralnevan.android.ad.AdError;

/**
 * Utility helper class with convenience methods for error dialogs, error pages
 * and string resources.
 */
public final class AdUtils
{
    /**
     * Builds and shows an alert whose only button is the negative one, and that button just
     * dismisses the dialog.
     */
    private static void showDialog( Context activity,
            String title, String message, String buttonText )
    {
        AlertDialog.Builder builder = new AlertDialog.Builder( activity );

        builder.setTitle( title ).setMessage( message ).setNegativeButton( buttonText,
                new DialogInterface.OnClickListener( )
                {
                    public final void onClick( DialogInterface dialog, int which )
                    {
                        dialog.dismiss( );
                    }
                } );
        builder.show( );
    }

    public static void showError( Context context, AdError err )
    {

        // The OK label is fetched once here and reused by the server and default branches.
        String okButton = context.getString( AdUtils.getStringId( context, "ralnevan_ad_ok" ) );
        switch ( err.getErrorType( ) )
        {
        case NETWORK_ERROR:
            showDialog( context,
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_network_error" ) ),
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_please_check_your_internet_connection" ) ),
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_ok" ) ) );
            break;

        // Server errors and any other error types use the same string for both title and message.
        case SERVER_ERROR:
            showDialog( context,
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_server_connection_error" ) ),
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_server_connection_error" ) ),
                    okButton );
            break;

        default:
            showDialog( context,
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_system_error" ) ),
                    context.getString( AdUtils.getStringId( context, "ralnevan_ad_system_error" ) ),
                    okButton );
            break;
        }
    }

    /*
     * Builds a simple HTML error page. When dismissOnClicked is set, a click on
     * the body dismisses the window.
     */
    public static String buildErrorHtml( String heading, String message, boolean dismissOnClicked )
    {

        // Empty by default, so the body tag gets no click handler.
        String onClickCloseAction = "";
        if ( dismissOnClicked )
        {
            // A click on the body replaces the page location with a dismiss-window URL instead of
            // adding a history entry.
            onClickCloseAction = "onClick=\"(function(){location.replace('ngcore:///dismiss_window');})();\"";
        }

        StringBuilder s = new StringBuilder( );
        s.append( "<html lang=\"ja\">" );
        s.append( "<head>" );
        s.append( "<meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\">" );
        s.append( "<title>" ).append( heading ).append( "</title>" );
        s.append( "</head>" );
        s.append( "<body " ).append( onClickCloseAction ).append( ">" );
        s.append( "<div align=\"center\">" );
        // The heading appears both as the page title and as the visible h3.
        s.append( "<h3>" ).append( heading ).append( "</h3>" );
        s.append( "<p>" ).append( message ).append( "</p>" );
        s.append( "</div>" );
        s.append( "<script>" );
        s.append( "window.onload = function(){document.body.style.backgroundColor='#ffffff';}" );
        s.append( "</script>" );
        s.append( "</body>" );
        s.append( "</html>" );
        return s.toString( );
    }

    /**
     * Network error page with no click-to-dismiss handler.
     */
    public static String buildNetworkErrorHtml( Context context )
    {
        return buildErrorHtml(
                context.getString( AdUtils.getStringId( context, "ralnevan_ad_network_error" ) ),
                context.getString( AdUtils.getStringId( context,
                        "ralnevan_ad_please_check_your_internet_connection" ) ),
                false );
    }

    /**
     * Resolves a string resource name to its id in the app's own package. getIdentifier returns 0
     * when no resource has that name, and the callers here pass the id straight to getString,
     * which throws for 0.
     */
    public static int getStringId( Context context, String name )
    {
        int resourceId = 0;

        try
        {
            resourceId = context.getResources( ).getIdentifier( name, "string",
                    context.getPackageName( ) );
        }
        catch ( Resources.NotFoundException e )
        {
            Logger.error( "AdUtils", "Resouce not found. Name:" + name );
        }

        return resourceId;
    }

    /**
     * Shortcut for looking up a string by resource name.
     */
    public static String getString( Context context, String name )
    {
        return context.getString( AdUtils.getStringId( context, name ) );
    }
}
