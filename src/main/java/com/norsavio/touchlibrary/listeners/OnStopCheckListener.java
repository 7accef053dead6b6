package com.norsavio.touchlibrary.listeners;

import com.norsavio.touchlibrary.request.models.UnusedChequeLeaf;

/**
 * A cheque leaf of the unused-cheque list chosen to be stopped.
 */
public interface OnStopCheckListener {
    void onStopCheck(UnusedChequeLeaf unusedChequeLeaf);
}
