/*
 * Describes how the term and deposit-amount inputs should appear: which of the term dropdown or
 * term text box is shown, whether that text box is read-only, whether the deposit-amount text box
 * is shown, and the values offered. It follows the shape of SchemeInstallments, with one extra
 * flag for the deposit amount.
 */
package bd.com.leads.verifid.models;

public class SchemeTerms {
    /**
     * Primitive boolean, so the deposit-amount box counts as hidden until set to true.
     */
    private boolean depositamountTextBoxShowFlag;
    private boolean termDropdownShowFlag;
    private boolean termTextBoxShowFlag;
    private boolean termTextBoxReadonly;
    /**
     * Starts as an empty ArrayList, so an unset list reads as empty, not null; the setter can
     * still replace it with null.
     */
    private java.util.List<String> termsDropdownData = new java.util.ArrayList<>();
    private String termsTextBoxData;

    public boolean getDepositamountTextBoxShowFlag() {
        return depositamountTextBoxShowFlag;
    }

    public void setDepositamountTextBoxShowFlag(boolean depositamountTextBoxShowFlag) {
        this.depositamountTextBoxShowFlag = depositamountTextBoxShowFlag;
    }

    public boolean getTermDropdownShowFlag() {
        return termDropdownShowFlag;
    }

    public void setTermDropdownShowFlag(boolean termDropdownShowFlag) {
        this.termDropdownShowFlag = termDropdownShowFlag;
    }

    public boolean getTermTextBoxShowFlag() {
        return termTextBoxShowFlag;
    }

    public void setTermTextBoxShowFlag(boolean termTextBoxShowFlag) {
        this.termTextBoxShowFlag = termTextBoxShowFlag;
    }

    public boolean getTermTextBoxReadonly() {
        return termTextBoxReadonly;
    }

    public void setTermTextBoxReadonly(boolean termTextBoxReadonly) {
        this.termTextBoxReadonly = termTextBoxReadonly;
    }

    public java.util.List<String> getTermsDropdownData() {
        return termsDropdownData;
    }

    public void setTermsDropdownData(java.util.List<String> termsDropdownData) {
        this.termsDropdownData = termsDropdownData;
    }

    public String getTermsTextBoxData() {
        return termsTextBoxData;
    }

    public void setTermsTextBoxData(String termsTextBoxData) {
        this.termsTextBoxData = termsTextBoxData;
    }
}
