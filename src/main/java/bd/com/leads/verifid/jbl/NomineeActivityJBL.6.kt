package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.utilities.InternalStorage
import com.google.android.material.textfield.TextInputEditText

class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    OnErrorListener {
    private lateinit var textInputEditTextSharePercentage: TextInputEditText
    private lateinit var spinnerGenderNominee: Spinner
    private lateinit var spinnerNomineeDivision: Spinner
    private lateinit var spinnerNomineeDistrict: Spinner
    private lateinit var spinnerNomineeThana: Spinner
    private lateinit var spinnerProfessionNominee: Spinner
    private lateinit var spinnerReligionNominee: Spinner
    private lateinit var spinnerNomineeGuardianDistrict: Spinner
    private lateinit var spinnerNomineeGuardianThana: Spinner
    private lateinit var spinnerGenderNomineeGuardian: Spinner
    private lateinit var spinnerReligionNomineeGuardian: Spinner
    private lateinit var spinnerNomineeDivisionGuardian: Spinner
    private lateinit var spinnerProfessionNomineeGuardian: Spinner
    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var imageViewNomineeNIDCardFrontSide: ImageView
    private lateinit var imageViewGuardianNIDCardFrontSide: ImageView
    private lateinit var imageViewNomineeGuardianPhoto: ImageView
    private lateinit var FrameVisibleId: FrameLayout
    private lateinit var spinnerRelationshipNominee: Spinner
    private lateinit var spinnerIdNoType: Spinner
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var spinnerGuardianIdNoType: Spinner
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    private lateinit var spinnerRelationshipNomineeGuardian: Spinner
    private lateinit var textInputEditTextGuardianNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextNomineeName: TextInputEditText
    private lateinit var textInputEditTextNIDorBCNo: TextInputEditText
    private lateinit var textInputEditTextNomineeMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextMinorNomineeIdNo: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianName: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianFatherNameEn: TextInputEditText
    private lateinit var textInputEditTextNomineeGuardianMotherNameEn: TextInputEditText
    private lateinit var textInputEditTextAddress: TextInputEditText
    private lateinit var textInputEditTextGuardianAddress: TextInputEditText

    /**
     * Resets the nominee fields to empty text, the first spinner entry and no image, then hides
     * FrameVisibleId. Guardian fields are left as they are; clearGuardianUI resets them.
     */
    private fun clearUI() {
        textInputEditTextNomineeName.setText("")
        textInputEditTextNIDorBCNo.setText("")
        textInputEditTextNomineeMotherNameEn.setText("")
        textInputEditTextNomineeFatherNameEn.setText("")
        textInputEditTextAddress.setText("")
        textInputEditTextSharePercentage.setText("")
        imageViewNomineePhoto.setImageBitmap(null)
        imageViewNomineeNIDCardFrontSide.setImageBitmap(null)
        spinnerProfessionNominee.setSelection(0)
        textInputEditTextDateOfBirth.setText("")
        spinnerRelationshipNominee.setSelection(0)
        spinnerIdNoType.setSelection(0)
        spinnerGenderNominee.setSelection(0)
        spinnerReligionNominee.setSelection(0)
        spinnerNomineeDivision.setSelection(0)
        spinnerNomineeDistrict.setSelection(0)
        spinnerNomineeThana.setSelection(0)
        FrameVisibleId.setVisibility(View.GONE)
    }


    /**
     * Resets only the guardian and minor-nominee fields, leaving the nominee's own fields
     * untouched.
     */
    private fun clearGuardianUI() {
        textInputEditTextMinorNomineeIdNo.setText("")
        textInputEditTextNomineeGuardianName.setText("")
        textInputEditTextNomineeGuardianFatherNameEn.setText("")
        textInputEditTextNomineeGuardianMotherNameEn.setText("")
        textInputEditTextGuardianDateOfBirth.setText("")
        spinnerRelationshipNomineeGuardian.setSelection(0)
        spinnerGuardianIdNoType.setSelection(0)
        textInputEditTextGuardianNIDorBCNo.setText("")
        spinnerGenderNomineeGuardian.setSelection(0)
        spinnerReligionNomineeGuardian.setSelection(0)
        spinnerNomineeDivisionGuardian.setSelection(0)
        spinnerNomineeGuardianDistrict.setSelection(0)
        spinnerNomineeGuardianThana.setSelection(0)
        spinnerProfessionNomineeGuardian.setSelection(0)
        textInputEditTextGuardianAddress.setText("")
        imageViewNomineeGuardianPhoto.setImageBitmap(null)
        imageViewGuardianNIDCardFrontSide.setImageBitmap(null)
    }




    private fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        // Limits the picker to image MIME types of any subtype.
        intent.type = "image/*"
        // The result comes back through onActivityResult under this request code.
        startActivityForResult(intent, 1000)
    }

    /**
     * Registers a new launcher on every call. The Activity Result API allows registration only
     * before the activity reaches STARTED, so calling this later, from a click for example, throws
     * IllegalStateException.
     */
    private fun pickVisualMedia() {
        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // Saves under the same "nominee.jpg" name as the gallery path, so whichever source
                // ran last owns the stored nominee photo.
                InternalStorage.saveImage(this, uri, "nominee.jpg")
            } else {
                Log.d("NomineeActivity", "No media selected")
            }
        }
        // Launch the photo picker with a specific image-only request
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }


    /**
     * startActivityForResult and onActivityResult are deprecated platform APIs, so the override
     * carries the same marker.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 must match the one passed in pickImageFromGallery; a cancelled or
        // failed pick leaves the current photo and the saved file untouched.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            //set image in image view

            imageViewNomineePhoto.setImageURI(data?.data)
            // A null URI skips both the delete and the save, so any earlier nominee.jpg stays in
            // place.
            data?.data?.let {
                try {
                    // Removes any earlier nominee.jpg first so the save starts from a fresh file.
                    // A failure here, for example when no file exists yet, is ignored so the new
                    // image is still saved.
                    InternalStorage.deleteFile(this, "nominee.jpg")
                } catch (ignored: Exception) {
                }
                //Save Image to Internal Storage
                InternalStorage.saveImage(this, it, "nominee.jpg")

            }

        }
    }

    /**
     * Shows the message on the field, moves focus to it and asks for the soft keyboard so the user
     * can correct it at once. A null message clears the error but still moves focus.
     */
    private fun setError(view: EditText, message: String?) {
        view.error = message
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request rather than a force, so the keyboard may stay hidden, for
        // instance when a hardware keyboard is attached.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
