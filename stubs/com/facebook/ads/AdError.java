package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdError: the error given to AdListener.onError.
 */
public class AdError {
    static final AdError NO_FILL = new AdError(1001, "No fill");

    /**
     * Only toString exposes this; Audience Network's AdError also has getErrorCode.
     */
    private final int errorCode;
    private final String errorMessage;

    AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "AdError(" + errorCode + ", " + errorMessage + ")";
    }
}
