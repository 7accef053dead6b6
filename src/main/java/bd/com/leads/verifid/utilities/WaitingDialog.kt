package bd.com.leads.verifid.utilities

import android.app.ProgressDialog
import android.content.Context
import bd.com.leads.verifid.R

/**
 * The "please wait" dialog shown while a list is fetched; the callback dismisses it.
 */
object WaitingDialog {
    @JvmStatic
    fun show(context: Context?): ProgressDialog? {
        if (context == null) return null
        val dialog = ProgressDialog(context)
        dialog.setMessage(context.getString(R.string.please_wait))
        dialog.setCancelable(false)
        try {
            dialog.show()
        } catch (e: Exception) {
            return null
        }
        return dialog
    }
}
