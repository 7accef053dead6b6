/*
 * Settings screen whose recovery row opens RecoverTPinFragment. It registers itself as that
 * dialog's listener and passes in the app-wide userSettings. Error and success messages are shown
 * through AlertMessage on the host activity.
 */
package com.norsavio.touchlibrary.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.utils.ui.AlertMessage

class TpinRecoverySettingsFragment : Fragment() , UserAccountManager.OnRecoverTPinListener{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_tpin_recovery_settings, container, false)
        rootView.findViewById<LinearLayout>(R.id.recoverTPinLayout)!!.setOnClickListener(clickListener)
        return rootView
    }

    /**
     * A new dialog is built on each tap and shown under the tag "recover tpin", with this fragment
     * passed as the listener.
     */
    private val clickListener = View.OnClickListener {
        val dialog = RecoverTPinFragment()
        dialog.setListener(this@TpinRecoverySettingsFragment, AppBaseController.get().userSettings)

        dialog.show(requireFragmentManager(), "recover tpin")
    }

    override fun didError(message: String) {
        // The third argument is false for errors and true in didRecoverTPin.
        AlertMessage.show(activity, message, false)
    }

    override fun didRecoverTPin(message: String) {
        AlertMessage.show(activity, message, true)
    }

    override fun askFor2fa(message: String, isSuccess: Boolean) {
        TODO("Not yet implemented")
    }

    override fun otpCall(message: String?) {
    }
}
