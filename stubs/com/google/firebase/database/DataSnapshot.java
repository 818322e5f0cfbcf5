/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of the value at one
 * path. getValue(Integer.class) reads an Integer; getValue(String.class) gives a String or
 * Integer value's string.
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value; // String, Integer, Map<String,Object> or null

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object v = value;
        String last = key;
        for (String seg : MemoryTree.parse(path)) {
            v = (v instanceof Map) ? ((Map<?, ?>) v).get(seg) : null;
            last = seg;
        }
        return new DataSnapshot(last, MemoryTree.copy(v));
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (valueType == String.class) {
            if (value instanceof Map) throw cannot("String");
            // Firebase throws when reading a number as String, but this stub returns an Integer's
            // text.
            return (T) String.valueOf(value);
        }
        if (valueType == Integer.class) {
            if (value instanceof Integer) return (T) value;
            throw cannot("int");
        }
        // Firebase also reads Long, Boolean, maps and mapped classes, but this stub throws for
        // them.
        throw new DatabaseException("The stand-in database reads only String or Integer, not " + valueType.getName());
    }

    private DatabaseException cannot(String target) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + target);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
