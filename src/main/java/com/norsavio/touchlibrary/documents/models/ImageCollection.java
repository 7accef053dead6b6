package com.norsavio.touchlibrary.documents.models;

import java.io.Serializable;

/**
 * A document image the customer keeps with the bank.
 */
public class ImageCollection implements Serializable {
    public String ImageId;
    public String DocTypeId;
    public String ImageName;
    public String ImageUrl;
}
