package com.norsavio.touchlibrary.request.models;

/**
 * A currency of the Form C currency list.
 */
public class CurrencyListResponse {
    public String CurrencyId;
    public String CurrencyName;

    @Override
    public String toString() {
        // ArrayAdapter shows toString(), so the list displays only the name.
        return CurrencyName;
    }
}
