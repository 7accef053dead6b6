/*
 * A generic reply wrapper: the caller picks the payload type of result, while status and message
 * keep the same types for every reply.
 */
package bd.com.leads.verifid.models;

/**
 * The eKYC server's envelope: {"status", "message", "result"}.
 */
public class EKYCApiResponse<T> {
    private APIStatus status;
    private String message;
    /**
     * Stays null when no result was set, whatever T is.
     */
    private T result;

    public APIStatus getStatus() {
        return status;
    }

    public void setStatus(APIStatus status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
