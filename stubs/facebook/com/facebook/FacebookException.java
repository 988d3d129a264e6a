/*
 * Stand-in for Facebook's SDK (see README): the error type that WebDialog's listener receives.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
