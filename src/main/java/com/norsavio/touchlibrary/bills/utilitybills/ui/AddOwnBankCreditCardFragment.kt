/*
 * Lets the user look up an own-bank credit card by its number, see the customer name that comes
 * back, and register the card as a bill beneficiary. It also shows saved bill account numbers in a
 * swipe list whose delete action goes through UtilityBillManager. onCreate reads the provider and
 * maximum input length, and onViewCreated wires the views, hides the second-stage fields and
 * creates both managers before any click handler can use them. The find button sends a lookup;
 * didCreate parses a JSON reply for the customer name and reveals the name, alias, TPIN and add
 * controls. Adding may trigger askFor2fa, after which didType2Fa resends the same form with the
 * OTP. didBeneficiaryCreate ends the activity with RESULT_OK, while didError resets the form.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui

import android.app.Activity.RESULT_OK
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.bills.adapters.BillAccountNumberListAdapter
import com.norsavio.touchlibrary.bills.business.UtilityBillManager
import com.norsavio.touchlibrary.bills.models.BillAccountNumber
import com.norsavio.touchlibrary.bills.models.OwnBankCreditCardResultResponse
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.listeners.OnBeneficiaryCreateListener
import com.norsavio.touchlibrary.listeners.OnCreateListener
import com.norsavio.touchlibrary.listeners.OnDeleteListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType
import com.norsavio.touchlibrary.settings.models.SecurityCredential
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant
import com.norsavio.touchlibrary.utils.DrawableUtils
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import com.norsavio.touchlibrary.utils.ui.ToastMessage
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Implements the manager and listener interfaces so that it can pass itself as `this` to
 * UtilityBillManager and TransactionManager and receive their callbacks.
 */
