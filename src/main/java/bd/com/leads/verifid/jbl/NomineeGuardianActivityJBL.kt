/*
 * Collects a nominee guardian's details on one form, writes them into the shared
 * GNomineeGuardianInfoUploadRequest object and uploads them through KycAccountManager. onCreate
 * wires the spinners, photo pickers and capture screens, and starts OptionListManager fetches
 * whose listeners fill each spinner behind a "select here" placeholder; division and district
 * selections then cascade into district and thana fetches. On submit, initiateNomineeSubmit copies
 * the form into the shared request, isValidateNomineeInfo checks it against one of two rule sets
 * chosen by the bank-name string resource, and addNomineeGuardian sends it. The guardian photo is
 * kept as the internal file nominee_guardian.jpg, which onCreate, the pickers and onActivityResult
 * write and validation requires. Nominee counters, totals and step flags live in AppConfigs,
 * GEKYCInfo and StepFlags, so other screens share them rather than this activity holding them.
 */
package bd.com.leads.verifid.jbl

import android.Manifest
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.AppData
import bd.com.leads.verifid.DatePickerFragment
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.GNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.GNomineeInfoUploadRequest
import bd.com.leads.verifid.R
import bd.com.leads.verifid.VerifyMobileNoRequest
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityNomineeGuardianJblBinding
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
import bd.com.leads.verifid.utilities.SetSelectedSpinner
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements OnDateSetListener so a picked date can be written into the birth date field, and
 * OnErrorListener so every list-fetch listener can send its errors to one toast. Apart from the ID
 * length and the progress dialog, the form's state lives in shared request objects rather than in
 * fields of this class.
 */
class NomineeGuardianActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    OnErrorListener {
    /**
     * View binding inflated in onCreate; every view access goes through it, so nothing that
     * touches views may run before onCreate assigns it.
     */
    private lateinit var binding: ActivityNomineeGuardianJblBinding
    /**
     * Progress dialog shown around uploads. onCreate creates a plain one, and showProgressBar
     * replaces it with a non-cancelable spinner just before addNomineeGuardian shows and later
     * dismisses it.
     */
    private lateinit var progressBar: ProgressDialog

    /**
     * Picks guarantor wording over nominee wording in the inline-error validation branch; it
     * starts as false.
     */
    private var isGuarantor: Boolean = false

    /**
     * IMAGE_PICK_CODE tags the gallery intent and is matched in onActivityResult; PERMISSION_CODE
     * tags the storage permission request in addPhoto.
     */
    companion object {
        const val IMAGE_PICK_CODE = 1000
        const val PERMISSION_CODE = 1001
    }

    /**
     * Expected ID number length for the type chosen in spinnerIdNoType, written by that spinner's
     * listener and read by validation. It starts at 10, the same value that type position 1 sets.
     */
    private var nomineeIdLength = 10

