/*
 * Lists the documents fetched for the current product and lets the user capture each one with the
 * camera (through CaptureDocumentActivity) or pick it from the gallery. It then decides on submit
 * whether the document step is done. A row tap opens a camera/gallery chooser, records the row in
 * selectedDocument and positionAt, and starts one of two activity requests. onActivityResult
 * branches on the bank name string resource: it marks the row visible, records capture state, or
 * uploads gDocumentUploadRequest. gDocList, gDocumentUploadRequest and positionAt live outside
 * this class. Each path that finishes the step calls updateProgress with the old flag value before
 * setting StepFlags.documentUploadFlag.
 */
package bd.com.leads.verifid

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import bd.com.leads.verifid.adapters.DocumentListAdapter
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityDocumentBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.Document
import bd.com.leads.verifid.models.DocumentUploadRequest
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class DocumentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDocumentBinding
    /**
     * Created only by showProgressBar, yet both upload callbacks dismiss it, so showProgressBar
     * must have run before any upload callback fires.
     */
    private lateinit var progressBar: ProgressDialog
    /**
     * Holds the chooser from the latest row tap so result handling can close it; each tap replaces
     * it, and only some result paths dismiss it.
     */
    private var globalAlertDialog: AlertDialog? = null

    /**
     * Set by either chooser button; the gallery result path reads its docuemntCode to choose
     * between codes 13 and 14.
     */
    private var selectedDocument: Document? = null
    private lateinit var documentListAdapter: DocumentListAdapter

    /**
     * Request code for camera capture; GALLERY_REQUEST_CODE (1005) keeps gallery results apart in
     * onActivityResult.
     */
    var GET_IMAGE = 1
    /**
     * Set true only when the fetched list is empty; submit relies on validateDocs, not on this
     * property.
     */
    var docFlag = false
    private var GALLERY_REQUEST_CODE = 1005

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Clears the list first so documentsListener does not append the new fetch to rows left
        // from an earlier visit.
        gDocList.clear()

        val id = ProductObject.id
        // With no product id no fetch is made, so the list stays empty and the adapter is never
        // set.
        id?.let {
            OptionListManager(this).fetchDocumentList(documentsListener, it.toInt())
        }

        // i is the tapped row position; both chooser buttons close over it so the result handler
        // can find the same row through positionAt.
        binding.listViewDocuments.setOnItemClickListener { _, _, i, _ ->

            val builder = AlertDialog.Builder(this)
            val inflaterDialog = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val itemView = inflaterDialog.inflate(R.layout.ask_camera_gallery, null)
            builder.setView(itemView)

            val camera: ImageButton = itemView.findViewById(R.id.buttonCameraUpload)!!
            val gallery: ImageButton = itemView.findViewById(R.id.buttonGalleryUpload)!!

            // The chooser stays open after a button press until a result path calls
            // dismissAlertDialog.
            globalAlertDialog = builder.create()
            globalAlertDialog?.show()
            //Camera
            camera.setOnClickListener {

                selectedDocument = binding.listViewDocuments.getItemAtPosition(i) as Document
                // The same Document is sent under both FILE and FILE_LIST, and its docuemntCode is
                // sent as text under CODE.
                val intent = Intent(this, CaptureDocumentActivity::class.java)
                    .putExtra("FILE", selectedDocument)
                    .putExtra("FILE_LIST", selectedDocument)
                    .putExtra("CODE", selectedDocument!!.docuemntCode.toString())
                startActivityForResult(intent, GET_IMAGE)
                // The result arrives only after this handler returns, so positionAt is already set
                // when onActivityResult reads it.
                positionAt = i
            }
            //Gallery
            gallery.setOnClickListener {
                selectedDocument = binding.listViewDocuments.getItemAtPosition(i) as Document
                positionAt = i
                addPhoto()
            }

        }

        binding.btnSubmitDocument.setOnClickListener {
            // For this bank, submit needs only the first two visible list rows to be shown; result
            // handling makes a row visible once its upload starts. With fewer than two rows, or
            // either one hidden, the tap does nothing.
            if(getString(R.string.verifid_bank_name) == "JBL") {
                if (binding.listViewDocuments.getChildAt(0)?.isVisible == true) {
                    if (binding.listViewDocuments.getChildAt(1)?.isVisible == true) {
                        // The flag is passed before being set to true, so updateProgress receives
                        // its previous value.
                        UpdateProgressObject.updateProgress(
                            StepFlags.documentUploadFlag,
                            ProgressWeights.UPLOAD_DOCUMENTS.weight
                        )
                        StepFlags.documentUploadFlag = true
                        finish()
                    }
                }
            }
            else {
                // For other banks, submit passes only when every fetched document with
                // mandetoryFlag 1 is captured. An empty list passes.
                if (validateDocs() == true) {
                    UpdateProgressObject.updateProgress(
                        StepFlags.documentUploadFlag,
                        ProgressWeights.UPLOAD_DOCUMENTS.weight
                    )
                    StepFlags.documentUploadFlag = true
                    finish()
                }
            }
            // These logs run on every submit tap, whether or not the step finished.
            Log.d("tin image path", gDocumentUploadRequest.documentPhoto)
            Log.d("utility code", gDocumentUploadRequest.documentCode)
        }
    }

    private fun addPhoto() {
        pickImageFromGallery()
    }

    private fun pickImageFromGallery() {
        // The picked image comes back under GALLERY_REQUEST_CODE. Only the second bank-name branch
        // of onActivityResult reads a file path from it.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    /**
     * Fails while a document with mandetoryFlag 1 is not yet captured (docCaptured, set from the
     * capture screen's result). This local docFlag hides the property of the same name.
     */
    private fun validateDocs(): Boolean {
        // The loop checks every row without stopping early. Example: a flag-1 row captured plus a
        // flag-0 row not captured gives true, while any flag-1 row not captured gives false.
        var docFlag = true
        for (doc in gDocList) {
            if (doc.mandetoryFlag == 1 && !doc.docCaptured) {
                docFlag = false
            }
        }
        return docFlag
    }

    private fun uploadDocs() {

        // The tracking status is set before the request is sent, whatever its outcome.
        GEKYCInfo.trackingStatus = RequestType.UPLOAD_ADDITIONAL_DOCUMENTS.code
        KycAccountManager(this).uploadDocument(
            verifyMobileNoRequest.accessToken,
            gDocumentUploadRequest,
            object : OnFetchDataListener<DocumentUploadRequest> {
                override fun onFetchData(
                    data: DocumentUploadRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Only APIStatus.OK completes the step here, in the same order as submit:
                    // dismiss, update progress, set the flag, finish.
                    if (status == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            "Document Uploaded",
                            Toast.LENGTH_SHORT
                        ).show()
                        progressBar.dismiss()
                        UpdateProgressObject.updateProgress(
                            StepFlags.documentUploadFlag,
                            ProgressWeights.UPLOAD_DOCUMENTS.weight
                        )
                        StepFlags.documentUploadFlag = true
                        finish()
                    }
                    else {
                        progressBar.dismiss()
                        ToastMessage.show(this@DocumentActivity, message, false)
                        val intent = Intent(this@DocumentActivity, CaptureDocumentActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
                // A transport error only dismisses the spinner and shows the message; the list
                // screen stays open.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    Log.e("ERROR", "$message")
                    ToastMessage.show(this@DocumentActivity, message, false)
                }
            })
    }

    private fun uploadDocsJbl() {

        GEKYCInfo.trackingStatus = RequestType.UPLOAD_ADDITIONAL_DOCUMENTS.code
        KycAccountManager(this).uploadDocumentJbl(
            verifyMobileNoRequest.accessToken,
            gDocumentUploadRequest,
            object : OnFetchDataListener<DocumentUploadRequest> {
                override fun onFetchData(
                    data: DocumentUploadRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // On OK this variant only shows a toast: it neither dismisses the spinner nor
                    // finishes, so the step is completed only by the submit button.
                    if (status == APIStatus.OK) Toast.makeText(
                        applicationContext,
                        "Document Uploaded",
                        Toast.LENGTH_SHORT
                    ).show()
                    else {
                        progressBar.dismiss()
                        ToastMessage.show(this@DocumentActivity, message, false)
                        val intent = Intent(this@DocumentActivity, CaptureDocumentActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    Log.e("ERROR", "$message")
                    ToastMessage.show(this@DocumentActivity, message, false)
                }
            })
    }

    /**
     * Appends the fetched documents to gDocList and binds a new adapter to it. Null data leaves
     * the list empty with no adapter, and an error only shows a message. An empty list makes
     * validateDocs pass.
     */
    private val documentsListener = object : OnFetchDataListener<List<Document>> {
        override fun onFetchData(data: List<Document>?, status: APIStatus?, message: String?) {
            data?.let {
                gDocList.addAll(it)
                documentListAdapter = DocumentListAdapter(this@DocumentActivity, gDocList)
                binding.listViewDocuments.adapter = documentListAdapter
                if (it.isEmpty()) docFlag = true
            }
        }
        override fun didError(message: String?) {
            ToastMessage.show(this@DocumentActivity, message, false)
        }
    }

    private fun showProgressBar(context: Context, message: String) {
        // Builds a new non-cancelable spinner on each call; only the camera result of the default
        // bank branch calls this, just before uploadDocs.
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    /**
     * The bank name resource picks the branch. LankaBangla only marks the row as visible and a
     * camera capture's document as captured, while JBL also uploads; other banks upload a camera
     * capture. Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results fall through with nothing changed, and the chooser stays
        // open.
        if(resultCode == Activity.RESULT_OK) {
            if(getString(R.string.verifid_bank_name) == "LankaBangla") {
                // positionAt is used as an index into the list view's current child views. If the
                // result's GET_IMAGE extra is a Document, its docCaptured is copied to the same
                // position in gDocList.
                binding.listViewDocuments.getChildAt(positionAt).visibility = View.VISIBLE
                (data?.getSerializableExtra("GET_IMAGE") as? Document)?.let { gDocList[positionAt].docCaptured = it.docCaptured }
            }
            else if(getString(R.string.verifid_bank_name) == "JBL") {
                //For Document Picture of JBL

                Log.d("tin image path", gDocumentUploadRequest.documentPhoto)
                Log.d("utility code", gDocumentUploadRequest.documentCode)

                // Codes 13 and 14 upload whatever gDocumentUploadRequest already holds after a
                // camera result. Other codes are only logged here.
                if(requestCode == GET_IMAGE && gDocumentUploadRequest.documentCode == "13") {
                    uploadDocsJbl()
                    dismissAlertDialog()
                    binding.listViewDocuments.getChildAt(positionAt).visibility = View.VISIBLE
                }
                else if(requestCode == GET_IMAGE && gDocumentUploadRequest.documentCode == "14") {
                    uploadDocsJbl()
                    dismissAlertDialog()
                    binding.listViewDocuments.getChildAt(positionAt).visibility = View.VISIBLE
                }
                // A gallery result turns the picked URI into a file path and stores it in
                // gDocumentUploadRequest with the row's code before uploading. Example: a tap on a
                // row with docuemntCode 14, then a picked image, gives documentPhoto set to that
                // path and documentCode "14". Rows with other codes are ignored.
                if (requestCode == GALLERY_REQUEST_CODE && data != null) {
                    if (selectedDocument!!.docuemntCode.toString() == "13") {
                        val selectedImageUri = data.data
                        if (selectedImageUri != null) {
                            val imagePath = getImagePath(selectedImageUri)
                            if (imagePath != null) {
                                gDocumentUploadRequest.documentPhoto = imagePath
                                gDocumentUploadRequest.documentCode = "13"
                                uploadDocsJbl()
                                dismissAlertDialog()
                                binding.listViewDocuments.getChildAt(positionAt).visibility = View.VISIBLE
                            } else {
                                Toast.makeText(
                                    this@DocumentActivity,
                                    "Failed to get image path",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                this@DocumentActivity,
                                "Selected image URI is null",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    else if (selectedDocument!!.docuemntCode.toString() == "14") {
                        val selectedImageUri = data.data
                        if (selectedImageUri != null) {
                            val imagePath = getImagePath(selectedImageUri)
                            if (imagePath != null) {
                                gDocumentUploadRequest.documentPhoto = imagePath
                                gDocumentUploadRequest.documentCode = "14"
                                uploadDocsJbl()
                                dismissAlertDialog()
                                binding.listViewDocuments.getChildAt(positionAt).visibility = View.VISIBLE
                            } else {
                                Toast.makeText(
                                    this@DocumentActivity,
                                    "Failed to get image path",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                this@DocumentActivity,
                                "Selected image URI is null",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            else if (requestCode == GET_IMAGE) {
                // The spinner must exist before uploadDocs, because both of its callbacks dismiss
                // it.
                showProgressBar(this, getString(R.string.please_wait))
                uploadDocs()
                dismissAlertDialog()
            }
        }
    }

    private fun getImagePath(uri: Uri): String? {
        // Reads the DATA column for the URI and returns the first row's value. It returns null
        // when the query gives no cursor or no rows, and use closes the cursor on both paths.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                return cursor.getString(columnIndex)
            }
        }
        return null
    }

    private fun dismissAlertDialog() {
        // Does nothing when no chooser has been shown yet.
        globalAlertDialog?.dismiss()
    }

}
