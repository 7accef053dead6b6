package com.norsavio.touchlibrary.request.models;

/**
 * A paper certificate the customer requested.
 */
public class PaperCertificate {
    /**
     * Every field, the status and the date included, is kept as plain text.
     */
    public String AccountNumber;
    public String CertificateType;
    public String Purpose;
    public String Status;
    public String RequestDate;
}
