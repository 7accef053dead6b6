/*
 * Collects a scheme's deposit, term and installment choices for an account application in two
 * fetch steps and one save. On create it fetches term options for the current product and branch.
 * The terms listener shows a term spinner or a term text box and decides whether the deposit box
 * is shown. The deposit submit button fetches installment amounts for the chosen term and deposit,
 * and the installments listener shows an installment spinner or text box plus the final submit
 * button. The final button copies the choices into saveRequest, validates them and saves, and on
 * an OK status it marks the scheme step done and closes the screen.
 */
package bd.com.leads.verifid

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivitySchemeDetailsBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.SchemeInstallments
import bd.com.leads.verifid.models.SchemeSaveRequest
import bd.com.leads.verifid.models.SchemeTerms
import bd.com.leads.verifid.models.SchemeTypes
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class SchemeDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySchemeDetailsBinding
    /**
     * Holds only the most recently created dialog, because showProgressBar replaces it on each
     * call; every dismiss in the listeners acts on whichever dialog was shown last.
     */
    private lateinit var progressBar:ProgressDialog

    /**
     * Replaced only by a terms response whose termDropdownShowFlag is true. For a text-box
     * response the default instance stays, so getTerm and the validation read the term from the
     * text box.
     */
    var schemeTerms = SchemeTerms()
    /**
     * Replaced only by an installments response whose instlmntDropdownShowFlag is true, which
     * makes getInstallment read the spinner instead of the text box.
     */
    var schemeInstallments = SchemeInstallments()
    /**
     * One instance is reused across clicks of the final button; each click overwrites its fields
     * before validation.
     */
    var saveRequest = SchemeSaveRequest()
    val list: ArrayList<SchemeTypes> = arrayListOf()
    /**
     * Stays empty until the terms response arrives, and becomes "0" when that response hides the
     * deposit box.
     */
    var depositAmount =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchemeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val branchId = GEKYCInfo.branchId
        val productId = ProductObject.id.toString()
        val context = this
        // This dialog is dismissed only by schemeTermsListener, either in didError or after a
        // non-null response.
        showProgressBar(context, getString(R.string.please_wait))
        OptionListManager(context).fetchSchemeTerms(schemeTermsListener, verifyMobileNoRequest.accessToken , productId , branchId )
        // Selection changes do nothing here; getTerm reads the spinner's current item only when a
        // button is clicked.
        binding.spinnerSchemeTerms.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.buttonSchemeDepositInfoSubmit.setOnClickListener{
            // For example, with the spinner left on position 0 the term is the placeholder text,
            // which is not empty, so the position check below is what rejects it.
            val term = getTerm()
            // depositAmount is read from the field on each fetch while the box is shown; a hidden
            // box keeps the "0" set with the terms.
            if (binding.schemeDepositTextBoxHolder.visibility == View.VISIBLE)
                depositAmount = binding.textInputEditTextDepositAmtScheme.text.toString()
            // Position 0 is the placeholder added before the server terms, so selecting it counts
            // as no term.
            if (term.isEmpty() || (schemeTerms.termDropdownShowFlag && binding.spinnerSchemeTerms.selectedItemPosition == 0)) {
                ToastMessage.show(this, "Please select Term!", false)
            } else {
                showProgressBar(context, "Fetching Installment Amounts")
                // getTerm() is read again here and returns the same value as term, since nothing
                // changes in between.
                OptionListManager(this).fetchSchemeInstallments( schemeInstallmentListener,verifyMobileNoRequest.accessToken , productId, depositAmount , branchId , getTerm())
            }

        }

        binding.buttonSchemeInfoSubmit.setOnClickListener {
            // An exception while copying the fields is only printed, and validation still runs on
            // the values read so far.
            try {
                saveRequest.branch_id = GEKYCInfo.branchId
                saveRequest.product_id = GEKYCInfo.productId
                // saveRequest takes depositAmount, the value checked by validation below and
                // used when the installments were fetched.
                saveRequest.depositAmount = depositAmount
                saveRequest.cust_terms = getTerm()
                saveRequest.cust_installmentAmount =  getInstallment()
                saveRequest.trackingNo = GEKYCInfo.trackingNo
            }catch (e:Exception)
            {
                e.printStackTrace()
            }
            // When validation fails, isValidSchemInfo has already shown a toast, and no request or
            // dialog is started.
            if (isValidSchemInfo()) {
                val context = this
                showProgressBar(context, getString(R.string.please_wait))
                sendSchemeDetails()
            }
        }
    }

    private val schemeTermsListener = object : OnFetchDataListener<SchemeTerms> {
        override fun onFetchData(
            data: SchemeTerms?,
            status: APIStatus?,
            message: String?
        ) {
            // Only a non-null response updates the form and dismisses the dialog.
            if (data != null) {

                // A hidden box gives "0", which passes the empty check in isValidSchemInfo. A
                // shown box gives whatever the field holds now, and that value is replaced on each
                // click of the deposit button.
                depositAmount = if(!data.depositamountTextBoxShowFlag)
                    "0"
                else
                    binding.textInputEditTextDepositAmtScheme.text.toString()
                if(data.depositamountTextBoxShowFlag) {
                    binding.schemeDepositTextBoxHolder.visibility = View.VISIBLE
                }
                if (data.termDropdownShowFlag)
                {
                    schemeTerms = data
                    // The placeholder occupies index 0, so server terms start at position 1. For
                    // example, two terms fill positions 1 and 2 of a three-item spinner.
                    val options = ArrayList<String>().apply {
                        add(getString(R.string.select_here))
                        addAll(data.termsDropdownData)
                    }
                    val adapter = ArrayAdapter(this@SchemeDetailsActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        options)
                    binding.spinnerSchemeTerms.adapter = adapter
                    binding.schemeTermSpinnerHolder.visibility = View.VISIBLE
                    binding.schemeTermTextBoxHolder.visibility = View.GONE
                }
                else if(data.termTextBoxShowFlag)
                {
                    // A read-only term is prefilled and disabled, while an editable term is only
                    // prefilled.
                    if(data.termTextBoxReadonly) {
                        binding.textInputEditTextSchemeTerms.setText(data.termsTextBoxData)
                        binding.textInputEditTextSchemeTerms.isEnabled = false
                    }
                    else
                        binding.textInputEditTextSchemeTerms.setText(data.termsTextBoxData)

                    binding.schemeTermSpinnerHolder.visibility = View.GONE
                    binding.schemeTermTextBoxHolder.visibility = View.VISIBLE
                }
                progressBar.dismiss()
            }
        }

        override fun didError(message: String?) {
            progressBar.dismiss()
            ToastMessage.show(this@SchemeDetailsActivity, message, false)
        }
    }

    private val schemeInstallmentListener = object : OnFetchDataListener<SchemeInstallments> {
        override fun onFetchData(
            data: SchemeInstallments?,
            status: APIStatus?,
            message: String?
        ) {
            if(data!=null)
            {
                // The dialog from the deposit button is dismissed here only for a non-null
                // response, and in didError.
                progressBar.dismiss()
                if(data.instlmntDropdownShowFlag) {
                    binding.schemeInstallmentSpinnerHolder.visibility = View.VISIBLE
                    binding.schemeInstallmentTextBoxHolder.visibility = View.GONE
                    schemeInstallments = data
                    // Same layout as the term spinner: the placeholder sits at index 0, and the
                    // validation rejects position 0.
                    val options = ArrayList<String>().apply {
                        add(getString(R.string.select_here))
                        addAll(data.instlmntDropdownData)
                    }
                    val adapter = ArrayAdapter(this@SchemeDetailsActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        options)
                    binding.spinnerSchemeInstallments.adapter = adapter

                }
                else if(data.instlmntTextBoxShowFlag)
                {
                    if (data.instlmntTextBoxReadonly)
                    {
                        binding.textInputEditTextInstallmentAmtScheme.setText(data.instlmntTextBoxData)
                        binding.textInputEditTextInstallmentAmtScheme.isEnabled = false
                    }
                    else
                        binding.textInputEditTextInstallmentAmtScheme.setText(data.instlmntTextBoxData)
                    binding.schemeInstallmentSpinnerHolder.visibility = View.GONE
                    binding.schemeInstallmentTextBoxHolder.visibility = View.VISIBLE

                }


                // Shown after any non-null installments response, even one that sets neither
                // installment flag.
                binding.schemeFinalSubmitBtnHolder.visibility = View.VISIBLE
            }
        }

        override fun didError(message: String?) {
            progressBar.dismiss()
            ToastMessage.show(this@SchemeDetailsActivity, message, false)
        }
    }

    /**
     * The mode follows schemeTerms: spinner text in dropdown mode, and term text box content
     * otherwise.
     */
    private fun getTerm():String {
        return if(schemeTerms.termDropdownShowFlag) {
            binding.spinnerSchemeTerms.selectedItem.toString()
        } else {
            binding.textInputEditTextSchemeTerms.text.toString()
        }
    }

    /**
     * The mode follows schemeInstallments, so it keeps the text-box reading until a dropdown
     * response has been stored.
     */
    private fun getInstallment():String {
        return if(schemeInstallments.instlmntDropdownShowFlag) {
            binding.spinnerSchemeInstallments.selectedItem.toString()
        } else {
            binding.textInputEditTextInstallmentAmtScheme.text.toString()
        }
    }

    private fun sendSchemeDetails() {
        // The tracking status is set before the request, whatever the outcome turns out to be.
        GEKYCInfo.trackingStatus = RequestType.SCHEME_TIME_PRODUCT_DETAILS.code
        KycAccountManager(this).saveSchemeInfo(verifyMobileNoRequest.accessToken , saveRequest, object : OnFetchDataListener<RegularOnBoarding> {
            override fun onFetchData(
                data: RegularOnBoarding?,
                status: APIStatus?,
                message: String?
            ) {
                progressBar.dismiss()
                // Any status other than OK shows the server message and keeps the screen open, so
                // the user can submit again.
                if(status == APIStatus.OK)
                {
                    Toast.makeText(
                        this@SchemeDetailsActivity.applicationContext,
                        "Scheme info added.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // This runs before the flag is set, so updateProgress receives the flag's
                    // previous value: false on a first save, true on a repeat save.
                    UpdateProgressObject.updateProgress(StepFlags.schemetimeinfoflag , ProgressWeights.SAVE_SCHEME_INFO.weight)
                    StepFlags.schemetimeinfoflag = true
                    finish()
                }
                else
                {
                    ToastMessage.show(this@SchemeDetailsActivity, message, false)
                }
            }

            // A transport error only dismisses the dialog and logs the message; no toast is shown.
            override fun didError(message: String?) {
                progressBar.dismiss()
                message?.let { Log.e("ERROR", it) }
            }

        })
    }

    /**
     * The checks run in order (deposit, then term, then installment), and the first failure shows
     * its toast and returns false.
     */
    private fun isValidSchemInfo():Boolean{

        // The deposit is empty when the box was shown and left blank at the last deposit-button
        // click, or when no terms response has arrived yet.
        if (depositAmount.isEmpty()) {
            ToastMessage.show(this, "Please Enter Deposit amount!", false)
            return false
        }
        else if (getTerm() == "" || (schemeTerms.termDropdownShowFlag && binding.spinnerSchemeTerms.selectedItemPosition == 0)) {
            ToastMessage.show(this, "Please Select Term!", false)
            return false
        }
        else if (getInstallment() == "" || (schemeInstallments.instlmntDropdownShowFlag && binding.spinnerSchemeInstallments.selectedItemPosition == 0)) {
            ToastMessage.show(this, "Please Select Installment amount!", false)
            return false
        }

        return true

    }

    private fun showProgressBar(context: Context, message: String)
    {
        // Each call builds a new dialog, so a second call without a dismiss leaves the earlier
        // dialog showing with no reference to it.
        progressBar = ProgressDialog(context)
        // The dialog cannot be cancelled, so it stays until a listener dismisses it.
        progressBar.setCancelable(false) // blocks UI
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    private fun showAlertDialog(context: Context, positiveButtonName: String, acTypeMsgTitle: String, acTypeMsg: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.run {
            setTitle(acTypeMsgTitle)
            setMessage(acTypeMsg)
            setIcon(R.drawable.check)
            setPositiveButton(positiveButtonName) { _, _ ->
                sendSchemeDetails()
            }
            setNegativeButton(getString(R.string.cancel)){_, _ ->}
        }

        val dialog = dialogBuilder.create()
        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.pop_up)
        dialog.show()
    }
}
