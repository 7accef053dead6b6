/*
 * Receives the parsed body of a bKash inquiry, or an error.
 */
package com.norsavio.touchlibrary.listeners;

public interface OnBkashInqueryRequestListener extends OnErrorListener {
    void didFetchData(BkashInqueryDataResponse response);
}
