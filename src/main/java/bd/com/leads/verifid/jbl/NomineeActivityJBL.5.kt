package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.gEKYCInfo
import bd.com.leads.verifid.gNomineeGuardianInfoUploadRequest
import bd.com.leads.verifid.gNomineeInfoUploadRequest
import bd.com.leads.verifid.nomineeList
import bd.com.leads.verifid.verifyMobileNoRequest
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.NomineeInfoUploadRequest
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.utilities.AppConfigs
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.google.android.material.textfield.TextInputEditText

// Collects nominee and nominee guardian details and uploads them.
class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {

    private val PERMISSION_REQUEST_CODE = 1001

    private lateinit var guardianUiLayout: LinearLayout
    private lateinit var nomineeUiLayout: LinearLayout
    private lateinit var progressBar: ProgressDialog
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    /**
     * Without read permission, ask for it using PERMISSION_REQUEST_CODE. With permission already
     * granted, open the gallery directly.
     */
    private fun addPhoto() {
        if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        } else {
            pickImageFromGallery()
        }
    }

    private fun addNominee(multiNominee: Boolean) {
        // Every callback path dismisses this dialog, on success, on a non-OK status, and on
        // didError.
        progressBar.show()
        gEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        val incomeInformationJbl = KycAccountManager(this)
        incomeInformationJbl.uploadJBLNomineeInfo(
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
                        var nomineeAge = getNomineeAge()

                        // A nominee under 18 needs a guardian, so the form switches to the
                        // guardian section instead. The share and ID are not counted here; the
                        // guardian success path adds them after that upload succeeds.
                        if (nomineeAge < 18) {
                            nomineeUiLayout.visibility = View.GONE
                            guardianUiLayout.visibility = View.VISIBLE
                            // Clear any guardian birth date left from a previous minor nominee
                            // before showing the guardian form.
                            textInputEditTextGuardianDateOfBirth.setText("")
                            guardianUi()
                        }else{
                            AppConfigs.nomTtlPer += gNomineeInfoUploadRequest.sharePercent.toDouble()
                            // nomineeNo is 1-based, so the current nominee's ID goes into slot
                            // nomineeNo - 1. nomineeNo is incremented only after this write, so
                            // the next nominee gets the next slot.
                            AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                                gNomineeInfoUploadRequest.nomineeIdNo
                            // The flow completes only when the running total reaches exactly 100.
                            // For example, shares of 60 then 40 finish on the second upload, while
                            // 60 then 30 keep the form open for another nominee.
                            if (AppConfigs.nomTtlPer == 100.0) {
                                UpdateProgressObject.updateProgress(StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight)

                                StepFlags.nomineeFlag = true

                                AppConfigs.nomineeNo = AppConfigs.nomineeNo + 1
                                // The final entry is appended without the trailing " \n" that
                                // earlier entries get, so the list ends without a blank line.
                                nomineeList += "${gNomineeInfoUploadRequest.nomineeName} ${gNomineeInfoUploadRequest.sharePercent}"

                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.nominee_info_uploaded),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                // Leave once the shares are complete. The step flag and progress
                                // are already updated above.
                                finish()
                            } else {
                                AppConfigs.nomineeNo = AppConfigs.nomineeNo + 1
                                // This is not the last nominee, so the entry ends with " \n" to
                                // separate it from the next one. The form stays open for that
                                // nominee.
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
                        // For the RAKUB build, only the over-100% share error is shown, as a
                        // localized message. Any other failure message is not shown to the user.
                        // Other builds show the server message as it is.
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
                    // This transport error uses the same message mapping as a non-OK response, so
                    // both failure routes look the same to the user.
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

    private fun addNomineeGuardian() {
        progressBar.show()
        gEKYCInfo.trackingStatus = RequestType.CUST_PHOTO_UPLOAD.code
        val incomeInformationJbl = KycAccountManager(this)
        incomeInformationJbl.uploadJBLNomineeGuardianInfo(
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

                        // The share and ID come from the nominee request, not the guardian one,
                        // because the guardian only completes the minor nominee's entry. This must
                        // run before the total check below so it includes this share.
                        AppConfigs.nomTtlPer += gNomineeInfoUploadRequest.sharePercent.toDouble()
                        // This uses the same 1-based slot rule as the adult path, and it is
                        // written before nomineeNo is incremented.
                        AppConfigs.nomineeIdNoArray[AppConfigs.nomineeNo - 1] =
                            gNomineeInfoUploadRequest.nomineeIdNo
                        UpdateProgressObject.updateProgress(StepFlags.nomineeFlag, ProgressWeights.ADD_NOMINEE.weight)

                        // This is the same completion rule as the adult path: the activity
                        // finishes only when the shares total exactly 100.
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

                            // Both forms are reset and the nominee form is shown again, ready for
                            // the next nominee. The running total keeps the shares already added.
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

}
