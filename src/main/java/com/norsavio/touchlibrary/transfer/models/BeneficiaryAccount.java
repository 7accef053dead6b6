package com.norsavio.touchlibrary.transfer.models;

import java.io.Serializable;

/**
 * A saved beneficiary of the customer. The field names are the JSON keys of the beneficiary
 * list the server returns (Gson reads them by name) and of the add/delete requests.
 */
public class BeneficiaryAccount implements Serializable {
    public String BeneficiaryId;
    public String UserId;
    public String ReceiverName;
    public String ToAccountNo;
    public String ToDisplayAccountNo;
    public String ToBankCode;
    public String ToBankName;
    public String ToBranchCode;
    public String ToBranchName;
    public String ToRoutingNum;
    public String BeneficiaryAlias;
    public String TransferType;
    public String ReceiverType;
    public String BeneficiaryIcon;
    public String logoUrl;
    public String Otp;
    public String Tpin;
}