    /**
     * Builds the screen, restores any saved nominee photo, registers the photo picker and all
     * listeners, starts the option-list fetches and prefills the form from
     * GNomineeInfoUploadRequest.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNomineeGuardianJblBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this@NomineeGuardianActivityJBL)


        // Removes a photo left by an earlier guardian, so the photo check in validation passes
        // only for an image supplied during this visit or restored just below.
        InternalStorage.deleteFile(this@NomineeGuardianActivityJBL, "nominee_guardian.jpg")
        ToastMessage.show(this, "guardian " + intent.getStringExtra("nominee_percentage"), false)
        try {
            // When the first customer nominee carries a Base64 photo, it is decoded, shown and
            // saved as nominee_guardian.jpg, which already meets the photo requirement. Invalid
            // Base64 or bytes that do not decode to a bitmap end in the catch, leaving the form
            // without a photo.
            if (!GEKYCInfo.customerNominee.isNullOrEmpty()) {
                if (!GEKYCInfo.customerNominee.get(0).nomineePhoto.isNullOrEmpty()) {
                    val image: String =
                        GEKYCInfo.customerNominee.getOrNull(0)?.nomineePhoto.orEmpty()
                    val imageBytes: ByteArray = Base64.decode(image, Base64.DEFAULT)
                    val decodedImage: Bitmap =
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    binding.imageViewNomineeGuardianPhoto.setImageBitmap(decodedImage)
                    InternalStorage.saveImageFromBitmap(
                        this,
                        decodedImage,
                        "nominee_guardian.jpg"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The division fetch starts the address cascade: its listener fills
        // spinnerNomineeDivision, a division selection fetches districts, and a district selection
        // fetches thanas.
        OptionListManager(this@NomineeGuardianActivityJBL).fetchDivisions(divisionListener)

        // Registered during onCreate because activity result launchers must be registered before
        // the activity reaches STARTED; both photo click targets below reuse this one launcher. A
        // picked image is shown and saved as nominee_guardian.jpg, while a cancelled pick returns
        // null and shows the add-photo prompt instead.
        val launcher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null && uri.toString().isNotEmpty()) {
                    binding.imageViewNomineeGuardianPhoto.setImageURI(uri)
                    InternalStorage.saveImage(this, uri, "nominee_guardian.jpg")
                } else {
                    ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
                }
            }
        // The front-side NID capture card gets a click action only when the bank-name string
        // resource equals the value compared here; otherwise tapping it does nothing.
        if (getString(R.string.verifid_bank_name) == "JBL") {
            binding.cardViewGuardianNIDCardFrontSide.setOnClickListener(View.OnClickListener {
                val intent = Intent(
                    this@NomineeGuardianActivityJBL,
                    NomineeGuardianNIDCaptureActivity::class.java
                )
                // Tells the capture screen which card side to take. onResume shows any file found
                // at AppData.nomineeNidCardFrontSideFilePath in the matching card view.
                intent.putExtra("NOMINEE_GUARDIAN_NID_CARD_SIDE", "Front")
                startActivity(intent)
            })
        }
        // The add-photo button and the touch overlay open the same image-only picker.
        binding.addNomineePhoto.setOnClickListener { view: View? ->
            launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
        binding.imageViewNomineeGuardianTouch.setOnClickListener { view: View? ->
            launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
        // Each division selection, including the placeholder with id 0, requests the districts for
        // that id. The !! throws only if a fetched division has a null id.
        binding.spinnerNomineeDivision.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                OptionListManager(this@NomineeGuardianActivityJBL).fetchDistricts(
                    binding.spinnerNomineeDivision.selectedItem
                        .let { (it as Division).id!! },
                    districtListener
                )
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        // Each district selection, the placeholder with id 0 included, requests that district's
        // thanas, which thanaListener then puts in the thana spinner.
        binding.spinnerNomineeDistrict.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                OptionListManager(this@NomineeGuardianActivityJBL).fetchThanas(
                    binding.spinnerNomineeDistrict.selectedItem
                        .let { (it as District).id!! }, thanaListener
                )
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        // Maps the relation's text to a NomineeRelations entry and moves the gender spinner to
        // that entry's gender. Text with no matching entry makes fromRelation return null; the !!
        // then throws, the catch prints it, and gender is left as it was.
        binding.spinnerRelationshipNominee.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                var relation = binding.spinnerRelationshipNominee.selectedItem.toString()
                try {
                    val relations = NomineeRelations.fromRelation(relation)!!
                    val gender = relations.gender
                    // The relation's gender value is used directly as a spinner position, so it
                    // depends on the gender list's order with the placeholder at 0. The gender
                    // spinner stays editable only when that value equals SELECT_ANY's.
                    binding.spinnerGenderNominee.setSelection(gender)
                    binding.spinnerGenderNominee.isEnabled =
                        gender == NomineeRelations.SELECT_ANY.gender
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        // The end icon opens the date picker. onDateSet writes dd/MM/yyyy into the same field, the
        // form that getNomineeAge and initiateNomineeSubmit parse.
        binding.outlinedTextFieldDateOfBirth.setEndIconOnClickListener {
            val newFragment =
                DatePickerFragment()
            newFragment.show(supportFragmentManager, "date picker")
        }
        // Positions follow the adapter built by nomineeIdTypeListener, where 0 is the placeholder.
        // Each other position sets the expected length, caps input with a LengthFilter of that
        // length and picks a numeric or text keyboard. For example, position 2 sets 17, so a
        // 17-digit number fits and an 18th digit is refused by the filter.
        binding.spinnerIdNoType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                when (position) {
                    // The placeholder keeps the length, filter and keyboard left by the last real
                    // choice.
                    0 -> {
                    }

                    1 -> {
                        nomineeIdLength = 10
                        binding.textInputEditTextNIDorBCNo.setFilters(arrayOf<InputFilter>(
                            LengthFilter(10)))
                        binding.textInputEditTextNIDorBCNo.setInputType(InputType.TYPE_CLASS_NUMBER)
                    }

                    2 -> {
                        nomineeIdLength = 17
                        binding.textInputEditTextNIDorBCNo.setFilters(arrayOf<InputFilter>(
                            LengthFilter(17)))
                        binding.textInputEditTextNIDorBCNo.setInputType(InputType.TYPE_CLASS_NUMBER)
                    }

                    3 -> {
                        nomineeIdLength = 17
                        binding.textInputEditTextNIDorBCNo.setFilters(arrayOf<InputFilter>(
                            LengthFilter(17)))
                        binding.textInputEditTextNIDorBCNo.setInputType(InputType.TYPE_CLASS_NUMBER)
                    }

                    // Positions 4 and 5 allow letters as well as digits, with caps of 10 and 15
                    // characters.
                    4 -> {
                        nomineeIdLength = 10
                        binding.textInputEditTextNIDorBCNo.setFilters(arrayOf<InputFilter>(
                            LengthFilter(10)))
                        binding.textInputEditTextNIDorBCNo.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
                    }

                    5 -> {
                        nomineeIdLength = 15
                        binding.textInputEditTextNIDorBCNo.setFilters(arrayOf<InputFilter>(
                            LengthFilter(15)))
                        binding.textInputEditTextNIDorBCNo.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
                    }

                    else -> {}
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        DateEditMask(binding.textInputEditTextDateOfBirth)

        // These fetches fill the gender, relationship, religion and ID-type spinners. The
        // relationship, gender and ID-type listeners then reselect the values saved in
        // GNomineeInfoUploadRequest.
        OptionListManager(this@NomineeGuardianActivityJBL).fetchGenders(genderListener)
        OptionListManager(this@NomineeGuardianActivityJBL).fetchRelationships(relationshipListener)
        OptionListManager(this@NomineeGuardianActivityJBL).fetchReligions(religionListener)
        OptionListManager(this@NomineeGuardianActivityJBL).fetchIdType(nomineeIdTypeListener)
        // Copies the saved name, birth date, ID number and address from GNomineeInfoUploadRequest
        // into the text fields.
        autoFillInfo()
        binding.buttonNomineeInfoSubmit.setOnClickListener { view: View? ->
            initiateNomineeSubmit()
        }
        // Opens the guardian camera screen. When this screen comes back, onResume shows any file
        // found at AppData.nomineePhotoFilePath.
        binding.imageViewNomineeGuardianCamera.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this@NomineeGuardianActivityJBL,
                    NomineeGuardianCaptureActivity::class.java
                )
            )
        })
    }

    /**
     * Puts a placeholder with an empty id and the select-here text ahead of the fetched ID types.
     * If the placeholder is still selected at submit, its empty id makes toInt throw in
     * initiateNomineeSubmit, and that submit ends in its catch.
     */
    private val nomineeIdTypeListener: OnFetchDataListener<List<NomineeIdType>> =
        object : OnFetchDataListener<List<NomineeIdType>> {
            override fun onFetchData(
                data: List<NomineeIdType>?,
                status: APIStatus?,
                message: String?
            ) {
                // A null list, such as from a failed fetch, leaves the spinner as it was.
                if (data != null) {
                    val nomineeIdType = NomineeIdType()
                    nomineeIdType.setId("")
                    nomineeIdType.setName(resources.getString(R.string.select_here))
                    val newList = ArrayList<NomineeIdType>()
                    newList.add(nomineeIdType)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item, newList
                    )
                    // The adapter must be in place before selectValue, since a saved value can
                    // only be selected among loaded items.
                    binding.spinnerIdNoType.adapter = dataAdapter
                    SetSelectedSpinner.selectValue(
                        binding.spinnerIdNoType,
                        GNomineeInfoUploadRequest.nomineeIdType
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }

    /**
     * Writes only non-empty saved values, so missing data does not blank fields already filled.
     * Any exception thrown in here is swallowed.
     */
    private fun autoFillInfo() {
        try {
            if (!GNomineeInfoUploadRequest.getNomineeName().isNullOrEmpty()) {
                binding.textInputEditTextNomineeName.setText(
                    GNomineeInfoUploadRequest
                        .getNomineeName()
                )
            }
            if (!GNomineeInfoUploadRequest.getBirthdate().isNullOrEmpty()) {
                binding.textInputEditTextDateOfBirth.setText(
                    GNomineeInfoUploadRequest
                        .getBirthdate()
                )
            }
            if (!GNomineeInfoUploadRequest.getNomineeIdNo().isNullOrEmpty()) {
                binding.textInputEditTextNIDorBCNo.setText(
                    GNomineeInfoUploadRequest
                        .getNomineeIdNo()
                )
            }
            if (!GNomineeInfoUploadRequest.getPresentAddressEn().isNullOrEmpty()) {
                binding.textInputEditTextAddress.setText(
                    GNomineeInfoUploadRequest
                        .getPresentAddressEn()
                )
            }
            if (GNomineeInfoUploadRequest.getNomineeIdNo().isNullOrEmpty()) {
                binding.textInputEditTextNIDorBCNo.setText(
                    GNomineeInfoUploadRequest
                        .getNomineeIdNo()
                )
            }
            if (GNomineeInfoUploadRequest.getPresentAddressEn().isNullOrEmpty()) {
                if (GNomineeInfoUploadRequest.getPresentAddressEn().length != 11) {
                    binding.textInputEditTextAddress.setText(
                        GNomineeInfoUploadRequest
                            .getPresentAddressEn()
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the relation list behind a placeholder whose text is select_here. Validation compares
     * the stored relation with that text, because submit stores the chosen item's toString.
     */
    private val relationshipListener: OnFetchDataListener<List<Relationship>> =
        object : OnFetchDataListener<List<Relationship>> {
            override fun onFetchData(
                data: List<Relationship>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    val relationship = Relationship()
                    relationship.setId("")
                    relationship.setName(
                        resources.getString(R.string.select_here)
                    )
                    val newList = ArrayList<Relationship>()
                    newList.add(relationship)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        newList
                    )
                    binding.spinnerRelationshipNominee.adapter = dataAdapter
                    // Reselects the saved relation by its text. A change of selection runs the
                    // relation listener in onCreate, which also sets gender.
                    SetSelectedSpinner.selectValueStringRelation(
                        binding.spinnerRelationshipNominee,
                        GNomineeInfoUploadRequest.relation
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }

    /**
     * Asks for READ_EXTERNAL_STORAGE when it is denied, tagging the request with PERMISSION_CODE.
     * If the permission is already held, it goes straight to the gallery picker.
     */
    private fun addPhoto() {
        //check runtime permission
        if ((checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_DENIED)
        ) {
            //permission denied
            val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            //show popup to request runtime permission
            requestPermissions(permissions, PERMISSION_CODE)
        } else {
            //permission already granted
            pickImageFromGallery()
        }
    }

    /**
     * Uploads the shared guardian request and, on success, records the nominee's share in the
     * AppConfigs totals. The screen closes only once the running total reaches exactly 100.0;
     * otherwise the nominee counter advances and the form is cleared for the next nominee. For
     * example, shares of 60 and then 40 close the screen on the second success.
     */
    private fun addNominee(multiNominee: Boolean) {
        progressBar!!.show()
        GEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        KycAccountManager(this@NomineeGuardianActivityJBL).uploadJBLNomineeGuardianInfo(
            VerifyMobileNoRequest.accessToken,
            GNomineeGuardianInfoUploadRequest,
            object : OnFetchDataListener<JblNomineeGuardianInfoUploadRequest> {
                override fun onFetchData(
                    data: JblNomineeGuardianInfoUploadRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status == APIStatus.OK) {
                        progressBar!!.dismiss()
                        // Adds the share from GNomineeInfoUploadRequest to nomTtlPer, the running
                        // total that validateNomPer checks new shares against.
                        AppConfigs.nomTtlPer += GNomineeInfoUploadRequest.getSharePercent()
                        AppConfigs.nomineeIdNoArray.set(
                            AppConfigs.nomineeNo - 1,
                            GNomineeInfoUploadRequest.getNomineeIdNo()
                        )
                        // Only an exact total of 100.0 completes the nominee step; any lower total
                        // keeps the screen open for another nominee.
                        if (AppConfigs.nomTtlPer == 100.0) {
                            // updateProgress receives the flag's value from before this upload;
                            // the flag is set to true only after the call.
                            UpdateProgressObject.updateProgress(
                                StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight
                            )
                            StepFlags.nomineeFlag = true
                            AppConfigs.nomineeNo += 1

                            // The closing entry gets no trailing newline, unlike the entries added
                            // in the else branch.
                            nomineeList += (GNomineeInfoUploadRequest.getNomineeName()
                                    + " " + GNomineeInfoUploadRequest.getSharePercent())
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            ).show()
                            finish()
                        } else {
                            AppConfigs.nomineeNo += 1
                            nomineeList += (GNomineeInfoUploadRequest.getNomineeName()
                                    + " " + GNomineeInfoUploadRequest.getSharePercent() + " \n")
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            ).show()
                            // Empties the form for the next nominee while the activity stays open.
                            clearUI()
                        }
                    } else {
                        progressBar!!.dismiss()
                        // For the bank-name value compared here, a failure is shown only when its
                        // message contains the over-100% share text, and it is replaced by the
                        // localized string; any other message is not shown. Every other
                        // configuration shows the server message as it is.
                        if (getString(R.string.verifid_bank_name) == "RAKUB") {
                            if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                                ToastMessage.show(
                                    this@NomineeGuardianActivityJBL,
                                    getString(R.string.total_nominee_share_cannot_100),
                                    false
                                )
                            }
                        } else {
                            ToastMessage.show(this@NomineeGuardianActivityJBL, message, false)
                        }
                    }
                }

                // A transport error is logged raw and then gets the same message handling as a
                // non-OK status.
                override fun didError(message: String?) {
                    progressBar!!.dismiss()
                    Log.e("What:", message.toString())
                    if (getString(R.string.verifid_bank_name) == "RAKUB") {
                        if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                            ToastMessage.show(
                                this@NomineeGuardianActivityJBL,
                                getString(R.string.total_nominee_share_cannot_100),
                                false
                            )
                        }
                    } else {
                        ToastMessage.show(this@NomineeGuardianActivityJBL, message, false)
                    }
                }

            })
    }

    /**
     * Uploads GNomineeGuardianInfoUploadRequest with the saved access token. Success dismisses the
     * dialog, adds the nominee step's progress weight and marks the nominee step done, while the
     * screen stays open. Failures use the same message handling as addNominee.
     */
    private fun addNomineeGuardian() {
        progressBar!!.show()
        GEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        KycAccountManager(this@NomineeGuardianActivityJBL).uploadJBLNomineeGuardianInfo(
            VerifyMobileNoRequest.accessToken,
            GNomineeGuardianInfoUploadRequest,
            object : OnFetchDataListener<JblNomineeGuardianInfoUploadRequest> {
                override fun onFetchData(
                    data: JblNomineeGuardianInfoUploadRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Any status other than OK, a null one included, is treated as a failure.
                    if (status == APIStatus.OK) {
                        progressBar!!.dismiss()
                        UpdateProgressObject.updateProgress(
                            StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight
                        )
                        StepFlags.nomineeFlag = true
                    } else {
                        progressBar!!.dismiss()
                        if (getString(R.string.verifid_bank_name) == "RAKUB") {
                            if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                                ToastMessage.show(
                                    this@NomineeGuardianActivityJBL,
                                    getString(R.string.total_nominee_share_cannot_100),
                                    false
                                )
                            }
                        } else {
                            ToastMessage.show(this@NomineeGuardianActivityJBL, message, false)
                        }
                    }
                }

                override fun didError(message: String?) {
                    progressBar!!.dismiss()
                    Log.e("What:", message.toString())
                    if (getString(R.string.verifid_bank_name) == "RAKUB") {
                        if (message != null && message.contains("Total Nominee share cannot be more than 100 %.")) {
                            ToastMessage.show(
                                this@NomineeGuardianActivityJBL,
                                getString(R.string.total_nominee_share_cannot_100),
                                false
                            )
                        }
                    } else {
                        ToastMessage.show(this@NomineeGuardianActivityJBL, message, false)
                    }
                }
            })
    }

    /**
     * Resets every text field and spinner to its empty or placeholder state, clears the photo view
     * and hides FrameVisibleId. It does not delete nominee_guardian.jpg from storage.
     */
    private fun clearUI() {
        binding.textInputEditTextNomineeName.setText("")
        binding.textInputEditTextNIDorBCNo.setText("")
        binding.textInputEditTextNomineeMotherNameEn.setText("")
        binding.textInputEditTextNomineeFatherNameEn.setText("")
        binding.textInputEditTextAddress.setText("")
        binding.textInputEditTextSharePercentage.setText("")
        binding.imageViewNomineeGuardianPhoto.setImageBitmap(null)
        binding.textInputEditTextDateOfBirth.setText("")
        // Choosing position 0 in spinners that have listeners (relation, ID type, division,
        // district) runs those listeners for the placeholder, so the district and thana lists are
        // fetched again for id 0.
        binding.spinnerRelationshipNominee.setSelection(0)
        binding.spinnerIdNoType.setSelection(0)
        binding.spinnerGenderNominee.setSelection(0)
        binding.spinnerReligionNominee.setSelection(0)
        binding.spinnerNomineeDivision.setSelection(0)
        binding.spinnerNomineeDistrict.setSelection(0)
        binding.spinnerNomineeThana.setSelection(0)
        binding.FrameVisibleId.setVisibility(View.GONE)
    }

    /**
     * Opens the system gallery with ACTION_PICK for any image type; the chosen image comes back to
     * onActivityResult under IMAGE_PICK_CODE.
     */
    private fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    /**
     * Opens the image-only photo picker and saves a chosen image as nominee_guardian.jpg; a
     * cancelled pick is only logged.
     */
    private fun pickVisualMedia() {
        // Registers a photo picker activity launcher in single-select mode.
        val pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    InternalStorage.saveImage(this, uri, "nominee_guardian.jpg")
                } else {
                    Log.d("NomineeActivity", "No media selected")
                }
            }

