/*
 * Drives one AutoPay form through a set of server fetches and their callbacks. onCreateView starts
 * three fetches: the payable accounts, the frequency types and the customer's "FT" AutoPay list.
 * Their results can arrive in any order, so each callback that fills a spinner or loads existing
 * details calls showExisting once its own piece is there. A submit or delete builds
 * mPendingAutoPay and sends it with a null OTP argument; when askFor2fa prompts, didType2Fa
 * resends that same object with the OTP. A successful change refetches the list, which then either
 * reloads the details or empties the form.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.autopay.business.AutoPayManager
import com.norsavio.touchlibrary.autopay.models.AutoPayForFundTransfer
import com.norsavio.touchlibrary.autopay.models.AutoPayFreqTypes
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayDetails
import com.norsavio.touchlibrary.autopay.models.CustomerAutoPayList
import com.norsavio.touchlibrary.autopay.ui.customdialog.CustomerDetailsDialogFragment
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType
import com.norsavio.touchlibrary.settings.models.SecurityCredential
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.util.Calendar
import java.util.Locale

/**
 * The standing AutoPay of one transfer type (the "Id" argument): pick the source account, the
 * destination (own account or beneficiary, through DestinationAutoPayFundTransferActivity), the
 * amount, frequency and start date, then add it. When the customer already has an AutoPay of
 * this type, its details fill the form: Update changes it, and the menu shows its details or
 * deletes it. Each change asks for the TPIN and the OTP the server sends.
 */
