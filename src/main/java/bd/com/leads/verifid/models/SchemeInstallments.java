package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class SchemeInstallments {
    private String instlmntDropdownData;
    private String instlmntDropdownShowFlag;
    private String instlmntTextBoxData;
    private String instlmntTextBoxReadonly;
    private String instlmntTextBoxShowFlag;

    public String getInstlmntDropdownData() {
        return instlmntDropdownData;
    }

    public void setInstlmntDropdownData(String instlmntDropdownData) {
        this.instlmntDropdownData = instlmntDropdownData;
    }

    public String getInstlmntDropdownShowFlag() {
        return instlmntDropdownShowFlag;
    }

    public void setInstlmntDropdownShowFlag(String instlmntDropdownShowFlag) {
        this.instlmntDropdownShowFlag = instlmntDropdownShowFlag;
    }

    public String getInstlmntTextBoxData() {
        return instlmntTextBoxData;
    }

    public void setInstlmntTextBoxData(String instlmntTextBoxData) {
        this.instlmntTextBoxData = instlmntTextBoxData;
    }

    public String getInstlmntTextBoxReadonly() {
        return instlmntTextBoxReadonly;
    }

    public void setInstlmntTextBoxReadonly(String instlmntTextBoxReadonly) {
        this.instlmntTextBoxReadonly = instlmntTextBoxReadonly;
    }

    public String getInstlmntTextBoxShowFlag() {
        return instlmntTextBoxShowFlag;
    }

    public void setInstlmntTextBoxShowFlag(String instlmntTextBoxShowFlag) {
        this.instlmntTextBoxShowFlag = instlmntTextBoxShowFlag;
    }
}
