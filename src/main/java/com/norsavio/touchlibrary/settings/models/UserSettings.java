package com.norsavio.touchlibrary.settings.models;

import java.io.Serializable;

/**
 * The logged-in customer's session, as the login call returns it in its Result. The field names
 * are the JSON keys. access_token is sent as "Authorization: Bearer ..." on later calls.
 */
public class UserSettings implements Serializable {
    public String access_token;
    public String userName;
    public String customerId;
    public String branchId;
    public String fullName;
    public String mobileNumber;
    public String email;
    public boolean isFirstLogin;
}
