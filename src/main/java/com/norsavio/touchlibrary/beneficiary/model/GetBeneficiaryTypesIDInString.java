package com.norsavio.touchlibrary.beneficiary.model;

/** The beneficiary type ids of a group, joined in one string. */
public class GetBeneficiaryTypesIDInString {
    public String groupID;
    /**
     * Several ids are held in one string, so the reader must split it.
     */
    public String typeIDs;
}
