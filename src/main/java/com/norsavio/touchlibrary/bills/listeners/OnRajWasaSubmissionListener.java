package com.norsavio.touchlibrary.bills.listeners;

/**
 * Told of a Rajshahi WASA payment the server accepted.
 */
public interface OnRajWasaSubmissionListener {
    /**
     * This reports success only; the interface has no error callback.
     */
    void didSubmit(String message);
}
