package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Details of a current or savings (demand) account, from getAccountDetails. */
public class DemandAccountInfo implements Serializable {
    /**
     * Fields are kept as strings; nothing here parses the dates or checks a value.
     */
    public String brancH_NM;
    public String producT_NM;
    public String acC_TITLE;
    public String acC_STATUS_NM;
    public String acC_OPEN_DT;
    public String currencY_SH_NM;
}
