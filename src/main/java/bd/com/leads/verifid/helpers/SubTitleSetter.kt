package bd.com.leads.verifid.helpers

import bd.com.leads.verifid.GEKYCInfo
import bd.com.leads.verifid.models.RequestType

/**
 * The subtitle a done step shows: what the customer gave in it.
 */
object SubTitleSetter {
    @JvmStatic
    fun setSubTitle(stepId: Int): String = when (stepId) {
        RequestType.MOBILE_NO_VERIFICATION.code -> GEKYCInfo.mobileNo ?: ""
        RequestType.EMAIL_VERIFICATION.code -> GEKYCInfo.email ?: ""
        RequestType.NID_PHOTO_UPLOAD.code -> GEKYCInfo.nidNo ?: ""
        RequestType.ADD_ADDITIONAL_INFORMATION.code -> GEKYCInfo.fullnameEN ?: ""
        else -> "Completed"
    }
}
