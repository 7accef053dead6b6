package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.graphics.Color
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.gNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.google.android.material.textfield.TextInputEditText

/**
 * This form collects nominee details and, when required, a guardian or guarantor. Validation reads
 * the shared request objects, so those must already hold the field values before it runs.
 */
class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {
    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianName: TextInputEditText
    private lateinit var textInputEditTextGuardianNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextGuardianAddress: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    private lateinit var spinnerRelationshipNomineeGuardian: Spinner
    private lateinit var spinnerGuardianIdNoType: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    /**
     * When true, the guardian checks report errors in guarantor wording and sometimes on the
     * nominee inputs.
     */
    private var isGuarantor = false
    /**
     * This is the accepted nominee NID length. A 13-character birth certificate number is accepted
     * as well.
     */
    private var nomineeIdLength = 10

    /**
     * Validates the nominee or guardian details entered on the form and reports the first
     * missing or invalid field.
     */
    private fun isValidateNomineeGuardianInfo(): Boolean {
        // Banks in this list skip the nominee checks below and go straight to the guardian checks,
        // so the same screen serves both flows depending on the configured bank name.
        if (getString(R.string.verifid_bank_name) != "JBL" &&
            getString(R.string.verifid_bank_name) != "DBL" &&
            getString(R.string.verifid_bank_name) != "BDFIN" &&
            getString(R.string.verifid_bank_name) != "NRBC" &&
            getString(R.string.verifid_bank_name) != "NBP" &&
            getString(R.string.verifid_bank_name) != "SFIL" &&
            getString(R.string.verifid_bank_name) != "RAKUB" &&
            getString(R.string.verifid_bank_name) != "LankaBangla" &&
            getString(R.string.verifid_bank_name) != "CitizensBank"
        ) {

            // Checks run in a fixed order and return at the first failure, so the user sees one
            // message at a time.
            if (gNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.nominee_name_is_required),
                    false
                )
                return false
            }

