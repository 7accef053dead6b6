package com.norsavio.touchlibrary.transfer;

/**
 * Names of the extras the transfer screens hand each other (used as key.name()).
 */
public enum TransferBundleKeys {
    TransferType,
    Source,
    Destination,
    BranchName,
    PurposeOfTransaction,
}
