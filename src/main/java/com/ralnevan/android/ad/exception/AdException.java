package com.ralnevan.android.ad.exception;

/**
 * A failure of the SDK that its caller handles.
 */
public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }

    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}
