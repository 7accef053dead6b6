package com.norsavio.touchlibrary.autopay.ui.billspay

import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetailsUT

/**
 * The details of the utility bill AutoPay last fetched, shown by CustomerDetailsDialogUTFragment.
 */
private val customerDetailsUt: MutableList<CustomerAutoPayDetailsUT> = ArrayList()

/**
 * Returns the one shared list, not a copy, so a change made by any caller is seen by every reader.
 */
fun getCustomerDetailsUt(): MutableList<CustomerAutoPayDetailsUT> = customerDetailsUt
