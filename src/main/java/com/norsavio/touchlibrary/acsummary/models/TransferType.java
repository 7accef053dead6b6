package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A transaction type of transfers and utility payments. */
public class TransferType implements Serializable {
    /**
     * Holds an id and a name as strings; no toString override, unlike KeyValue.
     */
    public String typeId;
    public String typeName;
}
