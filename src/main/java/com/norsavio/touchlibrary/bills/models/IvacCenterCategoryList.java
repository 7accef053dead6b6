package com.norsavio.touchlibrary.bills.models;

/** An IVAC centre of a utility's category list. */
public class IvacCenterCategoryList {
    /**
     * Both values are kept as text; categoryId is never parsed as a number.
     */
    public String categoryId;
    public String categoryName;
}
