package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.GNomineeInfoUploadRequest
import bd.com.leads.verifid.R
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.Profession
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds the nominee and guardian form state; each spinner is filled by its own fetch listener, and
 * the guardian block is separate from the nominee block so a minor nominee can carry a guardian's
 * details as well.
 */
class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {

    /**
     * These request codes are kept different from each other so results from the image picker and
     * from the permission request can be told apart.
     */
    companion object {
        const val IMAGE_PICK_CODE = 1000
        const val PERMISSION_CODE = 1001
    }

    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerNomineeThana: Spinner

    private lateinit var textInputEditTextNomineeGuardianName: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianMotherNameEn: TextInputEditText

    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var spinnerNomineeGuardianThana: Spinner
    private lateinit var guardianUiLayout: LinearLayout
    private lateinit var FrameVisibleId: FrameLayout
    private lateinit var imageViewNomineeGuardianCamera: ImageView
    private lateinit var imageViewNomineeCamera: ImageView
    private lateinit var buttonNomineeGuardianInfoSubmit: ImageButton
    private lateinit var buttonNomineeInfoSubmit: ImageButton
    /**
     * Stays false until set elsewhere; it marks whether the guardian form is in use.
     */
    private var isGuarantor : Boolean = false
    /**
     * This is the expected ID number length used before any ID type changes it, for example 10
     * digits.
     */
    private var nomineeIdLength: Int = 10 //Default

    private lateinit var imageViewNomineeTouch: ImageView
    private lateinit var imageViewNomineeGuardianTouch: ImageView

    private lateinit var cardViewNomineeNIDCardFrontSide: CardView
    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var imageViewNomineeNIDCardFrontSide: ImageView
    private lateinit var imageViewNomineeGuardianPhoto: ImageView

    private lateinit var imageViewGuardianNIDCardFrontSide: ImageView
    private lateinit var cardViewGuardianNIDCardFrontSide: CardView
    private lateinit var jbl_nominee_guardian_info_btn: ImageButton
    private lateinit var buttonSubmitNomineeJBL: LinearLayout
    private lateinit var buttonNomineeGuardianInfoSubmitJBL:  LinearLayout
    private lateinit var buttonNomineeInfoSubmitMoreJBL: LinearLayout
    private lateinit var textInputEditTextMinorNomineeIdNo: TextInputEditText

    private lateinit var nomineeUiLayout: LinearLayout
    private lateinit var buttonNomineeInfoSubmitMore: LinearLayout

    private lateinit var addNomineePhoto: TextView
    private lateinit var addNomineeGuardianPhoto: TextView

    private lateinit var outlinedTextFieldDateOfBirth: TextInputLayout
    private lateinit var outlinedTextFieldGuardianDateOfBirth: TextInputLayout
    private lateinit var progressBar: ProgressDialog

    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    private lateinit var spinnerGuardianIdNoType: Spinner
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var spinnerProfessionNominee: Spinner
    private lateinit var spinnerProfessionNomineeGuardian: Spinner
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerRelationshipNomineeGuardian: Spinner
    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var spinnerReligionNomineeGuardian: Spinner

    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextGuardianAddress: TextInputEditText
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextGuardianNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextSharePercentage: TextInputEditText

    /**
     * Every listener below follows one pattern: prepend a placeholder item, bind a fresh adapter,
     * then restore the earlier selection. The placeholder keeps position 0 as "not chosen", so any
     * code reading the spinner must treat index 0 as no selection and the real data as starting at
     * index 1.
     */
    private val professionsListener: OnFetchDataListener<List<Profession>> =
        object : OnFetchDataListener<List<Profession>> {
            override fun onFetchData(
                data: List<Profession>?,
                status: APIStatus?,
                message: String?
            ) {
                // A null list leaves the spinner untouched, so it keeps whatever adapter it had
                // before; nothing is shown to the user in that case unless didError is called
                // separately.
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Profession()
                    // The profession placeholder uses a null id, while the other placeholders use
                    // an empty string; code that checks for "nothing selected" must handle both
                    // forms depending on which spinner it reads.
                    valueTrue.id = null
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomProfession = java.util.ArrayList<Profession>()
                    alCustomProfession.add(valueTrue)
                    alCustomProfession.addAll(data)

                    // ArrayAdapter shows each item through toString(), so the placeholder only
                    // reads as the "select here" text if the model's toString() returns name.
                    val adapterProfessions =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomProfession
                    )

