/*
 * Receives the parsed reply of a Nagad transfer, or an error message.
 */
package com.norsavio.touchlibrary.listeners;

public interface OnNagadTransferRequestListener extends OnErrorListener {
    void didFetchData(NagadTransferDataResponse response);
}
