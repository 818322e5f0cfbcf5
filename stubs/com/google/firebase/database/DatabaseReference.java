/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree.
 * child(path), setValue(value) (a String or an Integer, stored at once; null removes) and
 * addListenerForSingleValueEvent(listener) (the value at the path, delivered on the main looper).
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> more = MemoryTree.parse(pathString);
        if (more.isEmpty()) throw new DatabaseException("Can't pass null or empty path to child()");
        List<String> p = new ArrayList<>(path);
        p.addAll(more);
        return new DatabaseReference(p);
    }

    /** The last path segment, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores value at this path (replacing what was there); null removes it. */
    public void setValue(Object value) {
        MemoryTree.set(path, value);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        if (listener == null) throw new NullPointerException("listener");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(getKey(), MemoryTree.get(path)));
            }
        });
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("memory://db");
        for (String s : path) sb.append('/').append(s);
        return sb.toString();
    }
}
