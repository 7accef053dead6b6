/*
 * Pairs a data string with a signature string for one upload; both stay null until set, and
 * neither is checked here.
 */
package bd.com.leads.verifid.models;

public class SignatureUploadRequest {
    private String data;
    private String signature;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
