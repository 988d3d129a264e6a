/*
 * Holds four strings used to reach and authenticate with the server: app id, API key, host and
 * session token. Only app id and API key have setters; host and session token get their values
 * through the copy constructor or by direct field access from this package.
 */
package com.ralnevan.android.ad.util;

/**
 * Encapsulates the credentials required to authenticate with the server.
 * 
 */
public final class Credentials
{
        String appId;
        String apiKey;
        String host;
        String sessionToken;

        /**
         * Fields start as empty strings rather than null.
         */
        public Credentials( ) {
                appId = "";
                apiKey = "";
                host = "";
                sessionToken = "";
        }
        
        /**
         * Copies the four references field by field; a null orig throws.
         */
        public Credentials( Credentials orig )
        {
            this.appId = orig.appId;
            this.apiKey = orig.apiKey;
            this.host = orig.host;
            this.sessionToken = orig.sessionToken;
        }
        
        public final String getAppId( ) {
            return appId;
        }

        public final void setAppId( String appId ) {
            this.appId = appId;
        }

        public final String getApiKey( ) {
            return apiKey;
        }

        public final void setApiKey( String apiKey ) {
            this.apiKey = apiKey;
        }

        public final String getHost( ) {
            return host;
        }

        // synonym
        public final String getHostName( ) {
            return host;
        }

        public final String getSessionToken( ) {
            return sessionToken;
        }

        // synonym
        public final String getSessionTokenValue( ) {
            return sessionToken;
        }
}
