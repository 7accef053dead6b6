/*
 * Runs the Android screen where a nominee is entered and uploaded and, when the nominee is under
 * 18, a guardian for that nominee; on a loan scheme the same code drives the guarantor layout. In
 * onCreate every spinner starts an OptionListManager fetch whose listener fills it with a "select"
 * placeholder followed by the fetched items, and division, district and thana choices cascade
 * through further fetches. A submit copies the form into the shared gNomineeInfoUploadRequest or
 * guardian request, validates it, and uploads it through KycAccountManager. Success callbacks
 * update AppConfigs.nomTtlPer, AppConfigs.nomineeNo and the ID list, and close the screen once
 * shares reach 100. Photos live in internal storage under fixed file names that validation tests
 * for.
 */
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
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Thana
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import bd.com.leads.verifid.DatePickerFragment
import bd.com.leads.verifid.NomineeCaptureActivity
import bd.com.leads.verifid.NomineeNIDCaptureActivity
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.models.NomineeRelations
import bd.com.leads.verifid.utilities.DateEditMask
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import bd.com.leads.verifid.utilities.AppConfigs
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import bd.com.leads.verifid.gEKYCInfo
import bd.com.leads.verifid.gNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.nomineeList
import bd.com.leads.verifid.verifyMobileNoRequest
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.models.NomineeInfoUploadRequest
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.utilities.StepFlags
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.graphics.Color
import android.widget.DatePicker
import bd.com.leads.verifid.getAppData
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Date
import android.widget.Toast.LENGTH_LONG
import bd.com.leads.verifid.getGNomineeGuardianInfoUploadRequest

/**
 * Holds the nominee and guardian form state; each spinner is filled by its own fetch listener, and
 * the guardian block is separate from the nominee block so a minor nominee can carry a guardian's
 * details as well.
 *
 * Screen for entering a nominee and, for a minor nominee, a guardian. The same class also serves
 * the guarantor layout when the scheme is a loan product.
 *
 * Collects nominee and nominee guardian details and uploads them.
 *
 * This form collects nominee details and, when required, a guardian or guarantor. Validation reads
 * the shared request objects, so those must already hold the field values before it runs.
 */
class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {

    /**
     * IMAGE_PICK_CODE has the same value as the literal 1000 used by pickImageFromGallery and
     * onActivityResult. PERMISSION_CODE has the same value as PERMISSION_REQUEST_CODE below.
     * ID_MIN and ID_17 both hold 17, so nominee ID-type positions 2 and 3 end up with the same
     * length limit and filter.
     */
    companion object {
        const val IMAGE_PICK_CODE = 1000
        const val PERMISSION_CODE = 1001
        private const val ID_10 = 10
        private const val ID_17 = 17
        private const val ID_MIN = 17
    }

    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    /**
     * These three spinners cascade. Picking a division passes its id to fetchDistricts, and
     * picking a district passes its id to fetchThanas. Each list begins with a placeholder whose
     * id is 0, and isValidateNomineeInfo treats 0 as "not chosen".
     */
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerNomineeThana: Spinner
    // Nominee Guardian UI Elements:
    private lateinit var textInputEditTextNomineeGuardianName: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianMotherNameEn: TextInputEditText
    /**
     * This is the guardian copy of the division, district and thana cascade. Its selection
     * listeners are attached only when guardianUi() runs, so before the guardian form is opened
     * these spinners are filled but choosing an item fetches nothing.
     */
    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var spinnerNomineeGuardianThana: Spinner
    /**
     * guardianUiLayout and nomineeUiLayout are swapped by the guardian button, by a successful
     * upload of a minor nominee, and by a guardian upload that leaves shares below 100. Every swap
     * hides one when it shows the other.
     */
    private lateinit var guardianUiLayout: LinearLayout
    /**
     * FrameVisibleId is hidden by clearUI. No code in this class makes it visible again.
     */
    private lateinit var FrameVisibleId: FrameLayout
    private lateinit var imageViewNomineeGuardianCamera: ImageView
    //  ImageView Nominee and Nominee Guardian camera:
    private lateinit var imageViewNomineeCamera: ImageView
    // Submit button:
    private lateinit var buttonNomineeGuardianInfoSubmit: ImageButton
    private lateinit var buttonNomineeInfoSubmit: ImageButton
    // Guarantor flag:
    /**
     * Stays false until set elsewhere; it marks whether the guardian form is in use.
     *
     * When true, the guardian checks report errors in guarantor wording and sometimes on the
     * nominee inputs.
     */
    private var isGuarantor : Boolean = false
    /**
     * This is the expected ID number length used before any ID type changes it, for example 10
     * digits.
     *
     * Current maximum character count for the guardian id field; the id-type spinner updates it
     * together with the length filter.
     *
     * This is the accepted nominee NID length. A 13-character birth certificate number is accepted
     * as well.
     */
    private var nomineeIdLength: Int = 10 //Default
    private lateinit var imageViewNomineeTouch: ImageView
    private lateinit var imageViewNomineeGuardianTouch: ImageView
    private lateinit var cardViewNomineeNIDCardFrontSide: CardView
    // Nominee UI Elements:
    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var imageViewNomineeNIDCardFrontSide: ImageView
    private lateinit var imageViewNomineeGuardianPhoto: ImageView
    private lateinit var imageViewGuardianNIDCardFrontSide: ImageView
    private lateinit var cardViewGuardianNIDCardFrontSide: CardView
    /**
     * onCreate sets this button to hide the nominee form, clear it and show the guardian form.
     * guardian() replaces that handler with one that starts NomineeGuardianActivityJBL instead.
     */
    private lateinit var jbl_nominee_guardian_info_btn: ImageButton
    /**
     * These LinearLayout submit controls get click handlers only when the bank-name resource
     * equals the single value checked in onCreate. The ImageButton submit controls are bound
     * unconditionally.
     */
    private lateinit var buttonSubmitNomineeJBL: LinearLayout
    private lateinit var buttonNomineeGuardianInfoSubmitJBL:  LinearLayout
    private lateinit var buttonNomineeInfoSubmitMoreJBL: LinearLayout
    /**
     * The text here becomes nomineeIdNo on the guardian request. That is how an uploaded guardian
     * is tied to the minor nominee entered before.
     */
    private lateinit var textInputEditTextMinorNomineeIdNo: TextInputEditText
    private lateinit var nomineeUiLayout: LinearLayout
    private lateinit var buttonNomineeInfoSubmitMore: LinearLayout
    private lateinit var addNomineePhoto: TextView
    private lateinit var addNomineeGuardianPhoto: TextView
    private lateinit var outlinedTextFieldDateOfBirth: TextInputLayout
    private lateinit var outlinedTextFieldGuardianDateOfBirth: TextInputLayout
    /**
     * This dialog is first created in onCreate with no message. showProgressBar later swaps in a
     * new non-cancelable dialog before each upload. The upload callbacks dismiss whichever
     * instance the field holds at that moment.
     */
    private lateinit var progressBar: ProgressDialog
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    private lateinit var spinnerGuardianIdNoType: Spinner
    /**
     * The listener set in onCreate switches on the selected position of this spinner, not on the
     * id of the fetched type. The order in which types arrive from the server therefore decides
     * which length filter and keyboard the ID field gets.
     */
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var spinnerProfessionNominee: Spinner
    private lateinit var spinnerProfessionNomineeGuardian: Spinner
    private lateinit var spinnerRelationshipNominee: Spinner
    /** Guardian UI specific **/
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
     * addPhoto passes this code with its READ_EXTERNAL_STORAGE request.
     */
    private val PERMISSION_REQUEST_CODE = 1001

