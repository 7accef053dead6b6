/*
 * Holds one row of the transaction receipt report as string fields behind read-only getters.
 * ReportHistory reads the display date, transfer type name, both account numbers and the
 * local-currency amount through these getters for each row. The class has no setters, so its
 * fields are set only by code that writes them directly. Being Serializable, an instance can also
 * be put into a Bundle or Intent whole.
 */
package com.norsavio.touchlibrary.bills.models;

import java.io.Serializable;

/**
 * One transaction of the receipt report; the field names are the server's JSON keys, and
 * UserTransactionReceiptReport sends them back to get the receipt.
 */
public class BillReceiptReport implements Serializable {
    /**
     * The odd casing of each field is part of the key it stands for, so renaming a field stops
     * that key from reaching it.
     */
    private String iB_CUST_ID;
    /**
     * The server sends both a raw date and a display form; the history list shows the _NM form.
     */
    private String transactioN_DATE;
    private String transactioN_DATE_NM;
    private String transfeR_TYPE;
    private String transfeR_TYPE_NM;
    private String froM_BRANCH_ID;
    private String froM_ACCOUNT_NO;
    private String tO_BRANCH_ID;
    private String tO_ACCOUNT_NO;
    private String purposE_OF_TRANSACTION;
    private String banK_ID;
    private String receiveR_ID;
    private String receiveR_NM;
    private String routinG_NUMB;
    private String addendA_INFORMATION;
    private String otheR_BANK_BRANCH_ID;
    private String rtgS_ADDRESS;
    private String rtgS_CITY;
    private String rtgS_COUNTRY;
    /**
     * Amounts stay as the server's strings and are shown unformatted; nothing here does arithmetic
     * on them.
     */
    private String amounT_LCY;
    private String amounT_CCY;
    private String transactioN_ID;

    public String getiB_CUST_ID() {
        return iB_CUST_ID;
    }

    public String getTransactioN_DATE() {
        return transactioN_DATE;
    }

    public String getTransactioN_DATE_NM() {
        return transactioN_DATE_NM;
    }

    public String getTransfeR_TYPE() {
        return transfeR_TYPE;
    }

    public String getTransfeR_TYPE_NM() {
        return transfeR_TYPE_NM;
    }

    public String getFroM_BRANCH_ID() {
        return froM_BRANCH_ID;
    }

    public String getFroM_ACCOUNT_NO() {
        return froM_ACCOUNT_NO;
    }

    public String gettO_BRANCH_ID() {
        return tO_BRANCH_ID;
    }

    public String gettO_ACCOUNT_NO() {
        return tO_ACCOUNT_NO;
    }

    public String getPurposE_OF_TRANSACTION() {
        return purposE_OF_TRANSACTION;
    }

    public String getBanK_ID() {
        return banK_ID;
    }

    public String getReceiveR_ID() {
        return receiveR_ID;
    }

    public String getReceiveR_NM() {
        return receiveR_NM;
    }

    public String getRoutinG_NUMB() {
        return routinG_NUMB;
    }

    public String getAddendA_INFORMATION() {
        return addendA_INFORMATION;
    }

    public String getOtheR_BANK_BRANCH_ID() {
        return otheR_BANK_BRANCH_ID;
    }

    public String getRtgS_ADDRESS() {
        return rtgS_ADDRESS;
    }

    public String getRtgS_CITY() {
        return rtgS_CITY;
    }

    public String getRtgS_COUNTRY() {
        return rtgS_COUNTRY;
    }

    public String getAmounT_LCY() {
        return amounT_LCY;
    }

    public String getAmounT_CCY() {
        return amounT_CCY;
    }

    public String getTransactioN_ID() {
        return transactioN_ID;
    }
}
