package com.norsavio.touchlibrary.transfer.models;

import java.io.Serializable;

/**
 * A country of the RTGS country list.
 */
public class Country implements Serializable {
    public String countryId;
    public String countryName;

    @Override
    public String toString() {
        return countryName;
    }
}
