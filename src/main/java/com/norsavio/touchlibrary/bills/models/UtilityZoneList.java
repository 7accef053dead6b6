package com.norsavio.touchlibrary.bills.models;

/**
 * A zone of a biller (getUtilityZoneList).
 */
public class UtilityZoneList {
    public String ZONE_CODE;
    public String ZONE_NM;
}
