package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.models;

/**
 * A group of billers of the bill menu (GetUtilityTyGroupTypes); its id filters GetUtilityList.
 */
public class GetUtilityTyGroupTypes {
    public String groupTypeId;
    public String groupTypeName;
}
