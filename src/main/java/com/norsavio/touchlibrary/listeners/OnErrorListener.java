package com.norsavio.touchlibrary.listeners;

/**
 * Base of the managers' listeners: a failed call reports its message here.
 */
public interface OnErrorListener {
    void didError(String message);
}
