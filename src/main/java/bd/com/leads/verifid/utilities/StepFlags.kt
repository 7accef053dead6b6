package bd.com.leads.verifid.utilities

/**
 * Which onboarding steps are done for the current tracking number.
 */
object StepFlags {
    @JvmField var mobileNoFlag = false
    @JvmField var emailFlag = false
    @JvmField var nidFlag = false
    @JvmField var photoFlag = false
    @JvmField var additionalInfoFlag = false
    @JvmField var additionalInfoExtFlag = false
    @JvmField var transactionProfileFlag = false
    @JvmField var nomineeFlag = false
    @JvmField var signatureFlag = false
    @JvmField var documentUploadFlag = false
    @JvmField var schemetimeinfoflag = false
}
