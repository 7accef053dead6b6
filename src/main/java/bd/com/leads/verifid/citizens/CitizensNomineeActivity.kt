/*
 * Collects one nominee's details per pass and uploads them, or a guarantor's when the scheme is a
 * loan product, letting the user add several nominees in a row until their shares reach 100
 * percent. Option lists for relationship, gender, religion, ID type and division arrive through
 * listener objects that fill spinners, and division and district choices chain further fetches for
 * districts and thanas. Photos reach the screen through the media picker, a gallery intent, the
 * eKYC data or capture activities, but validation checks them only as the files nominee.jpg and
 * nominee_nid_card_front_side.jpg in internal storage. On submit, initiateNomineeSubmit copies the
 * form into the shared GCitizensNomineeInfoUploadRequest object, isValidateNomineeInfo checks that
 * object, and addNominee uploads it and updates the running totals kept in AppConfigs. A total of
 * 100 percent closes the screen, while a partial total clears the form for the next nominee.
 */
package bd.com.leads.verifid.citizens

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import bd.com.leads.verifid.DatePickerFragment
import bd.com.leads.verifid.GCitizensNomineeInfoUploadRequest
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.NomineeCaptureActivity
import bd.com.leads.verifid.NomineeNIDCaptureActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.appData
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityCitizensNomineeBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.NomineeRelations
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.nomineeList
import bd.com.leads.verifid.utilities.AppConfigs
import bd.com.leads.verifid.utilities.DateEditMask
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import bd.com.leads.verifid.verifyMobileNoRequest

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements onDateSet so that a date chosen in a picker fills the date-of-birth field, and
 * didError so that every option-list listener has one place to report failures.
 */
class CitizensNomineeActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    OnErrorListener {
    private var binding: ActivityCitizensNomineeBinding? = null
    /**
     * Set once in onCreate from the scheme type; it picks the guarantor layout there and the
     * guarantor wording of most validation messages.
     */
    private var isGuarantor: Boolean = false

    /**
     * Maximum length for the ID number field; the ID type spinner sets it to 10, 15 or 17 and
     * applies it as a LengthFilter.
     */
    private var nomineeIdLength: Int = 10

    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var outlinedTextFieldDateOfBirth: TextInputLayout
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText

    private lateinit var buttonNomineeInfoSubmit: ImageButton
    private lateinit var buttonNomineeInfoSubmitMore: LinearLayout

    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var addNomineePhoto: TextView
    private lateinit var imageViewNomineeCamera: ImageView
    private lateinit var imageViewNomineeTouch: ImageView

    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextSharePercentage: TextInputEditText

    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var FrameVisibleId: FrameLayout
    private lateinit var spinnerNomineeThana: Spinner
    private lateinit var cardViewNIDCardFrontSide: CardView
    private lateinit var imageViewNIDCardFrontSide: ImageView

    /**
     * Replaced by showProgressBar before each upload, so the dismiss calls in addNominee act on
     * the dialog shown for that upload.
     */
    private lateinit var progressBar: ProgressDialog

    /**
     * Builds the relationship spinner from the fetched list with a select-here item of empty id at
     * position 0, so index 0 means nothing chosen. It then reselects the relation already held by
     * the shared request, which matters when the screen opens with values from an earlier pass. A
     * null list leaves the spinner unchanged.
     */
    private val relationshipListener = object : OnFetchDataListener<List<Relationship>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<Relationship>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = Relationship()
                item.id = ""
                item.name = getString(R.string.select_here)
                val list = mutableListOf<Relationship>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerRelationshipNominee.adapter = adapter


