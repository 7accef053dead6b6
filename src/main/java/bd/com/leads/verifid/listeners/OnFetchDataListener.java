package bd.com.leads.verifid.listeners;

import bd.com.leads.verifid.models.APIStatus;

/**
 * Receives the outcome of one eKYC server call: the envelope's result, status and message, or an
 * error text when the call failed.
 */
public interface OnFetchDataListener<T> {
    void onFetchData(T data, APIStatus status, String message);

    /**
     * Does nothing unless overridden, so an implementer that skips it ignores failed calls.
     */
    default void didError(String message) {
    }
}
