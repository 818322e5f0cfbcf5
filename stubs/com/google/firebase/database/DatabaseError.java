/*
 * Stand-in for Firebase Realtime Database's DatabaseError: a code and a message. The in-memory
 * stand-in database never fails, so nothing in it produces one.
 */
package com.google.firebase.database;

public final class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
