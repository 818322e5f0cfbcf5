/* Stand-in for Firebase Realtime Database's DatabaseException: bad paths, values or conversions. */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
