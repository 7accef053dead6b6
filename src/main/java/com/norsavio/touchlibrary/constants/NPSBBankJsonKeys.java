package com.norsavio.touchlibrary.constants;

/**
 * Names used as JSON keys of an NPSB member bank.
 */
public enum NPSBBankJsonKeys {
    /**
     * The mixed casing is the key text itself, so renaming a constant changes the key.
     */
    sl,
    banK_NAME,
    banK_SHORT_NAME,
    banK_CODE,
    acquirinG_BANK_CODE,
    q_CASH_MEMBER,
}
