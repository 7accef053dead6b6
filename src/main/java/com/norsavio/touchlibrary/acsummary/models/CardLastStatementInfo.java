package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** The last statement of a card. */
public class CardLastStatementInfo implements Serializable {
    /**
     * All fields are kept as unparsed strings; no date or amount is checked here.
     */
    public String statementDate;
    public String totalDue;
    public String minimumDue;
    public String dueDate;
    public String currency;
}
