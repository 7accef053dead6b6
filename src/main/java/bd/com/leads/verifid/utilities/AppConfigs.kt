package bd.com.leads.verifid.utilities

/**
 * Settings of the running onboarding: which nominee or guardian is being added, the share given
 * so far, the id numbers already used and whether the email step is required.
 */
object AppConfigs {
    @JvmField var nomineeNo = 1
    @JvmField var guardianNo = 1
    @JvmField var nomTtlPer = 0.0
    @JvmField var nomineeIdNoArray = arrayOfNulls<String>(10)
    @JvmField var nomineeGuardianIdNoArray = arrayOfNulls<String>(10)
    @JvmField var emailNeeded = true
    @JvmField var porichoyCalling = false
}
