package com.norsavio.touchlibrary.customcalender.old.viewold.customold;

import com.norsavio.touchlibrary.models.APIStatus;

/**
 * Receives the Result, Status and Message of an update call, or the error text.
 */
public interface OnFetchUpdateListener<T> {
    void onFetchDataUpdate(T data, APIStatus status, String message);

    void didError(String message);
}
