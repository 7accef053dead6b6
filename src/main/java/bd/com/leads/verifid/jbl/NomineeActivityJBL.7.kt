package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.graphics.Color
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.google.android.material.textfield.TextInputEditText

class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextSharePercentage: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText

    private var isGuarantor: Boolean = false
    private var nomineeIdLength = 10

    // Banks outside this list report missing data by toast; the listed banks mark the offending field.
    private fun isValidateNomineeInfo(): Boolean {
        if (getString(R.string.verifid_bank_name) != "JBL" &&
            getString(R.string.verifid_bank_name) != "DBL" &&
            getString(R.string.verifid_bank_name) != "BDFIN" &&
            getString(R.string.verifid_bank_name) != "NRBC" &&
            getString(R.string.verifid_bank_name) != "NBP" &&
            getString(R.string.verifid_bank_name) != "SFIL" &&
            getString(R.string.verifid_bank_name) != "RAKUB" &&
            getString(R.string.verifid_bank_name) != "LankaBangla" &&
            getString(R.string.verifid_bank_name) != "CitizensBank") {

            if (gNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.nominee_name_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.nominee_dob_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.nominee_nid_or_bc_no_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.gender_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.relation.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.nominee_relation_is_required), false)
                return false
            }
            // Religion, thana, district and division use 0 to mean nothing chosen, so a real entry
            // must never be stored as 0.
            if (gNomineeInfoUploadRequest.religion == 0) {
                ToastMessage.show(this, getString(R.string.religion_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.present_address_is_required), false)
                return false
            }
            // A share of exactly 0.0 counts as missing; any other value passes, including negative
            // ones or values above 100.
            if (gNomineeInfoUploadRequest.sharePercent == 0.0) {
                ToastMessage.show(this, getString(R.string.nominee_percentage_is_required), false)
                return false
            }
            // The entered number passes at nomineeIdLength (10 unless changed elsewhere) or 13
            // characters after trimming; any other length is rejected.
            if (textInputEditTextNIDorBCNo.text.toString().trim().length != nomineeIdLength &&
                textInputEditTextNIDorBCNo.text.toString().trim().length != 13
            ) {
                ToastMessage.show(this, getString(R.string.wrong_nominee_id_no), false)
                return false
            }
            if (gNomineeInfoUploadRequest.thana == 0L) {
                ToastMessage.show(this, getString(R.string.thana_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.district == 0L) {
                ToastMessage.show(this, getString(R.string.district_is_required), false)
                return false
            }
            // The nominee photo is looked up by this fixed file name in internal storage, so the
            // capture step must save it under the same name.
            if (!InternalStorage.fileExist(this, "nominee.jpg")) {
                ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
                return false
            }

            // For RAKUB an age below 0 or above 100 returns true at once and skips the division
            // check below; other ages fall through to it, so RAKUB has no minimum age here.
            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                }
                if (getNomineeAge() > 100) {
                    return true
                }
            } else {
                // Outside RAKUB a nominee younger than 18 is refused.
                if (getNomineeAge() < 18) {
                    ToastMessage.show(this, getString(R.string.age_must_be_greater), false)
                    return false
                }
            }

            if (gNomineeInfoUploadRequest.division == 0L) {
                ToastMessage.show(this, getString(R.string.division_is_required), false)
                return false
            }
            return true
        } else {
            // The first missing field is marked on its own view and the method returns false, so
            // the user sees one error per attempt, in this order.
            if (gNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                if (isGuarantor) {
                    setError(
                        textInputEditTextNomineeName,
                        getString(R.string.guarantor_name_is_required)
                    )
                } else {
                    setError(
                        textInputEditTextNomineeName,
                        getString(R.string.nominee_name_is_required)
                    )
                }
                return false
            }
            if (gNomineeInfoUploadRequest.fatherNameEn.isNullOrEmpty()) {
                setError(
                    textInputEditTextNomineeFatherNameEn,
                    getString(R.string.nominee_father_name_is_required)
                )
                return false
            }
            if (gNomineeInfoUploadRequest.motherNameEn.isNullOrEmpty()) {
                setError(
                    textInputEditTextNomineeMotherNameEn,
                    getString(R.string.nominee_mother_name_is_required)
                )
                return false
            }
            if (gNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                if (isGuarantor) {
                    setError(
                        textInputEditTextDateOfBirth,
                        getString(R.string.guarantor_dob_is_required)
                    )
                } else {
                    setError(
                        textInputEditTextDateOfBirth,
                        getString(R.string.nominee_dob_is_required)
                    )
                }
                return false
            }
            // The relation spinner stores its placeholder text, so either placeholder string means
            // no relation was picked.
            if (gNomineeInfoUploadRequest.relation.equals(getString(R.string.selected_item)) || gNomineeInfoUploadRequest.relation.equals(
                    getString(R.string.select_here)
                )
            ) {
                // The error is drawn on the spinner's selected row, which is cast to TextView; a
                // spinner whose row layout is not a TextView would throw here.
                spinnerRelationshipNominee.selectedView.let {
                    (it as TextView).error = ""
                    it.setTextColor(Color.RED)

                    if (isGuarantor) {
                        it.text = getString(R.string.guarantor_relation_is_required)
                    } else {
                        it.text = getString(R.string.nominee_relation_is_required)
                    }

                }
                return false
            } else if (gNomineeInfoUploadRequest.nomineeIdType == 0) {
                spinnerIdNoType.selectedView.let {
                    (it as TextView).error = ""
                    it.setTextColor(Color.RED)
                    it.text = getString(R.string.nominee_id_type_is_required)
                }
                return false
            } else if (gNomineeInfoUploadRequest.nomineeIdType == 1 && textInputEditTextNIDorBCNo.text?.length != 10) {
                ToastMessage.show(this, getString(R.string.nid_smar_card_error), false)
                return false
            } else if (gNomineeInfoUploadRequest.nomineeIdType == 2 && textInputEditTextNIDorBCNo.text?.length != 17) {
                ToastMessage.show(this, getString(R.string.nid_old_card_error), false)
                return false
            } else if (gNomineeInfoUploadRequest.nomineeIdNo == null) {
                if (isGuarantor) {
                    setError(
                        textInputEditTextNIDorBCNo,
                        getString(R.string.wrong_guarantor_id_no)
                    )
                } else {
                    setError(
                        textInputEditTextNIDorBCNo,
                        getString(R.string.wrong_nominee_id_no)
                    )
                }
                return false
            } else if (gNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
                spinnerGenderNominee.selectedView.let {
                    (it as TextView).error = ""
                    it.setTextColor(Color.RED)
                    it.text = getString(R.string.gender_is_required)
                }
                return false
            } else if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                setError(textInputEditTextAddress, getString(R.string.present_address_is_required))
                return false
            } else {

                // As in the other branch, a RAKUB age below 0 or above 100 returns true before the
                // share and photo checks run.
                if (getString(R.string.verifid_bank_name) == "RAKUB") {
                    if (getNomineeAge() < 0) {
                        return true
                    }
                    if (getNomineeAge() > 100) {
                        return true
                    }

                }
                if (gNomineeInfoUploadRequest.sharePercent == 0.0) {
                    setError(
                        textInputEditTextSharePercentage,
                        getString(R.string.nominee_percentage_is_required)
                    )
                    return false
                }
                // The guarantor screen reuses the nominee file names, so a guarantor photo has to
                // be saved as nominee.jpg as well.
                if (!InternalStorage.fileExist(this, "nominee.jpg")) {
                    if (isGuarantor) {
                        ToastMessage.show(this, getString(R.string.add_guarantor_photo), false)
                    } else {
                        ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
                    }
                    return false
                }
                // A missing front side of the card gives the guarantor the general photo message,
                // since there is no separate guarantor card message here.
                if (!InternalStorage.fileExist(this, "nominee_nid_card_front_side.jpg")) {
                    if (isGuarantor) {
                        ToastMessage.show(this, getString(R.string.add_guarantor_photo), false)
                    } else {
                        ToastMessage.show(this, getString(R.string.add_nominee_nid_front), false)
                    }
                    return false
                }
            }
            return true
        }
    }

}
