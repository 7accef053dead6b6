package com.norsavio.touchlibrary.banglaqr.itclmodel;

import java.io.Serializable;

/**
 * The decoded EMV fields of a Bangla QR payload; the number in each name is its EMV tag.
 */
public class PayLoadData implements Serializable {
    /**
     * Tags 02 and 26 are inside merchantAccountInformation, and tag 62 is inside
     * additionalDataFieldForUser.
     */
    public MerchantAccountInformation merchantAccountInformation;
    public String transactionAmount54;
    public String tiporConvenienceIndicator55;
    public String merchantName59;
    public String merchantCity60;
    public AdditionalDataFieldForUser additionalDataFieldForUser;
}
