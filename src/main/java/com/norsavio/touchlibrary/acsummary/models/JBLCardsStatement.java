package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A card statement line (statements and unbilled transactions). */
public class JBLCardsStatement implements Serializable {
    public String transactionDate;
    public String description;
    public String amount;
    /**
     * drCr is kept apart from amount as a raw string.
     */
    public String drCr;
    public String currency;
}
