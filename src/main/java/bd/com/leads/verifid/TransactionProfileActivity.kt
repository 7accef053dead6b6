/*
 * Collects the transaction profile step: branch, eKYC type, and monthly deposit and withdraw
 * amounts, written into the record returned by getGEKYCInfo(). The verifid_bank_name string
 * resource decides which option list loads first, which submit button and eKYC selector are wired,
 * and which validator runs. OptionListManager answers through the four listener fields, which fill
 * the division, district and branch spinners. Picking a division fetches its districts, and
 * picking a district fetches its branches, so those spinners fill in that order. A submit copies
 * the form into the record and runs a validator; only a pass updates progress, sets
 * StepFlags.transactionProfileFlag and finishes.
 */
package bd.com.leads.verifid

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityTransactionProfileBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.BankBranch
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.utilities.BankTypeFlags
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class TransactionProfileActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before any click, spinner or fetch listener can run. The
     * listener fields below read it when their data arrives, so every use comes after inflation.
     */
    private lateinit var binding: ActivityTransactionProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.branchHolderTextView.isSelected = true

        //for RAKUB
        if (getString(R.string.verifid_bank_name) == "RAKUB") {
            // Only one first fetch runs per bank. RAKUB loads its specific divisions and BDFIN
            // loads every branch straight into the branch spinner. MIDAS loads branches for
            // getServiceTypeID(). Every other bank loads all divisions. The division path then
            // cascades through the spinner listeners below, from division to district to branch.
            OptionListManager(this@TransactionProfileActivity).fetchSpecificDivisionforRakub("SpecificDivisions", bankDivisionListener)
        } else if (getString(R.string.verifid_bank_name) == "BDFIN") {
            OptionListManager(this@TransactionProfileActivity).fetchBankBranch(bankBranchListener)
        } else if (getString(R.string.verifid_bank_name) == "MIDAS") {
                OptionListManager(this@TransactionProfileActivity).fetchBranchByServiceTypeID(
                    getServiceTypeID(), bankBrancListener)
        } else {
        // fetching divisions
        OptionListManager(this@TransactionProfileActivity).fetchDivisions(bankDivisionListener)
        }

        //For DBL
        if (getString(R.string.verifid_bank_name) == "DBL") {
            // The DBL branch wires its own submit and back buttons. The generic back and submit
            // listeners below are attached for DBL as well, so whichever buttons the layout shows
            // will respond.
            val activity = this@TransactionProfileActivity
            binding.buttonSubmitTransactionDbl.setOnClickListener {
                //save data to the model
                try {
                    // The writes run in order: branch id, branch name, deposit, then withdraw. The
                    // first exception stops the rest, and earlier writes are kept. A selectedItem
                    // that is null or is not a BankBranch throws at the cast. Empty or non-numeric
                    // text makes toInt() throw, and the amount keeps whatever the eKYC selector
                    // last stored.
                    getGEKYCInfo().branchId =
                        (activity.binding.spinnerBankBranch.selectedItem as BankBranch).id
                            .toString()
                    setBankBranch((activity.binding.spinnerBankBranch.selectedItem as BankBranch).name.toString() )

                    getGEKYCInfo().depositPerMonth =
                        activity.binding.textInputEditTextMDA.text.toString().toInt()

                    getGEKYCInfo().withdrawPerMonth =
                        activity.binding.textInputEditTextMWA.text.toString().toInt()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                // updateProgress receives the flag's value from before this submit. The flag
                // becomes true only afterwards, so a second successful submit passes true where
                // the first passed false.
                if (activity.isValidateTransactionProfileDBL()) {
                    UpdateProgressObject.updateProgress(
                        StepFlags.transactionProfileFlag, ProgressWeights.RISK_GRADING.weight
                    )
                    StepFlags.transactionProfileFlag = true
                    activity.finish()
                }
            }

            binding.buttonBackTransactionDbl.setOnClickListener {
                activity.finish()
            }
        }
        val activity = this@TransactionProfileActivity

        //BackButton
        binding.buttonBackTP.setOnClickListener {
            activity.finish()
        }

        // submit button click
        binding.buttonTransactionProfileSubmit.setOnClickListener {

            //For SFIL
            if (getString(R.string.verifid_bank_name) == "SFIL"){
                // SFIL keeps only the branch and forces both amounts to 0. It is checked by the
                // LankaBangla validator. With ekycFlag 2, that validator fails on 0 < 1000001, so
                // SFIL can pass only with another eKYC type. A false result shows the
                // branch-required message on top of the validator's own message.
                try {
                    getGEKYCInfo().branchId =
                        (activity.binding.spinnerBankBranch.selectedItem as BankBranch).id
                            .toString()
                    setBankBranch((activity.binding.spinnerBankBranch.selectedItem as BankBranch).name.toString() )

                    getGEKYCInfo().depositPerMonth = 0

                    getGEKYCInfo().withdrawPerMonth = 0
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                if (!activity.isValidateTransactionProfileForLankaBangla()) {
                    ToastMessage.show(this@TransactionProfileActivity,
                        getString(R.string.bank_branch_is_required), false)
                } else {
                    UpdateProgressObject.updateProgress(
                        StepFlags.transactionProfileFlag, ProgressWeights.RISK_GRADING.weight
                    )
                    StepFlags.transactionProfileFlag = true
                    activity.finish()
                }
            }

            //For LankaBangla & MIDAS
            else if (getString(R.string.verifid_bank_name) == "LankaBangla"
                || getString(R.string.verifid_bank_name) == "MIDAS") {
                // LankaBangla and MIDAS read the same fields as the default path. Their validator
                // differs in its minimum amounts, which are 1000001 instead of 100000.
                try {
                    getGEKYCInfo().branchId =
                        (activity.binding.spinnerBankBranch.selectedItem as BankBranch).id
                            .toString()
                    setBankBranch((activity.binding.spinnerBankBranch.selectedItem as BankBranch).name.toString() )

                    getGEKYCInfo().depositPerMonth =
                        activity.binding.textInputEditTextMDA.text.toString().toInt()

                    getGEKYCInfo().withdrawPerMonth =
                        activity.binding.textInputEditTextMWA.text.toString().toInt()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                if (activity.isValidateTransactionProfileForLankaBangla()) {
                    UpdateProgressObject.updateProgress(
                        StepFlags.transactionProfileFlag, ProgressWeights.RISK_GRADING.weight
                    )
                    StepFlags.transactionProfileFlag = true
                    activity.finish()
                }
            }

            //For CitizensBank
            else if (getString(R.string.verifid_bank_name) == "CitizensBank") {
                // CitizensBank reads the same fields as the default path. Its validator requires
                // at least 100001 for each amount when ekycFlag is 2.
                try {
                    getGEKYCInfo().branchId =
                        (activity.binding.spinnerBankBranch.selectedItem as BankBranch).id
                            .toString()
                    setBankBranch((activity.binding.spinnerBankBranch.selectedItem as BankBranch).name.toString() )

                    getGEKYCInfo().depositPerMonth =
                        activity.binding.textInputEditTextMDA.text.toString().toInt()

                    getGEKYCInfo().withdrawPerMonth =
                        activity.binding.textInputEditTextMWA.text.toString().toInt()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                if (activity.isValidateTransactionProfileForCitizens()) {
                    UpdateProgressObject.updateProgress(
                        StepFlags.transactionProfileFlag, ProgressWeights.RISK_GRADING.weight
                    )
                    StepFlags.transactionProfileFlag = true
                    activity.finish()
                }
            } else {
                //save data to the model
                try {
                    // Example: after Simplified is chosen, the amount fields are hidden and empty.
                    // toInt() then throws, so depositPerMonth keeps the preset 100000. With
                    // ekycFlag 1, the validator's minimum-amount checks are skipped and the
                    // amounts pass.
                    getGEKYCInfo().branchId =
                        (activity.binding.spinnerBankBranch.selectedItem as BankBranch).id
                            .toString()
                    setBankBranch((activity.binding.spinnerBankBranch.selectedItem as BankBranch).name.toString() )

                    getGEKYCInfo().depositPerMonth =
                        activity.binding.textInputEditTextMDA.text.toString().toInt()

                    getGEKYCInfo().withdrawPerMonth =
                        activity.binding.textInputEditTextMWA.text.toString().toInt()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                if (activity.isValidateTransactionProfile()) {
                    UpdateProgressObject.updateProgress(
                        StepFlags.transactionProfileFlag, ProgressWeights.RISK_GRADING.weight
                    )
                    StepFlags.transactionProfileFlag = true
                    activity.finish()
                }
            }

        }

        // spinner EKYC type
        val ekycType = resources.getStringArray(R.array.ekyc_type)
        //the EKYC type
        if (binding.spinnerEKYCType != null) {
            // The eKYC type spinner is filled from the ekyc_type string array, in array order. The
            // position tests in the listener below depend on that order.
            val arrayAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ekycType)
            binding.spinnerEKYCType.adapter = arrayAdapter

            //Prefilled the selected ekyc type
            val spinnerEKYCType = binding.spinnerEKYCType
            // The stored ekycFlag is applied before the non-DBL selection listener is attached
            // further down. A selection event delivered later can still rewrite ekycFlag and the
            // amounts.
            val objectToSelect = getGEKYCInfo().ekycFlag
            SetSelectedSpinner.selectValue(spinnerEKYCType, objectToSelect)
        }

        // getting selected division and fetching its districts
        binding.spinnerBankDivision.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    try {
                        // The id of the chosen Division is sent to fetchDistricts. The "select
                        // here" entry has id 0, so choosing it also requests districts for 0. The
                        // try block catches a failed cast or a null id.
                        OptionListManager(this@TransactionProfileActivity).fetchDistricts((binding.spinnerBankDivision.selectedItem as Division).id!!,
                            bankDistrictlistener)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        //For RAKUB
        binding.spinnerBankDistrict.onItemSelectedListener =
            object : OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (getString(R.string.verifid_bank_name) == "RAKUB") {
                        // RAKUB looks up branches by the district id as a string plus
                        // getGEKYCInfo().productId. Other banks look them up by service type and
                        // district id. Both answers go to bankBrancListener, which replaces the
                        // branch spinner's list.
                        OptionListManager(this@TransactionProfileActivity).fetchBranchByProductAndDistrictType(
                            bankBrancListener,
                            ((binding.spinnerBankDistrict.selectedItem as District).id.toString()),
                            getGEKYCInfo().productId
                        )
                    } else {
                        OptionListManager(this@TransactionProfileActivity).fetchBranchbyDistrictIdandServiceType(
                            bankBrancListener, getServiceTypeID(),
                            (binding.spinnerBankDistrict.selectedItem as District).id!!
                        )
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // loading BankBranch
        if (BankTypeFlags.isIslamic) {
            try {
                // Islamic mode requests branches for service type "I" on top of the bank's first
                // fetch. Both answers fill the same branch spinner, so whichever arrives last is
                // the list shown. The catch only covers exceptions thrown during the call itself.
                OptionListManager(this).fetchBranchByServiceTypeID(
                     "I", bankBrancListener
                )
            } catch (exception: Exception) {
                Toast.makeText(this, "No branch found!", Toast.LENGTH_LONG).show()
            }
        }

        // eKYC type selection: spinner for other banks, radio group for DBL
        if (getString(R.string.verifid_bank_name) != "DBL"){
            // This selector is used by every bank except DBL. Each branch sets ekycFlag, presets
            // both amounts, toggles the amount fields and shows a non-cancelable dialog explaining
            // the account type.
            binding.spinnerEKYCType.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // show or hide the deposit/withdraw fields by eKYC type
                    if (getString(R.string.selected_item) == "Regular" || position == 2) {

                        //for BDFIN
                        if (getString(R.string.verifid_bank_name) != "BDFIN") {
                            binding.outlinedTextFieldMDA.visibility = View.VISIBLE
                            binding.outlinedTextFieldMWA.visibility = View.VISIBLE
                        }

                        //for RAKUB
                        if (getString(R.string.verifid_bank_name) == "RAKUB") {
                            binding.outlinedTextFieldTPD.visibility = View.VISIBLE
                        }

                        // Regular clears both amounts to 0, so the user's typed figures must
                        // supply them at submit. Example: with the generic validator, typing 99999
                        // fails the minimum and typing 100000 passes.
                        getGEKYCInfo().ekycFlag = 2
                        getGEKYCInfo().depositPerMonth = 0
                        getGEKYCInfo().withdrawPerMonth = 0

                        showAlertDialog(
                            this@TransactionProfileActivity,
                            getString(R.string.simplified_account_ok),
                            getString(R.string.regular_account),
                            resources.getString(R.string.rekyc_msg)
                        )
                    } else if (getString(R.string.selected_item) == "Simplified" || position == 1) {
                        // Simplified hides all three fields, including the TPD field. A hidden TPD
                        // field makes both TPD checks in isValidateTransactionProfile pass.
                        binding.outlinedTextFieldMDA.visibility = View.GONE
                        binding.outlinedTextFieldMWA.visibility = View.GONE
                        binding.outlinedTextFieldTPD.visibility = View.GONE

                        getGEKYCInfo().ekycFlag = 1

                        // MIDAS and LankaBangla get 1000000 and other banks get 100000. With
                        // ekycFlag 1, no validator applies its minimum, so these presets pass the
                        // amount checks.
                        if (getString(R.string.verifid_bank_name) == "MIDAS" ||
                            getString(R.string.verifid_bank_name) == "LankaBangla") {
                            getGEKYCInfo().depositPerMonth = 1000000
                            getGEKYCInfo().withdrawPerMonth = 1000000
                        } else {
                            getGEKYCInfo().depositPerMonth = 100000
                            getGEKYCInfo().withdrawPerMonth = 100000
                        }

                        showAlertDialog(
                            this@TransactionProfileActivity,
                            getString(R.string.simplified_account_ok),
                            getString(R.string.simplified_account),
                            resources.getString(R.string.sekyc_msg)
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        } else {
            // findViewById(checkedId)!! expects a valid id. The listener also fires when the check
            // is cleared, and checkedId is then -1.
            binding.ekycRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                val radio: RadioButton = findViewById(checkedId)!!
                // The match is on the radio button's exact visible text, in English or Bangla. A
                // label that matches neither case leaves ekycFlag and the amounts unchanged.
                val selectedOption = radio.text.toString()
                when (selectedOption){
                    "Above 1 Lac (Regular eKYC)",
                    "১ লাখ টাকার বেশী (Regular eKYC)" -> {
                        binding.outlinedTextFieldMDA.visibility = View.VISIBLE
                        binding.outlinedTextFieldMWA.visibility = View.VISIBLE

                        // DBL Regular clears the amounts to 0. isValidateTransactionProfileDBL
                        // then needs a typed, non-zero value of at least 100001 for each.
                        getGEKYCInfo().ekycFlag = 2
                        getGEKYCInfo().depositPerMonth = 0
                        getGEKYCInfo().withdrawPerMonth = 0

                        showAlertDialog(
                            this@TransactionProfileActivity,
                            getString(R.string.simplified_account_ok),
                            getString(R.string.regular_account),
                            resources.getString(R.string.rekyc_msg)
                        )
                    }
                    "Up to 1 Lac (Simplified eKYC)",
                    "১ লাখ টাকা পর্যন্ত (Simplified eKYC)" -> {
                        binding.outlinedTextFieldMDA.visibility = View.GONE
                        binding.outlinedTextFieldMWA.visibility = View.GONE

                        // DBL Simplified presets 100000 for every DBL case. This passes the DBL
                        // validator's zero checks, and its minimums are skipped because ekycFlag
                        // is 1.
                        getGEKYCInfo().ekycFlag = 1
                        getGEKYCInfo().depositPerMonth = 100000
                        getGEKYCInfo().withdrawPerMonth = 100000

                        showAlertDialog(
                            this@TransactionProfileActivity,
                            getString(R.string.simplified_account_ok),
                            getString(R.string.simplified_account),
                            resources.getString(R.string.sekyc_msg)
                        )
                    }
                }
            }
        }
    }

    /**
     * A "select here" Division with id 0 is placed first, and the fetched divisions follow. Null
     * data or an error leaves the spinner as it was, since didError does nothing. Setting a new
     * adapter makes the spinner select an item, which can fire the division listener and start a
     * district fetch.
     */
    private val bankDivisionListener: OnFetchDataListener<List<Division>> =
        object : OnFetchDataListener<List<Division>> {
            override fun onFetchData(
                data: List<Division>?, apiStatus: APIStatus?, message: String?
            ) {
                val activity = this@TransactionProfileActivity
                if (data != null) {
                    val findalDivisionList = ArrayList<Division>()
                    val division = Division()
                    division.id = 0.toLong()
                    division.name = activity.getString(R.string.select_here)
                    findalDivisionList.add(division)
                    findalDivisionList.addAll(data)
                    Log.d("BANK_DIVISION", "onFetchData: ${findalDivisionList.size}")
                    val arrayAdapter =
                        ArrayAdapter(
                            activity, android.R.layout.simple_spinner_dropdown_item,
                            findalDivisionList
                        )
                    activity.binding.spinnerBankDivision.adapter = arrayAdapter
                }
            }

            override fun didError(message: String?) {}
        }

    // fetching thana(district) by district id
    private val bankDistrictlistener: OnFetchDataListener<List<District>> =
        object : OnFetchDataListener<List<District>> {
            override fun onFetchData(
                data: List<District>?, apiStatus: APIStatus?, message: String?
            ) {
                val activity = this@TransactionProfileActivity
                if (data != null) {
                    // The district list gets the same id-0 "select here" first entry. The stored
                    // branchId is then applied again to the branch spinner, whatever adapter it
                    // currently holds.
                    val finalDistrictList = ArrayList<District>()
                    val thana = District()
                    thana.id = 0.toLong()
                    thana.name = activity.getString(R.string.select_here)
                    finalDistrictList.add(thana)
                    finalDistrictList.addAll(data)
                    val arrayAdapter =
                        ArrayAdapter(
                            activity, android.R.layout.simple_spinner_dropdown_item,
                            finalDistrictList
                        )
                    activity.binding.spinnerBankDistrict.adapter = arrayAdapter

                    //Prefilled Bank Branch
                    val spinnerBankBranch = binding.spinnerBankBranch
                    val objectToSelect = getGEKYCInfo().branchId
                    SetSelectedSpinner.selectValueStringBankBranch(spinnerBankBranch, objectToSelect)
                }
            }

            override fun didError(message: String?) {}
        }

    // fetching bank branches
    private val bankBranchListener: OnFetchDataListener<List<BankBranch>> =
        object : OnFetchDataListener<List<BankBranch>> {
            override fun onFetchData(
                data: List<BankBranch>?, apiStatus: APIStatus?, message: String?
            ) {
                val activity = this@TransactionProfileActivity
                if (data != null) {
                    // This listener is used only by the BDFIN first fetch. The placeholder branch
                    // has id "", so submitting it makes branchId empty, which every validator
                    // rejects. After the list is set, the stored branchId is selected again when
                    // it matches.
                    val finalBranchList = ArrayList<BankBranch>()
                    val bankBranch = BankBranch()
                    bankBranch.id = ""
                    bankBranch.name = activity.getString(R.string.select_here)
                    finalBranchList.add(bankBranch)
                    finalBranchList.addAll(data)
                    val arrayAdapter =
                        ArrayAdapter(
                            activity, android.R.layout.simple_spinner_dropdown_item,
                            finalBranchList
                        )
                    activity.binding.spinnerBankBranch.adapter = arrayAdapter

                    //Prefilled Bank Branch
                    val spinnerBankBranch = binding.spinnerBankBranch
                    val objectToSelect = getGEKYCInfo().branchId
                    SetSelectedSpinner.selectValueStringBankBranch(spinnerBankBranch, objectToSelect)
                }
            }

            override fun didError(message: String?) {}
        }

    // fetching bank branches by service type or district
    private val bankBrancListener: OnFetchDataListener<List<BankBranch>> =
        object : OnFetchDataListener<List<BankBranch>> {
            override fun onFetchData(
                data: List<BankBranch>?, apiStatus: APIStatus?, message: String?
            ) {
                val activity = this@TransactionProfileActivity
                if (data != null) {
                    // This listener serves the MIDAS first fetch, district selections and the
                    // Islamic "I" fetch. Its body matches bankBranchListener, so each answer
                    // replaces the branch list and restores the stored branchId.
                    val finalBranchList = ArrayList<BankBranch>()
                    val bankBranch = BankBranch()
                    bankBranch.id = ""
                    bankBranch.name = activity.getString(R.string.select_here)
                    finalBranchList.add(bankBranch)
                    finalBranchList.addAll(data)
                    val arrayAdapter =
                        ArrayAdapter(
                            activity, android.R.layout.simple_spinner_dropdown_item,
                            finalBranchList
                        )
                    activity.binding.spinnerBankBranch.adapter = arrayAdapter

                    //Prefilled Bank Branch
                    val spinnerBankBranch = binding.spinnerBankBranch
                    val objectToSelect = getGEKYCInfo().branchId
                    SetSelectedSpinner.selectValueStringBankBranch(spinnerBankBranch, objectToSelect)
                }
            }

            override fun didError(message: String?) {}
        }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, not just once. In Islamic mode it hides the division and
        // district pickers, so branches come only from the service-type fetch.
        if (BankTypeFlags.isIslamic) {
            binding.linearlayoutDistrictContainer.visibility = View.GONE
            binding.linearlayoutDivisionContainer.visibility = View.GONE
        }
    }

    /**
     * The checks run in a fixed order. The first one that fails shows its message and returns
     * false, so the user sees one problem at a time. The amounts it reads are the ones the submit
     * handler has just written.
     */
    private fun isValidateTransactionProfile(): Boolean {
        val ekycType = binding.spinnerEKYCType.selectedItem.toString()
        val tpd: Editable? = binding.textInputEditTextTPD.text

        // A spinner still on its "select here" entry fails here first. The trim lets padded text
        // in the array match too.
        if (ekycType.trim() == getString(R.string.select_here)) {

            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.ekyc_type_selection_required), false
            )
            return false

        } else if (ekycType == getString(R.string.select_here) && getGEKYCInfo().depositPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.deposit_per_month_is_required), false
            )
            return false
        }

        // The minimum applies only to Regular, where ekycFlag is 2. Example: a deposit of 99999
        // fails and 100000 passes. With ekycFlag 1 the check is skipped.
        if (getGEKYCInfo().depositPerMonth < 100000 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_deposit_per_month), false
            )
            return false
        }

        if (ekycType == getString(R.string.select_here) && getGEKYCInfo().withdrawPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.withdraw_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().withdrawPerMonth < 100000 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_withdraw_per_month), false
            )
            return false
        }

        // Null and "" are both treated as no product chosen.
        if (getGEKYCInfo().productId.isNullOrEmpty()) {
            ToastMessage.show(this, getString(R.string.please_select_product), false)
            return false
        }

        // The "select here" branch gives an empty id, so leaving that entry selected stops
        // submission here.
        if (getGEKYCInfo().branchId.isEmpty()){
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.bank_branch_is_required), false)
            return false
        }

        // For Regular eKYC, an empty transactions-per-day field blocks submission when the field
        // is shown.
        if (tpd!!.length == 0 && getGEKYCInfo().ekycFlag == 2 &&
            binding.outlinedTextFieldTPD.visibility == View.VISIBLE){
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.transaction_per_day_required), false)
            return false
        }

        // This second check ignores ekycFlag. Whenever the TPD field is visible, it must hold
        // text, whichever eKYC type is chosen.
        if (binding.outlinedTextFieldTPD.visibility == View.VISIBLE &&
            tpd.isNullOrEmpty()){
            ToastMessage.show(this, getString(R.string.transaction_per_day_required), false)
            return false
        }

        return true
    }

    //For LankaBangla & MIDAS
    private fun isValidateTransactionProfileForLankaBangla(): Boolean {
        // This validator has the same order as the generic one but without the TPD checks. Its
        // Regular minimum is 1000001: a deposit of 1000000 fails and 1000001 passes.
        val ekycType = binding.spinnerEKYCType.selectedItem.toString()

        if (ekycType.trim() == getString(R.string.select_here)) {

            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.ekyc_type_selection_required), false
            )
            return false

        } else if (ekycType == getString(R.string.select_here) && getGEKYCInfo().depositPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.deposit_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().depositPerMonth < 1000001 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_deposit_per_month), false
            )
            return false
        }

        if (ekycType == getString(R.string.select_here) && getGEKYCInfo().withdrawPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.withdraw_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().withdrawPerMonth < 1000001 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_withdraw_per_month), false
            )
            return false
        }

        if (getGEKYCInfo().productId.isNullOrEmpty()) {
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.please_select_product), false)
            return false
        }
        if (getGEKYCInfo().branchId.isEmpty()){
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.bank_branch_is_required), false)
            return false
        }
        return true
    }

    //For DBL
    private fun isValidateTransactionProfileDBL(): Boolean {
        // DBL has no eKYC-type check. A zero amount fails whatever the type. The Regular minimum
        // is 100001, so 100000 fails and 100001 passes.
        if (getGEKYCInfo().depositPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.deposit_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().depositPerMonth < 100001 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_deposit_per_month), false
            )
            return false
        }

        if (getGEKYCInfo().withdrawPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.withdraw_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().withdrawPerMonth < 100001 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_withdraw_per_month), false
            )
            return false
        }

        if (getGEKYCInfo().productId.isNullOrEmpty()) {
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.please_select_product), false)
            return false
        }
        if (getGEKYCInfo().branchId.isEmpty()){
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.bank_branch_is_required), false)
            return false
        }

        return true
    }

    //For CitizensBank
    private fun isValidateTransactionProfileForCitizens(): Boolean {
        // This validator has the same checks as the LankaBangla one, with 100001 as the Regular
        // minimum for both amounts.
        val ekycType = binding.spinnerEKYCType.selectedItem.toString()

        if (ekycType.trim() == getString(R.string.select_here)) {

            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.ekyc_type_selection_required), false
            )
            return false

        } else if (ekycType == getString(R.string.select_here) && getGEKYCInfo().depositPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.deposit_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().depositPerMonth < 100001 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_deposit_per_month), false
            )
            return false
        }

        if (ekycType == getString(R.string.select_here) && getGEKYCInfo().withdrawPerMonth == 0) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.withdraw_per_month_is_required), false
            )
            return false
        }

        if (getGEKYCInfo().withdrawPerMonth < 100001 && getGEKYCInfo().ekycFlag == 2) {
            ToastMessage.show(
                this@TransactionProfileActivity,
                getString(R.string.minimum_withdraw_per_month), false
            )
            return false
        }

        if (getGEKYCInfo().productId.isNullOrEmpty()) {
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.please_select_product), false)
            return false
        }
        if (getGEKYCInfo().branchId.isEmpty()){
            ToastMessage.show(this@TransactionProfileActivity,
                getString(R.string.bank_branch_is_required), false)
            return false
        }

        return true
    }

    private fun showAlertDialog(
        context: Context,
        positiveButtonName: String,
        acTypeMsgTitle: String,
        acTypeMsg: String
    ) {

        // The dialog shows the account-type title and message with the check icon and a single
        // positive button.
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(acTypeMsgTitle)
        alertDialogBuilder.setMessage(acTypeMsg)
        alertDialogBuilder.setIcon(R.drawable.check)

        // For RAKUB the button label is wrapped in underline and bold tags. Html.fromHtml turns
        // those tags into styled text.
        if (getString(R.string.verifid_bank_name) == "RAKUB") {
            alertDialogBuilder.setPositiveButton(
                Html.fromHtml("<u>" + "<b>" + positiveButtonName + "</b>" + "</u>")
            ) { _, _ ->
            }
        } else {
            // The click handler is empty, since an AlertDialog button dismisses its dialog by
            // itself. The eKYC values were already stored before the dialog opened.
            alertDialogBuilder.setPositiveButton(
                Html.fromHtml(positiveButtonName)
            ) { _, _ ->
            }
        }

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        val window = alertDialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.pop_up)
        }
        // With cancelable set to false, the back key and taps outside the dialog do not close it.
        // Only the button closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key finishes the activity and is still passed to the superclass. Other keys go
        // straight to the superclass, whose result is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish()
        }
        return super.onKeyDown(keyCode, event)
    }

}
