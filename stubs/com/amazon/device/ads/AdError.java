package com.amazon.device.ads;

/**
 * Stand-in for Amazon Mobile Ads' AdError: an error code and message given to onAdFailedToLoad.
 */
public class AdError {
    /** Stand-in error codes. */
    public enum ErrorCode {
        NO_FILL
    }

    private final ErrorCode code;
    private final String message;

    AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
