package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

import java.util.List;

/**
 * The terms a scheme product offers: a dropdown of choices, or a text box (possibly read-only)
 * with a given value; and whether a deposit amount is asked for.
 */
public class SchemeTerms {
    public boolean termDropdownShowFlag;
    public List<String> termsDropdownData;
    public boolean termTextBoxShowFlag;
    public boolean termTextBoxReadonly;
    public String termsTextBoxData;
    /**
     * This flag is separate from the terms flags, so the deposit field may appear with either
     * terms control.
     */
    public boolean depositamountTextBoxShowFlag;
}
