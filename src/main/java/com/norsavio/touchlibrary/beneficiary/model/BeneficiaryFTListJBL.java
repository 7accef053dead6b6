package com.norsavio.touchlibrary.beneficiary.model;

/** A beneficiary group or a beneficiary of a group, as the fund transfer lists send them. */
public class BeneficiaryFTListJBL {
    /**
     * One type serves both kinds of row; which fields are set tells a group from a beneficiary.
     */
    public String groupID;
    public String groupName;
    public String beneficiaryName;
    public String accountNo;
}
