package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

import java.util.List;

/**
 * The instalment amounts a scheme allows for a deposit and terms: a dropdown of choices, or a
 * text box (possibly read-only) with a given value.
 */
public class InstallmentResponse {
    /**
     * Which control to show is set by the two show flags; only the text box can be made read-only.
     */
    public boolean instlmntDropdownShowFlag;
    public List<String> instlmntDropdownData;
    public boolean instlmntTextBoxShowFlag;
    public boolean instlmntTextBoxReadonly;
    public String instlmntTextBoxData;
}
