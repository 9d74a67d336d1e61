/*
 * An immutable wrapper around one string, set in the constructor and read through getData.
 */
package com.example.c001apk.logic.model;

public final class StringEntity {
    private final String data;

    public StringEntity(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
