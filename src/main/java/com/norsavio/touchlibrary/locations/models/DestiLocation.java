package com.norsavio.touchlibrary.locations.models;

import java.io.Serializable;

/**
 * A branch, ATM or other place of the bank.
 */
public class DestiLocation implements Serializable {
    public String LocationId;
    public String LocationType;
    public String Name;
    public String Address;
    public String Division;
    public String Phone;
    public double Latitude;
    public double Longitude;
}
