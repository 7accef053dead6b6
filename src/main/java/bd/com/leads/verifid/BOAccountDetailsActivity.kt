/*
 * Collects a customer's BO account details through cascading lookups and submits them to the
 * server. When the screen is created it loads the bank list. Picking a bank loads that bank's
 * branches, and picking a branch loads a routing number into a text view. On submit, the form
 * values are copied into the shared saveRequest, checked by isValidateBOAccInfo, and then sent by
 * sendBOAccDetails. The screen closes only when the server replies with status OK.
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

import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityBoAccountDetailsBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.BOSaveRequest
import bd.com.leads.verifid.models.BankBranch
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.TimeInfo
import bd.com.leads.verifid.models.TimeTypes
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

import java.util.ArrayList

class BOAccountDetailsActivity : AppCompatActivity() {
    private lateinit var progressBar: ProgressDialog

    private lateinit var binding: ActivityBoAccountDetailsBinding

    var timeInfo = TimeInfo()
    /**
     * One request object is kept for the life of the activity. Each submit overwrites every field
     * it sets before validation runs, so values from an earlier attempt do not survive.
     */
    var saveRequest = BOSaveRequest()
    val list = ArrayList<TimeTypes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBoAccountDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val optionListManager = OptionListManager(this)

        optionListManager.fetchOtherBanks(otherBankNameListener)

        // The placeholder entry at position 0 also fires this listener, so branches are requested
        // with bank id "0". A failed cast or a null id from the !! throws; the catch only prints
        // it, and the branch spinner keeps its old contents.
        binding.spinnerBankName.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        OptionListManager(this@BOAccountDetailsActivity).fetchOtherBankBranch(
                            otherBankBranchListener,
                            (binding.spinnerBankName.selectedItem as BankBranch).id!!
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // The bank id is read again from the bank spinner's current selection, so the routing
        // number always matches the pair shown on screen.
        binding.spinnerOtherBankBranch.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        OptionListManager(this@BOAccountDetailsActivity).fetchRoutingNo(
                            routingNoListener,
                            (binding.spinnerBankName.selectedItem as BankBranch).id!!,
                            (binding.spinnerOtherBankBranch.selectedItem as BankBranch).id!!
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Fields are copied into saveRequest before validation runs, because isValidateBOAccInfo
        // reads only saveRequest and never the views.
        binding.buttonSchemeInfoSubmit.setOnClickListener {
            saveRequest.trackingNo = GEKYCInfo.trackingNo
            saveRequest.sourceOfIncome =
                binding.textInputEditTextSourceOfIncomeBO.text.toString()
            // toIntOrNull() gives null for empty or non-numeric text, which validation refuses.
            saveRequest.monthlyIncome =
                binding.textInputEditTextMonthlyIncomeBO.text.toString().toIntOrNull()
            saveRequest.initialDeposit =
                binding.textInputEditTextInitialDeposit.text.toString().toIntOrNull()
            // The nullable cast turns an empty spinner (no adapter yet) into null, which the Elvis
            // operator stores as "". Validation then rejects it.
            saveRequest.bankId =
                (binding.spinnerBankName.selectedItem as BankBranch?)?.id ?: ""
            saveRequest.bankName =
                (binding.spinnerBankName.selectedItem as BankBranch?)?.name ?: ""
            saveRequest.bankAccNo =
                binding.textInputEditTextBankAccNo.text.toString()
            // udf_1 and udf_2 hold the chosen branch's id and name, and udf_3 holds the routing
            // number shown on screen.
            saveRequest.udf_1 =
                (binding.spinnerOtherBankBranch.selectedItem as BankBranch?)?.id ?: ""
            saveRequest.udf_2 =
                (binding.spinnerOtherBankBranch.selectedItem as BankBranch?)?.name ?: ""
            saveRequest.udf_3 =
                binding.textViewRoutingNo.text.toString()

            if (isValidateBOAccInfo()) {
                sendBOAccDetails()
            }
        }
    }

    /**
     * A placeholder with id "0" is put in front of the fetched banks, so an unchosen bank can be
     * told apart from a real one. The data is assumed non-null, because the !! throws otherwise.
     */
    private val otherBankNameListener: OnFetchDataListener<List<BankBranch>?> =
        object : OnFetchDataListener<List<BankBranch>?> {
            override fun onFetchData(
                data: List<BankBranch>?,
                status: APIStatus?,
                message: String?
            ) {
                val selectGroup = BankBranch()
                selectGroup.id = "0"
                selectGroup.name = getString(R.string.select_here)
                val groupList = ArrayList<Any>()
                groupList.add(selectGroup)
                groupList.addAll(data!!)
                val groupAdapter = ArrayAdapter(
                    this@BOAccountDetailsActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    groupList
                )
                binding.spinnerBankName.adapter = groupAdapter
            }
        }

    /**
     * Setting a new adapter replaces the branch list whenever the bank changes. The new selection
     * at the placeholder again triggers a routing lookup with branch id "0".
     */
    private val otherBankBranchListener: OnFetchDataListener<List<BankBranch>?> =
        object : OnFetchDataListener<List<BankBranch>?> {
            override fun onFetchData(
                data: List<BankBranch>?,
                status: APIStatus?,
                message: String?
            ) {
                val selectGroup = BankBranch()
                selectGroup.id = "0"
                selectGroup.name = getString(R.string.select_here)
                val groupList = ArrayList<Any>()
                groupList.add(selectGroup)
                groupList.addAll(data!!)
                val groupAdapter = ArrayAdapter(
                    this@BOAccountDetailsActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    groupList
                )
                binding.spinnerOtherBankBranch.adapter = groupAdapter
            }
        }

    private val routingNoListener: OnFetchDataListener<String?> =
        object : OnFetchDataListener<String?> {
            override fun onFetchData(data: String?, status: APIStatus?, message: String?) {
                // A null result leaves the text view empty, and that empty text becomes udf_3 on
                // submit.
                binding.textViewRoutingNo.text = data
            }
        }


    /**
     * An id of "0" marks a placeholder that the user never changed. For example, if a bank is
     * chosen but the branch is left on "select here", udf_1 is "0", so the method returns false
     * and shows a toast. A placeholder name is non-empty text, so only the id checks catch it.
     * udf_3 is not checked here.
     */
    private fun isValidateBOAccInfo(): Boolean {
        if (saveRequest.bankAccNo.isNullOrEmpty() ||
                saveRequest.sourceOfIncome.isNullOrEmpty() ||
                saveRequest.monthlyIncome == null ||
                saveRequest.initialDeposit == null ||
                saveRequest.bankId.isNullOrEmpty() ||
                saveRequest.bankId == "0" ||
                saveRequest.udf_1 == "0" ||
                saveRequest.bankName.isNullOrEmpty() ||
                saveRequest.udf_1.isNullOrEmpty() ||
                saveRequest.udf_2.isNullOrEmpty()) {
            ToastMessage.show(this, "Enter a all details!", false)
            return false
        }
        return true
    }

    private fun sendBOAccDetails() {
        // The tracking status is set before the call is made, so it changes whether or not the
        // save succeeds.
        GEKYCInfo.trackingStatus = RequestType.SCHEME_TIME_PRODUCT_DETAILS.code
        KycAccountManager(this).saveBOInfo(
            verifyMobileNoRequest.accessToken,
            saveRequest,
            object : OnFetchDataListener<RegularOnBoarding?> {
                override fun onFetchData(
                    data: RegularOnBoarding?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Only OK completes the step. Any other status shows the server message and
                    // leaves the form open with its values for another try.
                    if (status == APIStatus.OK) {
                        Toast.makeText(this@BOAccountDetailsActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                        // updateProgress receives the flag's value from before it is set to true
                        // on the next line. It can therefore tell a first completion apart from a
                        // repeat submit.
                        UpdateProgressObject.updateProgress(StepFlags.schemetimeinfoflag, ProgressWeights.SAVE_SCHEME_INFO.weight)
                        StepFlags.schemetimeinfoflag = true;
                        finish();
                    } else {
                        ToastMessage.show(
                            this@BOAccountDetailsActivity,
                            message,
                            false
                        )
                    }
                }

                // A transport error is only logged, and no message is shown to the user.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                }
            }
        )
    }

    private fun showProgressBar(context: Context, msg: String) {
        // Each call creates a new dialog and stores it in progressBar. It cannot be cancelled, so
        // it stays on screen until the code dismisses it.
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(msg)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }
}
