package com.norsavio.touchlibrary.constants;

/**
 * Which accounts an account-list call asks for; getStatusCode() is the accounttype query value.
 */
public enum AccountTypeKeys {
    /**
     * The query value is the upper-case code; for example, Payables sends PAYABLES.
     */
    All("ALL"),
    Payables("PAYABLES"),
    Payee("PAYEE");

    private final String statusCode;

    AccountTypeKeys(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
