/*
 * Shows the customer's payable accounts in a list and hands the tapped account back to the
 * activity that opened it. onCreateView inflates the layout and attaches the click listener. It
 * then asks AccountManager to fetch accounts, with this fragment as the callback.
 * didFetchBankAccounts builds the adapter from that list and the manager's bank products, and
 * didError shows the message in an alert. A tap puts the account in a result Intent, sets
 * RESULT_OK and finishes the host activity, so the caller must read the account under the Source
 * key.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.commons.models.Itemable
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.adapters.SimpleTransferAccountGroupListAdapter
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.io.Serializable

class DestinationOwnAutoPayFragment : Fragment(), AccountManager.OnAccountListListener {
    private var tpManager: AccountManager? = null
    var ownAccountListView: ListView? = null
    var sourceAccountListAdapter: SimpleTransferAccountGroupListAdapter? = null
    private var intent: Intent? = null
    private var _view: View? = null

    private var mDestinationAccount: BankAccount? = null

    // Returns the chosen account to the calling activity and closes it
    var accountClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, l: Long ->
        intent = Intent()
        val bundle = Bundle()
        // The cast assumes every adapter item is a BankAccount, which holds because the adapter is
        // built only from the fetched BankAccount list.
        val account = parent.getItemAtPosition(position) as BankAccount
        bundle.putSerializable(TransferBundleKeys.Source.name, account as Serializable)
        intent!!.putExtras(bundle)
        activity?.setResult(RESULT_OK, intent)
        activity?.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _view = inflater.inflate(R.layout.fragment_destination_own_auto_pay, container, false)
        ownAccountListView = _view?.findViewById(R.id.ownAccountListView)
        // The listener is attached before the fetch starts, so rows respond as soon as the adapter
        // arrives.
        ownAccountListView!!.onItemClickListener = accountClickListener

        try {

            // Any exception from creating the manager or starting the fetch is printed and
            // swallowed, and the list then stays empty.
            tpManager = AccountManager(context, AppBaseController.get().userSettings)
            val settings: UserSettings = AppBaseController.get().userSettings
            if (tpManager != null) {
                tpManager!!.fetchBankAccounts(this, settings.customerId, AccountTypeKeys.Payables)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ownAccountListView!!.isSelected = true
        return _view
    }

    override fun didFetchBankAccounts(list: List<BankAccount?>?, type: AccountTypeKeys?) {
        // A null list leaves any current adapter in place, while an empty list installs an empty
        // adapter.
        if (list != null) {
            val sourceAccountList: ArrayList<Itemable?> = ArrayList(list)
            // requireContext throws if the fragment is no longer attached when this callback runs.
            sourceAccountListAdapter = SimpleTransferAccountGroupListAdapter(requireContext(), sourceAccountList, tpManager!!.getBankProducts())
            ownAccountListView!!.adapter = sourceAccountListAdapter
        }
    }

    override fun didError(message: String?) {
        AlertMessage.show(activity as Context?, message, false)
    }

    companion object {
        fun newInstance(bundle: Bundle?): DestinationOwnAutoPayFragment {
            val fragment = DestinationOwnAutoPayFragment()
            // A null bundle leaves the fragment with no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
