package com.norsavio.touchlibrary.acsummary.AddMoney.Listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIStatus;

/** Answers a fetch: the Result of the reply with its status and message, or the error. */
public interface OnFetchDataListener<T> extends OnErrorListener {
    /**
     * The status and message come with the data, so check the status before using the data.
     */
    void onFetchData(T data, APIStatus status, String message);
}
