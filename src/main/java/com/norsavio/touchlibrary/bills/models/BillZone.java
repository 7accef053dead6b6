package com.norsavio.touchlibrary.bills.models;

/**
 * A biller's zone, filled from the keys ZoneKeys names.
 */
public class BillZone {
    public String zonE_NM;
    public String zonE_CODE;

    /**
     * toString gives the name for display, while zonE_CODE identifies the zone.
     */
    @Override
    public String toString() {
        return zonE_NM;
    }
}
