package com.norsavio.touchlibrary.request.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leaf of a cheque book (prefix and number) with its state, as the unused-leaf list gives it.
 */
public class UnusedChequeLeaf implements Serializable {
    /**
     * The JSON keys come from the annotations, so renaming a field does not change them.
     */
    @SerializedName("chequePrefix")
    public String _CHQ_PREFIX;
    @SerializedName("leafNo")
    public String _LEAF_NO;
    @SerializedName("status")
    public String _STATUS;
}
