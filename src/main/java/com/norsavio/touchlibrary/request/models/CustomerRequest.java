package com.norsavio.touchlibrary.request.models;

import java.io.Serializable;

/**
 * One request of the customer as the server lists it.
 */
public class CustomerRequest implements Serializable {
    /**
     * Serializable so that one request can travel in a Bundle or an Intent.
     */
    public String RequestId;
    public String RequestType;
    public String RequestDate;
    public String Status;
    public String Details;
}
