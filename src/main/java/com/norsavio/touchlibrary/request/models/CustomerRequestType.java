package com.norsavio.touchlibrary.request.models;

/**
 * A request type with the title the menu shows for it.
 */
public class CustomerRequestType {
    private final RequestTypeCode requestTypeCode;
    private final String title;

    /**
     * The title is fixed at construction, unlike RequestTypeCode.getTitle, which resolves it from
     * resources on each call.
     */
    public CustomerRequestType(RequestTypeCode requestTypeCode, String title) {
        this.requestTypeCode = requestTypeCode;
        this.title = title;
    }

    public RequestTypeCode getRequestTypeCode() {
        return requestTypeCode;
    }

    public String getTitle() {
        return title;
    }
}
