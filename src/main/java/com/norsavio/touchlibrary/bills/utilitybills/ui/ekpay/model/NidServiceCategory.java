package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model;

/**
 * A NID service category (its fee is enquired and paid by category id).
 */
public class NidServiceCategory {
    public String id;
    public String name;

    @Override
    public String toString() {
        // ArrayAdapter displays toString(), so lists show the category name instead of its id.
        return name;
    }
}
