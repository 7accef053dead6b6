package com.norsavio.touchlibrary.request.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback of the complaint, pay order and paper certificate requests.
 */
public interface ComplainRequestListenerOn extends OnErrorListener {
    /**
     * Errors arrive through didError, inherited from OnErrorListener.
     */
    void didSubmit(String transactionId, String msg);
}
