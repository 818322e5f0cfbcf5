package com.fennotor.model;

/**
 * Holds a name and a value; only the name has a getter.
 */
public final class NamedValue {
    private String name;

    public final String getName() {
        return this.name;
    }

    private String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
