/*
 * Receives the server's message once something is created, or an error.
 */
package com.norsavio.touchlibrary.listeners;

public interface OnCreateListener extends OnErrorListener {
    void didCreate(String message);
}
