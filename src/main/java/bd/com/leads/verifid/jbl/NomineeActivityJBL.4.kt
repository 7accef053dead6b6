package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.DatePickerFragment
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.NomineeRelations
import bd.com.leads.verifid.utilities.AppConfigs
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    OnErrorListener {

    /**
     * Declares an empty companion object with no members.
     */
    companion object

    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextGuardianNIDorBCNo: TextInputEditText
    private lateinit var buttonNomineeGuardianInfoSubmit: ImageButton
    private lateinit var jbl_nominee_guardian_info_btn: ImageButton
    /**
     * Current maximum character count for the guardian id field; the id-type spinner updates it
     * together with the length filter.
     */
    private var nomineeIdLength = 10

    /** Guardian UI specific **/
    private lateinit var spinnerRelationshipNomineeGuardian: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var outlinedTextFieldGuardianDateOfBirth: TextInputLayout
    private lateinit var spinnerGuardianIdNoType: Spinner
    private lateinit var buttonNomineeGuardianInfoSubmitJBL: LinearLayout
    /** Guardian UI specific **/

    private fun guardianUi() {
        spinnerNomineeDivisionGuardian.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Every division selection triggers a fresh district fetch; the result reaches
                    // guardianDistrictListener, which fills the district spinner and in turn
                    // drives the thana fetch.
                    OptionListManager(this@NomineeActivityJBL).fetchDistricts(
                        (spinnerNomineeDivisionGuardian.selectedItem as Division).id!!,
                        guardianDistrictListener
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        spinnerNomineeGuardianDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Runs again each time the district list is repopulated and a district becomes
                    // selected, so thanas follow the current district.
                    OptionListManager(this@NomineeActivityJBL).fetchThanas(
                        (spinnerNomineeGuardianDistrict.selectedItem as District).id!!,
                        guardianThanaListener
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        spinnerRelationshipNomineeGuardian.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val relation = spinnerRelationshipNomineeGuardian.selectedItem.toString()

                    try {
                        // A relation text not found by fromRelation throws here; the catch logs it
                        // and leaves the gender spinner unchanged.
                        val nomineeRelation = NomineeRelations.fromRelation(relation)!!
                        val genderCode: Int = nomineeRelation.gender

                        // The relation's gender value is used directly as the spinner index, so
                        // gender spinner items must be ordered to match those values.
                        spinnerGenderNomineeGuardian.setSelection(genderCode)
                        // Gender stays editable only for relations whose gender equals
                        // SELECT_ANY's; any other relation fixes the gender and locks the spinner.
                        spinnerGenderNomineeGuardian.isEnabled =
                            genderCode == NomineeRelations.SELECT_ANY.gender

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        outlinedTextFieldGuardianDateOfBirth.setEndIconOnClickListener {
            // The chosen date arrives through this activity's OnDateSetListener implementation.
            DatePickerFragment().show(
                supportFragmentManager,
                "date picker"
            )
        }

        spinnerGuardianIdNoType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                    // Position 0 matches no branch, so the length filter and input type set by the
                    // previous choice stay in effect.
                    when (position) {
                        1 -> {
                            nomineeIdLength = 10
                            // Assigning filters replaces any earlier filter, so switching types
                            // re-limits the field, e.g. from 17 digits down to 10.
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_CLASS_NUMBER
                        }

                        2 -> {
                            nomineeIdLength = 17
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_CLASS_NUMBER
                        }

                        3 -> {
                            nomineeIdLength = 17
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            textInputEditTextGuardianNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                        }

                        4 -> {
                            nomineeIdLength = 10
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            // This variation constant carries no input class bits, so types 4 and
                            // 5 accept free text rather than digits only.
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        }

                        5 -> {
                            nomineeIdLength = 15
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) = Unit
            }

        buttonNomineeGuardianInfoSubmitJBL.setOnClickListener { nomineeGuardianSubmitJbl() }

    }

    /** Guardian related Handlers **/

    private fun guardian(){
        // This button's click is consumed but does nothing.
        buttonNomineeGuardianInfoSubmit.setOnClickListener {  }

        jbl_nominee_guardian_info_btn.setOnClickListener {

            // The nominee share total from AppConfigs travels with the intent so the guardian
            // screen receives it under the "nominee_percentage" key.
            val intent = Intent(this, NomineeGuardianActivityJBL::class.java)
            intent.putExtra("nominee_percentage", AppConfigs.nomTtlPer)
            startActivity(intent)
        }
    }

    /**
     * Copies fields already held in gNomineeInfoUploadRequest back into the form; empty or null
     * values are skipped so existing input is kept.
     */
    private fun autoFillInfo() {
        try {
            if (!gNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                textInputEditTextNomineeName.setText(gNomineeInfoUploadRequest.nomineeName)
            }

            if (!gNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                textInputEditTextDateOfBirth.setText(gNomineeInfoUploadRequest.birthdate)
            }

            if (!gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(gNomineeInfoUploadRequest.nomineeIdNo)
            }

            if (!gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                textInputEditTextAddress.setText(gNomineeInfoUploadRequest.presentAddressEn)
            }

            // This branch runs only when the id is null or empty, so it writes at most an empty
            // value into the field.
            if (gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(gNomineeInfoUploadRequest.nomineeIdNo)
            }

            if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                // Reached only for a null or empty address; a null value makes this length read
                // throw, which the catch below absorbs.
                if(gNomineeInfoUploadRequest.presentAddressEn.length != 11) {
                    textInputEditTextAddress.setText(gNomineeInfoUploadRequest.presentAddressEn)
                }
            }
        } catch (e: Exception) {
            // Autofill failures are ignored
        }
    }

}
