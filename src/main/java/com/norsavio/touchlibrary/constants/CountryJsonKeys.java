package com.norsavio.touchlibrary.constants;

/**
 * Names used as JSON keys of a country.
 */
public enum CountryJsonKeys {
    /**
     * Keys are read by name(), so the constants must match the JSON keys exactly.
     */
    COUNTRY_CODE,
    COUNTRY,
}
