/*
 * Hosts AutoPayTransferTypeListFragment under the title "Auto Pay Transfer Type " and maps the
 * action bar's up arrow to back.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.utils.ui.ActivityUtility

class AutoPayTransferTypeList : AutoLogoutHandler() {
    private var mAutoPayTransferTypeListFragment: AutoPayTransferTypeListFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_pay_transfer_type_list)
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setTitle("Auto Pay Transfer Type ")
        // Added only on first creation; on recreation the FragmentManager restores the fragment
        // into the container.
        if (savedInstanceState == null) {
            mAutoPayTransferTypeListFragment = AutoPayTransferTypeListFragment()
            ActivityUtility.addFragment(this, mAutoPayTransferTypeListFragment!!, R.id.container)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        // The home id is the up arrow enabled in onCreate; returning true marks the item handled.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
