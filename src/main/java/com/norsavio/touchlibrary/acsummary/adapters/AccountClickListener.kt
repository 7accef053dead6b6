package com.norsavio.touchlibrary.acsummary.adapters

import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson

/**
 * Told which account of the summary list was tapped.
 */
fun interface AccountClickListener {
    /**
     * Declared as a fun interface so that Kotlin callers can pass a lambda.
     */
    fun onAccountClick(account: BankAccRecyclerJson)
}
