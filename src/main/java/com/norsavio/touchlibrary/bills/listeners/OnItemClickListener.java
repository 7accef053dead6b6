package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * A tap on a biller of the bill menu grid.
 */
public interface OnItemClickListener {
    /**
     * The biller is passed rather than a position, so the listener needs no adapter lookup.
     */
    void onItemClick(UtilityServiceProviderType serviceProviderType);
}
