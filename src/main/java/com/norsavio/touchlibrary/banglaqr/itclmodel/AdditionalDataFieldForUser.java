package com.norsavio.touchlibrary.banglaqr.itclmodel;

import java.io.Serializable;

/**
 * Tag 62 of a Bangla QR payload: the additional data fields 01 to 09.
 */
public class AdditionalDataFieldForUser implements Serializable {
    /**
     * The two digits ending each name are the sub-field id inside tag 62.
     */
    public String billNumber01;
    public String mobileNumber02;
    public String storeLabel03;
    public String loyaltyNumber04;
    public String referenceLabel05;
    public String customerLabel06;
    public String terminalLabel07;
    public String additionalConsumerDataRequest09;
}
