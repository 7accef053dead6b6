package bd.com.leads.verifid.helpers

import bd.com.leads.verifid.progressPercent
import bd.com.leads.verifid.progressStepCount

/**
 * Counts a step towards the hub's progress the first time it is done: a step whose flag is
 * already set adds nothing.
 */
object UpdateProgressObject {
    @JvmStatic
    fun updateProgress(stepDone: Boolean, weight: Double) {
        // Pass the step's flag before it is set. Otherwise the step is counted again each time.
        if (stepDone) return
        progressPercent += weight
        progressStepCount++
    }
}