class AutoPayFundTransferFragment : Fragment(), AccountManager.OnAccountListListener,
    AutoPayManager.OnAutoPayFreqTypes, AutoPayManager.OnCustomerAutoPayList,
    AutoPayManager.OnCustomerAutoPayDetails,
    AutoPayManager.OnAddUpdateDeleteCustomerAutoPayForFundTransferListener,
    UserAccountManager.AuthenticationDialogFragmentListener {

    private var autoPayManager: AutoPayManager? = null
    private var accountManager: AccountManager? = null
    /**
     * Transfer type from the "Id" argument. It is matched against each list entry's
     * transactionType, sent as transfeR_TYPE and handed on to the destination picker.
     */
    private var autoPayTypeId: String? = null
    private var spnrAccountList: Spinner? = null
    private var selectSchedule: Spinner? = null
    private var selectDestinationAccEditText: EditText? = null
    private var transferAmountEditText: EditText? = null
    private var frequencyNumberEditText: EditText? = null
    private var selectStartDateEditText: EditText? = null
    private var purposeOfTheTransactionEditText: EditText? = null
    private var tpinEditText: EditText? = null
    private var textViewBalance: TextView? = null
    private var transferButton: Button? = null
    private var updateButton: Button? = null
    /**
     * Set by the source spinner's listener. The safe cast leaves it null for any row whose item is
     * not a BankAccount.
     */
    private var mSourceAccount: BankAccount? = null
    /**
     * Comes either from the destination picker in onActivityResult or from an existing AutoPay's
     * fields, rebuilt in showExisting.
     */
    private var mDestinationAccount: BankAccount? = null
    /**
     * Non-null only while the customer has an AutoPay of this type. It decides the menu items,
     * which of Add or Update is visible, and whether the list callback empties the form.
     */
    private var mExistingAutoPay: CustomerAutoPayDetails? = null
    /**
     * Kept beside the spinner so showExisting can turn a frequency id into a spinner position,
     * which is this list's index plus one for the hint row.
     */
    private var mFreqTypes: List<AutoPayFreqTypes> = ArrayList()
    /**
     * The last request sent, kept so that didType2Fa can resend it unchanged with the OTP.
     */
    private var mPendingAutoPay: AutoPayForFundTransfer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the Details and Delete items
        // cannot appear.
        setHasOptionsMenu(true)
        autoPayTypeId = arguments?.getString("Id")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_auto_pay_fund_transfer, container, false)
        spnrAccountList = view.findViewById(R.id.spnrAccountList)
        selectSchedule = view.findViewById(R.id.selectSchedule)
        selectDestinationAccEditText = view.findViewById(R.id.selectDestinationAccEditText)
        transferAmountEditText = view.findViewById(R.id.transferAmountEditText)
        frequencyNumberEditText = view.findViewById(R.id.frequencyNumberEditText)
        selectStartDateEditText = view.findViewById(R.id.selectStartDateEditText)
        purposeOfTheTransactionEditText = view.findViewById(R.id.purposeOfTheTransactionEditText)
        tpinEditText = view.findViewById(R.id.tpinEditText)
        textViewBalance = view.findViewById(R.id.textView_balance)
        transferButton = view.findViewById(R.id.transferButton)
        updateButton = view.findViewById(R.id.updateButton)

        val destinationClick = View.OnClickListener { selectDestination() }
        view.findViewById<View>(R.id.selectDestinationAccLayout)!!.setOnClickListener(destinationClick)
        selectDestinationAccEditText!!.setOnClickListener(destinationClick)
        view.findViewById<View>(R.id.selectDestinationAccImageView)!!.setOnClickListener(destinationClick)
        val dateClick = View.OnClickListener { pickStartDate() }
        selectStartDateEditText!!.setOnClickListener(dateClick)
        view.findViewById<View>(R.id.selectStartDateImageView)!!.setOnClickListener(dateClick)
        transferButton!!.setOnClickListener { submit("ADD") }
        updateButton!!.setOnClickListener { submit("UPDATE") }
        // Add is the default. showExisting swaps the two buttons when an AutoPay exists, and the
        // list callback swaps them back once it is gone.
        updateButton!!.visibility = View.GONE
        view.findViewById<View>(R.id.jbl_checkBoxLinearLayout)!!.visibility = View.GONE
        // Shown only when TPIN is enabled; submit requires a TPIN only in that case too.
        view.findViewById<View>(R.id.tpinLayout)!!.visibility =
            if (AppBaseController.get().isEnabledTpin) View.VISIBLE else View.GONE

        // Shows the source's available balance with two decimals, so 1500.5 shows as 1500.50. The
        // balance is blank when the row is not an account.
        spnrAccountList!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val item = parent?.getItemAtPosition(position)
                mSourceAccount = item as? BankAccount
                textViewBalance?.text = mSourceAccount?.let { String.format(Locale.US, "%.2f", it.availableBalance()) } ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val settings = AppBaseController.get().userSettings
        autoPayManager = AutoPayManager(requireActivity(), settings)
        accountManager = AccountManager(requireActivity(), settings)
        // These three fetches run independently. This is why showExisting is called from both
        // spinner callbacks as well as from the details callback.
        accountManager!!.fetchBankAccounts(this, settings.customerId, AccountTypeKeys.Payables)
        autoPayManager!!.fetchAutoPayFreqTypes(this)
        // An AutoPay of this type in the list leads to a second fetch, this time of its details.
        autoPayManager!!.fetchCustomerAutoPayList(this, "FT")
        return view
    }

    private fun selectDestination() {
        // Passes this fragment's Id, Group and Title on to the picker. The chosen account comes
        // back under REQUEST_DESTINATION.
        val intent = Intent(activity, DestinationAutoPayFundTransferActivity::class.java)
        intent.putExtra("Id", autoPayTypeId)
        intent.putExtra("Group", arguments?.getString("Group"))
        intent.putExtra("Title", arguments?.getString("Title"))
        // Started from the activity, which hands the result on to this fragment.
        requireActivity().startActivityForResult(intent, REQUEST_DESTINATION)
    }

    private fun pickStartDate() {
        val c = Calendar.getInstance()
        // Opens on today's date and writes the choice as year-month-day with zero padding. The
        // picker's months count from zero, so m = 2 with d = 5 becomes -03-05.
        DatePickerDialog(requireContext(), { _, y, m, d ->
            selectStartDateEditText!!.setText(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored. The text field shows only the
        // account number of the chosen account.
        if (requestCode == REQUEST_DESTINATION && resultCode == Activity.RESULT_OK && data != null) {
            // The beneficiary list returns the Destination extra, the own-account list the Source one.
            val account = (data.getSerializableExtra(TransferBundleKeys.Destination.name)
                ?: data.getSerializableExtra(TransferBundleKeys.Source.name)) as BankAccount?
            if (account != null) {
                mDestinationAccount = account
                selectDestinationAccEditText!!.setText(account.accountNo())
            }
        }
    }

    private fun submit(action: String) {
        // Text that does not parse counts as 0, so a blank or "abc" amount fails the amount check
        // below.
        val amount = transferAmountEditText!!.text.toString().toDoubleOrNull() ?: 0.0
        val freqPosition = selectSchedule!!.selectedItemPosition
        val tpin = tpinEditText!!.text.toString()
        // The checks run in order and report only the first failure: source, destination, amount,
        // schedule, start date, then TPIN when enabled.
        when {
            mSourceAccount == null -> didError("Source account not selected")
            mDestinationAccount == null -> didError("Destination account not selected")
            amount <= 0 -> didError("Amount must be greater than zero")
            // Position 0 is the hint row, so a real frequency is at position 1 or more.
            freqPosition <= 0 -> didError("Please select a schedule")
            selectStartDateEditText!!.text.isEmpty() -> didError("Please select a start date")
            tpin.isEmpty() && AppBaseController.get().isEnabledTpin -> didError(getString(R.string.tpin_required))
            else -> {
                val freq = selectSchedule!!.selectedItem as AutoPayFreqTypes
                val source = mSourceAccount!!
                val destination = mDestinationAccount!!
                // ADD sends no service id, even when an AutoPay exists; UPDATE takes its id from
                // mExistingAutoPay. An empty frequency number becomes "1". The same amount fills
                // both currency fields, so 250 is sent as "250.0" in each. Bank id and receiver
                // name come from the destination.
                mPendingAutoPay = AutoPayForFundTransfer(
                    autopaySvcId = if (action == "ADD") null else mExistingAutoPay?.autopaySvcId,
                    startDate = selectStartDateEditText!!.text.toString(),
                    freqType = freq.id,
                    autopayFreqNumber = frequencyNumberEditText!!.text.toString().ifEmpty { "1" },
                    tpin = tpin,
                    action = action,
                    froM_BRANCH_ID = source.branchId(),
                    froM_ACCOUNT_NO = source.accountNo(),
                    tO_BRANCH_ID = destination.branchId(),
                    tO_ACCOUNT_NO = destination.accountNo(),
                    amounT_CCY = amount.toString(),
                    amounT_LCY = amount.toString(),
                    transfeR_TYPE = autoPayTypeId,
                    bankId = destination.bankId(),
                    receiveR_NM = destination.accountTitle(),
                    purposE_OF_TRANSACTION = purposeOfTheTransactionEditText!!.text.toString()
                )
                // First send, with no OTP. didType2Fa later sends the same object again with the
                // OTP.
                autoPayManager!!.AddUpdateDeleteCustomerAutoPayForFundTransferListener(this, mPendingAutoPay, null)
            }
        }
    }

    private fun delete() {
        // Does nothing when there is no AutoPay.
        val existing = mExistingAutoPay ?: return
        // Sends only the service id, the typed TPIN and DELETE. It skips the form checks that
        // submit runs, so an empty TPIN is sent as it stands.
        mPendingAutoPay = AutoPayForFundTransfer(
            autopaySvcId = existing.autopaySvcId,
            tpin = tpinEditText!!.text.toString(),
            action = "DELETE"
        )
        autoPayManager!!.AddUpdateDeleteCustomerAutoPayForFundTransferListener(this, mPendingAutoPay, null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // invalidateOptionsMenu runs whenever mExistingAutoPay is set or cleared, so this check
        // decides after each fetch whether both items are shown.
        if (mExistingAutoPay != null) {
            menu.add(Menu.NONE, MENU_DETAILS, Menu.NONE, "Details")
            menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, "Delete")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            MENU_DETAILS -> {
                // Nothing is handed to the dialog here. The details stored by
                // didFetchCustomerAutoPayDetails are in getGlobalMutableList.
                CustomerDetailsDialogFragment().show(parentFragmentManager, "details")
                return true
            }
            MENU_DELETE -> {
                delete()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun didFetchBankAccounts(accountList: List<BankAccount>, type: AccountTypeKeys) {
        val adapter = AccountListSpinnerAdapter(requireActivity(), accountList)
        // Puts a hint row at position 0. Any details that came before the accounts are then
        // applied again, because the source account can only be found once this adapter is set.
        spnrAccountList!!.adapter = NothingSelectedSpinnerAdapter(context, adapter, getString(R.string.select_bank_account))
        mExistingAutoPay?.let { showExisting(it) }
    }

    override fun didFetchAutoPayFreqTypes(autoPayFreqTypes: List<AutoPayFreqTypes>) {
        mFreqTypes = autoPayFreqTypes
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, autoPayFreqTypes)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        selectSchedule!!.adapter = NothingSelectedSpinnerAdapter(context, adapter, "Select schedule")
        // The frequency selection can be applied only once both mFreqTypes and this adapter are
        // set, so any earlier details are applied again here.
        mExistingAutoPay?.let { showExisting(it) }
    }

    override fun didFetchCustomerAutoPayList(customerAutoPayList: List<CustomerAutoPayList>) {
        // Takes the first entry whose transactionType equals this fragment's type; any other
        // entries are ignored.
        val existing = customerAutoPayList.firstOrNull { it.transactionType == autoPayTypeId }
        if (existing != null) {
            autoPayManager!!.fetchCustomerAutoPayDetails(this, existing.autopaySvcId)
        } else {
            // Only a deleted AutoPay's form is emptied: a first list that comes late keeps what the user typed.
            if (mExistingAutoPay != null) {
                mDestinationAccount = null
                listOf(transferAmountEditText, frequencyNumberEditText, selectStartDateEditText, selectDestinationAccEditText).forEach { it!!.setText("") }
                spnrAccountList!!.setSelection(0)
                selectSchedule!!.setSelection(0)
            }
            // The shared list is emptied too, so it keeps no details of an AutoPay that no longer
            // exists.
            mExistingAutoPay = null
            getGlobalMutableList().clear()
            updateButton!!.visibility = View.GONE
            transferButton!!.visibility = View.VISIBLE
            activity?.invalidateOptionsMenu()
        }
    }

    override fun didFetchCustomerAutoPayDetails(customerAutoPayDetails: CustomerAutoPayDetails) {
        mExistingAutoPay = customerAutoPayDetails
        // Clearing before adding keeps at most one entry in the shared list.
        getGlobalMutableList().clear()
        getGlobalMutableList().add(customerAutoPayDetails)
        showExisting(customerAutoPayDetails)
        activity?.invalidateOptionsMenu()
    }

    /**
     * May run up to three times for one AutoPay, once from each callback. Each spinner step
     * quietly does nothing while its adapter or mFreqTypes is not set yet. Every run rewrites the
     * four text fields from the details.
     */
    private fun showExisting(details: CustomerAutoPayDetails) {
        transferAmountEditText!!.setText(details.amountLcy)
        frequencyNumberEditText!!.setText(details.autopayFreqNumber)
        selectStartDateEditText!!.setText(details.startdate)
        selectDestinationAccEditText!!.setText(details.toAccountNo)
        // Update sends the AutoPay's own source and destination unless the user picks others.
        mDestinationAccount = BankAccount().apply { accountNo = details.toAccountNo; branchId = details.toBranchId; accountTitle = details.receiverNm }
        // The search starts at 1 to skip the hint row. A match with the third real account selects
        // position 3; no match leaves the spinner as it is.
        val accounts = spnrAccountList!!.adapter
        (1 until (accounts?.count ?: 0)).firstOrNull { (accounts!!.getItem(it) as BankAccount).accountNo == details.fromAccountNo }?.let { spnrAccountList!!.setSelection(it) }
        // A match at index 0 selects position 1, because of the hint row; no match (index -1)
        // leaves the spinner unchanged.
        val index = mFreqTypes.indexOfFirst { it.id == details.autopayFreqType }
        if (index >= 0 && selectSchedule!!.adapter != null) selectSchedule!!.setSelection(index + 1)
        updateButton!!.visibility = View.VISIBLE
        transferButton!!.visibility = View.GONE
    }

    override fun didAddUpdateDeleteCustomerAutoPayForFundTransfer(message: String) {
        // Empties the TPIN field, then refetches the list. didFetchCustomerAutoPayList either
        // loads the new details or, after a delete, empties the form.
        tpinEditText!!.setText("")
        AlertMessage.show(activity, message, true)
        autoPayManager!!.fetchCustomerAutoPayList(this, "FT")
    }

    override fun askFor2fa(message: String, isSuccess: Boolean) {
        val credential = object : SecurityCredential() {}
        // The answer arrives in didType2Fa. A cancel arrives in didClickCancel, which does
        // nothing, so mPendingAutoPay stays unsent.
        autoPayManager!!.promptToAuthenticateUserBy2FA(requireActivity() as AppCompatActivity, this, credential, message, isSuccess)
    }

    override fun didType2Fa(twoFactorType: Auth2FAProviderType?, twoFactorObject: SecurityCredential?) {
        // A null credential sends a null OTP.
        autoPayManager!!.AddUpdateDeleteCustomerAutoPayForFundTransferListener(this, mPendingAutoPay, twoFactorObject?.otp)
    }

    override fun didClickCancel(twoFactorType: Auth2FAProviderType?) {}

    override fun didError(message: String?) {
        // Shows both the form check failures from submit and the errors the managers report.
        AlertMessage.show(activity, message, false)
    }

    companion object {
        /**
         * Request code checked in onActivityResult; MENU_DETAILS and MENU_DELETE are matched in
         * onOptionsItemSelected.
         */
        private const val REQUEST_DESTINATION = 1003
        private const val MENU_DETAILS = 1
        private const val MENU_DELETE = 2

        /**
         * The bundle carries Id, Group and Title, which onCreate and selectDestination read.
         */
        fun newInstance(bundle: Bundle?): AutoPayFundTransferFragment {
            val fragment = AutoPayFundTransferFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
