package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import bd.com.leads.verifid.DatePickerFragment
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.NomineeCaptureActivity
import bd.com.leads.verifid.NomineeNIDCaptureActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.NomineeRelations
import bd.com.leads.verifid.utilities.DateEditMask
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Screen for entering a nominee and, for a minor nominee, a guardian. The same class also serves
 * the guarantor layout when the scheme is a loan product.
 */
class NomineeActivityJBL : AppCompatActivity(),
    DatePickerDialog.OnDateSetListener,
    OnErrorListener {

    // Guarantor flag:
    private var isGuarantor = false

    private lateinit var buttonNomineeInfoSubmit: ImageButton
    private lateinit var buttonNomineeInfoSubmitMore: LinearLayout

    // Nominee UI Elements:
    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var addNomineePhoto: TextView
    private lateinit var imageViewNomineeTouch: ImageView
    private lateinit var cardViewNomineeNIDCardFrontSide: CardView
    private lateinit var imageViewNomineeNIDCardFrontSide : ImageView
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var outlinedTextFieldDateOfBirth: TextInputLayout
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var spinnerProfessionNominee: Spinner
    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextSharePercentage: TextInputEditText

    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var spinnerNomineeThana: Spinner

    // Nominee Guardian UI Elements:
    private lateinit var textInputEditTextNomineeGuardianName: TextInputEditText
    private lateinit var imageViewNomineeGuardianPhoto: ImageView
    private lateinit var addNomineeGuardianPhoto: TextView
    private lateinit var imageViewNomineeGuardianTouch: ImageView
    private lateinit var cardViewGuardianNIDCardFrontSide: CardView
    private lateinit var imageViewGuardianNIDCardFrontSide: ImageView

    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var spinnerRelationshipNomineeGuardian: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    private lateinit var outlinedTextFieldGuardianDateOfBirth: TextInputLayout
    private lateinit var spinnerGuardianIdNoType: Spinner
    private lateinit var textInputEditTextGuardianNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextGuardianAddress: TextInputEditText

    private lateinit var spinnerProfessionNomineeGuardian: Spinner
    private lateinit var spinnerReligionNomineeGuardian: Spinner
    private lateinit var spinnerNomineeGuardianThana: Spinner

    private var nomineeIdLength = 10
    private lateinit var progressBar: ProgressDialog

    // Submit button:
    private lateinit var buttonNomineeGuardianInfoSubmit: ImageButton
    private lateinit var buttonNomineeGuardianInfoSubmitJBL: LinearLayout
    private lateinit var buttonSubmitNomineeJBL: LinearLayout
    private lateinit var buttonNomineeInfoSubmitMoreJBL: LinearLayout

    //  ImageView Nominee and Nominee Guardian camera:
    private lateinit var imageViewNomineeCamera: ImageView
    private lateinit var imageViewNomineeGuardianCamera: ImageView
    private lateinit var nomineeUiLayout: LinearLayout
    private lateinit var guardianUiLayout: LinearLayout

    private lateinit var jbl_nominee_guardian_info_btn: ImageButton

    private lateinit var textInputEditTextMinorNomineeIdNo: TextInputEditText

    private lateinit var  FrameVisibleId: FrameLayout

    companion object {
        private const val ID_10 = 10
        private const val ID_17 = 17
        private const val ID_MIN = 17
    }

    /**
     * Every view looked up below must exist in both activity_guarantor and activity_nominee_jbl.
     * Each is stored in a non-null lateinit property, so a missing id throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // isGuarantor only records which layout was inflated. The rest of the setup is identical
        // for both.
        if (SchemeTypeFlags.isLoanProduct()) {
            setContentView(R.layout.activity_guarantor)
            isGuarantor = true
        } else {
            // JBL Layout:
            setContentView(R.layout.activity_nominee_jbl)
            isGuarantor = false
        }

        imageViewNomineePhoto = findViewById(R.id.imageViewNomineePhoto)
        cardViewNomineeNIDCardFrontSide = findViewById(R.id.cardViewNomineeNIDCardFrontSide)
        cardViewGuardianNIDCardFrontSide = findViewById(R.id.cardViewGuardianNIDCardFrontSide)

        imageViewNomineeGuardianPhoto = findViewById(R.id.imageViewNomineeGuardianPhoto)
        addNomineeGuardianPhoto = findViewById(R.id.addNomineeGuardianPhoto)
        imageViewNomineeGuardianTouch = findViewById(R.id.imageViewNomineeGuardianTouch)
        addNomineePhoto = findViewById(R.id.addNomineePhoto)
        imageViewNomineeTouch = findViewById(R.id.imageViewNomineeTouch)
        spinnerNomineeDivision = findViewById(R.id.spinnerNomineeDivision)
        spinnerNomineeDistrict = findViewById(R.id.spinnerNomineeDistrict)
        spinnerRelationshipNominee = findViewById(R.id.spinnerRelationshipNominee)
        spinnerGenderNominee = findViewById(R.id.spinnerGenderNominee)
        outlinedTextFieldDateOfBirth = findViewById(R.id.outlinedTextFieldDateOfBirth)
        spinnerIdNoType = findViewById(R.id.spinnerIdNoType)
        textInputEditTextNIDorBCNo = findViewById(R.id.textInputEditTextNIDorBCNo)
        textInputEditTextDateOfBirth = findViewById(R.id.textInputEditTextDateOfBirth)
        textInputEditTextGuardianDateOfBirth = findViewById(R.id.textInputEditTextGuardianDateOfBirth)
        buttonNomineeInfoSubmit = findViewById(R.id.buttonNomineeInfoSubmit)
        buttonNomineeInfoSubmitMore = findViewById(R.id.buttonNomineeInfoSubmitMore)
        buttonSubmitNomineeJBL = findViewById(R.id.buttonSubmitNomineeJBL)
        buttonNomineeInfoSubmitMoreJBL = findViewById(R.id.buttonNomineeInfoSubmitMoreJBL)

        imageViewNomineeCamera = findViewById(R.id.imageViewNomineeCamera)
        imageViewNomineeGuardianCamera = findViewById(R.id.imageViewNomineeGuardianCamera)

        jbl_nominee_guardian_info_btn = findViewById(R.id.jbl_nominee_guardian_info_btn)

        nomineeUiLayout = findViewById(R.id.nomineeUiLayout)
        guardianUiLayout = findViewById(R.id.guardianUiLayout)

        spinnerNomineeDivisionGuardian = findViewById(R.id.spinnerNomineeDivisionGuardian)
        spinnerNomineeGuardianDistrict = findViewById(R.id.spinnerNomineeGuardianDistrict)
        spinnerRelationshipNomineeGuardian = findViewById(R.id.spinnerRelationshipNomineeGuardian)
        spinnerGenderNomineeGuardian = findViewById(R.id.spinnerGenderNomineeGuardian)
        outlinedTextFieldGuardianDateOfBirth = findViewById(R.id.outlinedTextFieldGuardianDateOfBirth)
        spinnerGuardianIdNoType = findViewById(R.id.spinnerGuardianIdNoType)
        textInputEditTextGuardianNIDorBCNo = findViewById(R.id.textInputEditTextGuardianNIDorBCNo)
        buttonNomineeGuardianInfoSubmitJBL = findViewById(R.id.buttonNomineeGuardianInfoSubmitJBL)
        buttonNomineeGuardianInfoSubmit = findViewById(R.id.buttonNomineeGuardianInfoSubmit)
        spinnerProfessionNominee = findViewById(R.id.spinnerProfessionNominee)
        spinnerProfessionNomineeGuardian = findViewById(R.id.spinnerProfessionNomineeGuardian)
        spinnerReligionNomineeGuardian = findViewById(R.id.spinnerReligionNomineeGuardian)
        textInputEditTextNomineeName = findViewById(R.id.textInputEditTextNomineeName)
        textInputEditTextAddress = findViewById(R.id.textInputEditTextAddress)
        textInputEditTextNomineeMotherNameEn = findViewById(R.id.textInputEditTextNomineeMotherNameEn)
        textInputEditTextNomineeFatherNameEn = findViewById(R.id.textInputEditTextNomineeFatherNameEn)
        textInputEditTextSharePercentage = findViewById(R.id.textInputEditTextSharePercentage)
        imageViewNomineeNIDCardFrontSide = findViewById(R.id.imageViewNomineeNIDCardFrontSide)
        spinnerReligionNominee = findViewById(R.id.spinnerReligionNominee)
        FrameVisibleId =  findViewById(R.id.FrameVisibleId)
        spinnerNomineeThana = findViewById(R.id.spinnerNomineeThana)
        textInputEditTextMinorNomineeIdNo = findViewById(R.id.textInputEditTextMinorNomineeIdNo)
        textInputEditTextNomineeGuardianName = findViewById(R.id.textInputEditTextNomineeGuardianName)
        textInputEditTextNomineeGuardianFatherNameEn = findViewById(R.id.textInputEditTextNomineeGuardianFatherNameEn)
        textInputEditTextNomineeGuardianMotherNameEn = findViewById(R.id.textInputEditTextNomineeGuardianMotherNameEn)
        spinnerNomineeGuardianThana = findViewById(R.id.spinnerNomineeGuardianThana)
        textInputEditTextGuardianAddress = findViewById(R.id.textInputEditTextGuardianAddress)
        imageViewGuardianNIDCardFrontSide = findViewById(R.id.imageViewGuardianNIDCardFrontSide)

        progressBar = ProgressDialog(this)

        // Clear images left over from a previous session:
        InternalStorage.deleteFile(this, "nominee.jpg")
        InternalStorage.deleteFile(this, "nominee_nid_card_front_side.jpg")
        InternalStorage.deleteFile(this, "nominee_guardian.jpg")
        InternalStorage.deleteFile(this, "nominee_guardian_nid_card_front_side.jpg")

        try {

            // Prefill uses only the first customer nominee. An absent or empty list leaves the
            // photo view untouched.
            if (!GEKYCInfo.customerNominee.isNullOrEmpty()) {
                val photoFromNominee = GEKYCInfo.customerNominee[0].nomineePhoto

                if (!photoFromNominee.isNullOrEmpty()) {

                    // Base64.decode throws IllegalArgumentException on malformed input. The
                    // surrounding catch then skips both the preview and the save.
                    val imageByteArray = Base64.decode(GEKYCInfo.customerNominee.getOrNull(0)?.nomineePhoto ?: "", Base64.DEFAULT)

                    // BitmapFactory returns null when the bytes are not a decodable image. In that
                    // case the view is cleared rather than an exception thrown.
                    val bitmap = BitmapFactory.decodeByteArray(
                        imageByteArray,
                        0,
                        imageByteArray.size
                    )
                    imageViewNomineePhoto.setImageBitmap(bitmap)

                    // This writes to the same file name the photo picker uses. Whichever runs last
                    // is the stored nominee photo.
                    InternalStorage.saveImageFromBitmap(this@NomineeActivityJBL, bitmap, "nominee.jpg")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The capture screens are started without a result callback. Their output is not read back
        // in this method.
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
        // The division list drives a chain of loads. Selecting a division fetches its districts,
        // and selecting a district fetches its thanas.
        optionListManager.fetchDivisions(divisionListener)

        // Register for nominee photo picker activity.
        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null && uri.toString().isNotEmpty()) {
                // The preview and the stored nominee.jpg are updated together, so the saved file
                // matches what is shown.
                imageViewNomineePhoto.setImageURI(uri)
                InternalStorage.saveImage(this, uri, "nominee.jpg")
            } else {
                // A null uri means the picker was closed without a choice. The previous photo, if
                // any, is kept.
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
                // This stores under nominee_guardian.jpg, kept separate from the nominee photo
                // file.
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

        // The label and the touch image open the same guardian picker.
        addNomineeGuardianPhoto.setOnClickListener {
            pickNomineeGuardianPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        imageViewNomineeGuardianTouch.setOnClickListener {
            pickNomineeGuardianPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        // The label and the touch image open the same nominee picker.
        addNomineePhoto.setOnClickListener {
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        imageViewNomineeTouch.setOnClickListener {
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        // Fetch districts on division change:
        spinnerNomineeDivision.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // `position` here refers to the selected item's position.
                val opManager = OptionListManager(this@NomineeActivityJBL)
                // The selected item must be a Division with a non-null id. Either a failed cast or
                // a null id throws here, since this listener has no catch.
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
                // The selected item must be a District with a non-null id, for the same reason as
                // the division handler.
                opManager.fetchThanas((spinnerNomineeDistrict.selectedItem as District).id!!, thanaListener)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // Optionally handle when nothing is selected.
            }
        }

        // Handle Relationship List Change:
        spinnerRelationshipNominee.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // `position` here refers to the selected item's position.
                val selected = spinnerRelationshipNominee.selectedItem.toString()

                try {
                    // An unmatched relation text makes the !! throw. The catch then leaves the
                    // gender spinner as it was.
                    val relationship = NomineeRelations.fromRelation(selected)!!

                    // relationship.gender is used as a spinner position. The gender list must
                    // therefore be ordered so each index matches that value.
                    spinnerGenderNominee.setSelection(relationship.gender)
                    // Gender stays editable only for relations whose gender equals that of
                    // SELECT_ANY. Every other relation fixes the gender and locks the spinner.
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
            // The chosen date arrives through onDateSet on this activity, which implements
            // DatePickerDialog.OnDateSetListener.
            val newFragment = DatePickerFragment()
            newFragment.show(supportFragmentManager, "date picker")
        }

        // Handle ID Type Change:
        spinnerIdNoType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View,
                position: Int, id: Long
            ) {

                // Position 0 matches no branch, so the previous length and input type stay in
                // force. For example, choosing position 3 and then position 0 keeps the
                // 17-character limit.
                when (position) {
                    1 -> {
                        // nomineeIdLength always mirrors the LengthFilter set on the same branch.
                        // A change to one must be repeated on the other.
                        nomineeIdLength = ID_10
                        // Assigning filters replaces the whole array, so any earlier length limit
                        // on this field is dropped.
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(ID_10))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    2 -> {
                        // ID_MIN and ID_17 are both 17, so positions 2 and 3 currently give the
                        // same limit.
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
                        // Positions 4 and 5 leave TYPE_CLASS_NUMBER. These fields are no longer
                        // restricted to a numeric keyboard.
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }
                    5 -> {
                        // This limit of 15 is written as a literal rather than a named constant.
                        nomineeIdLength = 15
                        textInputEditTextNIDorBCNo.filters = arrayOf(InputFilter.LengthFilter(15))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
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
        // The guardian lists are fetched separately from the nominee ones. Each fills its own
        // spinners through the guardian listeners.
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
            initiateNomineeSubmit(false)
        }

        // Submit and add more Button:
        buttonNomineeInfoSubmitMore.setOnClickListener {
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

        imageViewNomineeCamera.setOnClickListener {
            startActivity(Intent(this@NomineeActivityJBL, NomineeCaptureActivity::class.java))
        }

        imageViewNomineeGuardianCamera.setOnClickListener {
            startActivity(Intent(this@NomineeActivityJBL, NomineeGuardianCaptureActivity::class.java))
        }

        // Switch to the guardian form:
        jbl_nominee_guardian_info_btn.setOnClickListener {
            nomineeUiLayout.visibility = View.GONE
            clearUI()
            guardianUiLayout.visibility = View.VISIBLE
            guardianUi()
        }

    } // End of onCreate()

} // End of class
