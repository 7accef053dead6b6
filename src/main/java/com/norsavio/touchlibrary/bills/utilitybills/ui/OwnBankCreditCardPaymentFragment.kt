/*
 * Runs a screen for paying an own-bank credit card bill from one of the user's bank accounts.
 * onCreateView wires the views and starts the account fetch. A card picked in
 * DestinationAccountsActivity comes back through onActivityResult, which starts either a card
 * inquiry (kept by didFetchBillEnqueryJBL) or a card-info lookup plus a bill-list fetch (kept by
 * didCreate and getList). Submit validates the form and, depending on the configured bank name,
 * either sends the stored inquiry response to paymentCreditCardJBL or builds a Transfer, confirms
 * it in a dialog and sends it through CreditCardTransfer from didConfirm. askFor2fa and didType2Fa
 * resend the payment with an OTP; didTransfer resets the form, and didError shows the message and
 * clears it.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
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
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.bills.business.UtilityBillManager
import com.norsavio.touchlibrary.bills.listeners.UtilityBillListListener
import com.norsavio.touchlibrary.bills.models.BillAccountNumber
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardDetailsResponse
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardResultResponse
import com.norsavio.touchlibrary.bills.models.UtilityBillList
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter
import com.norsavio.touchlibrary.commons.business.DateManager
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.currency.CurrencyType
import com.norsavio.touchlibrary.databinding.FragmentOwnBankCreditCardPaymentBinding
import com.norsavio.touchlibrary.listeners.OnCreateListener
import com.norsavio.touchlibrary.listeners.OnSubmissionListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType
import com.norsavio.touchlibrary.settings.models.SecurityCredential
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.ConfirmTransactionAmountDialogFragment
import com.norsavio.touchlibrary.transfer.DestinationAccountsActivity
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.transfer.models.Currency
import com.norsavio.touchlibrary.transfer.models.Transfer
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant
import com.norsavio.touchlibrary.utils.ui.ActivityUtility
import com.norsavio.touchlibrary.utils.ui.AlertDialogManager
import com.norsavio.touchlibrary.utils.ui.AlertMessage

import java.io.Serializable
import java.util.ArrayList

/**
 * Implements the callback interfaces of the managers and dialogs it uses, passing itself as the
 * listener so every result returns to one of the methods below.
 */
