package bd.com.leads.verifid.entities

/**
 * One step of the onboarding hub: its title, icon, subtitle, whether it is done, its screen number
 * (stepNo) and its tracking status (stepId); stepSeqNo is the place the server's sequence gives it.
 */
class StepObject(
    var stepTitle: String,
    var stepIcon: Int,
    var stepSubTitle: String,
    var stepCheckBox: Boolean,
    var stepNo: Int,
    var stepId: Int
) {
    /**
     * This stays 0 until the server's sequence is applied to the step.
     */
    var stepSeqNo: Int = 0
}
