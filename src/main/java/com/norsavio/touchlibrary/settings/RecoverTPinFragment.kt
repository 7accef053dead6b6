/*
 * Shows a full-screen form for recovering a T-Pin from an email, a branch, an account number and a
 * date of birth. The branch comes back from SearchBranchActivity through onActivityResult. The
 * date comes from typing or from DatePickerFragment through DateEditMask. Submit checks the
 * fields, turns the date into dd-MMM-yyyy and calls recoverTPin with an empty OTP. The manager may
 * answer through askFor2fa, which opens a 2FA prompt through TransactionManager. didType2Fa, or
 * popupVerification, then resends the request with an OTP. Those resends reuse accountNo, branchId
 * and outputDateString, so they depend on submit having stored them first.
 */
package com.norsavio.touchlibrary.settings

import android.app.ActionBar
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputEditText
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType
import com.norsavio.touchlibrary.settings.models.SecurityCredential
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.SearchBranchActivity
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.transfer.models.BankBranch
import com.norsavio.touchlibrary.utils.DateEditMask
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import com.norsavio.touchlibrary.utils.ui.DatePickerFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecoverTPinFragment : DialogFragment(), UserAccountManager.OnRecoverTPinListener, UserAccountManager.AuthenticationDialogFragmentListener,
    View.OnClickListener {

    private var emailEditText: TextInputEditText? = null
    private var selectBranchEditText: EditText? = null
    private var accountNumberEditText: TextInputEditText? = null
    private var dobEditText: EditText? = null
    private var dobDateMask: DateEditMask? = null
    private var loginMgr: UserAccountManager? = null
    private var transactionManager: TransactionManager? = null
    private var listener: UserAccountManager.OnRecoverTPinListener? = null
    private var userSettings: UserSettings? = null
    /**
     * accountNo is stored at submit, and branchId in onActivityResult, so that the OTP resends can
     * send the same values again.
     */
    private var accountNo: String? = null
    private var branchId: String? = null

    /**
     * Holds the last date converted at submit; a later failed parse leaves the previous value in
     * place.
     */
    private var outputDateString: String? = null
    private var branch: BankBranch? = null

    var backImageViewClick = View.OnClickListener {
        dialog!!.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_recover_t_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginMgr = UserAccountManager(activity, AppBaseController.get().userSettings)
        // loginMgr sends the recovery requests, and transactionManager is used only to show the
        // 2FA prompt.
        transactionManager = TransactionManager(activity, AppBaseController.get().userSettings)
        val backImageView = view.findViewById<View>(R.id.backImageView)
        backImageView!!.setOnClickListener(backImageViewClick)
        // The row, the text field and the button share one listener, so tapping any of them opens
        // the branch search.
        view.findViewById<LinearLayout>(R.id.selectBranchLayout)!!.setOnClickListener(clickListener)
        view.findViewById<EditText>(R.id.selectBranchEditText)!!.setOnClickListener(clickListener)
        view.findViewById<ImageButton>(R.id.selectBranchButton)!!.setOnClickListener(clickListener)
        emailEditText = view.findViewById(R.id.emailEditText)
        selectBranchEditText = view.findViewById(R.id.selectBranchEditText)
        accountNumberEditText = view.findViewById(R.id.accountNumberEditText)
        dobEditText = view.findViewById(R.id.dobEditText)
        // The mask exists only when the DOB field was found; the date picker later writes its
        // result into the field through it.
        dobDateMask = if (dobEditText != null) {
            DateEditMask(dobEditText!!)
        } else {
            null
        }
        val bankName = requireContext().getString(R.string.verifid_bank_name)

        // When the bank-name string resource equals this literal, typing into the DOB field is
        // disabled, but the picker button below is still wired.
        if (bankName == "FSIBL") {
            dobEditText?.isEnabled = false
        }
        view.findViewById<ImageButton>(R.id.dobImageButton)!!.setOnClickListener(startDateClickListener)
        view.findViewById<Button>(R.id.requestSubmitButton)!!.setOnClickListener { v ->
            val email = emailEditText?.text.toString()
            accountNo = accountNumberEditText?.text.toString()
            val date = dobEditText?.text.toString()
            // branchId is set only by onActivityResult, so a form where no branch was picked from
            // the search stops here even if the branch field shows text.
            if (accountNo!!.isEmpty() || date.isEmpty() || branchId.isNullOrEmpty() || email.isEmpty()) {
                didError(requireContext().getString(R.string.required_field_text))
                return@setOnClickListener
            }
            // The text is parsed as dd/MM/yyyy and rewritten with English month names; for example
            // "05/03/1990" becomes "05-Mar-1990".
            val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            val dateConverter = SimpleDateFormat("dd-MMM-yyyy", Locale("en"))

            try {
                val inputText = date
                val date1: Date = inputFormat.parse(inputText)!!
                outputDateString = dateConverter.format(date1)
            } catch (e: Exception) {
                // A parse failure is only logged, and outputDateString keeps whatever it held
                // before.
                e.printStackTrace()
            }
            // This first request carries an empty OTP; the same call is repeated with an OTP from
            // didType2Fa or popupVerification.
            loginMgr!!.recoverTPin(
                this@RecoverTPinFragment,
                email,
                outputDateString,
                branchId,
                accountNo,
                "",
                userSettings
            )
            // Only after the first submit do taps outside the dialog stop closing it.
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 1006 is handled, and the BankBranch is read from the
        // extras under the BranchName key.
        if (resultCode == Activity.RESULT_OK) {
            val extras = data!!.extras
            if (requestCode == 1006) {
                branch = extras!!.getSerializable(TransferBundleKeys.BranchName.name) as BankBranch?
                branchId = branch!!.branchId
                // The branch name is shown in the branch field; branchId is what is sent.
                if (selectBranchEditText != null) {
                    selectBranchEditText!!.setText(branch?.branchName)
                }
            }
        }
    }


    // Opens the branch search; the picked branch comes back with request code 1006
    private val clickListener = View.OnClickListener {
        val searchView = Intent(activity, SearchBranchActivity::class.java)
        // The activity is started from the fragment, so its result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(searchView, 1006)
    }

    override fun didError(message: String) {
        // The third argument is false for failures and true in didRecoverTPin.
        AlertMessage.show(context, message, false)
    }

    fun setListener(listener: UserAccountManager.OnRecoverTPinListener?, userSettings: UserSettings?) {
        this.listener = listener
        this.userSettings = userSettings
    }

    /**
     * Only the cancel button id is handled; other ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelButton -> dialog!!.hide()
        }
    }

    override fun didRecoverTPin(message: String) {
        // On success the message is shown and the dialog window is hidden.
        AlertMessage.show(context, message, true)
        dialog!!.hide()
    }

    /**
     * An empty anonymous SecurityCredential is handed to the prompt to fill in, and this fragment
     * is passed along as well; its didType2Fa and didClickCancel receive the answer. If the host
     * activity is not an AppCompatActivity, the cast throws, the catch logs it, and no prompt
     * appears.
     */
    override fun askFor2fa(message: String, isSuccess: Boolean) {
        try {
            val credential = object : SecurityCredential() {}
            val scr = activity as AppCompatActivity?
            scr?.let { transactionManager?.promptToAuthenticateUserBy2FA(it, this, credential, message, isSuccess) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun otpCall(message: String?) {
    }

    /**
     * Asks for a numeric OTP in a plain AlertDialog. Submit resends the request with the email
     * read from the field at that moment and the other values from the last submit. Cancel only
     * closes the box.
     */
    fun popupVerification() {
        val dl: AlertDialog.Builder = AlertDialog.Builder(
            requireContext()
        )
        val userInput = EditText(context)
        userInput.hint = getString(R.string.type_otp_here)
        userInput.gravity = Gravity.CENTER_HORIZONTAL
        userInput.inputType = InputType.TYPE_CLASS_NUMBER

        dl.setTitle(getString(R.string.otp))
        dl.setView(userInput)
        dl.setPositiveButton(
            getString(R.string.submit)
        ) { dialog, whichButton ->
            val otp = userInput.text.toString()
            loginMgr!!.recoverTPin(
                this@RecoverTPinFragment,
                emailEditText?.text.toString(),
                outputDateString,
                branchId,
                accountNo,
                otp,
                userSettings
            )
            dialog.dismiss()
        }
        dl.setNegativeButton(R.string.cancel) { dialog, whichButton -> }
        dl.show()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The window exists only once the dialog is created, so it is sized here; full size
            // plus a transparent background leaves only the layout visible.
            dialog.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun didType2Fa(type: Auth2FAProviderType?, credential: SecurityCredential?) {
        // A null credential sends nothing; otherwise the credential's otp is sent with the values
        // stored at submit.
        if (credential != null) {
            loginMgr!!.recoverTPin(
                this@RecoverTPinFragment,
                emailEditText?.text.toString(),
                outputDateString,
                branchId,
                accountNo,
                credential.otp,
                userSettings
            )
        }
    }

    // Cancelling the OTP leaves the form as typed, so the request can be sent again.
    override fun didClickCancel(type: Auth2FAProviderType) {
    }

    private val startDateClickListener = View.OnClickListener {
        // A new picker is created on each tap and shown under the tag "datePicker".
        val newFragment = DatePickerFragment()
        newFragment.show(requireFragmentManager(), "datePicker")
        // The listener is set after show(); the picked date reaches the field through the mask.
        newFragment.setListener(dobDateMask)
    }
}
