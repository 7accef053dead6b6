/*
 * Holds a loan account's details as unparsed strings and fills the LoanAccount part of
 * AccInfoResponse. Nothing here is computed or checked.
 */
package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Details of a loan account, from getAccountDetails. */
public class LoanAccountInfo implements Serializable {
    public String brancH_NM;
    public String producT_NM;
    public String accounT_TITLE;
    public String accounT_STATUS_NM;
    public String accounT_OPEN_DT;
    public String effectivE_DT;
    public String expirY_DT;
    public String inT_RATE;
    public String limiT_AMT;
    public String allowlablE_LIMIT_AMT;
    public String currencY_NM;
}
