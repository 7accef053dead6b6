/*
 * Collects one nominee's details and photo per submit, or a guarantor's when SchemeTypeFlags
 * reports a loan product, then copies them into GNomineeInfoUploadRequest, checks them and uploads
 * them through KycAccountManager. A submit button runs initiateNomineeSubmit, which reads the form
 * into the request and calls validateNomPer, then isValidateNomineeInfo, and only then addNominee.
 * The upload callback either finishes the screen or calls clearUI so the next nominee can be
 * entered. State kept across submits lives outside this class: AppConfigs holds the running share
 * total, the nominee counter and the IDs already used, and the photo must exist as nominee.jpg in
 * internal storage before validation passes. OptionListManager listeners fill the spinners, each
 * with a select_here item first, and the division, district and thana spinners fetch their next
 * level on each selection.
 */
package bd.com.leads.verifid

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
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
import android.text.InputFilter
import android.text.InputType

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.NomineeInfoUploadRequest
import bd.com.leads.verifid.models.NomineeRelations
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Religion
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.Thana
import bd.com.leads.verifid.utilities.AppConfigs
import bd.com.leads.verifid.utilities.DateEditMask
import bd.com.leads.verifid.utilities.InternalStorage
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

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
 * Hosts the nominee or guarantor form. As a DatePickerDialog.OnDateSetListener it receives a
 * chosen date in onDateSet. As an OnErrorListener its didError is where every option-list listener
 * below sends fetch errors.
 */
class NomineeActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {
    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var addNomineePhoto: TextView
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var outlinedTextFieldDateOfBirth: TextInputLayout
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var buttonNomineeInfoSubmit: ImageButton
    private lateinit var buttonNomineeInfoSubmitMore: ImageButton
    private lateinit var imageViewNomineeCamera: ImageView
    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var buttonSubmitNomineeDBL: LinearLayout
    private lateinit var textInputEditTextSharePercentage: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var imageViewNomineeTouch: ImageView
    private lateinit var FrameVisibleId: FrameLayout
    /**
     * Set once in onCreate from SchemeTypeFlags.isLoanProduct(). It picks the guarantor layout
     * and, in the second validation branch, the guarantor wording of error messages.
     */
    private var isGuarantor: Boolean = false
    /**
     * Created in onCreate and replaced by showProgressBar right before each upload; addNominee
     * shows it and dismisses it on every outcome of the upload callback.
     */
    private lateinit var progressBar: ProgressDialog
    /**
     * Expected ID length for the first validation branch, set from the ID type spinner position:
     * 10 or 17 digits, or 10 or 15 characters of text. Starts at 10 before any type is picked.
     */
    private var nomineeIdLength: Int = 10

    /**
     * IMAGE_PICK_CODE is the request code that pickImageFromGallery sends and onActivityResult
     * matches; PERMISSION_CODE goes with the storage permission request in addPhoto.
     */
    companion object {
        //image pick code
        const val IMAGE_PICK_CODE = 1000
        //Permission code
        const val PERMISSION_CODE = 1001
    }

    /**
     * Cascading location spinners: a division selection fetches its districts, and a district
     * selection fetches its thanas; each fetched list replaces the next spinner's adapter.
     */
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeThana: Spinner

