package com.norsavio.touchlibrary.banglaqr.itclmodel;

import java.io.Serializable;

/**
 * The merchant account templates of a Bangla QR payload (tag 02 Visa, tag 26 NPSB).
 */
public class MerchantAccountInformation implements Serializable {
    public String visa02;
    private NPSB26 npsB26;

    public NPSB26 getNpsB26() {
        return npsB26;
    }

    public static class NPSB26 implements Serializable {
        /**
         * The digits ending each name are the tag ids; merchantPAN03 is sub-field 03 inside tag
         * 26.
         */
        public String merchantPAN03;
    }
}