class AddOwnBankCreditCardFragment : Fragment(), UtilityBillManager.BillAccountNumbersListenerOn, OnDeleteListener,
    OnCreateListener, OnBeneficiaryCreateListener {
    /**
     * Created in setupUIElements. The click handlers dereference it with !!, which works because
     * onViewCreated calls setupUIElements before handleAddCreditCardDetails attaches them.
     */
    private var utilityBillManager: UtilityBillManager? = null

    private lateinit var transactionManager: TransactionManager
    private var mProvider: UtilityServiceProviderType? = null
    /**
     * A value of 0 means the key was absent, and setupUIElements reports that case as an error.
     */
    private var maxLen: Int = 0

    private var billAccountNumHintTextView: TextView? = null
    private var billAccountNumberEditText: EditText? = null
    private var addCardAccount: Button? = null
    private var findCardAccount: Button? = null

    private var findName: TextView? = null
    private var saveBeneficiaryNameAsEditText: EditText? = null
    /**
     * The same transfer type is sent with every lookup and add request from this screen.
     */
    private val transferType: String =
        TransferTypeConstant.OWN_BANK_CREDIT_CARD.getTransferForName()
    /**
     * Filled from the lookup reply in didCreate, sent with every add request, and reset to empty
     * by cleanAll.
     */
    var receiverName: String = ""
    private var tPinEditText: EditText? = null

    //List View
    private var billAccountNumberListView: SwipeRecyclerView? = null
    private var userSettings: UserSettings? = null
    /**
     * Kept so a swipe-menu click can turn its adapter position into a BillAccountNumber. It stays
     * null until didFetchBillAccountNumbers runs.
     */
    private var mBillAccountNumberList: List<BillAccountNumber>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments are preferred, with the host activity's extras as a fallback. The
        // `bundle!!` below throws if neither exists.
        val bundle = arguments ?: requireActivity().intent.extras
        mProvider = bundle!!.getSerializable(BundleKeys.Provider.toString()) as UtilityServiceProviderType?
        Log.d("auto pay for provider", mProvider.toString())
        // Defaults to 0 when the key is missing.
        maxLen = bundle.getInt(BundleKeys.MaxLen.name, 0)
        (activity as AppCompatActivity).supportActionBar?.let { actionBar ->
            actionBar.setTitle(mProvider!!.getProviderNameResId())
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? AppCompatActivity)?.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        setHasOptionsMenu(true)
        return inflater.inflate(
            R.layout.bill_payment_fragment_add_own_bank_credit_card_account, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUIElements(view)
        handleAddCreditCardDetails()
    }

    private fun setupUIElements(view: View) {

        billAccountNumberListView = view.findViewById<View>(R.id.billAccountNumberListView) as SwipeRecyclerView?
        billAccountNumHintTextView = view.findViewById(R.id.billAccountNumHintTextView)
        billAccountNumberEditText = view.findViewById(R.id.billAccountNumberEditText)
        billAccountNumberListView = view.findViewById(R.id.billAccountNumberListView)

        findName = view.findViewById(R.id.findName)
        saveBeneficiaryNameAsEditText = view.findViewById(R.id.saveBeneficiaryNameAsEditText)
        tPinEditText = view.findViewById(R.id.tPinEditText)
        addCardAccount = view.findViewById(R.id.addCardAccount)
        findCardAccount = view.findViewById(R.id.findCardAccount)
        //list view

        billAccountNumberListView?.setSwipeMenuCreator(menuCreator)
        // The second-stage controls stay hidden until a lookup reply arrives in didCreate.
        findName?.visibility = View.GONE
        saveBeneficiaryNameAsEditText?.visibility = View.GONE
        tPinEditText?.visibility = View.GONE
        addCardAccount?.visibility = View.GONE

        billAccountNumberListView?.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge!!.closeMenu()
            val position = menuBridge.position
            // The delete item is the only entry of the swipe menu
            if (position == 0) {
                // adapterPosition indexes the stored list directly. This holds because
                // didFetchBillAccountNumbers sets the list and the adapter from the same data.
                val billAccountNumber: BillAccountNumber =
                    mBillAccountNumberList!!.get(adapterPosition)
                utilityBillManager!!.doYouWantToDeleteItem(
                    this,
                    billAccountNumber.UtilityBillId
                )
            }
        }
        // A missing length goes through didError, which also clears the form. The managers below
        // are still created in this case.
        if (maxLen == 0)
            didError("Max Length not defined.")
        else {
            // Caps typing at maxLen characters; for example, with maxLen 16 the seventeenth
            // character is rejected.
            billAccountNumberEditText?.setFilters(arrayOf(InputFilter.LengthFilter(maxLen)))
            if (AppBaseController.get().isThisUtbl()) {
                // In this mode the hint label gets fixed instructions instead of a length hint, so
                // the field keeps no "Maximum" hint.
                billAccountNumHintTextView?.text =
                    String.format(
                        "Please type client id (Credit Card) and last %s digit of your card",
                        4
                    )
            } else {
                // With maxLen 16 this reads "Maximum 16 characters".
                billAccountNumberEditText?.hint =
                    String.format("Maximum %s characters", maxLen)
            }
        }
        // Both managers are built from the same user settings taken from AppBaseController.
        transactionManager = TransactionManager(requireContext(), AppBaseController.get().userSettings)
        utilityBillManager = UtilityBillManager(activity, AppBaseController.get().userSettings)
    }

    private fun handleAddCreditCardDetails() {
        findCardAccount?.setOnClickListener {
            // The lookup is sent with an empty final argument, the same empty value the add button
            // passes where the OTP requests pass an OTP.
            utilityBillManager!!.findCreditCardInfo(
                this,
                billAccountNumberEditText?.getText().toString(),
                transferType,
                ""
            )

        }
        addCardAccount?.setOnClickListener {
            // The first add attempt also passes an empty OTP. A 2FA step, if requested, comes back
            // through askFor2fa.
            utilityBillManager!!.addBeneficiaryAccountForBill(
                this,
                tPinEditText?.getText().toString(),
                receiverName,
                billAccountNumberEditText?.getText().toString(),
                saveBeneficiaryNameAsEditText?.getText().toString(),
                transferType,
                ""
            )
        }
        userSettings = AppBaseController.get().userSettings

    }

    /**
     * Every row gets one right-side item: a red delete icon 50 dp wide. That is why menu position
     * 0 is treated as delete.
     */
    var menuCreator = SwipeMenuCreator { menu, rightMenu, i ->
        val item = SwipeMenuItem(context)
        item.background = ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25))
        item.width = DrawableUtils.dp2px(activity, 50f).toInt()
        item.setImage(R.drawable.ic_delete_forever)
        rightMenu.addMenuItem(item)
    }

    /**
     * On success the form is cleared, the message is shown as a toast, and the host activity
     * returns RESULT_OK and closes.
     */
    override fun didBeneficiaryCreate(message: String?) {
        cleanAll()
        ToastMessage.showLong(requireActivity(), message, true)
        requireActivity().setResult(RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Hands TransactionManager an empty anonymous SecurityCredential together with this fragment
     * as listener. The entered OTP then returns through didType2Fa or didClickCancel, and any
     * exception from the prompt is only printed.
     */
    override fun askFor2fa(
        message: String?,
        isSuccess: Boolean
    ) {
        try {
            val credential = object : SecurityCredential() {}
            transactionManager.promptToAuthenticateUserBy2FA(
                requireActivity() as AppCompatActivity,
                this,
                credential,
                message,
                isSuccess
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a dialog with a masked text field and resends the current form with the typed text as
     * the OTP. Cancel just closes the dialog.
     */
    fun popupVerification() {
        val builder = AlertDialog.Builder(requireContext())
        val input = EditText(context)
        input.setHint(getString(R.string.type_otp_here))
        input.gravity = Gravity.CENTER_HORIZONTAL
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setTitle(getString(R.string.otp))
        builder.setView(input)
        builder.setPositiveButton(
            getString(R.string.submit)
        ) { dialog, which ->
            val m_Text: String = input.getText().toString()
            utilityBillManager!!.addBeneficiaryAccountForBill(
                this,
                tPinEditText?.getText().toString(),
                receiverName,
                billAccountNumberEditText?.getText().toString(),
                saveBeneficiaryNameAsEditText?.getText().toString(),
                transferType,
                m_Text
            )
            dialog.dismiss()

        }
        builder.setNegativeButton(R.string.cancel) { dialog, which -> }
        builder.show()
    }

    /**
     * Any error clears the typed values and the customer name, and hides the second stage, so the
     * user has to look the card up again.
     */
    override fun didError(message: String) {
        cleanAll()
        AlertMessage.show(activity, message, false)
    }

    // Cancelling the OTP leaves the form as typed, so the card can be added again.
    override fun didClickCancel(p: Auth2FAProviderType?) {
    }

    /**
     * A null credential sends nothing. Otherwise the add request repeats with the OTP read from
     * the credential.
     */
    override fun didType2Fa(
        p: Auth2FAProviderType?,
        credential: SecurityCredential?
    ) {
        if (credential != null) {
            utilityBillManager!!.addBeneficiaryAccountForBill(
                this,
                tPinEditText?.getText().toString(),
                receiverName,
                billAccountNumberEditText?.getText().toString(),
                saveBeneficiaryNameAsEditText?.getText().toString(),
                transferType,
                credential.getOtp()
            )
        }
    }

    override fun onDelete(message: String) {
    }

    /**
     * Parses the message as an APIResponse wrapping OwnBankCreditCardResultResponse and keeps its
     * customerName. A null Result makes the cast throw.
     */
    override fun didCreate(message: String) {
        val str = object : TypeToken<APIResponse<OwnBankCreditCardResultResponse?>?>() {}.type
        receiverName =
            (Gson().fromJson<APIResponse<OwnBankCreditCardResultResponse>>(
                message,
                str
            ).Result as OwnBankCreditCardResultResponse).customerName
        // The TPIN field is shown unless the bank-name string resource equals the value compared
        // here.
        if (getString(R.string.verifid_bank_name) != "CitizensBank") {
            tPinEditText?.visibility = View.VISIBLE
        }
        findName?.visibility = View.VISIBLE
        saveBeneficiaryNameAsEditText?.visibility = View.VISIBLE
        addCardAccount?.visibility = View.VISIBLE
        findName?.text = receiverName
    }

    /**
     * Returns the form to its first stage: fields empty, no customer name, and only the number
     * entry and find button active.
     */
    fun cleanAll() {
        receiverName = ""
        findName?.text = ""
        billAccountNumberEditText?.text?.clear()
        saveBeneficiaryNameAsEditText?.text?.clear()
        tPinEditText?.text?.clear()
        findName?.visibility = View.GONE
        saveBeneficiaryNameAsEditText?.visibility = View.GONE
        tPinEditText?.visibility = View.GONE
        addCardAccount?.visibility = View.GONE
    }

    /**
     * Stores the list and binds a new adapter built from it. The !! requires the view to have been
     * created before this callback arrives.
     */
    override fun didFetchBillAccountNumbers(billAccountNumberList: List<BillAccountNumber>) {
        mBillAccountNumberList = billAccountNumberList
        val adapter = BillAccountNumberListAdapter(activity, billAccountNumberList)
        billAccountNumberListView!!.adapter = adapter
    }


}
