/*
 * Shows a screen where the user enters a term and a principal amount for a product at a branch,
 * then picks one of the product options the server returns for them. On opening, it loads the
 * product's limits, defaults and tooltips into timeInfo, and isValidateTimeInfo later checks the
 * entered values against those limits. A valid submit fetches the matching options and a master
 * record; the list replaces the input form. Tapping an option fills saveRequest with that option
 * and the stored master record, asks for confirmation, then saves the request, updates step
 * progress and closes the screen.
 */
package bd.com.leads.verifid

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.adapters.TimeListAdapter
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityTimeDetailsBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.CustomerTimeAcMast
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.TimeAccDetails
import bd.com.leads.verifid.models.TimeInfo
import bd.com.leads.verifid.models.TimeSaveRequest
import bd.com.leads.verifid.models.TimeTypes
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class TimeDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTimeDetailsBinding
    private lateinit var progressBar: ProgressDialog
    /**
     * Replaced with the server's response on a non-empty details fetch.
     */
    var timeAccDetails: TimeAccDetails = TimeAccDetails()
    /**
     * Until the first fetch returns data, validation checks against this default object's limits.
     */
    var timeInfo: TimeInfo = TimeInfo()
    /**
     * Set by the details listener and copied into saveRequest when a list item is tapped.
     */
    var customerTimeAcMast: CustomerTimeAcMast = CustomerTimeAcMast()
    var saveRequest: TimeSaveRequest = TimeSaveRequest()
    /**
     * Each non-empty details fetch appends to this list, and nothing in this class clears it.
     */
    val list = ArrayList<TimeTypes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both fetches below reuse these two values, read once when the screen is created.
        val branchId = GEKYCInfo.branchId
        val productId = ProductObject.id.toString()

        // Stays up until timeInfoListener dismisses it, and it cannot be cancelled, so input waits
        // for the first response.
        showProgressBar(this, getString(R.string.please_wait))
        OptionListManager(this).fetchTimeProductInfo(
            timeInfoListener,
            verifyMobileNoRequest.accessToken,
            productId,
            branchId
        )

        // TextView runs marquee scrolling only while it is selected, so the tip views are marked
        // selected here.
        binding.textTermPrincipalTip.isSelected = true
        binding.textTermToolTip.isSelected = true

        binding.buttonSchemeInfoSubmit.setOnClickListener {
            if (isValidateTimeInfo()) {
                showProgressBar(this, "Fetching Time Products")
                // Sends the raw field text for term and principal once validation has passed
                // against timeInfo's limits.
                OptionListManager(this).fetchTimeDetails(
                    timeDetailsListener,
                    verifyMobileNoRequest.accessToken,
                    productId,
                    branchId,
                    binding.textTimeTerms.text.toString(),
                    binding.textTermPrincipalAmt.text.toString()
                )
            }
        }

        binding.listTime.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val timeTypes = binding.listTime.getItemAtPosition(position) as TimeTypes
                // The master record comes from the latest details response, so a tap always pairs
                // the option with that response.
                saveRequest.customerTimeAcMastJson = customerTimeAcMast

                saveRequest.timeDetails = binding.listTime.getItemAtPosition(position) as TimeTypes
                // The confirm label goes to the positive button and the selection text becomes the
                // title; for example, the message reads "name, 12 terms" followed by the localized
                // word for terms.
                showAlertDialog(
                    this,
                    getString(R.string.confirm_dialog),
                    getString(R.string.confirm_selection),
                    "${timeTypes.productname}, ${timeTypes.terms} ${getString(R.string.terms)}"
                )
            }
    }

    private fun sendSchemeDetails() {
        // The tracking status is set before the save call, whether or not the save succeeds.
        GEKYCInfo.trackingStatus = RequestType.SCHEME_TIME_PRODUCT_DETAILS.code
        KycAccountManager(this).saveTimeInfo(
            verifyMobileNoRequest.accessToken,
            saveRequest,
            object : OnFetchDataListener<TimeSaveRequest> {
                override fun onFetchData(
                    data: TimeSaveRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status == APIStatus.OK) {
                        Toast.makeText(applicationContext, "Time info added.", Toast.LENGTH_SHORT).show()
                        // updateProgress receives the flag's value from before this save, because
                        // the flag is set true only on the next line.
                        UpdateProgressObject.updateProgress(
                            StepFlags.schemetimeinfoflag,
                            ProgressWeights.SAVE_SCHEME_INFO.weight
                        )
                        StepFlags.schemetimeinfoflag = true
                        // Closing happens only on OK; any other status shows the message and
                        // leaves the list in place.
                        finish()
                    } else {
                        ToastMessage.show(this@TimeDetailsActivity, message, false)
                    }
                }

                override fun didError(message: String?) {

                }

            }
        )
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own toast.
     */
    private fun isValidateTimeInfo(): Boolean {
        if (binding.textTimeTerms.text.toString().isEmpty() || binding.textTermPrincipalAmt.text.toString()
                .isEmpty()
        ) {
            ToastMessage.show(this, "Enter Terms & Principal Amount!", false)
            return false
        }

        // Bounds are inclusive; with a minimum of 3 and a maximum of 36, a term of 3 passes and a
        // term of 2 fails.
        if (binding.textTimeTerms.text.toString()
                .toInt() < timeInfo.termMinvalue || binding.textTimeTerms.text.toString()
                .toInt() > timeInfo.termMaxValue
        ) {
            ToastMessage.show(this, "Enter a proper term number!", false)
            return false
        }

        // The same inclusive range check as for the term, here using the principal limits from
        // timeInfo.
        if (binding.textTermPrincipalAmt.text.toString()
                .toInt() < timeInfo.principalAmountMinValue || binding.textTermPrincipalAmt.text.toString()
                .toInt() > timeInfo.principalAmountMaxValue
        ) {
            ToastMessage.show(this, "Enter a proper Principal Amount!", false)
            return false
        }

        return true
    }

    /**
     * Loads the limits used by validation and prefills both fields. A null result only closes the
     * progress dialog, so the defaults stay in place.
     */
    private val timeInfoListener = object : OnFetchDataListener<TimeInfo> {
        override fun onFetchData(data: TimeInfo?, status: APIStatus?, message: String?) {
            progressBar.dismiss()
            data?.let {
                timeInfo = it
                binding.textTimeTerms.setText(it.terms)
                // The server sends no principal of its own, so the field starts at the lowest one.
                binding.textTermPrincipalAmt.setText(it.principalAmountMinValue.toString())
                // The server's term tooltip is shown with a fixed "Enter term" prefix.
                binding.textTermToolTip.text = "Enter term ${it.termToolTip}"
                binding.textTermToolTip.isSelected = true
                binding.textTermPrincipalTip.text = it.principalAmountToolTip
                binding.textTermPrincipalTip.isSelected = true
                progressBar.dismiss()

                // Read-only fields are disabled here, and nothing in this class enables them
                // again.
                if (it.termReadonly) {
                    binding.textTimeTerms.isEnabled = false
                }
                if (it.principalAmountReadonly) {
                    binding.textTermPrincipalAmt.isEnabled = false
                }

            }
        }

        override fun didError(message: String?) {
            progressBar.dismiss()
            ToastMessage.show(this@TimeDetailsActivity, message, false)
        }
    }

    private val timeDetailsListener = object : OnFetchDataListener<TimeAccDetails> {
        // Whatever comes back, the dialog opened on submit is dismissed first.
        override fun onFetchData(data: TimeAccDetails?, status: APIStatus?, message: String?) {
            progressBar.dismiss()
            data?.let { data ->
                progressBar.dismiss()
                // An empty option list keeps the input form on screen and shows the server message
                // instead.
                if (data.timeDetails.isEmpty()) {
                    ToastMessage.show(this@TimeDetailsActivity, message.toString(), false)
                } else {
                    timeAccDetails = data
                    customerTimeAcMast = data.customerTimeAcMastJson!!
                    list.addAll(data.timeDetails)
                    // The input form and submit button are hidden so only the option list remains
                    // on screen.
                    binding.timeInfoHolder.visibility = View.GONE
                    binding.schemeSubmitBtnHolder.visibility = View.GONE
                    binding.listTime.visibility = View.VISIBLE
                    // A new adapter is built over the shared list on every successful fetch.
                    val adapter = TimeListAdapter(this@TimeDetailsActivity, list)
                    binding.listTime.adapter = adapter
                    binding.textViewSchemeHelper.text = ""
                }
            }
        }

        override fun didError(message: String?) {
            progressBar.dismiss()
            ToastMessage.show(this@TimeDetailsActivity, message, false)
        }
    }

    /**
     * Each call replaces progressBar, so a later dismiss reaches only the most recently shown
     * dialog.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    /**
     * Builds the confirmation dialog. Only the positive button starts the save, while cancel
     * closes the dialog without changing any state.
     */
    private fun showAlertDialog(
        context: Context,
        positiveButtonName: String,
        acTypeMsgTitle: String,
        acTypeMsg: String
    ) {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(acTypeMsgTitle)
            .setMessage(acTypeMsg)
            .setIcon(R.drawable.check)
        dialogBuilder
            .setPositiveButton(positiveButtonName) { dialog, which ->
                sendSchemeDetails()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which -> }

        val alert = dialogBuilder.create()
        // The window can be null, so the pop-up background is applied only when one exists.
        alert.getWindow()?.setBackgroundDrawableResource(R.drawable.pop_up)
        alert.show()
    }


}
