/*
 * Receives the server's message after a delete, or an error message.
 */
package com.norsavio.touchlibrary.listeners;

public interface OnDeleteListener extends OnErrorListener {
    void onDelete(String message);
}
