/*
 * Shows a customer's bank accounts and sends taps on to the account-detail, account-opening and
 * document-download screens. onCreateView inflates the layout, shows or hides the opening and
 * download controls by the verified bank name resource, and shows an inline progress bar. onResume
 * then shows a progress dialog and asks AccountManager for the accounts, with the fragment as
 * listener. Results come back through the listener callbacks: the recycler callback binds a
 * RecyclerView, the grouped callback binds an ExpandableListView, and didError shows an alert.
 * Both account-click listeners pass branch id and account number in a Bundle to
 * AccountSummaryDetailsActivity.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.AccOpening.AccOpenerActivity
import com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.JBLAccOpenerActivity
import com.norsavio.touchlibrary.acsummary.adapters.AccountClickListener
import com.norsavio.touchlibrary.acsummary.adapters.AccountRecyclerAdapter
import com.norsavio.touchlibrary.acsummary.adapters.AccountsExpandableListAdapter
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.utils.ProgressDialogManager
import com.norsavio.touchlibrary.utils.ui.AlertMessage

import java.util.HashMap

/**
 * Implements both AccountManager listener interfaces, so one instance can receive either the
 * grouped-map result or the flat recycler list.
 */
class AccountSummaryGroupFragment : Fragment(), AccountManager.OnAccountGroupListListener,
        AccountManager.OnAccountGroupRecyclerListListener {
    var _view: View? = null
    /**
     * Created in onResume, so it is null before the first resume; setListAdapter dereferences it
     * with !!.
     */
    private var accountManager: AccountManager? = null
    private var accountSummaryGroupListView: ExpandableListView? = null
    private var recycler_accounts : RecyclerView? = null
    private var progressDialogManager: ProgressDialogManager? = null
    private var progressBar: ProgressBar? = null
    private var fab_acOpening : FloatingActionButton?=null
    private var card_acOpening : CardView?=null
    private var documentDownloadBtn : Button?=null

    /**
     * Read once when the fragment is constructed, not on each resume; if it is null, onResume
     * starts no fetch.
     */
    val userSettings: UserSettings? = AppBaseController.get().userSettings

    /**
     * Handles taps in the grouped list. The child at (groupPosition, childPosition) is cast to
     * BankAccount, and its branch id and account number go to the details screen. Any exception,
     * including a failed cast, is only printed, and returning false does not mark the click as
     * handled.
     */
    private val childItemClickListener = ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, id ->
        try {
            val accountsExpandableListAdapter = parent.expandableListAdapter as AccountsExpandableListAdapter
            val bankAccount = accountsExpandableListAdapter.getChild(groupPosition, childPosition) as BankAccount
            Log.i("data", "AccountNo: " + bankAccount.accountNo())
            Log.i("data", "Branch Id: " + bankAccount.branchId())
            val toAccountInfoActivity = Bundle()
            toAccountInfoActivity.putString(BundleKeys.BranchId.name, bankAccount.branchId())
            toAccountInfoActivity.putString(BundleKeys.AccountNumber.name, bankAccount.accountNo())

            val it = Intent(requireActivity().applicationContext, AccountSummaryDetailsActivity::class.java)
            it.putExtras(toAccountInfoActivity)
            startActivity(it)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        false
    }

    /**
     * Handles taps in the recycler list; it is the clicked item. Branch id and account number are
     * always sent, while the extra display fields are added only when the bank name resource
     * matches one value.
     */
    private val accountClickListener = AccountClickListener {
        val toAccountInfoActivity = Bundle()
        toAccountInfoActivity.putString(BundleKeys.BranchId.name, it.brancH_ID)
        toAccountInfoActivity.putString(BundleKeys.AccountNumber.name, it.accounT_NUMBER)
        if(getString(R.string.verifid_bank_name)=="FSIBL") {
            toAccountInfoActivity.putString(BundleKeys.ApplTYPE.name, it.appL_TYPE)
            toAccountInfoActivity.putString(BundleKeys.BranchNM.name, it.brancH_NM)
            toAccountInfoActivity.putString(BundleKeys.ProductNM.name, it.producT_NM)
            toAccountInfoActivity.putString(BundleKeys.AccountTITLE.name, it.accounT_TITLE)
            toAccountInfoActivity.putString(BundleKeys.AccountSTATUS.name, it.accounT_STATUS)
            toAccountInfoActivity.putString(BundleKeys.Open_DT.name, it.opeN_DT)
            toAccountInfoActivity.putString(BundleKeys.CurrencyNM.name, it.currencY_NM)
            toAccountInfoActivity.putString(BundleKeys.LastTrans.name, it.lasT_TRN_DT)
            toAccountInfoActivity.putString(BundleKeys.OutstandingBAL.name, it.outstandinG_BAL)
        }
        // From here on, it names the Intent and shadows the clicked item, so item fields must be
        // read above this line.
        val it = Intent(requireActivity().applicationContext, AccountSummaryDetailsActivity::class.java)
        it.putExtras(toAccountInfoActivity)
        startActivity(it)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _view = inflater.inflate(R.layout.account_summary_list_fragment, container, false)
        progressDialogManager = ProgressDialogManager(activity as Context, "Please Wait")
        progressBar = _view?.findViewById(R.id.progressBar)
        accountSummaryGroupListView = _view?.findViewById(R.id.accountSummaryGroupListView)
        recycler_accounts = _view?.findViewById(R.id.recycler_accounts)
        fab_acOpening = _view?.findViewById(R.id.fab_acOpening)
        card_acOpening = _view?.findViewById(R.id.card_acc_opening)
        documentDownloadBtn = _view?.findViewById(R.id.documentDownloadBtn)

        // One bank name hides both the opening card and the download button, another only
        // recolours the card, and a third hides only the download button. Any other name leaves
        // everything visible.
        if(requireContext().getString(R.string.verifid_bank_name)== "UBL"){
            card_acOpening?.visibility = View.GONE
            documentDownloadBtn?.visibility = View.GONE

        }
        else if (requireContext().getString(R.string.verifid_bank_name)== "FSIBL"){
            card_acOpening?.setCardBackgroundColor(Color.parseColor("#138AB4"))
        }
        else if (requireContext().getString(R.string.verifid_bank_name)== "RAKUB"){
            documentDownloadBtn?.visibility = View.GONE
        }


        accountSummaryGroupListView?.setOnChildClickListener(childItemClickListener)

        // The floating button opens AccOpenerActivity whatever the bank name, unlike the card
        // below.
        fab_acOpening?.setOnClickListener {
            val intent = Intent(requireActivity().applicationContext, AccOpenerActivity::class.java)
            startActivity(intent)
        }
        documentDownloadBtn?.setOnClickListener {
            val intent = Intent(requireActivity().applicationContext, DocumentDownloadActivity::class.java)
            startActivity(intent)
        }

        card_acOpening?.setOnClickListener {
            // Three bank names open JBLAccOpenerActivity; every other name falls back to
            // AccOpenerActivity.
            if (getString(R.string.verifid_bank_name) =="CitizensBank" || getString(R.string.verifid_bank_name)=="FSIBL" || getString(R.string.verifid_bank_name)=="SJIBL") {
                val intent = Intent(requireActivity().applicationContext, JBLAccOpenerActivity::class.java)
                startActivity(intent)
            }
            else{
                val intent = Intent(requireActivity().applicationContext, AccOpenerActivity::class.java)
                startActivity(intent)
            }
        }
        // The inline progress bar is hidden by didFetchBankAccounts, didFetchBankAccountsRecycler
        // or didError.
        progressBar?.setVisibility(View.VISIBLE)
        return _view
    }

    /**
     * Binds the grouped map to the expandable list and expands every group, so with three groups
     * it expands 0, 1 and 2. It needs accountManager set by onResume for the bank products. Any
     * exception, including a null accountManager, is printed and leaves the list unbound.
     */
    private fun setListAdapter(accountList2: HashMap<String?,List<BankAccount>>) {
        try {
            val adapter = AccountsExpandableListAdapter(_context = context, _listDataHeader = accountList2, bankProducts = accountManager!!.getBankProducts())
            accountSummaryGroupListView!!.setAdapter(adapter)
            val groupCount = adapter!!.groupCount

            for (i in 0 until groupCount) {
                accountSummaryGroupListView!!.expandGroup(i)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Hides both the inline bar and the dialog, so an error ends either loading state.
     */
    override fun didError(msgText: String) {
        AlertMessage.show(activity as Context, msgText,false)
        progressBar?.setVisibility(View.GONE)
        progressDialogManager?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The dialog is shown on every resume, but it is dismissed only by a non-null recycler
        // result or an error; if userSettings is null no fetch starts and the dialog stays up.
        progressDialogManager!!.show()
        userSettings?.let {userSetting->
            accountManager = AccountManager(activity as Context, userSetting)
            Log.d("CustomerID", userSetting.customerId)
            Log.d("accountKey", AccountTypeKeys.All.toString())
            accountManager!!.fetchBankAccountsByGroupRecycler(this, userSetting.customerId, AccountTypeKeys.All)
        }

    }

    /**
     * A null map is ignored without hiding the progress bar, so the spinner stays visible until
     * another callback hides it.
     */
    override fun didFetchBankAccounts(accountList: HashMap<String?, List<BankAccount>>?, type: AccountTypeKeys?) {
        if (accountList == null) return
        // The bar is hidden before binding, so a failure inside setListAdapter still leaves the
        // spinner hidden.
        try {
            progressBar?.setVisibility(View.GONE)
            setListAdapter(accountList)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun didFetchBankAccountsRecycler(
        accountList: MutableList<out BankAccRecyclerJson>?,
        type: AccountTypeKeys?
    ) {
        // A null list is ignored, which leaves both the bar and the dialog up; an empty list still
        // binds and dismisses them.
        if (accountList != null){
            setRecyclerData(accountList);
            progressBar?.setVisibility(View.GONE)
            progressDialogManager!!.dismiss()
        }
    }

    /**
     * Builds a new AccountRecyclerAdapter and layout manager on every call, so each resume
     * replaces the adapter rather than updating the old one.
     */
    private fun setRecyclerData(accountList: MutableList<out BankAccRecyclerJson>?) {

        recycler_accounts?.setHasFixedSize(true)
        recycler_accounts?.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        val adapterRecycler = AccountRecyclerAdapter(context,accountList,accountClickListener)
        recycler_accounts?.adapter = adapterRecycler
        adapterRecycler.notifyDataSetChanged()

    }

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val f: Fragment = AccountSummaryGroupFragment()
            f.arguments = bundle
            return f
        }
    }
}
