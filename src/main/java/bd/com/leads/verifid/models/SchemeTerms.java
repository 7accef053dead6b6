package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class SchemeTerms {
    private String depositamountTextBoxShowFlag;
    private String termDropdownShowFlag;
    private String termTextBoxReadonly;
    private String termTextBoxShowFlag;
    private String termsDropdownData;
    private String termsTextBoxData;

    public String getDepositamountTextBoxShowFlag() {
        return depositamountTextBoxShowFlag;
    }

    public void setDepositamountTextBoxShowFlag(String depositamountTextBoxShowFlag) {
        this.depositamountTextBoxShowFlag = depositamountTextBoxShowFlag;
    }

    public String getTermDropdownShowFlag() {
        return termDropdownShowFlag;
    }

    public void setTermDropdownShowFlag(String termDropdownShowFlag) {
        this.termDropdownShowFlag = termDropdownShowFlag;
    }

    public String getTermTextBoxReadonly() {
        return termTextBoxReadonly;
    }

    public void setTermTextBoxReadonly(String termTextBoxReadonly) {
        this.termTextBoxReadonly = termTextBoxReadonly;
    }

    public String getTermTextBoxShowFlag() {
        return termTextBoxShowFlag;
    }

    public void setTermTextBoxShowFlag(String termTextBoxShowFlag) {
        this.termTextBoxShowFlag = termTextBoxShowFlag;
    }

    public String getTermsDropdownData() {
        return termsDropdownData;
    }

    public void setTermsDropdownData(String termsDropdownData) {
        this.termsDropdownData = termsDropdownData;
    }

    public String getTermsTextBoxData() {
        return termsTextBoxData;
    }

    public void setTermsTextBoxData(String termsTextBoxData) {
        this.termsTextBoxData = termsTextBoxData;
    }
}
