/*
 * Holds the address-change form and checks it before it is sent: validate reports the first
 * missing required field to the listener and returns false, so the caller shows one message at a
 * time.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * The new address of the customer.
 */
public class AddressChangeRequestParams {
    public String address1;
    public String address2;
    public String city;
    public String zipcode;
    public String country;
    public String fax;
    public String division;
    public String district;
    public String telex;
    public String mobile;
    public String email;
    public String phone;

    /**
     * Only address1, city and mobile are required, checked in that order. Trimming rejects
     * whitespace-only input such as "   ". The listener is used only on failure, but it must be
     * non-null whenever a field is missing.
     */
    public boolean validate(OnErrorListener listener) {
        if (address1 == null || address1.trim().isEmpty()) {
            listener.didError("Please enter the address.");
            return false;
        }
        if (city == null || city.trim().isEmpty()) {
            listener.didError("Please enter the city.");
            return false;
        }
        if (mobile == null || mobile.trim().isEmpty()) {
            listener.didError("Please enter the mobile number.");
            return false;
        }
        return true;
    }
}
