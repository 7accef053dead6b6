/*
 * Shows one account's details as swipeable tabs and picks the tab set by bank variant and account
 * type. onCreateView reads branch, account number and application type from the hosting activity's
 * intent extras, starts a loading shimmer and calls AccountManager. FSIBL loans (application type
 * "LN") go straight to a balance load that builds the FSIBL tabs. Every other account first loads
 * history, saves the latest transaction date into the shared bundle, then loads account details,
 * whose callback builds the tabs. The shimmer stops on success or on error.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.AccInfoResponse
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel
import com.norsavio.touchlibrary.acsummary.ui.fsibl.FSIBLAccountBalanceFragment
import com.norsavio.touchlibrary.acsummary.ui.fsibl.FSIBLAccountInfoFragmentTab
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.commons.adapters.CommonFragmentTabPagerAdapter
import com.norsavio.touchlibrary.utils.ui.AlertMessage

class AccountDetailsTabHostFragmentSwipe: Fragment(), AccountManager.OnFetchDetailsListener,
    AccountManager.OnFetchHistoryListener, AccountManager.OnBalanceListener {
    /**
     * Holds the activity intent's extras. The same object is later handed to every tab's
     * newInstance, so values put into it before the tabs are built reach them.
     */
    var bundle: Bundle? = null
    private var accountManager: AccountManager? = null
    var _branchId: String? = null
    var _accountNo: String? = null
    var _applName: String? = null
    /**
     * Date part of the first history entry's TRANS_DATE. It stays null when history is null or
     * empty.
     */
    var lastTransDate:String? = null
    var viewPager: ViewPager? = null


    /**
     * Header card with back and title controls. It is shown only for the JBL variant.
     */
    var cardviewLayout: CardView?=null
    var backTextView: ImageView?=null
    var fragmentTitleTextView: TextView?=null
    var shimmerLayout: ShimmerFrameLayout? = null



    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain cardviewLayout, shimmer_account_details_layout, pager and
        // tab_layout. The JBL header views are looked up only in the JBL branch.
        val view = inflater.inflate(R.layout.tabs_with_viewpager_fragment, container, false)

        arguments?.getString("card_number")
        cardviewLayout = view.findViewById(R.id.cardviewLayout)
        this.shimmerLayout = view.findViewById(R.id.shimmer_account_details_layout)
        this.shimmerLayout?.startShimmer()

        // The bank-name string resource selects the build variant. Tabs, header and colours all
        // branch on its value.
        if (getString(R.string.verifid_bank_name).equals("JBL")) {
            cardviewLayout?.visibility=View.VISIBLE
            backTextView = view.findViewById(R.id.backTextView)
            fragmentTitleTextView = view.findViewById(R.id.fragmentTitleTextView)
            // Tapping back or the title opens the main activity from AppBaseController and
            // finishes this one. It does not pop the fragment.
            backTextView?.setOnClickListener {
                val intent = Intent(activity, AppBaseController.get().mainActivityClass)
                requireActivity().startActivity(intent)
                requireActivity().finish()

            }
            fragmentTitleTextView?.setOnClickListener {
                val intent = Intent(activity, AppBaseController.get().mainActivityClass)
                requireActivity().startActivity(intent)
                requireActivity().finish()

            }
        } else {
            cardviewLayout?.visibility=View.GONE
        }

        // The hosting activity's intent must carry extras. The later bundle!! reads throw if it
        // has none.
        bundle = requireActivity().intent.extras
        viewPager = view.findViewById(R.id.pager)
        // The cast throws if tab_layout is not a TabLayout.
        val tabLayout = view.findViewById<View>(R.id.tab_layout) as TabLayout
        if(getString(R.string.verifid_bank_name).equals("FSIBL") ){
            tabLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.color.tab_backfround_fsibl))
        }
        // Linked before any adapter exists, so the tabs stay empty until a load callback sets
        // viewPager's adapter.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this.requireContext(), R.color.colorSelectedTab))
        tabLayout.setTabTextColors(ContextCompat.getColor(this.requireContext(), R.color.colorThemeText),
            ContextCompat.getColor(this.requireContext(), R.color.colorSelectedTab)
        )



        // Read using the enum constant names as keys, so the activity must have stored them under
        // the same names.
        _branchId = bundle!!.getString(BundleKeys.BranchId.name)
        _accountNo = bundle!!.getString(BundleKeys.AccountNumber.name)
        _applName = bundle!!.getString(BundleKeys.ApplTYPE.name)

        accountManager = AccountManager(activity, AppBaseController.get().userSettings)
        // Only an FSIBL loan (application type "LN") takes the balance path. That path never calls
        // loadIndividualAccountDetails, so didLoadAccountDetails is not reached for it.
        if(_applName == "LN" && getString(R.string.verifid_bank_name) == "FSIBL"){
            accountManager!!.loadAccountBalance(this, _accountNo, _branchId)
        }else{
            accountManager!!.loadAccountHistory(this, _accountNo, _branchId)
        }

        return view
    }

    /**
     * Chooses tabs by the first non-null account group, in this order: DemandAccount,
     * SchemeAccount, TimeAccount, LoanAccount. If all four are null, no adapter is set and the
     * shimmer keeps running. For example, a non-JBL demand account gets four tabs: info, balance,
     * cheque and history. The same account under JBL gets only info and balance.
     */
    @Override
    override fun didLoadAccountDetails(response: AccInfoResponse) {

        // A new adapter on childFragmentManager is built on each call. Assigning it replaces any
        // earlier tab set.
        val adapter = CommonFragmentTabPagerAdapter(childFragmentManager)
        if(response.DemandAccount != null){

            // Stop the shimmer effect once data is loaded
            if (shimmerLayout != null) {
                shimmerLayout?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
            }

            if(getString(R.string.verifid_bank_name).equals("JBL")){
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                viewPager?.adapter = adapter
            }else{
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                adapter.addFragment(ChequeListFragmentTab.newInstance(bundle), getString(R.string.cheque))
                adapter.addFragment(HistoryFragmentTab.newInstance(bundle), getString(R.string.history))
                viewPager?.adapter = adapter
            }
        }else if(response.SchemeAccount != null){
            if (shimmerLayout != null) {
                shimmerLayout?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
            }

            if(getString(R.string.verifid_bank_name).equals("JBL")){
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                viewPager?.adapter = adapter
            }else{
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                adapter.addFragment(HistoryFragmentTab.newInstance(bundle), getString(R.string.history))
                viewPager?.adapter = adapter
            }
        }else if(response.TimeAccount != null){
            if (shimmerLayout != null) {
                shimmerLayout?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
            }
            if(getString(R.string.verifid_bank_name).equals("JBL")){
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                viewPager?.adapter = adapter
            }else{
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                adapter.addFragment(HistoryFragmentTab.newInstance(bundle), getString(R.string.history))
                viewPager?.adapter = adapter
            }
        }else if(response.LoanAccount != null){
            if (shimmerLayout != null) {
                shimmerLayout?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
            }
            if(getString(R.string.verifid_bank_name).equals("JBL")){
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                adapter.addFragment(RepaymentFragmentTab.newInstance(bundle), getString(R.string.repayment))
                viewPager?.adapter = adapter
            }else{
                adapter.addFragment(AccountInfoFragmentTab.newInstance(bundle, response), getString(R.string.account_info))
                adapter.addFragment(AccountBalFragmentTab.newInstance(bundle,response), getString(R.string.balance))
                adapter.addFragment(RepaymentFragmentTab.newInstance(bundle), getString(R.string.repayment))
                adapter.addFragment(ChequeListFragmentTab.newInstance(bundle), getString(R.string.cheque))
                adapter.addFragment(HistoryFragmentTab.newInstance(bundle), getString(R.string.history))
                viewPager?.adapter = adapter
            }
        }
    }

    /**
     * Builds a fixed five-tab set with FSIBL-specific info and balance tabs. A null model is
     * passed on unchanged to those two tabs.
     */
    override fun didLoadAccountBalance(model: BalanceJsonModel?) {
        if (shimmerLayout != null) {
            shimmerLayout?.stopShimmer()
            shimmerLayout?.visibility = View.GONE
        }
        val adapter = CommonFragmentTabPagerAdapter(childFragmentManager)
        adapter.addFragment(FSIBLAccountInfoFragmentTab.newInstance(bundle, model), getString(R.string.account_info))
        adapter.addFragment(FSIBLAccountBalanceFragment.newInstance(bundle,model), getString(R.string.balance))
        adapter.addFragment(RepaymentFragmentTab.newInstance(bundle), getString(R.string.repayment))
        adapter.addFragment(ChequeListFragmentTab.newInstance(bundle), getString(R.string.cheque))
        adapter.addFragment(HistoryFragmentTab.newInstance(bundle), getString(R.string.history))

        viewPager?.adapter = adapter
    }

    /**
     * A step in the chain, not the end of it. It records the last transaction date and then
     * requests account details, which leads to didLoadAccountDetails.
     */
    @Override
    override fun didLoadAccountHistory(historyList: List<HistoryJsonModel?>?) {
        // The first entry is treated as the latest transaction. A null first entry sets
        // lastTransDate to null.
        if (!historyList.isNullOrEmpty()) {
            val lastTransaction = historyList[0]
            lastTransDate = lastTransaction?.TRANS_DATE
        }
        lastTransDate?.let { Log.d("lastTransaction", it) }

        // Keep only the date part of the timestamp
        lastTransDate = lastTransDate?.substringBefore(" ")
        // Written before the details request, so the tabs built from this bundle in
        // didLoadAccountDetails can read "lastTransDate".
        bundle?.putString("lastTransDate", lastTransDate)

        // Runs even when history is null or empty, so the tabs still load, just without a date.
        accountManager?.loadIndividualAccountDetails(this, _accountNo, _branchId)
    }

    /**
     * Shows the message as an alert and clears the shimmer. No tabs are built, so the pager stays
     * empty after any failed load.
     */
    override fun didError(message: String?) {
        AlertMessage.show(activity as Context?, message, false)
        if (shimmerLayout != null) {
            shimmerLayout?.stopShimmer()
            shimmerLayout?.visibility = View.GONE
        }
    }

}
