package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A cheque book kind the bank issues (number of leaves). */
public class ChequeDefination implements Serializable {
    public String chqDefId;
    public String chqDefName;
    /**
     * noOfLeaves is a string; parse it before using it as a count.
     */
    public String noOfLeaves;
}
