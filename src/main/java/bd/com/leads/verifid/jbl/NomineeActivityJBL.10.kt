package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Profession
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.utilities.AppConfigs
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    OnErrorListener {

    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerNomineeThana: Spinner
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText

    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var spinnerProfessionNominee: Spinner
    private lateinit var textInputEditTextSharePercentage: TextInputEditText

    private fun initiateNomineeSubmit(multiNominee: Boolean) {
        // The count is checked before any field is read; past four nominees the screen closes
        // without submitting.
        if (AppConfigs.nomineeNo > 4) {
            Toast.makeText(
                applicationContext,
                getString(R.string.maximum_nominee_cannot_add) + "4",
                Toast.LENGTH_LONG
            ).show()
            finish()
        } else {
            // Any exception in this block (unparseable date, non-numeric share, empty spinner,
            // null id) is only logged; the validation check after the catch still runs on whatever
            // fields were set before the failure.
            try {
                // The request object is shared and reused across nominees, so every field is
                // overwritten here; a field skipped by a failed check keeps the earlier nominee's
                // value.
                gNomineeInfoUploadRequest.isLastNominee = !multiNominee
                gNomineeInfoUploadRequest.nomineeName =
                    textInputEditTextNomineeName.getText().toString()

                val sdfOutput = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
                // The picker text must be dd/MM/yyyy, for example 05/03/1990; it is re-emitted
                // below as "5 Mar 1990".
                var mDob = sdfOutput.parse(textInputEditTextDateOfBirth.getText().toString())

                val sdf = SimpleDateFormat("d MMM yyyy", Locale("en"))
                // A date equal to now to the millisecond passes neither check, so birthdate stays
                // unset; a future date also leaves the previous value in place.
                if (Date().before(mDob)) {
                    Toast.makeText(this, "Please do not provide future date as birth date.", Toast.LENGTH_LONG).show()
                } else if (Date().after(mDob)) {
                    gNomineeInfoUploadRequest.birthdate = sdf.format(mDob)
                }

                // These banks take no parent names for a nominee
                if (getString(R.string.verifid_bank_name)=="DBL" || getString(R.string.verifid_bank_name)=="BDFIN" || getString(R.string.verifid_bank_name)=="SEBL" || getString(R.string.verifid_bank_name)=="CitizensBank" || getString(R.string.verifid_bank_name) == "NRBC" || getString(R.string.verifid_bank_name) ==
                    "FSIBL" || getString(R.string.verifid_bank_name) ==
                    "UBL" || getString(R.string.verifid_bank_name) ==
                    "NBP" || getString(R.string.verifid_bank_name) ==
                    "SFIL" || getString(R.string.verifid_bank_name) ==
                    "RAKUB" || getString(R.string.verifid_bank_name) ==
                    "LankaBangla") {
                    // "NA" fills all four parent-name fields so the request still carries values.
                    gNomineeInfoUploadRequest.motherNameEn = "NA"
                    gNomineeInfoUploadRequest.motherNameBn = "NA"
                    gNomineeInfoUploadRequest.fatherNameEn = "NA"
                    gNomineeInfoUploadRequest.fatherNameBn = "NA"
                } else {
                    gNomineeInfoUploadRequest.motherNameEn = textInputEditTextNomineeMotherNameEn.getText().toString()
                    // Bengali parent names are not collected on this screen, so a fixed
                    // placeholder is sent.
                    gNomineeInfoUploadRequest.motherNameBn = "N/A"
                    gNomineeInfoUploadRequest.fatherNameEn = textInputEditTextNomineeFatherNameEn.getText().toString()
                    gNomineeInfoUploadRequest.fatherNameBn = "N/A"
                }
                // The !! on the selected item's id throws when the entry has no id, which ends up
                // in the catch below.
                gNomineeInfoUploadRequest.nomineeIdType = (spinnerIdNoType.getSelectedItem() as NomineeIdType).id!!.toInt()
                gNomineeInfoUploadRequest.gender = (spinnerGenderNominee.getSelectedItem() as Gender).id.toString()
                gNomineeInfoUploadRequest.relation =
                    (spinnerRelationshipNominee.getSelectedItem() as Relationship).toString()
                // Addresses of 10 or fewer non-blank characters are rejected with a toast and
                // leave presentAddressEn unchanged.
                if (textInputEditTextAddress.getText().toString().trim().length < 11) {
                    Toast.makeText(this, getString(R.string.provide_address_in_nominee), Toast.LENGTH_LONG).show()
                } else {
                    gNomineeInfoUploadRequest.presentAddressEn = textInputEditTextAddress.getText().toString()
                }
                if (validateNomPer(textInputEditTextSharePercentage.text.toString().toDouble(), multiNominee)) {
                    gNomineeInfoUploadRequest.sharePercent = textInputEditTextSharePercentage.text.toString().toDouble()
                }

                gNomineeInfoUploadRequest.nomineeIdNo = textInputEditTextNIDorBCNo.getText().toString()
                // A repeated ID number only triggers a toast; it is still stored and submission
                // continues.
                if (AppConfigs.nomineeIdNoArray.contains(gNomineeInfoUploadRequest.nomineeIdNo)) {
                    Toast.makeText(applicationContext, getString(R.string.duplicate_nom_id), Toast.LENGTH_LONG).show()
                }
                gNomineeInfoUploadRequest.religion = (spinnerReligionNominee.getSelectedItem() as Religion).id!!.toInt()

                gNomineeInfoUploadRequest.division = (spinnerNomineeDivision.getSelectedItem() as Division).id!!
                gNomineeInfoUploadRequest.otherInfo = (spinnerProfessionNominee.getSelectedItem() as Profession).id!!
                gNomineeInfoUploadRequest.district = (spinnerNomineeDistrict.getSelectedItem() as District).id!!
                gNomineeInfoUploadRequest.thana = (spinnerNomineeThana.getSelectedItem() as Thana).id!!
                gNomineeInfoUploadRequest.nomineeNo = AppConfigs.nomineeNo
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Upload starts only when isValidateNomineeInfo passes, even if the block above failed
            // part way.
            if (isValidateNomineeInfo()) {
                showProgressBar(this, getString(R.string.upload_wating_msg))
                addNominee(multiNominee)
            }
        }
    }
}
