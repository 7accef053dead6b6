package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** One cheque book of an account: prefix, first and last leaf, leaf count and issue date. */
public class ChequeBookJsonModel implements Serializable {
    public String CHQ_PREFIX;
    /**
     * Leaf numbers are strings; ChequeUsedListActivity shows each after CHQ_PREFIX and a space.
     */
    public String START_LEAF_NO;
    public String END_LEAF_NO;
    public String TOTAL_LEAVES_NO;
    public String ISSUE_DATE;
}
