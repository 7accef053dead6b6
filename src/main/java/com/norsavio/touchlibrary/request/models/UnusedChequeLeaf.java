package com.norsavio.touchlibrary.request.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leaf of a cheque book with its state (e.g. UNUSED, STOPPED).
 */
public class UnusedChequeLeaf implements Serializable {
    @SerializedName("CHQ_PREFIX")
    public String _CHQ_PREFIX;
    @SerializedName("LEAF_NO")
    public String _LEAF_NO;
    @SerializedName("STATUS")
    public String _STATUS;
}
