package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Told of a card request (tag, untag, block) the server accepted, with its Result and Message.
 */
public interface OnCardSubmissionListenerJBL extends OnErrorListener {
    /**
     * Failures come through didError, inherited from OnErrorListener.
     */
    void didSubmitCard(String result, String message);
}
