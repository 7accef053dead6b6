/*
 * Sets up the details screen of one account. It titles the action bar with the account number from
 * the intent extras, then places the swipeable tab host in content_frame; the up arrow finishes
 * the activity.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.os.Bundle
import android.view.MenuItem
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler

/**
 * The details of one account (branch and account number in the extras): hosts the tabs of
 * AccountDetailsTabHostFragmentSwipe, which read the same extras.
 */
class AccountSummaryDetailsActivity : AutoLogoutHandler() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_summry_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With no extras the title reads "A/C No: null", as Kotlin writes a null string as "null".
        supportActionBar?.title = "A/C No: " + intent.extras?.getString(BundleKeys.AccountNumber.name)
        // Only on a first creation: after a recreation the fragment manager restores the tab host
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, AccountDetailsTabHostFragmentSwipe())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