class OwnBankCreditCardPaymentFragment : Fragment(),
    UtilityBillManager.BillAccountNumbersListenerOn,
    AccountManager.OnAccountListListener,
    OnSubmissionListener,
    AlertDialogManager.OnPrintListener,
    UserAccountManager.AuthenticationDialogFragmentListener,
    ConfirmTransactionAmountDialogFragment.ConfirmFragmentListener,
    UtilityBillListListener,
    UtilityBillManager.UtilityBillEnqueryJBLListener,
    OnCreateListener,
    TransactionManager.OnFundTransferListener {

    /**
     * Provider read in onCreate; only its name resource is used here, for the action bar title.
     */
    private var mProvider: UtilityServiceProviderType? = null
    /**
     * Fragment arguments, or the activity's extras when there are none. The add-account action
     * later writes the max length into this same bundle and forwards it.
     */
    private var mBundle: Bundle? = null
    private var userSettings: UserSettings? = null
    var utilityBillManager: UtilityBillManager? = null
    private var currencyList = AppBaseController.get().getCurrencyMenu(context)
    /**
     * Card inquiry result for the inquiry path. It is set to null whenever a new card is picked,
     * and transferCreditCardJBL fills it with payment details before sending it.
     */
    var mOwnBankCreditCardResultResponse:OwnBankCreditCardResultResponse? = null
    private var utilityBillLists: ArrayList<UtilityBillList>? = null
    var destinationAccount: BankAccount?=null
    var transferAmount: Double?=null
    var sourcesAccountNumber: String?=null
    var sourcesAccountAmount: Double?=null
    var tPin: String?=null
    var sourceAccount: BankAccount?=null
    var transfer: Transfer?=null
    var cardNo:String = ""
    /**
     * Card details and report fields parsed in didCreate; both are passed as they are to
     * CreditCardTransfer.
     */
    var ownBankCreditCardDetails:OwnBankCreditCardDetailsResponse?=null
    var corUsbTransRPTField:ArrayList<Any>?=null
    var currencyType = Currency.BDT
    /**
     * creditCardNo and creditCardHolderName are both non-null only after a card was picked, and
     * submit stops until then. Switching currency or finishing a transfer resets creditCardNo.
     */
    var creditCardNo: String?=null
    var creditCardHolderName: String?=null
    /**
     * Code taken from the bill list in getList and passed to both payment calls; it stays null if
     * no list entry matched.
     */
    var ppvCodeY: String?=null


    //findViewById ......................
    private var _binding: FragmentOwnBankCreditCardPaymentBinding? = null
    private val binding get() = _binding!!
    var transferAmountEditTextView: EditText? = null
    var currencySpinner: Spinner? = null
    var exchangeRateTextView: TextView? = null
    var rootLayout: ScrollView?=null
    var transferFromSpinner: Spinner? = null
    var tPinEditText: EditText? =null
    var tPinLinearLayout: LinearLayout? =null
    var submitCreditCardBillButton: Button? = null
    var availableLayout: LinearLayout? = null
    var availableBalanceTextTv: TextView? = null
    var CreditCardNoLL: LinearLayout? = null
    var selectDestinationAccEditText: EditText?=null
    var selectDestinationAccImageView: ImageButton?=null
    var CreditCardTitleTextView: TextInputEditText? =null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        this.mBundle = arguments
        // Falls back to the host activity's extras. If both are null, the !! on the next step
        // throws.
        if (this.mBundle == null) {
            this.mBundle = requireActivity().intent!!.extras
        }

        this.mProvider = this.mBundle!!.getSerializable(BundleKeys.Provider.toString()) as UtilityServiceProviderType?
        if (getString(R.string.verifid_bank_name)=="JBL"){
            val actionBar =
                (activity as AppCompatActivity?)!!.supportActionBar
            actionBar!!.title = Html.fromHtml("<font color='#0c8854'>" + this.getString(mProvider!!.providerNameResId) + "</font>")
            actionBar.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))
        } else {
            ActivityUtility.setActionBarTitle(
                activity, mProvider!!.providerNameResId
            )
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = inflater.inflate(R.layout.bill_payment_credit_card_fragment, container, false)


        // Every view field is looked up by id on the inflated layout and later read by the
        // listeners and callbacks below.
        transferAmountEditTextView = view.findViewById(R.id.transferAmountEditTextView)
        currencySpinner=view.findViewById(R.id.currencySpinner)
        exchangeRateTextView = view.findViewById(R.id.exchangeRateTextUSDView)
        selectDestinationAccImageView = view.findViewById(R.id.selectDestinationAccImageView)
        CreditCardNoLL = view.findViewById(R.id.CreditCardNoLL)
        tPinLinearLayout = view.findViewById(R.id.tPinLayout)
        rootLayout = view.findViewById(R.id.creditCardRootLayout)
        tPinEditText = view.findViewById(R.id.tPinEditText)
        availableLayout = view.findViewById(R.id.availableLayout)
        submitCreditCardBillButton=view.findViewById(R.id.submitCreditCardBillButton)
        transferFromSpinner=view.findViewById(R.id.transferFromSpinner)
        availableBalanceTextTv = view.findViewById(R.id.availableBalanceTextTv)
        CreditCardTitleTextView = view.findViewById(R.id.CreditCardTitleTextView)
        selectDestinationAccEditText = view.findViewById(R.id.selectDestinationAccEditText)


        // The image button beside the destination field is made visible only for the listed bank
        // values; otherwise the layout's own visibility stands.
        if (getString(R.string.verifid_bank_name)=="JBL" ||
            getString(R.string.verifid_bank_name)=="CitizensBank" ||
                getString(R.string.verifid_bank_name)=="SJIBL"){
            selectDestinationAccImageView!!.visibility=View.VISIBLE
        }
        if (AppBaseController.get().isEnabledTpin){
            tPinLinearLayout!!.visibility = View.VISIBLE
        }else{
            tPinLinearLayout!!.visibility = View.GONE
        }

        // Currency spinner
        var customAdapter = ArrayAdapter<CurrencyType>(requireContext(), android.R.layout.simple_spinner_dropdown_item, currencyList!!)
        currencySpinner!!.adapter = customAdapter
        // Position 0 selects BDT and 1 selects USD; any other position leaves currencyType as it
        // was. Both cases clear the amount and the picked card, so a card must be chosen again for
        // the new currency, which findCreditCardInfo sends along.
        currencySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                when(p2){
                    0->{
                        currencyType = Currency.BDT
                        exchangeRateTextView!!.visibility = View.GONE
                        transferAmountEditTextView?.setText("")
                        selectDestinationAccEditText?.setText("")
                        creditCardNo = null
                    }
                    1->{
                        currencyType = Currency.USD
                        exchangeRateTextView!!.visibility = View.GONE
                        transferAmountEditTextView?.setText("")
                        selectDestinationAccEditText?.setText("")
                        creditCardNo = null
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }





        transferAmountEditTextView?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Echoes the typed amount with a currency prefix. For example, 250 typed in BDT shows
            // "/= BDT 250"; an empty field hides the line.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var text = transferAmountEditTextView?.getText()
                if (text!!.isEmpty()){
                    exchangeRateTextView!!.visibility = View.GONE
                }else if(currencyType == Currency.BDT){
                    exchangeRateTextView!!.visibility = View.VISIBLE
                    exchangeRateTextView?.text = "/= BDT ${transferAmountEditTextView?.getText()}"
                }else if(currencyType == Currency.USD){
                    exchangeRateTextView!!.visibility = View.VISIBLE
                    exchangeRateTextView?.text = "$ USD ${transferAmountEditTextView?.getText()}"
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        utilityBillManager=UtilityBillManager(activity,AppBaseController.get().userSettings)
        userSettings = AppBaseController.get().userSettings
        UtilityServiceProviderType.OWNBANKCREDITCARD.providerCode
        DateManager(activity,AppBaseController.get().userSettings)

        val accountManager = AccountManager(activity,AppBaseController.get().userSettings)
        // The account type requested depends on the bank value: Payee for one, Payables for all
        // others. The list arrives in didFetchBankAccounts.
        if(getString(R.string.verifid_bank_name).equals("JBL")) {
            accountManager.fetchBankAccounts(
                this@OwnBankCreditCardPaymentFragment,
                AppBaseController.get().userSettings.customerId, AccountTypeKeys.Payee
            )
        }else{
            accountManager.fetchBankAccounts(
                this@OwnBankCreditCardPaymentFragment,
                AppBaseController.get().userSettings.customerId, AccountTypeKeys.Payables
            )
        }




        // The field and the image button open the same picker with DESTINATION_ACCOUNTS_REQUEST,
        // passing the current card under the Source key. The choice comes back in
        // onActivityResult.
        view.findViewById<EditText>(R.id.selectDestinationAccEditText)!!.setOnClickListener {
            val intent = Intent(activity, DestinationAccountsActivity::class.java)
            intent.putExtra(TransferBundleKeys.TransferType.name,TransferTypeConstant.OWN_BANK_CREDIT_CARD.name)
            intent.putExtra(TransferBundleKeys.Source.name,destinationAccount as Serializable?)
            startActivityForResult(intent,Companion.DESTINATION_ACCOUNTS_REQUEST)
        }

        view.findViewById<ImageButton>(R.id.selectDestinationAccImageView)!!.setOnClickListener {
            val intent = Intent(activity, DestinationAccountsActivity::class.java)
            intent.putExtra(TransferBundleKeys.TransferType.name,TransferTypeConstant.OWN_BANK_CREDIT_CARD.name)
            intent.putExtra(TransferBundleKeys.Source.name,destinationAccount as Serializable?)
            startActivityForResult(intent,DESTINATION_ACCOUNTS_REQUEST)
        }


        transferFromSpinner?.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            // Copies the chosen account's balance and number into the fields that submit checks.
            // If the selected item is not a BankAccount, such as the placeholder row, the cast
            // throws and is caught, and the previous source stays in place.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                try {
                    sourceAccount = parent.selectedItem as BankAccount
                    sourcesAccountAmount = sourceAccount!!.availableBalance()
                    sourcesAccountNumber=sourceAccount!!.accountNo()
                    availableLayout?.visibility = View.VISIBLE
                    availableBalanceTextTv?.text = sourceAccount!!.availableBalance().toString()
                }catch (e:Exception){

                    e.printStackTrace()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        view.findViewById<Button>(R.id.submitCreditCardBillButton)!!.setOnClickListener {
            try {
                transferAmount = if (transferAmountEditTextView?.getText().toString().isEmpty()) 0.0 else transferAmountEditTextView?.getText().toString().toDouble()
                tPin = tPinEditText?.text.toString()



                // Checks run in order and stop at the first failure. For example, an amount of
                // 500.0 against an available balance of 400.0 fails the balance check. Each
                // failure goes through didError, which also clears the source account and amount.
                if (creditCardNo == null || creditCardHolderName == null ){
                    didError("Please provide credit card information")
                }else if(sourcesAccountNumber == null || sourcesAccountAmount == null){
                    didError("Please provide bank account information")
                }else if(transferAmount == 0.0){
                    didError("Please enter amount")
                }else if (transferAmount!! > sourcesAccountAmount!!) {
                    didError("Bill amount must be lower or equal to Available Balance")
                }else if(tPin
                    .isNullOrEmpty() && "FSIBL" == getString(R.string.verifid_bank_name)){
                    didError("Please provide T-PIN")
                }else if (getString(R.string.verifid_bank_name)=="JBL"){
                    transferCreditCardJBL("",transferAmount!!)
                }else {
                    val transfer = Transfer(
                        requireContext(),
                        sourceAccount,
                        destinationAccount,
                        transferAmount!!,
                        null,
                        TransferTypeConstant.OWN_BANK_CREDIT_CARD,
                        currencyType,
                        tPin,
                        null,
                        null
                    )

                    // Only a Transfer that validate accepts reaches the confirmation dialog;
                    // validate gets this fragment as its listener.
                    if (transfer.validate(this.activity, this, AppBaseController.get().userSettings)) {
                        promptForConfirmation(transfer)
                    }
                }

            } catch (e: Exception) {
                print(e)
                didError(e.message)
            }
        }

        return view
    }

    /**
     * Runs when the dialog is confirmed. The transfer passed in is not used; a new one is built
     * from the current fields with the T-PIN from the field and an empty OTP.
     */
    override fun didConfirm(transfer: Transfer?) {
        val tPinEditText = tPinEditText?.getText().toString()
        transfer(tPinEditText,"",transferAmount!!)
    }

    /**
     * Fills the inquiry response in place with the amount as text (1500.0 becomes "1500.0"), the
     * source account's branch as both transaction source and payment branch, the source number,
     * the OTP and the currency. Submit calls it with an empty OTP, and didType2Fa calls it with
     * the real one.
     */
    private fun transferCreditCardJBL(otp: String, amountCCJBL: Double) {
        mOwnBankCreditCardResultResponse!!.billamount = amountCCJBL.toString()
        mOwnBankCreditCardResultResponse!!.transactionSourceId = sourceAccount!!.branchId()
        mOwnBankCreditCardResultResponse!!.paymentBranchId = sourceAccount!!.branchId()
        mOwnBankCreditCardResultResponse!!.paymentAccountNumber = sourcesAccountNumber
        mOwnBankCreditCardResultResponse!!.otp = otp
        mOwnBankCreditCardResultResponse!!.currencyType = currencyType.name
        mOwnBankCreditCardResultResponse!!.currencY_ID = currencyType.toString()
        utilityBillManager!!.paymentCreditCardJBL(this@OwnBankCreditCardPaymentFragment,mOwnBankCreditCardResultResponse, ppvCodeY,tPinEditText?.getText().toString(), otp)


    }

    /**
     * Builds the final Transfer, stores it in the transfer field and sends it with the bill code
     * and the card details from didCreate. didConfirm passes an empty OTP, and didType2Fa passes
     * the entered one.
     */
    private fun transfer(tPin: String, otpCode: String, transferAmount: Double) {
        transfer = Transfer(
            requireContext(),
            sourceAccount,
            destinationAccount,
            transferAmount,
            null,
            TransferTypeConstant.OWN_BANK_CREDIT_CARD,
            currencyType,
            tPin,
            otpCode,
            ""
        )
        utilityBillManager!!.CreditCardTransfer(transfer,this@OwnBankCreditCardPaymentFragment,ppvCodeY,corUsbTransRPTField,ownBankCreditCardDetails)


    }

    override fun cancelConfirm() {

    }

    companion object{
        const val DESTINATION_ACCOUNTS_REQUEST = 1003
    }

    override fun getErrorMessage(message: String?) {
    }

    /**
     * Returns true for every item, so the menu event is always reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == R.id.menu_add_bill_account_number) {
            mAddDPDCAccountButtonClickListener.onClick(item.actionView)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_bill_account_number, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val bankName = getString(R.string.verifid_bank_name)
        // The add-account action is hidden for four bank values and shown for all others.
        menu.findItem(R.id.menu_add_bill_account_number).isVisible = (bankName != "SJIBL"
                && bankName != "FSIBL"
                && bankName != "JBL"
                && bankName != "RAKUB")

    }


    override fun didPrint(message: String?) {
       ActivityUtility.startPrintActivity(context, message)
    }

    override fun didType2Fa(type1: Auth2FAProviderType?, twoFaToken: SecurityCredential) {

        // The OTP from the 2FA prompt goes down the same path that submit used for this bank
        // value, with the T-PIN read again from the field.
        if(getString(R.string.verifid_bank_name)=="JBL") {
            transferCreditCardJBL(twoFaToken.getOtp(),transferAmount!!)
        }else{
            transfer(tPinEditText?.getText().toString(),twoFaToken.getOtp(),transferAmount!!)
        }

    }

    override fun didClickCancel(type1: Auth2FAProviderType?) {
         // Cancelling 2FA turns the submit button back on so the user can try again.
         submitCreditCardBillButton?.isEnabled = true
    }

    /**
     * Shows the dialog with this fragment as listener: confirming lands in didConfirm and
     * cancelling in the empty cancelConfirm.
     */
    private fun promptForConfirmation(transfer: Transfer) {
        val dialogFragment = ConfirmTransactionAmountDialogFragment()

        dialogFragment.setConfirmFragmentListener(
            this@OwnBankCreditCardPaymentFragment,
            TransferTypeConstant.OWN_BANK_CREDIT_CARD
        )
        dialogFragment.transfer = transfer

        val fragmentManager = requireActivity().supportFragmentManager
        dialogFragment.show(fragmentManager, "tag")
    }

    override fun didSubmit(displayMessage: String?, printMessage: String?) {
        val ts = activity
        AlertMessage.show(ts, displayMessage, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the picker's request code is handled. Any exception while
        // reading it is only logged, which can leave the card fields unchanged or partly set.
        if (resultCode == Activity.RESULT_OK && requestCode == DESTINATION_ACCOUNTS_REQUEST) {
            try {

                // The picked account must be under the Destination key; a missing extra makes the
                // !! throw into the catch.
                destinationAccount = data!!.extras!!.getSerializable(TransferBundleKeys.Destination.name) as BankAccount
                cardNo = destinationAccount!!.accountNo().toString()


                // Two bank values show the card's title in the field, and the rest show its
                // display number.
                if(getString(R.string.verifid_bank_name)=="JBL" || getString(R.string.verifid_bank_name)=="SJIBL") {
                    selectDestinationAccEditText?.setText(destinationAccount!!.getAccountTitle())
                } else {
                    selectDestinationAccEditText?.setText(destinationAccount!!.displayAccNo())
                }


                // These two fields are what submit checks first.
                creditCardNo = destinationAccount!!.accountNo()
                creditCardHolderName = destinationAccount!!.getAccountTitle()
                val userSettings = AppBaseController.get().userSettings
                if(getString(R.string.verifid_bank_name)=="JBL" ||getString(R.string.verifid_bank_name)=="SJIBL") {
                    CreditCardNoLL?.visibility = View.GONE
                    // Cleared before the inquiry so a response for an earlier card cannot be paid
                    // against. On this path submit fails until didFetchBillEnqueryJBL stores the
                    // new response.
                    mOwnBankCreditCardResultResponse = null
                    utilityBillManager!!.inquiryCreditCardJBL(
                        this@OwnBankCreditCardPaymentFragment,
                        "CREDITCARDBILLOWN",
                        userSettings.branchId,
                        destinationAccount!!.accountNo())
                    cardNo = destinationAccount!!.accountNo().toString()


                }else{
                    CreditCardNoLL?.visibility = View.GONE

                    // Other bank values look up the card details for the current currency and load
                    // the bill list, both with this fragment as the listener for their results.
                    utilityBillManager!!.findCreditCardInfo(
                        this@OwnBankCreditCardPaymentFragment,
                        destinationAccount!!.accountNo(),
                        TransferTypeConstant.OWN_BANK_CREDIT_CARD.getTransferForName(),
                        currencyType.name
                    )

                    utilityBillManager!!.GetUtilityBillList(this)
                    Log.d("f", "test")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    override fun getList(utilityBillLists: ArrayList<*>?) {
        // The list is cast without a type check, and a null list throws at the !!. The ppv code of
        // the last entry whose id equals the transfer name wins; ppvCodeY is left untouched when
        // no entry matches.
        this.utilityBillLists = utilityBillLists as ArrayList<UtilityBillList>?
        for (billList in utilityBillLists!!) {
            if (billList.id == TransferTypeConstant.OWN_BANK_CREDIT_CARD.getTransferForName()){
                ppvCodeY = billList.ppvCode
            }

        }
    }

    override fun didError(message: String?) {
        // Logging a new Exception puts the caller's stack trace in the log. After the failure
        // alert, CleanUI clears the source and amount.
        Log.e("ErrorTrace", "didError called with message: $message", Exception())
        AlertMessage.show(activity, message, false)
        CleanUI()
    }




    /**
     * Opens the add-account screen, forwarding the fragment's bundle after adding the maximum card
     * length read from resources.
     */
    private val mAddDPDCAccountButtonClickListener = View.OnClickListener {
        val intent = Intent(activity, AddOwnBankCreditCardBillAccountActivity::class.java)
        val max_len = requireContext().resources.getInteger(R.integer.credit_card_bill_account_max_len)
        mBundle!!.putInt(BundleKeys.MaxLen.name, max_len)
        intent.putExtras(mBundle!!)
        startActivity(intent)
    }


    override fun didFetchBillAccountNumbers(billAccounts: List<BillAccountNumber?>?){}



    override fun didFetchBankAccounts(accountList: List<BankAccount>?, keys: AccountTypeKeys?) {
        // Wraps the accounts in a placeholder adapter, so position 0 is the placeholder row;
        // CleanUI depends on this to reset the selection.
        var spinnerAdapter = AccountListSpinnerAdapter<BankAccount>(activity,accountList)
        var nothingSelectedAdapter= NothingSelectedSpinnerAdapter(this.context,spinnerAdapter,this.getString(
                    R.string.select_bank_account
                ))
        transferFromSpinner?.adapter = nothingSelectedAdapter as SpinnerAdapter?


    }


    override fun didCreate(message: String?) {
        // A TypeToken lets Gson keep the generic type of APIResponse. The Result is then cast
        // directly, and its card details and report fields are kept for transfer.
        val type1 = object : TypeToken<APIResponse<OwnBankCreditCardResultResponse>?>() {}.type
        val carddetailsres = Gson().fromJson<Any>(message, type1) as APIResponse<*>
        val resCC = carddetailsres.Result as OwnBankCreditCardResultResponse
        ownBankCreditCardDetails = resCC.ownBankCreditCardDetails
        corUsbTransRPTField = resCC.corUsbTransRPTField
    }

    override fun askFor2fa(message: String, isSuccess: Boolean) {
        try {
            // Opens the 2FA prompt with a fresh SecurityCredential subclass and this fragment as
            // listener. The entered OTP comes back in didType2Fa, and a cancel in didClickCancel;
            // any exception is only logged.
            val credential = object : SecurityCredential() {}
            utilityBillManager!!.promptToAuthenticateUserBy2FA(
                activity as AppCompatActivity,
                this@OwnBankCreditCardPaymentFragment,
                credential,
                message,
                isSuccess
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun didTransfer(transfer: Transfer?, message: String?) {
        // Resets the form fields before reloading.
        submitCreditCardBillButton?.isEnabled = true
        creditCardNo = null
        sourcesAccountNumber = null
        selectDestinationAccEditText?.setText("")
        transferAmountEditTextView?.setText("")
        tPinEditText?.setText("")
        val fragmentManager = requireFragmentManager()
        // Detaching and reattaching rebuilds the view through onCreateView, which fetches the
        // accounts again and sets up new listeners.
        fragmentManager.beginTransaction().detach(this).attach(this).commit()
        // The print dialog gets this fragment as its print listener, so printing is handled by
        // didPrint.
        AlertDialogManager(activity)
            .showPrintDialog(this@OwnBankCreditCardPaymentFragment,"Transfer Successful",transfer!!.transferMessage(TransferTypeConstant.OWN_BANK_CREDIT_CARD), transfer.print())
    }



    /**
     * Clears the source selection and amount fields but leaves the picked card and its inquiry
     * data untouched, so after an error only the source and amount need to be entered again.
     */
    fun CleanUI(){

        // Selecting position 0 moves the source spinner back to the placeholder; the source
        // account number is cleared so a source must be chosen again.
        transferFromSpinner?.setSelection(0)
        sourcesAccountNumber = null
        CreditCardTitleTextView?.setText("")
        transferAmountEditTextView?.setText("")
        exchangeRateTextView?.setText("")
        availableBalanceTextTv?.setText("")
    }

    override fun didFetchBillEnqueryJBL(ownBankCreditCardResultResponse: OwnBankCreditCardResultResponse?) {
        // Stores the inquiry result that transferCreditCardJBL fills and sends. Until it arrives,
        // the field stays null after the reset in onActivityResult.
        mOwnBankCreditCardResultResponse = ownBankCreditCardResultResponse
    }

}