                SetSelectedSpinner.selectValueStringRelation(spinnerRelationshipNominee,
                    GCitizensNomineeInfoUploadRequest.relation)

            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }

    /**
     * Fills the ID type spinner with the same placeholder scheme and restores the stored
     * nomineeIdType. The placeholder's empty id makes toInt throw in initiateNomineeSubmit, so no
     * upload happens until a real type is picked.
     */
    private val nomineeIdTypeListener = object : OnFetchDataListener<List<NomineeIdType>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<NomineeIdType>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = NomineeIdType()
                item.id = ""
                item.name = getString(R.string.select_here)
                val list = mutableListOf<NomineeIdType>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerIdNoType.adapter = adapter


                SetSelectedSpinner.selectValue(spinnerIdNoType,
                    GCitizensNomineeInfoUploadRequest.nomineeIdType)

            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }

    /**
     * Unlike relation and gender, no earlier choice is restored here, so the religion spinner
     * starts at the placeholder. Its empty id also stops initiateNomineeSubmit when toInt is
     * applied.
     */
    private val religionListener = object : OnFetchDataListener<List<Religion>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<Religion>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = Religion()
                item.id = ""
                item.name = getString(R.string.select_here)
                val list = mutableListOf<Religion>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerReligionNominee.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }

    /**
     * Restores the stored gender; the relationship listener can later move this spinner to the
     * position tied to the chosen relation.
     */
    private val genderListener = object : OnFetchDataListener<List<Gender>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<Gender>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = Gender()
                item.id = ""
                item.name = getString(R.string.select_here)
                val list = mutableListOf<Gender>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerGenderNominee.adapter = adapter


                SetSelectedSpinner.selectValueStringGender(spinnerGenderNominee,
                    GCitizensNomineeInfoUploadRequest.gender)

            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }

    /**
     * Uses id 0 for the placeholder because Division ids are numeric, so the division listener can
     * run on the placeholder without a null id.
     */
    private val divisionListener = object : OnFetchDataListener<List<Division>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = Division()
                item.id = 0
                item.name = getString(R.string.select_here)
                val list = mutableListOf<Division>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerNomineeDivision.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }

    /**
     * Replaces the district list on each division change, which puts the district back at its
     * placeholder; the thana list follows through the district listener.
     */
    private val districtListener = object : OnFetchDataListener<List<District>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = District()
                item.id = 0
                item.name = getString(R.string.select_here)
                val list = mutableListOf<District>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerNomineeDistrict.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }


    /**
     * Last level of the division, district and thana chain; the selected thana id is read only at
     * submit.
     */
    private val thanaListener = object : OnFetchDataListener<List<Thana>> {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {
            data?.let {
                val item = Thana()
                item.id = 0
                item.name = getString(R.string.select_here)
                val list = mutableListOf<Thana>()
                list.add(item)
                list.addAll(it)
                val adapter =
                    ArrayAdapter(
                        this@CitizensNomineeActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        list
                    )
                spinnerNomineeThana.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@CitizensNomineeActivity.didError(message)
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        // A loan product shows the guarantor layout; the rest of the screen logic is shared by
        // both layouts.
        if (SchemeTypeFlags.isLoanProduct()) {
            setContentView(R.layout.activity_guarantor)
            isGuarantor = true
        } else {
            setContentView(R.layout.activity_citizens_nominee)
            isGuarantor = false
        }

        // findViewById returns null when the chosen layout lacks an id, and the !! then stops the
        // screen at start, so both layouts must declare every id looked up here.
        imageViewNomineePhoto = findViewById(R.id.imageViewNomineePhoto)!!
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
        buttonNomineeInfoSubmit = findViewById(R.id.buttonNomineeInfoSubmit)!!
        buttonNomineeInfoSubmitMore = findViewById(R.id.buttonNomineeInfoSubmitMore)!!
        imageViewNomineeCamera = findViewById(R.id.imageViewNomineeCamera)!!

        textInputEditTextNomineeName = findViewById(R.id.textInputEditTextNomineeName)!!
        textInputEditTextAddress = findViewById(R.id.textInputEditTextAddress)!!
        textInputEditTextNomineeMotherNameEn = findViewById(R.id.textInputEditTextNomineeMotherNameEn)!!
        textInputEditTextNomineeFatherNameEn = findViewById(R.id.textInputEditTextNomineeFatherNameEn)!!
        textInputEditTextSharePercentage = findViewById(R.id.textInputEditTextSharePercentage)!!

        spinnerReligionNominee = findViewById(R.id.spinnerReligionNominee)!!
        FrameVisibleId = findViewById(R.id.FrameVisibleId)!!
        spinnerNomineeThana = findViewById(R.id.spinnerNomineeThana)!!
        cardViewNIDCardFrontSide = findViewById(R.id.cardViewNIDCardFrontSide)!!
        imageViewNIDCardFrontSide = findViewById(R.id.imageViewNIDCardFrontSide)!!

        progressBar = ProgressDialog(this)

        // Removing both image files at every start means validation passes only for photos picked,
        // captured or restored from eKYC in this session, never ones left from an earlier nominee.
        InternalStorage.deleteFile(this, "nominee.jpg")
        InternalStorage.deleteFile(this, "nominee_nid_card_front_side.jpg")


        /**
         * load nominee photo from the eKYC info
         */
        try {

            // Only the first eKYC nominee is used. An empty list or a string that does not decode
            // to an image throws and lands in the catch, leaving no photo and no nominee.jpg.
            if (!GEKYCInfo.customerNominee[0].nomineePhoto.isNullOrEmpty()) {
                if (GEKYCInfo.customerNominee[0].nomineePhoto != null
                    && !GEKYCInfo.customerNominee[0].nomineePhoto.isNullOrEmpty()
                ) {
                    val decodedString: ByteArray =
                        Base64.decode(GEKYCInfo.customerNominee.getOrNull(0)?.nomineePhoto ?: "", Base64.DEFAULT)
                    val decodedBitmap: Bitmap =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    imageViewNomineePhoto.setImageBitmap(decodedBitmap)
                    // Writing the decoded bitmap to nominee.jpg lets the eKYC photo satisfy the
                    // photo check in isValidateNomineeInfo without a new pick.
                    InternalStorage.saveImageFromBitmap(
                        this, decodedBitmap,
                        "nominee.jpg"
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The division fetch starts the cascade; district and thana lists load only after a
        // division selection.
        var optionListManager = OptionListManager(this)
        optionListManager.fetchDivisions(divisionListener)


        /**
         * nominee Photo Picker code start
         */
        val activityResultLauncherNominee =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                // Handle the returned Uri
                val photoUri = uri
                // A null uri means the picker was closed without a choice; the earlier photo and
                // file stay as they were and only a reminder toast appears.
                if (photoUri != null && photoUri.toString().isNotEmpty()) {
                    imageViewNomineePhoto.setImageURI(photoUri)
                    // Copying into nominee.jpg is what validation checks; showing the image in the
                    // view alone would not pass.
                    InternalStorage.saveImage(this, photoUri, "nominee.jpg")
                } else {
                    ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
                    return@registerForActivityResult
                }
            }
        // Both the text link and the image itself open the same picker, limited to images.
        addNomineePhoto.setOnClickListener {
            activityResultLauncherNominee.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
        imageViewNomineeTouch.setOnClickListener {
            activityResultLauncherNominee.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }

        /**
         * nominee Photo Picker code end
         */


        /**
         * nominee front side NID Captures
         */

        cardViewNIDCardFrontSide.setOnClickListener {
            // The extra tells the capture screen which side to take. The captured image is shown
            // in onResume from appData.nomineeNidCardFrontSideFilePath, while validation needs
            // nominee_nid_card_front_side.jpg to exist.
            val intent = Intent(this, NomineeNIDCaptureActivity::class.java)
            intent.putExtra("NOMINEE_NID_CARD_SIDE", "Front")
            startActivity(intent)

        }


        //nominee Divison
        //
        spinnerNomineeDivision.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Each division change, including the placeholder with id 0, fetches a fresh
                // district list; the !! throws only if a Division comes with a null id.
                OptionListManager(this@CitizensNomineeActivity)
                    .fetchDistricts((spinnerNomineeDivision.selectedItem as Division).id!!, districtListener)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }


        //district
        //
        spinnerNomineeDistrict.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Each district change fetches a fresh thana list for that district id, the
                // placeholder's 0 included.
                OptionListManager(this@CitizensNomineeActivity)
                    .fetchThanas((spinnerNomineeDistrict.selectedItem as District).id!!, thanaListener)

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {


            }
        }

        //Relationship Nominee
        //
        spinnerRelationshipNominee.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {




                // The shown relation is mapped to a gender code that doubles as the gender spinner
                // position; for example, a relation whose gender is 2 selects the third entry. The
                // gender spinner stays editable only when the relation maps to the same gender as
                // SELECT_ANY, so any relation with a fixed gender locks it.
                var relation = spinnerRelationshipNominee.selectedItem.toString()

                try {

                    // When fromRelation returns null the !! throws, and the catch leaves the
                    // gender spinner as it was.
                    relation = NomineeRelations.fromRelation(relation)!!.gender.toString()

                    spinnerGenderNominee.setSelection(relation.toInt())

                    spinnerGenderNominee.isEnabled = relation == NomineeRelations.SELECT_ANY.gender.toString()


                } catch (
                    e: Exception
                ) {
                    e.printStackTrace()
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

        //date of birth
        //
        outlinedTextFieldDateOfBirth.setEndIconOnClickListener {
            val datePicker = DatePickerFragment()
            datePicker.show(supportFragmentManager, "date picker")
        }


        //ID No Type
        //
        spinnerIdNoType.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // The choice is made by position, so it relies on the server list keeping this
                // order after the placeholder at 0. Position 0 changes nothing and keeps the
                // previous filter. For example, position 2 allows 17 digits, and positions 4 and 5
                // also allow letters. The length checks in isValidateNomineeInfo use type ids 1
                // and 2 instead, so the two agree only while ids match positions.
                when (position) {
                    1 ->//SMART NID CARD
                    {
                        nomineeIdLength = 10
                        // Replacing the filters array drops any other filter on the field, and
                        // text already longer than the new limit is not cut by setting it.
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    2 ->//OLD NID CARD
                    {
                        nomineeIdLength = 17
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    3 -> {
                        nomineeIdLength = 17
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    4 -> {
                        nomineeIdLength = 10
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }

                    5 -> {
                        nomineeIdLength = 15
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        //set Date
        //
        DateEditMask(textInputEditTextDateOfBirth)
        // These four fetches run independently; each listener fills its spinner whenever its data
        // arrives, which can be after autoFillInfo below has run.
        OptionListManager(this).fetchGenders(genderListener)
        OptionListManager(this).fetchRelationships(relationshipListener)
        OptionListManager(this).fetchReligions(religionListener)
        OptionListManager(this).fetchIdType(nomineeIdTypeListener)

        /**
         * autofill information
         */

        autoFillInfo()

        //submit button

        buttonNomineeInfoSubmit.setOnClickListener {
            // false marks this submit as the last nominee, so validateNomPer requires the running
            // total to reach exactly 100.
            initiateNomineeSubmit(false)
        }
        buttonNomineeInfoSubmitMore.setOnClickListener {
            // true allows a partial share and keeps the screen open for another nominee.
            initiateNomineeSubmit(true)
        }

        // Deleting nominee.jpg first means the photo check fails until a new file is written, so
        // an abandoned capture cannot fall back on the older photo.
        imageViewNomineeCamera.setOnClickListener {
            //remove pre save photo
            InternalStorage.deleteFile(this, "nominee.jpg")
            //call camera
            startActivity(Intent(this, NomineeCaptureActivity::class.java))
        }

    }

    /**
     * Copies text values left in the shared request from an earlier pass into the form; spinner
     * values are restored by the listeners instead. Any exception ends the fill silently, leaving
     * the later fields empty.
     */
    private fun autoFillInfo() {
        try {


            //set Nominee Name
            //
            if (!GCitizensNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                textInputEditTextNomineeName.setText(GCitizensNomineeInfoUploadRequest.nomineeName)
            }

            //set date of birth
            //
            if (!GCitizensNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                textInputEditTextDateOfBirth.setText(GCitizensNomineeInfoUploadRequest.birthdate)
            }

            //set nominee id no
            //

            if (!GCitizensNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(GCitizensNomineeInfoUploadRequest.nomineeIdNo)
            }

            //set nominee address
            //
            if (!GCitizensNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                textInputEditTextAddress.setText(GCitizensNomineeInfoUploadRequest.presentAddressEn)
            }

            //set id no
            //
            if (GCitizensNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(GCitizensNomineeInfoUploadRequest.nomineeIdNo)
            }

            //set address
            //

            if (GCitizensNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                if (GCitizensNomineeInfoUploadRequest.presentAddressEn!!.length != 11) {
                    textInputEditTextAddress.setText(GCitizensNomineeInfoUploadRequest.presentAddressEn)
                }
            }

        } catch (e: Exception) {

        }
    }

    private fun addPhoto() {

        if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            //permission denied
            val permissions = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            //show popup to request runtime permission
            requestPermissions(permissions, PERMISSION_CODE)
        } else {
            pickImageFromGallery()
        }

    }

    /**
     * Sends the shared request with the stored access token. On OK the share joins
     * AppConfigs.nomTtlPer and the ID is stored for later duplicate checks. Shares of 60 then 40
     * give a total of 60, which clears the form, then 100, which marks the nominee step done and
     * closes the screen. Any other status, or an error, dismisses the dialog and shows the message
     * without changing the totals.
     */
    private fun addNominee(multiNominee: Boolean) {
        progressBar.show()
        // Set before the call, so the tracking status changes whether or not the upload succeeds.
        GEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        KycAccountManager(this).uploadCitizensNomineeInfo(
            verifyMobileNoRequest.accessToken,
            GCitizensNomineeInfoUploadRequest, object :
                OnFetchDataListener<CitizensNomineeInfoRequest> {
                override fun onFetchData(
                    data: CitizensNomineeInfoRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status == APIStatus.OK) {
                        progressBar.dismiss()
                        AppConfigs.nomTtlPer += GCitizensNomineeInfoUploadRequest.sharePercent
                        // nomineeNo is used here as a count from 1, so nominee 1 fills index 0; it
                        // rises only after a successful upload.
                        AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                            GCitizensNomineeInfoUploadRequest.nomineeIdNo
                        // Any submit that brings the total to 100 completes the step and closes
                        // the screen, whether it was marked last or not; for example, 60 then 40
                        // sent with the add-more button still closes it.
                        if (AppConfigs.nomTtlPer == 100.0) {
                            UpdateProgressObject.updateProgress(
                                StepFlags.nomineeFlag,
                                ProgressWeights.ADD_NOMINEE.weight
                            )
                            StepFlags.nomineeFlag = true
                            AppConfigs.nomineeNo += 1
                            // Each entry joins name and share with a space; only the entries in
                            // the partial branch end with a newline.
                            nomineeList += GCitizensNomineeInfoUploadRequest.nomineeName + " " + GCitizensNomineeInfoUploadRequest.sharePercent


                            Toast.makeText(
                                this@CitizensNomineeActivity.applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            ).show()
                            this@CitizensNomineeActivity.finish()

                        } else {
                            AppConfigs.nomineeNo += 1
                            nomineeList += GCitizensNomineeInfoUploadRequest.nomineeName + " " + GCitizensNomineeInfoUploadRequest.sharePercent + " \n"

                            Toast.makeText(
                                this@CitizensNomineeActivity.applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            ).show()
                            // clearUI resets the form but leaves the request object and the
                            // totals, so the next submit is checked against the new running total.
                            clearUI()
                        }
                    } else {
                        progressBar.dismiss()
                        ToastMessage.show(this@CitizensNomineeActivity, message, false)
                    }
                }

                override fun didError(message: String?) {
                    progressBar.dismiss()
                    message?.let { Log.e("ERROR", it) }
                    ToastMessage.show(this@CitizensNomineeActivity, message, false)
                }

            })
    }

    /**
     * Resets the form for the next nominee. The shared request object is left holding this
     * nominee's values until the next submit overwrites them.
     */
    private fun clearUI() {
        textInputEditTextNomineeName.setText("")
        textInputEditTextNIDorBCNo.setText("")
        textInputEditTextNomineeMotherNameEn.setText("")
        textInputEditTextNomineeFatherNameEn.setText("")
        textInputEditTextAddress.setText("")
        textInputEditTextSharePercentage.setText("")
        imageViewNomineePhoto.setImageBitmap(null)
        textInputEditTextDateOfBirth.setText("")
        spinnerRelationshipNominee.setSelection(0)
        spinnerIdNoType.setSelection(0)
        spinnerGenderNominee.setSelection(0)
        spinnerReligionNominee.setSelection(0)
        spinnerNomineeDivision.setSelection(0)
        spinnerNomineeDistrict.setSelection(0)
        spinnerNomineeThana.setSelection(0)
        FrameVisibleId.visibility = View.GONE
        // Deleting both files forces a new photo and ID image for the next nominee, since
        // validation checks only that the files exist.
        InternalStorage.deleteFile(this, "nominee.jpg")
        InternalStorage.deleteFile(this, "nominee_nid_card_front_side.jpg")
    }

    /**
     * Gallery route through an activity result; the chosen image is handled in onActivityResult
     * under IMAGE_PICK_CODE.
     */
    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }


    //handle result of picked Images
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match, so a cancelled pick or another
        // request leaves nominee.jpg untouched.
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_CODE) {
            imageViewNomineePhoto.setImageURI(data?.data)
            data?.data?.let {
                try {
                    // The old file is removed before saving; a failed delete is ignored and
                    // saveImage still runs.
                    InternalStorage.deleteFile(this, "nominee.jpg")
                } catch (e: Exception) {
                }
                InternalStorage.saveImage(this, it, "nominee.jpg")
            }
        }
    }


    private fun setError(view: EditText, message: String) {
        view.error = message
        view.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        return
    }

    //validate nominee data
    //
    private fun isValidateNomineeInfo(): Boolean {

        //check nominee name
        //
        if (GCitizensNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
            // Checks run in a fixed order and stop at the first failure, so only one message shows
            // per submit. Most of them read the shared request filled by initiateNomineeSubmit,
            // not the widgets.
            if (isGuarantor) {

                ToastMessage.show(
                    this, getString(R.string.guarantor_name_is_required), false
                )
            } else {

                ToastMessage.show(
                    this, getString(R.string.nominee_name_is_required), false
                )
            }
            return false
        }


        if (GCitizensNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
            if (isGuarantor) {
                ToastMessage.show(
                    this, getString(R.string.guarantor_dob_is_required), false
                )
            } else {
                ToastMessage.show(
                    this, getString(R.string.nominee_dob_is_required), false
                )
            }
            return false
        }

        //check Relationship
        //
        if (GCitizensNomineeInfoUploadRequest.relation == getString(R.string.selected_item)) {

            if (isGuarantor) {
                ToastMessage.show(
                    this, getString(R.string.guarantor_relation_is_required), false
                )
            } else {
                ToastMessage.show(
                    this, getString(R.string.guarantor_relation_is_required), false
                )
            }
            return false
        }


        //check id type
        //
        if (GCitizensNomineeInfoUploadRequest.nomineeIdType == 0) {
            // Type 0 is rejected here; the spinner placeholder, with its empty id, never reaches
            // this check because its toInt fails earlier.
            ToastMessage.show(this, getString(R.string.nominee_id_type_is_required), false)

            return false
        }

        //nid type smart nid card
        //
        if (GCitizensNomineeInfoUploadRequest.nomineeIdType == 1) {
            //smart nid card length check
            //
            if (textInputEditTextNIDorBCNo.text?.length != 10) {
                // Smart card numbers must be exactly 10 characters, measured on the edit text
                // rather than on the stored ID.
                ToastMessage.show(this, getString(R.string.nid_smar_card_error), false)

                return false
            }
        }

        //nid type old nid card
        if (GCitizensNomineeInfoUploadRequest.nomineeIdType == 2) {
            //old nid card length check
            //
            if (textInputEditTextNIDorBCNo.text?.length != 17) {
                // Old card numbers must be exactly 17 characters, again measured on the edit text.
                ToastMessage.show(this, getString(R.string.nid_old_card_error), false)
                return false
            }
        }


        //check nid no
        //
        if (GCitizensNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {

            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.wrong_guarantor_id_no), false)
            } else {
                ToastMessage.show(this, getString(R.string.wrong_nominee_id_no), false)
            }
            return false
        }

        //check gender
        //
        if (GCitizensNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
            ToastMessage.show(
                this, getString(R.string.gender_is_required), false
            )
            return false
        }

        //check present address
        //
        if (GCitizensNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
            ToastMessage.show(
                this, getString(R.string.present_address_is_required), false
            )
            return false
        }

        //check nominee age
        //
        if (nomineeAge < 18) {

            // nomineeAge parses the date field again; a year difference of 18 with the birthday
            // still ahead this year gives 17, which is rejected.
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.guarantor_age_must_be_greater), false)
            } else {
                ToastMessage.show(this, getString(R.string.age_must_be_greater), false)
            }
            return false
        }

        // A zero share is rejected here even though validateNomPer can accept it, since zero never
        // pushes the total past 100.
        if (GCitizensNomineeInfoUploadRequest.sharePercent == 0.0) {
            ToastMessage.show(
                this, getString(R.string.nominee_percentage_is_required), false
            )
            return false
        }

        // Only the file's existence counts; what the image view shows is not checked.
        if (!InternalStorage.fileExist(this, "nominee.jpg")) {

            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.add_guarantor_photo), false)
            } else {
                ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
            }

            return false
        }

        // The gallery picker saves only the nominee photo, so the ID front image must come from
        // the capture activity.
        if (!InternalStorage.fileExist(this, "nominee_nid_card_front_side.jpg")) {

            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.add_guarantor_photo), false)
            } else {
                ToastMessage.show(this, getString(R.string.add_nominee_nid_front), false)
            }

            return false
        }


        return true
    }

    private val nomineeAge: Int
        get() {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale("en"))

            formatter.parse(textInputEditTextDateOfBirth.text.toString())
            // Parsed with the default locale; the day, month and year then go to getAge, which
            // takes a month counted from 1, hence the plus one below.
            val date = SimpleDateFormat("dd/MM/yyyy").parse(
                textInputEditTextDateOfBirth.text.toString()
            )

            val calendar = Calendar.getInstance()
            calendar.time = date
            val age = getAge(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DATE]
            )

            // getAge returns text, so the value is converted back to an Int here.
            return age.toInt()
        }

    // month is 1-based here
    private fun getAge(year: Int, month: Int, day: Int): String {
        // The age is the difference in years, less one when today's day of year comes before the
        // birth's day of year, meaning the birthday has not come yet this year. For example, a
        // year difference of 30 with today at day 40 and the birth at day 200 gives 29. Both
        // calendars keep the current time of day, so only the date fields matter.
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        // The indexed assignment calls Calendar.set(year, month, day), turning the month counted
        // from 1 back into the field counted from 0.
        dob[year, month - 1] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }

        val ageInt = age

        return ageInt.toString()
    }

    /**
     * Shared error sink for all option-list listeners; it only shows the message and leaves the
     * spinners as they were.
     */
    override fun didError(message: String?) {
        ToastMessage.show(this, message, false)
    }

    /**
     * Creates a new dialog that cannot be cancelled, stores it in progressBar in place of the one
     * built in onCreate, and shows it, so the back button cannot dismiss it during the upload.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    /**
     * The picker's month counts from 0, like Calendar.MONTH, so it is set unchanged. The text is
     * written as dd/MM/yyyy with English digits, the form initiateNomineeSubmit parses.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val format = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        val formattedDate: String = DateFormat.getDateInstance(DateFormat.SHORT).format(c.time)
        textInputEditTextDateOfBirth.setText(sdf.format(c.time))
    }

    /**
     * Runs again after returning from the capture activities and reloads whatever files the
     * appData paths point to; an empty path skips that load.
     */
    override fun onResume() {
        super.onResume()
        if (appData.nomineePhotoFilePath.isNotEmpty()) {
            try {
                // NO_CACHE and NO_STORE make Picasso read the file each time, so a retake saved
                // under the same path shows instead of a cached copy.
                Picasso.get().load(File(appData.nomineePhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineePhoto)
            } catch (e: Exception) {
            }
        }

        if (appData.nomineeNidCardFrontSideFilePath.isNotEmpty()) {
            try {
                Picasso.get().load(File(appData.nomineeNidCardFrontSideFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNIDCardFrontSide)
            } catch (e: Exception) {
            }
        }

    }


    /**
     * Runs in two phases: first copies every field into the shared
     * GCitizensNomineeInfoUploadRequest, then validates that object and uploads only if all checks
     * pass. Any exception in the copy phase is printed and the submit stops without validating or
     * uploading.
     */
    private fun initiateNomineeSubmit(multiNominee: Boolean) {

        // Checked before any field is read; once nomineeNo passes 4 the screen closes, and the
        // toast names the limit.
        if (AppConfigs.nomineeNo > 4) {
            Toast.makeText(
                applicationContext,
                getString(R.string.maximum_nominee_cannot_add) + 4,
                Toast.LENGTH_LONG
            ).show()
            finish()
        } else {

            try {
                // Marks the request as the last nominee unless more are to follow.
                GCitizensNomineeInfoUploadRequest.isLastNominee = !multiNominee
                //set nominee name
                //
                GCitizensNomineeInfoUploadRequest.nomineeName =
                    textInputEditTextNomineeName.text.toString()

                //
                //check date is valid or not
                val formatter = SimpleDateFormat("dd/MM/yyyy", Locale("en"))

                // Text not in dd/MM/yyyy makes parse throw, which ends the submit in the catch
                // below.
                val date = formatter.parse(textInputEditTextDateOfBirth.text.toString())
                val format: java.text.DateFormat =
                    SimpleDateFormat("d MMM yyyy", Locale("en"))
                // A future date shows a toast and ends the submit. A date equal to now sets
                // nothing, so birthdate keeps its previous value.
                if (Date().before(date)) {
                    Toast.makeText(
                        this,
                        "Please do not provide future date as birth date.",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (Date().after(date)) {
                    // Stored as d MMM yyyy with English month names, a different form from the
                    // dd/MM/yyyy text in the field.
                    GCitizensNomineeInfoUploadRequest.birthdate = format.format(date)
                }

                // For the bank names in this list, all four parent name fields are sent as NA. For
                // any other build, the typed English names are sent with N/A in the Bangla fields.
                if (getString(R.string.verifid_bank_name) !in listOf(
                        "DBL",
                        "BDFIN",
                        "SEBL",
                        "CitizensBank",
                        "NRBC",
                        "FSIBL",
                        "UBL",
                        "NBP",
                        "SFIL",
                        "RAKUB",
                        "LankaBangla"
                    )
                ) {
                    GCitizensNomineeInfoUploadRequest.motherNameEn =
                        "" + textInputEditTextNomineeMotherNameEn.text
                    GCitizensNomineeInfoUploadRequest.motherNameBn = "N/A"
                    GCitizensNomineeInfoUploadRequest.fatherNameEn =
                        "" + textInputEditTextNomineeFatherNameEn.text
                    GCitizensNomineeInfoUploadRequest.fatherNameBn = "N/A"

                } else {
                    GCitizensNomineeInfoUploadRequest.motherNameEn = "NA"
                    GCitizensNomineeInfoUploadRequest.motherNameBn = "NA"
                    GCitizensNomineeInfoUploadRequest.fatherNameEn = "NA"
                    GCitizensNomineeInfoUploadRequest.fatherNameBn = "NA"
                }

                //set id type
                //
                GCitizensNomineeInfoUploadRequest.nomineeIdType =
                    (spinnerIdNoType.selectedItem as NomineeIdType).id!!.toInt()

                //set gender type
                //
                GCitizensNomineeInfoUploadRequest.gender =
                    (spinnerGenderNominee.selectedItem as Gender).id.toString()

                //set relation type
                //
                GCitizensNomineeInfoUploadRequest.relation =
                    (spinnerRelationshipNominee.selectedItem as Relationship).toString()

                //set present address
                //
                if (textInputEditTextAddress.text.toString().trim().length < 11) {
                    // Addresses shorter than 11 characters after trimming are refused, and the
                    // request keeps its previous address.
                    Toast.makeText(
                        this,
                        getString(R.string.provide_address_in_nominee),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else {
                    // The untrimmed text is stored, even though the length check above used the
                    // trimmed text.
                    GCitizensNomineeInfoUploadRequest.presentAddressEn =
                        textInputEditTextAddress.text.toString()
                }

                //set share percentage
                //
                if (validateNomPer(
                        textInputEditTextSharePercentage.text.toString().toDouble(),
                        multiNominee
                    )
                ) GCitizensNomineeInfoUploadRequest.sharePercent =
                    textInputEditTextSharePercentage.text.toString().toDouble()
                else return

                //set nid or BC.
                //
                GCitizensNomineeInfoUploadRequest.nomineeIdNo =
                    textInputEditTextNIDorBCNo.text.toString()

                //check for duplicate nid or bc.
                //
                if (AppConfigs.nomineeIdNoArray.contains(GCitizensNomineeInfoUploadRequest.nomineeIdNo)) {
                    // The ID is compared with those of the nominees already uploaded in this run;
                    // the request already holds the new ID when this check stops the submit.
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.duplicate_nom_id),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                //set nominee religion
                //
                GCitizensNomineeInfoUploadRequest.religion =
                    (spinnerReligionNominee.selectedItem as Religion).id!!.toInt()

                //set nominee division
                //
                GCitizensNomineeInfoUploadRequest.division =
                    (spinnerNomineeDivision.selectedItem as Division).id!!

                //set nominee district
                //
                GCitizensNomineeInfoUploadRequest.district =
                    (spinnerNomineeDistrict.selectedItem as District).id!!

                //set nominee thana
                //
                GCitizensNomineeInfoUploadRequest.thana =
                    (spinnerNomineeThana.selectedItem as Thana).id!!

                //
                GCitizensNomineeInfoUploadRequest.nomineeNo = AppConfigs.nomineeNo


            } catch (e: Exception) {
                // Reached by a date that does not parse, a missing or non-numeric share, or a
                // placeholder with an empty id in the ID type or religion spinner; the stack trace
                // is printed and nothing is uploaded.
                e.printStackTrace()
                return
            }

            // Validation runs only when the copy phase has finished; the dialog is shown before
            // the upload call and dismissed in its callbacks.
            if (isValidateNomineeInfo()) {
                showProgressBar(this, getString(R.string.upload_wating_msg))
                addNominee(multiNominee)
            }
        }
    }

    /**
     * Checks the typed share against the running total in AppConfigs.nomTtlPer, in this order: a
     * share of 100 while adding more, a share over 100, a total that would pass 100, and a final
     * share that leaves the total under 100. With 60 already given, a share of 50 fails the third
     * check, 30 as the final nominee fails the fourth, and 40 passes either way. Only the first
     * failure shows a toast.
     */
    private fun validateNomPer(crntNomPer: Double, multiNominee: Boolean): Boolean {
        return if (multiNominee && crntNomPer == 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.in_case_of_multiple_nominee),
                Toast.LENGTH_LONG
            ).show()
            false
        } else if (crntNomPer > 100) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100),
                Toast.LENGTH_LONG
            ).show()
            false
        } else if (AppConfigs.nomTtlPer + crntNomPer > 100) {
            Toast.makeText(
                applicationContext,
                (getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given)
                    + AppConfigs.nomTtlPer),
                Toast.LENGTH_LONG
            ).show()
            false
        } else if (!multiNominee && (AppConfigs.nomTtlPer + crntNomPer < 100)) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_less_than_100_and_you_already_given),
                Toast.LENGTH_LONG
            ).show()
            false
        } else {
            true
        }
    }

    /**
     * Request codes that pair requestPermissions and startActivityForResult with their results;
     * only IMAGE_PICK_CODE is read back, in onActivityResult.
     */
    companion object {
        //image pick code
        //
        const val IMAGE_PICK_CODE = 1000

        //permission code
        //
        const val PERMISSION_CODE = 1001
    }
}
