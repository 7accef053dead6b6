package com.norsavio.touchlibrary.bills.models;

/** A category of a utility (by its ppv code). */
public class UtilityCategoryList {
    /**
     * Both id and name are strings, as the server sends them.
     */
    public String categoryId;
    public String categoryName;
}
