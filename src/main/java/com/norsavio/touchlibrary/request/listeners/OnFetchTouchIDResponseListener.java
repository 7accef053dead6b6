package com.norsavio.touchlibrary.request.listeners;

/**
 * Receives the result and the message of a touch ID registration.
 */
public interface OnFetchTouchIDResponseListener {
    /**
     * The result and the message come in separate calls.
     */
    void onFetchTouchIDResultResponse(String result);

    void onFetchTouchIDMessageResponse(String message);
}
