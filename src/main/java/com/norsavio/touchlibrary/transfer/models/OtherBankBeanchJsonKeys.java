/*
 * Four constants whose names act as keys for other-bank branch data.
 */
package com.norsavio.touchlibrary.transfer.models;

public enum OtherBankBeanchJsonKeys {

    BANK_BR_ID,
    BANK_BR_NM,
    BRANCH_ID_CB_CLG,
    BRANCH_ID_CB_BACH,

}
