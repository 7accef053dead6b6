package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.models;

/** A group of utility types. */
public class GetUtilityTyGroupTypes {
    /**
     * Public string fields with no defaults, so an unset field is null.
     */
    public String groupID;
    public String groupName;
}
