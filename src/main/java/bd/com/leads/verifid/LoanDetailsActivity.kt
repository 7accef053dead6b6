/*
 * Collects a loan request and, optionally, an existing loan at another bank, then saves it and
 * closes. The bank spinner is filled by a fetch started in onCreate. Picking a bank fetches its
 * branches into a second spinner, and each list is headed by a placeholder with id "0". Radio
 * buttons toggle the existing-loan section and the flag that decides whether those fields are read
 * and checked. On submit, field values are copied into the shared loanInfo object, then
 * isValidateLoanInfo checks them. Only if parsing also succeeded does sendLoanDetails post them,
 * and a successful reply updates step progress and finishes the activity.
 */
package bd.com.leads.verifid

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityLoanDetailsBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.BankBranch
import bd.com.leads.verifid.models.LoanSaveRequest
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.TimeTypes
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class LoanDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoanDetailsBinding
    /**
     * Mirrors loanInfo.existingLoanFlag as a Boolean. The submit handler and isValidateLoanInfo
     * read this field, not the 1/0 value in loanInfo.
     */
    var existingLoanFlag: Boolean = false
    /**
     * One request object lives for the whole activity and each submit tap overwrites its fields.
     * Values from an earlier tap remain wherever a later tap stops before reassigning them.
     */
    var loanInfo: LoanSaveRequest = LoanSaveRequest()
    private lateinit var progressBar: ProgressDialog
    val list = ArrayList<TimeTypes>()
    /**
     * Holds the one-letter code for the tenure spinner's choice, and is copied into
     * loanInfo.loanTenureType on submit.
     */
    var tenure = ""


    private val otherBankNameListener: OnFetchDataListener<List<BankBranch>> =
        object : OnFetchDataListener<List<BankBranch>> {
            override fun onFetchData(result: List<BankBranch>?, status: APIStatus?, message: String?) {
                // A placeholder with id "0" is put first so the spinner opens on a neutral entry.
                // The bankId check in isValidateLoanInfo rejects that id, so the placeholder cannot
                // be submitted.
                val bankBranch = BankBranch()
                bankBranch.id = "0"
                bankBranch.name =  getString(R.string.select_here)
                val dataList = arrayListOf<BankBranch>()
                dataList.add(bankBranch)
                dataList.addAll(result!!)
                val dataAdapter = ArrayAdapter(
                    this@LoanDetailsActivity,
                    android.R.layout.simple_spinner_dropdown_item, dataList
                )
                binding.spinnerBankName.adapter = dataAdapter
            }

        }

    /**
     * Fills the branch spinner for whichever bank is chosen, replacing the previous adapter so
     * that branches of an earlier bank are no longer listed.
     */
    private val otherBankBranchListener: OnFetchDataListener<List<BankBranch>> =
        object : OnFetchDataListener<List<BankBranch>> {
            override fun onFetchData(result: List<BankBranch>?, status: APIStatus?, message: String?) {
                val bankBranch = BankBranch()
                bankBranch.id = "0"
                bankBranch.name = getString(R.string.select_here)
                val dataList = arrayListOf<BankBranch>()
                dataList.add(bankBranch)
                dataList.addAll(result!!)
                val dataAdapter = ArrayAdapter(
                    this@LoanDetailsActivity,
                    android.R.layout.simple_spinner_dropdown_item, dataList
                )
                binding.spinnerOtherBankBranch.adapter = dataAdapter
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Bind tenure type dropdown
        val time = resources.getStringArray(R.array.tenure_type)
        if (binding.spinnerLoanTenure != null) {
            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item, time
            )
            binding.spinnerLoanTenure.adapter = adapter
            SetSelectedSpinner.selectValue(binding.spinnerLoanTenure, getGEKYCInfo().ekycFlag)
        }

        // Starts the bank-name fetch. The bank spinner stays empty until otherBankNameListener
        // receives the list.
        OptionListManager(this).fetchOtherBanks( otherBankNameListener )

        binding.apply {
            //Show and hide existing Loan details layout
            radioBtnYes.setOnClickListener {
                if ((it as RadioButton).isChecked) {
                    layoutLoanInfoContainer.visibility = View.VISIBLE
                    loanInfo.existingLoanFlag = 1
                    existingLoanFlag = true
                }
            }
            radioBtnNo.setOnClickListener {
                if ((it as RadioButton).isChecked) {
                    layoutLoanInfoContainer.visibility = View.GONE
                    loanInfo.existingLoanFlag = 0
                    existingLoanFlag = false
                }
            }

            buttonSchemeInfoSubmit.setOnClickListener {
                // Parsing failures stop the submit with a message once the emptiness checks in
                // isValidateLoanInfo pass. For example, "12a" in monthly income is not sent.
                var amountsParsed = true
                try {
                    //getting and setting values to loanInfo
                    loanInfo.trackingNo = getGEKYCInfo().trackingNo
                    loanInfo.sourceOfIncome = textInputEditTextSourceOfIncomeLoan.text.toString()
                    loanInfo.monthlyIncome =
                        textInputEditTextMonthlyIncomeLoan.text.toString().toInt()
                    loanInfo.loanAmountRequested = textInputEditTextRequestedAmt.text.toString().toInt()
                    loanInfo.loanTenure = editTextLoanTenure.text.toString()
                    loanInfo.loanTenureType = tenure

                } catch (e: Exception) {
                    e.printStackTrace()
                    amountsParsed = false
                }
                //Check if has existingLoan and get and set values to loanInfo
                if (existingLoanFlag) {
                    // Any failing line stops the assignments after it, and the submit is stopped
                    // as well.
                    try {
                        // The spinner items are the BankBranch objects built by the listeners, so
                        // this cast also accepts the placeholder. Its id "0" is then rejected by
                        // validation.
                        loanInfo.bankId = (spinnerBankName.selectedItem as BankBranch).id!!
                        loanInfo.bankName = (spinnerBankName.selectedItem as BankBranch).name!!
                        loanInfo.branchId = (spinnerOtherBankBranch.selectedItem as BankBranch).id!!
                        loanInfo.branchName = (spinnerOtherBankBranch.selectedItem as BankBranch).name!!
                        loanInfo.loanAmountRequested = textInputEditTextRequestedAmt.text.toString().toInt()
                        loanInfo.loanType = textInputEditTextExistingLoanType.text.toString()
                        // These use toLong while the amounts above use toInt. An income or
                        // requested amount above 2147483647 throws and stops the submit.
                        loanInfo.loanAmountOtherBank = textInputEditTextExistingLoanAmt.text.toString().toLong()
                        loanInfo.currentOutstandingAmount = textInputEditTextCurrentOutstanding.text.toString().toLong()
                        loanInfo.monthlyInstallment = textInputEditTextMonthlyInstallmentAmt.text.toString().toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        amountsParsed = false
                    }
                }
                // Validation runs first, so an empty-field message takes priority over the parse
                // message. Its existing-loan checks read the ids just copied into loanInfo, so
                // this order is required.
                if (isValidateLoanInfo()) {
                    if (amountsParsed) sendLoanDetails()
                    else ToastMessage.show(this@LoanDetailsActivity, "Enter valid amounts!", false)
                }
            }

            spinnerLoanTenure.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the first tenure_type entry and sets nothing, so tenure keeps
                    // its previous value; initially that is "". The submit copies tenure into
                    // loanInfo.
                    when (position) {
                        1 -> {
                            tenure = "M"
                        }
                        // For example, choosing the entry at position 2 stores "Q", which is later
                        // sent as loanTenureType.
                        2 -> {
                            tenure = "Q"
                        }
                        3 -> {
                            tenure = "Y"
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

            //Bank name spinner: load the branches of the selected bank
            binding.spinnerBankName.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Any entry, including the placeholder with id "0", triggers a branch
                        // fetch for its id. A thrown exception is only printed and leaves the
                        // branch spinner as it was.
                        try {
                            OptionListManager(this@LoanDetailsActivity).fetchOtherBankBranch(
                                otherBankBranchListener,
                                (binding.spinnerBankName.selectedItem as BankBranch).id!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
        }
    }




    /**
     * Sets the tracking status on the shared info object before posting, then sends loanInfo with
     * the access token from getVerifyMobileNoRequest. The reply is handled by the listener below.
     */
    private fun sendLoanDetails() {
        getGEKYCInfo().trackingStatus = RequestType.SCHEME_TIME_PRODUCT_DETAILS.code
        KycAccountManager(this).saveLoanInfo(getVerifyMobileNoRequest().accessToken,
            loanInfo,
            object : OnFetchDataListener<RegularOnBoarding> {
                override fun onFetchData(result: RegularOnBoarding?, status: APIStatus?, message: String?) {
                    if (status == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Called before the flag is set to true, so it receives the flag's earlier
                        // value along with the weight.
                        UpdateProgressObject.updateProgress(
                            StepFlags.schemetimeinfoflag,
                            ProgressWeights.SAVE_SCHEME_INFO.weight
                        )
                        StepFlags.schemetimeinfoflag = true
                        // Finishes only on an OK status. On any other status the form stays open
                        // for another attempt.
                        finish()
                    } else {
                        ToastMessage.show(this@LoanDetailsActivity, message, false)
                    }
                }

                // Logs the error message when it is non-null and shows it as a toast. The activity
                // stays open.
                override fun didError(message: String?) {
                    message?.let { Log.e("ERROR", it) }
                    Toast.makeText(
                        applicationContext,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Checks in a fixed order and shows one toast for the first failure: required fields, then
     * tenure, then existing-loan fields, then outstanding against total. It reads bank, branch,
     * type and amounts from loanInfo, so the submit handler must copy them in first.
     */
    private fun isValidateLoanInfo(): Boolean {
        if ((binding.textInputEditTextSourceOfIncomeLoan.text.toString() != "")
            && (binding.textInputEditTextMonthlyIncomeLoan.text.toString() != "")
            && (binding.textInputEditTextRequestedAmt.text.toString() != "")
        ) {
            // An empty or non-numeric tenure counts as out of range
            val tenureValue = binding.editTextLoanTenure.text.toString().toIntOrNull() ?: 0
            // Accepts 1 through 299. For example, "12" passes, while "300" and "0" show the tenure
            // message.
            if ((tenureValue > 0) && (tenureValue < 300)) {
                if (existingLoanFlag) {
                    if ((!loanInfo.bankId.isNullOrEmpty())
                        && (loanInfo.bankId != "0")
                        && (!loanInfo.branchId.isNullOrEmpty())
                        && (loanInfo.branchId != "0")
                        && (!loanInfo.loanType.isNullOrEmpty())
                        && (binding.textInputEditTextExistingLoanAmt.text.toString() != "")
                        && (binding.textInputEditTextCurrentOutstanding.text.toString() != "")
                        && (binding.textInputEditTextMonthlyInstallmentAmt.text.toString() != "")
                    ) {
                        // For example, an outstanding amount of 60000 against a loan of 50000 is
                        // rejected, while equal amounts pass.
                        if (loanInfo.currentOutstandingAmount > loanInfo.loanAmountOtherBank) {
                            ToastMessage.show(this, "Outstanding amount can't be larger than total loan amount.", false)
                            return false
                        }
                    } else {
                        ToastMessage.show(this, "Enter all details for existing loan.", false)
                        return false
                    }
                }
                // Reached when no existing loan is declared, or when every existing-loan check has
                // passed.
                return true
            }
            ToastMessage.show(this, "Enter tenure between 1 to 300 Months", false)
            return false
        } else {
            ToastMessage.show(this, "Enter all details!", false)
            return false
        }
    }

    /**
     * Builds a new non-cancelable spinner dialog on each call and stores it in progressBar,
     * replacing any earlier reference.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }
}
