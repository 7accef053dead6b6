package com.norsavio.touchlibrary.banglaqr.itclmodel;

import java.io.Serializable;

/**
 * A registered card's details handed to the Bangla QR OTP request.
 */
public class RegisteredCardDetails implements Serializable {
    /**
     * Because it is Serializable, the whole object can be put in an Intent or a Bundle.
     */
    public String fullPan;
    public String hashPan;
    public String cardSerialNumber;
}
