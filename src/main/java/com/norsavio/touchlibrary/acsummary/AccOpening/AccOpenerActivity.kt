package com.norsavio.touchlibrary.acsummary.AccOpening

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.models.NomineeDetails
import com.norsavio.touchlibrary.acsummary.AccOpening.Listeners.AccOpeningListener
import com.norsavio.touchlibrary.acsummary.AccOpening.Listeners.NomineeListResponseListener
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.CoreProduct
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.InstallmentResponse
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeAccDetails
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeAccDetailsResponse
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeInstallments
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeTerms
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.SchemeViewModel
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.TimeAccDetailsResponse
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.TimeDetails
import com.norsavio.touchlibrary.acsummary.AccOpening.Models.TimeViewModel
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.business.AccountOpeningManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.acsummary.models.KeyValue
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.util.Locale

/**
 * Opens a scheme (instalment) or time deposit account: product group, product, then terms and
 * instalment (scheme) or principal and terms (time), then the figures the server quotes, a
 * nominee of the paying account, and the opening itself with its OTP round. The paying account's
 * balance is debited by the bank.
 */
open class AccOpenerActivity : AutoLogoutHandler(), AccountManager.OnAccountListListener {
    protected lateinit var openingManager: AccountOpeningManager
    protected lateinit var spnrAccountList: Spinner
    protected lateinit var spinnerProducts: Spinner
    protected lateinit var spinnerChildProduct: Spinner
    protected lateinit var spinnerTerms: Spinner
    protected lateinit var spinnerInstallments: Spinner
    protected lateinit var editTextDeposit: EditText
    protected lateinit var editTextTerms: EditText
    protected lateinit var editTextInstallment: EditText
    protected lateinit var editTextPrincipal: EditText
    protected lateinit var editTextTermsTime: EditText
    protected lateinit var textViewBalance: TextView
    protected lateinit var submitButton: Button

    /**
     * Row for row the same as spnrAccountList's entries; payingAccount() picks from it by the
     * spinner's position.
     */
    protected var accounts: List<BankAccount> = emptyList()
    protected var coreProduct: CoreProduct? = null
    protected var product: KeyValue? = null
    protected var schemeTerms: SchemeTerms? = null
    /**
     * Null until FETCH INSTALLMENT answers; installment() then reads either the spinner or the
     * text field, as this reply's flags say.
     */
    protected var installments: InstallmentResponse? = null

    /** The layout of this screen; the JBL screen has its own. */
    protected open val layoutRes: Int = R.layout.activity_acc_opener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Every view must be in layoutRes, the subclass's layout included; a missing id throws
        // here.
        spnrAccountList = findViewById<Spinner>(R.id.spnrAccountList)!!
        spinnerProducts = findViewById<Spinner>(R.id.spinnerProducts)!!
        spinnerChildProduct = findViewById<Spinner>(R.id.spinnerChildProduct)!!
        spinnerTerms = findViewById<Spinner>(R.id.spinnerTerms)!!
        spinnerInstallments = findViewById<Spinner>(R.id.spinnerInstallments)!!
        editTextDeposit = findViewById<EditText>(R.id.editText_deposit)!!
        editTextTerms = findViewById<EditText>(R.id.editText_terms)!!
        editTextInstallment = findViewById<EditText>(R.id.editText_installment)!!
        editTextPrincipal = findViewById<EditText>(R.id.editText_principal)!!
        editTextTermsTime = findViewById<EditText>(R.id.editText_terms_time)!!
        textViewBalance = findViewById<TextView>(R.id.textView_balance)!!
        submitButton = findViewById<Button>(R.id.submitButton)!!
        // Both sets of fields stay hidden until a product is chosen and its terms or time info
        // arrive.
        showSchemeViews(false)
        showTimeViews(false)

        val userSettings = AppBaseController.get().userSettings
        openingManager = AccountOpeningManager(this, userSettings)
        fetchAccounts()
        // Both fetches run at once and fill their spinners whenever each answers.
        openingManager.GetSchemeTimeProductGroup(productGroupListener)

