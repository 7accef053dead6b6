/*
 * Collects the JBL-specific additional customer details (six option spinners plus profession
 * details and account-opening purpose text) and saves them for the current tracking number.
 * onCreate connects each spinner so that it writes the chosen option id into a top-level variable,
 * then requests six option lists by key. Each list listener puts a placeholder with id "0" first
 * and installs the spinner adapter. On submit, isValidateAdditionalInfoForJBL checks the fields in
 * order. addCustomerInfoStepForJBL then turns the stored ids and text into name/answer pairs and
 * sends them with the access token. On an OK status it marks the step done and closes the screen.
 */
package bd.com.leads.verifid.jbl

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.R
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityJbladditionalInfoExtBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.AnyOption
import bd.com.leads.verifid.models.CustomerExtInfo
import bd.com.leads.verifid.models.ParamListWithOtherBanks
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import bd.com.leads.verifid.verifyMobileNoRequest

// Ids of the options currently picked in the spinners of this screen
var primarySectorTypeJBL: String = "0"
/**
 * These variables are top-level, so their values outlive any one activity instance. A new screen
 * starts with whatever the previous one left until its own spinners report a selection. "0" is the
 * same id the placeholder option carries.
 */
var primarySectorCodeJBL: String = "0"
var secondarySectorTypeJBL: String = "0"
var secondarySectorCodeJBL: String = "0"
var finalSectorCodeJBL: String = "0"
var maritalStatusJBL: String = "0"

class JBLAdditionalInfoExtActivity : AppCompatActivity() {
    private lateinit var binding: ActivityJbladditionalInfoExtBinding
    /**
     * Rebuilt on each submit. After addCustomerInfoStepForJBL runs it holds eight entries, one per
     * submitted property, and is assigned into the request payload.
     */
    var customerInfo: MutableList<CustomerExtInfo> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJbladditionalInfoExtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonAdditionalInfoExtSubmitJbl.setOnClickListener {
            // Submission happens only when the bank-name resource is exactly "JBL" and every field
            // passes. Because of short-circuiting, validation runs only when the name matches, so
            // with any other name a tap shows no toast at all.
            if (getString(R.string.verifid_bank_name) == "JBL" && isValidateAdditionalInfoForJBL()) {
                addCustomerInfoStepForJBL()
            }
        }

        // Each spinner listener below copies the picked option's id into its top-level variable. A
        // null parent, an item that is not an AnyOption, or a null id all yield "0", the same id
        // the placeholder carries. onNothingSelected leaves the last stored value in place.
        binding.spinnerPrimarySectorType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: after a list of two options loads, this spinner holds [placeholder,
                // first, second]. Choosing position 2 stores the second option's id, and position
                // 0 stores "0".
                primarySectorTypeJBL = (parent?.getItemAtPosition(position) as? AnyOption)?.id ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerPrimarySectorCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                primarySectorCodeJBL = (parent?.getItemAtPosition(position) as? AnyOption)?.id ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerSecondarySectorType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                secondarySectorTypeJBL = (parent?.getItemAtPosition(position) as? AnyOption)?.id ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerSecondarySectorCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                secondarySectorCodeJBL = (parent?.getItemAtPosition(position) as? AnyOption)?.id ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerFinalSectorCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                finalSectorCodeJBL = (parent?.getItemAtPosition(position) as? AnyOption)?.id ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerMaritalStatusJBL.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                maritalStatusJBL = (parent?.getItemAtPosition(position) as? AnyOption)?.id ?: "0"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Each request gets its own OptionListManager and its own listener, so every list fills
        // only its own spinner. The listeners are properties initialised when the instance is
        // constructed, before onCreate runs, so they already exist when passed here. Until a list
        // arrives, its spinner has no adapter and selectedItem is null, so validation rejects that
        // field.
        OptionListManager(this).fetchListOfAnyOption("JBLPrimarySectorType", jblPrimarySectorTypeListener)
        OptionListManager(this).fetchListOfAnyOption("JBLPrimarySectorCode", jblPrimarySectorCodeListener)
        OptionListManager(this).fetchListOfAnyOption("JBLSecondarySectorType", jblSecondarySectorTypeListener)
        OptionListManager(this).fetchListOfAnyOption("JBLSecondarySectorCode", jblSecondarySectorCodeListener)
        OptionListManager(this).fetchListOfAnyOption("JBLFinalSectorCode", jblFinalSectorCodeListener)
        OptionListManager(this).fetchListOfAnyOption("JBLMaritalStatus", maritalStatusListener)
    }

