package com.norsavio.touchlibrary.request.models;

/**
 * A document type the tax document screen offers.
 */
public class TaxDocument {
    public String DocTypeId;
    public String DocTypeName;

    @Override
    public String toString() {
        return DocTypeName;
    }
}