    /**
     * Fills the nominee profession spinner. The placeholder is given a null id, unlike the
     * empty-string or 0 ids of the other placeholders, so leaving it selected makes the id!! in
     * initiateNomineeSubmit throw, and that catch ends the submit.
     */
    private val professionsListener: OnFetchDataListener<List<Profession>> =
        object : OnFetchDataListener<List<Profession>> {
            override fun onFetchData(
                data: List<Profession>?,
                status: APIStatus?,
                message: String?
            ) {
                // When data is null, the spinner keeps whatever adapter it already had. Status and
                // message are never read, so a failed fetch that still delivers data is shown like
                // a successful one.
                if (data != null) {
                    //Setting Data To Spinner
                    val valueTrue = Profession()
                    valueTrue.id = null
                    valueTrue.name = getString(R.string.select_here)

                    // The placeholder sits at index 0 ahead of the fetched items. Because of that,
                    // setSelection(0) in clearUI puts the spinner back into its "select" state.
                    val alCustomProfession = java.util.ArrayList<Profession>()
                    alCustomProfession.add(valueTrue)
                    alCustomProfession.addAll(data)

                    // ArrayAdapter shows each item's toString() in the dropdown. The labels
                    // therefore come from the model classes, and the placeholder label comes from
                    // R.string.select_here.
                    val adapterProfessions =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomProfession
                    )

                    spinnerProfessionNominee.adapter = adapterProfessions
                    // The adapter has to be set before this call, since the helper looks for a
                    // matching entry among the items the adapter now holds.
                    SetSelectedSpinner.selectValueStringProfession(
                        spinnerProfessionNominee,
                        GEKYCInfo.getProfession()
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeActivityJBL.didError(message)
            }
        }

