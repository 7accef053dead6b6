package com.norsavio.touchlibrary.creditcard.models;

import java.io.Serializable;

/**
 * A credit card the bank offers.
 */
public class CreditCard implements Serializable {
    public String CardId;
    public String CardName;
    public String Description;
    /**
     * These are plain public fields; nothing here checks them for null or format.
     */
    public String ImageUrl;
}