    /**
     * Builds the form, restores any stored nominee photo into nominee.jpg, starts every
     * option-list fetch and wires the submit, photo and date controls. The layout must be set
     * before the view lookups, and autoFillInfo runs after the listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (SchemeTypeFlags.isLoanProduct()) {
            setContentView(R.layout.activity_guarantor)
            isGuarantor = true
        } else {
            setContentView(R.layout.activity_nominee)
            isGuarantor = false
        }
        // Every lookup is asserted non-null, so both the nominee and the guarantor layout must
        // contain each of these ids or onCreate throws.
        imageViewNomineePhoto = findViewById(R.id.imageViewNomineePhoto)!!
        addNomineePhoto = findViewById(R.id.addNomineePhoto)!!
        spinnerReligionNominee = findViewById(R.id.spinnerReligionNominee)!!
        spinnerRelationshipNominee = findViewById(R.id.spinnerRelationshipNominee)!!
        spinnerGenderNominee = findViewById(R.id.spinnerGenderNominee)!!
        outlinedTextFieldDateOfBirth = findViewById(R.id.outlinedTextFieldDateOfBirth)!!
        imageViewNomineeTouch = findViewById(R.id.imageViewNomineeTouch)!!
        spinnerIdNoType = findViewById(R.id.spinnerIdNoType)!!
        textInputEditTextNIDorBCNo = findViewById(R.id.textInputEditTextNIDorBCNo)!!
        textInputEditTextDateOfBirth = findViewById(R.id.textInputEditTextDateOfBirth)!!
        buttonNomineeInfoSubmit = findViewById(R.id.buttonNomineeInfoSubmit)!!
        buttonNomineeInfoSubmitMore = findViewById(R.id.buttonNomineeInfoSubmitMore)!!
        imageViewNomineeCamera = findViewById(R.id.imageViewNomineeCamera)!!
        textInputEditTextNomineeName = findViewById(R.id.textInputEditTextNomineeName)!!
        textInputEditTextAddress = findViewById(R.id.textInputEditTextAddress)!!
        textInputEditTextNomineeMotherNameEn =
            findViewById(R.id.textInputEditTextNomineeMotherNameEn)!!
        buttonSubmitNomineeDBL = findViewById(R.id.buttonSubmitNomineeDBL)!!
        textInputEditTextSharePercentage = findViewById(R.id.textInputEditTextSharePercentage)!!
        textInputEditTextNomineeFatherNameEn =
            findViewById(R.id.textInputEditTextNomineeFatherNameEn)!!
        FrameVisibleId = findViewById(R.id.FrameVisibleId)!!
        spinnerNomineeDivision = findViewById(R.id.spinnerNomineeDivision)!!
        spinnerNomineeDistrict = findViewById(R.id.spinnerNomineeDistrict)!!
        spinnerNomineeThana = findViewById(R.id.spinnerNomineeThana)!!

        progressBar = ProgressDialog(this)
        // Removes a photo left from an earlier visit, so the photo check in isValidateNomineeInfo
        // passes only for a photo restored or picked on this screen.
        InternalStorage.deleteFile(this, "nominee.jpg")

        try {
            // When the first customer nominee carries a Base64 photo, it is decoded, shown and
            // written to nominee.jpg, which then satisfies the photo check without a new pick. A
            // bad Base64 string or an image that fails to decode throws and is only printed,
            // leaving the screen without a photo.
            if (!GEKYCInfo.customerNominee.isNullOrEmpty() && !GEKYCInfo.customerNominee.get(0).nomineePhoto.isNullOrEmpty()) {
                val customerNomineePhoto: String? = GEKYCInfo.customerNominee.getOrNull(0)?.nomineePhoto
                    ?: ""
                val decodedString: ByteArray
                decodedString = Base64.decode(customerNomineePhoto, Base64.DEFAULT)
                val decodedByte: Bitmap =
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                imageViewNomineePhoto.setImageBitmap(decodedByte)
                InternalStorage.saveImageFromBitmap(this, decodedByte, "nominee.jpg")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only divisions are fetched here; districts and thanas follow from the selection
        // listeners further down.
        OptionListManager(this).fetchDivisions(divisionListener)
        //photo

        val pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            // Callback is invoked after the user selects a media item or closes the photo picker.
            if (uri != null && uri.toString().isNotEmpty()) {
                // The picked image is copied to both nominee.jpg, which validation looks for, and
                // nominee_nid_card_front_side.jpg, replacing any earlier copy under those names.
                imageViewNomineePhoto.setImageURI(uri)
                InternalStorage.saveImage(this, uri, "nominee.jpg")
                InternalStorage.saveImage(this, uri, "nominee_nid_card_front_side.jpg")
            } else {
                // A null or empty Uri means the picker was closed without a choice, so the user is
                // reminded to add a photo.
                ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
            }
        }
        // The text link and the touch image both open the same picker, limited to images.
        addNomineePhoto.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
        imageViewNomineeTouch.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
        // Each division selection, including the select_here item with id 0, fetches the matching
        // districts and replaces the district adapter, which in turn restarts the thana fetch
        // through the district listener.
        spinnerNomineeDivision.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The cast relies on the adapter holding Division items, as divisionListener
                // builds it; a null id would throw here.
                OptionListManager(this@NomineeActivity).fetchDistricts(
                    (spinnerNomineeDivision.selectedItem as Division).id!!,
                    districtListener
                )
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
        spinnerNomineeDistrict.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern one level down: the selected district's id, 0 for the select_here
                // item, drives the thana fetch.
                OptionListManager(this@NomineeActivity).fetchThanas(
                    (spinnerNomineeDistrict.selectedItem as District).id!!,
                    thanaListener
                )
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
        spinnerRelationshipNominee.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The relation is matched by the selected item's string form, the same form
                // initiateNomineeSubmit stores in the request.
                val selectedRelation = spinnerRelationshipNominee.selectedItem.toString()
                try {
                    // An unknown relation makes the !! throw; the catch prints it and the gender
                    // spinner keeps its current position and enabled state.
                    val nomineeRelation =
                        NomineeRelations.fromRelation(selectedRelation)!!
                    val gender = nomineeRelation.gender
                    // gender is used as a spinner position, so it counts the select_here item that
                    // genderListener puts at index 0.
                    spinnerGenderNominee.setSelection(gender)
                    // The gender spinner stays editable only when the relation's gender equals
                    // SELECT_ANY's; any other relation fixes the gender for the user.
                    spinnerGenderNominee.isEnabled = gender == NomineeRelations.SELECT_ANY.gender
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }


        // The end icon of the birth date field opens DatePickerFragment; typed text is accepted
        // too, shaped by the DateEditMask set below.
        outlinedTextFieldDateOfBirth.setEndIconOnClickListener {
            val newFragment = DatePickerFragment()
            newFragment.show(supportFragmentManager, "date picker")
        }

        spinnerIdNoType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions, not type ids: position 0 is the select_here item and changes nothing,
                // while 1 to 5 follow the order of the fetched list. Example: picking position 2
                // caps the field at 17 characters and switches it to a numeric keyboard.
                when (position) {
                    1 -> {
                        nomineeIdLength = 10
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    2 -> {
                        nomineeIdLength = 17
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    3 -> {
                        nomineeIdLength = 17
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    4 -> {
                        nomineeIdLength = 10
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf(InputFilter.LengthFilter(nomineeIdLength))
                        // A text field, so the field is not limited to digits as it is for
                        // positions 1–3.
                        textInputEditTextNIDorBCNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }

                    // Position 5 allows up to 15 characters of text.
                    5 -> {
                        nomineeIdLength = 15
                        textInputEditTextNIDorBCNo.filters =
                            arrayOf(InputFilter.LengthFilter(nomineeIdLength))
                        textInputEditTextNIDorBCNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Masks typed input of the birth date field; the text must end up as dd/MM/yyyy for the
        // parsers in initiateNomineeSubmit and getNomineeAge.
        DateEditMask(textInputEditTextDateOfBirth)
        // Each fetch fills one spinner through its listener; the relation, gender and ID type
        // listeners also reselect the value already held in GNomineeInfoUploadRequest.
        OptionListManager(this).fetchGenders(genderListener)
        OptionListManager(this).fetchRelationships(relationshipListener)
        OptionListManager(this).fetchReligions(religionListener)
        OptionListManager(this).fetchIdType(nomineeIdTypeListener)

        // Puts back text values already held in the request before any submit reads the fields.
        autoFillInfo()
        // Both plain submit buttons treat this nominee as the last one, so validateNomPer then
        // requires the running total to reach 100.
        buttonNomineeInfoSubmit.setOnClickListener {
            initiateNomineeSubmit(false)
        }

        buttonSubmitNomineeDBL.setOnClickListener {
            initiateNomineeSubmit(false)
        }
        // The more button expects another nominee to follow, so validateNomPer allows a total
        // under 100 and rejects a single share of 100.
        buttonNomineeInfoSubmitMore.setOnClickListener {
            initiateNomineeSubmit(true)
        }


        // Opens the capture screen; onResume then shows the image at appData.nomineePhotoFilePath
        // when that path is set.
        imageViewNomineeCamera.setOnClickListener {
            val intent = Intent(this, NomineeCaptureActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Copies name, birth date, ID number and address from GNomineeInfoUploadRequest into their
     * fields when they hold text. Any exception is swallowed, so a partly filled request does not
     * stop the screen from opening.
     */
    private fun autoFillInfo() {
        try {
            if (!GNomineeInfoUploadRequest.nomineeName.isNullOrEmpty())
                textInputEditTextNomineeName.setText(GNomineeInfoUploadRequest.nomineeName)
            if (!GNomineeInfoUploadRequest.birthdate.isNullOrEmpty())
                this.textInputEditTextDateOfBirth.setText(GNomineeInfoUploadRequest.birthdate)
            if (!GNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty())
                this.textInputEditTextNIDorBCNo.setText(GNomineeInfoUploadRequest.nomineeIdNo)
            if (!GNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty())
                this.textInputEditTextAddress.setText(GNomineeInfoUploadRequest.presentAddressEn)
            if (GNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty())
                this.textInputEditTextNIDorBCNo.setText(GNomineeInfoUploadRequest.nomineeIdNo)
            if (GNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty() && GNomineeInfoUploadRequest.presentAddressEn.length != 11)
                this.textInputEditTextAddress.setText(GNomineeInfoUploadRequest.presentAddressEn)
        } catch (_: Exception) {
        }
    }