        // Launch the photo picker and let the user choose only images.
        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Acts only on a successful result tagged IMAGE_PICK_CODE. The image view is updated first,
     * even with a null URI, and the file is then written only when the result carries a URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_CODE) {
            //set image to imageview
            binding.imageViewNomineeGuardianPhoto.setImageURI(data?.data)
            if (data != null) {
                if (data.data != null) {
                    try {
                        // Deleting before saving keeps the earlier photo from lingering under the
                        // same name; a failed delete is ignored and the save still runs.
                        InternalStorage.deleteFile(this, "nominee_guardian.jpg")
                    } catch (e: Exception) {
                    }
                    InternalStorage.saveImage(this, data.data!!, "nominee_guardian.jpg")
                }
            }
        }
    }

    /**
     * Puts the message on the field, moves focus to it and asks for the soft keyboard so the user
     * can correct it at once. Only the inline-error validation branch uses this.
     */
    private fun setError(view: EditText, message: String) {
        view.error = message
        view.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Checks the shared guardian request after initiateNomineeSubmit has filled it, stopping at
     * the first failed rule with a message. The bank-name resource picks the rule set: values
     * outside the listed ones get toasts in a fixed order, and the listed ones get inline field
     * and spinner errors. It returns true only when every check in the chosen branch passes.
     */
    private fun isValidateNomineeInfo(): Boolean {
        if (!(getString(R.string.verifid_bank_name) == "DBL" ||
            getString(R.string.verifid_bank_name) == "BDFIN" ||
            getString(R.string.verifid_bank_name) == "NRBC" ||
            getString(R.string.verifid_bank_name) == "NBP" || getString(R.string.verifid_bank_name) == "SFIL" || getString(
                R.string.verifid_bank_name
            ) == "RAKUB"
            || getString(R.string.verifid_bank_name) == "LankaBangla"
            || getString(R.string.verifid_bank_name) == "CitizensBank")
        ) {
            // Toast branch order: name, birth date, ID number, gender, relation, religion,
            // address, share, ID length, thana, district, photo, age, then division.
            if (GNomineeGuardianInfoUploadRequest.getGuardianName().isNullOrEmpty()) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nominee_name_is_required),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getBirthdate().isNullOrEmpty()) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nominee_dob_is_required),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getGuardianIdNo().isNullOrEmpty()) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nominee_nid_or_bc_no_is_required),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getGender().isNullOrEmpty()) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.gender_is_required),
                    false)
                return false
            }

            // The relation holds the spinner's text, so the placeholder text means no choice.
            if (GNomineeGuardianInfoUploadRequest.getRelation().isNullOrEmpty()
                || GNomineeGuardianInfoUploadRequest.getRelation() == getString(R.string.select_here)
            ) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nominee_relation_is_required),
                    false)
                return false
            }

            // A religion of 0 counts as unchosen. The religion placeholder never reaches this
            // check, because its empty id already fails toInt during submit.
            if (GNomineeGuardianInfoUploadRequest.getReligion() == 0) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.religion_is_required),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getPresentAddressEN().isNullOrEmpty()) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.present_address_is_required),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getSharePercent() == 0.0) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nominee_percentage_is_required),
                    false)
                return false
            }
            // The trimmed ID must be as long as the ID type spinner requires or exactly 13
            // characters. With nomineeIdLength at 17, IDs of 17 or 13 characters pass and one of
            // 12 fails.
            if (!(binding.textInputEditTextNIDorBCNo.text.toString().trim().length
                        == nomineeIdLength ||
                        binding.textInputEditTextNIDorBCNo.text.toString().trim().length == 13)
            ) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.wrong_nominee_id_no),
                    false)
                return false
            }

            // Thana and district 0 are the placeholder ids set by their listeners, so these checks
            // catch an address left unchosen.
            if (GNomineeGuardianInfoUploadRequest.getThana() == 0L) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.thana_is_required),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getDistrict() == 0L) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.district_is_required),
                    false)
                return false
            }

            // The photo must exist as the internal file; being shown in the view is not enough.
            // Outside the bank-name value compared here, a guardian whose computed age is under 18
            // is rejected.
            if (!InternalStorage.fileExist(this@NomineeGuardianActivityJBL,
                    "nominee_guardian.jpg")
            ) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.add_nominee_photo),
                    false)
                return false
            } else if (getString(R.string.verifid_bank_name) == "RAKUB") {
                if (getNomineeAge() < 0) {
                    return true
                }
                if (getNomineeAge() > 100) {
                    return true
                }
            } else if (getNomineeAge() < 18) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.age_must_be_greater),
                    false)
                return false
            }
            // Division 0 is the placeholder id set in divisionListener.
            if (GNomineeGuardianInfoUploadRequest.getDivision() == 0L) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.division_is_required),
                    false)
                return false
            }
            return true

        } else {
            // Inline branch: each failure marks the offending field or spinner itself, with
            // guarantor wording when isGuarantor is true.
            if (GNomineeGuardianInfoUploadRequest.getGuardianName().isNullOrEmpty()) {
                if (isGuarantor) {
                    setError(
                        binding.textInputEditTextNomineeName,
                        getString(R.string.guarantor_name_is_required)
                    )
                    return false
                } else {
                    setError(
                        binding.textInputEditTextNomineeName,
                        getString(R.string.nominee_name_is_required)
                    )
                    return false
                }
            }


            if (GNomineeGuardianInfoUploadRequest.getBirthdate().isNullOrEmpty()) {
                if (isGuarantor) {
                    setError(
                        binding.textInputEditTextDateOfBirth,
                        getString(R.string.guarantor_dob_is_required)
                    )
                    return false
                } else {
                    setError(
                        binding.textInputEditTextDateOfBirth,
                        getString(R.string.nominee_dob_is_required)
                    )
                    return false
                }
            }

            // A relation equal to either placeholder text counts as unchosen. The error is drawn
            // on the spinner's selected TextView, whose text is replaced by the message in red
            // until the spinner redraws its selection.
            if (GNomineeGuardianInfoUploadRequest.getRelation() == getString(R.string.selected_item)
                || GNomineeGuardianInfoUploadRequest.getRelation() == getString(R.string.select_here)
            ) {
                val errorText = binding.spinnerRelationshipNominee.selectedView as TextView
                errorText.error = ""
                errorText.setTextColor(Color.RED)
                if (isGuarantor) {
                    errorText.text = getString(
                        R.string.guarantor_relation_is_required
                    )
                } else {
                    errorText.text = getString(
                        R.string.nominee_relation_is_required
                    )
                }
                return false
            }

            // A guardian ID type of 0 means no type was chosen.
            if (GNomineeGuardianInfoUploadRequest.getGuardianIdType() == 0
            ) {
                val errorText = binding.spinnerIdNoType.selectedView as TextView
                errorText.error = ""
                errorText.setTextColor(Color.RED)
                errorText.text = getString(R.string.nominee_id_type_is_required)
                return false
            }
            // For type ids 1 and 2 the field must hold exactly 10 and 17 characters. This length
            // is measured without trimming, unlike the check in the toast branch.
            if (GNomineeGuardianInfoUploadRequest.getGuardianIdType() == 1 && (binding.textInputEditTextNIDorBCNo.getText()
                    ?.length != 10)
            ) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nid_smar_card_error),
                    false)
                return false
            }
            if (GNomineeGuardianInfoUploadRequest.getGuardianIdType() == 2 && (binding.textInputEditTextNIDorBCNo.getText()
                    ?.length != 17)
            ) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.nid_old_card_error),
                    false)
                return false
            }


            if (GNomineeGuardianInfoUploadRequest.getGuardianIdNo().isNullOrEmpty()) {

                if (isGuarantor) {
                    setError(
                        binding.textInputEditTextNIDorBCNo,
                        getString(R.string.wrong_guarantor_id_no)
                    )
                    return false
                } else {
                    setError(
                        binding.textInputEditTextNIDorBCNo,
                        getString(R.string.wrong_nominee_id_no)
                    )
                    return false
                }
            }

            // The gender placeholder's empty id becomes an empty gender string during submit, so
            // this check catches an unchosen gender.
            if (GNomineeGuardianInfoUploadRequest.getGender().isNullOrEmpty()
            ) {
                val errorText = binding.spinnerGenderNominee.selectedView as TextView
                errorText.error = "" // just to highlight that this is an error
                errorText.setTextColor(Color.RED)
                errorText.text = getString(R.string.gender_is_required)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getPresentAddressEN().isNullOrEmpty()) {
                setError(
                    binding.textInputEditTextAddress,
                    getString(R.string.present_address_is_required)
                )
                return false
            }

            // For the two bank-name values compared here the under-18 rule does not apply; every
            // other configuration rejects a computed age under 18.
            if (getString(R.string.verifid_bank_name) == "RAKUB" || getString(R.string.verifid_bank_name) == "JBL") {
                if (getNomineeAge() < 0) {
                    return true
                }
                if (getNomineeAge() > 100) {
                    return true
                }
            } else if (getNomineeAge() < 18) {
                ToastMessage.show(this@NomineeGuardianActivityJBL,
                    getString(R.string.age_must_be_greater),
                    false)
                return false
            }

            if (GNomineeGuardianInfoUploadRequest.getSharePercent() == 0.0) {
                setError(
                    binding.textInputEditTextSharePercentage,
                    getString(R.string.nominee_percentage_is_required)
                )
                return false
            }

            // The photo is checked last and reported with a toast, since there is no field to
            // mark.
            if (!InternalStorage.fileExist(this@NomineeGuardianActivityJBL,
                    "nominee_guardian.jpg")
            ) {
                if (isGuarantor) {
                    ToastMessage.show(this@NomineeGuardianActivityJBL,
                        getString(R.string.add_guarantor_photo),
                        false)
                } else {
                    ToastMessage.show(this@NomineeGuardianActivityJBL,
                        getString(R.string.add_nominee_photo),
                        false)
                }
                return false
            }
            return true
        }
    }


    /**
     * Parses the birth date field as dd/MM/yyyy and returns whole years of age by way of getAge.
     * Text that does not parse throws ParseException to the caller. Calendar months are 0-based,
     * so month index 7 is passed on as 8.
     */
    private fun getNomineeAge(): Int {
        val dfs = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        val date = dfs.parse(binding.textInputEditTextDateOfBirth.getText().toString())
        val dob = binding.textInputEditTextDateOfBirth.getText().toString()
        // Create a SimpleDateFormat object with the desired date/time format
        val sdf = SimpleDateFormat("dd/MM/yyyy")

        // Use the parse method to parse the string into a Date object
        val givenDate = sdf.parse(dob)

        // Create a Calendar instance and set it to the parsed date
        val calendar = Calendar.getInstance()
        calendar.time = givenDate
        val age = getAge(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        Log.d("Age", age.toString())
        // getAge always returns a string of digits, possibly with a minus sign, so toInt here
        // succeeds.
        return age!!.toInt()
    }

    // month is 1-based
    private fun getAge(year: Int, month: Int, day: Int): String? {
        // Both calendars start at the current moment; dob then takes the birth year, month and day
        // while keeping today's time of day.
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        // Sets year, 0-based month and day in one call.
        dob[year, month - 1] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        // The age is the difference in years, reduced by one when today's day of the year comes
        // before the birth day's. For example, a birth on day 294 of its year, today being day 65
        // and a year difference of 24, gives 23.
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age.toString()
    }

    /**
     * Shows the message as a toast; every list-fetch listener sends its errors here.
     */
    override fun didError(message: String?) {
        ToastMessage.show(this@NomineeGuardianActivityJBL, message, false)
    }

    /**
     * Replaces the progress dialog with a non-cancelable spinner showing the given message and
     * shows it right away; the upload callbacks dismiss this same instance.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context)
        progressBar!!.setCancelable(false)
        progressBar!!.setMessage(message)
        progressBar!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar!!.show()
    }

    /**
     * The picker's month is 0-based, like Calendar.MONTH, so it is stored as given. The field then
     * gets dd/MM/yyyy in English digits; for example, day 5 with month index 2 prints as 05/03/
     * followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val dateFormat =
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val dateOfBirth = DateFormat.getDateInstance(DateFormat.SHORT).format(calendar.time)
        binding.textInputEditTextDateOfBirth.setText(dateFormat.format(calendar.time))
    }

    /**
     * Runs on every return to this screen, so images taken by the capture screens show up without
     * any result callback.
     */
    override fun onResume() {
        super.onResume()
        // NO_CACHE and NO_STORE make Picasso skip its memory cache, so a new file written to the
        // same path is not hidden by the old bitmap. Load failures are ignored.
        if (AppData.nomineePhotoFilePath.length > 0) {
            try {
                val file = File(AppData.nomineePhotoFilePath)
                Picasso.get().load(file).memoryPolicy(MemoryPolicy.NO_CACHE,
                    MemoryPolicy.NO_STORE).into(binding.imageViewNomineeGuardianPhoto)
            } catch (e: Exception) {
            }
        }

        //-- Scan Nid Card (Front Side)----------------------------------------------------------------------

        if (AppData.nomineeNidCardFrontSideFilePath.length > 0) {
            try {
                val file = File(AppData.nomineeNidCardFrontSideFilePath)
                Picasso.get().load(file).memoryPolicy(MemoryPolicy.NO_CACHE,
                    MemoryPolicy.NO_STORE).into(binding.imageViewGuardianNIDCardFrontSide)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Copies the form into the shared guardian request, then validates and uploads.
     * crntNomineeInfoUploadRequest refers to the shared object itself, so every assignment changes
     * GNomineeGuardianInfoUploadRequest directly, and fields set before an early return stay set.
     * Any exception while reading the form, such as an unparsable birth date, is printed and ends
     * the submit without validating.
     */
    private fun initiateNomineeSubmit() {
        // More than four nominees closes the screen with a message; a nomineeNo of 5 is the first
        // one refused.
        if (AppConfigs.nomineeNo > 4) {
            Toast.makeText(
                applicationContext,
                getString(R.string.maximum_nominee_cannot_add) + "4",
                Toast.LENGTH_LONG
            ).show()
            this@NomineeGuardianActivityJBL.finish()
        } else {
            try {

                val crntNomineeInfoUploadRequest: JblNomineeGuardianInfoUploadRequest =
                    GNomineeGuardianInfoUploadRequest

                crntNomineeInfoUploadRequest.guardianName =
                    binding.textInputEditTextNomineeName.text.toString()
                // The field is parsed as dd/MM/yyyy and stored in the d MMM yyyy form, so 05/03
                // becomes 5 Mar followed by the year.
                val dfs = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
                val date = dfs.parse(binding.textInputEditTextDateOfBirth.text.toString())
                val nid = SimpleDateFormat("d MMM yyyy", Locale("en"))
                val currentDate = Date()
                // A future date shows a toast and ends the submit. A date equal to the current
                // instant is neither before nor after, so birthdate is left unchanged.
                if (currentDate.before(date)) {
                    Toast.makeText(
                        this@NomineeGuardianActivityJBL,
                        "Please do not provide future date as birth date.",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (currentDate.after(date)) {
                    crntNomineeInfoUploadRequest.birthdate = nid.format(date)
                }
                // For the bank-name values listed here, parents' names are stored as NA. For any
                // other value, the EN names come from the fields and the BN names are N/A.
                if (getString(R.string.verifid_bank_name) == "DBL" ||
                    getString(R.string.verifid_bank_name) == "BDFIN" ||
                    getString(R.string.verifid_bank_name) == "SEBL" || getString(R.string.verifid_bank_name) == "CitizensBank"
                    || getString(R.string.verifid_bank_name) == "NRBC"
                    || getString(R.string.verifid_bank_name) == "FSIBL"
                    || getString(R.string.verifid_bank_name) == "UBL"
                    || getString(R.string.verifid_bank_name) == "NBP" || getString(R.string.verifid_bank_name) == "SFIL" || getString(
                        R.string.verifid_bank_name
                    ) == "RAKUB"
                    || getString(R.string.verifid_bank_name) == "LankaBangla"
                ) {
                    crntNomineeInfoUploadRequest.motherNameEN = "NA"
                    crntNomineeInfoUploadRequest.motherNameBN = "NA"

                    crntNomineeInfoUploadRequest.fatherNameEN = "NA"
                    crntNomineeInfoUploadRequest.fatherNameBN = "NA"

                } else {
                    // Concatenating with an empty string turns the field's Editable into a String.
                    crntNomineeInfoUploadRequest.motherNameEN = "" + binding
                        .textInputEditTextNomineeMotherNameEn
                        .getText()
                    crntNomineeInfoUploadRequest.motherNameBN = "N/A"

                    crntNomineeInfoUploadRequest.fatherNameEN = "" + binding
                        .textInputEditTextNomineeFatherNameEn
                        .getText()
                    crntNomineeInfoUploadRequest.fatherNameBN = "N/A"
                }
                // ID type, gender and relation come from the spinners' selected items. The ID type
                // id must be numeric, so a still-selected placeholder with its empty id throws
                // here and ends the submit.
                crntNomineeInfoUploadRequest.guardianIdType = binding.spinnerIdNoType
                    .getSelectedItem().let { (it as NomineeIdType).id!!.toInt() }
                crntNomineeInfoUploadRequest.gender = binding.spinnerGenderNominee
                    .getSelectedItem().let { (it as Gender).id }.toString()
                crntNomineeInfoUploadRequest.relation = binding.spinnerRelationshipNominee
                    .getSelectedItem().let { (it as Relationship).toString() }



                // An address shorter than 11 characters after trimming shows a warning and ends
                // the submit.
                if (binding.textInputEditTextAddress.text.toString().trim().length < 11) {
                    Toast.makeText(
                        this@NomineeGuardianActivityJBL,
                        getString(R.string.provide_address_in_nominee),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else {
                    crntNomineeInfoUploadRequest.presentAddressEN = "" + binding
                        .textInputEditTextAddress.getText()
                }
                crntNomineeInfoUploadRequest.guardianIdNo = "" + binding
                    .textInputEditTextNIDorBCNo
                    .getText()
                // An empty or unreadable share is held as 0.0, which the validation reports.
                crntNomineeInfoUploadRequest.sharePercent =
                    binding.textInputEditTextSharePercentage.text.toString().toDoubleOrNull() ?: 0.0

                // Shows a warning when this ID number is already in
                // AppConfigs.nomineeGuardianIdNoArray; the submit goes on after it.
                if (AppConfigs.nomineeGuardianIdNoArray.contains(crntNomineeInfoUploadRequest.guardianIdNo)) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.duplicate_nom_guardian_id),
                        Toast.LENGTH_LONG
                    ).show()
                }

                // The religion placeholder also has an empty id and fails toInt the same way. The
                // division, district and thana placeholders have id 0, which validation reports
                // instead.
                crntNomineeInfoUploadRequest.religion = binding.spinnerReligionNominee
                    .getSelectedItem().let { (it as Religion).id!!.toInt() }

                // Division ids are converted with toLong, while district and thana ids are used as
                // they are.
                crntNomineeInfoUploadRequest.division = binding.spinnerNomineeDivision.selectedItem
                    .let { (it as Division).id!!.toLong() }
                crntNomineeInfoUploadRequest.district = binding.spinnerNomineeDistrict.getSelectedItem()
                    .let { it as District }.id!!
                crntNomineeInfoUploadRequest.thana =
                    binding.spinnerNomineeThana.getSelectedItem().let { it as Thana }.id!!
                // The guardian number is taken from AppConfigs.guardianNo as it currently stands.
                crntNomineeInfoUploadRequest.guardianNo =
                    AppConfigs.guardianNo
                // This screen takes one guardian, so each upload is the last one.
                crntNomineeInfoUploadRequest.isLastGuardian = true

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
            // The upload starts only when the block above completed and isValidateNomineeInfo
            // passes.
            if (isValidateNomineeInfo()) {
                // The dialog created here is the one addNomineeGuardian shows again and dismisses
                // when the upload answers.
                showProgressBar(
                    this@NomineeGuardianActivityJBL,
                    resources.getString(R.string.upload_wating_msg)
                )
                addNomineeGuardian()
            }
        }
    }

    /**
     * Checks one nominee's share against the running AppConfigs.nomTtlPer. With several nominees,
     * none may take the full 100; no single share may exceed 100 or push the total past 100; and a
     * lone nominee must bring the total to at least 100. For example, with 60 already given, 50
     * fails because the total would be 110, and a lone 30 fails because the total would be 90,
     * while 40 passes in both cases.
     */
    private fun validateNomPer(crntNomPer: Double, multiNominee: Boolean): Boolean {
        if (multiNominee && crntNomPer == 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.in_case_of_multiple_nominee),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (crntNomPer > 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (AppConfigs.nomTtlPer + crntNomPer > 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + AppConfigs.nomTtlPer,
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (!multiNominee && AppConfigs.nomTtlPer + crntNomPer < 100) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_less_than_100_and_you_already_given),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        }
        return true
    }

    /**
     * Rebuilds the district list behind a placeholder with id 0 each time the division changes. No
     * saved district is reselected, so the spinner lands on the placeholder and its listener
     * fetches thanas for id 0.
     */
    private val districtListener: OnFetchDataListener<List<District>> =
        object : OnFetchDataListener<List<District>> {
            override fun onFetchData(
                data: List<District>?,
                status: APIStatus?,
                message: String?
            ) {
                if (data != null) {
                    val district = District()
                    district.id = 0L
                    district.name = resources.getString(R.string.select_here)
                    val newList = ArrayList<District>()
                    newList.add(district)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item,
                        newList
                    )
                    binding.spinnerNomineeDistrict.adapter = dataAdapter
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }
    /**
     * The thana list sits behind a placeholder with id 0, which validation treats as unchosen.
     */
    private val thanaListener: OnFetchDataListener<List<Thana>> =
        object : OnFetchDataListener<List<Thana>> {
            override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {
                if (data != null) {
                    val thana = Thana()
                    thana.id = 0L
                    thana.name = resources.getString(R.string.select_here)
                    val newList = ArrayList<Thana>()
                    newList.add(thana)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item, newList
                    )
                    binding.spinnerNomineeThana.adapter = dataAdapter
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }
    /**
     * The gender placeholder has an empty id, which submit stores as an empty gender string. The
     * saved gender from GNomineeInfoUploadRequest is then reselected by its string value.
     */
    private val genderListener: OnFetchDataListener<List<Gender>> =
        object : OnFetchDataListener<List<Gender>> {
            override fun onFetchData(data: List<Gender>?, status: APIStatus?, message: String?) {
                if (data != null) {
                    val gender = Gender()
                    gender.id = ""
                    gender.name =
                        resources.getString(R.string.select_here)
                    val newList = ArrayList<Gender>()
                    newList.add(gender)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item, newList
                    )
                    binding.spinnerGenderNominee.adapter = dataAdapter
                    SetSelectedSpinner.selectValueStringGender(
                        binding.spinnerGenderNominee,
                        GNomineeInfoUploadRequest.gender
                    )
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }
    /**
     * The division placeholder has id 0; no saved division is reselected, so the cascade starts
     * from the placeholder.
     */
    private val divisionListener: OnFetchDataListener<List<Division>> =
        object : OnFetchDataListener<List<Division>> {
            override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {
                if (data != null) {
                    val division = Division()
                    division.id = 0L
                    division.name = resources.getString(R.string.select_here)
                    val newList = ArrayList<Division>()
                    newList.add(division)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item, newList
                    )
                    binding.spinnerNomineeDivision.adapter = dataAdapter
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }
    /**
     * The religion placeholder has an empty id, and no saved religion is reselected after the list
     * loads.
     */
    private val religionListener: OnFetchDataListener<List<Religion>> =
        object : OnFetchDataListener<List<Religion>> {
            override fun onFetchData(data: List<Religion>?, status: APIStatus?, message: String?) {
                if (data != null) {
                    val religion = Religion()
                    religion.id = ""
                    religion.name =
                        resources.getString(R.string.select_here)
                    val newList = ArrayList<Religion>()
                    newList.add(religion)
                    newList.addAll(data)
                    val dataAdapter = ArrayAdapter(
                        this@NomineeGuardianActivityJBL,
                        android.R.layout.simple_spinner_dropdown_item, newList
                    )
                    binding.spinnerReligionNominee.adapter = dataAdapter
                }
            }

            override fun didError(message: String?) {
                this@NomineeGuardianActivityJBL.didError(message)
            }
        }
}
