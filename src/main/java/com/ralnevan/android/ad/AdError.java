package com.ralnevan.android.ad;

/**
 * An error to show to the user; AdUtils.showError picks its dialog by the error type.
 */
public class AdError {
    public enum ErrorType {
        NETWORK_ERROR,
        SERVER_ERROR,
        SYSTEM_ERROR
    }

    private final ErrorType errorType;

    public AdError(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
