/*
 * Holds the file names of the back and front NID photos as two strings, both null until set.
 */
package bd.com.leads.verifid.models;

public class NidPhotoUploadRequest {
    /**
     * Only the names are carried, not image data; each name has its own setter, so the order of
     * the two calls does not matter.
     */
    private String custNidBackPhotoFileName;
    private String custNidFrontPhotoFileName;

    public String getCustNidBackPhotoFileName() {
        return custNidBackPhotoFileName;
    }

    public void setCustNidBackPhotoFileName(String custNidBackPhotoFileName) {
        this.custNidBackPhotoFileName = custNidBackPhotoFileName;
    }

    public String getCustNidFrontPhotoFileName() {
        return custNidFrontPhotoFileName;
    }

    public void setCustNidFrontPhotoFileName(String custNidFrontPhotoFileName) {
        this.custNidFrontPhotoFileName = custNidFrontPhotoFileName;
    }
}
