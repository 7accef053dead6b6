package com.norsavio.touchlibrary.acsummary.models;

/** The getAccountDetails answer as the balance-details call reads it: the same shape. */
public class AccDetailsResponse extends AccInfoResponse {
}