    /**
     * Mirrors professionsListener for the guardian spinner. It preselects the same
     * GEKYCInfo.getProfession() value, so both profession spinners start on that entry when a
     * match exists.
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
     * Fills the guardian relationship spinner. It preselects with
     * GNomineeInfoUploadRequest.getRelation(), the same value the nominee relationship listener
     * uses, not a guardian-specific value.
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
                    // An empty-string id is used here. Relation is stored from the item's
                    // toString() rather than its id, so validation detects the placeholder by
                    // comparing against the select_here and selected_item strings.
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
     * Fills the guardian ID-type spinner. The placeholder's empty id cannot be turned into an Int
     * by toInt(), so leaving it selected makes nomineeGuardianSubmitJbl throw and end in its catch
     * block before validation runs.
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
                    // Index 0 is the placeholder, so the first fetched type sits at position 1.
                    // That is the first case handled by the position-based switch in guardianUi().
                    alCustomIdType.add(valueTrue) //Nominee ID Type
                    alCustomIdType.addAll(data)

                    val adapterIdType =   ArrayAdapter(
                        this@NomineeActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        alCustomIdType
                    )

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
     * Unlike the gender and relationship listeners, the religion listeners make no preselection.
     * The guardian religion spinner always starts on the placeholder.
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
     * Fills the guardian gender spinner and preselects from GNomineeInfoUploadRequest.getGender().
     * The guardian relationship listener can later move and lock this spinner, because it uses the
     * relation's gender code as a position.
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
     * Fills the nominee relationship spinner and preselects from
     * GNomineeInfoUploadRequest.getRelation(). That selection can fire the relationship listener
     * in onCreate, which then moves the gender spinner.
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
     * Fills the nominee ID-type spinner with the placeholder at position 0 and fetched types from
     * position 1. The onCreate listener maps positions 1 to 5 onto length filters, so a server
     * list in a different order changes which type gets which limit.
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
                    // The empty id here makes toInt() throw in initiateNomineeSubmit. Leaving the
                    // placeholder selected therefore never reaches the nomineeIdType == 0 check in
                    // validation.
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

// The listeners below fill each nominee spinner with a "select" entry followed by the fetched items.
    private val religionListener: OnFetchDataListener<List<Religion>> = object : OnFetchDataListener<List<Religion>> {
        // Uses setAdapter with a list of nullable items. There is no preselection, so the nominee
        // religion spinner starts on the placeholder, whose empty id later fails toInt() in
        // initiateNomineeSubmit.
        override fun onFetchData(data: List<Religion>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val obj = Religion()
                obj.id = ""
                obj.name = getString(R.string.select_here)
                val listString = ArrayList<Religion?>()
                listString.add(obj)
                listString.addAll(data)
                val adapter = ArrayAdapter(
                    this@NomineeActivityJBL,
                    android.R.layout.simple_spinner_dropdown_item,
                    listString
                )
                spinnerReligionNominee.setAdapter(adapter)
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }
    }

    private val genderListener = object : OnFetchDataListener<List<Gender>> {
        // Preselects using gNomineeInfoUploadRequest.gender, the same shared object that
        // initiateNomineeSubmit writes. A form opened again after a submit therefore starts on the
        // gender stored last.
        override fun onFetchData(data: List<Gender>?, status: APIStatus?, message: String?) {
            if (data != null) {
                // The empty id on the placeholder matters: initiateNomineeSubmit stores the gender
                // as id.toString(), which yields an empty string that both validation branches
                // reject as missing.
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

    private val divisionListener = object : OnFetchDataListener<List<Division>> {
        // Fills the nominee division spinner once, from the fetch in onCreate. The placeholder's
        // id 0 passes the id!! calls unchanged, so it reaches the division == 0L check in
        // validation.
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
                spinnerNomineeDivision.setAdapter(adapter)
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivityJBL.didError(message)
        }

    }

    private val districtListener = object : OnFetchDataListener<List<District>> {
        // Runs after each district fetch started by a division selection. A new adapter replaces
        // the old list every time, and the placeholder with id 0 is again at index 0.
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

    private val thanaListener = object : OnFetchDataListener<List<Thana>> {
        // Runs after each thana fetch started by a district selection. A placeholder with id 0
        // that stays selected is caught by the thana == 0L check in the toast-style validation
        // branch.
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

    private val guardianDivisionListener = object : OnFetchDataListener<List<Division>> {
        // Guardian version of divisionListener, filled by the second fetchDivisions call in
        // onCreate. Its selection only starts a district fetch once guardianUi() has attached the
        // listener.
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

    private val guardianDistrictListener = object : OnFetchDataListener<List<District>> {
        // Filled from fetches started by the guardian division listener in guardianUi(). The
        // adapter is replaced the same way as for the nominee district spinner.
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

    private val guardianThanaListener = object : OnFetchDataListener<List<Thana>> {
        // Filled from fetches started by the guardian district listener. Its placeholder id 0 is
        // stored as the guardian thana when nothing else is chosen.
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

    /**
     * The order of steps matters. The layout must be chosen before any findViewById. Old photo
     * files are deleted before the stored nominee photo is restored. Listeners are attached before
     * autofill and the button bindings. Both layouts must contain every id looked up below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A loan scheme loads the guarantor layout and sets isGuarantor. The validators use that
        // flag to choose guarantor wording for several messages.
        if (SchemeTypeFlags.isLoanProduct()) {
            setContentView(R.layout.activity_guarantor)
            isGuarantor = true
        } else {
            // JBL Layout:
            setContentView(R.layout.activity_nominee_jbl)
            isGuarantor = false
        }

        // Each lookup is followed by !!. If the chosen layout lacks any of these ids, onCreate
        // throws here, so both layouts have to carry the full set of views.
        imageViewNomineePhoto = findViewById(R.id.imageViewNomineePhoto)!!
        cardViewNomineeNIDCardFrontSide = findViewById(R.id.cardViewNomineeNIDCardFrontSide)!!
        cardViewGuardianNIDCardFrontSide = findViewById(R.id.cardViewGuardianNIDCardFrontSide)!!

        imageViewNomineeGuardianPhoto = findViewById(R.id.imageViewNomineeGuardianPhoto)!!
        addNomineeGuardianPhoto = findViewById(R.id.addNomineeGuardianPhoto)!!
        imageViewNomineeGuardianTouch = findViewById(R.id.imageViewNomineeGuardianTouch)!!
        addNomineePhoto = findViewById(R.id.addNomineePhoto)!!
        imageViewNomineeTouch = findViewById(R.id.imageViewNomineeTouch)!!
        spinnerNomineeDivision = findViewById(R.id.spinnerNomineeDivision)!!
        spinnerNomineeDistrict = findViewById(R.id.spinnerNomineeDistrict)!!
        spinnerRelationshipNominee = findViewById(R.id.spinnerRelationshipNominee)!!
        spinnerGenderNominee = findViewById(R.id.spinnerGenderNominee)!!
        outlinedTextFieldDateOfBirth = findViewById(R.id.outlinedTextFieldDateOfBirth)!!
        spinnerIdNoType = findViewById(R.id.spinnerIdNoType)!!
        textInputEditTextNIDorBCNo = findViewById(R.id.textInputEditTextNIDorBCNo)!!
        textInputEditTextDateOfBirth = findViewById(R.id.textInputEditTextDateOfBirth)!!
        textInputEditTextGuardianDateOfBirth = findViewById(R.id.textInputEditTextGuardianDateOfBirth)!!
        buttonNomineeInfoSubmit = findViewById(R.id.buttonNomineeInfoSubmit)!!
        buttonNomineeInfoSubmitMore = findViewById(R.id.buttonNomineeInfoSubmitMore)!!
        buttonSubmitNomineeJBL = findViewById(R.id.buttonSubmitNomineeJBL)!!
        buttonNomineeInfoSubmitMoreJBL = findViewById(R.id.buttonNomineeInfoSubmitMoreJBL)!!

        imageViewNomineeCamera = findViewById(R.id.imageViewNomineeCamera)!!
        imageViewNomineeGuardianCamera = findViewById(R.id.imageViewNomineeGuardianCamera)!!

        jbl_nominee_guardian_info_btn = findViewById(R.id.jbl_nominee_guardian_info_btn)!!

        nomineeUiLayout = findViewById(R.id.nomineeUiLayout)!!
        guardianUiLayout = findViewById(R.id.guardianUiLayout)!!

        spinnerNomineeDivisionGuardian = findViewById(R.id.spinnerNomineeDivisionGuardian)!!
        spinnerNomineeGuardianDistrict = findViewById(R.id.spinnerNomineeGuardianDistrict)!!
        spinnerRelationshipNomineeGuardian = findViewById(R.id.spinnerRelationshipNomineeGuardian)!!
        spinnerGenderNomineeGuardian = findViewById(R.id.spinnerGenderNomineeGuardian)!!
        outlinedTextFieldGuardianDateOfBirth = findViewById(R.id.outlinedTextFieldGuardianDateOfBirth)!!
        spinnerGuardianIdNoType = findViewById(R.id.spinnerGuardianIdNoType)!!
        textInputEditTextGuardianNIDorBCNo = findViewById(R.id.textInputEditTextGuardianNIDorBCNo)!!
        buttonNomineeGuardianInfoSubmitJBL = findViewById(R.id.buttonNomineeGuardianInfoSubmitJBL)!!
        buttonNomineeGuardianInfoSubmit = findViewById(R.id.buttonNomineeGuardianInfoSubmit)!!
        spinnerProfessionNominee = findViewById(R.id.spinnerProfessionNominee)!!
        spinnerProfessionNomineeGuardian = findViewById(R.id.spinnerProfessionNomineeGuardian)!!
        spinnerReligionNomineeGuardian = findViewById(R.id.spinnerReligionNomineeGuardian)!!
        textInputEditTextNomineeName = findViewById(R.id.textInputEditTextNomineeName)!!
        textInputEditTextAddress = findViewById(R.id.textInputEditTextAddress)!!
        textInputEditTextNomineeMotherNameEn = findViewById(R.id.textInputEditTextNomineeMotherNameEn)!!
        textInputEditTextNomineeFatherNameEn = findViewById(R.id.textInputEditTextNomineeFatherNameEn)!!
        textInputEditTextSharePercentage = findViewById(R.id.textInputEditTextSharePercentage)!!
        imageViewNomineeNIDCardFrontSide = findViewById(R.id.imageViewNomineeNIDCardFrontSide)!!
        spinnerReligionNominee = findViewById(R.id.spinnerReligionNominee)!!
        FrameVisibleId =  findViewById(R.id.FrameVisibleId)!!
        spinnerNomineeThana = findViewById(R.id.spinnerNomineeThana)!!
        textInputEditTextMinorNomineeIdNo = findViewById(R.id.textInputEditTextMinorNomineeIdNo)!!
        textInputEditTextNomineeGuardianName = findViewById(R.id.textInputEditTextNomineeGuardianName)!!
        textInputEditTextNomineeGuardianFatherNameEn = findViewById(R.id.textInputEditTextNomineeGuardianFatherNameEn)!!
        textInputEditTextNomineeGuardianMotherNameEn = findViewById(R.id.textInputEditTextNomineeGuardianMotherNameEn)!!
        spinnerNomineeGuardianThana = findViewById(R.id.spinnerNomineeGuardianThana)!!
        textInputEditTextGuardianAddress = findViewById(R.id.textInputEditTextGuardianAddress)!!
        imageViewGuardianNIDCardFrontSide = findViewById(R.id.imageViewGuardianNIDCardFrontSide)!!

        // This first dialog is replaced by showProgressBar before each upload. Here it only makes
        // sure the lateinit field is set before any callback can touch it.
        progressBar = ProgressDialog(this)

        // Clear images left over from a previous session:
        InternalStorage.deleteFile(this, "nominee.jpg")
        // Validation later checks that these same four file names exist. Deleting them at start
        // means a submit passes only with photos captured or picked during this visit, apart from
        // nominee.jpg, which the next block may restore.
        InternalStorage.deleteFile(this, "nominee_nid_card_front_side.jpg")
        InternalStorage.deleteFile(this, "nominee_guardian.jpg")
        InternalStorage.deleteFile(this, "nominee_guardian_nid_card_front_side.jpg")

        // Any failure while decoding or saving the stored photo is printed and ignored, and the
        // screen then opens without a preset nominee photo.
        try {

            // Only the first entry of GEKYCInfo.customerNominee is used, even when the list holds
            // more than one nominee.
            if (!GEKYCInfo.customerNominee.isNullOrEmpty()) {
                val photoFromNominee = GEKYCInfo.customerNominee[0].nomineePhoto

                if (!photoFromNominee.isNullOrEmpty()) {

                    // This reads element 0 again, with an empty-string fallback. The surrounding
                    // check has already made sure that photo string is not empty.
                    val imageByteArray = Base64.decode(GEKYCInfo.customerNominee.getOrNull(0)?.nomineePhoto ?: "", Base64.DEFAULT)

                    val bitmap = BitmapFactory.decodeByteArray(
                        imageByteArray,
                        0,
                        imageByteArray.size
                    )
                    imageViewNomineePhoto.setImageBitmap(bitmap)

                    // Writing the decoded bitmap as nominee.jpg means the photo-file check in
                    // validation passes without the user picking a new photo.
                    InternalStorage.saveImageFromBitmap(this@NomineeActivityJBL, bitmap, "nominee.jpg")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // No result comes back through this call. onResume reloads images from the file paths held
        // by getAppData() whenever this screen returns to the front.
        cardViewNomineeNIDCardFrontSide.setOnClickListener {
            val intent = Intent(this@NomineeActivityJBL, NomineeNIDCaptureActivity::class.java)
            intent.putExtra("NOMINEE_NID_CARD_SIDE", "Front")
            startActivity(intent)
        }

        cardViewGuardianNIDCardFrontSide.setOnClickListener {
            val intent = Intent(this@NomineeActivityJBL, NomineeGuardianNIDCaptureActivity::class.java)
            intent.putExtra("NOMINEE_GUARDIAN_NID_CARD_SIDE", "Front")
            startActivity(intent)
        }

        // Fetch divisions:
        val optionListManager = OptionListManager(this)
        // Only divisions are fetched up front. District and thana lists come from the selection
        // listeners below.
        optionListManager.fetchDivisions(divisionListener)

        // Register for nominee photo picker activity.
        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null && uri.toString().isNotEmpty()) {
                // The picked image is shown and also copied into nominee.jpg. Validation looks at
                // that file, not at the ImageView.
                imageViewNomineePhoto.setImageURI(uri)
                InternalStorage.saveImage(this, uri, "nominee.jpg")
            } else {
                // Reached when the picker is closed without a choice. Any earlier nominee.jpg is
                // kept.
                ToastMessage.show(
                    this,
                    getString(R.string.add_nominee_photo),
                    false
                )
            }
        }

        // Register for nominee guardian photo picker activity.
        val pickNomineeGuardianPhoto = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null && uri.toString().isNotEmpty()) {
                // Saves under nominee_guardian.jpg, the name that isValidateNomineeGuardianInfo
                // checks for the guardian photo.
                imageViewNomineeGuardianPhoto.setImageURI(uri)
                InternalStorage.saveImage(this, uri, "nominee_guardian.jpg")
            } else {
                ToastMessage.show(
                    this,
                    "Add Nominee Guardian Photo",
                    false
                )
            }
        }

        // Both the text and the touch image open the same guardian picker, so either target leads
        // to the same save path.
        addNomineeGuardianPhoto.setOnClickListener {
            pickNomineeGuardianPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        imageViewNomineeGuardianTouch.setOnClickListener {
            pickNomineeGuardianPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        addNomineePhoto.setOnClickListener {
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        // Same launcher as addNomineePhoto. Both paths end in the pickMedia callback, which writes
        // nominee.jpg.
        imageViewNomineeTouch.setOnClickListener {
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        // Fetch districts on division change:
        spinnerNomineeDivision.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A new OptionListManager is built for each selection. The placeholder's id 0 is
            // passed on as well, so choosing "select" also starts a district fetch.
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // `position` here refers to the selected item's position.
                val opManager = OptionListManager(this@NomineeActivityJBL)
                // The cast assumes the adapter holds Division items, which divisionListener
                // guarantees. The !! fails only for a fetched Division whose id is null.
                opManager.fetchDistricts((spinnerNomineeDivision.selectedItem as Division).id!!, districtListener)

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // Optionally handle when nothing is selected.
            }
        }

        // Fetch thanas on district change:
        spinnerNomineeDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // `position` here refers to the selected item's position.
                val opManager = OptionListManager(this@NomineeActivityJBL)
                // Every district change starts a new thana fetch, and thanaListener replaces the
                // thana list when it arrives.
                opManager.fetchThanas((spinnerNomineeDistrict.selectedItem as District).id!!, thanaListener)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // Optionally handle when nothing is selected.
            }
        }

        // Handle Relationship List Change:
        spinnerRelationshipNominee.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The chosen relation fixes the gender. NomineeRelations.fromRelation maps the
            // displayed text to an entry, and its gender value is used as a spinner position. The
            // gender spinner stays enabled only when that value equals SELECT_ANY's.
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // `position` here refers to the selected item's position.
                val selected = spinnerRelationshipNominee.selectedItem.toString()

                try {
                    // An unmapped relation makes the !! throw. The catch only prints it, so the
                    // gender spinner keeps its current position and enabled state.
                    val relationship = NomineeRelations.fromRelation(selected)!!

                    // The gender code is a position in the gender list, where index 0 is the
                    // placeholder. A code of 2, for example, selects the second fetched gender.
                    spinnerGenderNominee.setSelection(relationship.gender)
                    spinnerGenderNominee.isEnabled =
                        relationship.gender == NomineeRelations.SELECT_ANY.gender

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // Optionally handle when nothing is selected.
            }
        }

        // Date Picker:
        outlinedTextFieldDateOfBirth.setEndIconOnClickListener {
            // The activity implements DatePickerDialog.OnDateSetListener. onDateSet fills the date
            // text from the chosen day.
            val newFragment = DatePickerFragment()
            newFragment.show(supportFragmentManager, "date picker")
        }

        // Handle ID Type Change:
        spinnerIdNoType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?,
                position: Int, id: Long
            ) {

                // Worked cases: position 1 limits the field to 10 digits, positions 2 and 3 to 17
                // digits, position 4 to 10 characters of text, and position 5 to 15 characters.
                // Position 0 and any other position leave the previous limit, filter and keyboard
                // in place.
                when (position) {
                    1 -> {
                        // nomineeIdLength is also what the toast-style validation compares the
                        // trimmed text against, so the filter and the check follow the same
                        // position.
                        nomineeIdLength = ID_10
                        // Assigning a new filters array replaces every filter on the field, not
                        // only the earlier length filter.
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(ID_10))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    2 -> {
                        nomineeIdLength = ID_MIN
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(ID_MIN))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    3 -> {
                        nomineeIdLength = ID_17
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(ID_17))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    4 -> {
                        nomineeIdLength = ID_10
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(ID_10))
                        // The text class with the postal-address variation lets letters be typed,
                        // while positions 1 to 3 allow digits only.
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }
                    5 -> {
                        nomineeIdLength = 15
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(15))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Nominee Date of Birth Editing:
        DateEditMask(textInputEditTextDateOfBirth)

        // Fetching Genders, Relationship, Religions, ID Types and Professions:
        OptionListManager(this@NomineeActivityJBL).fetchGenders(genderListener)
        OptionListManager(this@NomineeActivityJBL).fetchRelationships(relationshipListener)
        OptionListManager(this@NomineeActivityJBL).fetchReligions(religionListener)
        OptionListManager(this@NomineeActivityJBL).fetchIdType(nomineeIdTypeListener)
        OptionListManager(this@NomineeActivityJBL).fetchProfessions(professionsListener)

        // Guardian Date of Birth Editing and option lists:
        DateEditMask(textInputEditTextGuardianDateOfBirth)
        // The guardian lists are fetched even while the guardian form is hidden, so they are ready
        // when guardianUi() shows it.
        OptionListManager(this@NomineeActivityJBL).fetchDivisions(guardianDivisionListener)
        OptionListManager(this@NomineeActivityJBL).fetchGenders(guardianGenderListener)
        OptionListManager(this@NomineeActivityJBL).fetchRelationships(guardianRelationshipListener)
        OptionListManager(this@NomineeActivityJBL).fetchReligions(guardianReligionListener)
        OptionListManager(this@NomineeActivityJBL).fetchIdType(guardianIdTypeListener)
        OptionListManager(this@NomineeActivityJBL).fetchProfessions(guardianProfessionsListener)

        // Auto fill info:
        autoFillInfo()

        // Submit Button:
        buttonNomineeInfoSubmit.setOnClickListener {
            // false marks the nominee as the last one. validateNomPer then demands that the shares
            // add up to exactly 100, and the request's isLastNominee is set true.
            initiateNomineeSubmit(false)
        }

        // Submit and add more Button:
        buttonNomineeInfoSubmitMore.setOnClickListener {
            // true allows more nominees. validateNomPer then rejects a 100 share and any running
            // total above 100.
            initiateNomineeSubmit(true)
        }

        // Submit Button When Bank is JBL:
        if (getString(R.string.verifid_bank_name) == "JBL") {
            buttonSubmitNomineeJBL.setOnClickListener {
                initiateNomineeSubmit(false)
            }
            buttonNomineeInfoSubmitMoreJBL.setOnClickListener {
                initiateNomineeSubmit(true)
            }
        }

        // Opens the nominee camera screen. The captured photo is shown from
        // getAppData().nomineePhotoFilePath when onResume runs.
        imageViewNomineeCamera.setOnClickListener {
            startActivity(Intent(this@NomineeActivityJBL, NomineeCaptureActivity::class.java))
        }

        imageViewNomineeGuardianCamera.setOnClickListener {
            startActivity(Intent(this@NomineeActivityJBL, NomineeGuardianCaptureActivity::class.java))
        }

        // Switch to the guardian form:
        jbl_nominee_guardian_info_btn.setOnClickListener {
            // Switching forms clears the nominee inputs and deletes the nominee photo files
            // through clearUI. guardianUi() then attaches the guardian listeners that were not
            // attached until now.
            nomineeUiLayout.visibility = View.GONE
            clearUI()
            guardianUiLayout.visibility = View.VISIBLE
            guardianUi()
        }

    } // End of onCreate()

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

                    // Same division-to-district cascade as the nominee form, writing into
                    // guardianDistrictListener. A placeholder selection still starts a fetch with
                    // id 0.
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

                    // Follows the nominee logic: the relation's gender code becomes the guardian
                    // gender position. The spinner is locked unless the code equals SELECT_ANY's,
                    // and an unmapped relation is printed and ignored.
                    val relation = spinnerRelationshipNomineeGuardian.selectedItem.toString()

                    try {
                        val nomineeRelation = NomineeRelations.fromRelation(relation)!!
                        val genderCode: Int = nomineeRelation.gender

                        spinnerGenderNomineeGuardian.setSelection(genderCode)
                        spinnerGenderNomineeGuardian.isEnabled =
                            genderCode == NomineeRelations.SELECT_ANY.gender

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        // The guardian picker goes to the same onDateSet, which writes both the nominee and the
        // guardian date fields.
        outlinedTextFieldGuardianDateOfBirth.setEndIconOnClickListener {
            DatePickerFragment().show(
                supportFragmentManager,
                "date picker"
            )
        }

        spinnerGuardianIdNoType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The guardian switch writes the same nomineeIdLength field as the nominee
                    // switch. Whichever spinner changed last decides the value used by the nominee
                    // length check.
                    when (position) {
                        1 -> {
                            nomineeIdLength = 10
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_CLASS_NUMBER
                        }

                        2 -> {
                            // Positions 2 and 3 both allow 17 digits here, matching the nominee
                            // switch's ID_MIN and ID_17.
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
                            // Types 4 and 5 take text rather than digits only.
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        }

                        5 -> {
                            nomineeIdLength = 15
                            textInputEditTextGuardianNIDorBCNo.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                            textInputEditTextGuardianNIDorBCNo.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) = Unit
            }

        // Only the LinearLayout guardian submit gets a handler here.
        // buttonNomineeGuardianInfoSubmit is bound nowhere else except to an empty lambda in
        // guardian().
        buttonNomineeGuardianInfoSubmitJBL.setOnClickListener { nomineeGuardianSubmitJbl() }

    }

    /** Guardian related Handlers **/

