package com.norsavio.touchlibrary.bills.models;

/** A zone of a utility (by its ppv code). */
public class UtilityZoneList {
    /**
     * Both id and name are strings, as the server sends them.
     */
    public String zoneId;
    public String zoneName;
}
