/*
 * Holds a complaint form; validate requires both texts and reports the first that is missing.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Subject and description of a complaint.
 */
public class ComplainRequestParams {
    public String Subject;
    public String Description;

    /**
     * Subject is checked before Description. Trimming means a whitespace-only entry such as "  "
     * counts as missing. The listener gets at most one message per call.
     */
    public boolean validate(OnErrorListener listener) {
        if (Subject == null || Subject.trim().isEmpty()) {
            listener.didError("Please enter the subject.");
            return false;
        }
        if (Description == null || Description.trim().isEmpty()) {
            listener.didError("Please enter the description.");
            return false;
        }
        return true;
    }
}
