/*
 * Hosts the fund transfer screen for one auto-pay type, whose id arrives as the "Id" extra set by
 * AutoPayTransferTypeListFragment. onCreate titles the action bar from that id and, on first
 * creation only, adds AutoPayFundTransferFragment built from the whole extras bundle.
 * onAttachFragment records that fragment so that onActivityResult can forward successful results
 * to it.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.utils.ui.ActivityUtility

class AutoPayFundTransferActivity : AutoLogoutHandler(){
    var actionBar: ActionBar? = null
    var bundle: Bundle? = null
    var autoPayTypeId: String? = null
    var autoPayTitle: String? = null
    var autoPayGroupId: String? = null
    private var mCurrentFragment: androidx.fragment.app.Fragment? = null
    private var mAutoPayFundTransferFragment: AutoPayFundTransferFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_pay_transfer)
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        // Extras are required; the !! throws if the activity is started without any.
        bundle = intent.getExtras()!!
        autoPayTypeId = bundle!!.getString("Id")
        var autoPayTypeTitle = autoPayTypeId
        // Any id containing "NPSB" is shown by that text alone, so an id of "NPSB2" gives the
        // title "Auto Pay : NPSB"; other ids appear unchanged.
        if (autoPayTypeId?.contains("NPSB") == true){
            autoPayTypeTitle = "NPSB"
        }
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setTitle("Auto Pay : "+autoPayTypeTitle)

        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy; the field then stays null and mCurrentFragment, set in
        // onAttachFragment, is what onActivityResult uses.
        if (savedInstanceState == null) {
            mAutoPayFundTransferFragment = AutoPayFundTransferFragment.newInstance(bundle)
            ActivityUtility.addFragment(this, mAutoPayFundTransferFragment!!, R.id.container)
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This call forwards only RESULT_OK results, and only when the attached fragment is an
        // AutoPayFundTransferFragment.
        if (mCurrentFragment != null && mCurrentFragment is AutoPayFundTransferFragment) {
            if (resultCode == Activity.RESULT_OK) {
                (mCurrentFragment as AutoPayFundTransferFragment?)!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onAttachFragment(fragment: androidx.fragment.app.Fragment) {
        if (fragment is AutoPayFundTransferFragment) {
            mCurrentFragment = fragment
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