    /**
     * Asks for READ_EXTERNAL_STORAGE with PERMISSION_CODE when it is denied, and otherwise opens
     * the gallery through pickImageFromGallery.
     */
    private fun addPhoto() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            //Permission Denied, request access
            requestPermissions(permission, PERMISSION_CODE);
        } else {
            //Permission granted, Proceed
            pickImageFromGallery();
        }
    }

    /**
     * Uploads the filled request with the access token from verifyMobileNoRequest. On an OK status
     * it adds this share to AppConfigs.nomTtlPer and records the ID for the duplicate check; a
     * total of exactly 100.0 completes the step and closes the screen, and any lower total clears
     * the form for the next nominee. Example: a 60 share leaves 60 and a cleared form, then a 40
     * share reaches 100 and calls finish().
     */
    private fun addNominee(
        multiNominee: Boolean
    ) {
        progressBar.show()
        // Set before the upload starts, so the tracking status changes whatever the result.
        GEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code

        KycAccountManager(this).uploadNomineeInfo(
            verifyMobileNoRequest.accessToken,
            GNomineeInfoUploadRequest,
            object : OnFetchDataListener<NomineeInfoUploadRequest> {
                override fun onFetchData(
                    data: NomineeInfoUploadRequest?,
                    status: APIStatus,
                    message: String?
                ) {
                    if (status == APIStatus.OK) {
                        progressBar.dismiss()
                        // The share is added only after the server accepts it, so a failed upload
                        // leaves the running total unchanged for the next try.
                        AppConfigs.nomTtlPer += GNomineeInfoUploadRequest.sharePercent
                        // Stored at nomineeNo - 1 before the counter is bumped.
                        // initiateNomineeSubmit stops once the counter passes 4, so slots 0 to 3
                        // are the ones written, and later submits find this ID in the duplicate
                        // check.
                        AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                            GNomineeInfoUploadRequest.nomineeIdNo
                        // Exact equality on doubles: only a sum that lands on 100.0 ends the flow,
                        // and validateNomPer has already kept the total from going above it.
                        if (AppConfigs.nomTtlPer == 100.0) {
                            // updateProgress is given the flag's value from before this upload;
                            // only afterwards is nomineeFlag set to true.
                            UpdateProgressObject.updateProgress(
                                StepFlags.nomineeFlag,
                                ProgressWeights.ADD_NOMINEE.weight
                            )
                            StepFlags.nomineeFlag = true
                            AppConfigs.nomineeNo++
                            nomineeList =
                                nomineeList + GNomineeInfoUploadRequest.nomineeName + " " +
                                        GNomineeInfoUploadRequest.sharePercent
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            finish()
                        } else {
                            // Entries for nominees before the last are appended with a trailing
                            // newline, while the entry that completes 100 percent is appended
                            // without one.
                            AppConfigs.nomineeNo++
                            nomineeList =
                                nomineeList + GNomineeInfoUploadRequest.nomineeName + " " +
                                        GNomineeInfoUploadRequest.sharePercent + " \n"
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            )
                                .show()
                           // Resets the fields and the request values that a later submit might
                           // not overwrite, so the next nominee starts from empty input.
                           clearUI()
                        }

                    } else {
                        // The progress dialog is closed before any message, on success and failure
                        // alike.
                        progressBar.dismiss()
                        // For the one bank name tested here, only the server message about
                        // exceeding 100 percent is shown, using the app's own string, and any
                        // other failure message shows nothing. Every other bank name shows the
                        // server message as it is.
                        if (getString(R.string.verifid_bank_name) == "RAKUB") {
                            if (message?.contains("Total Nominee share cannot be more than 100 %.") == true) {
                                ToastMessage.show(
                                    activity = this@NomineeActivity, message = getString(
                                        R.string.total_nominee_share_cannot_100
                                    ), isSuccess = false
                                )
                            }
                        } else {
                            ToastMessage.show(
                                activity = this@NomineeActivity, message = message, isSuccess = false
                            )
                        }
                    }
                }

                // Errors reported through didError get the same bank-specific message handling as
                // a non-OK status, plus a log line.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    Log.e("What:", message.toString())
                    if (getString(R.string.verifid_bank_name) == "RAKUB") {
                        if (message?.contains("Total Nominee share cannot be more than 100 %.") == true) {
                            ToastMessage.show(
                                activity = this@NomineeActivity, message = getString(
                                    R.string.total_nominee_share_cannot_100
                                ), isSuccess = false
                            )
                        }
                    } else {
                        ToastMessage.show(
                            activity = this@NomineeActivity, message = message, isSuccess = false
                        )
                    }
                }

            }
        )
    }

    /**
     * This resets the form for the next nominee. It also deletes nominee.jpg and resets the request
     * fields that a later submit might not overwrite, so the next nominee needs its own values.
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
        // Index 0 is the select_here item in each spinner; selecting it on the division spinner
        // fetches districts for id 0 through the division listener.
        spinnerRelationshipNominee.setSelection(0)
        spinnerIdNoType.setSelection(0)
        spinnerGenderNominee.setSelection(0)
        spinnerReligionNominee.setSelection(0)
        spinnerNomineeDivision.setSelection(0)
        spinnerNomineeDistrict.setSelection(0)
        spinnerNomineeThana.setSelection(0)
        FrameVisibleId.visibility = View.GONE
        InternalStorage.deleteFile(this, "nominee.jpg")
        // Name, gender, relation and ID type are left as they are; initiateNomineeSubmit writes
        // them on each submit unless an earlier step in its try block throws.
        GNomineeInfoUploadRequest.birthdate = ""
        GNomineeInfoUploadRequest.presentAddressEn = ""
        GNomineeInfoUploadRequest.nomineeIdNo = ""
        GNomineeInfoUploadRequest.sharePercent = 0.0
        GNomineeInfoUploadRequest.religion = 0
        GNomineeInfoUploadRequest.division = 0L
        GNomineeInfoUploadRequest.district = 0L
        GNomineeInfoUploadRequest.thana = 0L
    }

    /**
     * Prepends a select_here item with an empty id, sets the adapter and reselects the relation
     * already in the request. The status is not checked: any non-null list is shown, and null data
     * leaves the spinner as it was, as in every option listener below.
     */
    private val relationshipListener = object : OnFetchDataListener<List<Relationship>> {

        override fun onFetchData(
            data: List<Relationship>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = Relationship().apply {
                    id = ""
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<Relationship>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerRelationshipNominee.adapter = adapter
                SetSelectedSpinner.selectValueStringRelation(
                    spinnerRelationshipNominee,
                    GNomineeInfoUploadRequest.relation
                )
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }

    /**
     * The select_here item sits at position 0, matching the position the ID type listener ignores,
     * and its empty id becomes 0 in initiateNomineeSubmit, which both validation branches reject.
     */
    private val nomineeIdTypeListener = object : OnFetchDataListener<List<NomineeIdType>> {

        override fun onFetchData(
            data: List<NomineeIdType>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = NomineeIdType().apply {
                    id = ""
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<NomineeIdType>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerIdNoType.adapter = adapter
                SetSelectedSpinner.selectValue(
                    spinnerIdNoType,
                    GNomineeInfoUploadRequest.nomineeIdType
                )
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }

    /**
     * Unlike relation, gender and ID type, religion is not reselected from the request after the
     * list loads.
     */
    private val religionListener = object : OnFetchDataListener<List<Religion>> {

        override fun onFetchData(
            data: List<Religion>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = Religion().apply {
                    id = ""
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<Religion>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerReligionNominee.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }

    /**
     * The list order fixes the positions that the relation listener selects by number, with
     * select_here at 0. The gender already in the request is reselected.
     */
    private val genderListener = object : OnFetchDataListener<List<Gender>> {

        override fun onFetchData(
            data: List<Gender>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = Gender().apply {
                    id = ""
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<Gender>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerGenderNominee.adapter = adapter
                SetSelectedSpinner.selectValueStringGender(
                    spinnerGenderNominee,
                    GNomineeInfoUploadRequest.gender
                )
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }
    /**
     * Its select_here item has id 0, which the first validation branch reads as no division. Any
     * selection here, the first item included, fetches districts through the division listener.
     */
    private val divisionListener = object : OnFetchDataListener<List<Division>> {

        override fun onFetchData(
            data: List<Division>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = Division().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<Division>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerNomineeDivision.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }

    /**
     * Rebuilt for every division selection, so the district choice and the thana list below it
     * start over each time.
     */
    private val districtListener = object : OnFetchDataListener<List<District>> {

        override fun onFetchData(
            data: List<District>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = District().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<District>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerNomineeDistrict.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }

    /**
     * End of the cascade; a thana id of 0 from select_here fails the thana check in the first
     * validation branch.
     */
    private val thanaListener = object : OnFetchDataListener<List<Thana>> {

        override fun onFetchData(
            data: List<Thana>?,
            status: APIStatus,
            message: String?
        ) {
            data?.let {
                val startIndex = Thana().apply {
                    id = 0
                    name = getString(R.string.select_here)
                }
                val newDataList = mutableListOf<Thana>()
                newDataList.add(startIndex)
                newDataList.addAll(data)
                val adapter = ArrayAdapter(this@NomineeActivity, android.R.layout.simple_spinner_dropdown_item, newDataList)
                spinnerNomineeThana.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            this@NomineeActivity.didError(message)
        }
    }

    /**
     * Starts a gallery pick whose result comes back to onActivityResult under IMAGE_PICK_CODE.
     */
    private fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        //setType to image
        intent.setType("image/*")
        //Call startActivityForResult
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    /**
     * Opens the image-only picker and saves the chosen image to nominee.jpg without updating the
     * image view; closing the picker only logs.
     */
    private fun pickVisualMedia() {
        val pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            // Callback is invoked after the user selects a media item or closes the photo picker.
            if (uri != null) {
                InternalStorage.saveImage(this, uri, "nominee.jpg")
            } else {
                Log.d("NomineeActivity", "No media selected")
            }
        }

        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Handles the gallery result: on RESULT_OK with IMAGE_PICK_CODE it shows the image and
     * replaces nominee.jpg with a copy; other results and request codes change nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICK_CODE) {
            //set image to image view
            imageViewNomineePhoto.setImageURI(data?.data)
            //For deleting the previous data
            // Get Image from URI
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    try {
                        // Delete errors are ignored, so a missing old file does not stop the save
                        // that follows.
                        InternalStorage.deleteFile(this, "nominee.jpg")
                    } catch (_: Exception) {
                    }
                    InternalStorage.saveImage(this, uri, "nominee.jpg")
                }
            }
        }

    }

    /**
     * Shows the message on the field, focuses it and asks for the soft keyboard so the user can
     * correct it at once.
     */
    private fun setError(view: EditText, message: String) {
        view.error = message
        view.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Checks the values that initiateNomineeSubmit copied into GNomineeInfoUploadRequest, so it
     * must run after that copy; it stops at the first failure and returns false. Bank names
     * outside the list below get toasts in a fixed order that also covers religion, thana,
     * district and division. Listed names get inline field errors, red spinner text and guarantor
     * wording when isGuarantor is set.
     */
    private fun isValidateNomineeInfo(): Boolean {
        if (getString(R.string.verifid_bank_name) != "DBL" && getString(R.string.verifid_bank_name) != "JBL" && getString(
                R.string.verifid_bank_name
            ) != "BDFIN" && getString(R.string.verifid_bank_name) != "NRBC" && getString(
                R.string.verifid_bank_name
            ) != "NBP" && getString(R.string.verifid_bank_name) != "SFIL" && getString(R.string.verifid_bank_name) != "RAKUB" && getString(
                R.string.verifid_bank_name
            ) != "LankaBangla" && getString(R.string.verifid_bank_name) != "CitizensBank"
        ) {
            // Order in this branch: name, birth date, ID type, ID number, gender, relation,
            // religion, address, share, ID length, thana, district, photo, age and division; the
            // first failure returns.
            if (GNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                ToastMessage.show(
                    this,
                    getString(R.string.nominee_name_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                ToastMessage.show(
                    this,
                    getString(R.string.nominee_dob_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.nomineeIdType == 0) {
                ToastMessage.show(
                    this,
                    getString(R.string.nominee_id_type_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                ToastMessage.show(
                    this,
                    getString(R.string.nominee_nid_or_bc_no_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
                ToastMessage.show(
                    this,
                    getString(R.string.gender_is_required),
                    false
                )
                return false
            }

            else if (GNomineeInfoUploadRequest.relation.isNullOrEmpty()) {
                ToastMessage.show(
                    this,
                    getString(R.string.nominee_relation_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.religion == 0) {
                ToastMessage.show(
                    this,
                    getString(R.string.religion_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                ToastMessage.show(
                    this,
                    getString(R.string.present_address_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.sharePercent == 0.0) {
                ToastMessage.show(
                    this,
                    getString(R.string.nominee_percentage_is_required),
                    false
                )
                return false
            }

            else if (textInputEditTextNIDorBCNo.text.toString().trim().length != nomineeIdLength && textInputEditTextNIDorBCNo.text.toString().trim().length != 13) {
                // Reached when the trimmed ID has neither nomineeIdLength characters nor exactly
                // 13. Example: with ID type position 1 the length is 10, so 10 or 13 characters
                // pass and 12 fails.
                ToastMessage.show(
                    this,
                    getString(R.string.wrong_nominee_id_no),
                    false
                )
                return false
            }

            else if (GNomineeInfoUploadRequest.thana == 0L) {
                ToastMessage.show(
                    this,
                    getString(R.string.thana_is_required),
                    false
                )
                return false
            }
            else if (GNomineeInfoUploadRequest.district == 0L) {
                ToastMessage.show(
                    this,
                    getString(R.string.district_is_required),
                    false
                )
                return false
            }
            else if (!InternalStorage.fileExist(this, "nominee.jpg")) {
                // Reached when nominee.jpg is missing; a restored, picked or gallery photo all
                // satisfy this check.
                ToastMessage.show(
                    this,
                    getString(R.string.add_nominee_photo),
                    false
                )
                return false
            }
            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                } else if (getNomineeAge() > 100) {
                    return true
                }
            } else {
                // Under 18 is rejected. getNomineeAge parses the date field again, which succeeds
                // here because birthdate is emptied before the parse in initiateNomineeSubmit and
                // the birthdate check above has passed.
                if (getNomineeAge() < 18) {
                    ToastMessage.show(this, getString(R.string.age_must_be_greater), false)
                    return false
                }
            }

            // Checked last in this branch; the select_here division gives 0 and fails here.
            if (GNomineeInfoUploadRequest.division == 0L) {
                ToastMessage.show(
                    this,
                    getString(R.string.division_is_required),
                    false
                )
                return false
            }

            return true
        } else {
            // The listed bank names skip the religion, thana, district and division checks and the
            // 13-character rule, and check ID length by type id instead.
            if (GNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                if (isGuarantor) {
                    setError(textInputEditTextNomineeName, getString(R.string.guarantor_name_is_required))
                } else {
                    setError(
                        textInputEditTextNomineeName,
                        getString(R.string.nominee_name_is_required)
                    )
                }
                return false
            }
            // birthdate is empty when the date failed to parse or was not in the past.
            if (GNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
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
            // relation holds the selected item's string form, so the select_here item is caught by
            // comparing with its text, and with selected_item as well.
            if (GNomineeInfoUploadRequest.relation == getString(R.string.selected_item) || GNomineeInfoUploadRequest.relation == getString(
                    R.string.select_here
                )
            ) {
                // The row the spinner shows is cast to TextView; its text is replaced by the
                // message in red.
                val selectedTextView = spinnerRelationshipNominee.selectedView as TextView
                selectedTextView.error = ""
                selectedTextView.setTextColor(Color.RED)
                if (isGuarantor) {
                    selectedTextView.text = getString(R.string.guarantor_relation_is_required)
                } else {
                    selectedTextView.text = getString(R.string.nominee_relation_is_required)
                }
                return false
            }
            // 0 means the select_here item was chosen, since its empty id converts to 0.
            if (GNomineeInfoUploadRequest.nomineeIdType == 0) {
                val selectedTextView = spinnerIdNoType.selectedView as TextView
                selectedTextView.error = ""
                selectedTextView.setTextColor(Color.RED)
                selectedTextView.text = getString(R.string.nominee_id_type_is_required)
                return false
            }
            // These compare the fetched type id, not the spinner position: type id 1 needs exactly
            // 10 characters and type id 2 exactly 17. Other type ids get no length check in this
            // branch.
            if (GNomineeInfoUploadRequest.nomineeIdType == 1 && textInputEditTextNIDorBCNo.text?.length != 10) {
                ToastMessage.show(
                    this,
                    getString(R.string.nid_smar_card_error),
                    false
                )
                return false
            }
            if (GNomineeInfoUploadRequest.nomineeIdType == 2 && textInputEditTextNIDorBCNo.text?.length != 17) {
                ToastMessage.show(
                    this,
                    getString(R.string.nid_old_card_error),
                    false
                )
                return false
            }
            // Fires only for an empty ID, which the length checks above let through when the type
            // id is neither 1 nor 2.
            if (GNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                if (isGuarantor) {
                    setError(textInputEditTextNIDorBCNo, getString(R.string.wrong_guarantor_id_no))
                } else {
                    setError(textInputEditTextNIDorBCNo, getString(R.string.wrong_nominee_id_no))
                }
                return false
            }

            // The select_here gender item has an empty id, stored as empty text, so it fails here.
            if (GNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
                val selectedTextView = spinnerGenderNominee.selectedView as TextView
                selectedTextView.error = ""
                selectedTextView.setTextColor(Color.RED)
                selectedTextView.text = getString(R.string.gender_is_required)
                return false
            }
            if (GNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                setError(textInputEditTextAddress, getString(R.string.present_address_is_required))
                return false
            }
            // age check
            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                } else if (getNomineeAge() > 100) {
                    return true
                }
            } else {
                // Same age rule as in the first branch, applied before the share and photo checks.
                if (getNomineeAge() < 18) {
                    ToastMessage.show(this, getString(R.string.age_must_be_greater), false)
                    return false
                }
            }
            // A share that failed to parse keeps the request's previous value; after clearUI that
            // value is 0.0 and fails here.
            if (GNomineeInfoUploadRequest.sharePercent == 0.0) {
                setError(
                    textInputEditTextSharePercentage,
                    getString(R.string.nominee_percentage_is_required)
                )
                return false
            }
            // The photo is checked last in this branch, after every field check.
            if (!InternalStorage.fileExist(this, "nominee.jpg")) {
                if (isGuarantor) {
                    ToastMessage.show(
                        this,
                        getString(R.string.add_guarantor_photo),
                        false
                    )
                } else {
                    ToastMessage.show(
                        this,
                        getString(R.string.add_nominee_photo),
                        false
                    )
                }
                return false
            }
            return true
        }
    }


    /**
     * Parses the birth date field as dd/MM/yyyy and hands year, 1-based month and day to getAge,
     * then turns its text result back into an Int. An unparsable field throws from here to the
     * caller.
     */
    private fun getNomineeAge(): Int {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        val date = simpleDateFormat.parse(textInputEditTextDateOfBirth.text.toString())
        val dob = SimpleDateFormat("dd/MM/yyyy").parse(textInputEditTextDateOfBirth.text.toString())
        val cal = Calendar.getInstance()
        // Only the calendar fields are read back, with the month shifted to getAge's 1-based form.
        cal.time = dob

        return getAge(
            cal.get(Calendar.YEAR),
            cal[Calendar.MONTH] + 1,
            cal[Calendar.DAY_OF_MONTH]
        ).toInt()
    }

    /**
     * Counts whole years by subtracting years and taking one off when today's day of the year
     * comes before the birthday's. Example: 24 years apart, today at day 60 and the birthday at
     * day 70, gives 23.
     */
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // month is 1-based here, Calendar expects 0-based
        dob[year, month - 1] = day
        // Only YEAR and DAY_OF_YEAR are compared, so the time of day plays no part.
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age.toString()
    }

    /**
     * Shows fetch errors from every option-list listener as a failure toast.
     */
    override fun didError(message: String?) {
        ToastMessage.show(
            this,
            message,
            false
        )
    }

    /**
     * Replaces progressBar with a new non-cancelable spinner dialog, shown at once with the given
     * message; addNominee later dismisses this same instance.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context).apply {
            setCancelable(false)
            setMessage(message)
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            show()
        }
    }

    /**
     * The picker's month is 0-based and goes straight into Calendar.MONTH; the output uses the
     * same dd/MM/yyyy pattern the submit parser reads. Example: day 5 with month index 2 gives
     * text starting 05/03/.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        DateFormat.getDateInstance(3).format(calendar.time)
        textInputEditTextDateOfBirth.setText(sdf.format(calendar.time))
    }

    /**
     * When a captured photo path is set, it is loaded without memory caching so a newer capture at
     * the same path is not hidden by an older cached image. Only the image view changes here, and
     * load errors are ignored.
     */
    override fun onResume() {
        super.onResume()
        if (appData.nomineePhotoFilePath.isNotEmpty()) {
            try {
                Picasso.get()
                    .load(File(appData.nomineePhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineePhoto)
            } catch (_: Exception) {
            }
        }


    }

    /**
     * Copies the form into GNomineeInfoUploadRequest, checks the share and duplicate ID, then
     * validates and uploads. An exception during the copy is printed and the rest of the copy is
     * skipped, but validation still runs on what the request then holds, such as an empty
     * birthdate after a bad date.
     */
    private fun initiateNomineeSubmit(
        multiNominee: Boolean,
    ) {
        // At most four nominees: once the counter passes 4, the limit is shown and the screen
        // closes without uploading.
        if (AppConfigs.nomineeNo > 4) {
            Toast.makeText(
                applicationContext,
                getString(R.string.maximum_nominee_cannot_add) + "4",
                Toast.LENGTH_LONG
            ).show()
            finish()
        } else {
            try {
                // Only the more button marks a nominee as not last.
                GNomineeInfoUploadRequest.isLastNominee = !multiNominee
                GNomineeInfoUploadRequest.nomineeName = textInputEditTextNomineeName.text.toString()
                // Emptied first, so a date that fails to parse or lies in the future leaves it
                // empty for validation to reject.
                GNomineeInfoUploadRequest.birthdate = ""

                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
                val date = simpleDateFormat.parse(textInputEditTextDateOfBirth.text.toString())

                // The request stores the date as d MMM yyyy, so field text starting 05/03/ becomes
                // text starting 5 Mar.
                val currentFormat = SimpleDateFormat("d MMM yyyy", Locale("en"))
                // A birth date equal to the current instant matches neither branch and leaves
                // birthdate empty.
                if (Date().before(date)) {
                    Toast.makeText(
                        this,
                        "Please do not provide future date as birth date.",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (Date().after(date)) {
                    // A past date is reformatted for the request; a future date only shows the
                    // toast.
                    val result: String = currentFormat.format(date)
                    GNomineeInfoUploadRequest.birthdate = result
                }


                // For bank names outside this list, parent names come from the two fields with
                // fixed N/A Bangla names; listed names send NA for all four.
                if (getString(R.string.verifid_bank_name) != "JBL" &&
                    getString(R.string.verifid_bank_name) != "BDFIN" && getString(
                        R.string.verifid_bank_name
                    ) != "SEBL" && getString(R.string.verifid_bank_name) != "CitizensBank" &&
                    getString(R.string.verifid_bank_name) != "NRBC" && getString(R.string.verifid_bank_name) != "FSIBL"
                    && getString(R.string.verifid_bank_name) != "UBL" && getString(R.string.verifid_bank_name) != "NBP" &&
                    getString(R.string.verifid_bank_name) != "SFIL" && getString(R.string.verifid_bank_name) != "RAKUB" && getString(
                        R.string.verifid_bank_name
                    ) != "LankaBangla" &&
                    getString(R.string.verifid_bank_name) != "DBL"
                ) {

                    GNomineeInfoUploadRequest.motherNameEn = textInputEditTextNomineeMotherNameEn.text.toString()
                    GNomineeInfoUploadRequest.motherNameBn = "N/A"
                    GNomineeInfoUploadRequest.fatherNameEn = textInputEditTextNomineeFatherNameEn.text.toString()
                    GNomineeInfoUploadRequest.fatherNameBn = "N/A"

                } else {
                    GNomineeInfoUploadRequest.motherNameEn = "NA"
                    GNomineeInfoUploadRequest.motherNameBn = "NA"

                    GNomineeInfoUploadRequest.fatherNameEn = "NA"
                    GNomineeInfoUploadRequest.fatherNameBn = "NA"
                }

                // The placeholder item has an empty id, which is stored as 0 when no ID type is
                // chosen.
                GNomineeInfoUploadRequest.nomineeIdType =
                    (spinnerIdNoType.selectedItem as NomineeIdType).id!!.toIntOrNull() ?: 0

                // The select_here gender item's empty id gives empty text, which both validation
                // branches reject.
                GNomineeInfoUploadRequest.gender =
                    ((spinnerGenderNominee.selectedItem as Gender).id).toString()
                // The item's string form, which the second validation branch compares with the
                // select_here text.
                GNomineeInfoUploadRequest.relation =
                    (spinnerRelationshipNominee.selectedItem as Relationship).toString()

                // An address shorter than 11 characters is stored as empty, so validation rejects
                // it.
                if (textInputEditTextAddress.text.toString().trim().length < 11) {
                    Toast.makeText(
                        this,
                        getString(R.string.provide_address_in_nominee),
                        Toast.LENGTH_LONG
                    ).show()
                    GNomineeInfoUploadRequest.presentAddressEn = ""
                } else {
                    GNomineeInfoUploadRequest.presentAddressEn =
                        textInputEditTextAddress.text.toString()
                }

                // A blank or non-numeric share throws here; the catch then skips the remaining
                // assignments and sharePercent keeps its previous value.
                if (validateNomPer(
                        textInputEditTextSharePercentage.text.toString().toDouble(),
                        multiNominee
                    )
                ) {
                    GNomineeInfoUploadRequest.sharePercent =
                        textInputEditTextSharePercentage.text.toString().toDouble()
                } else {
                    // A rejected share ends the submit before validation, after validateNomPer has
                    // shown its own toast.
                    return
                }

                // The ID is stored before the duplicate check, so a rejected duplicate still sits
                // in the request.
                GNomineeInfoUploadRequest.nomineeIdNo = textInputEditTextNIDorBCNo.text.toString()
                // A duplicate ID shows a toast and ends the submit.
                if (AppConfigs.nomineeIdNoArray.contains(GNomineeInfoUploadRequest.nomineeIdNo)) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.duplicate_nom_id),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                // Religion's placeholder id is empty, so it is stored as 0 when no religion is chosen.
                GNomineeInfoUploadRequest.religion =
                    (spinnerReligionNominee.selectedItem as Religion).id!!.toIntOrNull() ?: 0

                // Division, district and thana ids go in as fetched; the select_here items give 0,
                // which the first validation branch rejects.
                GNomineeInfoUploadRequest.division =
                    (spinnerNomineeDivision.selectedItem as Division).id!!

                GNomineeInfoUploadRequest.district =
                    (spinnerNomineeDistrict.selectedItem as District).id!!

                GNomineeInfoUploadRequest.thana =
                    (spinnerNomineeThana.selectedItem as Thana).id!!
                // The request carries the counter value that addNominee also uses to index
                // nomineeIdNoArray.
                GNomineeInfoUploadRequest.nomineeNo = AppConfigs.nomineeNo


            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs even after a caught exception above, so a half-updated request is judged by its
            // current values.
            if (isValidateNomineeInfo()) {
                // The dialog is shown here, and addNominee calls show on the same dialog again
                // before uploading.
                showProgressBar(this, getString(R.string.upload_wating_msg))
                addNominee(multiNominee)
            }

        }

    }

    /**
     * Checks one share against the running total in AppConfigs.nomTtlPer. A false result ends the
     * caller's submit, so nothing is uploaded.
     * Example: 60 already given plus 50 is over 100 and is rejected; 60 plus 40 as the last
     * nominee passes.
     */
    private fun validateNomPer(crntNomPer: Double, multiNominee: Boolean): Boolean {

        // In multi mode a single share of 100 would leave nothing for the nominees still to come.
        if (multiNominee && crntNomPer == 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.in_case_of_multiple_nominee),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // A single share above 100 fails on its own, before the running total is considered.
        if (crntNomPer > 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // Shares already uploaded plus this one may not pass 100; the toast appends the total
        // already given.
        if (AppConfigs.nomTtlPer + crntNomPer > 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + AppConfigs.nomTtlPer,
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // Together with the check above, the last nominee must bring the total to exactly 100.
        // Example: with 30 given, 70 passes and 60 fails.
        if (!multiNominee && AppConfigs.nomTtlPer + crntNomPer < 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_less_than_100_and_you_already_given),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }
}
