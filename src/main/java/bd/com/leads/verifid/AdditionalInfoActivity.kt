/*
 * Collects the extra identity, address, income and tax-residency details for an onboarding record,
 * then sends them to the server. Almost every step reads and writes the shared GEKYCInfo object,
 * and requests use the access token from verifyMobileNoRequest. onCreate fills the text fields
 * from GEKYCInfo and starts the option-list fetches. Each fetch listener fills a spinner, with a
 * "select here" placeholder at position 0, and reselects the stored value. Picking a division
 * loads its districts, and picking a district loads its thanas. Each submit button copies the form
 * back into GEKYCInfo, branching on the string resource verifid_bank_name, then validates and
 * calls addAdditionalInfo, which chains into sendFatkaAnswers or addCustomerInfoWithoutStep before
 * the screen closes.
 */
package bd.com.leads.verifid

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.adapters.FatcaListAdapter
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityAdditionalInfoBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Fatca
import bd.com.leads.verifid.models.FatcaAnswer
import bd.com.leads.verifid.models.FatcaAnswersRequest
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.KycNetWorth
import bd.com.leads.verifid.models.ParamListOtherBanksRequest
import bd.com.leads.verifid.models.Profession
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.SaveRMCodeRequest
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.utilities.CustomStringFormatter
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

import com.google.gson.Gson

import java.util.ArrayList

class AdditionalInfoActivity : AppCompatActivity(), OnErrorListener {

