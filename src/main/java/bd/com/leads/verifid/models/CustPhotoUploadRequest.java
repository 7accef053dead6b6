/*
 * Wraps a single customer photo value, held as a string and null until set.
 */
package bd.com.leads.verifid.models;

public class CustPhotoUploadRequest {
    private String custPhoto;

    public String getCustPhoto() {
        return custPhoto;
    }

    public void setCustPhoto(String custPhoto) {
        this.custPhoto = custPhoto;
    }
}
