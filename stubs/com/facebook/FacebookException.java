/* Stand-in for the Facebook SDK's FacebookException. */
package com.facebook;

/**
 * Lacks Facebook's format-and-arguments constructor.
 */
public class FacebookException extends RuntimeException {
    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
