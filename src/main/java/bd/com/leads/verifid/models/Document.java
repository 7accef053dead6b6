/*
 * Describes one document by code, name and type, plus a mandatory flag and whether it has been
 * captured; it implements Serializable so instances can go through Java serialization.
 */
package bd.com.leads.verifid.models;

public class Document implements java.io.Serializable {
    private String docuemntCode;
    private String documentName;
    private String documentType;
    /**
     * A boxed Integer with no meaning fixed in this class, and it may be null.
     */
    private Integer mandetoryFlag;
    /**
     * A primitive boolean, so it starts false and can never be null, unlike the other fields.
     */
    private boolean docCaptured;

    public String getDocuemntCode() {
        return docuemntCode;
    }

    public void setDocuemntCode(String docuemntCode) {
        this.docuemntCode = docuemntCode;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public Integer getMandetoryFlag() {
        return mandetoryFlag;
    }

    public void setMandetoryFlag(Integer mandetoryFlag) {
        this.mandetoryFlag = mandetoryFlag;
    }

    public boolean getDocCaptured() {
        return docCaptured;
    }

    public void setDocCaptured(boolean docCaptured) {
        this.docCaptured = docCaptured;
    }
}
