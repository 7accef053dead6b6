/*
 * Runs a card-funded Bangla QR merchant payment screen. The user picks a registered card in a
 * separate activity (request 1002) and scans a merchant QR in a scanner activity (request 1003).
 * onActivityResult stores the card in mSourceAccount2 and the scan in banglaQrData, then fills the
 * form. The Pay listener checks TPIN, scan, card and amount, reads the merchant PAN and
 * additional-data subfields from the scanned payload, and calls
 * TransactionManager.transactBanglaQRPayITCL with this fragment as listener. The manager answers
 * through this fragment's callbacks: didError, didTransfer, or a 2FA request whose didType2Fa
 * sends the same request again with the OTP and any card serial number.
 */
package com.norsavio.touchlibrary.banglaqr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.integration.android.IntentIntegrator
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardList
import com.norsavio.touchlibrary.banglaqr.itclmodel.TransactionRequest
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType
import com.norsavio.touchlibrary.settings.models.SecurityCredential
import com.norsavio.touchlibrary.transfer.ConfirmTransactionAmountDialogFragment
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.transfer.models.Transfer
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant
import com.norsavio.touchlibrary.utils.ui.ActivityUtility
import com.norsavio.touchlibrary.utils.ui.AlertDialogManager
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.io.IOException
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL

/**
 * The listener interfaces let the confirmation dialog, print alert, 2FA prompt, account fetch and
 * the transaction and card-list calls all report back into this one fragment.
 */
