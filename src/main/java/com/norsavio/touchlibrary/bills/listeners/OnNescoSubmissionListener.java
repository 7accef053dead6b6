package com.norsavio.touchlibrary.bills.listeners;

/**
 * Told of a NESCO payment the server accepted.
 */
public interface OnNescoSubmissionListener {
    /**
     * This reports success only; the interface has no error callback.
     */
    void didSubmit(String message);
}