    private fun guardian(){
        // The empty lambda makes the ImageButton guardian submit do nothing, and the guardian
        // button is redirected to NomineeGuardianActivityJBL with the running share total as the
        // "nominee_percentage" extra.
        buttonNomineeGuardianInfoSubmit.setOnClickListener {  }

        jbl_nominee_guardian_info_btn.setOnClickListener {

            val intent = Intent(this, NomineeGuardianActivityJBL::class.java)
            intent.putExtra("nominee_percentage", AppConfigs.nomTtlPer)
            startActivity(intent)
        }
    }

    /**
     * Copies values left in the shared gNomineeInfoUploadRequest back into the form, so a reopened
     * screen shows the last values entered. Any exception is swallowed.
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

            if (gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(gNomineeInfoUploadRequest.nomineeIdNo)
            }

            if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                if(gNomineeInfoUploadRequest.presentAddressEn.length != 11) {
                    textInputEditTextAddress.setText(gNomineeInfoUploadRequest.presentAddressEn)
                }
            }
        } catch (e: Exception) {
            // Autofill failures are ignored
        }
    }

    private fun addPhoto() {
        // With the permission denied, this call only asks for it. The gallery opens on a later
        // call once the permission is granted.
        if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        } else {
            pickImageFromGallery()
        }
    }

    /**
     * Uploads the shared request as it is. On success an adult nominee adds to the totals at once,
     * while a minor switches the screen to the guardian form and leaves the totals for
     * addNomineeGuardian.
     */
    private fun addNominee(multiNominee: Boolean) {
        progressBar.show()
        gEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        val kycAccountManager = KycAccountManager(this)
        kycAccountManager.uploadJBLNomineeInfo(
            verifyMobileNoRequest.accessToken,
            gNomineeInfoUploadRequest,
            object : OnFetchDataListener<NomineeInfoUploadRequest> {
                override fun onFetchData(
                    apiResponse: NomineeInfoUploadRequest,
                    apiStatus: APIStatus,
                    message: String?
                ) {
                    if (apiStatus == APIStatus.OK) {
                        progressBar.dismiss()
                        // The age is computed again from the date text after the upload. A minor
                        // nominee is stored on the server before any guardian is entered.
                        var nomineeAge = getNomineeAge()

                        if (nomineeAge < 18) {
                            nomineeUiLayout.visibility = View.GONE
                            guardianUiLayout.visibility = View.VISIBLE
                            // onDateSet writes the nominee's chosen date into the guardian field
                            // as well. Clearing it here keeps the guardian date from starting out
                            // as the minor's date.
                            textInputEditTextGuardianDateOfBirth.setText("")
                            guardianUi()
                        }else{
                            // Example: nominees with 60 and 40 move nomTtlPer from 0 to 60, then
                            // to 100. The second upload meets the 100.0 check and closes the
                            // screen.
                            AppConfigs.nomTtlPer += gNomineeInfoUploadRequest.sharePercent.toDouble()
                            // Nominee number n stores its ID in slot n-1. initiateNomineeSubmit
                            // checks this array to reject duplicate IDs.
                            AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                                gNomineeInfoUploadRequest.nomineeIdNo
                            if (AppConfigs.nomTtlPer == 100.0) {
                                // updateProgress gets the nominee flag while it is still unset,
                                // and the flag is set true only on the next line.
                                UpdateProgressObject.updateProgress(StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight)

                                StepFlags.nomineeFlag = true

                                AppConfigs.nomineeNo = AppConfigs.nomineeNo + 1
                                // The final entry has no trailing newline. Entries added while
                                // shares are below 100 end with " \n", so the list reads as one
                                // line per nominee.
                                nomineeList += "${gNomineeInfoUploadRequest.nomineeName} ${gNomineeInfoUploadRequest.sharePercent}"

                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.nominee_info_uploaded),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                finish()
                            } else {
                                // Below 100, the screen stays open and the form is not cleared, so
                                // the next nominee starts from the values just sent.
                                AppConfigs.nomineeNo = AppConfigs.nomineeNo + 1
                                nomineeList += "${gNomineeInfoUploadRequest.nomineeName} ${gNomineeInfoUploadRequest.sharePercent} \n"
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.nominee_info_uploaded),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }

                    } else {
                        progressBar.dismiss()
                        // For the one bank-name value checked here, only the over-100-percent
                        // server message gets a toast, as a localized string. Other failure
                        // messages show nothing. For every other bank value the raw message is
                        // shown.
                        if (getString(R.string.verifid_bank_name) == "RAKUB") {
                            if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                                ToastMessage.show(
                                    this@NomineeActivityJBL,
                                    getString(R.string.total_nominee_share_cannot_100),
                                    false
                                )
                            }
                        } else {
                            ToastMessage.show(this@NomineeActivityJBL, message, false)
                        }
                    }
                }

                // Transport errors follow the same rule as a non-OK status, after logging the
                // message under the tag "What:".
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    Log.e("What:", message.toString())
                    if (getString(R.string.verifid_bank_name) == "RAKUB") {
                        if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                            ToastMessage.show(
                                this@NomineeActivityJBL,
                                getString(R.string.total_nominee_share_cannot_100),
                                false
                            )
                        }
                    } else {
                        ToastMessage.show(this@NomineeActivityJBL, message, false)
                    }
                }
            })
    }

    /**
     * Uploads the guardian request. On success it adds the minor nominee's share, still held in
     * gNomineeInfoUploadRequest, to the total and records that nominee's ID, because addNominee
     * skipped both for minors.
     */
    private fun addNomineeGuardian() {
        progressBar.show()
        gEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        val kycAccountManager = KycAccountManager(this)
        kycAccountManager.uploadJBLNomineeGuardianInfo(
            verifyMobileNoRequest.accessToken,
            gNomineeGuardianInfoUploadRequest,
            object : OnFetchDataListener<JblNomineeGuardianInfoUploadRequest> {
                override fun onFetchData(
                    apiResponse: JblNomineeGuardianInfoUploadRequest,
                    apiStatus: APIStatus,
                    message: String?
                ) {
                    if (apiStatus == APIStatus.OK) {
                        progressBar.dismiss()

                        AppConfigs.nomTtlPer += gNomineeInfoUploadRequest.sharePercent.toDouble()
                        AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                            gNomineeInfoUploadRequest.nomineeIdNo
                        UpdateProgressObject.updateProgress(StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight)

                        // At exactly 100.0 the nominee step is marked done and the screen closes.
                        // Otherwise both forms are cleared and the nominee form is shown again for
                        // the next nominee.
                        if (AppConfigs.nomTtlPer == 100.0) {
                            UpdateProgressObject.updateProgress(StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight)

                            StepFlags.nomineeFlag = true

                            AppConfigs.nomineeNo = AppConfigs.nomineeNo + 1
                            nomineeList += "${gNomineeInfoUploadRequest.nomineeName} ${gNomineeInfoUploadRequest.sharePercent}"

                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            finish()
                        } else {
                            AppConfigs.nomineeNo = AppConfigs.nomineeNo + 1
                            nomineeList += "${gNomineeInfoUploadRequest.nomineeName} ${gNomineeInfoUploadRequest.sharePercent} \n"
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            )
                                .show()

                            // Clearing also deletes the nominee and guardian photo files, so the
                            // next nominee and guardian must supply new photos before validation
                            // passes.
                            clearUI()
                            clearGuardianUI()
                            guardianUiLayout.visibility = View.GONE
                            nomineeUiLayout.visibility = View.VISIBLE
                        }
                    } else {
                        progressBar.dismiss()
                        if (getString(R.string.verifid_bank_name) == "RAKUB") {
                            if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                                ToastMessage.show(
                                    this@NomineeActivityJBL,
                                    getString(R.string.total_nominee_share_cannot_100),
                                    false
                                )
                            }
                        } else {
                            ToastMessage.show(this@NomineeActivityJBL, message, false)
                        }
                    }
                }

                override fun didError(message: String?) {
                    progressBar.dismiss()
                    Log.e("What:", message.toString())
                    if (getString(R.string.verifid_bank_name) == "RAKUB") {
                        if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                            ToastMessage.show(
                                this@NomineeActivityJBL,
                                getString(R.string.total_nominee_share_cannot_100),
                                false
                            )
                        }
                    } else {
                        ToastMessage.show(this@NomineeActivityJBL, message, false)
                    }
                }
            })
    }

    /**
     * Resets the nominee inputs and puts every nominee spinner back on its placeholder at index 0.
     * It deletes the two nominee photo files but leaves the shared request object unchanged.
     */
    private fun clearUI() {
        textInputEditTextNomineeName.setText("")
        textInputEditTextNIDorBCNo.setText("")
        textInputEditTextNomineeMotherNameEn.setText("")
        textInputEditTextNomineeFatherNameEn.setText("")
        textInputEditTextAddress.setText("")
        textInputEditTextSharePercentage.setText("")
        imageViewNomineePhoto.setImageBitmap(null)
        imageViewNomineeNIDCardFrontSide.setImageBitmap(null)
        spinnerProfessionNominee.setSelection(0)
        textInputEditTextDateOfBirth.setText("")
        spinnerRelationshipNominee.setSelection(0)
        spinnerIdNoType.setSelection(0)
        spinnerGenderNominee.setSelection(0)
        spinnerReligionNominee.setSelection(0)
        spinnerNomineeDivision.setSelection(0)
        spinnerNomineeDistrict.setSelection(0)
        spinnerNomineeThana.setSelection(0)
        FrameVisibleId.setVisibility(View.GONE)
        InternalStorage.deleteFile(this, "nominee.jpg")
        InternalStorage.deleteFile(this, "nominee_nid_card_front_side.jpg")
    }

    /**
     * Guardian counterpart of clearUI. It also empties the minor nominee ID field and deletes both
     * guardian photo files that isValidateNomineeGuardianInfo checks for.
     */
    private fun clearGuardianUI() {
        textInputEditTextMinorNomineeIdNo.setText("")
        textInputEditTextNomineeGuardianName.setText("")
        textInputEditTextNomineeGuardianFatherNameEn.setText("")
        textInputEditTextNomineeGuardianMotherNameEn.setText("")
        textInputEditTextGuardianDateOfBirth.setText("")
        spinnerRelationshipNomineeGuardian.setSelection(0)
        spinnerGuardianIdNoType.setSelection(0)
        textInputEditTextGuardianNIDorBCNo.setText("")
        spinnerGenderNomineeGuardian.setSelection(0)
        spinnerReligionNomineeGuardian.setSelection(0)
        spinnerNomineeDivisionGuardian.setSelection(0)
        spinnerNomineeGuardianDistrict.setSelection(0)
        spinnerNomineeGuardianThana.setSelection(0)
        spinnerProfessionNomineeGuardian.setSelection(0)
        textInputEditTextGuardianAddress.setText("")
        imageViewNomineeGuardianPhoto.setImageBitmap(null)
        imageViewGuardianNIDCardFrontSide.setImageBitmap(null)
        InternalStorage.deleteFile(this, "nominee_guardian.jpg")
        InternalStorage.deleteFile(this, "nominee_guardian_nid_card_front_side.jpg")
    }

    /**
     * Uses the old startActivityForResult path with request code 1000, the only code
     * onActivityResult handles.
     */
    private fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 1000)
    }

    private fun pickVisualMedia() {
        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                InternalStorage.saveImage(this, uri, "nominee.jpg")
            } else {
                Log.d("NomineeActivity", "No media selected")
            }
        }
        // Launch the photo picker with a specific image-only request
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    @Deprecated("Deprecated in Java")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1000) {
            //set image in image view

            imageViewNomineePhoto.setImageURI(data?.data)
            data?.data?.let {
                try {
                    InternalStorage.deleteFile(this, "nominee.jpg")
                } catch (ignored: Exception) {
                }
                //Save Image to Internal Storage
                InternalStorage.saveImage(this, it, "nominee.jpg")

            }

        }
    }

    /**
     * Puts the error on the field, moves focus to it and asks for the soft keyboard, so the user
     * lands on the field that failed.
     */
    private fun setError(view: EditText, message: String?) {
        view.error = message
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // Banks outside this list report missing data by toast; the listed banks mark the offending field.
    private fun isValidateNomineeInfo(): Boolean {
        // Checks run in a fixed order and stop at the first failure. They read values
        // initiateNomineeSubmit has already copied into gNomineeInfoUploadRequest, plus the raw ID
        // text and the stored photo files.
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
            if (gNomineeInfoUploadRequest.religion == 0) {
                ToastMessage.show(this, getString(R.string.religion_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                ToastMessage.show(this, getString(R.string.present_address_is_required), false)
                return false
            }
            if (gNomineeInfoUploadRequest.sharePercent == 0.0) {
                ToastMessage.show(this, getString(R.string.nominee_percentage_is_required), false)
                return false
            }
            // Accepts a trimmed length equal to nomineeIdLength, or 13. With the default 10, a 10-
            // or 13-character ID passes, and a 12-character ID shows the wrong-ID toast.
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
            // Passes only if nominee.jpg exists in internal storage, whether it came from the
            // restored photo, a picker or the gallery.
            if (!InternalStorage.fileExist(this, "nominee.jpg")) {
                ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
                return false
            }

            // For the one bank-name value checked here, an age below 0 or above 100 returns true
            // at once and skips the division check. Ages in between fall through, with no minimum
            // age.
            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                }
                if (getNomineeAge() > 100) {
                    return true
                }
            } else {
                // In this branch a nominee under 18 is refused outright, so the guardian flow in
                // addNominee is reached only through the other branch.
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
            // The field-marking branch handles the bank-name values listed above. It uses
            // guarantor wording where isGuarantor is set.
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
            // For bank values where initiateNomineeSubmit writes "NA", the parent-name checks
            // always pass. For the others they need typed text.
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
            // Relation holds the selected item's toString(), so the placeholder is detected by its
            // text. The error is shown by rewriting the selected view's text in red, and that view
            // is redrawn once the user picks again.
            if (gNomineeInfoUploadRequest.relation.equals(getString(R.string.selected_item)) || gNomineeInfoUploadRequest.relation.equals(
                    getString(R.string.select_here)
                )
            ) {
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

                // This branch has no under-18 rejection, so a minor nominee passes and addNominee
                // switches to the guardian form after upload. For the one bank value checked here,
                // ages outside 0 to 100 return true before the share and photo checks.
                if (getString(R.string.verifid_bank_name) == "RAKUB") {
                    if (getNomineeAge() < 0) {
                        return true
                    }
                    if (getNomineeAge() > 100) {
                        return true
                    }

                }
                // A share of 0.0 is rejected. Shares above 100 never get here, since
                // validateNomPer already turned them down during the submit.
                if (gNomineeInfoUploadRequest.sharePercent == 0.0) {
                    setError(
                        textInputEditTextSharePercentage,
                        getString(R.string.nominee_percentage_is_required)
                    )
                    return false
                }
                if (!InternalStorage.fileExist(this, "nominee.jpg")) {
                    if (isGuarantor) {
                        ToastMessage.show(this, getString(R.string.add_guarantor_photo), false)
                    } else {
                        ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
                    }
                    return false
                }
                // Besides the photo, this branch needs the NID front image file. Guarantors get
                // the guarantor-photo message for this case as well.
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

    /**
     * Validates the nominee or guardian details entered on the form and reports the first
     * missing or invalid field.
     */
    private fun isValidateNomineeGuardianInfo(): Boolean {
        // For bank values outside this list, only the nominee fields are checked, with the same
        // toasts as isValidateNomineeInfo, and the guardian request is never examined.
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
            if (!InternalStorage.fileExist(this@NomineeActivityJBL, "nominee.jpg")) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.add_nominee_photo),
                    false
                )
                return false
            }

            // The age rules here match isValidateNomineeInfo: one bank value accepts out-of-range
            // ages at once, and the others need the nominee to be 18 or older.
            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                }
                if (getNomineeAge() > 100) {
                    return true
                }
            } else {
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
        // For bank values where nomineeGuardianSubmitJbl writes "NA", the guardian parent-name
        // checks always pass.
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
        // Same placeholder test as for the nominee relation. The guardian spinner's selected view
        // is turned red with guarantor or guardian wording.
        if (gNomineeGuardianInfoUploadRequest.relation == getString(R.string.selected_item) ||
            gNomineeGuardianInfoUploadRequest.relation == getString(R.string.select_here)
        ) {
            val relation = spinnerRelationshipNomineeGuardian.selectedView as TextView
            relation.error = ""
            relation.setTextColor(Color.RED)
            if (isGuarantor) {
                relation.text = getString(R.string.guarantor_relation_is_required)
            } else {
                relation.text = getString(R.string.nominee_guardian_relation_is_required)
            }
            return false
        }
        // As with the nominee, the placeholder's empty id fails toInt() during the submit, so this
        // fires only for a fetched type with id 0.
        if (gNomineeGuardianInfoUploadRequest.guardianIdType == 0) {
            val idType = spinnerGuardianIdNoType.selectedView as TextView
            idType.error = ""
            idType.setTextColor(Color.RED)
            idType.text = getString(R.string.nominee_id_type_is_required)
            return false
        }


        // Guardian type id 1 needs exactly 10 characters and type id 2 exactly 17. Other types
        // rely only on the length filter set in guardianUi().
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

        // nomineeIdNo comes from the minor nominee ID field. An empty value is reported on the
        // nominee ID input rather than on that field.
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

        // An empty guardian ID is marked on the guardian ID field, or on the nominee ID field when
        // isGuarantor is set.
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

        // For the one bank value checked here, the nominee's age, not the guardian's, decides the
        // early true return. For all other values the guardian must be at least 18.
        if (getString(R.string.verifid_bank_name) == "RAKUB") {
            if (getNomineeAge() < 0) {
                return true
            }
            if (getNomineeAge() > 100) {
                return true
            }
        } else {
            if (getNomineeGuardianAge() < 18) {
                ToastMessage.show(
                    this@NomineeActivityJBL,
                    getString(R.string.guardian_age_must_be_greater),
                    false
                )
                return false
            }
        }
        // Both guardian image files must exist. They are deleted at start and by clearGuardianUI,
        // so they have to be captured or picked again for each guardian.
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

	/**
	 * Reloads up to four images from paths in getAppData(), skipping any empty path. NO_CACHE and
	 * NO_STORE make Picasso read the file again, so an image rewritten under the same path shows
	 * its new content. Load errors are ignored.
	 */
	override fun onResume() {
        super.onResume();
        if (getAppData().nomineePhotoFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineePhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineePhoto)
            } catch (ignored: Exception) {
            }
        }
        if (getAppData().nomineeGuardianPhotoFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineeGuardianPhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineeGuardianPhoto)
            } catch (ignored: Exception) {
            }
        }
        if (getAppData().nomineeNidCardFrontSideFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineeNidCardFrontSideFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineeNIDCardFrontSide)
            } catch (ignored: Exception) {
            }
        }
        if (getAppData().nomineeGuardianNidCardFrontSideFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineeGuardianNidCardFrontSideFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewGuardianNIDCardFrontSide)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Throws ParseException on unparseable text, and callers do not catch it. The default-locale
     * result fills a Calendar, and its 0-based month is raised by one because getAge expects a
     * 1-based month.
     */
    private fun getNomineeAge(): Int {
        val validateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        // Parsing with the English locale first makes malformed input throw
        validateFormat.parse(textInputEditTextDateOfBirth.text.toString())
        val dateOfBirth =
            SimpleDateFormat("dd/MM/yyyy").parse(textInputEditTextDateOfBirth.text.toString())
        val dateOfBirthCalendar = Calendar.getInstance()
        dateOfBirthCalendar.time = dateOfBirth
        val age = getAge(
            dateOfBirthCalendar.get(Calendar.YEAR),
            dateOfBirthCalendar.get(Calendar.MONTH) + 1,
            dateOfBirthCalendar.get(Calendar.DAY_OF_MONTH)
        ).toInt()

        return age;
    }

    /**
     * Same steps as getNomineeAge, applied to the guardian date field.
     */
    private fun getNomineeGuardianAge(): Int {
        val validateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        // Parsing with the English locale first makes malformed input throw
        validateFormat.parse(textInputEditTextGuardianDateOfBirth.text.toString())
        val dateOfBirth = SimpleDateFormat("dd/MM/yyyy").parse(
            textInputEditTextGuardianDateOfBirth.text.toString()
        )
        val dateOfBirthCalendar = Calendar.getInstance()
        dateOfBirthCalendar.time = dateOfBirth
        val age = getAge(
            dateOfBirthCalendar.get(Calendar.YEAR),
            dateOfBirthCalendar.get(Calendar.MONTH) + 1,
            dateOfBirthCalendar.get(Calendar.DAY_OF_MONTH)
        ).toInt()

        return age;
    }

    // month is 1-based
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dobCalendar = Calendar.getInstance()
        val todayCalendar = Calendar.getInstance()

        // Converts back to Calendar's 0-based month before setting the date.
        dobCalendar.set(year, month - 1, day)

        var age: Int = todayCalendar.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR)

        if (todayCalendar.get(Calendar.DAY_OF_YEAR) < dobCalendar.get(Calendar.DAY_OF_YEAR)) {
            age--
        }

        return age.toString()
    }

    /**
     * Every option-list listener forwards its errors here, so fetch failures show as a toast with
     * the raw message.
     */
    override fun didError(message: String?) {
        ToastMessage.show(this, message, false)
    }

    /**
     * Replaces the progressBar field with a new non-cancelable spinner dialog. addNominee and
     * addNomineeGuardian then call show() on it and dismiss it from their callbacks.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    /**
     * The picker's month is 0-based, as Calendar.MONTH expects. Example: year 2001, month 2, day 5
     * is written as "05/03/2001", the format the submit code parses.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calender = Calendar.getInstance()
        calender.set(Calendar.YEAR, year)
        calender.set(Calendar.MONTH, month)
        calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        DateFormat.getDateInstance(DateFormat.SHORT).format(calender.time)
        // The picked date is written to both the nominee and the guardian field
        textInputEditTextDateOfBirth.setText(simpleDateFormat.format(calender.time))
        textInputEditTextGuardianDateOfBirth.setText(simpleDateFormat.format(calender.time))
    }

    private fun initiateNomineeSubmit(multiNominee: Boolean) {
        // nomineeNo rises by one after each completed nominee. After four, the value 5 gets here,
        // shows the maximum toast and closes the screen without reading the form.
        if (AppConfigs.nomineeNo > 4) {
            Toast.makeText(
                applicationContext,
                getString(R.string.maximum_nominee_cannot_add) + "4",
                Toast.LENGTH_LONG
            ).show()
            finish()
        } else {
            // Any exception in this block (unparseable date, non-numeric share, empty spinner,
            // null id) is logged and ends the submission before the validation check after the
            // catch.
            try {
                // The request object is shared and reused across nominees, so every field is
                // overwritten here; a failed check ends the submit.
                gNomineeInfoUploadRequest.isLastNominee = !multiNominee
                gNomineeInfoUploadRequest.nomineeName =
                    textInputEditTextNomineeName.getText().toString()

                val sdfOutput = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
                var mDob = sdfOutput.parse(textInputEditTextDateOfBirth.getText().toString())

                // The typed date is stored in another format. For example, "05/03/2001" is parsed
                // with dd/MM/yyyy and saved as "5 Mar 2001".
                val sdf = SimpleDateFormat("d MMM yyyy", Locale("en"))
                // A date equal to now to the millisecond passes neither check, so birthdate stays
                // unset; a future date ends the submission.
                if (Date().before(mDob)) {
                    Toast.makeText(this, "Please do not provide future date as birth date.", Toast.LENGTH_LONG).show()
                    return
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
                    // For these bank values the parent fields are set to "NA". Other banks send
                    // the typed English names with "N/A" for the Bangla fields.
                    gNomineeInfoUploadRequest.motherNameEn = "NA"
                    gNomineeInfoUploadRequest.motherNameBn = "NA"
                    gNomineeInfoUploadRequest.fatherNameEn = "NA"
                    gNomineeInfoUploadRequest.fatherNameBn = "NA"
                } else {
                    gNomineeInfoUploadRequest.motherNameEn = textInputEditTextNomineeMotherNameEn.getText().toString()
                    gNomineeInfoUploadRequest.motherNameBn = "N/A"
                    gNomineeInfoUploadRequest.fatherNameEn = textInputEditTextNomineeFatherNameEn.getText().toString()
                    gNomineeInfoUploadRequest.fatherNameBn = "N/A"
                }
                // The placeholder's empty id makes toInt() throw, so no ID type chosen ends the
                // submit in the catch below, with no message.
                gNomineeInfoUploadRequest.nomineeIdType = (spinnerIdNoType.getSelectedItem() as NomineeIdType).id!!.toInt()
                // Gender is stored as the id text. The placeholder yields an empty string, which
                // both validation branches report as a missing gender.
                gNomineeInfoUploadRequest.gender = (spinnerGenderNominee.getSelectedItem() as Gender).id.toString()
                // Relation is stored as the display text. That is why validation compares it with
                // the placeholder strings instead of checking an id.
                gNomineeInfoUploadRequest.relation =
                    (spinnerRelationshipNominee.getSelectedItem() as Relationship).toString()
                // Addresses of 10 or fewer non-blank characters are rejected with a toast that
                // ends the submit.
                if (textInputEditTextAddress.getText().toString().trim().length < 11) {
                    Toast.makeText(this, getString(R.string.provide_address_in_nominee), Toast.LENGTH_LONG).show()
                    return
                } else {
                    gNomineeInfoUploadRequest.presentAddressEn = textInputEditTextAddress.getText().toString()
                }
                // validateNomPer shows its own toast when it refuses. A share that does not parse
                // throws here and ends in the catch with no message.
                if (validateNomPer(textInputEditTextSharePercentage.text.toString().toDouble(), multiNominee)) {
                    gNomineeInfoUploadRequest.sharePercent = textInputEditTextSharePercentage.text.toString().toDouble()
                } else {
                    return
                }

                // The ID is stored before the duplicate test. A rejected submit therefore leaves
                // the repeated ID in the shared request.
                gNomineeInfoUploadRequest.nomineeIdNo = textInputEditTextNIDorBCNo.getText().toString()
                // A repeated ID number shows a toast and ends the submit.
                if (AppConfigs.nomineeIdNoArray.contains(gNomineeInfoUploadRequest.nomineeIdNo)) {
                    Toast.makeText(applicationContext, getString(R.string.duplicate_nom_id), Toast.LENGTH_LONG).show()
                    return
                }
                gNomineeInfoUploadRequest.religion = (spinnerReligionNominee.getSelectedItem() as Religion).id!!.toInt()

                // Division, district and thana placeholders carry id 0, which passes these !!
                // calls and reaches the zero checks in validation. The profession placeholder's
                // null id throws here instead.
                gNomineeInfoUploadRequest.division = (spinnerNomineeDivision.getSelectedItem() as Division).id!!
                gNomineeInfoUploadRequest.otherInfo = (spinnerProfessionNominee.getSelectedItem() as Profession).id!!
                gNomineeInfoUploadRequest.district = (spinnerNomineeDistrict.getSelectedItem() as District).id!!
                gNomineeInfoUploadRequest.thana = (spinnerNomineeThana.getSelectedItem() as Thana).id!!
                // Stamps the request with the current nominee number. The success callbacks use
                // the same number to place the ID in AppConfigs.nomineeIdNoArray.
                gNomineeInfoUploadRequest.nomineeNo = AppConfigs.nomineeNo
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            // Upload starts only when the block above completed and isValidateNomineeInfo
            // passes.
            if (isValidateNomineeInfo()) {
                showProgressBar(this, getString(R.string.upload_wating_msg))
                addNominee(multiNominee)
            }
        }
    }

    /**
     * Builds the guardian request through getGNomineeGuardianInfoUploadRequest(), then validates
     * and uploads. A parse failure, an unparseable ID type, a non-numeric share, or a placeholder
     * with a null id ends the method in the catch.
     */
    private fun nomineeGuardianSubmitJbl() {
        try {

            var currentNominee =
                getGNomineeGuardianInfoUploadRequest().apply {
                    // Every guardian sent from this screen is flagged as the last one, and
                    // AppConfigs.guardianNo supplies its number.
                    this.isLastGuardian = true
                    this.guardianNo = AppConfigs.guardianNo
                    // The minor nominee's ID links this guardian to the nominee whose upload
                    // opened the guardian form.
                    this.nomineeIdNo = textInputEditTextMinorNomineeIdNo.text.toString()
                    this.guardianName = textInputEditTextNomineeGuardianName.text.toString()
                }
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
            val dateOfBirth =
                sdf.parse(textInputEditTextGuardianDateOfBirth.text.toString())
            val sdf2 = SimpleDateFormat("d MMM yyyy", Locale("en"))


            // A future date shows a toast and ends the submit.
            if (Date().before(dateOfBirth)) {
                Toast.makeText(this, "Please do not provide future date as birth date.", LENGTH_LONG)
                    .show()
                return

            } else if (Date().after(dateOfBirth)) {
                currentNominee.birthdate = sdf2.format(dateOfBirth!!)
            }

            // The negated list matches the bank values that skip parent names for nominees. Banks
            // outside it send the typed names with "N/A" for the Bangla fields.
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
            // The empty id of the ID-type placeholder throws here, ending the submit before the
            // guardianIdType == 0 check is reached.
            currentNominee.guardianIdType = spinnerGuardianIdSelected.id!!.toInt()

            currentNominee.gender =
                (spinnerGenderNomineeGuardian.selectedItem as Gender).id.toString()
            currentNominee.relation =
                (spinnerRelationshipNomineeGuardian.selectedItem as Relationship).toString()


            // Addresses shorter than 11 characters after trimming are not stored; the toast ends
            // the submit.
            if (textInputEditTextGuardianAddress.text.toString().trim().length < 11) {
                Toast.makeText(this, resources.getString(R.string.provide_address_in_nominee), LENGTH_LONG)
                    .show()
                return
            } else {
                currentNominee.apply {
                    this.presentAddressEN = textInputEditTextGuardianAddress.text.toString()
                }
            }


            // The parsed value is not stored. Its only effect is that an empty or non-numeric
            // share field throws and ends the submit in the catch.
            var crntSharePercentage = textInputEditTextSharePercentage.text.toString().toDouble()


            currentNominee.guardianIdNo = textInputEditTextGuardianNIDorBCNo.text.toString()
            // The guardian carries a 0.0 share. The minor's share is added to the total in
            // addNomineeGuardian from the nominee request instead.
            currentNominee.sharePercent = 0.0

            if (AppConfigs.nomineeGuardianIdNoArray.contains(currentNominee.guardianIdNo)) {
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.duplicate_nom_id),
                    LENGTH_LONG
                ).show()

            }

            var spinnerReligion = spinnerReligionNomineeGuardian.selectedItem as Religion
            // The guardian religion placeholder has an empty id, so this toInt() throws and ends
            // the submit when no religion is chosen.
            currentNominee.religion = spinnerReligion.id!!.toInt()

            var spinnerDivision = spinnerNomineeDivisionGuardian.selectedItem as Division
            currentNominee.division = spinnerDivision.id!!

            var spinnerProfession = spinnerProfessionNomineeGuardian.selectedItem as Profession
            currentNominee.otherInfo = spinnerProfession.id!!

            var spinnerDistrict = spinnerNomineeGuardianDistrict.selectedItem as District
            currentNominee.district = spinnerDistrict.id!!

            var spinnerThana = spinnerNomineeGuardianThana.selectedItem as Thana
            currentNominee.thana = spinnerThana.id!!
            // The guardian request is stamped with the current nominee number, which still names
            // the minor because addNominee did not advance it.
            currentNominee.nomineeNo = AppConfigs.nomineeNo

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }


        // Runs only when the try block finished; submission then depends on this check.
        if (isValidateNomineeGuardianInfo()) {
            var message = getString(R.string.upload_wating_msg)
            showProgressBar(this, message)
            addNomineeGuardian()

        }
    }

    /**
     * Checks the new share against the running total in AppConfigs.nomTtlPer and shows a toast for
     * each refusal. Only a true result lets initiateNomineeSubmit store the share.
     */
    private fun validateNomPer(
        crntNomPer: Double, multiNominee: Boolean
    ): Boolean {

        // With more nominees to come, a single nominee cannot take 100. Example: multiNominee with
        // 100.0 is refused, while 60.0 can pass.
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
                // Example: a running total of 70 plus 40 is 110, so it is refused and the toast
                // appends the total already given, 70.0.
                if (AppConfigs.nomTtlPer + crntNomPer > 100) {

                    Toast.makeText(
                        applicationContext, getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + AppConfigs.nomTtlPer, LENGTH_LONG
                    ).show()

                    return false
                } else {
                    // The last nominee must bring the total to exactly 100. Example: a total of 30
                    // plus 50 is 80 and is refused, while 60 plus 40 passes.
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
}
