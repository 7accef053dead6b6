/*
 * Lists each kind of customer request with a title string resource and an icon drawable resource.
 * getTitle resolves the title through the given Context at call time, so it follows that context's
 * locale.
 */
package com.norsavio.touchlibrary.request.models;

import android.content.Context;

import com.norsavio.touchlibrary.R;

/**
 * The kinds of customer request; RequestActivity receives one by name in the "providerId" extra.
 */
public enum RequestTypeCode {
    /**
     * Several constants share one icon, so the icon does not identify the request type.
     */
    STOP_CHEQUE(R.string.stop_cheque, R.drawable.ic_request_cheque),
    ORDER_CHEQUE(R.string.order_cheque, R.drawable.ic_request_cheque),
    STATEMENTS(R.string.statements, R.drawable.ic_request_statement),
    CHANGE_ADDRESS(R.string.change_address, R.drawable.ic_request_address),
    COMPLAIN(R.string.complain, R.drawable.ic_request_complain),
    POSITIVE_PAY(R.string.positive_pay, R.drawable.ic_request_cheque),
    PAY_ORDER(R.string.pay_order, R.drawable.ic_request_pay_order),
    PAPER_CERTIFICATE(R.string.paper_certificate, R.drawable.ic_request_statement),
    TAX_DOCUMENT_UPLOAD(R.string.tax_document_upload, R.drawable.ic_request_statement),
    FORM_C(R.string.menu_title_c_form, R.drawable.ic_request_statement),
    DISPUTE(R.string.dispute_request, R.drawable.ic_request_complain),
    NEW_PREPAID_CARD(R.string.new_prepaid_card_jbl, R.drawable.ic_request_card),
    /**
     * The constant names are looked up by name, so renaming one breaks any lookup that still uses
     * the old name.
     */
    LOST_CARD(R.string.lost_card, R.drawable.ic_request_card);

    /**
     * These hold resource ids, not text, and the text is resolved only in getTitle.
     */
    private final int titleResId;
    private final int drawableResId;

    RequestTypeCode(int titleResId, int drawableResId) {
        this.titleResId = titleResId;
        this.drawableResId = drawableResId;
    }

    /**
     * The context must not be null, because the title is resolved through it.
     */
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public int getDrawableResId() {
        return drawableResId;
    }
}
