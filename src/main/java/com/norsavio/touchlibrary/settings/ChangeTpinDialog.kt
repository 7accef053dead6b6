/*
 * Shows a full-screen form for changing a T-Pin and sends it through UserAccountManager. The
 * submit handler reads the old, new and confirm fields, stops on an empty field or a mismatch, and
 * otherwise calls changeTpin with this dialog as the callback. The outcome comes back through
 * didError or didChangeTpin, each of which shows an AlertMessage. setListener should run before
 * the dialog is shown, because the userSettings it stores are what changeTpin receives.
 */
package com.norsavio.touchlibrary.settings

import android.app.ActionBar
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputEditText
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.utils.ui.AlertMessage

class ChangeTpinDialog : DialogFragment(), UserAccountManager.OnChangeTpinListener, View.OnClickListener {

    private var oldTpinEditText: TextInputEditText? = null
    private var newTpinEditText: TextInputEditText? = null
    private var confirmNewTpinEditText: TextInputEditText? = null
    private var loginMgr: UserAccountManager? = null
    private var listener: UserAccountManager.OnChangeTpinListener? = null
    private var userSettings: UserSettings? = null

    /**
     * The back button dismisses the dialog, whereas the cancel button and a successful change only
     * hide its window.
     */
    var backImageViewClick = View.OnClickListener {
        dialog!!.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature must run before any content is added to the window, so it sits here,
        // ahead of the inflate.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.security_fragment_change_tpin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        oldTpinEditText = view.findViewById(R.id.oldTpinEditText)
        confirmNewTpinEditText = view.findViewById(R.id.confirmNewTpinEditText)
        newTpinEditText = view.findViewById(R.id.newTpinEditText)
        val backImageView = view.findViewById<View>(R.id.backImageView)
        backImageView!!.setOnClickListener(backImageViewClick)
        view.findViewById<Button>(R.id.cancelButton)!!.setOnClickListener(this)
        // The manager is built with the app-wide settings from AppBaseController, while changeTpin
        // is given the userSettings passed to setListener, which are null if setListener was never
        // called.
        loginMgr = UserAccountManager(activity, AppBaseController.get().userSettings)
        view.findViewById<Button>(R.id.submitChangeTpinButton)!!.setOnClickListener { v ->
            val oldTpin = oldTpinEditText?.text.toString()
            val newTpin = newTpinEditText!!.text.toString()
            val confirmNewTpin = confirmNewTpinEditText!!.text.toString()
            // All three fields must be non-empty; for example old "1234" with new "" stops here
            // with the required-field message.
            if (oldTpin == "" || oldTpin.isEmpty() || newTpin == "" || newTpin.isEmpty() || confirmNewTpin == "" || confirmNewTpin.isEmpty()) {
                didError(requireContext().getString(R.string.required_field_text))
                return@setOnClickListener
            }
            // The comparison is exact text equality, so "1234" and "1234 " count as a mismatch.
            if (newTpin != confirmNewTpin) {
                didError("New T-Pin & Confirm T-Pin not match")
                return@setOnClickListener
            }
            // This dialog is the callback, so the result returns through didError or didChangeTpin
            // below.
            loginMgr!!.changeTpin(this, oldTpin, newTpin, confirmNewTpin, userSettings)
        }
        dialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * The third argument is false for failures here and true in didChangeTpin.
     */
    override fun didError(message: String) {
        AlertMessage.show(context, message, false)
    }

    fun setListener(listener: UserAccountManager.OnChangeTpinListener?, userSettings: UserSettings?) {
        this.listener = listener
        this.userSettings = userSettings
    }

    /**
     * Only the cancel button is routed here; any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelButton -> dialog!!.hide()
        }
    }

    override fun didChangeTpin(message: String) {
        AlertMessage.show(context, message, true)
        dialog!!.hide()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The window exists only once the dialog is created, which is why sizing happens in
            // onStart; full size plus a transparent background leaves only the inflated layout
            // visible.
            dialog.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
