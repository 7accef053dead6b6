package com.norsavio.touchlibrary.locations.models;

import java.io.Serializable;

/**
 * A kind of location (branch, ATM...); TypeCode is what loadLocations asks for.
 */
public class LocationType implements Serializable {
    public String TypeCode;
    public String TypeName;
}
