/*
 * Defines six status constants with no fields or behaviour attached.
 */
package bd.com.leads.verifid.models

enum class APIStatus {
    OK,
    FAILED,
    UNAUTHORIZED_DEVICE,
    OTP,
    OTPFAILED,
    UNAUTH
}
