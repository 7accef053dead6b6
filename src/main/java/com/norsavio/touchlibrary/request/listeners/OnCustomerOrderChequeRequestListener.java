package com.norsavio.touchlibrary.request.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback of the cheque book order; the result is whatever the server put in Result.
 */
public interface OnCustomerOrderChequeRequestListener extends OnErrorListener {
    /**
     * The result is untyped; the receiver has to cast it to what it expects.
     */
    void didSubmitChequeRequest(Object result, String message);
}
