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
        return show(context)
    }

    /** The same for a screen that is surely there: the dialog it shows. */
    @JvmStatic
    @JvmName("showOn")
    fun show(context: Context): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(context.getString(R.string.please_wait))
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
