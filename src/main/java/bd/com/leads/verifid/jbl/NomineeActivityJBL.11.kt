package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.widget.Spinner
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.getGNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.Profession
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.utilities.AppConfigs
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {

    private lateinit var textInputEditTextMinorNomineeIdNo: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianName: TextInputEditText
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextGuardianAddress: TextInputEditText
    private lateinit var textInputEditTextSharePercentage: TextInputEditText

    private lateinit var spinnerProfessionNomineeGuardian: Spinner
    private lateinit var spinnerReligionNomineeGuardian: Spinner
    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var spinnerNomineeGuardianThana: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    private lateinit var spinnerRelationshipNomineeGuardian: Spinner
    private lateinit var spinnerGuardianIdNoType: Spinner


    private lateinit var textInputEditTextGuardianNIDorBCNo: TextInputEditText

    private fun nomineeGuardianSubmitJbl() {
        try {

            var currentNominee =
                getGNomineeGuardianInfoUploadRequest().apply {
                    this.isLastGuardian = true
                    this.guardianNo = AppConfigs.guardianNo
                    this.nomineeIdNo = textInputEditTextMinorNomineeIdNo.text.toString()
                    this.guardianName = textInputEditTextNomineeGuardianName.text.toString()
                }
            // Parsing uses the fixed day/month/year pattern with an English locale so the result
            // does not depend on the device locale; unparseable text throws and lands in the catch
            // below, skipping every later field.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
            val dateOfBirth =
                sdf.parse(textInputEditTextGuardianDateOfBirth.text.toString())
            // Output form for the birth date, e.g. 05/03/1990 becomes "5 Mar 1990".
            val sdf2 = SimpleDateFormat("d MMM yyyy", Locale("en"))


            // A future date only shows a toast and does not stop the flow; the request keeps
            // whatever birthdate it already had.
            if (Date().before(dateOfBirth)) {
                Toast.makeText(this, "Please do not provide future date as birth date.", LENGTH_LONG)
                    .show()

            } else if (Date().after(dateOfBirth)) {
                currentNominee.birthdate = sdf2.format(dateOfBirth!!)
            }

            // Banks in this list get "NA" placeholders for all parent names instead of the entered
            // English names.
            if (resources.getString(R.string.verifid_bank_name)
                    !in arrayOf("DBL", "BDFIN", "SEBL", "CitizensBank", "NRBC", "FSIBL", "UBL", "NBP", "SFIL", "RAKUB","LankaBangla")
            ) {
                currentNominee.apply {
                    this.motherNameEN = "" + textInputEditTextNomineeGuardianMotherNameEn.text.toString()
                    this.motherNameBN = "N/A"
                    this.fatherNameEN = "" + textInputEditTextNomineeGuardianFatherNameEn.text.toString()
                    this.fatherNameBN = "N/A"
                }
            } else {
                currentNominee.apply {
                    this.motherNameEN = "NA"
                    this.motherNameBN = "NA"
                    this.fatherNameEN = "NA"
                    this.fatherNameBN = "NA"
                }
            }
            var spinnerGuardianIdSelected = spinnerGuardianIdNoType.selectedItem as NomineeIdType
            currentNominee.guardianIdType = spinnerGuardianIdSelected.id!!.toInt()

            currentNominee.gender =
                (spinnerGenderNomineeGuardian.selectedItem as Gender).id.toString()
            currentNominee.relation =
                (spinnerRelationshipNomineeGuardian.selectedItem as Relationship).toString()


            // Addresses shorter than 11 characters after trimming are not stored; the toast is the
            // only feedback and execution continues.
            if (textInputEditTextGuardianAddress.text.toString().trim().length < 11) {
                Toast.makeText(this, resources.getString(R.string.provide_address_in_nominee), LENGTH_LONG)
                    .show()
            } else {
                currentNominee.apply {
                    this.presentAddressEN = textInputEditTextGuardianAddress.text.toString()
                }
            }


            // Non-numeric or empty share text throws NumberFormatException here, which skips
            // guardianIdNo, sharePercent and all spinner fields below.
            var crntSharePercentage = textInputEditTextSharePercentage.text.toString().toDouble()


            currentNominee.guardianIdNo = textInputEditTextGuardianNIDorBCNo.text.toString()
            // A guardian entry always carries a share of 0.0; the parsed value above does not
            // reach the request.
            currentNominee.sharePercent = 0.0

            // A repeated guardian ID only shows a toast; the request is still built and may still
            // be submitted.
            if (AppConfigs.nomineeGuardianIdNoArray.contains(currentNominee.guardianIdNo)) {
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.duplicate_nom_id),
                    LENGTH_LONG
                ).show()

            }

            // Each spinner cast and id!! throws if the selection is of another type or has a null
            // id, ending field filling at that point.
            var spinnerReligion = spinnerReligionNomineeGuardian.selectedItem as Religion
            currentNominee.religion = spinnerReligion.id!!.toInt()

            var spinnerDivision = spinnerNomineeDivisionGuardian.selectedItem as Division
            currentNominee.division = spinnerDivision.id!!

            var spinnerProfession = spinnerProfessionNomineeGuardian.selectedItem as Profession
            currentNominee.otherInfo = spinnerProfession.id!!

            var spinnerDistrict = spinnerNomineeGuardianDistrict.selectedItem as District
            currentNominee.district = spinnerDistrict.id!!

            var spinnerThana = spinnerNomineeGuardianThana.selectedItem as Thana
            currentNominee.thana = spinnerThana.id!!
            currentNominee.nomineeNo = AppConfigs.nomineeNo

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Runs whether or not the try block finished, so submission depends solely on this check.
        if (isValidateNomineeGuardianInfo()) {
            var message = getString(R.string.upload_wating_msg)
            showProgressBar(this, message)
            addNomineeGuardian()

        }
    }


    /**
     * Returns true only when the share fits the running total: with multiNominee a single share
     * may not be exactly 100, and for a sole nominee the total must reach exactly 100. For
     * example, with nomTtlPer 60, a share of 50 fails because the total is 110 and a share of 30
     * passes only when multiNominee is true.
     */
    private fun validateNomPer(
        crntNomPer: Double, multiNominee: Boolean
    ): Boolean {

        // With several nominees, no single nominee may take the full 100.
        if (multiNominee && crntNomPer == 100.0) {
            Toast.makeText(applicationContext, getString(R.string.in_case_of_multiple_nominee), LENGTH_LONG).show()
            return false
        } else {
            if (crntNomPer > 100) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.nominee_share_percentage_could_not_be_more_than_100),
                    LENGTH_LONG
                ).show()

                return false

            } else {
                // The message appends the total already assigned, e.g. "...already given60.0".
                if (AppConfigs.nomTtlPer + crntNomPer > 100) {

                    Toast.makeText(
                        applicationContext, getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + AppConfigs.nomTtlPer, LENGTH_LONG
                    ).show()

                    return false
                } else {
                    // For a sole nominee the shares must add up to exactly 100.
                    if (!multiNominee && (AppConfigs.nomTtlPer + crntNomPer) < 100) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.nominee_share_percentage_could_not_be_less_than_100_and_you_already_given),
                            LENGTH_LONG
                        ).show()

                        return false
                    }
                }
            }
        }

        return true

    }

    override fun onError(t: Throwable?) {
        TODO("Not yet implemented")
    }

    companion object
}
