/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of the value at one
 * path. Numbers read as Integer/Long/Double (a String of digits also reads as a number);
 * getValue(String.class) gives the value's string.
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value; // String, Long, Double, Boolean, Map<String,Object> or null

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

    /** The raw value: String, Long, Double, Boolean, Map or null. */
    public Object getValue() {
        return MemoryTree.copy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (valueType == Object.class) return (T) MemoryTree.copy(value);
        if (valueType == String.class) {
            if (value instanceof Map) throw cannot("String");
            return (T) String.valueOf(value);
        }
        if (valueType == Integer.class || valueType == int.class) {
            Number n = number("int");
            double d = n.doubleValue();
            if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + value);
            }
            return (T) Integer.valueOf(n.intValue());
        }
        if (valueType == Long.class || valueType == long.class) return (T) Long.valueOf(number("long").longValue());
        if (valueType == Double.class || valueType == double.class) return (T) Double.valueOf(number("double").doubleValue());
        if (valueType == Boolean.class || valueType == boolean.class) {
            if (value instanceof Boolean) return (T) value;
            throw cannot("boolean");
        }
        if (valueType == Map.class) {
            if (value instanceof Map) return (T) MemoryTree.copy(value);
            throw cannot("Map");
        }
        throw new DatabaseException("The stand-in database reads only String, Integer, Long, Double, Boolean, Map or Object, not " + valueType.getName());
    }

    private Number number(String target) {
        if (value instanceof Number) return (Number) value;
        if (value instanceof String && ((String) value).trim().matches("[-+]?\\d+")) {
            try {
                return Long.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                throw cannot(target);
            }
        }
        throw cannot(target);
    }

    private DatabaseException cannot(String target) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + target);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