        // The balance shows as currency and amount with two decimals and US grouping; 1234.5 shows
        // as "1,234.50".
        spnrAccountList.onItemSelectedListener = onSelected { position ->
            textViewBalance.text = String.format(Locale.US, "%s %,.2f", accounts[position].currency, accounts[position].availableBalance)
        }
        spinnerProducts.onItemSelectedListener = onSelected { position ->
            coreProduct = spinnerProducts.adapter.getItem(position) as CoreProduct
            // A new group's products replace the child list, whose first row is then reported as
            // selected.
            openingManager.GetSchemeTimeProductList(productListener, coreProduct)
        }
        spinnerChildProduct.onItemSelectedListener = onSelected { position ->
            // A product is reported more than once: loading its terms again would drop the term picked.
            if ((spinnerChildProduct.adapter.getItem(position) as KeyValue).key == product?.key) return@onSelected
            product = spinnerChildProduct.adapter.getItem(position) as KeyValue
            // A product chosen starts with no instalment: one fetched before is dropped until FETCH INSTALLMENT.
            installments = null
            editTextInstallment.setText("")
            // The terms reply shows these again; until it comes, no stale terms can be submitted.
            showSchemeViews(false)
            if (isScheme()) {
                showTimeViews(false)
                fetchSchemeTerms(product!!)
            } else {
                // Time products have no terms call: the principal and terms are typed, with the
                // server's tooltips as guidance.
                openingManager.GetTimeinfo(timeInfoListener, product!!.key, branchId())
            }
        }
        findViewById<Button>(R.id.fetchInstallmentButton)!!.setOnClickListener {
            // Product, deposit and terms are read as they stand at the tap.
            openingManager.GetSchemeInstallments(installmentListener,
                SchemeInstallments(product?.key, editTextDeposit.text.toString(), branchId(), terms()))
        }
        submitButton.setOnClickListener { submit() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes this screen rather than going to a parent screen.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The branch the account is opened in: the user's own. */
    protected open fun branchId(): String? = AppBaseController.get().userSettings?.branchId

    protected open fun fetchSchemeTerms(product: KeyValue) {
        openingManager.GetSchemeTerms(schemeTermsListener, product)
    }

    /** Whether the standing instruction (instalments debited from the paying account) is asked. */
    protected open fun standingInstruction(): Boolean = true

    /**
     * Only "SC" means scheme. Any other type, or no group chosen, takes the time-deposit path.
     */
    protected fun isScheme(): Boolean = coreProduct?.appL_TYPE == "SC"

    /** The accounts as the server holds them: at the start, and again once an opening has debited one. */
    private fun fetchAccounts() = AccountManager(this, AppBaseController.get().userSettings)
        .fetchBankAccounts(this, AppBaseController.get().userSettings?.customerId, AccountTypeKeys.All)

    private fun payingAccount(): BankAccount? =
        if (accounts.isEmpty()) null else accounts[spnrAccountList.selectedItemPosition]

    private fun terms(): String =
        if (schemeTerms?.termDropdownShowFlag == true) spinnerTerms.selectedItem.toString() else editTextTerms.text.toString()

    private fun installment(): String =
        if (installments?.instlmntDropdownShowFlag == true) spinnerInstallments.selectedItem.toString() else editTextInstallment.text.toString()

    /**
     * Showing leaves the instalment views hidden, since they wait for FETCH INSTALLMENT; hiding
     * covers them too.
     */
    private fun showSchemeViews(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.editText_deposit_layout)?.visibility = visibility
        editTextDeposit.visibility = visibility
        findViewById<View>(R.id.termSpinnerHolder)?.visibility = visibility
        findViewById<View>(R.id.fetchInstallmentButton)?.visibility = visibility
        // The instalment's caption shows with its value, once FETCH INSTALLMENT has brought one.
        if (!show) listOfNotNull(findViewById<View>(R.id.textView_installment_holder), spinnerInstallments, editTextInstallment).forEach { it.visibility = visibility }
    }

    private fun showTimeViews(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        editTextPrincipal.visibility = visibility
        editTextTermsTime.visibility = visibility
        findViewById<View>(R.id.textView_principal_tooltip)?.visibility = visibility
        findViewById<View>(R.id.textView_term_tooltip)?.visibility = visibility
    }

