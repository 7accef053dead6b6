package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Details of a time (fixed) deposit account, from getAccountDetails. */
public class TimeAccountInfo implements Serializable {
    public String brancH_NM;
    public String producT_NM;
    public String acC_TITLE;
    public String acC_STATUS_NM;
    public String acC_OPEN_DT;
    /**
     * maturitY_DT and acC_RENEWAL_DT are kept as received; no date is parsed or compared here.
     */
    public String maturitY_DT;
    public String acC_RENEWAL_DT;
    public String currencY_SH_NM;
}
