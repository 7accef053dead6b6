/*
 * Holds how an installment input should appear: whether a dropdown or a text box is shown, whether
 * the text box is read-only, and the values each one offers. The flags are primitive booleans, so
 * all start false until set.
 */
package bd.com.leads.verifid.models;

public class SchemeInstallments {
    private boolean instlmntDropdownShowFlag;
    private boolean instlmntTextBoxShowFlag;
    private boolean instlmntTextBoxReadonly;
    /**
     * Starts as an empty ArrayList, so an unset list reads as empty rather than null;
     * setInstlmntDropdownData can still put null here.
     */
    private java.util.List<String> instlmntDropdownData = new java.util.ArrayList<>();
    private String instlmntTextBoxData;

    public boolean getInstlmntDropdownShowFlag() {
        return instlmntDropdownShowFlag;
    }

    public void setInstlmntDropdownShowFlag(boolean instlmntDropdownShowFlag) {
        this.instlmntDropdownShowFlag = instlmntDropdownShowFlag;
    }

    public boolean getInstlmntTextBoxShowFlag() {
        return instlmntTextBoxShowFlag;
    }

    public void setInstlmntTextBoxShowFlag(boolean instlmntTextBoxShowFlag) {
        this.instlmntTextBoxShowFlag = instlmntTextBoxShowFlag;
    }

    public boolean getInstlmntTextBoxReadonly() {
        return instlmntTextBoxReadonly;
    }

    public void setInstlmntTextBoxReadonly(boolean instlmntTextBoxReadonly) {
        this.instlmntTextBoxReadonly = instlmntTextBoxReadonly;
    }

    public java.util.List<String> getInstlmntDropdownData() {
        // Returns the stored list itself, so adding to it changes this object.
        return instlmntDropdownData;
    }

    public void setInstlmntDropdownData(java.util.List<String> instlmntDropdownData) {
        this.instlmntDropdownData = instlmntDropdownData;
    }

    public String getInstlmntTextBoxData() {
        return instlmntTextBoxData;
    }

    public void setInstlmntTextBoxData(String instlmntTextBoxData) {
        this.instlmntTextBoxData = instlmntTextBoxData;
    }
}
