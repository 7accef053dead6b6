package com.norsavio.touchlibrary.documents.models;

import java.io.Serializable;

/**
 * A kind of document the customer keeps with the bank.
 */
public class DocType implements Serializable {
    public String DocTypeId;
    public String DocTypeName;
}
