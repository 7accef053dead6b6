package com.norsavio.touchlibrary.request.models;

/**
 * One entry of the request log with its details.
 */
public class RequestsLogResultResponse {
    /**
     * Same fields as CustomerRequest, but not Serializable, so it cannot go into a Bundle as is.
     */
    public String RequestId;
    public String RequestType;
    public String RequestDate;
    public String Status;
    public String Details;
}
