/*
 * Hosts the destination step of an auto-pay transfer and picks its fragment by the "Id" extra:
 * "OWNBANK" gets DestinationOwnAutoPayFragment, and any other id gets
 * DestinationAutoPayBeneficaryAccountListFragment, each built from the full extras bundle.
 * onCreate either adds the chosen fragment or keeps the one the FragmentManager restored into the
 * container. onActivityResult then forwards every result to whichever of the two fields was set.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.utils.ui.ActivityUtility

class DestinationAutoPayFundTransferActivity : AutoLogoutHandler (){
    /**
     * Filled from the "Title" extra; the action bar is titled from the id instead.
     */
    var autoPayTypeTitle: String? = null
    var autoPayTypeId: String? = null
    var autoPayTypeGroup: String? = null

    private var mDestinationAutoPayBeneficaryAccountListFragment: DestinationAutoPayBeneficaryAccountListFragment? = null
    private var mDestinationOwnAutoPayFragment: DestinationOwnAutoPayFragment? = null
    var bundle: Bundle? = null
    var bundleExtra: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_destination_auto_pay_fund_transfer)
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        // Extras are required; without them the !! throws before any fragment is chosen.
        bundleExtra = intent.getExtras()!!

        autoPayTypeId = bundleExtra!!.getString("Id")
        autoPayTypeGroup = bundleExtra!!.getString("Group")
        autoPayTypeTitle = bundleExtra!!.getString("Title")
        val actionBar: ActionBar? = supportActionBar
        // The raw id is shown, so "OWNBANK" gives the title "Destination :OWNBANK".
        actionBar?.setTitle("Destination :"+autoPayTypeId)

        Log.d("hello autopay id",autoPayTypeGroup.toString())
        // The comparison is exact and case-sensitive; a null id goes to the beneficiary list.
        // After recreation the FragmentManager has restored the fragment, which is kept, not added again.
        val restored = supportFragmentManager.findFragmentById(R.id.container)
        if(autoPayTypeId=="OWNBANK"){
            // The intent is the same after recreation, so a restored fragment matches this
            // branch's type and the nullable cast keeps it; when nothing was restored, the cast
            // yields null and a new instance is built.
            mDestinationOwnAutoPayFragment = restored as DestinationOwnAutoPayFragment? ?: DestinationOwnAutoPayFragment.newInstance(bundleExtra)
            if (restored == null) ActivityUtility.addFragment(this, mDestinationOwnAutoPayFragment!!, R.id.container)
        }else{
            mDestinationAutoPayBeneficaryAccountListFragment = restored as DestinationAutoPayBeneficaryAccountListFragment? ?: DestinationAutoPayBeneficaryAccountListFragment.newInstance(bundleExtra)
            if (restored == null) ActivityUtility.addFragment(this, mDestinationAutoPayBeneficaryAccountListFragment!!, R.id.container)
        }

    }
    /**
     * Only the fragment set in onCreate is non-null, so this forwards results to the
     * beneficiary list fragment only when the id is not "OWNBANK", and to the own-account fragment
     * only when it is "OWNBANK".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Unlike AutoPayFundTransferActivity, results are forwarded whatever their result code,
        // and the test uses the same string as onCreate, so it reaches the field that onCreate
        // set.
        if (autoPayTypeId != "OWNBANK"){
            if (mDestinationAutoPayBeneficaryAccountListFragment != null) {
                (mDestinationAutoPayBeneficaryAccountListFragment as DestinationAutoPayBeneficaryAccountListFragment?)!!.onActivityResult(requestCode, resultCode, data)
            }
        }else {
            if (mDestinationOwnAutoPayFragment != null) {
                (mDestinationOwnAutoPayFragment as DestinationOwnAutoPayFragment?)!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        // The up arrow enabled in onCreate acts as back; returning true marks the item handled.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
