/*
 * Shows the national ID number and date of birth read earlier into gUserInfoFromNidRequest and
 * lets the user confirm them or retake the card photo. Confirming marks the NID step in StepFlags
 * and adds its progress weight through UpdateProgressObject. When the tracking status says the
 * customer is already at the personal-info stage, confirming also marks the photo step. An empty
 * field shows an error toast, clears the saved card image paths and swaps the confirm button for
 * the retake button.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.databinding.ActivityNidCardInfoConfirmationBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import java.text.SimpleDateFormat

class NIDCardInfoConfirmationActivity : AppCompatActivity() {
    private lateinit var binding : ActivityNidCardInfoConfirmationBinding
    /**
     * Read once when the activity is constructed, so these hold the global values as they were at
     * that moment. The click handlers below test these copies, not the live global.
     */
    var nidNo : String = gUserInfoFromNidRequest.nid_no
    var dateOfBirth : String = gUserInfoFromNidRequest.date_of_birth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNidCardInfoConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if(dateOfBirth.isEmpty()) {
            handleNullOrEmptyValue("Date of Birth")
        } else {
            // Keeps the text before the first 'T', so a timestamp becomes its yyyy-MM-dd part. It
            // is then shown as day, short month name and year, with no leading zero on the day.
            // Text that does not start with that pattern makes parse throw a ParseException.
            val getdob = gUserInfoFromNidRequest.date_of_birth.split("T")[0]
            val parser = SimpleDateFormat("yyyy-MM-dd")
            val dob = parser.parse(getdob) // date
            val formatter = SimpleDateFormat("d MMM yyyy")
            binding.textInputEditTextDateOfBirth.setText(formatter.format(dob))
        }
        if(nidNo.isEmpty()) {
            handleNullOrEmptyValue("NID No")
        } else {
            binding.textInputEditTextNIDNo.setText(gUserInfoFromNidRequest.nid_no)
        }
        // Only when the bank-name resource is JBL or DBL do the extra DBL buttons get handlers.
        // These handlers confirm without checking trackingStatus and add only the NID weight.
        if(getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL") {
            binding.buttonNIDCardInfoConfirmDBL.setOnClickListener {
                if(nidNo.isNotEmpty() && dateOfBirth.isNotEmpty()) {
                    // The flag is passed before it is set to true, so updateProgress receives its
                    // earlier value.
                    UpdateProgressObject.updateProgress(
                        StepFlags.nidFlag,
                        ProgressWeights.NID_PHOTO_UPLOAD.weight
                    )
                    StepFlags.nidFlag = true
                    finish()
                } else {
                    ToastMessage.show(this, getString(R.string.nid_fetch), false)
                }
            }
            binding.buttonRetakeNIDCardPhotoDBL.setOnClickListener {
                startActivity(Intent(this, NIDActivity::class.java))
                finish()
            }
        }
        binding.buttonNIDCardInfoConfirm.setOnClickListener {
            if(nidNo.isNotEmpty() && dateOfBirth.isNotEmpty()) {
                // Any trackingStatus other than these two codes does nothing, and the screen stays
                // open.
                when (gEKYCInfo.trackingStatus) {
                    RequestType.NID_PHOTO_UPLOAD.code -> {
                        UpdateProgressObject.updateProgress(
                            StepFlags.nidFlag,
                            ProgressWeights.NID_PHOTO_UPLOAD.weight
                        )
                        StepFlags.nidFlag = true
                        finish()
                    }
                    RequestType.ADD_CUST_PERSONAL_INFO.code -> {
                        UpdateProgressObject.updateProgress(
                            StepFlags.nidFlag,
                            ProgressWeights.NID_PHOTO_UPLOAD.weight
                        )
                        StepFlags.nidFlag = true
                        UpdateProgressObject.updateProgress(
                            StepFlags.photoFlag,
                            ProgressWeights.CUST_PHOTO_UPLOAD.weight
                        )
                        StepFlags.photoFlag = true
                        finish()
                    }
                }
            } else {
                ToastMessage.show(this, getString(R.string.nid_fetch), false)
            }
        }
        binding.buttonRetakeNIDCardPhoto.setOnClickListener {
            startActivity(Intent(this, NIDActivity::class.java))
            finish()
        }
    }

    /**
     * Called once for each empty field, so two empty fields show two toasts. Only the non-DBL
     * confirm and retake buttons are toggled here.
     */
    private fun handleNullOrEmptyValue(infoField: String) {
        val toast = Toast.makeText(
            applicationContext,
            getString(R.string.nid_fetch_failed_error) + infoField + getString(R.string.nid_fetch_failed),
            Toast.LENGTH_LONG
        )
        toast.show()
        appData.nidCardFrontSideFilePath = ""
        appData.nidCardBackSideFilePath = ""
        binding.buttonNIDCardInfoConfirm.visibility = View.GONE
        binding.buttonRetakeNIDCardPhoto.visibility = View.VISIBLE
    }
}
