package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A card tagged to the customer. */
public class CardTaggedList implements Serializable {
    /**
     * carD_PA_NO, hasH_CARD_NO and carD_TYPE match the fields of JBLCardList.
     */
    public String carD_PA_NO;
    public String hasH_CARD_NO;
    public String carD_TYPE;
    public String nameOnCard;
}
