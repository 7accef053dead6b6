package com.norsavio.touchlibrary.commons;

/**
 * Names of the extras screens hand each other (used as key.name()).
 */
public enum BundleKeys {
    /**
     * Keys travel as name(), so renaming a constant changes the extra's key.
     */
    MenuItem,
    transferType,
    Print,
    Provider,
    File,
    BANK_ACCOUNT,
    AccountNumber,
    AccountTITLE,
    AccountSTATUS,
    ApplTYPE,
    BranchId,
    BranchNM,
    ChequeBook,
    ContactName,
    CurrencyNM,
    LastTrans,
    MaxLen,
    MobileNumber,
    Open_DT,
    OutstandingBAL,
    ProductNM,
}
