package com.norsavio.touchlibrary.request.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback of the lost card request.
 */
public interface LostCardListenerOn extends OnErrorListener {
    /**
     * Errors arrive through didError, inherited from OnErrorListener.
     */
    void didSubmit(String transactionId, String msg);
}
