/*
 * Runs the customer-photo step of onboarding. The screen shows an instruction dialog, then opens
 * CaptureUserPhotoActivity, which leaves the photo's path in the shared appData.userPhotoFilePath,
 * and previews that file on resume. Submitting checks camera permission through Dexter, then
 * uploads gCustPhotoUploadRequest. On success it chains into a second request that sends the
 * NID-derived name, birth date and number in gEKYCInfo and copies the server's returned personal
 * details back into it. Both requests set gEKYCInfo.trackingStatus first and use the access token
 * held in verifyMobileNoRequest.
 */
package bd.com.leads.verifid

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.databinding.ActivityPhotoBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.CustPhotoUploadRequest
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.utilities.AppConfigs
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.WaitingDialog
import bd.com.leads.verifid.utilities.ui.ToastMessage

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import java.io.File

class PhotoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPhotoBinding
    /**
     * Counts camera-permission grants. The submit handlers treat any nonzero value as granted; it
     * is only ever incremented, never reset.
     */
    private var flag : Int = 0
    /**
     * Assigned only in showProgressBar, and dismissed by uploadPhoto's callbacks. So
     * showProgressBar must run before uploadPhoto, as both submit handlers do, or those callbacks
     * hit an uninitialized lateinit.
     */
    private lateinit var progressBar : ProgressDialog
    /**
     * These three are read from gUserInfoFromNidRequest once, when the activity is constructed, so
     * later changes to it are not seen; addCustPersonalInfo copies them into gEKYCInfo.
     */
    var fullName: String = gUserInfoFromNidRequest.name_en
    var dateOfBirth: String = gUserInfoFromNidRequest.date_of_birth
    var nidNo: String = gUserInfoFromNidRequest.nid_no

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //************************Show Instruction Dialog***************************//
        showAlertDialog(this,R.string.photo_instruction)
        // Clearing the path on every creation means a photo left from an earlier visit does not
        // count: submit refuses until the capture screen stores a new path.
        appData.userPhotoFilePath = ""
        // Which view opens the capture screen depends on the verifid_bank_name string: when it
        // equals DBL the touch view does, otherwise the photo view itself.
        if (getString(R.string.verifid_bank_name) == "DBL") {
            binding.imageViewUserPhotoTouch.setOnClickListener {
                startActivity(Intent(this, CaptureUserPhotoActivity::class.java))
            }
        } else {
            binding.imageViewUserPhoto.setOnClickListener {
                startActivity(Intent(this, CaptureUserPhotoActivity::class.java))
            }
        }

        // The steps run in order: permission check, then the photo-path check, then the progress
        // dialog, which must exist before uploadPhoto because its callbacks dismiss it. An empty
        // path gives the capture prompt and uploads nothing.
        binding.buttonUserPhotoSubmit.setOnClickListener {
            askruntimePermission()
            if (flag != 0) {
                if (appData.userPhotoFilePath.isNotEmpty()) {
                    val message : String = getString(R.string.wait_for_upload)
                    showProgressBar(this, message)
                    uploadPhoto()
                } else {
                    Toast.makeText(
                        applicationContext,
                        R.string.capture_your_photo,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Toast.makeText(
                    applicationContext,
                    "Permission Required!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Same flow as the other submit button, bound to the DBL-specific button.
        binding.buttonSubmitPhotoDBL.setOnClickListener {
            askruntimePermission()
            if (flag != 0) {
                if (appData.userPhotoFilePath.isNotEmpty()) {
                    val message : String = getString(R.string.wait_for_upload)
                    showProgressBar(this, message)
                    uploadPhoto()
                } else {
                    Toast.makeText(
                        applicationContext,
                        R.string.capture_your_photo,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Toast.makeText(
                    applicationContext,
                    "Permission Required!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Loading is delayed 1500 ms after resume. NO_CACHE and NO_STORE make Picasso read the
        // file from disk each time rather than from its memory cache, so a retake saved to the
        // same path still shows the new image.
        Handler().postDelayed(Runnable {
            if (appData.userPhotoFilePath.isNotEmpty()) {
                Picasso.get().load(File(appData.userPhotoFilePath)).memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE).into(binding.imageViewUserPhoto)
            }
        }, 1500)
    }


    private fun uploadPhoto() {
        gEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        val kycAM = KycAccountManager(this)
        kycAM.uploadCustPhoto(
            verifyMobileNoRequest.accessToken,
            gCustPhotoUploadRequest,
            object : OnFetchDataListener<CustPhotoUploadRequest> {
                override fun onFetchData(data: CustPhotoUploadRequest?, status: APIStatus?, message: String?) {
                    // Success dismisses the spinner and goes straight to the personal-info
                    // request. Any other status reopens the capture screen and finishes this one,
                    // so the user retakes the photo.
                    if (status == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.user_photo_uploaded),
                            Toast.LENGTH_SHORT
                        ).show()
                        progressBar.dismiss()
                        addCustPersonalInfo()
                    }
                    else {
                        progressBar.dismiss()
                        ToastMessage.show(this@PhotoActivity,message,false)
                        val intent = Intent(this@PhotoActivity, CaptureUserPhotoActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }

                // A transport-level error only dismisses the spinner and shows the message; the
                // activity stays open, so the user can submit again.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    Log.e("ERROR", message.toString())
                    ToastMessage.show(this@PhotoActivity,message,false)
                }
            })
    }

    private fun addCustPersonalInfo() {
        gEKYCInfo.trackingStatus = RequestType.ADD_CUST_PERSONAL_INFO.code

        // Overwrites any name, birth date and NID number already in gEKYCInfo with the values
        // captured when this activity was constructed.
        gEKYCInfo.fullnameEN = fullName
        gEKYCInfo.birthdate = dateOfBirth
        gEKYCInfo.nidNo = nidNo

        // This request uses its own WaitingDialog, not progressBar, which uploadPhoto's success
        // path has already dismissed.
        val progressDialog = WaitingDialog.show(this)
        gEKYCInfo.toJson()?.let { Log.d("Json", it) }
        val kycAM = KycAccountManager(this)
        kycAM.requestToOnBoard(
            verifyMobileNoRequest.accessToken,
            gEKYCInfo,
            object : OnFetchDataListener<RegularOnBoarding> {
                override fun onFetchData(data: RegularOnBoarding?, status: APIStatus?, message: String?) {
                    if (status == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.user_info_add_msg),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Copies the server's answer into gEKYCInfo. spouseName is copied only
                        // when non-empty, so an empty reply keeps any earlier value. An exception
                        // while copying is caught and printed, so the step still completes, but
                        // porichoyCalling is then left unchanged.
                        if (data != null) {
                            try {
                                gEKYCInfo.fullnameEN = data.fullnameEN
                                gEKYCInfo.fullnameBN = data.fullnameBN
                                gEKYCInfo.gender = data.gender
                                gEKYCInfo.motherNameEn = data.motherNameEn
                                gEKYCInfo.motherNameBn = data.motherNameBn
                                gEKYCInfo.fatherNameEn = data.fatherNameEn
                                gEKYCInfo.fatherNameBn = data.fatherNameBn
                                gEKYCInfo.permanentAddress = data.permanentAddress
                                gEKYCInfo.faceMatchScoreCard = data.faceMatchScoreCard
                                gEKYCInfo.faceMatchScoreRPA = data.faceMatchScoreRPA
                                if (data.spouseName.isNotEmpty()) gEKYCInfo.spouseName = data.spouseName
                                AppConfigs.porichoyCalling = false
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        // Progress is updated with the CUST_PHOTO_UPLOAD weight twice: first with
                        // photoFlag's previous value, then with true after it is set.
                        UpdateProgressObject.updateProgress(StepFlags.photoFlag, ProgressWeights.CUST_PHOTO_UPLOAD.weight)
                        StepFlags.photoFlag = true
                        UpdateProgressObject.updateProgress(StepFlags.photoFlag, ProgressWeights.CUST_PHOTO_UPLOAD.weight)

                        StepFlags.photoFlag = true
                        progressDialog.dismiss()
                        // Finishing returns the user to whichever screen started this one, with
                        // the photo step marked done.
                        finish()
                    } else {
                        // On a non-OK status the activity stays open for another submit; a toast
                        // appears only when the server sent a non-blank message.
                        if (!message.isNullOrBlank()) {
                            ToastMessage.show(this@PhotoActivity, message, false)
                        }
                        progressDialog.dismiss()
                    }
                }

                // Errors here only close the waiting dialog; no message is shown.
                override fun didError(message: String?) {
                    progressDialog.dismiss()
                }
            })
    }

    private fun showProgressBar(context: Context, message: String) {
        // A new dialog is built on every call. It cannot be cancelled, so the user cannot back out
        // while the upload runs.
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()

    }

    /**
     * The instruction dialog cannot be cancelled, and its OK button has an empty handler, so
     * pressing it only dismisses the dialog. The button label's styling depends on whether
     * verifid_bank_name equals JBL.
     */
    private fun showAlertDialog(context: Context, dialogRes: Int) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(R.string.ins)
        val ok: String = getString(R.string.terms_instructions_ok)
        dialogBuilder.setMessage(dialogRes)
        if (getString(R.string.verifid_bank_name) == "JBL") {
            dialogBuilder.setPositiveButton(Html.fromHtml("<font color='#0050A0'>$ok</font>")) { dialog, whichButton -> }
        }
        else
            dialogBuilder.setPositiveButton(Html.fromHtml("<u><b>$ok</b></u>")) { dialog, whichButton -> }
        val alert = dialogBuilder.create()
        alert.window?.setBackgroundDrawableResource(R.drawable.pop_up
        )
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Each grant callback increments flag, so every check that finds CAMERA granted raises the
     * count. A denial leaves flag unchanged and shows no_permission_msg. The rationale callback
     * continues the request, so the system prompt appears without any custom explanation.
     */
    fun askruntimePermission() {
        Dexter.withContext(this).withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                    flag++
                }

                override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                    ToastMessage.show(this@PhotoActivity, getString(R.string.no_permission_msg), false)
                }

                override fun onPermissionRationaleShouldBeShown(p0: PermissionRequest?, p1: PermissionToken?) {
                    p1?.continuePermissionRequest()
                }

            }).check()
    }

}
