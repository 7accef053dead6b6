/*
 * Gathers a customer's permanent and present address details (division, district, upazilla, union,
 * post office and first address line), along with birth place, marital status, sector type, sector
 * code and an emergency contact, then saves them as one list of name and answer pairs. onCreate
 * starts the option fetches and wires every spinner and searchable dialog. Each fetch listener
 * puts a "select here" placeholder at the top and installs a new adapter. Picking a division or
 * district starts the fetch for the next level down, so the lists fill in a cascade. Picks are
 * stored in shared selection variables such as divisionSelected and sectorCode, and the submit
 * step reads them after validation.
 */
package bd.com.leads.verifid.midas

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.R
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityMidasAdditionalInfoExtBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.AnyOption
import bd.com.leads.verifid.models.CBSDivision
import bd.com.leads.verifid.models.CustomerExtInfo
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.ParamListWithOtherBanks
import bd.com.leads.verifid.models.PostOffice
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.models.Union
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import bd.com.leads.verifid.verifyMobileNoRequest

/**
 * Besides its view binding, the class keeps the shared dialog, the lists and adapters behind the
 * four searchable pickers, and the customerInfo list. Every other pick is written to selection
 * variables that the listeners set and that addCustomerInfoStepForMIDAS reads when it builds the
 * request.
 */
class MIDASAdditionalInfoExtActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMidasAdditionalInfoExtBinding
    /**
     * All four searchable pickers share this one field. Each click replaces it with a new Dialog,
     * and the row click handler dismisses the dialog through it. It therefore refers to whichever
     * picker was opened last.
     */
    var dialog: Dialog? = null
    var arrayList: ArrayList<String>? = null
    /**
     * Holds one entry per property of the current submit; it is cleared before each submit, so a
     * second submit after a failed save sends each property once, with its current value.
     */
    var customerInfo: MutableList<CustomerExtInfo> = ArrayList()
    /**
     * The list object is kept and refilled in place by sectorCodeListener, while the adapter is
     * replaced on every fetch. The dialog binds whichever adapter is current when it opens. The
     * adapter is null until the first fetch returns.
     */
    var sectorCodeList: ArrayList<AnyOption> = arrayListOf()
    var sectorCodeAdapter: ArrayAdapter<AnyOption>? = null
    var birthPlaceList: ArrayList<AnyOption> = arrayListOf()
    var birthPlaceAdapter: ArrayAdapter<AnyOption>? = null
    /**
     * The union lists work like the sector code list, but their fetches depend on the chosen
     * district. Each district pick refills the list for its own side and swaps in a new adapter.
     */
    var permanentUnionList: ArrayList<Union> = arrayListOf()
    var permanentUnionAdapter: ArrayAdapter<Union>? = null
    var presentUnionList: ArrayList<Union> = arrayListOf()
    var presentUnionAdapter: ArrayAdapter<Union>? = null




    /**
     * Inflates the binding and hooks the submit button. It then starts the seven top-level option
     * fetches: two division lists and five option lists by key. Finally it attaches selection
     * listeners to every spinner and click handlers to the four dialog-backed fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMidasAdditionalInfoExtBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Submit does nothing unless the verifid_bank_name string equals "MIDAS". When it does,
        // the form is checked in order and saved only if every check passes.
        binding.buttonAdditionalInfoExtSubmit.setOnClickListener {
            if (getString(R.string.verifid_bank_name) == "MIDAS") {
                if (isValidateAdditionalInfoForMIDAS()) {
                    addCustomerInfoStepForMIDAS()
                }
            }
        }


        // Both division spinners load the same data through separate calls. Each call has its own
        // listener, which fills only its own spinner, so the two sides can be chosen
        // independently.
        OptionListManager(this).fetchDivisions(permanentDivisionListener)
        OptionListManager(this).fetchDivisions(presentDivisionListener)
        // The string key chooses which option list is fetched. The sector code and birth place
        // pickers pass the same key again when they refetch after a pick.
        OptionListManager(this).fetchAnyOptionForMIDAS("MidasBirthPlace", birthPlaceListener)
        OptionListManager(this).fetchAnyOptionForMIDAS("MidasMaritalStatus", maritalStatusListener)
        OptionListManager(this).fetchAnyOptionForMIDAS("MidasSectorType", sectorTypeListener)
        OptionListManager(this).fetchAnyOptionForMIDAS("MidasSectorCode", sectorCodeListener)
        OptionListManager(this).fetchAnyOptionForMIDAS("MidasRelationships", relationshipListener)

        with(binding.spinnerPermanentDivision) {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // `division` is shared with the present division listener, so it holds the
                    // division picked last on either side. The Selected and NameSelected strings
                    // are kept separately for each side.
                    division = parent.selectedItem as Division
                    divisionSelected = division.id.toString()
                    divisionNameSelected = division.name.toString()

                    Log.d("ID", divisionNameSelected)
                    Log.d("ID", divisionSelected)


                    // Reads the spinner's selected item again rather than using `division`, though
                    // both refer to the same row here. When the placeholder row is selected, its
                    // id 0L is the value passed. The result goes to permanentDistrictListener,
                    // which replaces the district adapter and so clears the old district choice.
                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchDistricts(
                        (binding.spinnerPermanentDivision.selectedItem as Division).id!!, permanentDistrictListener
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
        // Stores the option's id, not its name. If the placeholder row is selected, maritalStatus
        // becomes "0".
        binding.spinnerMaritalStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                maritalStatus = (parent.selectedItem as AnyOption).id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Same pattern as marital status: sectorType holds the id of the selected AnyOption, and
        // "0" for the placeholder.
        binding.spinnerSectorType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                sectorType = (parent.selectedItem as AnyOption).id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // The sector code field opens a searchable dialog in place of a spinner. Only a pick sets
        // `sectorCode`, so cancelling the dialog keeps the earlier pick that the field shows.
        binding.sectorView.setOnClickListener { view1 ->
            dialog = Dialog(this)
            // A new dialog is built on every click, so the search text and scroll position from an
            // earlier opening are not kept.
            dialog?.setContentView(R.layout.dialog_searchable_spinner)
            // A colour value of 0 is fully transparent, so only the dialog layout's own background
            // shows.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            // The dialog is shown before it is sized, so the window attributes below are applied
            // to a window that is already visible.
            dialog?.show()

            val displayMetrics = DisplayMetrics()
            // getMetrics fills in the display size in pixels, and the dialog takes fixed fractions
            // of it.
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val layoutParams = WindowManager.LayoutParams()
            // copyFrom keeps every other attribute of the dialog's window, so only the width and
            // height change. For example, a 1080 by 2400 pixel display gives (1080 × 0.8).toInt()
            // = 864 pixels wide and (2400 × 0.5).toInt() = 1200 pixels high.
            layoutParams.copyFrom(dialog?.window!!.attributes)
            layoutParams.width = (width * 0.8f).toInt()
            layoutParams.height = (height * 0.5f).toInt()
            dialog?.window!!.attributes = layoutParams
            // Both views come from dialog_searchable_spinner. The `!!` makes a layout without
            // these ids throw at this point rather than later.
            val editText = dialog!!.findViewById<EditText>(R.id.edit_text)!!
            val listView = dialog!!.findViewById<ListView>(R.id.list_view)!!
            // Binds whatever sectorCodeAdapter holds now. If the sector code fetch has not
            // returned yet, it is null and the list shows no rows.
            listView.adapter = sectorCodeAdapter

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // ArrayAdapter filters in the background and compares against each item's
                    // toString(). It keeps rows whose whole text, or any space-separated word in
                    // it, starts with the typed text, ignoring case. An empty string restores the
                    // full list.
                    sectorCodeAdapter?.filter?.filter(s)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            // position counts rows in the filtered list, and getItem on the same filtered adapter
            // returns that row. A pick made after searching therefore still gets the option the
            // user tapped. The label shows the option's name, while sectorCode holds its id.
            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                binding.sectorView.text = sectorCodeAdapter!!.getItem(position)!!.name
                sectorCode = sectorCodeAdapter!!.getItem(position)!!.id
                dialog!!.dismiss()

                // Refetching replaces sectorCodeAdapter once the result arrives. The next opening
                // then starts from a new adapter with no filter left over from this search.
                OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchAnyOptionForMIDAS("MidasSectorCode", sectorCodeListener)

                Log.d("ID", sectorCode!!)
            }
        }


        // Birth place works the same way as sector code. Only a chosen row sets `birthPlace`.
        binding.birthPlaceView.setOnClickListener {
            // Same dialog setup as the sector code picker, bound to birthPlaceAdapter instead.
            dialog = Dialog(this)
            dialog?.setContentView(R.layout.dialog_searchable_spinner)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.show()

            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog?.window!!.attributes)
            layoutParams.width = (width * 0.8f).toInt()
            layoutParams.height = (height * 0.5f).toInt()
            dialog?.window!!.attributes = layoutParams
            val editText = dialog!!.findViewById<EditText>(R.id.edit_text)!!
            val listView = dialog!!.findViewById<ListView>(R.id.list_view)!!
            listView.adapter = birthPlaceAdapter

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    birthPlaceAdapter?.filter?.filter(s)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                binding.birthPlaceView.text = birthPlaceAdapter!!.getItem(position)!!.name
                birthPlace = birthPlaceAdapter!!.getItem(position)!!.id
                dialog!!.dismiss()

                // In this handler `this` is the activity, because the handler is a lambda and not
                // an object expression. The refetch resets birthPlaceAdapter just as the sector
                // code refetch does.
                OptionListManager(this).fetchAnyOptionForMIDAS("MidasBirthPlace", birthPlaceListener)

                Log.d("ID", birthPlace!!)
            }
        }

        binding.presentUnionView.setOnClickListener {
            // Same dialog setup again, bound to presentUnionAdapter. That adapter holds the unions
            // of the present district, fetched with upazilla 0.
            dialog = Dialog(this)
            dialog?.setContentView(R.layout.dialog_searchable_spinner)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.show()

            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog?.window!!.attributes)
            layoutParams.width = (width * 0.8f).toInt()
            layoutParams.height = (height * 0.5f).toInt()
            dialog?.window!!.attributes = layoutParams
            val editText = dialog!!.findViewById<EditText>(R.id.edit_text)!!
            val listView = dialog!!.findViewById<ListView>(R.id.list_view)!!
            listView.adapter = presentUnionAdapter

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    presentUnionAdapter?.filter?.filter(s)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                binding.presentUnionView.text = presentUnionAdapter!!.getItem(position)!!.name
                // The union id is stored as a string. The placeholder row would store "0", but its
                // label is also what validation rejects.
                presentUnionSelected = presentUnionAdapter!!.getItem(position)!!.id.toString()
                dialog!!.dismiss()

                // Refetches unions for the present district currently selected, again with
                // upazilla 0, to get a fresh, unfiltered adapter for the next opening. The cast
                // expects District rows in that spinner, and `!!` throws if the district has no
                // id.
                val desiredId = (binding.spinnerPresentDistrict.selectedItem as District).id
                val desiredUpazillaId = 0L

                OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchUnionByDistrictUpazilla(
                    desiredId!!, desiredUpazillaId, presentUnionListener)

                Log.d("ID", presentUnionSelected!!)
            }
        }

        binding.permanentUnionView.setOnClickListener {
            // Permanent union picker, set up like the present one but bound to
            // permanentUnionAdapter.
            dialog = Dialog(this)
            dialog?.setContentView(R.layout.dialog_searchable_spinner)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.show()

            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog?.window!!.attributes)
            layoutParams.width = (width * 0.8f).toInt()
            layoutParams.height = (height * 0.5f).toInt()
            dialog?.window!!.attributes = layoutParams
            val editText = dialog!!.findViewById<EditText>(R.id.edit_text)!!
            val listView = dialog!!.findViewById<ListView>(R.id.list_view)!!
            listView.adapter = permanentUnionAdapter

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    permanentUnionAdapter?.filter?.filter(s)
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                binding.permanentUnionView.text = permanentUnionAdapter!!.getItem(position)!!.name
                // The permanent union id goes into unionOrMunicipalitySelected. The submit step
                // sends this variable as ParmanentMIDASUnionId.
                unionOrMunicipalitySelected = permanentUnionAdapter!!.getItem(position)!!.id.toString()
                dialog!!.dismiss()

                // Like the present side, this refetches unions for the district shown in the
                // permanent district spinner with upazilla 0. Only the adapter for the next
                // opening changes.
                val desiredId = (binding.spinnerPermanentDistrict.selectedItem as District).id
                val desiredUpazillaId = 0L

                OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchUnionByDistrictUpazilla(
                    desiredId!!, desiredUpazillaId, permanentUnionListener)

                Log.d("ID", unionOrMunicipalitySelected!!)
            }
        }

        // relativeRelation holds the selected option's id, and "0" while the placeholder is
        // selected.
        binding.spinnerRelationship.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                relativeRelation = (parent.selectedItem as AnyOption).id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }


        // Unlike the permanent division listener, this one also checks the bank name. With any
        // other name the present district list is never fetched.
        with(binding.spinnerPresentDivision) {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (this@MIDASAdditionalInfoExtActivity.getString(R.string.verifid_bank_name) == "MIDAS") {
                        // Writes the same shared `division` as the permanent side, then stores the
                        // id and name for the present side only.
                        division = parent.selectedItem as Division
                        presentDivisionSelected = division.id.toString()
                        presentDivisionNameSelected = division.name.toString()

                        Log.d("ID", presentDivisionNameSelected)
                        Log.d("ID", presentDivisionSelected)

                        // A new present division starts a district fetch whose listener replaces
                        // the present district adapter. This drops the old district, and with it
                        // any district-based lists the user had.
                        OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchDistricts(
                            (binding.spinnerPresentDivision.selectedItem as Division).id!!, presentDistrictListener
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }

        // Picking a permanent district clears the union picked for the old one and starts three
        // fetches: thanas for the district, and unions and post offices for the district with
        // upazilla 0. The upazilla choice is not passed on, so unions and post offices always
        // cover the whole district.
        with(binding.spinnerPermanentDistrict) {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // `district` is shared with the present district listener in the same way
                    // `division` is.
                    district = parent.selectedItem as District
                    districtSelected = district.id.toString()
                    districtNameSelected = district.name.toString()

                    Log.d("ID", districtNameSelected)
                    Log.d("ID", districtSelected)
                    // Resets the shown union to the placeholder, so validation fails until a union
                    // of the new district is picked. unionOrMunicipalitySelected keeps its old
                    // value until that pick.
                    binding.permanentUnionView.text = getString(R.string.select_here)

                    // The three fetches run independently. Their listeners fill the upazilla
                    // spinner, the union list behind the dialog and the post office spinner, in
                    // whatever order the results arrive.
                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchThanas(
                        (binding.spinnerPermanentDistrict.selectedItem as District).id!!, permanentThanaListener
                    )

                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchUnionByDistrictUpazilla(
                        (binding.spinnerPermanentDistrict.selectedItem as District).id!!, 0L, permanentUnionListener
                    )

                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchPostOfficeByDistrictUpazilla(
                        (binding.spinnerPermanentDistrict.selectedItem as District).id!!, 0L, permanentPostOfficeListener
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }

        with(binding.spinnerPresentDistrict) {
            // Mirrors the permanent district listener for the present address. It stores the
            // present ids, resets the present union label and starts the same three fetches with
            // upazilla 0, whose results go to the present listeners.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    district = parent.selectedItem as District
                    presentDistrictSelected = district.id.toString()
                    presentDistrictNameSelected = district.name.toString()

                    Log.d("ID", presentDistrictNameSelected)
                    Log.d("ID", presentDistrictSelected)
                    binding.presentUnionView.text = getString(R.string.select_here)

                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchThanas(
                        (binding.spinnerPresentDistrict.selectedItem as District).id!!, presentThanaListener
                    )

                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchUnionByDistrictUpazilla(
                        (binding.spinnerPresentDistrict.selectedItem as District).id!!, 0L, presentUnionListener
                    )

                    OptionListManager(this@MIDASAdditionalInfoExtActivity).fetchPostOfficeByDistrictUpazilla(
                        (binding.spinnerPresentDistrict.selectedItem as District).id!!, 0L, presentPostOfficeListener
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }

        // The upazilla spinners hold Thana rows installed by the thana listeners. Leaving the
        // placeholder selected stores "0", since 0L.toString() is "0".
        binding.spinnerPermanentUpazilla.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                upazillaSelected = (parent.selectedItem as Thana).id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Same for the present upazilla; presentUpazillaSelected is only read when the form is
        // submitted.
        binding.spinnerPresentUpazilla.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presentUpazillaSelected = (parent.selectedItem as Thana).id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Post office ids are stored as strings too. The variable is updated only when
        // onItemSelected runs for this spinner.
        binding.spinnerPermanentPostOffice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                postOfficeSelected = (parent.selectedItem as PostOffice).id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Same for the present post office spinner and presentPostOfficeSelected.
        binding.spinnerPresentPostOffice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presentPostOfficeSelected = (parent.selectedItem as PostOffice).id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }


    }

    /**
     * Builds a new list with the placeholder first (id 0L, name from select_here), followed by the
     * fetched districts, and installs it in a new adapter, which drops the earlier selection. For
     * example, 64 fetched districts give 65 rows. A null result leaves the old adapter in place.
     */
    private val permanentDistrictListener = object : OnFetchDataListener<List<District>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = District().apply {
                    id = 0L
                    name = getString(R.string.select_here)
                }
                val districtData = mutableListOf<District>().apply {
                    add(initialData)
                    addAll(data)
                }

                binding.spinnerPermanentDistrict.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    districtData
                )
            }
        }

        // Defers to the OnFetchDataListener default and leaves the spinner as it is.
        override fun didError(message: String?) {
            super.didError(message)
        }
    }


    /**
     * Same as permanentDistrictListener, but it fills the present district spinner.
     */
    private val presentDistrictListener = object : OnFetchDataListener<List<District>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = District().apply {
                    id = 0L
                    name = getString(R.string.select_here)
                }
                val districtData = mutableListOf<District>().apply {
                    add(initialData)
                    addAll(data)
                }

                binding.spinnerPresentDistrict.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    districtData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Fills the permanent upazilla spinner with Thana rows behind a placeholder whose id is 0L.
     * Validation spots the placeholder by its name, not by that id.
     */
    private val permanentThanaListener = object : OnFetchDataListener<List<Thana>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = Thana().apply {
                    id = 0L
                    name = getString(R.string.select_here)
                }
                val thanaData = mutableListOf<Thana>().apply {
                    add(initialData)
                    addAll(data)
                }

                binding.spinnerPermanentUpazilla.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    thanaData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same as permanentThanaListener, but it targets the present upazilla spinner.
     */
    private val presentThanaListener = object : OnFetchDataListener<List<Thana>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = Thana().apply {
                    id = 0L
                    name = getString(R.string.select_here)
                }
                val thanaData = mutableListOf<Thana>().apply {
                    add(initialData)
                    addAll(data)
                }

                binding.spinnerPresentUpazilla.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    thanaData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Division rows get the same placeholder treatment. Installing the new adapter drops any
     * earlier division choice on the permanent side.
     */
    private val permanentDivisionListener = object : OnFetchDataListener<List<Division>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = Division().apply {
                    id = 0L
                    name = getString(R.string.select_here)
                }
                val divisionData = mutableListOf<Division>().apply {
                    add(initialData)
                    addAll(data)
                }

                binding.spinnerPermanentDivision.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    divisionData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same as permanentDivisionListener, but it fills the present division spinner.
     */
    private val presentDivisionListener = object : OnFetchDataListener<List<Division>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = Division().apply {
                    id = 0L
                    name = getString(R.string.select_here)
                }
                val divisionData = mutableListOf<Division>().apply {
                    add(initialData)
                    addAll(data)
                }


                binding.spinnerPresentDivision.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    divisionData

                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    private val permanentUpazillaListener = object : OnFetchDataListener<List<CBSDivision>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<CBSDivision>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = CBSDivision().apply {
                    id = ""
                    name = getString(R.string.select_here)
                }
                val divisionData = mutableListOf<CBSDivision>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${divisionData.size}")

                binding.spinnerPermanentUpazilla.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    divisionData
                )
            }

        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    private val presentUpazillaListener = object : OnFetchDataListener<List<CBSDivision>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<CBSDivision>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = CBSDivision().apply {
                    id = ""
                    name = getString(R.string.select_here)
                }
                val divisionData = mutableListOf<CBSDivision>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${divisionData.size}")

                binding.spinnerPresentUpazilla.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    divisionData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Unlike the spinner listeners, this one refills the shared permanentUnionList in place and
     * then wraps it in a new adapter. The dialog reads the adapter only when it opens. For
     * example, 12 fetched unions give a 13-row list with the placeholder at index 0.
     */
    private val permanentUnionListener = object : OnFetchDataListener<List<Union>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<Union>?, status: APIStatus?, message: String?) {
            if (data != null) {
                // Clearing first keeps earlier results from piling up, because a fetch runs on
                // every district change and after every union pick.
                permanentUnionList.clear()
                val initialData = Union().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                permanentUnionList.add(initialData)
                permanentUnionList.addAll(data)
                Log.d("BANK_DIVISION","onFetchData: ${permanentUnionList.size}")

                permanentUnionAdapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    permanentUnionList
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same as permanentUnionListener, but it refills presentUnionList and replaces
     * presentUnionAdapter.
     */
    private val presentUnionListener = object : OnFetchDataListener<List<Union>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<Union>?, status: APIStatus?, message: String?) {
            if (data != null) {
                presentUnionList.clear()
                val initialData = Union().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                presentUnionList.add(initialData)
                presentUnionList.addAll(data)
                Log.d("BANK_DIVISION","onFetchData: ${presentUnionList.size}")

                presentUnionAdapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    presentUnionList
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Post office rows get a placeholder with id 0. Installing the new adapter drops the previous
     * post office choice for the permanent address.
     */
    private val permanentPostOfficeListener = object : OnFetchDataListener<List<PostOffice>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<PostOffice>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = PostOffice().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                val postOfficeData = mutableListOf<PostOffice>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${postOfficeData.size}")

                binding.spinnerPermanentPostOffice.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    postOfficeData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Same as permanentPostOfficeListener, but it fills the present post office spinner.
     */
    private val presentPostOfficeListener = object : OnFetchDataListener<List<PostOffice>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<PostOffice>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = PostOffice().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                val postOfficeData = mutableListOf<PostOffice>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${postOfficeData.size}")

                binding.spinnerPresentPostOffice.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    postOfficeData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Birth place and sector code use the string "0" as the placeholder id. Only a pick in the
     * dialog sets the value.
     */
    private val birthPlaceListener = object : OnFetchDataListener<List<AnyOption>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<AnyOption>?, status: APIStatus?, message: String?) {
            // Clearing keeps the list from growing on each refetch. Every pick in the birth place
            // dialog triggers one.
            if (data != null) {
                birthPlaceList.clear()
                val initialData = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                birthPlaceList.add(initialData)
                birthPlaceList.addAll(data)
                Log.d("BANK_DIVISION","onFetchData: ${birthPlaceList.size}")

                birthPlaceAdapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    birthPlaceList
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Spinner option lists like this one are rebuilt as new lists on every fetch. Only the
     * searchable pickers keep a shared list.
     */
    private val maritalStatusListener = object : OnFetchDataListener<List<AnyOption>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<AnyOption>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val maritalStatusData = mutableListOf<AnyOption>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${maritalStatusData.size}")

                binding.spinnerMaritalStatus.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    maritalStatusData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Sector type uses the same placeholder of id "0" and fills its spinner directly, with no
     * dialog.
     */
    private val sectorTypeListener = object : OnFetchDataListener<List<AnyOption>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<AnyOption>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val sectorTypeData = mutableListOf<AnyOption>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${sectorTypeData.size}")

                binding.spinnerSectorType.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    sectorTypeData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Works like birthPlaceListener: it refills sectorCodeList in place and replaces
     * sectorCodeAdapter. The dialog shows the new adapter the next time it opens.
     */
    private val sectorCodeListener = object : OnFetchDataListener<List<AnyOption>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<AnyOption>?, status: APIStatus?, message: String?) {
            if (data != null) {
                sectorCodeList.clear()
                val initialData = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                sectorCodeList.add(initialData)
                sectorCodeList.addAll(data)
                Log.d("BANK_DIVISION","onFetchData: ${sectorCodeList.size}")

                sectorCodeAdapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    sectorCodeList
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }

    /**
     * Relationship options fill their spinner with the same "0" placeholder at the top.
     */
    private val relationshipListener = object : OnFetchDataListener<List<AnyOption>?> {
        @SuppressLint("DefaultLocale")
        override fun onFetchData(data: List<AnyOption>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val initialData = AnyOption().apply {
                    id = "0"
                    name = getString(R.string.select_here)
                }
                val relationshipData = mutableListOf<AnyOption>().apply {
                    add(initialData)
                    addAll(data)
                }
                Log.d("BANK_DIVISION","onFetchData: ${relationshipData.size}")

                binding.spinnerRelationship.adapter = ArrayAdapter(
                    this@MIDASAdditionalInfoExtActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    relationshipData
                )
            }
        }

        override fun didError(message: String?) {
            super.didError(message)
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. Spinners fail
     * when the selected item is null or still the placeholder, and the dialog fields when they
     * show nothing or the placeholder.
     */
    private fun isValidateAdditionalInfoForMIDAS(): Boolean {
        // The order of the checks decides which message appears: permanent address fields first,
        // then present address fields, then the personal option fields, then the four free-text
        // fields.
        if (binding.spinnerPermanentDivision.selectedItem == null ||
            (binding.spinnerPermanentDivision.selectedItem as Division).name == getString(R.string.select_here)
        ) {
            // ToastMessage.show is passed false for each failure here and for a failed save below.
            ToastMessage.show(this, getString(R.string.permanent_divison_is_required), false)
            return false
        } else if (binding.spinnerPermanentDistrict.selectedItem == null ||
            (binding.spinnerPermanentDistrict.selectedItem as District).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.permanent_district_is_required), false)
            return false
        } else if (binding.spinnerPermanentUpazilla.selectedItem == null ||
            (binding.spinnerPermanentUpazilla.selectedItem as Thana).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.upazilla_is_required), false)
            return false
        } else if (binding.permanentUnionView.text.isNullOrEmpty() ||
            binding.permanentUnionView.text == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.union_muncipality_is_required), false)
            return false
        } else if (binding.spinnerPermanentPostOffice.selectedItem == null ||
            (binding.spinnerPermanentPostOffice.selectedItem as PostOffice).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.post_office_is_required), false)
            return false
        } else if (binding.spinnerPresentDivision.selectedItem == null ||
            (binding.spinnerPresentDivision.selectedItem as Division).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.present_division_is_required), false)
            return false
        } else if (binding.spinnerPresentDistrict.selectedItem == null ||
            (binding.spinnerPresentDistrict.selectedItem as District).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.present_district_is_required), false)
            return false
        } else if (binding.spinnerPresentUpazilla.selectedItem == null ||
            (binding.spinnerPresentUpazilla.selectedItem as Thana).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.upazilla_is_required), false)
            return false
        } else if (binding.presentUnionView.text.isNullOrEmpty() ||
            binding.presentUnionView.text == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.union_muncipality_is_required), false)
            return false
        } else if (binding.spinnerPresentPostOffice.selectedItem == null ||
            (binding.spinnerPresentPostOffice.selectedItem as PostOffice).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.post_office_is_required), false)
            return false
        } else if (binding.birthPlaceView.text == getString(R.string.select_here) ||
            binding.birthPlaceView.text.isNullOrEmpty()
        ) {
            ToastMessage.show(this, getString(R.string.birth_place_is_required), false)
            return false
        } else if (binding.spinnerMaritalStatus.selectedItem == null ||
            (binding.spinnerMaritalStatus.selectedItem as AnyOption).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.marital_status_is_required), false)
            return false
        } else if (binding.spinnerSectorType.selectedItem == null ||
            (binding.spinnerSectorType.selectedItem as AnyOption).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.sector_type_is_required), false)
            return false
        } else if (binding.sectorView.text == getString(R.string.select_here) ||
            binding.sectorView.text.isNullOrEmpty()
        ) {
            ToastMessage.show(this, getString(R.string.sector_code_is_required), false)
            return false
        } else if (binding.spinnerRelationship.selectedItem == null ||
            (binding.spinnerRelationship.selectedItem as AnyOption).name == getString(R.string.select_here)
        ) {
            ToastMessage.show(this, getString(R.string.relationship_is_required), false)
            return false
        } else if (binding.textInputEditTextEmergencyContactName.text.toString().trim().isEmpty()) {
            ToastMessage.show(this, getString(R.string.emergency_contact_name_is_required), false)
            return false
        } else if (binding.textInputEditTextEmergencyContactMobile.text.toString().trim().isEmpty()) {
            ToastMessage.show(this, getString(R.string.emergency_contact_mobile_is_required), false)
            return false
        } else if (binding.editTextPermanentAddress1.text.toString().trim().isEmpty()) {
            ToastMessage.show(this, getString(R.string.permanent_address1_is_required), false)
            return false
        } else if (binding.editTextTextPresentAddress1.text.toString().trim().isEmpty()) {
            ToastMessage.show(this, getString(R.string.present_address1_is_required), false)
            return false
        }
        // Reaching this line means all 19 checks passed.
        return true
    }

    /**
     * Marks the field with the message, moves focus to it and asks the input method to show the
     * keyboard with SHOW_IMPLICIT, so the user can correct the field at once.
     */
    private fun setError(view: EditText, message: String) {
        view.error = message
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Builds 19 CustomerExtInfo entries, each with a property name, its answer and
     * GEKYCInfo.trackingNo, and sends them in one save call. Answers come from the selection
     * variables set by the listeners and from the text fields as they read at the time of the
     * call.
     */
    private fun addCustomerInfoStepForMIDAS() {
        customerInfo.clear()
        // customerParam is given a new object before each entry, so every list element is a
        // separate instance. Reusing one object would make all entries refer to the last values
        // set.
        var customerParam = CustomerExtInfo()

        // Property names are sent as the literal strings written here. The id answers are strings,
        // for example "0" if a placeholder row's id had been stored.
        customerParam.propertyName = "ParmanentMIDASDivisionId"
        customerParam.propertyAnswer = divisionSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "ParmanentMIDASDistrictId"
        customerParam.propertyAnswer = districtSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "ParmanentMIDASUpazillaId"
        customerParam.propertyAnswer = upazillaSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "ParmanentMIDASUnionId"
        customerParam.propertyAnswer = unionOrMunicipalitySelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "ParmanentMIDASPostOfficeId"
        customerParam.propertyAnswer = postOfficeSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "ParmanentMIDASAddress1"
        // Address lines are sent exactly as typed, without the trim that validation applies.
        customerParam.propertyAnswer = binding.editTextPermanentAddress1.text.toString()
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)


        customerParam = CustomerExtInfo()
        customerParam.propertyName = "PresentMIDASAddress1"
        customerParam.propertyAnswer = binding.editTextTextPresentAddress1.text.toString()
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "PresentMIDASDivisionId"
        customerParam.propertyAnswer = presentDivisionSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "PresentMIDASDistrictId"
        customerParam.propertyAnswer = presentDistrictSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "PresentMIDASUpazillaId"
        customerParam.propertyAnswer = presentUpazillaSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "PresentMIDASUnionId"
        customerParam.propertyAnswer = presentUnionSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "PresentMIDASPostOfficeId"
        customerParam.propertyAnswer = presentPostOfficeSelected
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASBirthPlace"
        // birthPlace and sectorCode change only when a row is picked in their dialogs. Validation
        // checks the dialog labels rather than these variables.
        customerParam.propertyAnswer = birthPlace
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASMaritalStatus"
        customerParam.propertyAnswer = maritalStatus
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)


        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASSectorType"
        customerParam.propertyAnswer = sectorType
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASSectorCode"
        customerParam.propertyAnswer = sectorCode
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASRelativeName"
        customerParam.propertyAnswer = binding.textInputEditTextEmergencyContactName.text.toString()
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASRelativeMobile"
        customerParam.propertyAnswer = binding.textInputEditTextEmergencyContactMobile.text.toString()
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        customerParam = CustomerExtInfo()
        customerParam.propertyName = "MIDASRelativeRelation"
        customerParam.propertyAnswer = relativeRelation
        customerParam.trackingNo = GEKYCInfo.trackingNo
        customerInfo.add(customerParam)

        // The list is handed over as paramCusAddInfoDtlsJson, and the save call below sends this
        // object.
        val paramListWithOtherBanks = ParamListWithOtherBanks().apply {
            requestChannel
            paramCusAddInfoDtlsJson = customerInfo
        }

        // Sends the access token held by verifyMobileNoRequest together with the parameter list.
        // The outcome arrives in the listener below.
        KycAccountManager(this).callSaveParamListOtherBanks(
            verifyMobileNoRequest.accessToken,
            paramListWithOtherBanks,
            object : OnFetchDataListener<RegularOnBoarding?> {
                override fun onFetchData(data: RegularOnBoarding?, status: APIStatus?, message: String?) {
                    // Only APIStatus.OK counts as saved. Any other status shows the returned
                    // message and keeps the screen open, so the user can submit again.
                    if (status === APIStatus.OK) {
                        // updateProgress receives the flag's value from before this save. The flag
                        // is set to true only on the next line.
                        UpdateProgressObject.updateProgress(StepFlags.additionalInfoExtFlag, ProgressWeights.ADD_ADDITIONAL_INFO_EXT.weight)

                        StepFlags.additionalInfoExtFlag = true
                        Log.d("ID", "step: ${StepFlags.additionalInfoExtFlag}")
                        Toast.makeText(
                            applicationContext, getString(R.string.additional_info_ext_added), Toast.LENGTH_SHORT
                        ).show()
                        // Finishing closes this screen right after the success toast is shown. The
                        // toast uses applicationContext, so it does not depend on the closing
                        // activity.
                        this@MIDASAdditionalInfoExtActivity.finish()
                    } else {
                        ToastMessage.show(this@MIDASAdditionalInfoExtActivity, message, false)
                    }
                }

                // A failed call is only logged when it has a message. No toast appears, and the
                // form stays as the user filled it.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                }
            })
    }
}
