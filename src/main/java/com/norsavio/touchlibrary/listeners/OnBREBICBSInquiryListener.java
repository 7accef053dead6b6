package com.norsavio.touchlibrary.listeners;

import com.norsavio.touchlibrary.bills.models.params.breb.BREBPOSTICBSInquiryResponse;

/**
 * A BREB postpaid (ICBS) inquiry: the parsed bill first, then the server's message.
 */
public interface OnBREBICBSInquiryListener extends OnErrorListener {
    void didFetchData(BREBPOSTICBSInquiryResponse response);

    void didInquiry(String message);
}