            if (gNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.nominee_dob_is_required),
                    false
                )
                return false
            }


            if (gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.nominee_nid_or_bc_no_is_required),
                    false
                )
                return false
            }
            if (gNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.gender_is_required),
                    false
                )
                return false
            }
            if (gNomineeInfoUploadRequest.relation.isNullOrEmpty()) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.nominee_relation_is_required),
                    false
                )
                return false
            }
            // Religion is a numeric code where 0 means unset, so 0 is rejected like an empty
            // field.
            if (gNomineeInfoUploadRequest.religion == 0) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.religion_is_required),
                    false
                )
                return false
            }
            if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.present_address_is_required),
                    false
                )
                return false
            }
            // A share of exactly 0.0 is rejected. Negative values and values over 100 are not
            // checked here.
            if (gNomineeInfoUploadRequest.sharePercent == 0.0) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.nominee_percentage_is_required),
                    false
                )
                return false
            }
            // Accept either an NID of the configured length or a 13-digit birth certificate number
            if (textInputEditTextNIDorBCNo.text.toString().trim().length != nomineeIdLength &&
                textInputEditTextNIDorBCNo.text.toString().trim().length != 13
            ) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.wrong_nominee_id_no),
                    false
                )
                return false
            }
            // Thana, district and division are ids where 0L means nothing was selected.
            if (gNomineeInfoUploadRequest.thana == 0L) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.thana_is_required),
                    false
                )
                return false
            }
            if (gNomineeInfoUploadRequest.district == 0L) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.district_is_required),
                    false
                )
                return false
            }
            // The photo is looked up in internal storage by its fixed file name. The form cannot
            // pass until a file named nominee.jpg has been saved there.
            if (!InternalStorage.fileExist(this@NomineeActivityJBL, "nominee.jpg")) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.add_nominee_photo),
                    false
                )
                return false
            }

            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                }
                if (getNomineeAge() > 100) {
                    return true
                }
            } else {
                // The nominee must be at least 18 by the age getNomineeAge returns.
                if (getNomineeAge() < 18) {
                    ToastMessage.show(
                        this@NomineeActivityJBL,
                        getString(R.string.age_must_be_greater),
                        false
                    )
                    return false
                }
            }

            if (gNomineeInfoUploadRequest.division == 0L) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.division_is_required),
                    false
                )
                return false
            }
            return true
        }

        // Validate guardian information
        if (gNomineeGuardianInfoUploadRequest.guardianName.isNullOrEmpty()) {
            // One set of guardian fields also serves a guarantor. isGuarantor picks which input
            // gets the error and which message is shown.
            if (isGuarantor) {
                setError(
                    textInputEditTextNomineeName,
                    getString(R.string.guarantor_name_is_required)
                )
                return false
            } else {
                setError(
                    textInputEditTextNomineeGuardianName,
                    getString(R.string.nominee_guardian_name_is_required)
                )
                return false
            }

        }
        if (gNomineeGuardianInfoUploadRequest.fatherNameEN.isNullOrEmpty()) {
            setError(textInputEditTextNomineeGuardianFatherNameEn, getString(R.string.nominee_guardian_father_name_is_required))
            return false
        }
        if (gNomineeGuardianInfoUploadRequest.motherNameEN.isNullOrEmpty()) {
            setError(textInputEditTextNomineeGuardianMotherNameEn, getString(R.string.nominee_guardian_mother_name_is_required))
            return false
        }
        if (gNomineeGuardianInfoUploadRequest.birthdate.isNullOrEmpty()) {
            if (isGuarantor) {
                setError(
                    textInputEditTextDateOfBirth,
                    getString(R.string.guarantor_dob_is_required)
                )
                return false
            } else {
                setError(
                    textInputEditTextGuardianDateOfBirth,
                    getString(R.string.nominee_guardian_dob_is_required)
                )
                return false
            }
        }
        // The relation holds the spinner's text, so either placeholder label counts as no choice
        // made.
        if (gNomineeGuardianInfoUploadRequest.relation == getString(R.string.selected_item) ||
            gNomineeGuardianInfoUploadRequest.relation == getString(R.string.select_here)
        ) {
            // A spinner has no error slot, so the error is shown by restyling its selected row.
            // The cast assumes each row view is a TextView; any other layout would throw here.
            val relation = spinnerRelationshipNomineeGuardian.selectedView as TextView
            // An empty error string on a TextView still puts up the error icon. That gives the
            // spinner row the same cue a text field gets from setError.
            relation.error = ""
            relation.setTextColor(Color.RED)
            if (isGuarantor) {
                // The message replaces the row's text, so the spinner reads as the error until the
                // user picks another item.
                relation.text = getString(R.string.guarantor_relation_is_required)
            } else {
                relation.text = getString(R.string.nominee_guardian_relation_is_required)
            }
            return false
        }
        // An ID type of 0 means none picked. It is checked first so the length checks below only
        // run for a chosen type.
        if (gNomineeGuardianInfoUploadRequest.guardianIdType == 0) {
            val idType = spinnerGuardianIdNoType.selectedView as TextView
            idType.error = ""
            idType.setTextColor(Color.RED)
            idType.text = getString(R.string.nominee_id_type_is_required)
            return false
        }


        // An ID type of 1 needs exactly 10 characters. The raw text is measured without trimming,
        // so leading or trailing spaces count toward the length.
        if (gNomineeGuardianInfoUploadRequest.guardianIdType == 1) {
            if (textInputEditTextGuardianNIDorBCNo.text?.length != 10) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                   getString(R.string.nid_smar_card_error),
                    false
                )
                return false
            }
        }

        // An ID type of 2 needs exactly 17 characters, also measured untrimmed.
        if (gNomineeGuardianInfoUploadRequest.guardianIdType == 2) {
            if (textInputEditTextGuardianNIDorBCNo.text?.length != 17) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.nid_old_card_error),
                    false
                )
                return false
            }
        }

        // The nominee ID is read from the guardian request here. For both roles the error goes on
        // the nominee ID field.
        if (gNomineeGuardianInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
            if (isGuarantor) {

                setError(
                    textInputEditTextNIDorBCNo,
                    getString(R.string.wrong_guarantor_id_no)
                )
            } else {
                setError(textInputEditTextNIDorBCNo, getString(R.string.wrong_nominee_id_no))
            }

            return false
        }

        if (gNomineeGuardianInfoUploadRequest.guardianIdNo.isNullOrEmpty()) {
            if (isGuarantor) {
                setError(
                    textInputEditTextNIDorBCNo,
                    getString(R.string.wrong_guarantor_id_no)
                )
            } else {
                setError(textInputEditTextGuardianNIDorBCNo, getString(R.string.wrong_guardian_id_no))
            }

            return false
        }
        if (gNomineeGuardianInfoUploadRequest.gender.isNullOrEmpty()) {
            val gender = spinnerGenderNomineeGuardian.selectedView as TextView
            gender.error = ""
            gender.setTextColor(Color.RED)
            gender.text = getString(R.string.gender_is_required)
            return false
        }
        if (gNomineeGuardianInfoUploadRequest.presentAddressEN.isNullOrEmpty()) {
            setError(textInputEditTextGuardianAddress, getString(R.string.present_address_is_required))
            return false
        }

        if (getString(R.string.verifid_bank_name) == "RAKUB") {
            if (getNomineeAge() < 0) {
                return true
            }
            if (getNomineeAge() > 100) {
                return true
            }
        } else {
            // Outside the RAKUB case, the guardian's own age, not the nominee's, must be at least
            // 18.
            if (getNomineeGuardianAge() < 18) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.guardian_age_must_be_greater),
                    false
                )
                return false
            }
        }
        // The guardian or guarantor photo is found by its fixed file name in internal storage.
        if (!InternalStorage.fileExist(this@NomineeActivityJBL, "nominee_guardian.jpg")) {
            if (isGuarantor) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.add_guarantor_photo),
                    false
                )
            } else {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.add_guardian_photo),
                    false
                )

            }

            return false
        }
        // The front of the ID card must also be saved. Guarantors get the photo message here, not
        // a card-specific one.
        if (!InternalStorage.fileExist(this@NomineeActivityJBL, "nominee_guardian_nid_card_front_side.jpg")) {
            if (isGuarantor) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.add_guarantor_photo),
                    false
                )
            } else {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.add_guardian_nid_front),
                    false
                )

            }
            return false
        }


        return true
    }
}
