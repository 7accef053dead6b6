package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners;

/**
 * Told of a bill payment the server accepted, with the server message.
 */
public interface OnDescoSubmissionListenerJBL {
    /**
     * Unlike the other listeners here, this one has no error callback.
     */
    void didSubmit(String message);
}
