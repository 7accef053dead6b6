package com.norsavio.touchlibrary.bills.models;

import java.io.Serializable;

/**
 * A biller as the server lists it: id is the bill type name (e.g. "DHAKAWASA"), ppvCode the
 * biller's code that payments send.
 */
public class UtilityBillList implements Serializable {
    public String id;
    public String name;
    public String ppvCode;

    /**
     * Spinners and ArrayAdapters show a biller by its name through this method. Serializable lets
     * the biller travel in an Intent or Bundle.
     */
    @Override
    public String toString() {
        return name;
    }
}
