package com.norsavio.touchlibrary.bills.models;

import java.io.Serializable;

/**
 * A bill account number the customer saved for a biller (ProviderCode); UtilityBillId is the
 * server's key, used to delete it. Field names are the server's JSON keys.
 */
public class BillAccountNumber implements Serializable {
    /**
     * Deleting a saved number uses UtilityBillId, not BillAcNo.
     */
    public int UtilityBillId;
    public String BillAcNo;
    public int ProviderCode;
}
