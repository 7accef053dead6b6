/*
 * Holds a lost-card report; validate requires the card type and the card number, and Instruction
 * is optional.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * The lost card's type, number and the customer's instruction.
 */
public class LostCardRequestParams {
    public String CardType;
    public String CardNo;
    public String Instruction;

    /**
     * CardType is a selection and is checked for empty only. CardNo is typed, so it is trimmed
     * first: "  " is rejected while " 1234 " passes.
     */
    public boolean validate(OnErrorListener listener) {
        if (CardType == null || CardType.isEmpty()) {
            listener.didError("Please select the card type.");
            return false;
        }
        if (CardNo == null || CardNo.trim().isEmpty()) {
            listener.didError("Please enter the card number.");
            return false;
        }
        return true;
    }
}
