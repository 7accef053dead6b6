/*
 * Receives the parsed zone list when a zone fetch succeeds, and the inherited error callback when
 * it fails.
 */
package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.bills.models.BillZone;
import com.norsavio.touchlibrary.listeners.OnErrorListener;

import java.util.List;

/**
 * Callback for UtilityBillManager.fetchBillZones.
 */
public interface BillZoneListener extends OnErrorListener {
    void didLoadZones(List<BillZone> zones);
}
