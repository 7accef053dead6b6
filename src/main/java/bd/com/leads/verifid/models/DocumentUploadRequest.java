/*
 * Pairs a document code with its photo, both strings, under a Long tracking number; nothing here
 * checks the code or how the photo is encoded.
 */
package bd.com.leads.verifid.models;

public class DocumentUploadRequest {
    private String documentCode;
    /**
     * The photo is held as a string, so binary image data has to be encoded as text before it is
     * set.
     */
    private String documentPhoto;
    private Long trackingNo;

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public String getDocumentPhoto() {
        return documentPhoto;
    }

    public void setDocumentPhoto(String documentPhoto) {
        this.documentPhoto = documentPhoto;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }
}