                    spinnerProfessionNominee.adapter = adapterProfessions
                    // The selection is restored after the adapter is set, because selecting
                    // against the old adapter would point at the wrong list. The stored profession
                    // is looked up by value rather than position, which keeps it correct even
                    // though the placeholder shifts every index by one.
                    SetSelectedSpinner.selectValueStringProfession(
                        spinnerProfessionNominee,
                        GEKYCInfo.getProfession()
                    )
                }
            }

            // Errors from every fetch go to the activity's single didError handler, so all lists
            // report failures the same way.
            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * This mirrors professionsListener but binds the guardian spinner. It restores the selection
     * from the same GEKYCInfo profession, so the guardian's spinner starts on the applicant's
     * profession, not on a value stored for the guardian.
     */
    private val guardianProfessionsListener: OnFetchDataListener<List<Profession>> =
        object : OnFetchDataListener<List<Profession>> {
            override fun onFetchData(
                data: List<Profession>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Profession()
                    valueTrue.id = null
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomProfession = java.util.ArrayList<Profession>()
                    alCustomProfession.add(valueTrue)
                    alCustomProfession.addAll(data)

                    val adapterProfessions =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomProfession
                    )

                    spinnerProfessionNomineeGuardian.adapter = adapterProfessions
                    SetSelectedSpinner.selectValueStringProfession(
                        spinnerProfessionNomineeGuardian,
                        GEKYCInfo.getProfession()
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }


    /**
     * This restores from the same GNomineeInfoUploadRequest relation as the nominee's spinner, so
     * both relationship spinners start on the same stored value.
     */
    private val guardianRelationshipListener: OnFetchDataListener<List<Relationship>> =
        object : OnFetchDataListener<List<Relationship>> {
            override fun onFetchData(
                data: List<Relationship>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Relationship()
                    valueTrue.id = ""
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomRelationship = ArrayList<Relationship>()
                    alCustomRelationship.add(valueTrue)
                    alCustomRelationship.addAll(data)

                    val adapterRelationship =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomRelationship
                    )

                    spinnerRelationshipNomineeGuardian.adapter = adapterRelationship
                    SetSelectedSpinner.selectValueStringRelation(
                        spinnerRelationshipNomineeGuardian,
                        GNomineeInfoUploadRequest.getRelation()
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * The guardian ID type list restores from the same stored nominee ID type as spinnerIdNoType,
     * using SetSelectedSpinner.selectValue rather than one of the string-matching variants.
     */
    private val guardianIdTypeListener: OnFetchDataListener<List<NomineeIdType>> =
        object : OnFetchDataListener<List<NomineeIdType>> {
            override fun onFetchData(
                data: List<NomineeIdType>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = NomineeIdType()
                    valueTrue.id = ""
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomIdType = java.util.ArrayList<NomineeIdType>()
                    alCustomIdType.add(valueTrue) //Nominee ID Type
                    alCustomIdType.addAll(data)

                    val adapterIdType =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomIdType
                    )

                    // The adapter must be in place before selectValue runs, or the stored value
                    // cannot be matched against the list.
                    spinnerGuardianIdNoType.adapter = adapterIdType;
                    SetSelectedSpinner.selectValue(
                        spinnerGuardianIdNoType,
                        GNomineeInfoUploadRequest.getNomineeIdType()
                    )

                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * Unlike the other listeners, this one restores no earlier selection, so the guardian religion
     * spinner always opens on the placeholder.
     */
    private val guardianReligionListener: OnFetchDataListener<List<Religion>> =
        object : OnFetchDataListener<List<Religion>> {
            override fun onFetchData(
                data: List<Religion>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Religion()
                    valueTrue.id = ""
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomReligion = java.util.ArrayList<Religion>()
                    alCustomReligion.add(valueTrue)
                    alCustomReligion.addAll(data)

                    val adapterReligion =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomReligion
                    )
                    spinnerReligionNomineeGuardian.adapter = adapterReligion

                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * The guardian gender spinner restores from the request's stored gender, which is the same
     * value used for the nominee's data.
     */
    private val guardianGenderListener: OnFetchDataListener<List<Gender>> =
        object : OnFetchDataListener<List<Gender>> {
            override fun onFetchData(
                data: List<Gender>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Gender()
                    valueTrue.id = ""
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomGender = ArrayList<Gender>()
                    alCustomGender.add(valueTrue)
                    alCustomGender.addAll(data)

                    val adapterGender =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomGender
                    )

                    spinnerGenderNomineeGuardian.adapter = adapterGender;
                    SetSelectedSpinner.selectValueStringGender(
                        spinnerGenderNomineeGuardian,
                        GNomineeInfoUploadRequest.getGender()
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * This fills the nominee's own relationship spinner. If data arrives more than once, a new
     * adapter replaces the old list instead of appending to it, so the placeholder never appears
     * twice.
     */
    private val relationshipListener: OnFetchDataListener<List<Relationship>> =
        object : OnFetchDataListener<List<Relationship>> {
            override fun onFetchData(
                data: List<Relationship>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Relationship()
                    valueTrue.id = ""
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomRelationship = ArrayList<Relationship>()
                    alCustomRelationship.add(valueTrue)
                    alCustomRelationship.addAll(data)

                    val adapterRelationship =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomRelationship
                    )

                    spinnerRelationshipNominee.adapter = adapterRelationship
                    SetSelectedSpinner.selectValueStringRelation(
                        spinnerRelationshipNominee,
                        GNomineeInfoUploadRequest.getRelation()
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * The nominee ID type list also drives which ID number rules apply. nomineeIdLength starts at
     * 10 and stays there until something else changes it, so ID input is checked against 10 until
     * a type is chosen.
     */
    private val nomineeIdTypeListener: OnFetchDataListener<List<NomineeIdType>> =
        object : OnFetchDataListener<List<NomineeIdType>> {
            override fun onFetchData(
                data: List<NomineeIdType>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = NomineeIdType()
                    valueTrue.id = ""
                    valueTrue.name = getString(R.string.select_here)

                    val alCustomIdType = java.util.ArrayList<NomineeIdType>()
                    alCustomIdType.add(valueTrue) //Nominee ID Type
                    alCustomIdType.addAll(data)

                    val adapterIdType =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomIdType
                    )

                    spinnerIdNoType.adapter = adapterIdType;
                    SetSelectedSpinner.selectValue(
                        spinnerIdNoType,
                        GNomineeInfoUploadRequest.getNomineeIdType()
                    )

                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

}
