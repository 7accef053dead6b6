package com.norsavio.touchlibrary.banglaqr.itclmodel;

/**
 * The card registration reply; its Status is read as text and an OTP reply carries the card
 * serial number for the retry.
 */
public class BanglaQrCardRegistrationApiResponse {
    private String Status;
    private String Message;
    /**
     * The field has the same name as its type; Result here is the nested class below, not some
     * other type.
     */
    private Result Result;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public Result getResult() {
        return Result;
    }

    public static class Result {
        private String cardSerialNumber;

        public String getCardSerialNumber() {
            return cardSerialNumber;
        }
    }
}
