package com.norsavio.touchlibrary.request.models;

/**
 * A country of the Form C nationality list.
 */
public class CountryListResponse {
    public String CountryId;
    public String CountryName;

    @Override
    public String toString() {
        // ArrayAdapter shows toString(), so the list displays only the name.
        return CountryName;
    }
}
