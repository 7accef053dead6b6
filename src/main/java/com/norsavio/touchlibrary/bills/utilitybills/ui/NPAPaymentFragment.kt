/*
 * Lets the user pick one of the customer's Payee-type accounts from a spinner and shows that
 * account's available balance. onCreateView starts an asynchronous account fetch through
 * AccountManager with this fragment as listener, and didFetchBankAccounts then fills the spinner
 * through a prompt-wrapping adapter. Picking an account copies its number and branch into fields
 * and asks AccountManager for a fresh balance, which onGetBalanceListener writes into
 * textViewBalance. Account-fetch errors surface as an alert, while balance errors are dropped.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter
import com.norsavio.touchlibrary.utils.ui.AlertMessage

class NPAPaymentFragment : Fragment(), AccountManager.OnAccountListListener {

    private lateinit var accountListSpinner: Spinner
    private lateinit var accountListSpinnerAdapter: AccountListSpinnerAdapter
    private lateinit var mBankAccountList: List<BankAccount>
    private lateinit var nothingSelectedSpinnerAdapter: NothingSelectedSpinnerAdapter
    private var sourceAccountBalance = ""
    private var sourceAccountNo = ""
    private var branchId = ""
    private lateinit var textViewBalance: TextView
    private lateinit var accountManager: AccountManager
    private lateinit var submitButton: Button


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_npa_payment, container, false)
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.npa))
        // The manager is kept in a field because the spinner's selection listener reuses it for
        // every later balance request.
        accountManager = AccountManager(getActivity(), AppBaseController.get().userSettings)
        // Results come back through didFetchBankAccounts or didError on this fragment, not as a
        // return value.
        accountManager.fetchBankAccounts(
            this,
            AppBaseController.get().userSettings.customerId,
            AccountTypeKeys.Payee
        )

        accountListSpinner = view.findViewById<Spinner>(R.id.accountListSpinner)!!
        accountListSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The cast below throws if the selected item is null or not a BankAccount; the
                // catch swallows that, so no balance request is made.
                try {
                    val account = adapterView.selectedItem as BankAccount
                    sourceAccountBalance = account.availableBalance().toString()
                    sourceAccountNo = account.accountNo().toString()
                    branchId = account.branchId().toString()
                    // The balance is requested by account number plus branch, both taken as
                    // strings from the chosen account, and the answer goes to
                    // onGetBalanceListener.
                    accountManager.loadAccountBalance(
                        onGetBalanceListener,
                        sourceAccountNo,
                        branchId
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
                return
            }
        }
        textViewBalance = view.findViewById<TextView>(R.id.textView_balance)!!
        submitButton = view.findViewById<Button>(R.id.submitButton)!!


        return view
    }

    override fun didFetchBankAccounts(accountList: MutableList<out BankAccount>?, type: AccountTypeKeys?) {
        // The callback can arrive after the fragment is detached; returning early avoids
        // requireActivity and getString, which need an attached fragment.
        if (!isAdded) return
        // A null list is treated as empty, so the spinner gets an adapter with no accounts.
        mBankAccountList = accountList ?: emptyList()
        accountListSpinnerAdapter = AccountListSpinnerAdapter(
            requireActivity(),
            mBankAccountList
        )
        // The spinner uses this wrapper, built from the account adapter and the
        // select_bank_account string, rather than the account adapter itself; clearUi reuses the
        // same wrapper.
        nothingSelectedSpinnerAdapter =
            NothingSelectedSpinnerAdapter(
                context,
                accountListSpinnerAdapter,
                getString(R.string.select_bank_account)
            )
        accountListSpinner.setAdapter(nothingSelectedSpinnerAdapter)
    }

    override fun didError(message: String) {
        AlertMessage.show(activity, message, false)
    }


    // Shows the available balance of the selected account
    private val onGetBalanceListener = object : AccountManager.OnBalanceListener {
        // A null model sets the text to null, which a TextView shows as empty.
        override fun didLoadAccountBalance(model: BalanceJsonModel?) {
            try {
                textViewBalance.text = model?.getAVAILABLE_BALANCE()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Balance failures are ignored, so the previous account's balance stays on screen.
        override fun didError(message: String) {
        }
    }

    /**
     * Needs didFetchBankAccounts to have run first; otherwise the lateinit wrapper field is unset
     * and this call throws.
     */
    private fun clearUi() {
        accountListSpinner.setAdapter(nothingSelectedSpinnerAdapter)
    }

}
