/*
 * Part of the Firebase Realtime Database stand-in: the process-wide in-memory tree behind
 * FirebaseDatabase. Nested maps keyed by path segment; leaves are String or Integer.
 * Empty maps are removed, so a path with nothing under it does not exist.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemoryTree {
    private static final Object LOCK = new Object();
    private static Object root; // null or Map<String,Object>

    private MemoryTree() {
    }

    static List<String> parse(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) return out;
        for (String seg : path.split("/")) {
            if (seg.isEmpty()) continue;
            for (char c : ".#$[]".toCharArray()) {
                if (seg.indexOf(c) >= 0) {
                    throw new DatabaseException("Invalid path: \"" + path + "\". Paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            out.add(seg);
        }
        return Collections.unmodifiableList(out);
    }

    static Object get(List<String> path) {
        synchronized (LOCK) {
            Object v = root;
            for (String seg : path) {
                v = (v instanceof Map) ? ((Map<?, ?>) v).get(seg) : null;
            }
            return copy(v);
        }
    }

    @SuppressWarnings("unchecked")
    static void set(List<String> path, Object value) {
        Object stored = normalize(value);
        synchronized (LOCK) {
            if (path.isEmpty()) {
                root = stored;
                return;
            }
            if (!(root instanceof Map)) {
                if (stored == null) return;
                root = new TreeMap<String, Object>();
            }
            // Walk down, creating maps (over leaves) as needed; remember the chain for pruning.
            List<Map<String, Object>> chain = new ArrayList<>();
            Map<String, Object> node = (Map<String, Object>) root;
            for (int i = 0; i < path.size() - 1; i++) {
                chain.add(node);
                Object next = node.get(path.get(i));
                if (!(next instanceof Map)) {
                    if (stored == null) return; // nothing stored there; nothing to remove
                    next = new TreeMap<String, Object>();
                    node.put(path.get(i), next);
                }
                node = (Map<String, Object>) next;
            }
            chain.add(node);
            String last = path.get(path.size() - 1);
            if (stored == null) node.remove(last);
            else node.put(last, stored);
            // Prune maps left empty.
            for (int i = chain.size() - 1; i >= 1; i--) {
                if (chain.get(i).isEmpty()) chain.get(i - 1).remove(path.get(i - 1));
            }
            if (((Map<?, ?>) root).isEmpty()) root = null;
        }
    }

    /** Checks a value given to setValue: the stand-in stores only String and Integer leaves. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Integer) return value;
        throw new DatabaseException("The stand-in database stores only String and Integer values, not "
                + value.getClass().getName());
    }

    /** Deep copy of a stored value, so snapshots never change afterwards. */
    static Object copy(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }
}
