package bd.com.leads.verifid;

/**
 * Holds the image file paths and the drawn signature gathered by the app. Every path starts as an
 * empty string, so an unset path reads as "" rather than null unless a setter is given null.
 */
public class AppDataStore {
    private String nidCardBackSideFilePath = "";
    private String nidCardFrontSideFilePath = "";
    private String nomineeGuardianNidCardFrontSideFilePath = "";
    private String nomineeGuardianPhotoFilePath = "";
    private String nomineeNidCardFrontSideFilePath = "";
    private String nomineePhotoFilePath = "";
    /**
     * The signature is the only field kept as an in-memory Bitmap and the only one with no
     * default. getSignature returns null until setSignature is called.
     */
    private android.graphics.Bitmap signature;
    /**
     * This path is a separate field from the Bitmap above. Setting one does not update the other,
     * so they can describe different signatures.
     */
    private String signaturePhotoFilePath = "";
    private String userPhotoFilePath = "";

    public String getNidCardBackSideFilePath() {
        return nidCardBackSideFilePath;
    }

    public void setNidCardBackSideFilePath(String nidCardBackSideFilePath) {
        this.nidCardBackSideFilePath = nidCardBackSideFilePath;
    }

    public String getNidCardFrontSideFilePath() {
        return nidCardFrontSideFilePath;
    }

    public void setNidCardFrontSideFilePath(String nidCardFrontSideFilePath) {
        this.nidCardFrontSideFilePath = nidCardFrontSideFilePath;
    }

    public String getNomineeGuardianNidCardFrontSideFilePath() {
        return nomineeGuardianNidCardFrontSideFilePath;
    }

    public void setNomineeGuardianNidCardFrontSideFilePath(String nomineeGuardianNidCardFrontSideFilePath) {
        this.nomineeGuardianNidCardFrontSideFilePath = nomineeGuardianNidCardFrontSideFilePath;
    }

    public String getNomineeGuardianPhotoFilePath() {
        return nomineeGuardianPhotoFilePath;
    }

    public void setNomineeGuardianPhotoFilePath(String nomineeGuardianPhotoFilePath) {
        this.nomineeGuardianPhotoFilePath = nomineeGuardianPhotoFilePath;
    }

    public String getNomineeNidCardFrontSideFilePath() {
        return nomineeNidCardFrontSideFilePath;
    }

    public void setNomineeNidCardFrontSideFilePath(String nomineeNidCardFrontSideFilePath) {
        this.nomineeNidCardFrontSideFilePath = nomineeNidCardFrontSideFilePath;
    }

    public String getNomineePhotoFilePath() {
        return nomineePhotoFilePath;
    }

    public void setNomineePhotoFilePath(String nomineePhotoFilePath) {
        this.nomineePhotoFilePath = nomineePhotoFilePath;
    }

    public android.graphics.Bitmap getSignature() {
        return signature;
    }

    public void setSignature(android.graphics.Bitmap signature) {
        this.signature = signature;
    }

    public String getSignaturePhotoFilePath() {
        return signaturePhotoFilePath;
    }

    public void setSignaturePhotoFilePath(String signaturePhotoFilePath) {
        this.signaturePhotoFilePath = signaturePhotoFilePath;
    }

    public String getUserPhotoFilePath() {
        return userPhotoFilePath;
    }

    public void setUserPhotoFilePath(String userPhotoFilePath) {
        this.userPhotoFilePath = userPhotoFilePath;
    }
}
