package com.norsavio.touchlibrary.bills.listeners;

import java.util.ArrayList;

/**
 * Callback for UtilityBillManager.GetUtilityBillList; the list holds UtilityBillList items.
 */
public interface UtilityBillListListener {
    /**
     * Because of the wildcard type, callers must cast each item to UtilityBillList.
     */
    void getList(ArrayList<?> utilityBillLists);

    void getErrorMessage(String message);
}
