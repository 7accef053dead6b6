package com.norsavio.touchlibrary.bills.models;

/**
 * A bill category of a biller (getUtilityCategoryList).
 */
public class UtilityCategoryList {
    public String id;
    public String name;
}
