package com.norsavio.touchlibrary.constants;

/**
 * JSON keys of a bill zone.
 */
public enum ZoneKeys {
    ZoneName("ZONE_NM"),
    ZoneCode("ZONE_CODE");

    /**
     * This holds the JSON key; for example, ZoneName reads "ZONE_NM".
     */
    private final String statusCode;

    ZoneKeys(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
