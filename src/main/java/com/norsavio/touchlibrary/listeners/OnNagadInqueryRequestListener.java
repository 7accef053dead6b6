/*
 * Receives the parsed body of a Nagad inquiry, or an error.
 */
package com.norsavio.touchlibrary.listeners;

public interface OnNagadInqueryRequestListener extends OnErrorListener {
    void didFetchData(NagadInqueryDataResponse response);
}
