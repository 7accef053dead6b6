package com.norsavio.touchlibrary.transfer.models;

import java.io.Serializable;

/**
 * Another bank, as the EFT, RTGS and credit card bank lists give it; spinners show its name.
 */
public class Bank implements Serializable {
    public String bankId;
    public String bankName;
    public String logoUrl;
    public String branchId;
    public String branchName;
    public String routingNo;

    @Override
    public String toString() {
        return bankName;
    }
}
