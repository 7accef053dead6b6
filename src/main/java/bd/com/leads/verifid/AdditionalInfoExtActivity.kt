/*
 * Collects a customer's present address through a chain of dependent spinners and submits it as
 * key/value rows. Division, district, sub-district type and the lower levels each feed the next
 * spinner: a selection handler asks OptionListManager for the child list, and a listener field
 * puts a placeholder in front of the result and installs it as that spinner's adapter. Every
 * handler stores the chosen id and name in shared selection variables and rebuilds the read-only
 * second address line from the names. On submit, one of two validators runs depending on the
 * bank-name string resource. subDistrictCity or subDistrictUpazilla then copies the ids into the
 * final values, and KycAccountManager saves the rows under the tracking number before the screen
 * closes.
 */
package bd.com.leads.verifid

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityAdditionalInfoExtBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.CBSDivision
import bd.com.leads.verifid.models.CustomerExtInfo
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.ParamListWithOtherBanks
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.SubDistrictType
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

/**
 * Activity for the present-address step. It keeps only the binding, the sub-district choices, the
 * current sub-district entry and the rows to send. The ids and names chosen in each spinner are
 * held in the shared selection variables that the handlers write and the copy step reads.
 */
class AdditionalInfoExtActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate. The listener fields below read it only when their callbacks run, which
     * is why they can be built before it is assigned.
     */
    private lateinit var binding: ActivityAdditionalInfoExtBinding

    /**
     * Backing list for the sub-district type spinner; onCreate fills it with three entries at
     * positions 0 to 2, with the placeholder first.
     */
    var subDistrictTypeList: MutableList<SubDistrictType> = ArrayList()
    /**
     * Current sub-district entry, replaced whenever the type spinner reports a selection. The type
     * handler, presentAddress2 and the submit branch all read it, so it decides which address
     * shape is built and which ids are sent.
     */
    var subDist: SubDistrictType = SubDistrictType(0, "0")

    /**
     * Rows for one save request; both send methods clear it before adding, so a later submit on
     * the same screen never carries rows from an earlier one.
     */
    var customerInfo: MutableList<CustomerExtInfo> = mutableListOf()

    /**
     * Builds the binding, wires the submit button, starts the division fetch, fills the
     * sub-district choices and attaches one selection handler per spinner. Each handler stores its
     * choice, fetches the child list of the level below where there is one, and rebuilds the
     * second address line.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdditionalInfoExtBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Captured so the anonymous listeners below can hand the activity to OptionListManager,
        // since inside an object expression this refers to the listener itself.
        val activity = this


        // The user never types the second address line; presentAddress2 writes it from the
        // selected names, and the generic validator still requires it to be non-empty.
        binding.textInputEditTextPresentAddress2.isEnabled = false;

        // Submit validates, then copies the chosen ids into the final values, then sends. The copy
        // must run after validation and before the send call, because the send arguments are read
        // from the final values at that point. If the sub-district id is neither 0 nor 1, neither
        // copy runs and the final values keep whatever they held before.
        binding.buttonAdditionalInfoExtSubmit.setOnClickListener {
            // Branches on the bank-name string resource. The literal match works with Division and
            // District items and a four-row request, and any other value works with CBSDivision
            // items and an eight-row request.
            if(getString(R.string.verifid_bank_name) == "MIDAS"){
                if(isValidateAdditionalInfoForMIDAS()){
                    if (subDist.id == 0) {
                        subDistrictCity()
                    } else if (subDist.id == 1) {
                        subDistrictUpazilla()
                    }
                    val presentAdd1: String = binding.textInputEditTextPresentAddress1.text.toString()
                    val presentAdd2: String = binding.textInputEditTextPresentAddress2.text.toString()
                    // Takes the same arguments as the other branch, but
                    // addCustomerInfoStepForMIDAS puts only the division, the district and the two
                    // address lines into rows.
                    addCustomerInfoStepForMIDAS(
                        finalDiv, finalDis,
                        finalSub, finalValue1, finalValue2, finalValue3,
                        presentAdd1, presentAdd2
                    )
                }
            }else{
                // The generic validator rejects the placeholder type and checks every lower level
                // of the chosen type before anything is copied or sent.
                if (isValidateAdditionalInfo()) {
                    if (subDist.id == 0) {
                        subDistrictCity()
                    } else if (subDist.id == 1) {
                        subDistrictUpazilla()
                    }
                    val presentAdd1: String = binding.textInputEditTextPresentAddress1.text.toString()
                    val presentAdd2: String = binding.textInputEditTextPresentAddress2.text.toString()
                    addCustomerInfoStep(
                        finalDiv, finalDis,
                        finalSub, finalValue1, finalValue2, finalValue3,
                        presentAdd1, presentAdd2
                    )
                }
            }

        }


        // The division source depends on the bank. The literal match fetches Division items, and
        // any other bank fetches CBSDivision items for staticCountryId.countryId. The matching
        // listener field turns the result into the division spinner's adapter.
        if (getString(R.string.verifid_bank_name) == "MIDAS") {
            OptionListManager(this).fetchDivisions(divisionsListener)
        } else {
            OptionListManager(this).fetchCBSDivision(
                divisionListener,
                staticCountryId.countryId
            )
        }

        // The three entries are built with 5, 0 and 1, the same numbers that the type handler,
        // presentAddress2 and the validators test. The placeholder goes in at position 0 so the
        // spinner starts on it.
        subDistrictTypeList.add(
            0, SubDistrictType(
                5,
                getString(R.string.select_here_for_upazilla)
            )
        ) // To control Upazilla, City Corporation

        subDistrictTypeList.add(
            1, SubDistrictType(
                0,
                "City-Corporation"
            )
        )
        subDistrictTypeList.add(
            2, SubDistrictType(
                1,
                "Upazilla"
            )
        )
        // On the literal-match path this repeats the division request made above. Two results
        // therefore arrive, each replaces the division adapter, and the one that arrives last is
        // what the spinner shows.
        if (getString(R.string.verifid_bank_name) == "MIDAS") {
            OptionListManager(this).fetchDivisions(divisionsListener)
        }

        // ArrayAdapter renders each entry with its toString, so the text shown for each type comes
        // from SubDistrictType itself.
        val dataAdapter: ArrayAdapter<SubDistrictType> =
            ArrayAdapter<SubDistrictType>(
                this, android.R.layout.simple_spinner_dropdown_item,
                subDistrictTypeList
            )

        // The same platform layout serves both the closed spinner and its drop-down rows.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinnerSubDistrictId.adapter = dataAdapter


        // Handler for the sub-district type: it swaps which address rows are visible and starts
        // the first-level fetch for the chosen type.
        binding.spinnerSubDistrictId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        // Reads the selected item rather than the position and keeps it in
                        // subDist, so presentAddress2 and the submit branch see the same choice.
                        subDist = binding.spinnerSubDistrictId.selectedItem as SubDistrictType
                        if (subDist.ID == 0) {
                            //0 = City Corporation
                            Log.d("ID: " + subDist.id, "Name: " + subDist.title)
                            // Hiding the upazila, union and village rows does not clear their
                            // stored ids or names. They stay out of the result only because
                            // presentAddress2 and subDistrictCity do not read them on this path.
                            binding.upazillaLinearLayout.visibility = View.GONE
                            binding.unionLinearLayout.visibility = View.GONE
                            binding.villageLinearLayout.visibility = View.GONE

                            binding.cityCorpLinearLayout.visibility = View.VISIBLE
                            binding.policeStationLinearLayout.visibility = View.VISIBLE
                            binding.wardLinearLayout.visibility = View.VISIBLE

                            // The city-corporation list is keyed by the district id stored at this
                            // moment and by the type id. The district handler does not repeat this
                            // fetch, so after a district change the list stays tied to the earlier
                            // district until a type is picked again.
                            OptionListManager(activity)
                                .fetchUpazilaOrCityCorporation(
                                    cityCorporationListener,
                                    districtSelected, subDist.id.toString()
                                )

                        } else if (subDist.ID == 1) {
                            Log.d("ID: " + subDist.id, "Name: " + subDist.title)
                            // 1 = Upazilla
                            binding.upazillaLinearLayout.visibility = View.VISIBLE
                            // Mirror of the city branch: the upazila, union and village rows are
                            // shown and the city, police and ward rows are hidden, without
                            // clearing the stored values.
                            binding.unionLinearLayout.visibility = View.VISIBLE
                            binding.villageLinearLayout.visibility = View.VISIBLE

                            binding.cityCorpLinearLayout.visibility = View.GONE
                            binding.policeStationLinearLayout.visibility = View.GONE
                            binding.wardLinearLayout.visibility = View.GONE

                            // Same request with type id 1, answered through upazillaListener,
                            // which fills the upazila spinner.
                            OptionListManager(activity)
                                .fetchUpazilaOrCityCorporation(
                                    upazillaListener,
                                    districtSelected, subDist.id.toString()
                                )
                        }
                    } catch (e: Exception) {
                        // Any failure in this handler, such as a cast of an unexpected item, is
                        // only printed, and the visible rows and lists stay as they were.
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Closes the whole screen when the type spinner reports that nothing is
                    // selected.
                    finish()
                }
            }


        // Division handler; the item class it casts to depends on the bank and must match the
        // listener that filled the adapter.
        binding.spinnerDivisionId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The bank name is read again on every selection. It has to agree with the
                    // branch that filled the adapter, or the cast below fails.
                    if (getString(R.string.verifid_bank_name) == "MIDAS") {
                        // Selecting the placeholder Division, whose id is 0, still requests
                        // districts for id 0. The !! means a Division with a null id would throw
                        // here.
                        division = parent.selectedItem as Division
                        divisionSelected = division.id.toString()
                        divisionNameSelected = division.name.toString()
                        Log.d("ID", divisionNameSelected)
                        Log.d("ID", divisionSelected)
                        OptionListManager(activity)
                            .fetchDistricts(
                                (binding.spinnerDivisionId.selectedItem as Division).id!!,
                                districtsListener
                            )
                    } else {
                        // The generic path works the same way with CBSDivision items. Selecting
                        // the placeholder passes its id on to fetchCBSDistrict as well.
                        cbsDivision = parent.selectedItem as CBSDivision
                        divisionSelected = cbsDivision.id.toString()
                        divisionNameSelected = cbsDivision.name.toString()
                        OptionListManager(activity)
                            .fetchCBSDistrict(districtListener, divisionSelected)
                    }

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // District handler: it records the id and name only. The next fetch starts from the type
        // handler, which reads districtSelected.
        binding.spinnerDistrictId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (getString(R.string.verifid_bank_name) == "MIDAS") {
                        // On the literal-match path the items are District, as installed by
                        // districtsListener.
                        district = parent.selectedItem as District
                        districtSelected = district.id.toString()
                        districtNameSelected = district.name.toString()
                        Log.d("ID", districtNameSelected)
                        Log.d("ID", districtSelected)


                    } else {
                        // On the generic path the district items are CBSDivision, so they are cast
                        // to that class and also written into the shared cbsDivision variable.
                        cbsDivision = parent.selectedItem as CBSDivision
                        districtSelected = cbsDivision.id.toString()
                        districtNameSelected = cbsDivision.name.toString()
                        Log.d("ID", districtNameSelected)
                        Log.d("ID", districtSelected)

                    }

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        // Upazila handler: it stores the choice and fetches the unions or municipalities for it.
        binding.spinnerUpazillaOrCityid.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The choice is also written to cbsDivision, which every CBSDivision handler
                    // overwrites. The lasting copies are upazillaSelected and
                    // upazillaNameSelected.
                    cbsDivision = parent.selectedItem as CBSDivision
                    upazillaSelected = cbsDivision.id.toString()
                    upazillaNameSelected = cbsDivision.name.toString()
                    Log.d("ID", upazillaNameSelected)
                    Log.d("ID", upazillaSelected)

                    // The answer arrives in unionOrMunicipalityListener, which replaces the union
                    // spinner's list and so brings it back to its placeholder.
                    OptionListManager(activity)
                        .fetchUnionOrMunicipality(
                            unionOrMunicipalityListener,
                            upazillaSelected
                        )

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // Union or municipality handler: it stores the choice and fetches the village list, keyed
        // by the union id and the current type id.
        binding.spinnerUnionMunicipalityId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    cbsDivision = parent.selectedItem as CBSDivision
                    unionOrMunicipalitySelected = cbsDivision.id.toString()
                    unionOrMunicipalityNameSelected = cbsDivision.name.toString()

                    OptionListManager(activity)
                        .fetchVillageOrWard(
                            villageOrWardListener,
                            unionOrMunicipalitySelected, subDist.id.toString()
                        )

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // Leaf of the upazila path: it stores the village id and name, and there is no lower level
        // to fetch.
        binding.spinnerVillageId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    cbsDivision = parent.selectedItem as CBSDivision
                    village = cbsDivision.id.toString()
                    villageName = cbsDivision.name.toString()
                    Log.d("ID", villageName)
                    Log.d("ID", village)

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // City corporation handler. It starts two independent fetches, one for police stations and
        // one for wards, both keyed by the city corporation id.
        binding.spinnerCityCorporationId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    cbsDivision = parent.selectedItem as CBSDivision
                    cityCorporationSelected = cbsDivision.id.toString()
                    cityCorporationNameSelected = cbsDivision.name.toString()
                    Log.d("ID", cityCorporationNameSelected)
                    Log.d("ID", cityCorporationSelected)

                    OptionListManager(activity)
                        .fetchPoliceStation(
                            policeStationListener,
                            cityCorporationSelected
                        )

                    // Wards use the same fetchVillageOrWard call as villages, with the current
                    // type id passed along; wardListener fills the ward spinner instead of the
                    // village spinner.
                    OptionListManager(activity)
                        .fetchVillageOrWard(
                            wardListener,
                            cityCorporationSelected, subDist.id.toString()
                        )


                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // Police station leaf: it stores the id and name that subDistrictCity and presentAddress2
        // read.
        binding.spinnerPoliceStationId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    cbsDivision = parent.selectedItem as CBSDivision
                    policeSelected = cbsDivision.id.toString()
                    policeNameSelected = cbsDivision.name.toString()
                    Log.d("ID", policeNameSelected)
                    Log.d("ID", policeSelected)

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Ward leaf; ward and wardName are what subDistrictCity and presentAddress2 read on the
        // city path.
        binding.spinnerWardId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    cbsDivision = parent.selectedItem as CBSDivision
                    ward = cbsDivision.id.toString()
                    wardName = cbsDivision.name.toString()
                    Log.d("ID", wardName)
                    Log.d("ID", ward)

                    presentAddress2(
                        divisionNameSelected,
                        districtNameSelected,
                        upazillaNameSelected,
                        cityCorporationNameSelected,
                        policeNameSelected,
                        unionOrMunicipalityNameSelected,
                        wardName,
                        villageName
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Fills the district spinner on the generic path. Every listener field below follows one
     * pattern: a null result leaves the current list in place, status and message are not read,
     * and otherwise a placeholder with an empty id and the select_here name goes in front of the
     * data.
     */
    private val districtListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                // The validators detect "nothing chosen" by comparing the placeholder's name with
                // select_here. For example, a result of three districts gives an adapter of four
                // items with the placeholder at position 0.
                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> =
                    mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                // The new adapter starts at position 0, so the placeholder is the shown item until
                // the user picks again.
                binding.spinnerDistrictId.adapter = dataAdapter
            }
        }
    }

    /**
     * District list for the literal-match path: the same pattern with District items and 0 as the
     * placeholder id.
     */
    private val districtsListener: OnFetchDataListener<List<District>> =
        object : OnFetchDataListener<List<District>> {
            override fun onFetchData(
                data: List<District>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {

                    // Its name is what isValidateAdditionalInfoForMIDAS compares against
                    // select_here, and its id 0 is stored in districtSelected if it stays
                    // selected.
                    val select = District()
                    select.id = 0
                    select.name = getString(R.string.select_here)
                    val cbsDivisionData: MutableList<District> =
                        mutableListOf<District>()
                    cbsDivisionData.add(select)
                    cbsDivisionData.addAll(data)

                    val dataAdapter: ArrayAdapter<District?> =
                        ArrayAdapter<District?>(
                            this@AdditionalInfoExtActivity,
                            android.R.layout.simple_spinner_dropdown_item,
                            cbsDivisionData
                        )
                    binding.spinnerDistrictId.adapter = dataAdapter
                }
            }
        }

    /**
     * Division list for the generic path; its items are what the division handler and
     * isValidateAdditionalInfo cast to CBSDivision.
     */
    private val divisionListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> =
                    mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerDivisionId.adapter = dataAdapter
            }
        }
    }
    /**
     * Division list for the literal-match path; its items are cast to Division by the division
     * handler and by isValidateAdditionalInfoForMIDAS.
     */
    private val divisionsListener: OnFetchDataListener<List<Division>> =
        object : OnFetchDataListener<List<Division>> {
            override fun onFetchData(
                data: List<Division>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {

                    val select = Division()
                    select.id = 0
                    select.name = getString(R.string.select_here)
                    val cbsDivisionData: MutableList<Division> =
                        mutableListOf<Division>()
                    cbsDivisionData.add(select)
                    cbsDivisionData.addAll(data)
                    val dataAdapter: ArrayAdapter<Division?> =
                        ArrayAdapter<Division?>(
                            this@AdditionalInfoExtActivity,
                            android.R.layout.simple_spinner_dropdown_item,
                            cbsDivisionData
                        )
                    binding.spinnerDivisionId.adapter = dataAdapter
                }
            }
        }


    /**
     * Fills the upazila spinner; it answers the request made when Upazilla is chosen as the type.
     */
    private val upazillaListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> =
                    mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerUpazillaOrCityid.adapter = dataAdapter
            }
        }
    }

    /**
     * Fills the union or municipality spinner after an upazila is chosen.
     */
    private val unionOrMunicipalityListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> =
                    mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerUnionMunicipalityId.adapter = dataAdapter
            }
        }
    }

    /**
     * Fills the village spinner after a union or municipality is chosen.
     */
    private val villageOrWardListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> =
                    mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerVillageId.adapter = dataAdapter
            }
        }
    }

    /**
     * Fills the city corporation spinner when City-Corporation is chosen as the type.
     */
    private val cityCorporationListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> =
                    mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerCityCorporationId.adapter = dataAdapter
            }
        }
    }

    /**
     * Fills the police station spinner after a city corporation is chosen.
     */
    private val policeStationListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> = mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerPoliceStationId.adapter = dataAdapter
            }
        }
    }

    /**
     * Fills the ward spinner; the request is the village-or-ward fetch issued from the city
     * corporation handler.
     */
    private val wardListener: OnFetchDataListener<List<CBSDivision>> = object :
        OnFetchDataListener<List<CBSDivision>> {
        override fun onFetchData(
            data: List<CBSDivision>?,
            status: APIStatus?,
            message: String?
        ) {
            if (data != null) {

                val select = CBSDivision()
                select.id = ""
                select.name = getString(R.string.select_here)
                val cbsDivisionData: MutableList<CBSDivision> = mutableListOf<CBSDivision>()
                cbsDivisionData.add(select)
                cbsDivisionData.addAll(data)
                Log.d("BANK_DIVISION", "onFetchData: " + cbsDivisionData.size)
                val dataAdapter: ArrayAdapter<CBSDivision?> =
                    ArrayAdapter<CBSDivision?>(
                        this@AdditionalInfoExtActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        cbsDivisionData
                    )
                binding.spinnerWardId.adapter = dataAdapter
            }
        }
    }

    /**
     * Builds the read-only second address line as comma-separated names, in an order set by the
     * current sub-district entry. Each level is appended only if every level before it was
     * appended, and a level is skipped when its name equals the literal "Select here" or is empty.
     * For example, with ID 0, division "D", district "Z", city "C", an empty police name and ward
     * "W", the result is "D, Z, C"; the ward is dropped because the police level stopped the
     * chain.
     */
    fun presentAddress2(
        divisionNameSelected: String,
        districtNameSelected: String,
        upazillaNameSelected: String,
        cityCorporationNameSelected: String,
        policeNameSelected: String,
        unionOrMunicipalityNameSelected: String,
        wardName: String,
        villageName: String
    ) {
        // City order: division, district, city corporation, police station, ward. The parameters
        // shadow the shared variables with the same names, so the values passed in are the ones
        // used.
        if (subDist.ID == 0) {
            binding.textInputEditTextPresentAddress2.setText(
                if (divisionNameSelected != "Select here") divisionNameSelected + (
                    if (!(districtNameSelected == "Select here" || districtNameSelected.isEmpty())
                    ) ", $districtNameSelected" + (
                        if (!(cityCorporationNameSelected == "Select here" || cityCorporationNameSelected.isEmpty())
                        ) ", $cityCorporationNameSelected" + (
                            if (!(policeNameSelected == "Select here" || policeNameSelected.isEmpty())
                            ) ", $policeNameSelected" + (
                                if (!(wardName == "Select here" || wardName.isEmpty())
                                ) ", $wardName"
                                else ""
                            )
                            else ""
                        )
                        else ""
                    )
                    else ""
                )
                else ""
            )

        } else if (subDist.ID == 1) {
            // Upazila order: division, district, upazila, union or municipality, village.
            binding.textInputEditTextPresentAddress2.setText(
                if (divisionNameSelected != "Select here") divisionNameSelected + (
                    if (!(districtNameSelected == "Select here" || districtNameSelected.isEmpty())
                    ) ", $districtNameSelected" + (
                        if (!(upazillaNameSelected == "Select here" || upazillaNameSelected.isEmpty())
                        ) ", $upazillaNameSelected" + (
                            if (!(unionOrMunicipalityNameSelected == "Select here" || unionOrMunicipalityNameSelected.isEmpty())
                            ) ", $unionOrMunicipalityNameSelected" + (
                                if (!(villageName == "Select here" || villageName.isEmpty())
                                ) ", $villageName"
                                else ""
                            )
                            else ""
                        )
                        else ""
                    )
                    else ""
                )
                else ""
            )
        } else if (subDist.ID == 5) {
            // For the placeholder type only the division and district are joined. Any other ID
            // leaves the text unchanged.
            binding.textInputEditTextPresentAddress2.setText(
                if (divisionNameSelected != "Select here") divisionNameSelected + (
                    if (!(districtNameSelected == "Select here" || districtNameSelected.isEmpty())
                    ) ", $districtNameSelected"
                    else ""
                )
                else ""
            )
        }
    }

    /**
     * Generic validator. It returns true only after every check on the chosen path passes, and it
     * shows one message for the first missing piece. The checks run in this order: division,
     * district, sub-district type, the three lower levels of that type, then both address lines.
     */
    private fun isValidateAdditionalInfo(): Boolean {
        // The cast requires the non-MIDAS adapter. A null selectedItem, for example before the
        // divisions load, is reported as a missing division.
        val divisionSelected = binding.spinnerDivisionId.selectedItem as CBSDivision?
        if (divisionSelected != null && (divisionSelected.name) != (getString(R.string.select_here))) {
            if (binding.spinnerDivisionId.selectedItem != null) {
                // The district must be a real entry; its placeholder fails with the district
                // message.
                val districtSelected = binding.spinnerDistrictId.selectedItem as CBSDivision
                if (districtSelected.name != (getString(R.string.select_here))) {
                    if (binding.spinnerDistrictId.selectedItem != null) {
                        val subDisSelected =
                            binding.spinnerSubDistrictId.selectedItem as SubDistrictType
                        // The placeholder type is rejected outright, so on this path a submit
                        // never goes ahead with it selected.
                        if (subDisSelected.ID == 5) {
                            ToastMessage.show(
                                this,
                                getString(R.string.sub_district_is_required),
                                false
                            )
                            return false
                        } else if (subDisSelected.ID == 1) {
                            // The casts inside the try cover spinners whose lists were never
                            // loaded or hold another class. Any exception becomes the generic
                            // "something wrong" message and a false result.
                            try {

                                val cbsUpazilla =
                                    binding.spinnerUpazillaOrCityid.selectedItem as CBSDivision
                                if (cbsUpazilla.name == (getString(R.string.select_here))) {
                                    ToastMessage.show(
                                        this,
                                        getString(R.string.upazilla_is_required),
                                        false
                                    )
                                    return false
                                }
                                val cbsUnionMuni =
                                    binding.spinnerUnionMunicipalityId.selectedItem as CBSDivision
                                if (cbsUnionMuni.name == (getString(R.string.select_here))) {
                                    ToastMessage.show(
                                        this,
                                        getString(R.string.union_muncipality_is_required),
                                        false
                                    )
                                    return false
                                }

                                val cbsVillage =
                                    binding.spinnerVillageId.selectedItem as CBSDivision
                                if (cbsVillage.name == (getString(R.string.select_here))) {
                                    ToastMessage.show(
                                        this,
                                        getString(R.string.village_is_required),
                                        false
                                    )
                                    return false
                                }

                                // Address failures use setError, which marks the field and opens
                                // the keyboard, instead of a toast.
                                val presentAdd1: String =
                                    binding.textInputEditTextPresentAddress1.text.toString()
                                if (presentAdd1.isEmpty()) {
                                    setError(
                                        binding.textInputEditTextPresentAddress1,
                                        getString(R.string.present_address)
                                    )
                                    return false
                                }

                                val presentAdd2: String =
                                    binding.textInputEditTextPresentAddress2.text.toString()
                                if (presentAdd2.isEmpty()) {
                                    setError(
                                        binding.textInputEditTextPresentAddress2,
                                        getString(R.string.present_address)
                                    )
                                    return false
                                }



                            } catch (e: Exception) {
                                ToastMessage.show(
                                    this,
                                    getString(R.string.select_something_wrong),
                                    false
                                )
                                return false
                            }
                        } else {
                            // Only type 0 has further checks here, and it is the one entry left in
                            // the type list after 5 and 1.
                            val subDisSelected =
                                binding.spinnerSubDistrictId.selectedItem as SubDistrictType
                            if (subDisSelected.ID == 0) {
                                try {
                                    val cbsCity =
                                        binding.spinnerCityCorporationId.selectedItem as CBSDivision
                                    if (cbsCity.name == (getString(R.string.select_here))) {
                                        ToastMessage.show(
                                            this,
                                            getString(R.string.city_corporation_is_required),
                                            false
                                        )
                                        return false
                                    }

                                    val cbsPolice =
                                        binding.spinnerPoliceStationId.selectedItem as CBSDivision
                                    if (cbsPolice.name == (getString(R.string.select_here))) {
                                        ToastMessage.show(
                                            this,
                                            getString(R.string.police_station_is_required),
                                            false
                                        )
                                        return false
                                    }

                                    val cbsWard =
                                        binding.spinnerWardId.selectedItem as CBSDivision
                                    if (cbsWard.name == (getString(R.string.select_here))) {
                                        ToastMessage.show(
                                            this,
                                            getString(R.string.ward_is_required),
                                            false
                                        )
                                        return false
                                    }

                                    val presentAdd1: String =
                                        binding.textInputEditTextPresentAddress1.text.toString()
                                    if (presentAdd1.isEmpty()) {
                                        setError(
                                            binding.textInputEditTextPresentAddress1,
                                            getString(R.string.present_address)
                                        )
                                        return false
                                    }

                                    val presentAdd2: String =
                                        binding.textInputEditTextPresentAddress2.text.toString()
                                    if (presentAdd2.isEmpty()) {
                                        setError(
                                            binding.textInputEditTextPresentAddress2,
                                            getString(R.string.present_address)
                                        )
                                        return false
                                    }

                                } catch (e: Exception) {
                                    ToastMessage.show(
                                        this,
                                        getString(R.string.select_something_wrong),
                                        false
                                    )
                                    return false
                                }
                            }
                        }
                    } else {
                        ToastMessage.show(
                            this,
                            getString(R.string.district_is_required),
                            false
                        )
                        return false
                    }
                } else {
                    ToastMessage.show(
                        this,
                        getString(R.string.district_is_required),
                        false
                    )
                    return false
                }
            }
        } else {
            ToastMessage.show(this, getString(R.string.division_is_required), false)
            return false
        }
        return true
    }


    private fun isValidateAdditionalInfoForMIDAS(): Boolean {
        val divisionSelected = binding.spinnerDivisionId.selectedItem as Division?
        if (divisionSelected != null && (divisionSelected.name) != (getString(R.string.select_here))) {
            if (binding.spinnerDivisionId.selectedItem != null) {
                val districtSelected = binding.spinnerDistrictId.selectedItem as District
                if (districtSelected.name != (getString(R.string.select_here))) {
                    if (binding.spinnerDistrictId.selectedItem != null) {
                        val presentAddress =
                            binding.textInputEditTextPresentAddress1.text.toString()
                        // Reports a missing address with a toast rather than setError, so the
                        // field is neither marked nor focused.
                        if (presentAddress.isEmpty()) {
                            ToastMessage.show(
                                this,
                                getString(R.string.present_address_is_required),
                                false
                            )
                            return false
                        }
                    } else {
                        ToastMessage.show(
                            this,
                            getString(R.string.district_is_required),
                            false
                        )
                        return false
                    }
                } else {
                    ToastMessage.show(
                        this,
                        getString(R.string.district_is_required),
                        false
                    )
                    return false
                }
            }
        } else {
            ToastMessage.show(this, getString(R.string.division_is_required), false)
            return false
        }
        return true
    }

    /**
     * Marks the field with the message, moves focus to it and asks the input method to show the
     * keyboard, so the user can type the missing value at once.
     */
    private fun setError(view: EditText, message: String?) {
        view.error = message
        view.requestFocus()
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }



    /**
     * Sends eight key/value rows under the current tracking number. customerInfo is cleared first,
     * so each submit on the same screen sends only the current rows.
     */
    private fun addCustomerInfoStep(
        divisionId: String,
        districtId: String,
        subDistrictType: String,
        upazillaOrCityCorp: String,
        unionOrPolice: String,
        villageOrWard: String,
        presentAdd1: String,
        presentAdd2: String
    ) {
        // Each row below copies GEKYCInfo.trackingNo as it is when submit runs, so all eight rows
        // carry the same number.
        customerInfo.clear()
        val PresentRAKUBDivisionId = CustomerExtInfo()
        PresentRAKUBDivisionId.propertyName = ("PresentRAKUBDivisionId")
        PresentRAKUBDivisionId.propertyAnswer = (divisionId)
        PresentRAKUBDivisionId.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBDivisionId)

        val PresentRAKUBDistrictId = CustomerExtInfo()
        PresentRAKUBDistrictId.propertyName = ("PresentRAKUBDistrictId")
        PresentRAKUBDistrictId.propertyAnswer = (districtId)
        PresentRAKUBDistrictId.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBDistrictId)

        val PresentRAKUBSubDistrictType = CustomerExtInfo()
        PresentRAKUBSubDistrictType.propertyName = ("PresentRAKUBSubDistrictType")
        PresentRAKUBSubDistrictType.propertyAnswer = (subDistrictType)
        PresentRAKUBSubDistrictType.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBSubDistrictType)

        // The three generic value rows mean different things by type. For City-Corporation they
        // hold the city corporation, police station and ward ids from subDistrictCity. For
        // Upazilla they hold the upazila, union or municipality and village ids from
        // subDistrictUpazilla. The type row above ("0" or "1") tells which is meant.
        val PresentRAKUBUpazillaOrCityCorp = CustomerExtInfo()
        PresentRAKUBUpazillaOrCityCorp.propertyName = ("PresentRAKUBUpazillaOrCityCorp")
        PresentRAKUBUpazillaOrCityCorp.propertyAnswer = (upazillaOrCityCorp)
        PresentRAKUBUpazillaOrCityCorp.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBUpazillaOrCityCorp)

        val PresentRAKUBUnionMunicipalityOrPoliceStation = CustomerExtInfo()
        PresentRAKUBUnionMunicipalityOrPoliceStation.propertyName =
            ("PresentRAKUBUnionMunicipalityOrPoliceStation")
        PresentRAKUBUnionMunicipalityOrPoliceStation.propertyAnswer = (unionOrPolice)
        PresentRAKUBUnionMunicipalityOrPoliceStation.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBUnionMunicipalityOrPoliceStation)

        val PresentRAKUBVillageOrWard = CustomerExtInfo()
        PresentRAKUBVillageOrWard.propertyName = ("PresentRAKUBVillageOrWard")
        PresentRAKUBVillageOrWard.propertyAnswer = (villageOrWard)
        PresentRAKUBVillageOrWard.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBVillageOrWard)

        val PresentRAKUBAddress1 = CustomerExtInfo()
        PresentRAKUBAddress1.propertyName = ("PresentRAKUBAddress1")
        PresentRAKUBAddress1.propertyAnswer = (presentAdd1)
        PresentRAKUBAddress1.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBAddress1)

        val PresentRAKUBAddress2 = CustomerExtInfo()
        PresentRAKUBAddress2.propertyName = ("PresentRAKUBAddress2")
        PresentRAKUBAddress2.propertyAnswer = (presentAdd2)
        PresentRAKUBAddress2.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBAddress2)

        // The rows travel as paramCusAddInfoDtlsJson and are sent with the access token held in
        // verifyMobileNoRequest.
        val dataObj = ParamListWithOtherBanks()
        dataObj.requestChannel
        dataObj.paramCusAddInfoDtlsJson = customerInfo
        // A new manager is made for each request; the callback below runs the success or failure
        // handling.
        val kycAccountManager = KycAccountManager(this)
        kycAccountManager.callSaveParamListOtherBanks(
            verifyMobileNoRequest.accessToken,
            dataObj,
            object : OnFetchDataListener<RegularOnBoarding?> {
                override fun onFetchData(
                    data: RegularOnBoarding?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Only an OK status counts as success: the progress is updated, the step flag
                    // is set and the screen closes. Any other status shows the returned message
                    // and leaves the screen open for another try.
                    if (status === APIStatus.OK) {
                        // Passes StepFlags.additionalInfoFlag with the ADD_ADDITIONAL_INFO_EXT
                        // weight; additionalInfoExtFlag is set only after this call.
                        UpdateProgressObject.updateProgress(
                            StepFlags.additionalInfoFlag,
                            ProgressWeights.ADD_ADDITIONAL_INFO_EXT.weight
                        )
                        // Set only after a confirmed save and never on failure.
                        StepFlags.additionalInfoExtFlag = true

                        Toast.makeText(
                             applicationContext,
                             getString(R.string.additional_info_ext_added),
                             Toast.LENGTH_SHORT
                        ).show()
                        // The toast uses the application context, so it does not depend on this
                        // activity, which finish closes right after.
                        finish()

                    } else {
                        ToastMessage.show(
                            this@AdditionalInfoExtActivity,
                            message,
                            false
                        )
                    }
                }

                // Errors from the call are only logged: no message is shown and the screen stays
                // open.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                }
            })
    }

    /**
     * Sends four rows for the literal-match bank. Only divisionId, districtId and the two address
     * lines go into rows, each tagged with GEKYCInfo.trackingNo.
     */
    private fun addCustomerInfoStepForMIDAS(
        divisionId: String,
        districtId: String,
        subDistrictType: String,
        upazillaOrCityCorp: String,
        unionOrPolice: String,
        villageOrWard: String,
        presentAdd1: String,
        presentAdd2: String
    ) {
        customerInfo.clear()
        val PresentRAKUBDivisionId = CustomerExtInfo()
        PresentRAKUBDivisionId.propertyName = ("ParmanentMIDASDivisionId")
        PresentRAKUBDivisionId.propertyAnswer = (divisionId)
        PresentRAKUBDivisionId.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBDivisionId)

        val PresentRAKUBDistrictId = CustomerExtInfo()
        PresentRAKUBDistrictId.propertyName = ("ParmanentMIDASDistrictId")
        PresentRAKUBDistrictId.propertyAnswer = (districtId)
        PresentRAKUBDistrictId.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBDistrictId)

        // ParmanentMIDASAddress1 takes presentAdd2, the line built from the selected names, while
        // PresentMIDASAddress1 below takes presentAdd1, the typed line.
        val ParmanentMIDASAddress1 = CustomerExtInfo()
        ParmanentMIDASAddress1.propertyName = ("ParmanentMIDASAddress1")
        ParmanentMIDASAddress1.propertyAnswer = (presentAdd2)
        ParmanentMIDASAddress1.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(ParmanentMIDASAddress1)

        val PresentRAKUBAddress2 = CustomerExtInfo()
        PresentRAKUBAddress2.propertyName = ("PresentMIDASAddress1")
        PresentRAKUBAddress2.propertyAnswer = (presentAdd1)
        PresentRAKUBAddress2.trackingNo = (GEKYCInfo.trackingNo)
        customerInfo.add(PresentRAKUBAddress2)

        val dataObj = ParamListWithOtherBanks()
        dataObj.requestChannel
        // The request object and the token come from the same places as in addCustomerInfoStep;
        // only the rows differ.
        dataObj.paramCusAddInfoDtlsJson = customerInfo
        val kycAccountManager = KycAccountManager(this)
        kycAccountManager.callSaveParamListOtherBanks(
            verifyMobileNoRequest.accessToken,
            dataObj,
            object : OnFetchDataListener<RegularOnBoarding?> {
                override fun onFetchData(
                    data: RegularOnBoarding?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Same success and failure handling as addCustomerInfoStep: progress, flag,
                    // toast and close on OK, and the returned message otherwise.
                    if (status === APIStatus.OK) {

                        // additionalInfoExtFlag is read for this call before it is set to true
                        // just below, so the first success passes its earlier value.
                        UpdateProgressObject.updateProgress(
                            StepFlags.additionalInfoExtFlag,
                            ProgressWeights.ADD_ADDITIONAL_INFO_EXT.weight
                        )
                        StepFlags.additionalInfoExtFlag = true
                        Log.d("ID", "step: "+StepFlags.additionalInfoExtFlag)
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.additional_info_ext_added),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    } else {
                        ToastMessage.show(
                            this@AdditionalInfoExtActivity,
                            message,
                            false
                        )
                    }
                }

                override fun didError(message: String?) {
                    // Errors from the call are only logged, and the screen stays open.
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                }
            })
    }



    /**
     * Copies the city-path selections into the final values that the submit handler sends: "0" as
     * the type, then the city corporation id, the police station id and the ward id. Each is the
     * id its handler last stored; on the generic path validation has already rejected
     * placeholders.
     */
    fun subDistrictCity() {
        finalDiv = divisionSelected
        finalDis = districtSelected
        finalSub = "0"
        finalValue1 = cityCorporationSelected
        finalValue2 = policeSelected
        finalValue3 = ward
    }

    /**
     * Upazila-path counterpart with "1" as the type. For example, upazila "12", union "345" and
     * village "6789" become finalValue1 to finalValue3 and are sent as
     * PresentRAKUBUpazillaOrCityCorp, PresentRAKUBUnionMunicipalityOrPoliceStation and
     * PresentRAKUBVillageOrWard.
     */
    fun subDistrictUpazilla() {
        finalDiv = divisionSelected
        finalDis = districtSelected
        finalSub = "1"
        finalValue1 = upazillaSelected
        finalValue2 = unionOrMunicipalitySelected
        finalValue3 = village
    }

}
