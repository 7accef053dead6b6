package bd.com.leads.verifid

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import bd.com.leads.verifid.adapters.JointPartnersRecyclerViewAdapter
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.databinding.ActivityMobileNoBinding
import bd.com.leads.verifid.helpers.AppSignatureHelper
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.JointRemoveListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.DeviceInfoRequest
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.VerifyMobileNoRequest
import bd.com.leads.verifid.models.VerifyMobileNoRequestJointNew
import bd.com.leads.verifid.models.VerifyMobileNoRequestPartnerJoint
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import java.util.ArrayList
import java.util.regex.Pattern

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also implements JointRemoveListener, so the partner-number adapter, which gets this activity as
 * its listener, can call onRemovedNumber when a row's remove control is used.
 */
class MobileNoActivity : AppCompatActivity(), JointRemoveListener {
    /**
     * Assigned first thing in onCreate; every view access in the listeners and callbacks below
     * goes through it, so nothing may touch it before inflation.
     */
    private lateinit var binding: ActivityMobileNoBinding
    /**
     * Created in onCreate and used only by startSmsListener, which calls it again after each
     * received SMS event so that retrieval keeps running.
     */
    private lateinit var smsRetrieverClient: SmsRetrieverClient
    /**
     * Replaced by a new dialog each time showProgressBar runs. Being lateinit, it must be assigned
     * by a verify method before any callback calls dismiss on it.
     */
    private lateinit var progressBar: ProgressDialog
    /**
     * Partner numbers for a new joint account. The same list instance is given to the adapter and,
     * in sendVerificationCodeNewJoint, to the joint request, so edits here show up in both.
     */
    val pNumbers = ArrayList<String>()
    private lateinit var jointPartnersListAdapter: JointPartnersRecyclerViewAdapter
    /**
     * Reads the device's line-1 number from TelephonyManager. It may return null or an empty
     * string, and the read can throw without the phone-number permission, which is why onCreate
     * wraps the call in a try.
     */
    fun getLineNumberPhone(): String? {
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        return tm.line1Number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileNoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The two scheme flags only ever make their sections visible here. When a flag is false,
        // the section keeps whatever visibility the layout gives it.
        if (SchemeTypeFlags.isNewJointAcc)
            binding.linearJointDataHolder.visibility = VISIBLE
        if (SchemeTypeFlags.isJoinJointAcc)
            binding.outlinedTextFieldTrackingNo.visibility = VISIBLE
        // Builds an AppSignatureHelper, converts its appSignatures result to a string, and appends
        // that string as the last line of deviceInfo.
        smsRetrieverClient = SmsRetriever.getClient(this)
        hashCode = AppSignatureHelper(this).appSignatures.toString()
        // Produces five labelled lines joined by newlines, for example "Manufacturer: X\nModel:
        // Y\nSDK_Version: 33\nAndroid_Version: 13\nHashCode: ...". The verify callbacks later copy
        // this string into deviceInfoRequest.
        deviceInfo = ("Manufacturer: " + Build.MANUFACTURER + "\nModel: " + Build.MODEL + "\nSDK_Version: "
                + Build.VERSION.SDK_INT + "\nAndroid_Version: " + Build.VERSION.RELEASE + "\nHashCode: " + hashCode)
        // If the package lookup throws, apkVersion keeps its initial empty string and the screen
        // carries on normally.
        try {
            val pInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            apkVersion = "Apk_Version: " + pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The adapter gets pNumbers itself, so showPromptDialog and onRemovedNumber change the
        // list directly and then only need to call notifyDataSetChanged.
        jointPartnersListAdapter = JointPartnersRecyclerViewAdapter(this, pNumbers, this)
        // The RecyclerView's own size does not depend on how many partner numbers there are.
        // GridLayoutManager with span count 1 lays the rows out as a single column.
        binding.recyclerPartnerNumbers.setHasFixedSize(true)
        binding.recyclerPartnerNumbers.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerPartnerNumbers.adapter = jointPartnersListAdapter
        binding.buttonAddPartners.setOnClickListener { showPromptDialog() }
        // Counts down 120000 ms in 1000 ms ticks. Each tick shows whole seconds by integer
        // division, so 119999 ms left displays as 119 and 1500 ms left displays as 1.
        val timer: CountDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTV.text = getString(R.string.seconds_remaining) + millisUntilFinished / 1000
            }

            // Runs after the full two minutes. It unlocks the number field, relabels the send
            // control as resend, and hides the code field and both submit buttons, so the user has
            // to request a new code before submitting again.
            override fun onFinish() {
                binding.textInputEditTextMobileNo.isEnabled = true
                binding.sendOTPText.text = getString(R.string.resend_otp)
                binding.sendOTP.visibility = VISIBLE
                binding.timerTV.visibility = GONE
                binding.outlinedTextFieldVerificationCode.visibility = GONE
                binding.buttonMobileNoSubmit.visibility = GONE
                binding.buttonMobileNoSubmitF.visibility = GONE
            }
        }
        // A number already held in GEKYCInfo takes priority. Only when it is empty does the screen
        // try the SIM line number, and a failed read leaves the field blank without any message.
        if (GEKYCInfo.getMobileNo().isNotEmpty()) {
            binding.textInputEditTextMobileNo.setText(GEKYCInfo.getMobileNo())
        } else {
            try {
                val primaryMobileNo = getLineNumberPhone()
                // The line number is read again for setText rather than using primaryMobileNo, so
                // it goes through TelephonyManager a second time inside the same try.
                if (!primaryMobileNo.isNullOrEmpty()) {
                    binding.textInputEditTextMobileNo.setText(getLineNumberPhone())
                }
            } catch (e: Exception) {
            }
        }
        // Focusing the number field with SOFT_INPUT_STATE_VISIBLE asks for the soft keyboard to be
        // shown when the window gets focus.
        binding.textInputEditTextMobileNo.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Picks a send path. A trimmed length other than 11 is checked first, then the new-joint
        // flag, then the join-joint flag, then the default. If both scheme flags were true, the
        // new-joint branch would win.
        binding.sendOTP.setOnClickListener {
            // Length is counted after trim, so "01234567890 " counts as 11. Any other length goes
            // to the bank-name check below instead of reaching the scheme branches.
            if (binding.textInputEditTextMobileNo.text.toString().trim().length != 11) {
                // For every bank-name value except the one compared here, a wrong-length number
                // only gets a centred toast. For that one value, the else branch below sends a
                // new-joint code request with the number as typed.
                if (!getString(R.string.verifid_bank_name).equals("FSIBL")) {
                    val toast = Toast.makeText(
                        applicationContext,
                        getString(R.string.enter_valid_mobile_no),
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {
                    binding.timerTV.visibility = VISIBLE
                    binding.sendOTP.visibility = GONE
                    binding.textInputEditTextMobileNo.isEnabled = false
                    binding.textInputEditTextMobileNo.clearFocus()
                    binding.textInputEditTextVerificationCode.requestFocus()
                    binding.textInputEditTextVerificationCode.isCursorVisible = true
                    // Same lock-and-send sequence as the other branches: hide send, show the
                    // timer, lock the number field, move focus to the code field, then start the
                    // timer after the request has been issued.
                    sendVerificationCodeNewJoint()
                    // SMS retrieval is started only when the bank-name resource equals this value.
                    // For other values the code must be typed in by hand.
                    if (getString(R.string.verifid_bank_name).equals("DBL")) {
                        startSmsListener()
                    }
                    timer.start()
                }
            } else if (SchemeTypeFlags.isNewJointAcc) {
                // A new joint account needs at least one partner number before a code can be
                // requested. An empty list stops here with a toast and does not start the timer.
                if (pNumbers.isEmpty()) {
                    val toast = Toast.makeText(
                        applicationContext,
                        "Enter partner's mobile no.",
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {
                    binding.timerTV.visibility = VISIBLE
                    binding.sendOTP.visibility = GONE
                    binding.textInputEditTextMobileNo.isEnabled = false
                    binding.textInputEditTextMobileNo.clearFocus()
                    binding.textInputEditTextVerificationCode.requestFocus()
                    binding.textInputEditTextVerificationCode.isCursorVisible = true
                    sendVerificationCodeNewJoint()
                    if (getString(R.string.verifid_bank_name).equals("DBL")) {
                        startSmsListener()
                    }
                    timer.start()
                }
            } else if (SchemeTypeFlags.isJoinJointAcc) {
                // Only checks that the tracking field is not empty.
                // sendVerificationCodePartnerJoint then parses it with toLong, which throws
                // NumberFormatException for text that is not a valid long.
                if (binding.textInputEditTextTrackingNo.text.toString().isEmpty()) {
                    val toast = Toast.makeText(
                        applicationContext,
                        "Enter your tracking no.",
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {
                    binding.timerTV.visibility = VISIBLE
                    binding.sendOTP.visibility = GONE
                    binding.textInputEditTextMobileNo.isEnabled = false
                    binding.textInputEditTextMobileNo.clearFocus()
                    binding.textInputEditTextVerificationCode.requestFocus()
                    binding.textInputEditTextVerificationCode.isCursorVisible = true
                    sendVerificationCodePartnerJoint()
                    if (getString(R.string.verifid_bank_name).equals("DBL")) {
                        startSmsListener()
                    }
                    timer.start()
                }
            } else {
                // Default path: an 11-character number with neither scheme flag set goes to
                // sendVerificationCode, which uses the shared single request object.
                binding.timerTV.visibility = VISIBLE
                binding.sendOTP.visibility = GONE
                binding.textInputEditTextMobileNo.isEnabled = false
                binding.textInputEditTextMobileNo.clearFocus()
                binding.textInputEditTextVerificationCode.requestFocus()
                binding.textInputEditTextVerificationCode.isCursorVisible = true
                sendVerificationCode()
                if (getString(R.string.verifid_bank_name).equals("DBL")) {
                    startSmsListener()
                }
                timer.start()
            }
        }
        binding.buttonMobileNoSubmit.setOnClickListener {
            // Combined message only when both the number and the code are invalid
            if (binding.textInputEditTextMobileNo.text.toString()
                    .trim().length != 11 && binding.textInputEditTextVerificationCode.text.toString()
                    .trim().length != 6
            ) {
                val toast = Toast.makeText(
                    applicationContext,
                    getString(R.string.enter_valid_mobile_no_and_verification_code),
                    Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@setOnClickListener
            }
            // These checks run only after the combined check above has returned early when both
            // fields were wrong, so at most one of the two messages below can appear.
            if (binding.textInputEditTextMobileNo.text.toString().trim().length != 11) {
                val toast = Toast.makeText(
                    applicationContext,
                    getString(R.string.enter_valid_mobile_no),
                    Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else if (binding.textInputEditTextVerificationCode.text.toString()
                    .trim().length != 6
            ) {
                val toast = Toast.makeText(
                    applicationContext,
                    getString(R.string.enter_valid_verification_code),
                    Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {
                // Uses the same flag order as the send handler, so the verify call matches the
                // request object that the send step filled: joint-new, partner-joint, or the
                // default verifyMobileNoRequest.
                if (SchemeTypeFlags.isNewJointAcc) {
                    verifyOTPJointNew()
                } else if (SchemeTypeFlags.isJoinJointAcc) {
                    verifyOTPJointPartner()
                } else {
                    verifyOTP()
                }
            }
        }
    }

    /**
     * Opens a dialog with one text field for a partner number. The positive button checks the
     * number and adds it to pNumbers. Dismissing the dialog adds nothing.
     */
    private fun showPromptDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.joint_partners_edittext, null)
        // Uses !! because the dialog layout is expected to contain this field id. A layout without
        // it would throw before the dialog is built.
        val editText = dialogLayout.findViewById<EditText>(R.id.edittext_partners)!!
        builder.setTitle(getString(R.string.add_partners))
        // The check uses the trimmed length, so " 01234567890" passes as 11 characters. Nothing
        // checks for duplicates, so the same number can be added twice.
        builder.setPositiveButton(getString(R.string.add)) { dialogInterface: DialogInterface?, i: Int ->
            if (editText.text.toString().trim().length != 11) {
                val toast = Toast.makeText(
                    applicationContext,
                    getString(R.string.enter_valid_mobile_no),
                    Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {
                // Stores the raw field text, including any spaces that the trimmed check ignored,
                // and then refreshes the whole list through the adapter.
                pNumbers.add(editText.text.toString())
                jointPartnersListAdapter.notifyDataSetChanged()
            }
        }
        builder.setView(dialogLayout)
        builder.show()
    }

    /**
     * Always builds a new non-cancelable spinner dialog and stores it in progressBar. Any earlier
     * dialog in that field is not dismissed here.
     */
    private fun showProgressBar(context: Context, message: String) {
        progressBar = ProgressDialog(context)
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    // Takes the six-digit code that follows the last "is" in the received SMS
    @Subscribe
    fun onEvent(event: SmsRetrievedEvent) {
        // EventBus calls this on the posting thread by default, so the UI work is moved to
        // runOnUiThread. The text after the last "is" has colons removed and is trimmed, and its
        // first six characters are taken; if fewer than six remain, substring throws.
        val smsCode = StringUtils.substringAfterLast(event.smsMessage, "is")
            .replace(":", "").trim()
            .substring(0, 6)
        runOnUiThread {
            // On a timeout event the code field is cleared instead of filled, although the submit
            // click below still happens and goes through the usual length checks.
            binding.textInputEditTextVerificationCode.setText(if (event.isTimeout) "" else smsCode)
            // Clicking the button programmatically runs the full submit handler, so a filled code
            // is checked and verified exactly as if the user had pressed submit.
            binding.buttonMobileNoSubmit.performClick()
        }
        // Starts another retrieval right away, so a later SMS, for example after a resend, can
        // still be picked up while the activity is registered with EventBus.
        startSmsListener()
    }

    /**
     * Starts one SMS Retriever session. Success is ignored and a failure is only printed, so a
     * failed start just means the code has to be typed in by hand.
     */
    private fun startSmsListener() {
        smsRetrieverClient.startSmsRetriever()
            .addOnSuccessListener { }
            .addOnFailureListener { e: Exception ->
                e.printStackTrace()
            }
    }

    /**
     * Requests a code for the default flow. It writes the number into the shared
     * verifyMobileNoRequest, which verifyOTP later reuses with the entered code added.
     */
    private fun sendVerificationCode() {
        verifyMobileNoRequest.setMobileNo(binding.textInputEditTextMobileNo.text.toString())
        // The OTP field is sent empty here. verifyOTP calls the same requestToVerifyMobileNo with
        // the typed code, so the two calls differ only in this field.
        verifyMobileNoRequest.setOtpSms("")
        KycAccountManager(this).requestToVerifyMobileNo(
            verifyMobileNoRequest,
            object : OnFetchDataListener<VerifyMobileNoRequest> {
                override fun onFetchData(
                    data: VerifyMobileNoRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // On OK the code field and both submit buttons appear and the send control
                    // stays hidden. The running timer still hides them again when its two minutes
                    // end.
                    if (status === APIStatus.OK) {
                        binding.sendOTP.visibility = GONE
                        val toast = Toast.makeText(
                            applicationContext,
                            getString(R.string.mobile_verification_code_sent_msg),
                            Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        binding.outlinedTextFieldVerificationCode.visibility = VISIBLE
                        binding.buttonMobileNoSubmit.visibility = VISIBLE
                        binding.buttonMobileNoSubmitF.visibility = VISIBLE
                    } else {
                        // Only a failure with no message unlocks the number field and brings back
                        // resend right away. A failure with a message just shows it, and the
                        // screen stays locked until the timer's onFinish.
                        if (message == null || message.isEmpty()) {
                            ToastMessage.show(
                                this@MobileNoActivity,
                                getString(R.string.mobile_something_error),
                                false
                            )
                            binding.textInputEditTextMobileNo.isEnabled = true
                            binding.sendOTPText.text = getString(R.string.resend_otp)
                            binding.sendOTP.visibility = VISIBLE
                            binding.timerTV.visibility = GONE
                        } else {
                            ToastMessage.show(this@MobileNoActivity, message, false)
                        }
                    }
                }

                // A transport error only shows a message and leaves the UI locked, so recovery
                // depends on the timer's onFinish running after two minutes.
                override fun didError(message: String?) {
                    if (message == null || message.isEmpty()) {
                        ToastMessage.show(
                            this@MobileNoActivity,
                            getString(R.string.mobile_something_error),
                            false
                        )
                    } else {
                        ToastMessage.show(this@MobileNoActivity, message, false)
                    }
                }

            }
        )
    }

    /**
     * Builds the joint-account request from the owner's number and the current pNumbers list. Its
     * success and failure handling copies sendVerificationCode step for step.
     */
    private fun sendVerificationCodeNewJoint() {
        verifyMobileNoRequestJointNew.setOwnerMobileNo(binding.textInputEditTextMobileNo.text.toString())
        verifyMobileNoRequestJointNew.setPartnerMobileNo(pNumbers)
        verifyMobileNoRequestJointNew.setOtpSms("")
        // The product id is taken from verifyMobileNoRequest, so that shared default request must
        // already hold a product id before a joint-new code is requested.
        verifyMobileNoRequestJointNew.setProduct_id(verifyMobileNoRequest.getProduct_id())
        KycAccountManager(this).requestToVerifyMobileNoJointNew(
            verifyMobileNoRequestJointNew,
            object : OnFetchDataListener<VerifyMobileNoRequestJointNew> {
                override fun onFetchData(
                    data: VerifyMobileNoRequestJointNew?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status === APIStatus.OK) {
                        binding.sendOTP.visibility = GONE
                        val toast = Toast.makeText(
                            applicationContext,
                            getString(R.string.mobile_verification_code_sent_msg),
                            Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        binding.outlinedTextFieldVerificationCode.visibility = VISIBLE
                        binding.buttonMobileNoSubmit.visibility = VISIBLE
                        binding.buttonMobileNoSubmitF.visibility = VISIBLE
                    } else {
                        // As in the default send: an empty failure message resets the send
                        // controls at once, while a non-empty one leaves them locked until the
                        // timer finishes.
                        if (message == null || message.isEmpty()) {
                            ToastMessage.show(
                                this@MobileNoActivity,
                                getString(R.string.mobile_something_error),
                                false
                            )
                            binding.textInputEditTextMobileNo.isEnabled = true
                            binding.sendOTPText.text = getString(R.string.resend_otp)
                            binding.sendOTP.visibility = VISIBLE
                            binding.timerTV.visibility = GONE
                        } else {
                            ToastMessage.show(this@MobileNoActivity, message, false)
                        }
                    }
                }

                override fun didError(message: String?) {
                    if (message == null || message.isEmpty()) {
                        ToastMessage.show(
                            this@MobileNoActivity,
                            getString(R.string.mobile_something_error),
                            false
                        )
                    } else {
                        ToastMessage.show(this@MobileNoActivity, message, false)
                    }
                }

            }
        )
    }

    /**
     * Builds the partner-joint request from the entered number and the tracking number parsed as a
     * long. A parse failure throws after the caller has already locked the UI and before the timer
     * starts.
     */
    private fun sendVerificationCodePartnerJoint() {
        verifyMobileNoRequestPartnerJoint.setPartnerMobileNo(binding.textInputEditTextMobileNo.text.toString())
        verifyMobileNoRequestPartnerJoint.setTrackingNo(
            binding.textInputEditTextTrackingNo.text.toString().toLong()
        )
        // This clears the OTP on the partner request that is sent below.
        verifyMobileNoRequestPartnerJoint.setOtpSms("")
        KycAccountManager(this).requestToVerifyMobileNoJointPartner(
            verifyMobileNoRequestPartnerJoint,
            object : OnFetchDataListener<VerifyMobileNoRequestPartnerJoint> {
                override fun onFetchData(
                    data: VerifyMobileNoRequestPartnerJoint?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Same success handling as the other send paths: show the code field and both
                    // submit buttons, and confirm with a centred toast.
                    if (status === APIStatus.OK) {
                        binding.sendOTP.visibility = GONE
                        val toast = Toast.makeText(
                            applicationContext,
                            getString(R.string.mobile_verification_code_sent_msg),
                            Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        binding.outlinedTextFieldVerificationCode.visibility = VISIBLE
                        binding.buttonMobileNoSubmit.visibility = VISIBLE
                        binding.buttonMobileNoSubmitF.visibility = VISIBLE
                    } else {
                        // Same reset rule as the other send callbacks: only a missing or empty
                        // message brings back resend before the timer ends.
                        if (message == null || message.isEmpty()) {
                            ToastMessage.show(
                                this@MobileNoActivity,
                                getString(R.string.mobile_something_error),
                                false
                            )
                            binding.textInputEditTextMobileNo.isEnabled = true
                            binding.sendOTPText.text = getString(R.string.resend_otp)
                            binding.sendOTP.visibility = VISIBLE
                            binding.timerTV.visibility = GONE
                        } else {
                            ToastMessage.show(this@MobileNoActivity, message, false)
                        }
                    }
                }

                override fun didError(message: String?) {
                    if (message == null || message.isEmpty()) {
                        ToastMessage.show(
                            this@MobileNoActivity,
                            getString(R.string.mobile_something_error),
                            false
                        )
                    } else {
                        ToastMessage.show(this@MobileNoActivity, message, false)
                    }
                }

            }
        )
    }

    /**
     * Verifies the code for the default flow. It shows the spinner, puts the typed code on the
     * shared request, and sends it through the same endpoint that sendVerificationCode used.
     */
    private fun verifyOTP() {
        showProgressBar(this, getString(R.string.please_wait))
        verifyMobileNoRequest.setOtpSms(binding.textInputEditTextVerificationCode.text.toString())
        KycAccountManager(this).requestToVerifyMobileNo(
            verifyMobileNoRequest,
            object : OnFetchDataListener<VerifyMobileNoRequest> {


                override fun onFetchData(
                    data: VerifyMobileNoRequest?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // Success path: store the token and tracking number, update GEKYCInfo and
                    // device info, record progress, then choose a follow-up by bank name. The
                    // spinner stays up until that follow-up's listener dismisses it.
                    if (status === APIStatus.OK) {
                        val toast = Toast.makeText(
                            applicationContext,
                            getString(R.string.your_mobile_no_has_been_successfully_verified),
                            Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // data!! assumes an OK status always carries a body. The saved token gets
                        // a "Bearer " prefix, so later calls pass getAccessToken as a ready-made
                        // Authorization value.
                        verifyMobileNoRequest.setAccessToken("Bearer " + data!!.getAccessToken())
                        verifyMobileNoRequest.setTrackingNo(data.getTrackingNo())
                        // The tracking number arrives as a string and is parsed with toLong, so a
                        // non-numeric value throws at this line, before the progress and step
                        // updates below.
                        GEKYCInfo.setTrackingNo(verifyMobileNoRequest.getTrackingNo().toLong())
                        GEKYCInfo.setMobileNo(binding.textInputEditTextMobileNo.text.toString())
                        Log.d(
                            "trackingNo",
                            GEKYCInfo.getTrackingNo().toString()
                        )
                        GEKYCInfo.setProductId(verifyMobileNoRequest.getProduct_id().toString())
                        // deviceInfoRequest is only filled here, with the description, APK version
                        // and tracking number. Nothing in this class sends it.
                        deviceInfoRequest.setDevice_info(deviceInfo)
                        deviceInfoRequest.setApk_version(apkVersion)
                        deviceInfoRequest.setTrackingNo(
                            verifyMobileNoRequest.getTrackingNo().toLong()
                        )
                        // Gets the value of mobileNoFlag from before this step, because the
                        // assignment to true comes on the next line. Swapping the two lines would
                        // change what updateProgress receives.
                        UpdateProgressObject.updateProgress(
                            StepFlags.mobileNoFlag,
                            ProgressWeights.MOBILE_NO_VERIFICATION.weight
                        )
                        StepFlags.mobileNoFlag = true
                        // For this bank-name value the completed steps are fetched into
                        // customerFilledData. If starting the call throws, the spinner is
                        // dismissed and the activity closes without restoring any data.
                        if (getString(R.string.verifid_bank_name) == "DBL") {
                            try {
                                KycAccountManager(this@MobileNoActivity)
                                    .getCompletedSteps(
                                        verifyMobileNoRequest.getAccessToken(),
                                        data.getTrackingNo(), customerFilledData
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                progressBar.dismiss()
                                finish()
                            }
                        } else if (getString(R.string.verifid_bank_name) == "MIDAS" || getString(
                                R.string.verifid_bank_name
                            ) == "RAKUB" || getString(R.string.verifid_bank_name) == "JBL"
                        ) {
                            // These three other bank-name values use autoCompleteSteps, which
                            // copies a different field set and also sets progressPercent and
                            // progressStepCount for some tracking statuses.
                            try {
                                KycAccountManager(this@MobileNoActivity)
                                    .getCompletedSteps(
                                        verifyMobileNoRequest.getAccessToken(),
                                        data.getTrackingNo(), autoCompleteSteps
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                progressBar.dismiss()
                                finish()
                            }
                        } else {
                            // Any other bank name finishes right after verification. The spinner
                            // shown by showProgressBar is not dismissed on this path.
                            finish()
                        }
                    } else {
                        // A non-OK status dismisses the spinner and stays on the screen, so the
                        // user can correct the code and submit again while the timer is still
                        // running.
                        progressBar.dismiss()
                        if (message == null || message.isEmpty()) {
                            if (message != null) {
                                Log.e("ERROR", message)
                            }
                            showAlertDialog(
                                this@MobileNoActivity,
                                "Ok",
                                "ERROR",
                                getString(R.string.mobile_something_error)
                            )
                        } else {
                            // With a message, the dialog gets a pending-account title and the
                            // configured OK label. showAlertDialog only shows that title when the
                            // message matches none of its known phrases.
                            showAlertDialog(
                                this@MobileNoActivity,
                                getString(R.string.terms_instructions_ok),
                                getString(R.string.account_is_pending),
                                message
                            )
                        }
                    }
                }

                // Network or parse failure: dismiss the spinner, then show a fixed error dialog,
                // or, when a message is present, both a toast and a dialog carrying that message.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    if (message == null || message.isEmpty()) {
                        if (message != null) {
                            Log.e("ERROR", message)
                        }
                        showAlertDialog(
                            this@MobileNoActivity,
                            "Ok",
                            "ERROR",
                            getString(R.string.mobile_something_error)
                        )
                    } else {
                        ToastMessage.show(this@MobileNoActivity, message, false)
                        showAlertDialog(
                            this@MobileNoActivity,
                            "Ok",
                            "ERROR",
                            message
                        )
                    }
                }
            })
    }

    /**
     * Listener for the completed-steps fetch on the customerFilledData path. When the product id
     * matches, it copies the saved customer record into GEKYCInfo and the first nominee into
     * GNomineeInfoUploadRequest, and marks StepFlags by tracking status. It always finishes the
     * activity.
     */
    private val customerFilledData: OnFetchDataListener<RegularOnBoarding> =
        object : OnFetchDataListener<RegularOnBoarding> {
            override fun onFetchData(
                data: RegularOnBoarding?,
                status: APIStatus?,
                message: String?
            ) {
                // Dismissing first means the spinner from verifyOTP or a joint verify method must
                // still be the one stored in progressBar when this runs.
                progressBar.dismiss()
                if (data != null) {
                    Log.d("COMPLETED_DATA", "onFetchData: received")
                } else {
                    Log.d("COMPLETED_DATA", "onFetchData: null")
                }
                // The record is used only when the status is OK, the body is not null, and its
                // product id equals the one just stored in GEKYCInfo. Otherwise nothing is copied
                // and the activity just finishes.
                if (status === APIStatus.OK && data != null && data.getProductId()
                    == GEKYCInfo.getProductId()
                ) {
                    // Any exception stops the copying at that setter and is printed. Fields before
                    // it keep their new values and fields after it keep their old ones.
                    try {
                        GEKYCInfo.setTrackingNo(data.getTrackingNo())
                        GEKYCInfo.setOtP_SMS(data.getOtP_SMS())
                        GEKYCInfo.setOtP_EMAIL(data.getOtP_EMAIL())
                        GEKYCInfo.setTrackingStatus(data.getTrackingStatus())
                        GEKYCInfo.setMobileNo(data.getMobileNo())
                        GEKYCInfo.setEmail(data.getEmail())
                        GEKYCInfo.setNidType(data.getNidType())
                        GEKYCInfo.setNidNo(data.getNidNo())
                        GEKYCInfo.setFullnameEN(data.getFullnameEN())
                        GEKYCInfo.setFullnameBN(data.getFullnameBN())
                        GEKYCInfo.setBirthdate(data.getBirthdate())
                        GEKYCInfo.setGender(data.getGender())
                        GEKYCInfo.setReligion(data.getReligion())
                        GEKYCInfo.setProfession(data.getProfession())
                        GEKYCInfo.setNameOfOrg(data.getNameOfOrg())
                        GEKYCInfo.setDesignation(data.getDesignation())
                        GEKYCInfo.setSourceOfFund(data.getSourceOfFund())
                        GEKYCInfo.setRiskGrading(data.getRiskGrading())
                        GEKYCInfo.setMotherNameEn(data.getMotherNameEn())
                        GEKYCInfo.setMotherNameBn(data.getMotherNameBn())
                        GEKYCInfo.setFatherNameEn(data.getFatherNameEn())
                        GEKYCInfo.setFatherNameBn(data.getFatherNameBn())
                        GEKYCInfo.setSpouseName(data.getSpouseName())
                        GEKYCInfo.setPresentAddressEn(data.getPresentAddressEn())
                        GEKYCInfo.setPresentAddressBn(data.getPresentAddressBn())
                        GEKYCInfo.setPermanentAddress(data.getPermanentAddress())
                        GEKYCInfo.setThana(data.getThana())
                        GEKYCInfo.setSdnFlag(data.getSdnFlag())
                        GEKYCInfo.setCustomerId(data.getCustomerId())
                        GEKYCInfo.setAccountNo(data.getAccountNo())
                        GEKYCInfo.setTin(data.getTin())
                        GEKYCInfo.setFatkaUsResident(data.getFatkaUsResident())
                        GEKYCInfo.setFatkaUsCitizen(data.getFatkaUsCitizen())
                        GEKYCInfo.setFatkaGreenCard(data.getFatkaGreenCard())
                        GEKYCInfo.setNetWorthAmtIdNumber(data.getNetWorthAmtIdNumber())
                        GEKYCInfo.setInetBankingFlag(data.getInetBankingFlag())
                        GEKYCInfo.setDebitCardFlag(data.getDebitCardFlag())
                        GEKYCInfo.setSmsAlertFlag(data.getSmsAlertFlag())
                        GEKYCInfo.setEmailAlertFlag(data.getEmailAlertFlag())
                        GEKYCInfo.setEstatementFlag(data.getEstatementFlag())
                        GEKYCInfo.setChqBookFlag(data.getChqBookFlag())
                        GEKYCInfo.setPositivPayFlag(data.getPositivPayFlag())
                        GEKYCInfo.setCustomerNominee(data.getCustomerNominee())
                        GEKYCInfo.setCustomerBenifOwner(data.getCustomerBenifOwner())
                        // Reading index 0 throws on an empty nominee list, and that exception is
                        // caught by the surrounding catch. The flag is set on whatever object
                        // GNomineeInfoUploadRequest holds before the block below replaces it.
                        GNomineeInfoUploadRequest.setIsNomPhotoExist(
                            data.getCustomerNominee()[0].getIsNomPhotoExist()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Replaces the shared nominee request with the first nominee entry itself. An
                    // empty list throws, and the empty catch leaves the previous object in place.
                    try {
                        if (data.getCustomerNominee()[0] != null) GNomineeInfoUploadRequest =
                            data.getCustomerNominee()[0]
                    } catch (e: Exception) {
                    }
                    Log.d("COMPLETED_DATA", "onParse: copied")
                    // Each listed status only sets flags to true. Flags already true are never
                    // cleared here, and a status missing from this list leaves StepFlags as it
                    // was.
                    when (GEKYCInfo.getTrackingStatus()) {
                        // Status 5 marks two steps: transaction profile and mobile number.
                        5 -> {
                            StepFlags.transactionProfileFlag = true
                            StepFlags.mobileNoFlag = true
                        }

                        // Status 6 adds the NID step to what status 5 marks, for three flags in
                        // all.
                        6 -> {
                            StepFlags.transactionProfileFlag = true
                            StepFlags.mobileNoFlag = true
                            StepFlags.nidFlag = true
                        }

                        // Status 7 marks five flags, including additional info, while status 8
                        // below marks four and leaves additionalInfoFlag alone. The set of flags
                        // does not grow with the number.
                        7 -> {
                            StepFlags.transactionProfileFlag = true
                            StepFlags.mobileNoFlag = true
                            StepFlags.nidFlag = true
                            StepFlags.photoFlag = true
                            StepFlags.additionalInfoFlag = true
                        }

                        8 -> {
                            StepFlags.transactionProfileFlag = true
                            StepFlags.mobileNoFlag = true
                            StepFlags.nidFlag = true
                            StepFlags.photoFlag = true
                        }

                        // Status 11 marks the five flags from status 7 plus nomineeFlag.
                        11 -> {
                            StepFlags.transactionProfileFlag = true
                            StepFlags.mobileNoFlag = true
                            StepFlags.nidFlag = true
                            StepFlags.photoFlag = true
                            StepFlags.additionalInfoFlag = true
                            StepFlags.nomineeFlag = true
                        }

                        // Status 15 marks the most flags on this path, eight, adding signature and
                        // email to the status 11 set.
                        15 -> {
                            StepFlags.transactionProfileFlag = true
                            StepFlags.mobileNoFlag = true
                            StepFlags.nidFlag = true
                            StepFlags.photoFlag = true
                            StepFlags.additionalInfoFlag = true
                            StepFlags.nomineeFlag = true
                            StepFlags.signatureFlag = true
                            StepFlags.emailFlag = true
                        }

                        else -> {}
                    }
                }
                // Runs on every path through onFetchData, whether or not the record was used, so
                // the flow always leaves this screen after the fetch.
                finish()
            }

            // On error nothing is copied: the spinner is dismissed and the activity finishes with
            // only what verifyOTP already stored.
            override fun didError(message: String?) {
                progressBar.dismiss()
                finish()
            }
        }
    /**
     * Listener for the completed-steps fetch used by the verifyOTP bank-name branch. It copies a
     * wider set of GEKYCInfo fields, including branch id and eKYC flag, and for some tracking
     * statuses also sets progressPercent and progressStepCount.
     */
    private val autoCompleteSteps: OnFetchDataListener<RegularOnBoarding> =
        object : OnFetchDataListener<RegularOnBoarding> {
            override fun onFetchData(
                data: RegularOnBoarding?,
                status: APIStatus?,
                message: String?
            ) {
                progressBar.dismiss()
                if (data != null) {
                    Log.d("COMPLETED_DATA", "onFetchData: received")
                } else {
                    Log.d("COMPLETED_DATA", "onFetchData: null")
                }
                // Both arms of this bank-name check run the same field copies and the same status
                // table, so they currently behave the same.
                if (getString(R.string.verifid_bank_name) == "RAKUB") {
                    if (status === APIStatus.OK) {
                        // Any !! on a null value, including data itself, throws, is caught and
                        // printed, and skips the copies after it. The status table then reads
                        // whatever tracking status GEKYCInfo holds at that point.
                        try {
                            GEKYCInfo.setTrackingNo(data!!.getTrackingNo()!!)
                            GEKYCInfo.setTrackingStatus(data.getTrackingStatus())
                            GEKYCInfo.setBranchId(data.getBranchId()!!)
                            GEKYCInfo.setEkycFlag(data.getEkycFlag())
                            GEKYCInfo.setMobileNo(data.getMobileNo()!!)
                            GEKYCInfo.setNidType(data.getNidType())
                            GEKYCInfo.setNidNo(data.getNidNo()!!)
                            GEKYCInfo.setFullnameEN(data.getFullnameEN()!!)
                            GEKYCInfo.setFullnameBN(data.getFullnameBN()!!)
                            GEKYCInfo.setBirthdate(data.getBirthdate()!!)
                            GEKYCInfo.setGender(data.getGender()!!)
                            GEKYCInfo.setReligion(data.getReligion())
                            GEKYCInfo.setProfession(data.getProfession()!!)
                            GEKYCInfo.setNameOfOrg(data.getNameOfOrg()!!)
                            GEKYCInfo.setDesignation(data.getDesignation()!!)
                            GEKYCInfo.setSourceOfFund(data.getSourceOfFund()!!)
                            GEKYCInfo.setRiskGrading(data.getRiskGrading())
                            GEKYCInfo.setMotherNameEn(data.getMotherNameEn()!!)
                            GEKYCInfo.setMotherNameBn(data.getMotherNameBn()!!)
                            GEKYCInfo.setFatherNameEn(data.getFatherNameEn()!!)
                            GEKYCInfo.setFatherNameBn(data.getFatherNameBn()!!)
                            GEKYCInfo.setSpouseName(data.getSpouseName())
                            GEKYCInfo.setPresentAddressEn(data.getPresentAddressEn())
                            GEKYCInfo.setPresentAddressBn(data.getPresentAddressBn())
                            GEKYCInfo.setPermanentAddress(data.getPermanentAddress())
                            GEKYCInfo.setThana(data.getThana())
                            GEKYCInfo.setSdnFlag(data.getSdnFlag())
                            GEKYCInfo.setCustomerId(data.getCustomerId())
                            GEKYCInfo.setAccountNo(data.getAccountNo())
                            GEKYCInfo.setTin(data.getTin())
                            GEKYCInfo.setNetWorthAmtIdNumber(data.getNetWorthAmtIdNumber())
                            GEKYCInfo.setInetBankingFlag(data.getInetBankingFlag())
                            GEKYCInfo.setDebitCardFlag(data.getDebitCardFlag())
                            GEKYCInfo.setSmsAlertFlag(data.getSmsAlertFlag())
                            GEKYCInfo.setEmailAlertFlag(data.getEmailAlertFlag())
                            GEKYCInfo.setEstatementFlag(data.getEstatementFlag())
                            GEKYCInfo.setChqBookFlag(data.getChqBookFlag())
                            GEKYCInfo.setPositivPayFlag(data.getPositivPayFlag())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Log.d("COMPLETED_DATA", "gEKYCInfo: copied")
                        // Each percentage is 12.5 times its step count: 5 gives 62.5, 6 gives 75.0
                        // and 7 gives 87.5. Status 11 sets flags but leaves progressPercent and
                        // progressStepCount unchanged.
                        when (GEKYCInfo.getTrackingStatus()) {
                            // Status 10 marks five flags and sets the progress to 62.5 with 5
                            // steps.
                            10 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                progressPercent = 62.5
                                progressStepCount = 5
                            }
                            // Status 11 marks eight flags, including nominee and email but not
                            // signature.
                            11 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                StepFlags.emailFlag = true
                                StepFlags.nomineeFlag = true
                            }
                            // Statuses 15 and 17 mark the same nine flags and both set 87.5 with 7
                            // steps. Only the order of the emailFlag and signatureFlag assignments
                            // differs.
                            15 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                StepFlags.nomineeFlag = true
                                StepFlags.signatureFlag = true
                                StepFlags.emailFlag = true
                                progressPercent = 87.5
                                progressStepCount = 7
                            }
                            17 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                StepFlags.nomineeFlag = true
                                StepFlags.emailFlag = true
                                StepFlags.signatureFlag = true
                                progressPercent = 87.5
                                progressStepCount = 7
                            }
                            // Status 22 marks six flags, up to the extended additional info, and
                            // sets 75.0 with 6 steps.
                            22 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                progressPercent = 75.0
                                progressStepCount = 6
                            }
                            else -> {}
                        }
                    }
                } else {
                    // Copy of the table above for every other bank-name value that reaches this
                    // listener. A change to one arm must be made to the other to keep them the
                    // same.
                    if (status === APIStatus.OK) {
                        try {
                            GEKYCInfo.setTrackingNo(data!!.getTrackingNo()!!)
                            GEKYCInfo.setTrackingStatus(data.getTrackingStatus())
                            GEKYCInfo.setBranchId(data.getBranchId()!!)
                            GEKYCInfo.setEkycFlag(data.getEkycFlag())
                            GEKYCInfo.setMobileNo(data.getMobileNo()!!)
                            GEKYCInfo.setNidType(data.getNidType())
                            GEKYCInfo.setNidNo(data.getNidNo()!!)
                            GEKYCInfo.setFullnameEN(data.getFullnameEN()!!)
                            GEKYCInfo.setFullnameBN(data.getFullnameBN()!!)
                            GEKYCInfo.setBirthdate(data.getBirthdate()!!)
                            GEKYCInfo.setGender(data.getGender()!!)
                            GEKYCInfo.setReligion(data.getReligion())
                            GEKYCInfo.setProfession(data.getProfession()!!)
                            GEKYCInfo.setNameOfOrg(data.getNameOfOrg()!!)
                            GEKYCInfo.setDesignation(data.getDesignation()!!)
                            GEKYCInfo.setSourceOfFund(data.getSourceOfFund()!!)
                            GEKYCInfo.setRiskGrading(data.getRiskGrading())
                            GEKYCInfo.setMotherNameEn(data.getMotherNameEn()!!)
                            GEKYCInfo.setMotherNameBn(data.getMotherNameBn()!!)
                            GEKYCInfo.setFatherNameEn(data.getFatherNameEn()!!)
                            GEKYCInfo.setFatherNameBn(data.getFatherNameBn()!!)
                            GEKYCInfo.setSpouseName(data.getSpouseName())
                            GEKYCInfo.setPresentAddressEn(data.getPresentAddressEn())
                            GEKYCInfo.setPresentAddressBn(data.getPresentAddressBn())
                            GEKYCInfo.setPermanentAddress(data.getPermanentAddress())
                            GEKYCInfo.setThana(data.getThana())
                            GEKYCInfo.setSdnFlag(data.getSdnFlag())
                            GEKYCInfo.setCustomerId(data.getCustomerId())
                            GEKYCInfo.setAccountNo(data.getAccountNo())
                            GEKYCInfo.setTin(data.getTin())
                            GEKYCInfo.setNetWorthAmtIdNumber(data.getNetWorthAmtIdNumber())
                            GEKYCInfo.setInetBankingFlag(data.getInetBankingFlag())
                            GEKYCInfo.setDebitCardFlag(data.getDebitCardFlag())
                            GEKYCInfo.setSmsAlertFlag(data.getSmsAlertFlag())
                            GEKYCInfo.setEmailAlertFlag(data.getEmailAlertFlag())
                            GEKYCInfo.setEstatementFlag(data.getEstatementFlag())
                            GEKYCInfo.setChqBookFlag(data.getChqBookFlag())
                            GEKYCInfo.setPositivPayFlag(data.getPositivPayFlag())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Log.d("COMPLETED_DATA", "gEKYCInfo: copied")
                        when (GEKYCInfo.getTrackingStatus()) {
                            10 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                progressPercent = 62.5
                                progressStepCount = 5
                            }
                            11 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                StepFlags.emailFlag = true
                                StepFlags.nomineeFlag = true
                            }
                            15 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                StepFlags.nomineeFlag = true
                                StepFlags.signatureFlag = true
                                StepFlags.emailFlag = true
                                progressPercent = 87.5
                                progressStepCount = 7
                            }
                            17 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                StepFlags.nomineeFlag = true
                                StepFlags.emailFlag = true
                                StepFlags.signatureFlag = true
                                progressPercent = 87.5
                                progressStepCount = 7
                            }
                            22 -> {
                                StepFlags.transactionProfileFlag = true
                                StepFlags.mobileNoFlag = true
                                StepFlags.nidFlag = true
                                StepFlags.photoFlag = true
                                StepFlags.additionalInfoFlag = true
                                StepFlags.additionalInfoExtFlag = true
                                progressPercent = 75.0
                                progressStepCount = 6
                            }
                            else -> {}
                        }
                    }
                }
                // The activity finishes whatever the status, including when status is not OK and
                // no copying happened.
                finish()
            }

            // On error the spinner is dismissed and the screen closes, leaving GEKYCInfo with only
            // what the verify step stored.
            override fun didError(message: String?) {
                progressBar.dismiss()
                finish()
            }
        }

    /**
     * Verifies the code for a new joint account. On success it writes the token and tracking
     * number into the default verifyMobileNoRequest, so later steps read one shared request
     * whatever the scheme.
     */
    private fun verifyOTPJointNew() {
        showProgressBar(this, getString(R.string.please_wait))
        // Sets the typed code on the same joint request that sendVerificationCodeNewJoint filled,
        // so the owner number, partner list and product id go out again unchanged.
        verifyMobileNoRequestJointNew.setOtpSms(binding.textInputEditTextVerificationCode.text.toString())
        KycAccountManager(this).requestToVerifyMobileNoJointNew(
            verifyMobileNoRequestJointNew,
            object : OnFetchDataListener<VerifyMobileNoRequestJointNew> {
                override fun onFetchData(
                    data: VerifyMobileNoRequestJointNew?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status === APIStatus.OK) {
                        val toast = Toast.makeText(
                            applicationContext,
                            getString(R.string.your_mobile_no_has_been_successfully_verified),
                            Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // As in verifyOTP, data!! assumes a body on OK. The token is stored with a
                        // "Bearer " prefix on the default request, not on the joint one.
                        verifyMobileNoRequest.setAccessToken("Bearer " + data!!.getAccessToken())
                        verifyMobileNoRequest.setTrackingNo(data.getTrackingNo())
                        GEKYCInfo.setTrackingNo(verifyMobileNoRequest.getTrackingNo().toLong())
                        GEKYCInfo.setMobileNo(binding.textInputEditTextMobileNo.text.toString())
                        GEKYCInfo.setProductId(verifyMobileNoRequest.getProduct_id().toString())
                        deviceInfoRequest.setDevice_info(deviceInfo)
                        deviceInfoRequest.setApk_version(apkVersion)
                        deviceInfoRequest.setTrackingNo(verifyMobileNoRequest.getTrackingNo().toLong())
                        UpdateProgressObject.updateProgress(
                            StepFlags.mobileNoFlag,
                            ProgressWeights.MOBILE_NO_VERIFICATION.weight
                        )
                        StepFlags.mobileNoFlag = true
                        // Only this bank-name value fetches completed steps here. Every other
                        // value finishes straight away, with no autoCompleteSteps branch on this
                        // path.
                        if (getString(R.string.verifid_bank_name) == "DBL") {
                            try {
                                KycAccountManager(this@MobileNoActivity).getCompletedSteps(
                                    verifyMobileNoRequest.getAccessToken(),
                                    data.getTrackingNo(), customerFilledData
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                progressBar.dismiss()
                                finish()
                            }
                        } else {
                            finish()
                        }
                    } else {
                        // A failure dismisses the spinner and shows either the fixed error text or
                        // the server message in a dialog titled "ERROR", leaving the screen open
                        // for another try.
                        progressBar.dismiss()
                        if (message == null || message.isEmpty()) {
                            if (message != null) {
                                Log.e("ERROR", message)
                            }
                            showAlertDialog(
                                this@MobileNoActivity,
                                "Ok",
                                "ERROR",
                                getString(R.string.mobile_something_error)
                            )
                        } else {
                            showAlertDialog(
                                this@MobileNoActivity,
                                "Ok",
                                "ERROR",
                                message
                            )
                        }
                    }
                }

                // Same error handling as verifyOTP's didError: a fixed dialog when there is no
                // message, otherwise a toast and a dialog with the message.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    if (message == null || message.isEmpty()) {
                        if (message != null) {
                            Log.e("ERROR", message)
                        }
                        showAlertDialog(
                            this@MobileNoActivity,
                            "Ok",
                            "ERROR",
                            getString(R.string.mobile_something_error)
                        )
                    } else {
                        ToastMessage.show(this@MobileNoActivity, message, false)
                        showAlertDialog(
                            this@MobileNoActivity,
                            "Ok",
                            "ERROR",
                            message
                        )
                    }
                }

            }
        )
    }

    /**
     * Verifies the code for a partner joining an existing joint account. On success it also loads
     * the customer record with the new token, then stores the tracking number and progress as the
     * other verify methods do.
     */
    private fun verifyOTPJointPartner() {
        showProgressBar(this, getString(R.string.please_wait))
        // Adds the typed code to the partner request that already holds the partner number and the
        // tracking number parsed when the code was sent.
        verifyMobileNoRequestPartnerJoint.setOtpSms(binding.textInputEditTextVerificationCode.text.toString())
        KycAccountManager(this).requestToVerifyMobileNoJointPartner(
            verifyMobileNoRequestPartnerJoint,
            object : OnFetchDataListener<VerifyMobileNoRequestPartnerJoint> {
                override fun onFetchData(
                    data: VerifyMobileNoRequestPartnerJoint?,
                    status: APIStatus?,
                    message: String?
                ) {
                    if (status === APIStatus.OK) {
                        val toast = Toast.makeText(
                            applicationContext,
                            getString(R.string.your_mobile_no_has_been_successfully_verified),
                            Toast.LENGTH_LONG
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // The token comes from this response, but the tracking number on the next
                        // line is taken from the request the user filled in, not from the
                        // response.
                        verifyMobileNoRequest.setAccessToken("Bearer " + data!!.getAccessToken())
                        verifyMobileNoRequest.setTrackingNo(verifyMobileNoRequestPartnerJoint.getTrackingNo().toString())
                        // Fetches the customer record with the new bearer token. Its callback
                        // copies personal and service fields into GEKYCInfo only when the product
                        // ids match, and ignores errors entirely.
                        KycAccountManager(this@MobileNoActivity).getCustomerRecord(
                            verifyMobileNoRequest.getAccessToken(),
                            object : OnFetchDataListener<RegularOnBoarding?> {
                                override fun onFetchData(
                                    data: RegularOnBoarding?,
                                    status: APIStatus?,
                                    message: String?
                                ) {
                                    // A non-OK status skips every copy. With OK, the null check
                                    // above only picks a log message, and data!! in the product-id
                                    // comparison still needs a body.
                                    if (status === APIStatus.OK) {
                                        if (data != null) {
                                            Log.d("COMPLETED_DATA", "onFetchData: received")
                                        } else {
                                            Log.d("COMPLETED_DATA", "onFetchData: null")
                                        }
                                        // Compares against the product id already held in
                                        // GEKYCInfo. This path never sets it, so it must come from
                                        // an earlier step.
                                        if (GEKYCInfo.getProductId() == data!!.getProductId()) {
                                            try {
                                                GEKYCInfo.setMobileNo(data.getMobileNo())
                                                GEKYCInfo.setEmail(data.getEmail())
                                                GEKYCInfo.setNidType(data.getNidType())
                                                GEKYCInfo.setNidNo(data.getNidNo())
                                                GEKYCInfo.setFullnameEN(data.getFullnameEN())
                                                GEKYCInfo.setFullnameBN(data.getFullnameBN())
                                                GEKYCInfo.setBirthdate(data.getBirthdate())
                                                GEKYCInfo.setGender(data.getGender())
                                                GEKYCInfo.setReligion(data.getReligion())
                                                GEKYCInfo.setProfession(data.getProfession())
                                                GEKYCInfo.setNameOfOrg(data.getNameOfOrg())
                                                GEKYCInfo.setDesignation(data.getDesignation())
                                                GEKYCInfo.setSourceOfFund(data.getSourceOfFund())
                                                GEKYCInfo.setRiskGrading(data.getRiskGrading())
                                                GEKYCInfo.setMotherNameEn(data.getMotherNameEn())
                                                GEKYCInfo.setMotherNameBn(data.getMotherNameBn())
                                                GEKYCInfo.setFatherNameEn(data.getFatherNameEn())
                                                GEKYCInfo.setFatherNameBn(data.getFatherNameBn())
                                                GEKYCInfo.setSpouseName(data.getSpouseName())
                                                GEKYCInfo.setPresentAddressEn(data.getPresentAddressEn())
                                                GEKYCInfo.setPresentAddressBn(data.getPresentAddressBn())
                                                GEKYCInfo.setPermanentAddress(data.getPermanentAddress())
                                                GEKYCInfo.setThana(data.getThana())
                                                GEKYCInfo.setFatkaUsCitizen(data.getFatkaUsCitizen())
                                                GEKYCInfo.setFatkaUsResident(data.getFatkaUsResident())
                                                GEKYCInfo.setFatkaGreenCard(data.getFatkaGreenCard())
                                                GEKYCInfo.setTin(data.getTin())
                                                GEKYCInfo.setNetWorthAmtIdNumber(data.getNetWorthAmtIdNumber())
                                                GEKYCInfo.setInetBankingFlag(data.getInetBankingFlag())
                                                GEKYCInfo.setDebitCardFlag(data.getDebitCardFlag())
                                                GEKYCInfo.setSmsAlertFlag(data.getSmsAlertFlag())
                                                GEKYCInfo.setEmailAlertFlag(data.getEmailAlertFlag())
                                                GEKYCInfo.setEstatementFlag(data.getEstatementFlag())
                                                GEKYCInfo.setChqBookFlag(data.getChqBookFlag())
                                                GEKYCInfo.setPositivPayFlag(data.getPositivPayFlag())
                                                // This goes last, so an empty nominee list does
                                                // not skip the field copies above it.
                                                GNomineeInfoUploadRequest.setIsNomPhotoExist(
                                                    data.getCustomerNominee()[0].getIsNomPhotoExist()
                                                )
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }

                                // Errors from the record fetch are ignored. The verify flow
                                // continues with the fields set below whether or not this call
                                // succeeds.
                                override fun didError(message: String?) {

                                }

                            }
                        )
                        // These steps are the same as in the other verify methods, but the
                        // tracking number comes from the request the user filled in instead of
                        // from the response.
                        GEKYCInfo.setTrackingNo(verifyMobileNoRequest.getTrackingNo().toLong())
                        GEKYCInfo.setMobileNo(binding.textInputEditTextMobileNo.text.toString())
                        deviceInfoRequest.setDevice_info(deviceInfo)
                        deviceInfoRequest.setApk_version(apkVersion)
                        deviceInfoRequest.setTrackingNo(verifyMobileNoRequest.getTrackingNo().toLong())
                        UpdateProgressObject.updateProgress(
                            StepFlags.mobileNoFlag,
                            ProgressWeights.MOBILE_NO_VERIFICATION.weight
                        )
                        StepFlags.mobileNoFlag = true
                        // For this bank-name value the completed steps load through
                        // customerFilledData, with the response's tracking number turned into a
                        // string.
                        if (getString(R.string.verifid_bank_name) == "DBL") {
                            try {
                                KycAccountManager(this@MobileNoActivity).getCompletedSteps(
                                    verifyMobileNoRequest.getAccessToken(),
                                    data.getTrackingNo().toString(), customerFilledData
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                progressBar.dismiss()
                                finish()
                            }
                        } else {
                            finish()
                        }
                    } else {
                        // Same failure handling as verifyOTPJointNew: the spinner is dismissed and
                        // a dialog shows either the fixed error text or the server message.
                        progressBar.dismiss()
                        if (message == null || message.isEmpty()) {
                            message?.let { Log.e("ERROR", it) }
                            showAlertDialog(
                                this@MobileNoActivity,
                                "Ok",
                                "ERROR",
                                getString(R.string.mobile_something_error)
                            )
                        } else {
                            showAlertDialog(
                                this@MobileNoActivity,
                                "Ok",
                                "ERROR",
                                message
                            )
                        }
                    }
                }

                // Transport failure: dismiss the spinner, then show the fixed error dialog, or a
                // toast together with the message dialog.
                override fun didError(message: String?) {
                    progressBar.dismiss()
                    if (message == null || message.isEmpty()) {
                        message?.let { Log.e("ERROR", it) }
                        showAlertDialog(
                            this@MobileNoActivity,
                            "Ok",
                            "ERROR",
                            getString(R.string.mobile_something_error)
                        )
                    } else {
                        ToastMessage.show(this@MobileNoActivity, message, false)
                        showAlertDialog(
                            this@MobileNoActivity,
                            "Ok",
                            "ERROR",
                            message
                        )
                    }
                }

            }
        )
    }

    /**
     * Registering here and unregistering in onStop means onEvent only receives SMS events while
     * the activity is visible. Events posted outside that window are not delivered to it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters before super.onStop, so EventBus stops delivering to this activity before it is
     * stopped.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Shows a red-titled error dialog that cannot be cancelled. Three known phrases inside
     * acTypeMsg are swapped for fixed string resources; any other text is shown as it is, with red
     * spans on every pattern match. Only the fallback branch uses acTypeMsgTitle.
     */
    fun showAlertDialog(
        context: Context,
        positiveButtonName: String,
        acTypeMsgTitle: String,
        acTypeMsg: String
    ) {
        val builder = AlertDialog.Builder(context)
        // The OK label is wrapped in underline and bold tags, and Html.fromHtml turns them into
        // styling when the button is created.
        val ok = "<u><b>" + getString(R.string.terms_instructions_ok) + "</b></u>"
        // Phrases are checked in this order and the first substring match wins, so a message
        // containing both "Wrong OTP." and another phrase gets the wrong-OTP text.
        if (acTypeMsg.contains("Wrong OTP.")) {
            builder.setMessage(getString(R.string.wrong_opt))
            builder.setTitle(
                Html.fromHtml("<font color='#FF0000'>" + getString(R.string.otp_title) + "</font>")
            )
        } else if (acTypeMsg.contains("Account Already Opened")) {
            builder.setMessage(getString(R.string.account_is_already_opened))
            builder.setTitle(
                Html.fromHtml(
                    "<font color='#FF0000'>" + getString(R.string.account_is_already_opened) + "</font>"
                )
            )
        } else if (acTypeMsg.contains("Account opening request is pending")) {
            builder.setMessage(getString(R.string.account_is_pending))
            builder.setTitle(
                Html.fromHtml(
                    "<font color='#FF0000'>" + getString(R.string.account_is_pending) + "</font>"
                )
            )
        } else {
            // Fallback: the caller's title is shown in red, and the message text is kept, with
            // only the matched part styled.
            builder.setTitle(
                Html.fromHtml("<font color='#FF0000'>$acTypeMsgTitle</font>")
            )
            // Highlight the pending-approval sentence in red
            val spannable: Spannable = SpannableString(acTypeMsg)
            // CASE_INSENSITIVE makes letter case ignored when matching; the matcher is run over
            // the message exactly as received.
            val pattern = Pattern.compile(
                "\u098f\u099f\u09bf \u0985\u09a7\u09bf\u0995\u09a4\u09b0 \u09af\u09be\u099a\u09be\u0987 \u098f\u09ac\u0982 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc \u09b0\u09af\u09bc\u09c7\u099b\u09c7\u0964",
                Pattern.CASE_INSENSITIVE
            )
            val m = pattern.matcher(acTypeMsg)
            // Each match gets its own ForegroundColorSpan. With no match, the message is shown
            // with no styling at all.
            while (m.find()) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    m.start(),
                    m.end(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            builder.setMessage(spannable)
        }
        builder.setIcon(R.drawable.error)
        // The button's lambda is empty because AlertDialog dismisses itself when a button is
        // pressed, so the button only closes the dialog.
        builder.setPositiveButton(Html.fromHtml(ok)) { dialog: DialogInterface?, id: Int -> }
        val dialog = builder.create()
        // The custom background is set only when the dialog has a window. setCancelable(false)
        // below then makes the button the only way to close it.
        if (dialog.window != null) dialog.window!!
            .setBackgroundDrawableResource(R.drawable.pop_up)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Called by the adapter with a row position. removeAt throws IndexOutOfBoundsException for a
     * position outside the current list, and the full refresh re-binds the remaining rows.
     */
    override fun onRemovedNumber(position: Int) {
        pNumbers.removeAt(position)
        jointPartnersListAdapter.notifyDataSetChanged()
    }

    /**
     * Filled by the verify success paths with the device description, APK version and tracking
     * number parsed as a long.
     */
    var deviceInfoRequest = DeviceInfoRequest()
    /**
     * Holds "Apk_Version: " plus the versionName once onCreate has read the package info. It stays
     * empty if that lookup throws.
     */
    var apkVersion = ""
    /**
     * The multi-line device description built in onCreate; the verify success paths copy it into
     * deviceInfoRequest.
     */
    var deviceInfo = ""
    /**
     * Holds the string form of the AppSignatureHelper result set in onCreate. Its only use here is
     * the last line of deviceInfo.
     */
    var hashCode = ""
    var acTypeMsg = ""
}
