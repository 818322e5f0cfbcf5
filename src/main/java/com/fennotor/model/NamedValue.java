package com.fennotor.model;

/**
 * Holds a name and a value: a store product id and its product type ("inapp" or "subs").
 */
public final class NamedValue {
    private String name;

    public final String getName() {
        return this.name;
    }

    private String value;

    public final String getType() {
        return this.value;
    }

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
