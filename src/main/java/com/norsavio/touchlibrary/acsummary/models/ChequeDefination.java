package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/**
 * A kind of cheque book an account can order: its id, name, leaf count and charge.
 */
public class ChequeDefination implements Serializable {
    public String DefinationId;
    public String DefinationName;
    public int NoOfLeaf;
    public double Charge;

    @Override
    public String toString() {
        return DefinationName;
    }
}
