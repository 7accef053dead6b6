/*
 * Collects one nominee per pass of the form, or a guarantor when SchemeTypeFlags.isLoanProduct is
 * set, and uploads it, repeating until the shares reach 100 percent. Option lists arrive through
 * OptionListManager callbacks, each with a "select here" placeholder row at position 0, and a
 * division choice leads to a district fetch, which leads to a thana fetch. The photo is kept in
 * internal storage as nominee.jpg, filled from GEKYCInfo, the gallery or NomineeCaptureActivity. A
 * submit runs initiateNomineeSubmit, which copies the form into the shared
 * gNomineeInfoUploadRequest and checks the share, then isValidateNomineeInfo, then addNominee,
 * which uploads through KycAccountManager. The running total, the entry counter and the accepted
 * ids are kept in AppConfigs fields, not in the activity.
 */
package bd.com.leads.verifid.lankabangla

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import bd.com.leads.verifid.DatePickerFragment
import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.NomineeCaptureActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.appData
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.nomineeList
import bd.com.leads.verifid.verifyMobileNoRequest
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
 * Serves as the OnDateSetListener that fills the birth date field and as the OnErrorListener that
 * every option-list listener forwards its errors to.
 */
class LankaNomineeActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    OnErrorListener {

    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var addNomineePhoto: TextView
    private lateinit var imageViewNomineeTouch: ImageView
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var outlinedTextFieldDateOfBirth: TextInputLayout
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private var nomineeIdLength = 10
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var buttonNomineeInfoSubmit: ImageButton
    private lateinit var buttonNomineeInfoSubmitMore: ImageButton
    private lateinit var imageViewNomineeCamera: ImageView
    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextSharePercentage: TextInputEditText
    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var progressBar: ProgressDialog
    /**
     * Only clearUI touches this view, hiding it when the form resets for the next entry.
     */
    private lateinit var FrameVisibleId: FrameLayout
    private lateinit var spinnerNomineeThana: Spinner

    /**
     * Set once in onCreate, together with the layout choice, from SchemeTypeFlags.isLoanProduct.
     * isValidateNomineeInfo uses it to choose between guarantor and nominee wording in its
     * messages.
     */
    private var isGuarantor = false


