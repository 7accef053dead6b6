package com.norsavio.touchlibrary.bills.models;

/**
 * A transaction type of the receipt report (fund transfer or a biller); id is the
 * FTandUTServiceID the report list filters by.
 */
public class BillTypeList {
    public int id;
    public String name;

    /**
     * Lists that render items through toString show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
