package bd.com.leads.verifid.jbl

import bd.com.leads.verifid.CameraCaptureActivity
import bd.com.leads.verifid.appData

/** The photo of a minor nominee's guardian. */
class NomineeGuardianCaptureActivity : CameraCaptureActivity() {
    /**
     * Each capture is saved under this fixed name.
     */
    override val photoFileName = "nominee_guardian.jpg"
    override fun onPhotoSaved(path: String) {
        // The saved path is kept in appData for later steps to read.
        appData.nomineeGuardianPhotoFilePath = path
    }
}

/** The front of the guardian's NID card. */
class NomineeGuardianNIDCaptureActivity : CameraCaptureActivity() {
    /**
     * Each capture is saved under this fixed name.
     */
    override val photoFileName = "nominee_guardian_nid_card_front_side.jpg"
    override fun onPhotoSaved(path: String) {
        // The saved path is kept in appData for later steps to read.
        appData.nomineeGuardianNidCardFrontSideFilePath = path
    }
}
