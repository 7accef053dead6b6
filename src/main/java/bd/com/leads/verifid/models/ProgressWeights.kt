/*
 * Gives each step a fixed Double weight, 12.5 for all but fingerprint upload and personal info,
 * which are 0.0. The thirteen nonzero weights add up to 162.5.
 */
package bd.com.leads.verifid.models

enum class ProgressWeights(val weight:Double) {
    MOBILE_NO_VERIFICATION(12.5),
    EMAIL_VERIFICATION(12.5),
    NID_PHOTO_UPLOAD(12.5),
    CUST_PHOTO_UPLOAD(12.5),
    FINGER_PRINT_UPLOAD(0.0),
    ADD_CUST_PERSONAL_INFO(0.0),
    ADD_ADDITIONAL_INFORMATION(12.5),
    ADD_ADDITIONAL_INFO_EXT(12.5),
    UPLOAD_DOCUMENTS(12.5),
    SAVE_SCHEME_INFO(12.5),
    ADD_NOMINEE(12.5),
    ADD_BENEFICIARY_OWNER(12.5),
    VERIFY_CUSTOMER_INFO(12.5),
    RISK_GRADING(12.5),
    UPLOAD_SIGNATURE(12.5)
}