    private fun <T> setItems(spinner: Spinner, items: List<T>) {
        // Each list's rows get their own ids, so a new list whose first row sits where the old
        // one's did still reports its selection (a spinner only reports a changed row id).
        val adapter = object : ArrayAdapter<T>(this, android.R.layout.simple_spinner_item, items) {
            override fun getItemId(position: Int) = System.identityHashCode(getItem(position)).toLong()
            override fun hasStableIds() = true
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    /**
     * An empty selection is ignored: the values from the last selection stay.
     */
    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun didFetchBankAccounts(accountList: List<BankAccount>?, type: AccountTypeKeys?) {
        // Read before the list is replaced, so the same account can be found in the new one.
        val paying = payingAccount()?.accountNo()
        accounts = accountList.orEmpty()
        // Rows read "accountNo - productName".
        setItems(spnrAccountList, accounts.map { it.accountNo() + " - " + it.productName })
        // Fetched again after an opening: the paying account chosen stays chosen.
        spnrAccountList.setSelection(accounts.indexOfFirst { it.accountNo() == paying }.coerceAtLeast(0))
    }

    override fun didError(message: String?) {
        AlertMessage.show(this, message, false)
    }

    private val productGroupListener = object : AccOpeningListener<List<CoreProduct>> {
        // A null reply leaves the group spinner empty.
        override fun didFetch(data: List<CoreProduct>?, message: String?) = setItems(spinnerProducts, data.orEmpty())
        override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
    }

    private val productListener = object : AccOpeningListener<List<KeyValue>> {
        override fun didFetch(data: List<KeyValue>?, message: String?) = setItems(spinnerChildProduct, data.orEmpty())
        override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
    }

    protected val schemeTermsListener = object : AccOpeningListener<SchemeTerms> {
        override fun didFetch(data: SchemeTerms?, message: String?) {
            // A null reply keeps the earlier terms and leaves the views as they are.
            schemeTerms = data ?: return
            showSchemeViews(true)
            // The server's flag overrides the visibility that showSchemeViews(true) just gave the
            // deposit field.
            editTextDeposit.visibility = if (data.depositamountTextBoxShowFlag) View.VISIBLE else View.GONE
            if (data.termDropdownShowFlag) {
                setItems(spinnerTerms, data.termsDropdownData.orEmpty())
                spinnerTerms.visibility = View.VISIBLE
                editTextTerms.visibility = View.GONE
            } else if (data.termTextBoxShowFlag) {
                editTextTerms.setText(data.termsTextBoxData)
                // Read-only terms show the server's value but cannot be edited.
                editTextTerms.isEnabled = !data.termTextBoxReadonly
                spinnerTerms.visibility = View.GONE
                editTextTerms.visibility = View.VISIBLE
            }
        }

        override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
    }

    private val installmentListener = object : AccOpeningListener<InstallmentResponse> {
        override fun didFetch(data: InstallmentResponse?, message: String?) {
            // A null reply keeps the earlier instalment and leaves the views unchanged.
            installments = data ?: return
            findViewById<View>(R.id.textView_installment_holder)?.visibility = View.VISIBLE
            if (data.instlmntDropdownShowFlag) {
                setItems(spinnerInstallments, data.instlmntDropdownData.orEmpty())
                spinnerInstallments.visibility = View.VISIBLE
                editTextInstallment.visibility = View.GONE
            } else if (data.instlmntTextBoxShowFlag) {
                editTextInstallment.setText(data.instlmntTextBoxData)
                editTextInstallment.isEnabled = !data.instlmntTextBoxReadonly
                spinnerInstallments.visibility = View.GONE
                editTextInstallment.visibility = View.VISIBLE
            }
        }

        override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
    }

    private val timeInfoListener = object : AccOpeningListener<TimeDetails> {
        override fun didFetch(data: TimeDetails?, message: String?) {
            // Shown even for a null reply; both tooltips are then empty.
            showTimeViews(true)
            findViewById<TextView>(R.id.textView_principal_tooltip)?.text = data?.principalTooltip
            findViewById<TextView>(R.id.textView_term_tooltip)?.text = data?.termTooltip
        }

        override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
    }

    /** Asks the server for the figures of the account as chosen; they are shown for confirmation. */
    private fun submit() {
        // Without a product or a paying account, nothing is sent and no message is shown.
        val product = product ?: return
        if (payingAccount() == null) return
        if (isScheme()) {
            openingManager.GetSchemeAccountDetails(object : AccOpeningListener<SchemeAccDetailsResponse> {
                override fun didFetch(data: SchemeAccDetailsResponse?, message: String?) {
                    // A null reply opens no dialog.
                    data ?: return
                    confirm(listOf(
                        R.string.acc_open_product to data.productname, R.string.acc_open_terms to data.terms + " " + data.termsFrequancy,
                        R.string.acc_open_maturity_date to data.maturityDate, R.string.acc_open_deposit to data.baseDepositamount,
                        R.string.acc_open_installment to data.instalmentAmount + " " + data.instalmentFrequancy,
                        R.string.acc_open_maturity_amount to data.maturityAmount, R.string.interestRate to data.interestRate
                    )) { nominee -> openScheme(data, nominee, "") }
                }

                override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
            }, SchemeAccDetails(product.key, editTextDeposit.text.toString(), branchId(), terms(), installment()))
        } else {
            openingManager.GetTimeAccountDetails(object : AccOpeningListener<TimeAccDetailsResponse> {
                override fun didFetch(data: TimeAccDetailsResponse?, message: String?) {
                    data ?: return
                    confirm(listOf(
                        R.string.acc_open_product to data.productname, R.string.acc_open_terms to data.terms + " " + data.termsFrequancy,
                        R.string.acc_open_maturity_date to data.maturityDate, R.string.acc_open_principal to data.principalAmount,
                        R.string.acc_open_maturity_amount to data.maturityAmount, R.string.interestRate to data.totalRate
                    )) { nominee -> openTime(data, nominee, "") }
                }

                override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
            }, product.key, branchId(), editTextTermsTime.text.toString(), editTextPrincipal.text.toString())
        }
    }

    /**
     * Shows the quoted figures; on "open account" the nominees of the paying account are offered
     * and the chosen one goes to the opening.
     */
    private fun confirm(rows: List<Pair<Int, String?>>, open: (NomineeDetails.Result?) -> Unit) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialogview_openaccount_details, null)
        val recycler = view.findViewById<RecyclerView>(R.id.recylerview_acc_opening_details)
        recycler!!.layoutManager = LinearLayoutManager(this)
        recycler.adapter = DetailsAdapter(rows.map { getString(it.first) to it.second })
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener { dialog.dismiss() }
        view.findViewById<Button>(R.id.btn_openaccount)!!.setOnClickListener {
            // The figures dialog closes before the nominees are fetched, so only one dialog is
            // ever open.
            dialog.dismiss()
            chooseNominee(open)
        }
        dialog.show()
    }

