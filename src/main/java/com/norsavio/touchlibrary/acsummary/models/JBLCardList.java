package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A card tagged to the customer: the masked card number and the hash the card calls take. */
public class JBLCardList implements Serializable {
    public String carD_PA_NO;
    public String hasH_CARD_NO;
    public String carD_TYPE;

    public String getCarD_PA_NO() {
        return carD_PA_NO;
    }

    public String getHasH_CARD_NO() {
        return hasH_CARD_NO;
    }

    /**
     * Returns carD_PA_NO, so a list or spinner adapter built on these shows the masked number.
     */
    @Override
    public String toString() {
        return carD_PA_NO;
    }
}