    /**
     * Wires the screen in a fixed order: the layout, view binding, the stored photo, the
     * option-list fetches with their listeners, and then the text autofill from
     * gNomineeInfoUploadRequest. Spinner preselection from that same request happens later, inside
     * each fetch listener, once its adapter exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts must contain every id bound below, because each findViewById result is
        // forced with !! and a missing view throws NullPointerException during onCreate.
        if (SchemeTypeFlags.isLoanProduct) {
            setContentView(R.layout.activity_guarantor)
            isGuarantor = true
        } else {
            setContentView(R.layout.activity_nominee)
            isGuarantor = false
        }

        //ui binding concept of nominee Information Activity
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
        textInputEditTextSharePercentage = findViewById(R.id.textInputEditTextSharePercentage)!!
        spinnerReligionNominee = findViewById(R.id.spinnerReligionNominee)!!
        textInputEditTextNomineeFatherNameEn = findViewById(R.id.textInputEditTextNomineeFatherNameEn)!!
        FrameVisibleId = findViewById(R.id.FrameVisibleId)!!
        spinnerNomineeThana = findViewById(R.id.spinnerNomineeThana)!!


        //instancing of progress bar
        progressBar = ProgressDialog(this)

        //clean the previous nominee photo storage
        InternalStorage.deleteFile(this, "nominee.jpg")

        //load nominee photo from GEKYC.
        try {
            // nominee.jpg is deleted just above and is only rewritten here, so a photo left over
            // from an earlier pass does not count. An empty customerNominee list makes index 0
            // throw, and malformed Base64 makes decode throw. The catch below absorbs both, and
            // the screen then opens with no photo.
            if (GEKYCInfo.customerNominee[0].nomineePhoto.isNotEmpty()) {
                val imageBytes = Base64.decode(GEKYCInfo.customerNominee[0].nomineePhoto, 0)
                val decodeImages = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                imageViewNomineePhoto.setImageBitmap(decodeImages)
                // Once saved, the GEKYC photo alone satisfies the nominee.jpg existence check in
                // isValidateNomineeInfo.
                InternalStorage.saveImageFromBitmap(this, decodeImages, "nominee.jpg")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Starts the location chain. divisionListener fills the division spinner, a division
        // selection fetches districts, and a district selection fetches thanas.
        OptionListManager(this).fetchDivisions(divisionListener)

        // Both tap targets run the same steps: they remove signature.jpg from internal storage and
        // then open the gallery picker, whose result lands in onActivityResult.
        addNomineePhoto.setOnClickListener {
            InternalStorage.deleteFile(this, "signature.jpg")
            addPhoto()

        }
        imageViewNomineeTouch.setOnClickListener {
            InternalStorage.deleteFile(this, "signature.jpg")
            addPhoto()
        }

        spinnerNomineeDivision.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    //region selected
                    val regionId: Long = (spinnerNomineeDivision.selectedItem as Division).id!!
                    // The placeholder row carries id 0L, so picking it still passes the !! above
                    // and requests districts for id 0. Setting the new adapter in districtListener
                    // changes that spinner's selection, and the district listener then refreshes
                    // the thanas.
                    OptionListManager(this@LankaNomineeActivity).fetchDistricts(
                        regionId,
                        districtListener
                    )
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        spinnerNomineeDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    //region selected
                    val regionId: Long = (spinnerNomineeDistrict.selectedItem as District).id!!
                    // District placeholders also carry 0L, so choosing one requests thanas for id
                    // 0 instead of clearing the thana list.
                    OptionListManager(this@LankaNomineeActivity).fetchThanas(regionId, thanaListener)
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        spinnerRelationshipNominee.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    //set and lock the gender that follows from the relation
                    val value = spinnerRelationshipNominee.selectedItem.toString()
                    try {
                        // fromRelation looks up the text of the selected row. When nothing
                        // matches, the !! on the next line throws and the catch leaves the gender
                        // spinner as it was. The relation's gender value is used directly as a
                        // gender spinner position. The spinner stays editable only for relations
                        // whose gender equals that of SELECT_ANY.
                        val relation = NomineeRelations.fromRelation(value)
                        val gender = relation!!.gender
                        spinnerGenderNominee.setSelection(gender)
                        spinnerGenderNominee.isEnabled =
                            gender == NomineeRelations.SELECT_ANY.gender
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }


        outlinedTextFieldDateOfBirth.setEndIconOnClickListener {
            // onDateSet, which this activity implements, writes the picked date into the birth
            // date field as dd/MM/yyyy.
            val newFragment: DialogFragment = DatePickerFragment()
            newFragment.show(supportFragmentManager, "date picker")
        }

        //on selection changes of idType spinner.
        spinnerIdNoType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Positions count the placeholder as 0, so 1 is the first fetched id type. Each
                // case replaces the field's filters with a single length cap and sets the
                // keyboard: 1 allows 10 digits, 2 and 3 allow 17 digits, 4 allows 10 characters of
                // text, and 5 allows 15. Position 0, or any position past 5, keeps the cap and
                // keyboard set before. isValidateNomineeInfo separately requires exactly 10 or 17
                // characters for id types 1 and 2.
                when (position) {
                    1 -> {
                        nomineeIdLength = 10
                        textInputEditTextNIDorBCNo.setFilters(
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    10
                                )
                            )
                        )
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    2 -> {
                        nomineeIdLength = 17
                        textInputEditTextNIDorBCNo.setFilters(
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    17
                                )
                            )
                        )
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    3 -> {
                        nomineeIdLength = 17
                        textInputEditTextNIDorBCNo.setFilters(
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    17
                                )
                            )
                        )
                        textInputEditTextNIDorBCNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    4 -> {

                        nomineeIdLength = 10
                        textInputEditTextNIDorBCNo.setFilters(
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    10
                                )
                            )
                        )
                        textInputEditTextNIDorBCNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

                    }

                    5 -> {
                        nomineeIdLength = 15
                        textInputEditTextNIDorBCNo.setFilters(
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    15
                                )
                            )
                        )
                        textInputEditTextNIDorBCNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    }
                    else -> {

                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }

        //mask of date picker
        val mydate = textInputEditTextDateOfBirth
        // getNomineeAge and initiateNomineeSubmit both parse this field as dd/MM/yyyy. Text in any
        // other shape makes their parse fail.
        DateEditMask(mydate)

        //fetch gender list

        OptionListManager(this).fetchGenders(genderListener)

        //fetch relationships list
        OptionListManager(this).fetchRelationships(relationshipListener)

        //fetch religions list
        OptionListManager(this).fetchReligions(religionListener)

//fetch  nominee id type list
        OptionListManager(this).fetchIdType(nomineeIdTypeListener)

        //auto fill the nominee information
        autoFillInfo()

        //on click of nominee submit button
        buttonNomineeInfoSubmit.setOnClickListener {
            // false marks the entry as the last one. isLastNominee becomes true, and
            // validateNomPer then requires the shares to total exactly 100.
            initiateNomineeSubmit(false)
        }
        buttonNomineeInfoSubmitMore.setOnClickListener {
            // true keeps the form for another entry. validateNomPer refuses a share of 100 and
            // accepts a total below 100.
            initiateNomineeSubmit(true)
        }
        imageViewNomineeCamera.setOnClickListener {
            // Removing nominee.jpg before the capture screen opens means a cancelled capture
            // leaves no older photo to pass the existence check. onResume shows whatever
            // appData.nomineePhotoFilePath points to.
            InternalStorage.deleteFile(this, "nominee.jpg")
            val intent = Intent(this, NomineeCaptureActivity::class.java)
            startActivity(intent)
        }
    }


    //autofill Information
    private fun autoFillInfo() {
        // Copies the name, birth date, id number and address held in gNomineeInfoUploadRequest
        // back into their text fields, skipping null or empty values. Spinners are preselected
        // from the same request by the fetch listeners instead. Any exception silently ends the
        // copy and leaves the later fields unfilled.
        try {


            //nominee name auto fill
            if (!gNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
                textInputEditTextNomineeName.setText(gNomineeInfoUploadRequest.nomineeName)
            }

            //nominee date of birth auto fill
            if (!gNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
                textInputEditTextDateOfBirth.setText(gNomineeInfoUploadRequest.birthdate)
            }

            //nominee id no auto fill
            if (!gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(gNomineeInfoUploadRequest.nomineeIdNo)
            }

            //nominee address auto fill
            if (!gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
                textInputEditTextAddress.setText(gNomineeInfoUploadRequest.presentAddressEn)
            }

            if (gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
                textInputEditTextNIDorBCNo.setText(gNomineeInfoUploadRequest.nomineeIdNo)
            }

            if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty() && gNomineeInfoUploadRequest.presentAddressEn!!.length != 11
            ) {
                textInputEditTextAddress.setText(gNomineeInfoUploadRequest.presentAddressEn)
            }

        } catch (ex: Exception) {

        }

    }

    //pick the nominee photo from the gallery
    private fun addPhoto() {
        pickImageFromGallery()
    }

    /**
     * Uploads gNomineeInfoUploadRequest with verifyMobileNoRequest.accessToken and, on an OK
     * status, records the entry in the AppConfigs counters. The running total, not the button
     * pressed, decides what happens next: exactly 100.0 finishes the activity, and any lower total
     * clears the form for the next entry.
     */
    private fun addNominee(multiNominee: Boolean) {

        progressBar.show()
        // The tracking status is set before the request goes out, whether or not the upload later
        // succeeds.
        GEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        KycAccountManager(this).uploadNomineeInfo(
            verifyMobileNoRequest.accessToken,
            gNomineeInfoUploadRequest, object : OnFetchDataListener<NomineeInfoUploadRequest> {
                override fun onFetchData(
                    data: NomineeInfoUploadRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status == APIStatus.OK) {
                        progressBar.dismiss()
                        // Totals change only after the server accepts the entry. Example: a first
                        // nominee at 60 leaves nomTtlPer at 60 and clears the form. A second at 40
                        // brings it to 100.0 and takes the finishing branch.
                        AppConfigs.nomTtlPer += gNomineeInfoUploadRequest.sharePercent
                        // nomineeNo is one-based here, so the first accepted nominee's id goes
                        // into slot 0. initiateNomineeSubmit searches this array to refuse a
                        // repeated id.
                        AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                            gNomineeInfoUploadRequest.nomineeIdNo
                        if (AppConfigs.nomTtlPer == 100.0) {
                            // updateProgress receives nomineeFlag before the next line sets it to
                            // true, so it sees the flag's earlier value.
                            UpdateProgressObject.updateProgress(
                                StepFlags.nomineeFlag,
                                ProgressWeights.ADD_NOMINEE.weight
                            )
                            StepFlags.nomineeFlag = true
                            ++AppConfigs.nomineeNo
                            // The final entry is appended without the trailing newline that
                            // earlier entries get.
                            nomineeList =
                                nomineeList + gNomineeInfoUploadRequest.nomineeName + " " + gNomineeInfoUploadRequest.sharePercent
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            ).show()
                            finish()
                        } else {
                            ++AppConfigs.nomineeNo
                            nomineeList =
                                nomineeList + gNomineeInfoUploadRequest.nomineeName + " " + gNomineeInfoUploadRequest.sharePercent + " \n"
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.nominee_info_uploaded),
                                Toast.LENGTH_LONG
                            ).show()
                            // Resets the form but not gNomineeInfoUploadRequest or the AppConfigs
                            // totals, which carry the running state into the next entry.
                            clearUI()
                        }

                    } else {
                        // A non-OK status changes no counter, so the same entry can be submitted
                        // again unchanged.
                        progressBar.dismiss()
                        ToastMessage.show(this@LankaNomineeActivity, message, false)
                    }
                }

                // Transport-level failures also leave the counters untouched. The message is
                // logged when present and shown either way.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                    ToastMessage.show(this@LankaNomineeActivity, message, false)
                }
            })


    }

    /**
     * Returns every field and spinner to its empty or placeholder state. Deleting nominee.jpg
     * forces a new photo for the next entry, because isValidateNomineeInfo requires that file. If
     * the division spinner was on another row, moving it to 0 sets off the district fetch for id 0
     * through the division listener.
     */
    private fun clearUI() {

        textInputEditTextNomineeName.setText("")
        textInputEditTextNIDorBCNo.setText("")
        textInputEditTextNomineeMotherNameEn.setText("")
        textInputEditTextNomineeFatherNameEn.setText("")
        textInputEditTextAddress.setText("")
        textInputEditTextSharePercentage.setText("")
        imageViewNomineePhoto.setImageBitmap(null)
        InternalStorage.deleteFile(this, "nominee.jpg")
        textInputEditTextDateOfBirth.setText("")
        spinnerRelationshipNominee.setSelection(0)
        spinnerIdNoType.setSelection(0)
        spinnerGenderNominee.setSelection(0)
        spinnerReligionNominee.setSelection(0)
        spinnerNomineeDivision.setSelection(0)
        spinnerNomineeDistrict.setSelection(0)
        spinnerNomineeThana.setSelection(0)
        FrameVisibleId.visibility = View.GONE


    }

    /**
     * Builds the relationship spinner from the fetched list, with a placeholder row (id "" and the
     * select_here text) at position 0. It then selects the row matching the relation already held
     * in gNomineeInfoUploadRequest. A null list leaves the spinner untouched, and the status
     * argument is not consulted.
     */
    private val relationshipListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<Relationship>> {
        override fun onFetchData(data: List<Relationship>?, status: APIStatus?, message: String?) {

            if (data != null) {
                val relationship = Relationship()
                relationship.id = ""
                relationship.name = getString(R.string.select_here)
                val adapterList = ArrayList<Relationship>()
                adapterList.add(relationship)
                adapterList.addAll(data)
                spinnerRelationshipNominee.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )
                SetSelectedSpinner.selectValueStringRelation(
                    spinnerRelationshipNominee,
                    gNomineeInfoUploadRequest.relation
                )

            }
        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }


    /**
     * Uses the same placeholder pattern for id types. Its id "" is what makes the toInt in
     * initiateNomineeSubmit throw when no type is chosen. The stored nomineeIdType int picks the
     * starting row.
     */
    private val nomineeIdTypeListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<NomineeIdType>> {
        override fun onFetchData(data: List<NomineeIdType>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val type = NomineeIdType()
                type.id = ""
                type.name = getString(R.string.select_here)
                val adapterList = ArrayList<NomineeIdType>()
                adapterList.add(type)
                adapterList.addAll(data)
                spinnerIdNoType.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )
                SetSelectedSpinner.selectValue(
                    spinnerIdNoType,
                    gNomineeInfoUploadRequest.nomineeIdType
                )
            }
        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }


    /**
     * Religions get the placeholder but no preselection, so the new adapter starts on the
     * placeholder. Its id "" fails the toInt in initiateNomineeSubmit until a religion is picked.
     */
    private val religionListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<Religion>> {
        override fun onFetchData(data: List<Religion>?, status: APIStatus?, message: String?) {

            if (data != null) {
                val religion = Religion()
                religion.id = ""
                religion.name = getString(R.string.select_here)
                val adapterList = ArrayList<Religion>()
                adapterList.add(religion)
                adapterList.addAll(data)
                spinnerReligionNominee.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )

            }
        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }


    /**
     * Prepends the placeholder, then selects the row matching the gender string already held in
     * gNomineeInfoUploadRequest.
     */
    private val genderListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<Gender>> {
        override fun onFetchData(data: List<Gender>?, status: APIStatus?, message: String?) {

            if (data != null) {
                val gender = Gender()
                gender.id = ""
                gender.name = getString(R.string.select_here)
                val adapterList = ArrayList<Gender>()
                adapterList.add(gender)
                adapterList.addAll(data)
                spinnerGenderNominee.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )
                SetSelectedSpinner.selectValueStringGender(
                    spinnerGenderNominee,
                    gNomineeInfoUploadRequest.gender
                )
            }
        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }


    /**
     * Location placeholders use id 0L instead of "" because these ids are Long. A submit with a
     * placeholder still selected stores 0 for that level.
     */
    private val divisionListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<Division>> {
        override fun onFetchData(data: List<Division>?, status: APIStatus?, message: String?) {

            if (data != null) {
                val region = Division()
                region.id = 0L
                region.name = getString(R.string.select_here)
                val adapterList = ArrayList<Division>()
                adapterList.add(region)
                adapterList.addAll(data)
                //region spinner
                spinnerNomineeDivision.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )
            }

        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }
    /**
     * Each fetched list replaces the previous adapter, so the chosen district goes back to the
     * placeholder whenever the division changes.
     */
    private val districtListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<District>> {
        override fun onFetchData(data: List<District>?, status: APIStatus?, message: String?) {

            if (data != null) {
                val region = District()
                region.id = 0L
                region.name = getString(R.string.select_here)
                val adapterList = ArrayList<District>()
                adapterList.add(region)
                adapterList.addAll(data)
                //region spinner
                spinnerNomineeDistrict.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )
            }

        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }

    /**
     * Replacing this adapter puts the thana choice back on the placeholder each time the district
     * changes.
     */
    private val thanaListener = object : bd.com.leads.verifid.listeners.OnFetchDataListener<List<Thana>> {
        override fun onFetchData(data: List<Thana>?, status: APIStatus?, message: String?) {

            if (data != null) {
                val region = Thana()
                region.id = 0L
                region.name = getString(R.string.select_here)
                val adapterList = ArrayList<Thana>()
                adapterList.add(region)
                adapterList.addAll(data)
                //region spinner
                spinnerNomineeThana.adapter = ArrayAdapter(
                    this@LankaNomineeActivity, android.R.layout.simple_spinner_dropdown_item, adapterList
                )
            }

        }

        override fun didError(message: String?) {
            this@LankaNomineeActivity.didError(message)
        }
    }

    private fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)

    }

    /**
     * IMAGE_PICK_CODE ties the gallery request in pickImageFromGallery to its result in
     * onActivityResult.
     */
    companion object {
        //image pick code
        const val IMAGE_PICK_CODE = 1000

        //Permission code
        const val PERMISSION_CODE = 1001
    }

    /**
     * Only an OK gallery result is handled. The picked URI is shown, then copied over nominee.jpg
     * so the photo check in isValidateNomineeInfo passes, and isNomPhotoExist on the shared
     * request is set to false. A result with no URI clears the image view and stores nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_CODE) {
            imageViewNomineePhoto.setImageURI(data?.data)
            data?.data?.let {
                try {
                    // A failed delete is ignored, so the save below still runs.
                    InternalStorage.deleteFile(this, "nominee.jpg")
                } catch (ex: Exception) {

                }
                InternalStorage.saveImage(
                    this, it,
                    "nominee.jpg"
                )
                gNomineeInfoUploadRequest.isNomPhotoExist = false
            }
        }
    }

    /**
     * Puts the message on the field, moves focus there and asks the input method to show the
     * keyboard for that field.
     */
    private fun setError(view: EditText, message: String) {
        view.error = message
        view.requestFocus()
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Checks the filled request in a fixed order and stops at the first failure with a single
     * toast, so each press reports one problem. Most checks read gNomineeInfoUploadRequest. The id
     * lengths, however, come from the text field, the age from the date field and the photo from
     * the nominee.jpg file.
     */
    private fun isValidateNomineeInfo(): Boolean {
        if (gNomineeInfoUploadRequest.nomineeName.isNullOrEmpty()) {
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.guarantor_name_is_required), false)
            } else {
                ToastMessage.show(this, getString(R.string.nominee_name_is_required), false)
            }
            return false
        } else if (gNomineeInfoUploadRequest.birthdate.isNullOrEmpty()) {
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.guarantor_dob_is_required), false)
            } else {
                ToastMessage.show(this, getString(R.string.nominee_dob_is_required), false)
            }

            return false
        } else if (gNomineeInfoUploadRequest.relation == getString(R.string.selected_item)) {
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.guarantor_relation_is_required), false)
            } else {
                ToastMessage.show(this, getString(R.string.guarantor_relation_is_required), false)
            }

            return false
        } else if (gNomineeInfoUploadRequest.nomineeIdType == 0) {
            ToastMessage.show(this, getString(R.string.nominee_id_type_is_required), false)
            return false
        } else if (gNomineeInfoUploadRequest.nomineeIdType == 1 && textInputEditTextNIDorBCNo.text?.length != 10) {
            ToastMessage.show(this, getString(R.string.nid_smar_card_error), false)
            return false
        } else if (gNomineeInfoUploadRequest.nomineeIdType == 2 && textInputEditTextNIDorBCNo.text?.length != 17) {
            ToastMessage.show(this, getString(R.string.nid_old_card_error), false)
            return false
        } else if (gNomineeInfoUploadRequest.nomineeIdNo.isNullOrEmpty()) {
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.wrong_guarantor_id_no), false)
            } else {
                ToastMessage.show(this, getString(R.string.wrong_nominee_id_no), false)
            }

            return false
        } else if (gNomineeInfoUploadRequest.gender.isNullOrEmpty()) {
            ToastMessage.show(this, getString(R.string.gender_is_required), false)
            return false
        } else if (gNomineeInfoUploadRequest.presentAddressEn.isNullOrEmpty()) {
            ToastMessage.show(this, getString(R.string.present_address_is_required), false)
            return false
        } else if (getNomineeAge() < 18) {
            // An unparseable date makes getNomineeAge return -1, which lands here as the under-age
            // message.
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.guarantor_age_must_be_greater), false)
            } else {
                ToastMessage.show(this, getString(R.string.age_must_be_greater), false)
            }
            return false
        } else if (gNomineeInfoUploadRequest.sharePercent == 0.0) {
            // validateNomPer runs first. With the add-another button, a share of 0 passes it and
            // is stopped here. With the final button, 0 already fails the under-100 total check,
            // unless the earlier shares total 100.
            ToastMessage.show(this, getString(R.string.nominee_percentage_is_required), false)
            return false
        } else if (!InternalStorage.fileExist(
                this,
                "nominee.jpg"
            )
        ) {
            // nominee.jpg may be written from GEKYC in onCreate or from the gallery in
            // onActivityResult. clearUI deletes it between entries.
            if (isGuarantor) {
                ToastMessage.show(this, getString(R.string.add_guarantor_photo), false)
            } else {
                ToastMessage.show(this, getString(R.string.add_nominee_photo), false)
            }
            return false
        }
        return true
    }

    /**
     * The date field must hold dd/MM/yyyy. If it cannot be parsed, the age is given as -1.
     */
    private fun getNomineeAge(): Int {

        val dateFormat: DateFormat =
            SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        val strDate = try { dateFormat.parse(textInputEditTextDateOfBirth.text.toString()) } catch (ex: Exception) { return -1 }
        val input = textInputEditTextDateOfBirth.text.toString()
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        var mDate: Date? = null
        mDate = try { sdf.parse(input) } catch (ex: Exception) { return -1 }
        // Calendar.MONTH is 0-based, so it is raised by one here and lowered again inside getAge.
        val cal: Calendar = Calendar.getInstance()
        cal.setTime(mDate)
        return getAge(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )!!.toInt()
    }

    // month is 1-based here
    private fun getAge(year: Int, month: Int, day: Int): String? {
        // dob starts as the current moment and only its date is replaced, so the time of day plays
        // no part in the comparison.
        val now = Calendar.getInstance()
        val dob = Calendar.getInstance()
        dob[year, month - 1] = day
        // Age is the difference in years, reduced by one while today's day-of-year is still before
        // the birth day-of-year. Example: a birth at day 171 of year Y, checked at day 161 of year
        // Y+18, gives 18 - 1 = 17, which fails the minimum of 18.
        var age = now[Calendar.YEAR] - dob[Calendar.YEAR]
        if (now[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        val ageInt = age
        // The age is returned as text, and getNomineeAge turns it back into an Int.
        return ageInt.toString()
    }

    /**
     * Every option-list listener forwards its error here, and the message is shown through
     * ToastMessage.
     */
    override fun didError(message: String?) {
        ToastMessage.show(this, message, false)
    }


    /**
     * Replaces the progressBar field with a new non-cancelable spinner dialog, so the dismiss
     * calls in addNominee act on this instance.
     */
    private fun showProgressBar(context: Context, msg: String) {
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false) // set cancelable to false
        progressBar.setMessage(msg) // set message
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER) // set style like a circular progress
        progressBar.show() // finally show it
    }

    /**
     * The DatePicker month is 0-based like Calendar.MONTH, so it is stored unchanged. Example:
     * month index 2 and day 5 of year yyyy give 05/03/yyyy, the shape both parsers in this class
     * expect.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = dayOfMonth
        val simpleDateFormat = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.ENGLISH
        )
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
        val formattedDate: String = dateFormat.format(c.time)
        textInputEditTextDateOfBirth.setText(simpleDateFormat.format(c.time))
    }

    /**
     * Each resume reloads the photo from appData.nomineePhotoFilePath when that path is set.
     * NO_CACHE and NO_STORE stop Picasso from serving or keeping a memory copy, so a file
     * rewritten at the same path shows its new content. Load errors are ignored.
     */
    override fun onResume() {
        super.onResume()
        if (appData.nomineePhotoFilePath.isNotEmpty()) {
            try {
                Picasso.get().load(File(appData.nomineePhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineePhoto)
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Copies the form into gNomineeInfoUploadRequest step by step, returning at the first rejected
     * value, then validates and uploads. Fields are written as it goes, so values set before a
     * failing step stay in the shared request. Any exception inside the copy, such as an empty
     * date, an empty share, or a placeholder id type or religion, shows its message and ends the
     * submit.
     */
    private fun initiateNomineeSubmit(multiNominee: Boolean) {
        // Once nomineeNo passes 4, no further entry is taken: the limit is shown and the activity
        // closes.
        if (AppConfigs.nomineeNo > 4) {
            Toast.makeText(
                applicationContext,
                getString(R.string.maximum_nominee_cannot_add) + "4",
                Toast.LENGTH_LONG
            ).show()
            finish()
        } else {
            try {
                gNomineeInfoUploadRequest.isLastNominee = !multiNominee
                gNomineeInfoUploadRequest.nomineeName = textInputEditTextNomineeName.text.toString()
                val dateFormat: DateFormat =
                    SimpleDateFormat("dd/MM/yyyy", Locale("en"))
                // An empty or malformed date throws ParseException here, and the catch below ends
                // the submit.
                val strDate = dateFormat.parse(textInputEditTextDateOfBirth.text.toString())
                val sdf1: SimpleDateFormat =
                    SimpleDateFormat("d MMM yyyy", Locale("en"))
                // A birth date in the future ends the submit.
                if (Date().before(strDate)) {
                    Toast.makeText(this, "Please do not provide future date as birth date.",
                        Toast.LENGTH_LONG).show()
                    return
                } else if (Date().after(strDate)) {
                    // The request keeps the date in d MMM yyyy form, so a field of 05/03/yyyy is
                    // stored as 5 Mar yyyy.
                    val birthdate: String = sdf1.format(strDate)
                    gNomineeInfoUploadRequest.birthdate = birthdate
                }
                // When the configured bank name matches none of the listed values, motherNameEn
                // and fatherNameEn come from the form and both Bn fields are set to N/A. When it
                // matches any of them, all four fields are sent as NA.
                if (getString(R.string.verifid_bank_name) != "DBL"
                    && getString(R.string.verifid_bank_name) != "BDFIN"
                    && getString(R.string.verifid_bank_name) != "SEBL"
                    && getString(R.string.verifid_bank_name) != "CitizensBank"
                    && getString(R.string.verifid_bank_name) != "NRBC"
                    && getString(R.string.verifid_bank_name) != "FSIBL"
                    && getString(R.string.verifid_bank_name) != "UBL"
                    && getString(R.string.verifid_bank_name) != "NBP"
                    && getString(R.string.verifid_bank_name) != "SFIL"
                    && getString(R.string.verifid_bank_name) != "RAKUB"
                    && getString(R.string.verifid_bank_name) != "LankaBangla"
                ) {

                    gNomineeInfoUploadRequest.motherNameEn =
                        "" + textInputEditTextNomineeMotherNameEn.text

                    gNomineeInfoUploadRequest.motherNameBn = "N/A"

                    gNomineeInfoUploadRequest.fatherNameEn =
                        "" + textInputEditTextNomineeFatherNameEn.text

                    gNomineeInfoUploadRequest.fatherNameBn = "N/A"
                } else {
                    gNomineeInfoUploadRequest.motherNameEn =
                        "NA"

                    gNomineeInfoUploadRequest.motherNameBn = "NA"

                    gNomineeInfoUploadRequest.fatherNameEn =
                        "NA"

                    gNomineeInfoUploadRequest.fatherNameBn = "NA"
                }

                // Id type ids are numeric strings. The placeholder row has id "", so toInt throws
                // here and the catch ends the submit.
                gNomineeInfoUploadRequest.nomineeIdType =
                    (spinnerIdNoType.selectedItem as NomineeIdType).id!!.toString().toInt()


                // The gender placeholder id "" becomes an empty string here, which
                // isValidateNomineeInfo rejects with its gender message.
                gNomineeInfoUploadRequest.gender =
                    (spinnerGenderNominee.selectedItem as Gender).id.toString()

                // relation stores the selected row's toString result, not its id.
                // isValidateNomineeInfo compares that text against the selected_item string.
                gNomineeInfoUploadRequest.relation =
                    (spinnerRelationshipNominee.selectedItem as Relationship).toString()

                // The trimmed address must be at least 11 characters long. A 6-character entry,
                // for example, is refused, while an accepted one is stored untrimmed.
                if (textInputEditTextAddress.text.toString().trim().length < 11) {
                    Toast.makeText(
                        this,
                        getString(R.string.provide_address_in_nominee),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else {
                    gNomineeInfoUploadRequest.presentAddressEn =
                        textInputEditTextAddress.text.toString()
                }


                // The share is parsed before validateNomPer sees it, and an empty field throws
                // NumberFormatException, which the catch turns into the end of the submit. The
                // value is stored only after validateNomPer accepts it.
                if (
                    validateNomPer(
                        textInputEditTextSharePercentage.text.toString().toDouble(),
                        multiNominee
                    )
                ) {
                    gNomineeInfoUploadRequest.sharePercent =
                        textInputEditTextSharePercentage.text.toString().toDouble()
                } else {
                    return
                }

                gNomineeInfoUploadRequest.nomineeIdNo = textInputEditTextNIDorBCNo.text.toString()
                // nomineeIdNoArray holds the ids that addNominee stored after accepted uploads, so
                // a repeated id is refused before any upload.
                if (AppConfigs.nomineeIdNoArray.contains(gNomineeInfoUploadRequest.nomineeIdNo)) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.duplicate_nom_id),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                // The religion placeholder id "" throws NumberFormatException in toInt, so a
                // religion must be chosen for the submit to go on.
                gNomineeInfoUploadRequest.religion =
                    (spinnerReligionNominee.selectedItem as Religion).id!!.toString().toInt()
                // Location placeholders yield 0 here. isValidateNomineeInfo does not check
                // division, district or thana, so 0 can reach the upload.
                gNomineeInfoUploadRequest.division =
                    (spinnerNomineeDivision.selectedItem as Division).id!!
                gNomineeInfoUploadRequest.district =
                    (spinnerNomineeDistrict.selectedItem as District).id!!
                gNomineeInfoUploadRequest.thana = (spinnerNomineeThana.selectedItem as Thana).id!!
                // The current counter numbers this entry. addNominee advances it only after a
                // successful upload.
                gNomineeInfoUploadRequest.nomineeNo = AppConfigs.nomineeNo
            } catch (ex: Exception) {
                ex.printStackTrace()
                ToastMessage.show(this, ex.message, false)
                return
            }
            // Validation runs on the request just filled. Only a passing request shows the
            // progress dialog and is uploaded.
            if (isValidateNomineeInfo()) {
                showProgressBar(this, getString(R.string.upload_wating_msg))
                addNominee(multiNominee)
            }
        }
    }

    /**
     * Accepts a share only when it keeps the running total within the rules for the button
     * pressed, and shows one toast on refusal. Examples with nomTtlPer at 30: add-another with 100
     * is refused outright. A share of 80 is refused because 110 is over 100. Final with 50 is
     * refused because 80 falls short. Final with 70 reaches exactly 100 and passes.
     */
    private fun validateNomPer(crntNomPer: Double, multiNominee: Boolean): Boolean {//multi nominee = "add new nominee" btn
        if (multiNominee && crntNomPer == 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.in_case_of_multiple_nominee),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (crntNomPer > 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (AppConfigs.nomTtlPer + crntNomPer > 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_more_than_100_and_you_already_given) + AppConfigs.nomTtlPer,
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (!multiNominee && AppConfigs.nomTtlPer + crntNomPer < 100.0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.nominee_share_percentage_could_not_be_less_than_100_and_you_already_given),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else {
            return true
        }
    }

}
