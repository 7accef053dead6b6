package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** One account of the customer as the account list sends it (keys as the server spells them). */
public class BankAccRecyclerJson implements Serializable {
    /**
     * The odd casing mirrors the server's keys. Gson fills fields by name, so renaming one leaves
     * it null.
     */
    public String brancH_ID;
    public String accounT_NUMBER;
    public String appL_TYPE;
    public String brancH_NM;
    public String producT_NM;
    public String producT_CODE;
    public String accounT_TITLE;
    public String accounT_STATUS;
    public String opeN_DT;
    public String currencY_NM;
    public String lasT_TRN_DT;
    public String outstandinG_BAL;
}
