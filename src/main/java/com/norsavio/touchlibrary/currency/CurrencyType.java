package com.norsavio.touchlibrary.currency;

/**
 * Currencies a customer can pay in; the spinner shows the name.
 */
public enum CurrencyType {
    /**
     * The spinner shows name(), so the constant names are the labels.
     */
    BDT,
    USD
}
