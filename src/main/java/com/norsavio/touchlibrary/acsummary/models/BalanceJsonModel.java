/*
 * Holds an account's balance figures as the strings the server sent, with no parsing or
 * arithmetic.
 */
package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Balance figures of an account, from getAccountBalance. */
public class BalanceJsonModel implements Serializable {
    public String AVAILABLE_BALANCE;
    public String CURRENT_BALANCE;
    public String BLOCKED_AMOUNT;
    public String HOLD_AMOUNT;
    public String LIEN_AMOUNT;
    public String UNCLEAR_AMOUNT;
    public String PENDING_AUTH_CR;
    public String PENDING_AUTH_DR;
    public String CURRENCY;

    /**
     * This is the only getter, and it returns the field unconverted.
     */
    public String getAVAILABLE_BALANCE() {
        return AVAILABLE_BALANCE;
    }
}
