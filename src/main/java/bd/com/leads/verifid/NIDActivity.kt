/*
 * Lets the customer photograph both sides of the NID card, shows the pictures taken, and sends
 * them to the server. Each card opens NIDCaptureActivity for its side. onResume reloads both
 * previews from the paths that screen stored in appData. submit starts only when both paths are
 * set. It then chains two calls under one waiting dialog: uploadNID, and on success fetchUserInfo.
 * fetchUserInfo stores the NID data the server read and replaces this screen with
 * NIDCardInfoConfirmationActivity. Any failure dismisses the dialog and shows a message, leaving
 * the screen open for another try.
 */
package bd.com.leads.verifid

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.databinding.ActivityNidBinding
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.NidPhotoUploadRequest
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.UserInfoFromNidRequest
import bd.com.leads.verifid.utilities.WaitingDialog
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.File

/**
 * The NID step: the customer takes both sides of the card (NIDCaptureActivity), the pictures are
 * uploaded, and the data the server reads from them is shown by NIDCardInfoConfirmationActivity.
 */
class NIDActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNidBinding
    /**
     * Shown by submit; dismissed at whichever end the call chain reaches.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The side string is what NIDCaptureActivity compares with "Back" to choose the file and
        // the path it records.
        binding.cardViewNIDCardFrontSide.setOnClickListener { capture("Front") }
        binding.cardViewNIDCardBackSide.setOnClickListener { capture("Back") }
        // The "DBL" layout shows its own submit button.
        if (getString(R.string.verifid_bank_name) == "DBL") {
            binding.nidSubmitButtonHolder.visibility = View.GONE
            binding.buttonSubmitNIDDBL.visibility = View.VISIBLE
        }
        binding.buttonNIDSubmit.setOnClickListener { submit() }
        // Both submit buttons run the same submit, whichever one the layout shows.
        binding.buttonSubmitNIDDBL.setOnClickListener { submit() }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume because the capture screen returns here after it has written a
        // new path.
        show(appData.nidCardFrontSideFilePath, binding.imageViewNIDCardFrontSide)
        show(appData.nidCardBackSideFilePath, binding.imageViewNIDCardBackSide)
    }

    private fun show(path: String, view: android.widget.ImageView) {
        // An empty path means this side has not been taken yet, so the view keeps what it shows.
        if (path.isEmpty()) return
        try {
            // Caching is off because retaking a side writes the same file name; a cached bitmap
            // would otherwise show the older picture.
            Picasso.get().load(File(path)).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(view)
        } catch (ignored: Exception) {
        }
    }

    private fun capture(side: String) {
        startActivity(Intent(this, NIDCaptureActivity::class.java).putExtra("NID_CARD_SIDE", side))
    }

    private fun submit() {
        // Both sides must be taken; otherwise the card error shows and nothing is sent.
        if (appData.nidCardFrontSideFilePath.isEmpty() || appData.nidCardBackSideFilePath.isEmpty()) {
            ToastMessage.show(this, getString(R.string.nid_old_card_error), false)
            return
        }
        progressDialog = WaitingDialog.show(this)
        // The access token comes from the mobile-number verification step.
        KycAccountManager(this).uploadNID(
            verifyMobileNoRequest.accessToken, NidPhotoUploadRequest(),
            object : OnFetchDataListener<RegularOnBoarding> {
                override fun onFetchData(data: RegularOnBoarding?, status: APIStatus?, message: String?) {
                    if (status == APIStatus.OK) {
                        // The tracking status is replaced only when the response carries one.
                        data?.trackingStatus?.let { gEKYCInfo.trackingStatus = it }
                        // The dialog stays up; fetchUserInfo's callbacks dismiss it.
                        fetchUserInfo()
                    } else {
                        progressDialog?.dismiss()
                        ToastMessage.show(this@NIDActivity, message, false)
                    }
                }

                override fun didError(message: String?) {
                    progressDialog?.dismiss()
                    ToastMessage.show(this@NIDActivity, message, false)
                }
            })
    }

    /** Reads back what the server took from the card and opens its confirmation. */
    private fun fetchUserInfo() {
        // The lookup is keyed by the customer's mobile number from the onboarding record.
        KycAccountManager(this).getUserInfoFromNid(
            verifyMobileNoRequest.accessToken, GEKYCInfo.mobileNo,
            object : OnFetchDataListener<UserInfoFromNidRequest> {
                override fun onFetchData(data: UserInfoFromNidRequest?, status: APIStatus?, message: String?) {
                    progressDialog?.dismiss()
                    // An OK status with no data counts as a failure and shows the nid_fetch
                    // message, not the server's message.
                    if (status == APIStatus.OK && data != null) {
                        gUserInfoFromNidRequest = data
                        startActivity(Intent(this@NIDActivity, NIDCardInfoConfirmationActivity::class.java))
                        // Finishing this screen means going back from the confirmation does not
                        // return to this step.
                        finish()
                    } else {
                        ToastMessage.show(this@NIDActivity, getString(R.string.nid_fetch), false)
                    }
                }

                override fun didError(message: String?) {
                    progressDialog?.dismiss()
                    ToastMessage.show(this@NIDActivity, message, false)
                }
            })
    }
}