    /**
     * Request body for the tax-residency answers; sendFatkaAnswers reuses it and replaces its
     * answer list on every call.
     */
    var gFatcaAnswer = FatcaAnswer()
    /**
     * Request body for the RM code; sendRmCode overwrites its three fields before each send, so
     * only the latest code is kept.
     */
    var gSaveRmCode = SaveRMCodeRequest()
    val mProfessionList = ArrayList<Profession>()
    /**
     * Fills the religion spinner. The placeholder gets an empty id, which the submit handler
     * cannot turn into an Int. That exception is caught there, and the submit stops.
     */
    private val religionListener: OnFetchDataListener<List<Religion>> =
        object : OnFetchDataListener<List<Religion>> {
            // The search starts at index 1, past the placeholder, so the empty placeholder id
            // never reaches toInt here. Example: with GEKYCInfo.religion = 2, the first entry
            // whose id is "2" is selected. A non-numeric id from the server throws; the catch
            // below logs it and leaves the placeholder selected.
            override fun onFetchData(data: List<Religion>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = Religion()
                    defaultItem.id = ""
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<Religion> = ArrayList<Religion>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<Religion>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    binding.spinnerReligion.adapter = adapter
                    try {
                        if (GEKYCInfo!!.religion != 0) {
                            val len = refinedItems.size
                            for (i in 1 until len) {
                                if (refinedItems[i].id != null && refinedItems[i].id!!.toInt() == GEKYCInfo!!.religion) {
                                    binding.spinnerReligion.setSelection(i)
                                    break
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }


    /**
     * Fills the single district spinner used by the '#'-joined address form, which the submit
     * handlers build for the first name pair. The list is loaded once with every district, so it
     * does not depend on the division spinner.
     */
    private val alldistrictslistener: OnFetchDataListener<List<District>> =
        object : OnFetchDataListener<List<District>> {
            override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = District()
                    defaultItem.id = 0L
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<District> = ArrayList<District>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<District>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    binding.spinnerDistrictAdditional.adapter = adapter

                    // The stored present address is decoded and its fourth part is taken as the
                    // district name. It is matched by exact text against the list, so a spelling
                    // or case difference leaves the placeholder selected.
                    if (GEKYCInfo!!.presentAddressEn.length > 0) {
                        val newArray = CustomStringFormatter().decodePresentAddress(
                            GEKYCInfo!!.presentAddressEn
                        )
                        // Fewer than four decoded parts, or an empty fourth part, skips the
                        // reselection. More than four parts still works, and only index 3 is
                        // compared.
                        if (newArray.size >= 4) {
                            if (newArray[3].length > 0) {

                                val len = refinedItems.size
                                for (i in 1 until len) {
                                    if (refinedItems[i].name == newArray[3]) {
                                        binding.spinnerDistrictAdditional.setSelection(i)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }


    /**
     * Net-worth options for the spinner. Their string ids are turned into Int on submit, so the
     * empty placeholder id makes that conversion throw.
     */
    private val kycNetWorthListener: OnFetchDataListener<List<KycNetWorth>> =
        object : OnFetchDataListener<List<KycNetWorth>> {
            override fun onFetchData(data: List<KycNetWorth>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = KycNetWorth()
                    defaultItem.id = ""
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<KycNetWorth> = ArrayList<KycNetWorth>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<KycNetWorth>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    binding.spinnerKycNetWorth.adapter = adapter
                    // Reselects by GEKYCInfo.netWorthAmtIdNumber. A value of 0 from a fresh record
                    // can match no real option, so the placeholder stays selected.
                    SetSelectedSpinner.selectValue(binding.spinnerKycNetWorth,GEKYCInfo!!.netWorthAmtIdNumber)

                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }


    /**
     * Division options. The placeholder id is 0L, which is the value the validation treats as "no
     * division chosen".
     */
    private val divisionListener: OnFetchDataListener<List<Division>> =
        object : OnFetchDataListener<List<Division>> {
            override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = Division()
                    defaultItem.id = 0L
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<Division> = ArrayList<Division>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<Division>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    // Setting this adapter lets the spinner report a selection, which starts the
                    // district fetch for the chosen division through the listener set in onCreate.
                    binding.spinnerDivision.adapter = adapter
                    SetSelectedSpinner.selectValueStringDivision(binding.spinnerDivision,GEKYCInfo!!.division)

                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }
    /**
     * Districts of one division, loaded each time a division is picked. Each load replaces the
     * adapter, so a district picked earlier is lost unless GEKYCInfo.district matches an entry of
     * the new list.
     */
    private val districtListener: OnFetchDataListener<List<District>> =
        object : OnFetchDataListener<List<District>> {
            override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = District()
                    defaultItem.id = 0L
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<District> = ArrayList<District>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<District>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    // As with divisions, the new adapter and selection can trigger the thana fetch
                    // for whichever district ends up selected, including the 0L placeholder.
                    binding.spinnerDistrict.adapter = adapter
                    SetSelectedSpinner.selectValueStringDistrict(binding.spinnerDistrict,GEKYCInfo!!.district)

                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }
    /**
     * Thanas of the selected district. Its 0L placeholder makes validation report
     * thana_is_required when nothing real is picked.
     */
    private val thanaListener: OnFetchDataListener<List<Thana>> =
        object : OnFetchDataListener<List<Thana>> {
            override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = Thana()
                    defaultItem.id = 0L
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<Thana> = ArrayList<Thana>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<Thana>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    binding.spinnerThana.adapter = adapter
                    SetSelectedSpinner.selectValueStringThana(binding.spinnerThana,GEKYCInfo!!.thana)
                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }

    /**
     * Gender options. The spinner is shown but locked right after filling, so the submitted gender
     * is always the one preselected from GEKYCInfo, or the empty placeholder id when no entry
     * matches.
     */
    private val genreListener: OnFetchDataListener<List<Gender>> =
        object : OnFetchDataListener<List<Gender>> {
            override fun onFetchData(data: List<Gender>?, status: APIStatus?, message: String?) {
                if (data != null) {

                    val defaultItem = Gender()
                    defaultItem.id = ""
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<Gender> = ArrayList<Gender>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<Gender>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    binding.spinnerGender.adapter = adapter
                    // Disabled before the selection call, which still works because setSelection
                    // ignores the enabled state.
                    binding.spinnerGender.isEnabled = false
                    SetSelectedSpinner.selectValueStringGender(binding.spinnerGender, GEKYCInfo!!.gender)


                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }

        }

    /**
     * Profession options. Submitting with the placeholder stores "" in GEKYCInfo.profession, and
     * every validation path rejects that value.
     */
    private val professionsListener: OnFetchDataListener<List<Profession>> =
        object : OnFetchDataListener<List<Profession>> {
            override fun onFetchData(data: List<Profession>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    val defaultItem = Profession()
                    defaultItem.id = ""
                    defaultItem.name = getString(R.string.select_here)

                    val refinedItems: MutableList<Profession> = ArrayList<Profession>()
                    refinedItems.add(defaultItem)
                    refinedItems.addAll(data)

                    val adapter = ArrayAdapter<Profession>(
                        this@AdditionalInfoActivity,
                        android.R.layout.simple_spinner_dropdown_item, refinedItems
                    )
                    binding.spinnerProfession.adapter = adapter
                    SetSelectedSpinner.selectValueStringProfession(binding.spinnerProfession,GEKYCInfo!!.profession)


                }
            }

            override fun didError(message: String?) {
                this@AdditionalInfoActivity.didError(message)
            }
        }
    /**
     * Seeds fatcaAnswerMap with a default answer of 0 for each question, keyed by question id as a
     * string. sendFatkaAnswers later sends everything in this map.
     */
    private val fatcaListener: OnFetchDataListener<List<Fatca>> =
        object : OnFetchDataListener<List<Fatca>> {
            override fun onFetchData(data: List<Fatca>?, status: APIStatus?, message: String?) {

                if (data != null) {

                    for (i in data.indices) {
                        val fatcaAnswersRequest = FatcaAnswersRequest()
                        // Any exception leaves that question out of the map, with nothing logged.
                        // For example, a tracking number that is not numeric makes toLong throw,
                        // and that would drop every question. The list view still shows all of
                        // them.
                        try {
                            fatcaAnswersRequest.trackingNo =
                                verifyMobileNoRequest!!.trackingNo.toLong()
                            fatcaAnswersRequest.questionId =
                                data[i].id.toString()
                            fatcaAnswersRequest.answer = 0

                            // Keyed by question id, so a question id that repeats in the data
                            // overwrites the earlier entry instead of adding a second one.
                            fatcaAnswerMap.put(
                                fatcaAnswersRequest.questionId,
                                fatcaAnswersRequest
                            )
                        } catch (e: Exception) {
                        }
                    }
                    val fatkaListAdapter = FatcaListAdapter(this@AdditionalInfoActivity, data)
                    binding.fatkaListView?.adapter = fatkaListAdapter
                    // Sizes the list view to its items so it can sit inside the scrolling form.
                    ListViewHelper.getListViewSize(binding.fatkaListView)
                }
            }

            // Unlike the other listeners, this one shows the toast directly and does not go
            // through the activity's didError.
            override fun didError(message: String?) {
                ToastMessage.show(this@AdditionalInfoActivity, message, false)
            }
        }

    /**
     * Assigned first thing in onCreate. The fetch listeners and click handlers touch it only after
     * that point.
     */
    private lateinit var binding: ActivityAdditionalInfoBinding

    /**
     * The order matters here. The text fields are filled from GEKYCInfo, then the seven fetches
     * start, then autoFillInfo locks fields and restores the switches, and only after that are the
     * switch, spinner and button listeners attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdditionalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Removes every element equal to fatcaAnswer from the shared answers array before this
        // screen starts. sendFatkaAnswers rebuilds the array from the map anyway.
        fatcaAnswersArray.removeAll(listOf(fatcaAnswer))
        binding.textInputEditTextFullNameEn.setText(GEKYCInfo!!.fullnameEN)
        binding.textInputEditTextFullNameBn.setText(GEKYCInfo!!.fullnameBN)
        binding.textInputEditTextFatherName.setText(GEKYCInfo!!.fatherNameEn)
        binding.textInputEditTextFatherNameBn.setText(GEKYCInfo!!.fatherNameBn)
        binding.textInputEditTextMotherName.setText(GEKYCInfo!!.motherNameEn)
        binding.textInputEditTextMotherNameBn.setText(GEKYCInfo!!.motherNameBn)
        // Starts with a placeholder text in the spouse field. autoFillInfo replaces it only when
        // GEKYCInfo already has a spouse name, so otherwise the placeholder text is what gets
        // submitted as spouseName.
        binding.textInputEditTextSpouseName.setText(getString(R.string.spouse_name_placeholder))
        binding.textInputEditTextPermanentAddress.setText(GEKYCInfo!!.permanentAddress)

        if(GEKYCInfo!!.presentAddressEn.length > 0){

            val addressArray = CustomStringFormatter().decodePresentAddress(GEKYCInfo!!.presentAddressEn)
            // Only a result of exactly four parts fills the three address lines; the district part
            // is handled by alldistrictslistener. Any other count leaves all three fields empty
            // here, although autoFillInfo may later put the whole stored string into the first
            // line.
            if(addressArray.size == 4){
                binding.textInputEditTextPresentAddress.setText(addressArray[0])
                binding.textInputEditTextPresentAddress2.setText(addressArray[1])
                binding.textInputEditTextPresentAddress3.setText(addressArray[2])

            }
        }
        // Asks for the soft keyboard to be shown when the window opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Each fetch gets a new OptionListManager. The callbacks can arrive in any order, and each
        // one touches only its own spinner.
        OptionListManager(this@AdditionalInfoActivity).fetchGenders(genreListener)
        OptionListManager(this@AdditionalInfoActivity).fetchProfessions(professionsListener)
        OptionListManager(this@AdditionalInfoActivity).fetchReligions(religionListener)
        OptionListManager(this@AdditionalInfoActivity).fetchDivisions(divisionListener)
        OptionListManager(this@AdditionalInfoActivity).fetchKycNetWorth(kycNetWorthListener)
        OptionListManager(this@AdditionalInfoActivity).fetchFatkas(fatcaListener)
        OptionListManager(this@AdditionalInfoActivity).fetchAllDistricts(alldistrictslistener)

        // Runs while the switches have no listeners, so restoring their checked state from
        // GEKYCInfo neither shows the dialog nor writes flags back.
        autoFillInfo()
        // The first three switches write their flags into GEKYCInfo as 1 or 0, and checking any of
        // them shows the instruction dialog. Switches four to eight only show the dialog and store
        // nothing.
        binding.addInfoSwitch1.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (isChecked) {
                GEKYCInfo!!.fatkaUsResident = 1
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            } else {
                GEKYCInfo!!.fatkaUsResident = 0
            }
        }
        binding.addInfoSwitch2.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                GEKYCInfo!!.fatkaUsCitizen = 1
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            } else {
                GEKYCInfo!!.fatkaUsCitizen = 0
            }
        }
        binding.addInfoSwitch3.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
                GEKYCInfo!!.fatkaGreenCard = 1
            } else {
                GEKYCInfo!!.fatkaGreenCard = 0
            }
        }
        // Unchecking this switch, or any of the next four, does nothing.
        binding.addInfoSwitch4.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            }
        }
        binding.addInfoSwitch5.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            }
        }
        binding.addInfoSwitch6.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            }
        }
        binding.addInfoSwitch7.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            }
        }
        binding.addInfoSwitch8.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                showAlertDialog(this@AdditionalInfoActivity, R.string.fatca_ins)
            }
        }

        binding.spinnerDivision.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Uses the selected Division's id, so choosing the placeholder starts a
                    // district fetch for id 0L. A null id on a server item throws here, inside the
                    // callback.
                    OptionListManager(this@AdditionalInfoActivity).fetchDistricts((binding.spinnerDivision.selectedItem as Division).id!!,districtListener)
                }
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            })

        binding.spinnerDistrict.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same cascade one level down: every district selection, the placeholder
                    // included, starts a thana fetch for that id.
                    OptionListManager(this@AdditionalInfoActivity)
                            .fetchThanas((binding.spinnerDistrict.selectedItem as District).id!!, thanaListener)
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            })

        // First copies the form into GEKYCInfo, then validates it, and only then submits. Any
        // exception during the copy is logged, shown as a toast, and stops the submit.
        binding.buttonAdditionalInfoSubmit.setOnClickListener {

            try {

                GEKYCInfo!!.motherNameEn = binding.textInputEditTextMotherName.text.toString()
                GEKYCInfo!!.motherNameBn = binding.textInputEditTextMotherNameBn.text.toString()
                GEKYCInfo!!.fatherNameEn = binding.textInputEditTextFatherName.text.toString()
                GEKYCInfo!!.fatherNameBn = binding.textInputEditTextFatherNameBn.text.toString()
                GEKYCInfo!!.spouseName = binding.textInputEditTextSpouseName.text.toString()
                GEKYCInfo!!.tin = binding.textInputEditTextETIN.text.toString()
                // The cast throws when the spinner has no adapter yet and selectedItem is null.
                // That exception is caught below and shows the "fill in all required fields"
                // toast.
                val genderItem: Gender? = binding.spinnerGender.selectedItem as Gender
                GEKYCInfo!!.gender = genderItem!!.id.toString()
                val professionItem: Profession? =  binding.spinnerProfession.selectedItem as Profession
                GEKYCInfo!!.profession = professionItem!!.id.toString()
                GEKYCInfo!!.nameOfOrg = binding.textInputEditTextOrganization.text.toString()
                GEKYCInfo!!.designation = binding.textInputEditTextDesignation.text.toString()
                GEKYCInfo!!.sourceOfFund = binding.textInputEditTextSourceOfIncome.text.toString()
                val religionItem: Religion? = binding.spinnerReligion.selectedItem as Religion
                // A placeholder religion throws here, so the later branches, including the address
                // length check, are never reached when religion is unset.
                GEKYCInfo!!.religion = religionItem!!.id!!.toInt()

                // Three address layouts follow. The first pair of names tested here goes to the
                // outer else, which builds a '#'-joined address. Two other pairs keep or set the
                // address through the spinners, and every other name must pass the length check
                // first.
                if (getString(R.string.verifid_bank_name) != "JBL" && getString(R.string.verifid_bank_name) != "DBL") {

                    // For this pair only the net worth and permanent address are copied. The
                    // present address, division, district and thana in GEKYCInfo keep whatever
                    // values they had before.
                    if (getString(R.string.verifid_bank_name) == "RAKUB" || getString(R.string.verifid_bank_name) == "MIDAS") {

                        val kycNetWorthItem: KycNetWorth? = binding.spinnerKycNetWorth.selectedItem as KycNetWorth
                        GEKYCInfo!!.netWorthAmtIdNumber = kycNetWorthItem!!.id!!.toInt()
                        GEKYCInfo!!.permanentAddress = binding.textInputEditTextPermanentAddress.text.toString()

                    } else if (getString(R.string.verifid_bank_name) == "LankaBangla" || getString(R.string.verifid_bank_name) == "CitizensBank") {

                        // This pair copies the same fields as the pair above, and adds the present
                        // address and the division, district and thana ids.
                        val kycNetWorthItem: KycNetWorth? = binding.spinnerKycNetWorth.selectedItem as KycNetWorth
                        GEKYCInfo!!.netWorthAmtIdNumber = kycNetWorthItem!!.id!!.toInt()
                        GEKYCInfo!!.permanentAddress = binding.textInputEditTextPermanentAddress.text.toString()

                        GEKYCInfo!!.presentAddressEn = binding.textInputEditTextPresentAddress.text.toString()
                        val divisionItem: Division? = binding.spinnerDivision.selectedItem as Division
                        GEKYCInfo!!.division = divisionItem!!.id!!
                        val districtItem: District? =
                                binding.spinnerDistrict.selectedItem as District
                        GEKYCInfo!!.district = districtItem!!.id!!
                        val thanaItem: Thana? = binding.spinnerThana.selectedItem as Thana
                        GEKYCInfo!!.thana = thanaItem!!.id!!
                        // Reads the net-worth spinner a second time and stores the same value
                        // again.
                        val kycNetWorthItemAgain: KycNetWorth? = binding.spinnerKycNetWorth.selectedItem as KycNetWorth
                        GEKYCInfo!!.netWorthAmtIdNumber = kycNetWorthItemAgain!!.id!!.toInt()

                    } else {
                        // When the address has 10 or fewer characters after trimming, a toast
                        // is shown and the submit stops.
                        if (binding.textInputEditTextPresentAddress.getText().toString().trim().length < 11) {
                            Toast.makeText(this@AdditionalInfoActivity, "Please provide present address longer than 10 character.", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        } else {
                            GEKYCInfo!!.presentAddressEn = binding.textInputEditTextPresentAddress.text.toString()
                            val divisionItem: Division? = binding.spinnerDivision.selectedItem as Division
                            GEKYCInfo!!.division = divisionItem!!.id!!
                            val districtItem: District? =
                                    binding.spinnerDistrict.selectedItem as District
                            GEKYCInfo!!.district = districtItem!!.id!!
                            val thanaItem: Thana? = binding.spinnerThana.selectedItem as Thana
                            GEKYCInfo!!.thana = thanaItem!!.id!!
                            val kycNetWorthItem: KycNetWorth? =
                                    binding.spinnerKycNetWorth.selectedItem as KycNetWorth
                            GEKYCInfo!!.netWorthAmtIdNumber = kycNetWorthItem!!.id!!.toInt()

                            // For this bank, the typed monthly income replaces the spinner's
                            // net-worth id. A non-numeric or empty value throws
                            // NumberFormatException, which the outer catch reports before
                            // stopping the submit.
                            if (getString(R.string.verifid_bank_name) == "UBL") {
                                GEKYCInfo!!.netWorthAmtIdNumber = binding.textInputEditTextMonthlyIncome.text.toString().toInt()

                            }
                        }
                    }
                } else {
                    // Joins the three address lines and the district spinner's item with '#'. The
                    // district part uses the item's toString, the same text the spinner shows, and
                    // the placeholder is allowed through here. Example: "House 5", "Road 2",
                    // "Block C" and a district shown as "North" give "House 5#Road 2#Block
                    // C#North".
                    GEKYCInfo!!.presentAddressEn = binding.textInputEditTextPresentAddress.text.toString()
                            .toString() + "#" + binding.textInputEditTextPresentAddress2.text.toString() + "#" + binding.textInputEditTextPresentAddress3.text.toString() + "#" + binding.spinnerDistrictAdditional.selectedItem
                    // The typed monthly income is stored in the net-worth field. An empty or
                    // non-numeric entry throws, which the catch below reports. For example,
                    // "25000" becomes 25000.
                    GEKYCInfo!!.netWorthAmtIdNumber = binding.textInputEditTextMonthlyIncome.text.toString().toInt()
                }
                // Runs for every branch, so the permanent address field is always copied, even
                // when a branch above has already copied it.
                GEKYCInfo!!.permanentAddress = binding.textInputEditTextPermanentAddress.text.toString()

                // Logs the whole GEKYCInfo as JSON, personal fields included.
                Log.d("boarding", Gson().toJson(GEKYCInfo))
            } catch (ex: Exception) {
                ex.printStackTrace()
                Toast.makeText(this@AdditionalInfoActivity, "Please fill in all required fields.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Validation only runs after the copy, because isValidateAdditionalInfo mostly checks
            // GEKYCInfo and not the views.
            if (isValidateAdditionalInfo()) {
                addAdditionalInfo()

            }

        }

        // A second submit button. It copies the same fields but has only two address layouts: the
        // '#'-joined one for the first name pair, and the length-checked spinner layout for every
        // other name. On success it can also save an RM code.
        binding.buttonSubmitAdditionalDBL.setOnClickListener {

            try {

                GEKYCInfo!!.motherNameEn = binding.textInputEditTextMotherName.text.toString()
                GEKYCInfo!!.motherNameBn = binding.textInputEditTextMotherNameBn.text.toString()
                GEKYCInfo!!.fatherNameEn = binding.textInputEditTextFatherName.text.toString()
                GEKYCInfo!!.fatherNameBn = binding.textInputEditTextFatherNameBn.text.toString()
                GEKYCInfo!!.spouseName = binding.textInputEditTextSpouseName.text.toString()
                GEKYCInfo!!.tin = binding.textInputEditTextETIN.text.toString()
                val genderItem: Gender? = binding.spinnerGender.selectedItem as Gender
                GEKYCInfo!!.gender = genderItem!!.id.toString()
                val professionItem: Profession? =  binding.spinnerProfession.selectedItem as Profession
                GEKYCInfo!!.profession = professionItem!!.id.toString()
                GEKYCInfo!!.nameOfOrg = binding.textInputEditTextOrganization.text.toString()
                GEKYCInfo!!.designation = binding.textInputEditTextDesignation.text.toString()
                GEKYCInfo!!.sourceOfFund = binding.textInputEditTextSourceOfIncome.text.toString()
                val religionItem: Religion? = binding.spinnerReligion.selectedItem as Religion
                GEKYCInfo!!.religion = religionItem!!.id!!.toInt()


                // Here there is no separate handling for the second and third pairs, so those
                // names also need a present address of at least 11 trimmed characters and valid
                // spinner picks on this button.
                if (getString(R.string.verifid_bank_name) != "JBL" && getString(R.string.verifid_bank_name) != "DBL" ) {

                    // Like the first button, a short address shows a toast and stops the
                    // submit.
                    if (binding.textInputEditTextPresentAddress.getText().toString().trim().length < 11) {
                        Toast.makeText(this@AdditionalInfoActivity, "Please provide present address longer than 10 character.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    else {
                        GEKYCInfo!!.presentAddressEn = binding.textInputEditTextPresentAddress.text.toString()
                        val divisionItem: Division? = binding.spinnerDivision.selectedItem as Division
                        GEKYCInfo!!.division = divisionItem!!.id!!
                        val districtItem: District? =
                            binding.spinnerDistrict.selectedItem as District
                        GEKYCInfo!!.district = districtItem!!.id!!
                        val thanaItem: Thana? = binding.spinnerThana.selectedItem as Thana
                        GEKYCInfo!!.thana = thanaItem!!.id!!
                        val kycNetWorthItem: KycNetWorth? =
                            binding.spinnerKycNetWorth.selectedItem as KycNetWorth
                        GEKYCInfo!!.netWorthAmtIdNumber = kycNetWorthItem!!.id!!.toInt()
                    }
                } else {
                    // Same '#'-joined address and numeric monthly income as the first button, with
                    // the same exception path if the income is not a number.
                    GEKYCInfo!!.presentAddressEn = binding.textInputEditTextPresentAddress.text.toString()
                        .toString() + "#" + binding.textInputEditTextPresentAddress2.text.toString() + "#" + binding.textInputEditTextPresentAddress3.text.toString() + "#" + binding.spinnerDistrictAdditional.selectedItem
                    GEKYCInfo!!.netWorthAmtIdNumber = binding.textInputEditTextMonthlyIncome.text.toString().toInt()
                }
                GEKYCInfo!!.permanentAddress = binding.textInputEditTextPermanentAddress.text.toString()


            } catch (ex: Exception) {
                ex.printStackTrace()
                Toast.makeText(this@AdditionalInfoActivity, "Please fill in all required fields.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // addAdditionalInfo and sendRmCode are started one after the other without waiting.
            // The RM code is sent whatever the onboarding request's outcome.
            if (isValidateAdditionalInfo()) {
                addAdditionalInfo()
                // Holds true when the RM code field is empty, despite its name; the code is sent
                // only when that is false.
                val sentRMCode = binding.textInputEditTextRmCode.text.isNullOrEmpty()
                if (!sentRMCode) {
                    sendRmCode(binding.textInputEditTextRmCode.text.toString())
                }
            }

        }
    }

    /**
     * Puts the error on the field, focuses it and asks the keyboard to show, so the user lands on
     * the first failing field.
     */
    private fun setError(view: EditText, message: String) {
        view.error = message
        view.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Locks or unlocks fields and copies the remaining saved values into the form. Any exception
     * is swallowed, which skips every step after the one that failed, including restoring the
     * switches.
     */
    private fun autoFillInfo() {
        try {

            // The two branches set the same fields, except that only the else branch locks the
            // permanent address. Either way the full names and both Bengali parent names are
            // locked, and the English parent names stay editable.
            if(getString(R.string.verifid_bank_name) == "BDFIN") {
                binding.textInputEditTextFullNameEn.setEnabled(false);
                binding.textInputEditTextFullNameBn.setEnabled(false);
                binding.textInputEditTextFatherName.setEnabled(true);
                binding.textInputEditTextFatherNameBn.setEnabled(false);
                binding.textInputEditTextMotherName.setEnabled(true);
                binding.textInputEditTextMotherNameBn.setEnabled(false);

            }else{
                binding.textInputEditTextFullNameEn.setEnabled(false);
                binding.textInputEditTextFullNameBn.setEnabled(false);
                binding.textInputEditTextFatherName.setEnabled(true);
                binding.textInputEditTextFatherNameBn.setEnabled(false);
                binding.textInputEditTextMotherName.setEnabled(true);
                binding.textInputEditTextMotherNameBn.setEnabled(false);
                binding.textInputEditTextPermanentAddress.setEnabled(false)
            }

            // After both checks, the permanent address is editable for this name, and for the
            // first name pair only while GEKYCInfo has no permanent address. For every other name
            // it stays locked.
            if(getString(R.string.verifid_bank_name) == "BDFIN"){
                binding.textInputEditTextPermanentAddress.setEnabled(true)
            }

            if(getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL") {
                binding.textInputEditTextPermanentAddress.setEnabled(GEKYCInfo!!.permanentAddress.length == 0 )
            }

            // Overwrites the placeholder spouse text only when a spouse name is stored.
            if(GEKYCInfo!!.spouseName.length > 0 ) {
                binding.textInputEditTextSpouseName.setText(GEKYCInfo!!.spouseName);
            }


            // Puts the whole stored present address into the first address line, for every name
            // except one member of the first pair. This runs after onCreate's four-part split, so
            // for the other pair member it replaces the split first line with the full string.
            if(GEKYCInfo!!.presentAddressEn.length > 0 && getString(R.string.verifid_bank_name) != "JBL") {
                binding.textInputEditTextPresentAddress.setText(GEKYCInfo!!.presentAddressEn);
            }

            if(GEKYCInfo!!.tin.length > 0) {
                binding.textInputEditTextETIN.setText(GEKYCInfo!!.tin);
            }

            if(GEKYCInfo!!.nameOfOrg.length > 0) {
                binding.textInputEditTextOrganization.setText(GEKYCInfo!!.nameOfOrg);
            }

            if(GEKYCInfo!!.designation.length > 0) {
                binding.textInputEditTextDesignation.setText(GEKYCInfo!!.designation);
            }

            if(GEKYCInfo!!.sourceOfFund.length > 0) {
                binding.textInputEditTextSourceOfIncome.setText(GEKYCInfo!!.sourceOfFund);
            }

            // Selects a position equal to the stored religion id and locks the spinner so it
            // cannot be changed. The religion listener later reselects by id once the real list
            // arrives.
            if(GEKYCInfo!!.religion != 0) {
                binding.spinnerReligion.setSelection( GEKYCInfo!!.religion )
                binding.spinnerReligion.setEnabled(false)

            }
            // For these three names the income field shows the stored number, matching the submit
            // path that parses that field back into netWorthAmtIdNumber.
            if(GEKYCInfo!!.netWorthAmtIdNumber != 0) {
                if (getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "UBL" || getString(R.string.verifid_bank_name) == "DBL") {
                    binding.textInputEditTextMonthlyIncome.setText(GEKYCInfo!!.netWorthAmtIdNumber.toString())

                }
            }

            // Maps stored codes to fixed positions: "M" to 1, "F" to 2, "T" to 3, and any other
            // non-empty code to the placeholder at 0. An empty code leaves the selection
            // unchanged.
            if(GEKYCInfo!!.gender.length > 0) {
                if(GEKYCInfo!!.gender == "M")
                    binding.spinnerGender.setSelection(1)
                else if(GEKYCInfo!!.gender == "F")
                    binding.spinnerGender.setSelection(2)
                else if(GEKYCInfo!!.gender == "T")
                    binding.spinnerGender.setSelection(3)
                else
                    binding.spinnerGender.setSelection(0)
            }

            // Listeners are cleared before setChecked so restoring a stored 1 does not pop the
            // dialog or write the flag back.
            binding.addInfoSwitch1.setOnCheckedChangeListener(null)
            binding.addInfoSwitch1.setChecked(GEKYCInfo!!.fatkaUsResident != 0);
            binding.addInfoSwitch2.setOnCheckedChangeListener(null)
            binding.addInfoSwitch2.setChecked(GEKYCInfo!!.fatkaUsCitizen != 0);
            binding.addInfoSwitch3.setOnCheckedChangeListener(null)
            binding.addInfoSwitch3.setChecked(GEKYCInfo!!.fatkaGreenCard != 0);

        } catch (e: Exception) {
        }
    }

    /**
     * Sends all of GEKYCInfo as one onboarding request. On success the flow goes on either to the
     * customer-info call or to sendFatkaAnswers, depending on the configured name.
     */
    private fun addAdditionalInfo(){
        // Marks the record with the additional-information request code before sending it.
        GEKYCInfo!!.trackingStatus = RequestType.ADD_ADDITIONAL_INFORMATION.code
        KycAccountManager(this@AdditionalInfoActivity).requestToOnBoard(verifyMobileNoRequest!!.accessToken,
                GEKYCInfo!!,object : OnFetchDataListener<RegularOnBoarding> {
            override fun onFetchData(data: RegularOnBoarding?, status: APIStatus?, message: String?) {
                // Any status other than OK shows the server message and leaves the screen open, so
                // the user can submit again.
                if (status == APIStatus.OK) {

                    // This name goes to the customer-info call and skips the tax-residency
                    // answers. Every other name sends those answers next.
                    if(getString(R.string.verifid_bank_name) == "RAKUB"){
                        addCustomerInfoWithoutStep()
                        Log.d("addInfo", "onFetchData: " + data!!.ekycFlag )

                    } else {
                        Log.d("addInfo", "onFetchData: " + data!!.toJson())
                        sendFatkaAnswers()
                    }

                    // Both branches started calls that have not finished yet, so progress is
                    // updated before those calls succeed. updateProgress gets the flag as it was
                    // before this success, and the flag becomes true only on the next line.
                    UpdateProgressObject.updateProgress(StepFlags.additionalInfoFlag!!,ProgressWeights.ADD_ADDITIONAL_INFORMATION.weight)
                    StepFlags.additionalInfoFlag = true

                } else {
                    ToastMessage.show(this@AdditionalInfoActivity, message, false)
                }
            }
            // Transport errors here are only logged, so the user gets no message and the screen
            // stays open.
            override fun didError(message: String?) {
                if (message != null) {
                    Log.e("ERROR", message)
                }
            }
        })

    }



    /**
     * Appends customerInfoAdd, stamped with the current tracking number, to the shared transaction
     * model and sends that model. The list is not cleared first, so each call adds one more entry.
     */
    private fun addCustomerInfoWithoutStep(){

        customerInfoAdd!!.trackingNo = GEKYCInfo!!.trackingNo
        // The same customerInfoAdd object is appended each time, so repeated calls add several
        // references to one object.
        GTransactionModel!!.paramCusAddInfoDtlsJson!!.add(customerInfoAdd!!)

        KycAccountManager(this@AdditionalInfoActivity)
            .requestAddParamWithoutStepUpdate(
            verifyMobileNoRequest!!.accessToken,
            GTransactionModel!!,
            object : OnFetchDataListener<ParamListOtherBanksRequest>{
                override fun onFetchData(data: ParamListOtherBanksRequest?, status: APIStatus?, message: String?) {

                    // The screen closes only on OK. Any other status shows the message and leaves
                    // the user on the form.
                    if (status == APIStatus.OK) {
                        Toast.makeText(
                            this@AdditionalInfoActivity.applicationContext,
                            this@AdditionalInfoActivity.getString(
                                R.string.additional_info_added
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    } else {
                        ToastMessage.show(this@AdditionalInfoActivity, message, false)
                    }
                }
                // Only logs the error; no toast is shown.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                }
            })
    }


    /**
     * Returns at the first failing check and marks the failing field or shows a toast. The list of
     * checks depends on verifid_bank_name: one set for the first name pair, one for a group of
     * four names, and a location-only set for all the rest. Each path except the first pair also
     * ends with the shared profession check.
     */
    private fun isValidateAdditionalInfo(): Boolean {

        // For the first name pair every check ends in a return. It reads GEKYCInfo for names,
        // profession, source of fund and religion, but reads the views directly for the present
        // address, the district position and the income text.
        if(getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL") {
            if (GEKYCInfo!!.fullnameEN.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.father_name_is_required), false)
                return false
            } else if (GEKYCInfo!!.fatherNameEn.isNullOrEmpty()) {
                setError(binding.textInputEditTextFatherName, getString(R.string.father_name_is_required))
                return false

            } else if (GEKYCInfo!!.motherNameEn.isNullOrEmpty()) {
                setError(binding.textInputEditTextMotherName, getString(R.string.mother_name_is_required))
                return false
            } else if (GEKYCInfo!!.motherNameBn.isNullOrEmpty()) {
                setError(binding.textInputEditTextMotherName, getString(R.string.mother_name_is_required))
                return false
            } else if (GEKYCInfo!!.fatherNameBn.isNullOrEmpty()) {
                setError(binding.textInputEditTextMotherName, getString(R.string.mother_name_is_required))
                return false

            } else if (GEKYCInfo!!.permanentAddress.isNullOrEmpty()) {
                setError(binding.textInputEditTextPermanentAddress, getString(R.string.permanent_address_is_required))
                return false
            } else if (GEKYCInfo!!.profession.isNullOrEmpty()) {
                // A spinner cannot show an input error, so the error is shown on its current item
                // view: red text and a replaced label. Only the displayed view changes, and the
                // adapter items are untouched.
                val selectedView: TextView = binding.spinnerProfession.selectedView as TextView
                selectedView.error = ""
                selectedView.setTextColor(Color.RED)
                selectedView.text = getString(R.string.profession_is_required)
                return false
            } else if (GEKYCInfo!!.sourceOfFund.isNullOrEmpty()) {
                setError(binding.textInputEditTextSourceOfIncome, getString(R.string.sourceofFund_name_is_required))
                return false
            } else if (GEKYCInfo!!.religion == 0) {
                val selectedView: TextView = binding.spinnerReligion.selectedView as TextView
                selectedView.error = ""
                selectedView.setTextColor(Color.RED)
                selectedView.text = getString(R.string.religion_is_required)
                return false
            } else if (binding.textInputEditTextPresentAddress.text.toString().isEmpty()) {
                setError(binding.textInputEditTextPresentAddress, getString(R.string.present_address_is_required))
                return false
            } else if (binding.spinnerDistrictAdditional.selectedItemPosition == 0) {
                val selectedView: TextView = binding.spinnerDistrictAdditional.selectedView as TextView
                selectedView.error = ""
                selectedView.setTextColor(Color.RED)
                selectedView.text = getString(R.string.district_is_required)
                return false
            } else if (binding.textInputEditTextMonthlyIncome.text.toString().isEmpty()) {
                setError(binding.textInputEditTextMonthlyIncome, getString(R.string.knw_is_required))
                return false
            }
            return true
        }

        // For this group of four names the checks run in order. Falling through the chain without
        // a return goes on to the common profession check at the end.
        if(getString(R.string.verifid_bank_name) == "RAKUB"  || getString(R.string.verifid_bank_name) == "MIDAS" || getString(R.string.verifid_bank_name) == "LankaBangla" || getString(R.string.verifid_bank_name) == "CitizensBank" ) {
            if (GEKYCInfo!!.fullnameEN.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.father_name_is_required), false)
                return false
            } else if (GEKYCInfo!!.fatherNameEn.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.father_name_is_required), false)
                return false
            } else if (GEKYCInfo!!.motherNameEn.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.mother_name_is_required), false)
                return false
            } else if (GEKYCInfo!!.spouseName.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.spouse_name_is_required), false)
                return false
            } else if (GEKYCInfo!!.gender.isNullOrEmpty()) {
                // Fails with no message. Gender comes from a locked spinner, so an empty value
                // means no stored gender matched.
                return false
            } else if (GEKYCInfo!!.religion == 0) {
                ToastMessage.show(this, getString(R.string.religion_is_required), false)
                return false
            } else if (GEKYCInfo!!.netWorthAmtIdNumber == 0 && getString(R.string.verifid_bank_name) != "UBL") {
                ToastMessage.show(this, getString(R.string.knw_is_required), false)
                return false
            } else if (binding.textInputEditTextMonthlyIncome.text.toString().isEmpty() && getString(R.string.verifid_bank_name) == "UBL") {
                setError(binding.textInputEditTextMonthlyIncome, getString(R.string.knw_is_required))
                return false
            } else if (GEKYCInfo!!.profession.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.profession_is_required), false)
                return false
            } else if (GEKYCInfo!!.permanentAddress.isNullOrEmpty()) {
                setError(binding.textInputEditTextPermanentAddress, getString(R.string.permanent_address_is_required))
                return false
            }else if (getString(R.string.verifid_bank_name) == "LankaBangla" || getString(R.string.verifid_bank_name) == "CitizensBank") {
                // Only two names in this group need location ids. Each is compared with 0L, the
                // placeholder id, and the thana is checked first, so a blank form reports the
                // thana.
                if (GEKYCInfo!!.thana == 0L) {
                    ToastMessage.show(this, getString(R.string.thana_is_required), false)
                    return false
                } else if (GEKYCInfo!!.district == 0L) {
                    ToastMessage.show(this, getString(R.string.district_is_required), false)
                    return false

                } else if (GEKYCInfo!!.division == 0L) {
                    ToastMessage.show(this, getString(R.string.division_is_required), false)
                    return false
                }
            }

        } else {
            // Every name outside both groups needs all three location ids. Example: picking a
            // division and a district but leaving the thana at its placeholder leaves thana at 0L,
            // so thana_is_required is shown.
            if (GEKYCInfo!!.thana == 0L) {
                ToastMessage.show(this, getString(R.string.thana_is_required), false)
                return false
            } else if (GEKYCInfo!!.district == 0L) {
                ToastMessage.show(this, getString(R.string.district_is_required), false)
                return false

            } else if (GEKYCInfo!!.division == 0L) {
                ToastMessage.show(this, getString(R.string.division_is_required), false)
                return false
            }
        }

        // Common final check. The empty placeholder id of the profession spinner fails it.
        if (GEKYCInfo!!.profession.isNullOrEmpty()) {
            ToastMessage.show(this, getString(R.string.profession_is_required), false)
            return false
        }
        return true
    }

    /**
     * The shared failure path: every option-list listener except the tax-residency one forwards
     * its errors here, and each shows as a toast.
     */
    override fun didError(message: String?) {
        ToastMessage.show(this, message, false)
    }

    /**
     * Builds the instruction dialog shown when a tax-residency switch is turned on.
     */
    private fun showAlertDialog(context: Context, dialogRes: Int) {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.instructions)
        alertDialogBuilder.setMessage(dialogRes)

        // The button has no action; tapping it only dismisses the dialog.
        alertDialogBuilder.setPositiveButton("Ok") { currentDialog, which -> }
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        if (alertDialog.window != null)
            alertDialog.window!!.setBackgroundDrawableResource(R.drawable.pop_up)
        // Cannot be cancelled with back or an outside tap, so the user has to press Ok.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Sends every answer now in fatcaAnswerMap, all seeded with 0 by fatcaListener. On success,
     * one name goes on to the customer-info call and every other name sees a toast and the screen
     * closes.
     */
    private fun sendFatkaAnswers() {

        // Cleared first so answers from an earlier submit are not sent twice when the array is
        // rebuilt from the map.
        fatcaAnswersArray!!.clear()

        // The answers follow the map's iteration order, one per question id.
        for ((_, value) in fatcaAnswerMap) {
            fatcaAnswersArray.add(value)
        }
        gFatcaAnswer.fatkaAnswers = fatcaAnswersArray
        KycAccountManager(this@AdditionalInfoActivity).requestToFatcaAnswer(
            verifyMobileNoRequest!!.accessToken,
            gFatcaAnswer,
            object : OnFetchDataListener<FatcaAnswer> {
                override fun onFetchData(data: FatcaAnswer?, status: APIStatus?, message: String?) {

                    // Any status other than OK only shows a toast, so the screen stays open for
                    // another attempt.
                    if (status == APIStatus.OK) {

                        // In the flow from addAdditionalInfo this name never reaches this method.
                        // The branch applies only if sendFatkaAnswers is called another way.
                        if(getString(R.string.verifid_bank_name) == "RAKUB"){
                            addCustomerInfoWithoutStep()
                        } else {
                            Toast.makeText(
                                this@AdditionalInfoActivity.applicationContext,
                                this@AdditionalInfoActivity.getString(
                                    R.string.additional_info_added
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    } else {
                        // Shows the server message with a plain toast instead of ToastMessage,
                        // unlike the other failure paths.
                        Toast.makeText(this@AdditionalInfoActivity.applicationContext, message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // Logs the error and shows it to the user, and the screen stays open.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                    ToastMessage.show(this@AdditionalInfoActivity, message, false)
                }
            }
        )
    }

    /**
     * Saves the RM code typed on the form against the current tracking number.
     */
    private fun sendRmCode(name: String) {
        gSaveRmCode.name = name
        gSaveRmCode.trackinNo = GEKYCInfo!!.trackingNo
        // Marks the request as coming from the mobile channel.
        gSaveRmCode.requestChannel = "MOB"
        KycAccountManager(this@AdditionalInfoActivity).saveRMCode(
            verifyMobileNoRequest!!.accessToken,
            gSaveRmCode,
            object : OnFetchDataListener<SaveRMCodeRequest> {
                override fun onFetchData(data: SaveRMCodeRequest?, status: APIStatus?, message: String?) {


                    // Both outcomes are ignored, so a rejected RM code gives the user no feedback.
                    if (status == APIStatus.OK) {
                    } else {


                    }
                }

                // Only transport errors reach the user here, as a toast plus a log entry.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                    ToastMessage.show(this@AdditionalInfoActivity, message, false)
                }
            }
        )
    }
}
