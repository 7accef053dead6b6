package com.norsavio.touchlibrary.bills.models;

/**
 * An IVAC centre, as getUtilityCategoryList lists them for the IVAC biller.
 */
public class IvacCenterCategoryList {
    public String id;
    public String name;
}
