package bd.com.leads.verifid.utilities.ui

import android.content.Context
import android.widget.Toast

/**
 * Shows a message to the user; a failure stays longer on screen than a success.
 */
object ToastMessage {
    @JvmStatic
    fun show(activity: Context?, message: String?, isSuccess: Boolean) {
        if (activity == null || message == null) return
        Toast.makeText(activity, message, if (isSuccess) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }
}