    private fun chooseNominee(open: (NomineeDetails.Result?) -> Unit) {
        // Taken from the current spinner selection at this moment, so the nominees belong to the
        // account chosen now.
        val account = payingAccount()!!
        openingManager.GetNomineeList(object : NomineeListResponseListener<NomineeDetails.Result> {
            override fun didFetch(data: List<NomineeDetails.Result>?, message: String?) {
                val nominees = data.orEmpty()
                // An account with no nominees (or a null reply) opens with no nominee and shows no
                // chooser.
                if (nominees.isEmpty()) {
                    open(null)
                    return
                }
                AlertDialog.Builder(this@AccOpenerActivity)
                    .setTitle(R.string.acc_open_choose_nominee)
                    .setItems(nominees.map { it.toString() }.toTypedArray()) { _, which -> open(nominees[which]) }
                    .show()
            }

            override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
        }, account.accountNo(), account.branchId())
    }

    private fun openScheme(details: SchemeAccDetailsResponse, nominee: NomineeDetails.Result?, otp: String) {
        val account = payingAccount()!!
        val viewModel = SchemeViewModel()
        viewModel.productId = product?.key
        viewModel.branchId = branchId()
        viewModel.userID = AppBaseController.get().userSettings?.userName
        // Pay-in is always asked; the standing instruction follows standingInstruction(), which a
        // subclass can make a checkbox.
        viewModel.chkPayInFlag = true
        viewModel.chkStandingInstructionFlag = standingInstruction()
        viewModel.paymentBranchID = account.branchId()
        viewModel.paymentAccountNo = account.accountNo()
        // Each OTP round calls openScheme again with the same figures and nominee, rebuilding the
        // request from the current selections and adding the code.
        openingManager.OpenSchemeAccount(openListener { code -> openScheme(details, nominee, code) }, viewModel, details, nominee, otp)
    }

    private fun openTime(details: TimeAccDetailsResponse, nominee: NomineeDetails.Result?, otp: String) {
        val account = payingAccount()!!
        val viewModel = TimeViewModel()
        viewModel.productID = product?.key
        viewModel.branchID = branchId()
        viewModel.paymentBranchID = account.branchId()
        viewModel.paymentAccountNO = account.accountNo()
        // The time deposit never asks for its interest to be transferred.
        viewModel.chkTransferInterest = false
        openingManager.OpenTimeAccount(openListener { code -> openTime(details, nominee, code) }, viewModel, details, nominee, otp)
    }

    /** The answer of an opening: done, or the OTP asked for (again) and the opening sent with it. */
    private fun openListener(resend: (String) -> Unit) = object : AccOpeningListener<String> {
        override fun didFetch(data: String?, message: String?) {
            // The accounts are fetched again so the paying account's balance shows the debit.
            fetchAccounts()
            AlertMessage.show(this@AccOpenerActivity, message, true)
        }

        override fun askFor2fa(message: String?, isNewOtp: Boolean) {
            val otpEditText = EditText(this@AccOpenerActivity)
            // Numeric keypad only. The code is sent as typed, even when empty.
            otpEditText.inputType = InputType.TYPE_CLASS_NUMBER
            AlertDialog.Builder(this@AccOpenerActivity)
                .setTitle(R.string.acc_open_enter_otp)
                .setMessage(message)
                .setView(otpEditText)
                .setPositiveButton(android.R.string.ok) { _, _ -> resend(otpEditText.text.toString()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        override fun didError(message: String?) = this@AccOpenerActivity.didError(message)
    }

    /** The rows of the figures dialog: a label and its value each. */
    private class DetailsAdapter(private val rows: List<Pair<String, String?>>) : RecyclerView.Adapter<DetailsAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.sampleview_openaccount_info, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tv_key)!!.text = rows[position].first
            /**
             * A null value shows an empty cell.
             */
            holder.itemView.findViewById<TextView>(R.id.tv_value)!!.text = rows[position].second
        }

        override fun getItemCount() = rows.size
    }
}
