/*
 * Stand-in for Firebase Realtime Database's FirebaseDatabase: getInstance() and
 * getReference([path]) over one process-wide in-memory tree (see MemoryTree). Nothing is sent to
 * a server; values written are kept for the life of the process and read back from there.
 */
package com.google.firebase.database;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(MemoryTree.parse(""));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(MemoryTree.parse(path));
    }

    /** Tests only: empties the whole tree. */
    public static void clearForTests() {
        MemoryTree.set(MemoryTree.parse(""), null);
    }
}
