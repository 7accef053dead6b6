package com.norsavio.touchlibrary.transfer.models;

import java.io.Serializable;

/**
 * A member bank of the NPSB network. Field names are the server's keys (see NPSBBankJsonKeys).
 */
public class BankNPSB implements Serializable {
    public String banK_NAME;
    public String acquirinG_BANK_CODE;
    public String banK_CODE;
    public String banK_SHORT_NAME;
    public String sl;
    public String q_CASH_MEMBER;

    @Override
    public String toString() {
        return banK_NAME;
    }
}
