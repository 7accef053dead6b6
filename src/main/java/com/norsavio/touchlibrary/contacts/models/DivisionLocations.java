package com.norsavio.touchlibrary.contacts.models;

import com.norsavio.touchlibrary.locations.models.DestiLocation;

import java.io.Serializable;
import java.util.List;

/**
 * The locations of one division.
 */
public class DivisionLocations implements Serializable {
    /**
     * The list's elements must also be Serializable for the whole object to serialize.
     */
    public String Division;
    public List<DestiLocation> Locations;
}