class BanglaQRByITCLFragment :Fragment(),
    ConfirmTransactionAmountDialogFragment.ConfirmFragmentListener,
    AlertDialogManager.OnPrintListener,
    UserAccountManager.AuthenticationDialogFragmentListener,
    TransactionManager.OnBanglaQRTransactionListener,
    AccountManager.OnAccountListListener,
    TransactionManager.OnBanglaQRTransactionListenerITCL,
    TransactionManager.OnFetchRegisteredBanglaQRCardList{
    /**
     * Root view inflated in onCreateView; every findViewById below goes through it, so the init
     * helpers must run after inflation.
     */
    var _view: View? = null
    private var logoImageView: ImageView? = null
    var transferAmountEditText: TextInputEditText? = null
    var transferTipEditText: EditText? = null
    private var transferReasonEditText: TextInputEditText? = null
    private var tpinEditText: EditText? = null
    var transferButton: Button? = null
    private var alertDialogManager: AlertDialogManager? = null
    private var transactionManager: TransactionManager? = null
    private var accountManager: AccountManager? = null
    private var tvDestinationAccountNo: TextView? = null
    private var tvDestinationAccountName: TextView? = null
    private var tvDestinationAmount: TextView? = null
    private var tvSourceAccountNo: TextView? = null
    private var tvSourceAccountName: TextView? = null
    var tvSourceAmount: TextView? = null
    private var accountNumberSpinnerBQR: Spinner? = null
    private var cardNoNumberSpinnerBQR: Spinner? = null
    var selectDestinationAccEditText: EditText? = null
    var selectDestinationAccImageView: ImageButton? = null
    var selectDestinationAccLayout: LinearLayout? = null
    private var dropDownLinearLayout: LinearLayout? = null
    private var LinearLayoutTip: LinearLayout? = null
    private var mDestinationBankAccount: TransactionRequest? = null
    private var mPurposeOfTransaction: String? = null
    private var transactionProgressBar: ProgressBar? = null
    private var llDestinationAccountList: LinearLayout? = null
    /**
     * Written to the saved-state bundle and read back on recreation; it starts as QR_PAY, not
     * NONE, so onSaveInstanceState stores it.
     */
    var transferTypeConstant = TransferTypeConstant.QR_PAY
    /**
     * True until a scan carries a transaction amount that parses as a number. While true, the Pay
     * listener requires a typed amount above zero; a scan with an amount sets it false and the
     * checks are skipped.
     */
    var isTransactionAmount54Null = true
    /**
     * Set to false when a scan carries a tip or convenience indicator. Nothing in the shown code
     * sets it back to true.
     */
    var isTiporConvenienceIndicator55Null =true
    /**
     * The parsed merchant QR from the scanner activity. Null means nothing is scanned, and Pay
     * stops with an error. clearUI sets it back to null after a transfer.
     */
    var banglaQrData: TransactionRequest? = null
    private var tpinTextInputLayout: LinearLayout? = null
    var demo:String?=null
    /**
     * Filled only by askFor2faForSerialNumber and sent in the 2FA resend; the first request from
     * Pay passes an empty string in its place.
     */
    var cardSerialNumber: String? = null
    /**
     * Used as the PAN value only on the bank-name branch that reads it; the other branches send
     * the picked card's fullPan.
     */
    var fullPanHash: String? = null
    /**
     * Read from the TPIN field when Pay is tapped and reused unchanged when didType2Fa sends the
     * request again.
     */
    var tpin: String? = null
    /**
     * Starts as an empty RegisteredCardList, so refreshSource shows it before any pick. The card
     * picker result replaces it.
     */
    private var mSourceAccount2: RegisteredCardList? = RegisteredCardList()
    /**
     * Opens the QR scanner; the result comes back in onActivityResult under request code 1003.
     */
    private val destinationClickListener = View.OnClickListener {
        try {
            val intent = Intent(activity, BanglaQRScannerActivity::class.java)
            startActivityForResult(intent, 1003)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Opens the card-picking activity; the chosen card comes back in onActivityResult under
     * request code 1002.
     */
    private val destinationAccountClickListener = View.OnClickListener {
        try {
            val intent = Intent(activity, DeleteCardActivity::class.java)
            startActivityForResult(intent, 1002)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Pay handler. Checks run in order and the first failure shows an alert and returns: TPIN
     * (bank-dependent), scan present, card picked, then the amount. Only after all pass is the
     * network request made.
     */
    var transferButtonClickListener = View.OnClickListener {
            try {
                transactionProgressBar!!.visibility = View.GONE
                Log.d("DEBUG","isTransactionAmount54Null: "+ isTransactionAmount54Null)
                // Two bank-name values skip the TPIN step completely; for all others the field is
                // read into tpin and copied onto the scanned request.
                val jbl = getString(R.string.verifid_bank_name)=="JBL"
                val ubl = getString(R.string.verifid_bank_name)=="UBL"
                if (!jbl && !ubl){
                    tpin = tpinEditText!!.text.toString()
                    banglaQrData?.tpin = tpin
                    // An empty TPIN is an error only when the app-wide TPIN switch is on, the same
                    // switch that shows the TPIN field in onCreateView.
                    if (tpin!!.isEmpty() && AppBaseController.get().isEnabledTpin) {
                        didError(getString(R.string.tpin_required))
                        return@OnClickListener
                    }
                }
                if (banglaQrData == null) {
                    didError("Destination account not scanned")
                    return@OnClickListener
                }
                // This field holds the masked PAN written after a card pick, so an empty value
                // means no card was chosen.
                val selectDestinationAccLayout = selectDestinationAccEditText?.text.toString()
                val destinationAccText = selectDestinationAccLayout
                if (destinationAccText!!.isEmpty()) {
                    didError("No Card Selected")
                    return@OnClickListener
                } else if (isTransactionAmount54Null && transferAmountEditText?.text.toString().isEmpty()) {
                    didError("Amount must be greater than zero.")
                    return@OnClickListener
                } else if (isTransactionAmount54Null && getAmount() <= 0.0){
                    didError("Amount must be greater than zero.")
                    return@OnClickListener
                }
                val panhash: String
                // The PAN argument comes from fullPanHash on one bank-name branch and from the
                // picked card's fullPan otherwise; didType2Fa repeats this choice.
                panhash = if (getString(R.string.verifid_bank_name) == "CitizensBank") {
                    fullPanHash.toString()
                } else {
                    mSourceAccount2?.fullPan.toString()
                }
                if (banglaQrData != null) {
                    // The merchant PAN is taken from merchantPAN03 under getNpsB26() in the
                    // payload's merchant account information. When any link is null, it is null.
                    val selectedMarchentPAN1 = banglaQrData!!.payLoadData?.merchantAccountInformation?.getNpsB26()?.merchantPAN03
                    Log.d("DEBUG","selectedMarchentPAN1: "+ selectedMarchentPAN1)
                    // The total is amount plus tip, and all three are sent as strings. Example:
                    // amount "100" and tip "5.5" send "105.5", "100.0" and "5.5".
                    val totalAmount = getAmount() + getTipAmount()
                    val transactionRequestString = banglaQrData?.encryptedPayLoadString
                    // The additional-data subfields go to the manager by position, so these locals
                    // must keep the order they have in the call and in didType2Fa.
                    val terminalId = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.billNumber01
                    val billNumber = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.mobileNumber02
                    val orderId = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.storeLabel03
                    val signInMobileNumber = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.loyaltyNumber04
                    val deviceID = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.referenceLabel05
                    val customerMobilePhNumber = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.customerLabel06
                    val customerMobileOsName = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.terminalLabel07
                    val transactionPurpose = transferReasonEditText?.text.toString()
                    val additionalConsumerDataRequest = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.additionalConsumerDataRequest09
                    // First attempt: the card serial number and OTP are sent as empty strings. The
                    // outcome arrives later through didError, didTransfer, askFor2fa or
                    // askFor2faForSerialNumber.
                    transactionManager!!.transactBanglaQRPayITCL(
                        this,
                        panhash,
                        selectedMarchentPAN1,
                        "",
                        totalAmount.toString(), getAmount().toString(), getTipAmount().toString(), transactionRequestString,
                        terminalId,
                        billNumber,
                        orderId,
                        signInMobileNumber,
                        deviceID,
                        customerMobilePhNumber,
                        customerMobileOsName,
                        transactionPurpose,
                        additionalConsumerDataRequest,
                        "",tpin)
                }
            } catch (nx: NumberFormatException) {
                didError("Incorrect amount")
            } catch (ex: Exception) {
                // Any other failure, such as a null view reached through !!, is only logged and
                // the tap does nothing further.
                ex.printStackTrace()
            }
        }

    fun getAmount(): Double {
        val amountText = transferAmountEditText!!.text.toString()
        return if (amountText.isEmpty()) {
            0.0
        } else amountText.toDouble()
    }

    fun getTipAmount(): Double {
        val amountText = transferTipEditText!!.text.toString()
        return if (amountText.isEmpty()) {
            0.0
        } else amountText.toDouble()
    }

    /**
     * Binds the source card labels and the card-selection field. selectDestinationAccEditText is
     * looked up again later in onCreateView.
     */
    private fun initSourceViews() {
        tvSourceAccountNo = _view?.findViewById(R.id.tvSourceAccountNo)
        tvSourceAccountName = _view?.findViewById(R.id.tvSourceAccountName)
        tvSourceAmount = _view?.findViewById(R.id.tvSourceAmount)
        selectDestinationAccEditText = _view!!.findViewById(R.id.selectDestinationAccEditText)
    }

    /**
     * Binds the merchant labels, both spinners and the card-picker views; onCreateView rebinds
     * some of these.
     */
    private fun initDestinationViews() {
        tvDestinationAccountNo = _view?.findViewById(R.id.tvDestinationAccountNo)
        tvDestinationAccountName = _view?.findViewById(R.id.tvDestinaitonAccountName)
        tvDestinationAmount = _view?.findViewById(R.id.tvDestinationAmount)
        cardNoNumberSpinnerBQR = _view?.findViewById(R.id.cardNoNumberSpinnerBQR)
        accountNumberSpinnerBQR = _view?.findViewById(R.id.accountNumberSpinnerBQR)
        logoImageView = _view!!.findViewById(R.id.logoImageView)
        selectDestinationAccLayout = _view!!.findViewById(R.id.selectDestinationAccLayout)
        selectDestinationAccImageView = _view!!.findViewById(R.id.selectDestinationAccImageView)
    }

    /**
     * Inflates the layout, applies bank-specific visibility, creates the managers, wires the click
     * listeners and restores any saved state. The amount filter is attached last, outside the try,
     * so it is set even if setup throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _view = inflater.inflate(R.layout.fragment_itcl_bangla_qr_2024, container, false)

        //toolbar
        val toolbar: Toolbar = _view!!.findViewById(R.id.custom_action_bar)!!
        // The custom toolbar is shown and set as the support action bar for only one bank-name
        // value; elsewhere it keeps its layout visibility.
        if(getString(R.string.verifid_bank_name) == "JBL") {
            toolbar.visibility = View.VISIBLE
            val appCompatActivity = activity as AppCompatActivity?
            appCompatActivity!!.setSupportActionBar(toolbar)
            val actionBar = appCompatActivity.supportActionBar
            actionBar?.let { bar ->
                bar.setDisplayHomeAsUpEnabled(true)
                bar.setHomeButtonEnabled(true)
                // Html.fromHtml colours the title text through a font tag, because the title is
                // set as styled text.
                bar.title = Html.fromHtml("<font color='#0c8854'>Bangla QR</font>")
                bar.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_left_btn_green))
                bar.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))
            }
        }
        try {
            initSourceViews()
            initDestinationViews()
            // On this bank branch the account-number spinner replaces the card spinner. clearUI
            // and didFetchBankAccounts work on the same spinner for this branch.
            if (getString(R.string.verifid_bank_name) == "CitizensBank"){
                accountNumberSpinnerBQR?.visibility = View.VISIBLE
                cardNoNumberSpinnerBQR?.visibility = View.GONE
            }
            // All three managers take the hosting activity as their Context, so they must be
            // created while the fragment is attached.
            transactionManager = TransactionManager(activity as Context?, AppBaseController.get().userSettings)
            accountManager = AccountManager(activity as Context?, AppBaseController.get().userSettings)
            alertDialogManager = AlertDialogManager(activity as Context?)
            llDestinationAccountList = _view?.findViewById(R.id.llDestinationAccountList)
            LinearLayoutTip = _view?.findViewById(R.id.LinearLayoutTip)
            // Tapping the merchant row opens the scanner (request 1003).
            llDestinationAccountList?.setOnClickListener(destinationClickListener)
            transferAmountEditText = _view?.findViewById(R.id.transferAmountEditText)
            transferTipEditText = _view?.findViewById(R.id.transferTipEditText)
            tpinTextInputLayout = _view?.findViewById(R.id.tpinTextInputLayout)
            transferReasonEditText = _view?.findViewById(R.id.transferReasonEditText)
            dropDownLinearLayout = _view!!.findViewById(R.id.dropDownLinearLayout)
            selectDestinationAccLayout = _view!!.findViewById(R.id.selectDestinationAccLayout)
            selectDestinationAccEditText = _view!!.findViewById(R.id.selectDestinationAccEditText)
            selectDestinationAccImageView = _view!!.findViewById(R.id.selectDestinationAccImageView)
            tvSourceAmount = _view!!.findViewById(R.id.tvSourceAmount)
            // The row, the text field and the icon all open the same card picker, so any of them
            // starts request 1002.
            selectDestinationAccLayout?.setOnClickListener(destinationAccountClickListener)
            selectDestinationAccEditText?.setOnClickListener(destinationAccountClickListener)
            selectDestinationAccImageView?.setOnClickListener(destinationAccountClickListener)
            if(getString(R.string.verifid_bank_name) == "FSIBL"){
                LinearLayoutTip?.visibility = View.GONE
                dropDownLinearLayout?.visibility = View.GONE
                tpinEditText?.visibility = View.GONE
            }
            // The TPIN row's visibility follows the same isEnabledTpin flag that the Pay listener
            // checks.
            if (AppBaseController.get().isEnabledTpin) {
                tpinTextInputLayout!!.visibility = View.VISIBLE
            } else {
                tpinTextInputLayout!!.visibility = View.GONE
            }
            tpinEditText = _view?.findViewById(R.id.tpinEditText)
            transactionProgressBar = _view?.findViewById(R.id.transactionProgressBar)
            // The progress bar starts hidden, and the Pay, cancel and 2FA-cancel paths set it back
            // to GONE.
            transactionProgressBar!!.visibility = View.GONE
            transferButton = _view!!.findViewById(R.id.transferButton)
            if (getString(R.string.verifid_bank_name) == "CitizensBank"){
                // Only this bank branch loads payable bank accounts; the list comes back through
                // didFetchBankAccounts.
                accountManager?.fetchBankAccounts(this@BanglaQRByITCLFragment, AppBaseController.get().userSettings.customerId, AccountTypeKeys.Payables)
            }
            transferButton!!.setOnClickListener(transferButtonClickListener)
            // Restores the picked card, the scanned destination and transfer type after
            // recreation. onViewStateRestored repeats the last two.
            if (savedInstanceState != null) {
                    mSourceAccount2 =
                        savedInstanceState.getSerializable(TransferBundleKeys.Source.name) as RegisteredCardList?
                    mDestinationBankAccount =
                        savedInstanceState.getSerializable(TransferBundleKeys.Destination.name) as TransactionRequest?
                    transferTypeConstant =
                        savedInstanceState.getSerializable(TransferBundleKeys.TransferType.name) as TransferTypeConstant
                    // refresh ends in clearUI, so the restored card and merchant labels are filled
                    // and then the input and merchant fields are blanked.
                    refresh()
            }
        }catch (ex: Exception){
            // Setup failures are only logged, and onCreateView still returns the inflated view.
            ex.printStackTrace()
        }
        // Allow only digits with at most two decimal places
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder(dest)
            sb.replace(dstart, dend, source.subSequence(start, end).toString())
            val newInput: CharSequence = sb.toString()
            val regex = Regex(pattern = "^\\d*(\\.\\d{0,2})?$")
            // Returning null keeps the edit and "" rejects it. Example: "12.3" plus "4" gives
            // "12.34", which is kept; another "5" gives "12.345", which is rejected. The empty
            // string matches, so clearing the field is allowed.
            if (regex.matches(newInput)) null else ""
        }
        // The filter is placed on the amount field only; the tip field is not filtered.
        transferAmountEditText?.filters = arrayOf(filter)
        return _view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * For one bank-name value the registered card list is requested on every resume, and the list
     * arrives in didFetchCardList.
     */
    override fun onResume() {
        super.onResume()
        if(getString(R.string.verifid_bank_name) == "FSIBL"){
            transactionManager?.fetchRegisteredCardList(this)
        }
    }

    /**
     * Wraps the spinner's adapter, if it has one, in a prompt adapter so nothing appears selected, then
     * empties every input field. The spinner is chosen by the bank name, matching the one made
     * visible in onCreateView. The scanned QR is dropped too, so Pay needs a new scan.
     */
    private fun clearUI() {
        if (getString(R.string.verifid_bank_name) == "CitizensBank"){
            val adapter = accountNumberSpinnerBQR!!.adapter
            accountNumberSpinnerBQR!!.adapter = NothingSelectedSpinnerAdapter(context, adapter, getString(R.string.select_bank_account))
        }else{
            val adapter = cardNoNumberSpinnerBQR!!.adapter
            if (adapter != null) cardNoNumberSpinnerBQR!!.adapter = NothingSelectedSpinnerAdapter(context, adapter, getString(R.string.select_card))
        }
        tvDestinationAccountName!!.text = ""
        tvDestinationAccountNo!!.text = ""
        tvDestinationAmount!!.text = ""
        transferAmountEditText!!.setText("")
        transferTipEditText!!.setText("")
        transferReasonEditText!!.setText("")
        tpinEditText!!.setText("")
        banglaQrData = null
    }

    override fun didConfirm(transfer: Transfer?) {
    }

    /**
     * The user backed out of the confirmation dialog, so the progress indicator is hidden.
     */
    override fun cancelConfirm() {
        transactionProgressBar!!.visibility = View.GONE
    }

    /**
     * Shows the amount confirmation dialog for a BANGLA_QR transfer. Its choice comes back through
     * didConfirm or cancelConfirm on this fragment.
     */
    private fun promptForConfirmation(transfer: Transfer) {
        val dialogFragment = ConfirmTransactionAmountDialogFragment()
        dialogFragment.setConfirmFragmentListener(this, TransferTypeConstant.BANGLA_QR)
        dialogFragment.transfer = transfer
        requireActivity().supportFragmentManager.also { dialogFragment.show(it, "tag") }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Prints the alert message through the shared print activity.
     */
    override fun didPrint(message: String?) {
        ActivityUtility.startPrintActivity(context, message)
    }


    /**
     * Downloads a bitmap on a background thread from the first URL argument. It returns null on a
     * malformed URL or an I/O error, and onPostExecute only calls super.
     */
    private class LoadLogoImageTask : AsyncTask<String?, Void?, Bitmap?>() {
        protected override fun doInBackground(vararg url: String?): Bitmap? {
            try {
                val connection = URL(url[0]).openConnection()
                return BitmapFactory.decodeStream(connection.getInputStream())
            }catch (ex: MalformedURLException){
                ex.printStackTrace()
            }catch (iox: IOException){
                iox.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
        }
    }

    /**
     * Reads the merchant request and transfer type back from the bundle again and calls refresh.
     * Any exception, such as a failed cast, is ignored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        try {
            if (savedInstanceState != null) {
                mDestinationBankAccount =
                    savedInstanceState.getSerializable(TransferBundleKeys.Destination.name) as TransactionRequest?
                transferTypeConstant =
                    savedInstanceState.getSerializable(TransferBundleKeys.TransferType.name) as TransferTypeConstant
                refresh()
            }
        }catch (ex: Exception) {

        }
    }

    /**
     * Order matters: source labels, then merchant labels, then clearUI. Because clearUI runs last,
     * the merchant labels end up empty and banglaQrData ends up null.
     */
    fun refresh() {
        refreshSource()
        refreshDestination()
        clearUI()
    }

    /**
     * Shows the picked card's masked PAN, with a null PAN masked as "", and its embossing name.
     */
    private fun refreshSource() {
        if (mSourceAccount2 != null) {
            tvSourceAccountNo!!.text = BanglaQRCardMasking().maskMiddleNumbers(mSourceAccount2!!.fullPan ?: "")
            tvSourceAccountName!!.text = mSourceAccount2!!.emBossingName
        }
    }

    /**
     * Resets the source-card labels to a prompt and drops mDestinationBankAccount, which
     * refreshDestination reads.
     */
    private fun clearDestination() {
        tvSourceAccountNo!!.setText("")
        tvSourceAccountName!!.setText("Select a source account")
        tvSourceAmount!!.text = ""
        mDestinationBankAccount = null
    }

    /**
     * Fills the merchant labels from the saved request; the account number comes from visa02,
     * while a fresh scan shows merchantPAN03.
     */
    private fun refreshDestination() {
        if (mDestinationBankAccount != null) {
            tvDestinationAccountNo!!.setText(
                mDestinationBankAccount!!.payLoadData?.merchantAccountInformation?.visa02)
            tvDestinationAccountName!!.setText(mDestinationBankAccount!!.payLoadData?.merchantName59)
            tvDestinationAmount!!.text = mDestinationBankAccount!!.payLoadData?.transactionAmount54
        }
    }

    /**
     * Only disables the Pay button; the parameters are not read.
     */
    private fun transfer(amount: Double, tPin: String?, otp: String?) {
        transferButton!!.isEnabled = false
    }

    /**
     * Puts the fetched accounts behind a NothingSelectedSpinnerAdapter, so the spinner shows the
     * prompt row until the user picks an account.
     */
    override fun didFetchBankAccounts(
        accountList: List<BankAccount>?,
        type: AccountTypeKeys?
    ) {
            val adapter = AccountListSpinnerAdapter(requireContext(), accountList)
            // Set the spinner adapter with the prompt
            val prompt = getString(R.string.select_bank_account)
            val nothingSelectedAdapter = NothingSelectedSpinnerAdapter(requireContext(), adapter, prompt)
            accountNumberSpinnerBQR?.adapter = nothingSelectedAdapter
    }

    override fun didFetchCardList(cardList: MutableList<RegisteredCardList>?) {
    }

    /**
     * Saves the picked card, the saved merchant request, the transfer type (unless NONE) and the
     * purpose, each only when set. banglaQrData is not stored, so a restored screen needs a new
     * scan before Pay.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            if (mSourceAccount2 != null) {
                outState.putSerializable(
                    TransferBundleKeys.Source.name,
                    mSourceAccount2 as Serializable?
                )
            }
            if (mDestinationBankAccount != null) {
                outState.putSerializable(
                    TransferBundleKeys.Destination.name,
                    mDestinationBankAccount as Serializable?
                )
            }
            if (transferTypeConstant != TransferTypeConstant.NONE) {
                outState.putSerializable(
                    TransferBundleKeys.TransferType.name,
                    transferTypeConstant as Serializable?
                )
            }
            if (mPurposeOfTransaction != null) {
                outState.putString(
                    TransferBundleKeys.PurposeOfTransaction.name,
                    mPurposeOfTransaction
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the card picker (1002, success only) and the scanner (1003). Any other request code
     * goes to the ZXing result parser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002: source card selected, 1003: merchant QR scanned
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
                // The chosen card arrives as a Serializable extra under the Source key.
                val accountList = data?.getSerializableExtra(TransferBundleKeys.Source.name) as RegisteredCardList?
                val maskedAndFormattedStringViewBQR = BanglaQRCardMasking()
                // A missing card or PAN is masked as an empty string.
                var fullPan = accountList?.fullPan ?: ""
                val masked = maskedAndFormattedStringViewBQR.maskMiddleNumbers(fullPan)
                mSourceAccount2 = accountList
                (tvSourceAmount)!!.setText(masked)
                // Writing the masked PAN here is what makes the Pay listener's "No Card Selected"
                // check pass.
                selectDestinationAccEditText!!.setText(masked)
        } else if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned request arrives as a Serializable extra under the Destination key
                // and replaces any earlier scan.
                banglaQrData =
                    data?.getSerializableExtra(TransferBundleKeys.Destination.name) as TransactionRequest?
                tvDestinationAccountName!!.text =
                    banglaQrData?.payLoadData?.merchantName59
                tvDestinationAccountNo!!.text =
                    banglaQrData?.payLoadData?.merchantAccountInformation?.getNpsB26()?.merchantPAN03
                Log.d("DEBUG","selectedMarchentPAN3: "+ banglaQrData?.selectedMarchentPAN)

                val transactionAmount54 = banglaQrData?.payLoadData?.transactionAmount54?.toDoubleOrNull()
                // Clearing this flag skips both amount checks in transferButtonClickListener, so an
                // amount carried in the QR payload is sent without those checks. Each scan sets it.
                isTransactionAmount54Null = transactionAmount54 == null
                if (transactionAmount54 != null){
                    transferAmountEditText?.setText(banglaQrData!!.payLoadData!!.transactionAmount54)
                    transferAmountEditText!!.visibility = View.VISIBLE
                    transferAmountEditText!!.isEnabled = false
                    Log.d("DEBUG", "transactionAmount54: "+ banglaQrData!!.payLoadData!!.transactionAmount54)
                    Log.d("DEBUG", "Payload: "+ banglaQrData!!.payLoadData)
                }else{
                    transferAmountEditText!!.visibility = View.VISIBLE
                    transferAmountEditText!!.isEnabled = true
                }
                // With a tip or convenience indicator present, the tip field is shown and the
                // amount field is set from the payload again. Without one, the tip field is shown
                // and enabled.
                val tiporConvenienceIndicator = banglaQrData?.payLoadData?.tiporConvenienceIndicator55
                if (tiporConvenienceIndicator != null){
                    isTiporConvenienceIndicator55Null = false
                    transferTipEditText!!.visibility = View.VISIBLE
                    transferAmountEditText!!.setText(banglaQrData!!.payLoadData!!.transactionAmount54)
                }else{
                    transferTipEditText!!.visibility = View.VISIBLE
                    transferTipEditText!!.isEnabled = true
                }
            }
        } else {
            // IntentIntegrator.parseActivityResult returns null for request codes it did not
            // start.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                result.contents
            }
        }
    }

    /**
     * Shows every failure from the manager. On one bank-name branch the card spinner is first
     * emptied with a blank ArrayAdapter.
     */
    override fun didError(message: String?) {
        if (getString(R.string.verifid_bank_name) == "FSIBL"){
            cardNoNumberSpinnerBQR!!.adapter = ArrayAdapter<Any?>(
                requireContext(),
                android.R.layout.simple_spinner_item, ArrayList()
            )
        }
        // The last argument is false here, while the success paths in didTransfer pass true.
        AlertMessage.show(activity as Context?, message, false)
    }

    /**
     * Success callback. It shows the message, then clears the form and the scan on the main thread
     * through runOnUiThread. If the fragment is no longer attached, activity is null and the clear
     * is skipped.
     */
    override fun didTransfer(result: String?, message: String?) {
        Log.d("MyAfddfsdpp", "didTransfer called with message: $message")
        AlertMessage.show(activity as Context?, message, true)
        val activity = activity
        activity?.runOnUiThread { clearUI() }
    }

    /**
     * Opens the 2FA prompt with an empty anonymous SecurityCredential. The entered OTP returns
     * through didType2Fa, and a cancel returns through didClickCancel.
     */
    override fun askFor2fa(message: String?, isSuccess: Boolean) {
        try {
            val mUserAccountManager = UserAccountManager(context, AppBaseController.get().userSettings)
            val credential = object : SecurityCredential() {}
            mUserAccountManager.promptToAuthenticateUserBy2FA(
                (activity as AppCompatActivity?)!!,
                this,
                credential,
                message,
                isSuccess
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same success handling as the two-argument overload.
     */
    override fun didTransfer(message: String?) {
        Log.d("MyAfddfsdpp", "didTransfer called with message: $message")
        AlertMessage.show(activity as Context?, message, true)
        val activity = activity
        activity?.runOnUiThread { clearUI() }
    }

    /**
     * Stores the serial number before prompting, so didType2Fa can send it with the OTP.
     */
    override fun askFor2faForSerialNumber(message: String?, serialNumber: String?, isSuccess: Boolean) {
        cardSerialNumber = serialNumber
        try {
            val mUserAccountManager = UserAccountManager(context, AppBaseController.get().userSettings)
            val credential = object : SecurityCredential() {}
            mUserAccountManager.promptToAuthenticateUserBy2FA(
                (activity as AppCompatActivity?)!!,
                this,
                credential,
                message,
                isSuccess
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the Pay request again with the OTP and cardSerialNumber in place of the empty strings.
     * The amount, tip and reason are read again now, so edits made after Pay change what is sent,
     * and the Pay checks are not repeated. credential!! throws if the prompt returns no
     * credential.
     */
    override fun didType2Fa(type: Auth2FAProviderType?, credential: SecurityCredential?) {
        val panhash: String
        if (getString(R.string.verifid_bank_name) == "CitizensBank"){
            panhash = fullPanHash.toString()
        }else{
            panhash = mSourceAccount2?.fullPan.toString()
        }
        val otp = credential!!.otp
        if (banglaQrData != null) {
            val selectedMarchentPAN2 = banglaQrData!!.payLoadData?.merchantAccountInformation?.getNpsB26()?.merchantPAN03
            Log.d("DEBUG","selectedMarchentPAN2: "+ selectedMarchentPAN2)

            val totalAmount = getAmount() + getTipAmount()
            val transactionRequestString = banglaQrData?.encryptedPayLoadString
            val terminalId = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.billNumber01
            val billNumber = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.mobileNumber02
            val orderId = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.storeLabel03
            val signInMobileNumber = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.loyaltyNumber04
            val deviceID = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.referenceLabel05
            val customerMobilePhNumber = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.customerLabel06
            val customerMobileOsName = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.terminalLabel07
            val transactionPurpose = transferReasonEditText?.text.toString()
            val additionalConsumerDataRequest = banglaQrData!!.payLoadData?.additionalDataFieldForUser?.additionalConsumerDataRequest09
            transactionManager!!.transactBanglaQRPayITCL(
                this,
                panhash,
                selectedMarchentPAN2,
                cardSerialNumber,
                totalAmount.toString(), getAmount().toString(), getTipAmount().toString(), transactionRequestString,
                terminalId,
                billNumber,
                orderId,
                signInMobileNumber,
                deviceID,
                customerMobilePhNumber,
                customerMobileOsName,
                transactionPurpose,
                additionalConsumerDataRequest, otp,tpin)
        }
    }

    /**
     * The 2FA prompt was cancelled; only the progress bar is hidden, and the pending request is
     * not sent again.
     */
    override fun didClickCancel(type: Auth2FAProviderType?) {
        transactionProgressBar!!.visibility = View.GONE
    }
}
