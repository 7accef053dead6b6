package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A key (an id the server takes back) and the text shown for it. */
public class KeyValue implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns value, so adapters display the text while getKey gives the id to send back.
     */
    @Override
    public String toString() {
        return value;
    }
}
