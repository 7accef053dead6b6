package bd.com.leads.verifid

import androidx.camera.core.CameraSelector

/** The customer's own photo (front camera), read by PhotoActivity and its upload. */
class CaptureUserPhotoActivity : CameraCaptureActivity() {
    override val photoFileName = "user_photo.jpg"
    override val lensFacing = CameraSelector.LENS_FACING_FRONT
    override fun onPhotoSaved(path: String) {
        // This goes into the shared appData rather than an intent result. The screen only returns
        // RESULT_OK.
        appData.userPhotoFilePath = path
    }
}

/** One side of the customer's NID card; the intent's "NID_CARD_SIDE" is "Front" or "Back". */
class NIDCaptureActivity : CameraCaptureActivity() {
    /**
     * This is read from the intent on every access. Any value other than "Back", including a
     * missing extra, means the front side.
     */
    private val back get() = intent.getStringExtra("NID_CARD_SIDE") == "Back"
    /**
     * The file name and the recorded path follow the same side test, so a side's file and its path
     * always agree.
     */
    override val photoFileName get() = if (back) "nid_card_back_side.jpg" else "nid_card_front_side.jpg"
    override fun onPhotoSaved(path: String) {
        if (back) appData.nidCardBackSideFilePath = path else appData.nidCardFrontSideFilePath = path
    }
}

/** A photo of the customer's signature on paper. */
class SignatureCaptureActivity : CameraCaptureActivity() {
    override val photoFileName = "signature.jpg"
    override fun onPhotoSaved(path: String) {
        appData.signaturePhotoFilePath = path
    }
}

/** The nominee's photo. */
class NomineeCaptureActivity : CameraCaptureActivity() {
    override val photoFileName = "nominee.jpg"
    override fun onPhotoSaved(path: String) {
        appData.nomineePhotoFilePath = path
    }
}

/** The front of the nominee's NID card. */
class NomineeNIDCaptureActivity : CameraCaptureActivity() {
    override val photoFileName = "nominee_nid_card_front_side.jpg"
    override fun onPhotoSaved(path: String) {
        appData.nomineeNidCardFrontSideFilePath = path
    }
}
