/** Stand-in for IronSource's error object passed to load/show failure callbacks. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "IronSourceError(" + code + "): " + message;
    }
}