    /**
     * Builds the payload from the top-level ids and the two text fields, then saves it. Spinner
     * answers are read from the variables, not from the spinners, so they reflect the last
     * onItemSelected callback for each.
     */
    private fun addCustomerInfoStepForJBL() {
        // Cleared first so that a second submit after a failed save sends eight entries again
        // rather than sixteen.
        customerInfo.clear()
        // Every entry carries GEKYCInfo.trackingNo as read at build time. Each spinner entry's
        // propertyName equals the key used to fetch that spinner's list in onCreate, which pairs
        // each answer with the option set it came from.
        val cusJBLPrimarySectorTypeCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLPrimarySectorType"
            propertyAnswer = primarySectorTypeJBL
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLPrimarySectorTypeCusInfo)
        val cusJBLPrimarySectorCodeCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLPrimarySectorCode"
            propertyAnswer = primarySectorCodeJBL
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLPrimarySectorCodeCusInfo)
        val cusJBLSecondarySectorTypeCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLSecondarySectorType"
            propertyAnswer = secondarySectorTypeJBL
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLSecondarySectorTypeCusInfo)
        val cusJBLSecondarySectorCodeCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLSecondarySectorCode"
            propertyAnswer = secondarySectorCodeJBL
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLSecondarySectorCodeCusInfo)
        val cusJBLFinalSectorCodeCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLFinalSectorCode"
            propertyAnswer = finalSectorCodeJBL
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLFinalSectorCodeCusInfo)
        val cusJBLMaritalStatusCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLMaritalStatus"
            propertyAnswer = maritalStatusJBL
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLMaritalStatusCusInfo)
        val cusJBLProfessionDetailsCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLProfessionDetails"
            // Sent exactly as typed. Validation trims only for its emptiness check, so leading or
            // trailing spaces reach the request.
            propertyAnswer = binding.editTextProfessionDetails.text.toString()
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLProfessionDetailsCusInfo)
        val cusJBLPurposeofAccountOpeningCusInfo = CustomerExtInfo().apply {
            propertyName = "JBLPurposeofAccountOpening"
            propertyAnswer = binding.editTextTextAccountOpeningPurpose.text.toString()
            trackingNo = GEKYCInfo.trackingNo
        }
        customerInfo.add(cusJBLPurposeofAccountOpeningCusInfo)
        val listBanks = ParamListWithOtherBanks().apply {
            requestChannel
            // The entries go in insertion order: the six spinner ids, then profession details,
            // then account-opening purpose.
            paramCusAddInfoDtlsJson = customerInfo
        }
        // The access token is read from verifyMobileNoRequest at call time, and the request
        // carries whatever value it holds then.
        KycAccountManager(this).callSaveParamListOtherBanks(
            verifyMobileNoRequest.accessToken,
            listBanks,
            object : OnFetchDataListener<RegularOnBoarding> {
                // Only APIStatus.OK counts as success. Any other status, including null, shows the
                // returned message and keeps the screen open so the user can submit again.
                override fun onFetchData(flag: RegularOnBoarding?, status: APIStatus?, message: String?) {
                    if (status == APIStatus.OK) {
                        // updateProgress is passed the flag as it stood before this save. Setting
                        // the flag to true first would change the value it receives.
                        UpdateProgressObject.updateProgress(
                            StepFlags.additionalInfoExtFlag,
                            ProgressWeights.ADD_ADDITIONAL_INFO_EXT.weight
                        )
                        // Set after the progress update and before finish, so the step reads as
                        // done once this screen closes.
                        StepFlags.additionalInfoExtFlag = true
                        Log.d("ID", "step: " + StepFlags.additionalInfoExtFlag)
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.additional_info_ext_added),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    } else {
                        // The server's message is shown as is. The entered values stay on screen,
                        // so a resubmit rebuilds the same payload.
                        ToastMessage.show(this@JBLAdditionalInfoExtActivity, message, false)
                    }
                }

                override fun didError(message: String?) {
                    // Errors from the call are only logged, and only when a message exists. The
                    // user sees no toast and the screen stays open.
                    message?.let { Log.e("ERROR", it) }
                }
            })
    }

    /**
     * Checks the six spinners in screen order, then the two text fields, and stops at the first
     * failure with that field's toast, so a tap shows at most one message. Returns true only when
     * all eight checks pass.
     */
    private fun isValidateAdditionalInfoForJBL(): Boolean {
        // A spinner fails when its selected item's name equals R.string.select_here, which marks
        // the placeholder, or when nothing is selected, as before its list has loaded. The check
        // uses the display name, not the placeholder id "0".
        if ((binding.spinnerPrimarySectorType.selectedItem as? AnyOption)?.name == getString(R.string.select_here)
            || binding.spinnerPrimarySectorType.selectedItem == null
        ) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.primary_sector_type_required),
                false
            )
            return false
        } else if ((binding.spinnerPrimarySectorCode.selectedItem as? AnyOption)?.name == getString(R.string.select_here)
            || binding.spinnerPrimarySectorCode.selectedItem == null
        ) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.primary_sector_code_required),
                false
            )
            return false
        } else if ((binding.spinnerSecondarySectorType.selectedItem as? AnyOption)?.name == getString(R.string.select_here)
            || binding.spinnerSecondarySectorType.selectedItem == null
        ) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.secondary_sector_type_required),
                false
            )
            return false
        } else if ((binding.spinnerSecondarySectorCode.selectedItem as? AnyOption)?.name == getString(R.string.select_here)
            || binding.spinnerSecondarySectorCode.selectedItem == null
        ) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.secondary_sector_code_required),
                false
            )
            return false
        } else if ((binding.spinnerFinalSectorCode.selectedItem as? AnyOption)?.name == getString(R.string.select_here)
            || binding.spinnerFinalSectorCode.selectedItem == null
        ) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.final_sector_code_required),
                false
            )
            return false
        } else if ((binding.spinnerMaritalStatusJBL.selectedItem as? AnyOption)?.name == getString(R.string.select_here)
            || binding.spinnerMaritalStatusJBL.selectedItem == null
        ) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.marital_status_is_required),
                false
            )
            return false
        } else if (binding.editTextProfessionDetails.text.toString().trim().isEmpty()) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.profession_details_required),
                false
            )
            return false
        } else if (binding.editTextTextAccountOpeningPurpose.text.toString().trim().isEmpty()) {
            ToastMessage.show(
                this@JBLAdditionalInfoExtActivity,
                getString(R.string.account_opening_purpose_required),
                false
            )
            return false
        }
        // Reached only when none of the eight branches above returned.
        return true
    }

    /**
     * Each of the six list listeners follows the same steps. On a non-null list it builds a new
     * list with the placeholder at index 0 followed by the fetched options in order, then replaces
     * the spinner's adapter. A null list leaves the spinner untouched, whatever the status. An
     * empty list leaves only the placeholder, which validation rejects.
     */
    private val jblPrimarySectorTypeListener = object : OnFetchDataListener<List<AnyOption>> {
        override fun onFetchData(options: List<AnyOption>?, status: APIStatus?, message: String?) {
            options?.let { options ->
                val selectHere = AnyOption().apply {
                    // Id "0" matches the fallback in the selection listeners. The name is what
                    // isValidateAdditionalInfoForJBL compares against to spot the placeholder.
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val newOptions = mutableListOf<AnyOption>().apply {
                    add(selectHere)
                    addAll(options)
                }
                // Each response builds a fresh adapter over the padded list, so the placeholder
                // sits at position 0 and fetched option n (counting from 1) sits at position n.
                val countriesAdapter = ArrayAdapter(
                    this@JBLAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    newOptions
                )
                binding.spinnerPrimarySectorType.adapter = countriesAdapter
            }
        }

        // This screen adds nothing of its own on error and only delegates to the interface's
        // handling.
        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same steps as the listener above, filling spinnerPrimarySectorCode from the
     * JBLPrimarySectorCode list.
     */
    private val jblPrimarySectorCodeListener = object : OnFetchDataListener<List<AnyOption>> {
        override fun onFetchData(options: List<AnyOption>?, status: APIStatus?, message: String?) {
            options?.let { options ->
                val selectHere = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val newOptions = mutableListOf<AnyOption>().apply {
                    add(selectHere)
                    addAll(options)
                }
                val countriesAdapter = ArrayAdapter(
                    this@JBLAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    newOptions
                )
                binding.spinnerPrimarySectorCode.adapter = countriesAdapter
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same steps, filling spinnerSecondarySectorType from the JBLSecondarySectorType list.
     */
    private val jblSecondarySectorTypeListener = object : OnFetchDataListener<List<AnyOption>> {
        override fun onFetchData(options: List<AnyOption>?, status: APIStatus?, message: String?) {
            options?.let { options ->
                val selectHere = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val newOptions = mutableListOf<AnyOption>().apply {
                    add(selectHere)
                    addAll(options)
                }
                val countriesAdapter = ArrayAdapter(
                    this@JBLAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    newOptions
                )
                binding.spinnerSecondarySectorType.adapter = countriesAdapter
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same steps, filling spinnerSecondarySectorCode from the JBLSecondarySectorCode list.
     */
    private val jblSecondarySectorCodeListener = object : OnFetchDataListener<List<AnyOption>> {
        override fun onFetchData(options: List<AnyOption>?, status: APIStatus?, message: String?) {
            options?.let { options ->
                val selectHere = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val newOptions = mutableListOf<AnyOption>().apply {
                    add(selectHere)
                    addAll(options)
                }
                val countriesAdapter = ArrayAdapter(
                    this@JBLAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    newOptions
                )
                binding.spinnerSecondarySectorCode.adapter = countriesAdapter
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same steps, filling spinnerFinalSectorCode from the JBLFinalSectorCode list.
     */
    private val jblFinalSectorCodeListener = object : OnFetchDataListener<List<AnyOption>> {
        override fun onFetchData(options: List<AnyOption>?, status: APIStatus?, message: String?) {
            options?.let { options ->
                val selectHere = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val newOptions = mutableListOf<AnyOption>().apply {
                    add(selectHere)
                    addAll(options)
                }
                val countriesAdapter = ArrayAdapter(
                    this@JBLAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    newOptions
                )
                binding.spinnerFinalSectorCode.adapter = countriesAdapter
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same steps for the JBLMaritalStatus list. Its placeholder id "0" is what maritalStatusJBL
     * holds until a real option is picked.
     */
    private val maritalStatusListener = object : OnFetchDataListener<List<AnyOption>> {
        override fun onFetchData(options: List<AnyOption>?, status: APIStatus?, message: String?) {
            options?.let { options ->
                val selectHere = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val newOptions = mutableListOf<AnyOption>().apply {
                    add(selectHere)
                    addAll(options)
                }
                val countriesAdapter = ArrayAdapter(
                    this@JBLAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    newOptions
                )
                // Replacing the adapter here affects only the marital status spinner. The other
                // five spinners keep their own lists and selections.
                binding.spinnerMaritalStatusJBL.adapter = countriesAdapter
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }
}
