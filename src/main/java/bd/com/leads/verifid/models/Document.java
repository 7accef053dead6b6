package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class Document {
    private String data;
    private Boolean docCaptured;
    private String docuemntCode;
    private String let;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Boolean getDocCaptured() {
        return docCaptured;
    }

    public void setDocCaptured(Boolean docCaptured) {
        this.docCaptured = docCaptured;
    }

    public String getDocuemntCode() {
        return docuemntCode;
    }

    public void setDocuemntCode(String docuemntCode) {
        this.docuemntCode = docuemntCode;
    }

    public String getLet() {
        return let;
    }

    public void setLet(String let) {
        this.let = let;
    }
}
