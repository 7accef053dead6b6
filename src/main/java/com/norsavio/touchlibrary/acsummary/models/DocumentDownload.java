package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** A document of the customer the bank offers for download. */
public class DocumentDownload implements Serializable {
    public String documentId;
    public String documentName;
    /**
     * documentUrl goes to DownloadManager, and documentName is also the saved file's name.
     */
    public String documentUrl;
}
