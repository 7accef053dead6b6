/*
 * Holds a nominee lookup reply: the envelope's Status and Message and a list of Result rows. Each
 * row is one nominee of an account, with identity, contact, relation and share, all kept as
 * strings. Nothing in these classes sets the fields, so they stay null unless they are filled from
 * outside, for example by reflection while a reply is parsed.
 */
package com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.models;

import java.util.List;

/** The nominees recorded for an account; Status is the envelope's status text. */
public class NomineeDetails {
    private String Status;
    private String Message;
    /**
     * Returned as is, so it is null when the reply carried no list.
     */
    private List<Result> Result;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Result> getResult() {
        return Result;
    }

    /** One nominee of an account and their share. */
    public static class Result {
        private String BracnhId;
        private String AccountNo;
        private String NomineeName;
        private String FatherNm;
        private String GenderType;
        private String NationalId;
        private String Mobile;
        private String BirthDt;
        private String StreetAddress;
        private String Relation;
        /**
         * The share is kept as text; nothing here parses or totals it, so numeric checks are left
         * to callers.
         */
        private String NomineeShare;

        public String getBracnhId() {
            return BracnhId;
        }

        public String getAccountNo() {
            return AccountNo;
        }

        public String getNomineeName() {
            return NomineeName;
        }

        public String getFatherNm() {
            return FatherNm;
        }

        public String getGenderType() {
            return GenderType;
        }

        public String getNationalId() {
            return NationalId;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getBirthDt() {
            return BirthDt;
        }

        public String getStreetAddress() {
            return StreetAddress;
        }

        public String getRelation() {
            return Relation;
        }

        public String getNomineeShare() {
            return NomineeShare;
        }

        @Override
        public String toString() {
            // Gives, for example, "A (Brother)". With Java string concatenation a null name or
            // relation prints as "null".
            return NomineeName + " (" + Relation + ")";
        }
    }
}
