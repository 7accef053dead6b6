package com.norsavio.touchlibrary.autopay.ui.transfer

import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetails

/**
 * The details of the fund transfer AutoPay last fetched, shown by CustomerDetailsDialogFragment.
 */
private val globalMutableList: MutableList<CustomerAutoPayDetails> = ArrayList()

/**
 * Returns the shared list itself, not a copy, so a write by any caller is seen by every other
 * caller.
 */
fun getGlobalMutableList(): MutableList<CustomerAutoPayDetails> = globalMutableList
