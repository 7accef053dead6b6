package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.utilities.SetSelectedSpinner

// The listeners below fill each nominee spinner with a "select" entry followed by the fetched items.
class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {
    /**
     * These spinners are lateinit; a listener that fires before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spinnerGenderNominee: Spinner

    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerNomineeThana: Spinner
    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var spinnerNomineeGuardianThana: Spinner

    private lateinit var spinnerReligionNominee: Spinner

    /**
     * Fills the nominee religion spinner; it has no stored-value selection after loading, unlike
     * the gender spinner.
     */
    private val religionListener: OnFetchDataListener<List<Religion>> = object : OnFetchDataListener<List<Religion>> {
        override fun onFetchData(data: List<Religion>?, status: APIStatus?, message: String?) {
            // A null list leaves the spinner with its previous adapter; an empty list still gives
            // a spinner holding only the placeholder.
            if (data != null) {
                val obj = Religion()
                // An empty id marks the placeholder, so a chosen entry with an empty id means
                // nothing was picked.
                obj.id = ""
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Religion?>()
                listString.add(obj)
                // The placeholder stays at position 0, so fetched item n appears at spinner
                // position n + 1.
                listString.addAll(data)
                // The adapter shows each item through its toString, so the placeholder displays
                // the select_here text only if that method returns name.
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerReligionNominee.setAdapter(adapter)
            }
        }

        // Errors are passed to the activity's own handler, so every listener reports failures the
        // same way.
        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }
    }

    /**
     * Fills the nominee gender spinner and then restores the gender already held in
     * gNomineeInfoUploadRequest.
     */
    private val genderListener = object : OnFetchDataListener<List<Gender>> {
        override fun onFetchData(data: List<Gender>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = Gender()
                obj.id = ""
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Gender?>()
                listString.add(obj)

                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerGenderNominee.setAdapter(adapter)
                // The adapter must be set before this call, since selecting the stored gender
                // needs the list in place; the placeholder at position 0 shifts every fetched
                // gender one place down.
                SetSelectedSpinner.selectValueStringGender(
                    spinnerGenderNominee,
                    gNomineeInfoUploadRequest.gender
                )

            }
        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }
    }

    /**
     * Fills the nominee division spinner; the id of 0 on the placeholder differs from the
     * empty-string id used for religion and gender.
     */
    private val divisionListener = object : OnFetchDataListener<List<Division>> {
        override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = Division()
                // Id 0 marks the placeholder; code that reads the chosen division should treat 0
                // as no choice.
                obj.id = 0
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Division?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerNomineeDivision.setAdapter(adapter)
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

    /**
     * Fills the nominee district spinner, with a placeholder id of 0 as for divisions.
     */
    private val districtListener = object : OnFetchDataListener<List<District>> {
        override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = District()
                obj.id = 0
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<District?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerNomineeDistrict.setAdapter(adapter)
            }

        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

    /**
     * Fills the nominee thana spinner, with a placeholder id of 0.
     */
    private val thanaListener = object : OnFetchDataListener<List<Thana>> {
        override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = Thana()
                obj.id = 0
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Thana?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerNomineeThana.setAdapter(adapter)

            }

        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

    /**
     * Same as the nominee division listener, but targets the guardian division spinner.
     */
    private val guardianDivisionListener = object : OnFetchDataListener<List<Division>> {
        override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = Division()
                obj.id = 0
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Division?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerNomineeDivisionGuardian.setAdapter(adapter)
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

    /**
     * Same as the nominee district listener, but targets the guardian district spinner.
     */
    private val guardianDistrictListener = object : OnFetchDataListener<List<District>> {
        override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = District()
                obj.id = 0
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<District?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerNomineeGuardianDistrict.setAdapter(adapter)
            }

        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

    /**
     * Same as the nominee thana listener, but targets the guardian thana spinner.
     */
    private val guardianThanaListener = object : OnFetchDataListener<List<Thana>> {
        override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = Thana()
                obj.id = 0
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Thana?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerNomineeGuardianThana.setAdapter(adapter)

            }

        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

}
