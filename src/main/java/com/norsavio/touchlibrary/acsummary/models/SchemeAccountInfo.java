/*
 * Holds an instalment scheme account's details as unparsed strings and fills the SchemeAccount
 * part of AccInfoResponse. None of the values is computed or checked.
 */
package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Details of a scheme (instalment deposit) account, from getAccountDetails. */
public class SchemeAccountInfo implements Serializable {
    public String brancH_NM;
    public String producT_NM;
    public String acC_TITLE;
    public String acC_STATUS_NM;
    public String acC_OPEN_DT;
    public String acC_MATURITY_DT;
    public String lsT_RENEW_DT;
    public String inT_RATE_TOT;
    public String currencY_SH_NM;
    public String nxT_INT_CAPT_DT_CR;
    public String trM_TOT_ON;
    /**
     * The instalment due and the total instalment due are separate fields, each kept as sent.
     */
    public String installmenT_DUE;
    public String totaL_INSTALLMENT_DUE;
    public String instL_AMT;
    public String pnL_AMT_DUE;
}
