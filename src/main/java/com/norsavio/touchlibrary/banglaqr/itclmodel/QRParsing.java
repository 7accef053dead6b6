package com.norsavio.touchlibrary.banglaqr.itclmodel;

/**
 * The payload and key that BanglaQRSignatureGeneration signs (serialised by Jackson).
 */
public class QRParsing {
    /**
     * These are public fields with no getters, so their names become the JSON keys.
     */
    public String payload;
    public String signature;
}
