/*
 * Lets the applicant choose account services with switches and, when an email-based service is
 * chosen while GEKYCInfo has no email, verify an email address by one-time code before submitting.
 * Each switch writes a 0/1 flag into the shared GEKYCInfo object, and the email alert and
 * e-statement switches also set AppConfigs.emailNeeded, which both submit buttons check before
 * calling addServices. The email flow runs sendEmailOTP, which starts a countdown and shows the
 * code input, then verifyEmailOTP, which stores the verified address, clears emailNeeded and sets
 * the flags of checked email-dependent switches. addServices sends GEKYCInfo through
 * KycAccountManager, records progress and closes the activity on success.
 */
package bd.com.leads.verifid

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.databinding.ActivityServicesBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.VerifyEmailRequest
import bd.com.leads.verifid.utilities.AppConfigs
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

/**
 * Each of the three requests passes verifyMobileNoRequest.accessToken, and this class never sets
 * that token itself.
 */
class ServicesActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or callback can read it.
     */
    private lateinit var binding: ActivityServicesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityServicesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Two-minute OTP countdown; when it runs out the verification inputs are hidden and resend is offered
        val timer: CountDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 45,300 ms left shows as 45 seconds.
                binding.timerEmailOTP.text = "Seconds Remaining: " + millisUntilFinished / 1000
            }

            // The services submit button stays hidden here, as sendEmailOTP left it, so only
            // resending a code is offered.
            override fun onFinish() {
                binding.timerEmailOTP.visibility = View.GONE
                binding.buttonVerificationCodeF.visibility = View.VISIBLE
                binding.outlinedTextFieldVerificationCode.visibility = View.GONE
                binding.buttonEmailSubmit.visibility = View.GONE
                binding.buttonEmailSubmitF.visibility = View.GONE
                binding.sendEmailOTP.text = this@ServicesActivity.getString(R.string.resend_otp)
            }
        }
        // Cheque book, debit card, SMS alert and positive pay need no email, so their switches
        // only map checked to 1 and unchecked to 0; each flag changes only when its switch is
        // toggled.
        binding.switchCheckBook.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                GEKYCInfo.chqBookFlag = 1
            } else {
                GEKYCInfo.chqBookFlag = 0
            }
        }
        binding.switchDebitCard.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                GEKYCInfo.debitCardFlag = 1
            } else {
                GEKYCInfo.debitCardFlag = 0
            }
        }
        binding.switchSMSAlert.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                GEKYCInfo.smsAlertFlag = 1
            } else {
                GEKYCInfo.smsAlertFlag = 0
            }
        }
        binding.switchPPI.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                GEKYCInfo.positivPayFlag = 1
            } else {
                GEKYCInfo.positivPayFlag = 0
            }
        }
        // Turning on with no email leaves emailAlertFlag unchanged and instead marks email as
        // needed and hides the services submit; verifyEmailOTP sets the flag later. Turning off
        // clears the flag, but emailNeeded is cleared only if e-statement and internet banking are
        // both off too, so turning email alert off while e-statement is on leaves emailNeeded as
        // it was.
        binding.switchEmailAlert.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (GEKYCInfo.email.length > 0) {
                    GEKYCInfo.emailAlertFlag = 1
                } else {
                    AppConfigs.emailNeeded = true
                    binding.buttonServicesSubmit.visibility = View.GONE
                }
            } else {
                GEKYCInfo.emailAlertFlag = 0
                if (!binding.switchEStatement.isChecked && !binding.switchIB.isChecked) {
                    AppConfigs.emailNeeded = false
                    binding.buttonServicesSubmit.visibility = View.VISIBLE
                }
            }
        }
        // Same rules as the email alert switch, with email alert and internet banking as the
        // switches that must both be off before emailNeeded is cleared.
        binding.switchEStatement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (GEKYCInfo.email.length > 0) {
                    GEKYCInfo.estatementFlag = 1
                } else {
                    AppConfigs.emailNeeded = true
                    binding.buttonServicesSubmit.visibility = View.GONE
                }
            } else {
                GEKYCInfo.estatementFlag = 0
                if (!binding.switchEmailAlert.isChecked && !binding.switchIB.isChecked) {
                    AppConfigs.emailNeeded = false
                    binding.buttonServicesSubmit.visibility = View.VISIBLE
                }
            }
        }
        // Internet banking starts enabled, as its switch starts on.
        GEKYCInfo.inetBankingFlag = 1
        // When the verifid_bank_name string equals RAKUB the flag stays 1 whichever way the switch
        // moves. In every branch emailNeeded is cleared and submit shown only if e-statement and
        // email alert are both off; toggling internet banking never sets emailNeeded to true.
        binding.switchIB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked || this@ServicesActivity.getString(R.string.verifid_bank_name) == "RAKUB") {
                GEKYCInfo.inetBankingFlag = 1
                if (!binding.switchEStatement.isChecked && !binding.switchEmailAlert.isChecked) {
                    AppConfigs.emailNeeded = false
                    binding.buttonServicesSubmit.visibility = View.VISIBLE
                }
            } else {
                if (this@ServicesActivity.getString(R.string.verifid_bank_name) == "RAKUB") {
                    GEKYCInfo.inetBankingFlag = 1
                    if (!binding.switchEStatement.isChecked && !binding.switchEmailAlert.isChecked) {
                        AppConfigs.emailNeeded = false
                        binding.buttonServicesSubmit.visibility = View.VISIBLE
                    }
                } else {
                    GEKYCInfo.inetBankingFlag = 0
                    if (!binding.switchEStatement.isChecked && !binding.switchEmailAlert.isChecked) {
                        AppConfigs.emailNeeded = false
                        binding.buttonServicesSubmit.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Submission is blocked while AppConfigs.emailNeeded is true, which holds from turning on
        // an email service without an email until verifyEmailOTP succeeds or the email switches
        // are turned off.
        binding.buttonServicesSubmit.setOnClickListener(View.OnClickListener {
            if (AppConfigs.emailNeeded) {
                ToastMessage.show(
                    this@ServicesActivity,
                    "Email Verification is needed for your desired service.",
                    false
                )
            } else {
                addServices()
            }
        })
        // Same gate as buttonServicesSubmit, for the second submit button in the layout.
        binding.buttonSubmitServiceDBL.setOnClickListener(View.OnClickListener {
            if (AppConfigs.emailNeeded) {
                ToastMessage.show(
                    this@ServicesActivity,
                    "Email Verification is needed for your desired service.",
                    false
                )
            } else {
                addServices()
            }
        })
        // An email already held in GEKYCInfo prefills the field; an empty one leaves it blank.
        if (GEKYCInfo.email.length > 0) {
            binding.textInputEditTextEmail.setText(GEKYCInfo.email)
        }
        // Only emptiness is checked, not the address format. The timer starts right after the
        // request is issued, without waiting for its result.
        binding.buttonVerificationCode.setOnClickListener {
            if (TextUtils.isEmpty(binding.textInputEditTextEmail.getText().toString())) {
                Toast.makeText(
                    applicationContext,
                    "Enter a valid email.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                sendEmailOTP()
                timer.start()
            }
        }
        // Same behaviour as buttonVerificationCode.
        binding.buttonSendOTPDBL.setOnClickListener {
            if (TextUtils.isEmpty(binding.textInputEditTextEmail.getText().toString())) {
                Toast.makeText(
                    applicationContext,
                    "Enter a valid email.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                sendEmailOTP()
                timer.start()
            }
        }
        binding.buttonEmailSubmit.setOnClickListener(View.OnClickListener {
            // This first check fires only when the email is empty and the trimmed code is also not
            // six characters; the checks below report each problem on its own, so a filled email
            // with code "12345" gives "Enter a valid verification code."
            if (TextUtils.isEmpty(binding.textInputEditTextEmail.getText().toString()) && binding.textInputEditTextVerificationCode.getText()
                    .toString().trim().length != 6
            ) {
                Toast.makeText(
                    applicationContext,
                    "Enter a valid email and verification code.",
                    Toast.LENGTH_SHORT
                ).show()
                return@OnClickListener
            }
            if (TextUtils.isEmpty(binding.textInputEditTextEmail.getText().toString())) {
                Toast.makeText(
                    applicationContext,
                    "Enter a valid email.",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.textInputEditTextVerificationCode.getText().toString()
                    .trim().length != 6
            ) {
                Toast.makeText(
                    applicationContext,
                    "Enter a valid verification code.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                verifyEmailOTP()
            }
        })
    }

    /**
     * One endpoint serves both steps: here the OTP is set to empty and the typed address is
     * stored, and verifyEmailOTP later sends this same request object with the code filled in, so
     * verifyEmailRequest keeps the address between the two calls.
     */
    private fun sendEmailOTP() {
        verifyEmailRequest.setOtpEmail("")
        verifyEmailRequest.setEmailAddr(binding.textInputEditTextEmail.getText().toString())
        val mngr = KycAccountManager(this)
        mngr.requestToVerifyEmail(
            verifyMobileNoRequest.accessToken,
            verifyEmailRequest,
            object : OnFetchDataListener<VerifyEmailRequest?> {
                override fun onFetchData(
                    `object`: VerifyEmailRequest?,
                    apiStatus: APIStatus,
                    message: String,
                ) {
                    if (apiStatus == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            "Verification code has been sent to your email.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Shows the countdown and code entry, and hides the services submit until
                        // verifyEmailOTP succeeds.
                        binding.timerEmailOTP.visibility = View.VISIBLE
                        binding.buttonVerificationCodeF.visibility = View.GONE
                        binding.outlinedTextFieldVerificationCode.visibility = View.VISIBLE
                        binding.buttonEmailSubmit.visibility = View.VISIBLE
                        binding.buttonEmailSubmitF.visibility = View.VISIBLE
                        binding.buttonServicesSubmit.visibility = View.GONE
                    } else {
                        ToastMessage.show(this@ServicesActivity, message, false)
                    }
                }

                // Failures are logged when they carry a message and shown as a toast either way.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                    ToastMessage.show(this@ServicesActivity, message, false)
                }
            })
    }

    /**
     * Only the OTP is set here; the address comes from the last sendEmailOTP call, so editing the
     * email field after a code was sent does not change what is verified.
     */
    private fun verifyEmailOTP() {
        verifyEmailRequest.setOtpEmail(binding.textInputEditTextVerificationCode.getText().toString())
        val mngr = KycAccountManager(this)
        mngr.requestToVerifyEmail(
            verifyMobileNoRequest.accessToken,
            verifyEmailRequest,
            object : OnFetchDataListener<VerifyEmailRequest?> {
                override fun onFetchData(
                    `object`: VerifyEmailRequest?,
                    apiStatus: APIStatus,
                    message: String,
                ) {
                    if (apiStatus == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            "Your email has been successfully verified.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // The stored address is the one returned in the response object, not read
                        // from the text field.
                        GEKYCInfo.email = `object`!!.getEmailAddr()
                        AppConfigs.emailNeeded = false
                        // Disabling the field keeps the verified address from being edited
                        // afterwards.
                        binding.outlinedTextFieldEmail.isEnabled = false
                        // Email alert and e-statement switches turned on before an email existed
                        // did not set their flags, so each checked switch gets its flag set to 1
                        // now; unchecked switches keep their current flags.
                        if (binding.switchIB.isChecked) {
                            GEKYCInfo.inetBankingFlag = 1
                        }
                        if (binding.switchEmailAlert.isChecked) {
                            GEKYCInfo.emailAlertFlag = 1
                        }
                        if (binding.switchEStatement.isChecked) {
                            GEKYCInfo.estatementFlag = 1
                        }
                        binding.outlinedTextFieldVerificationCode.visibility = View.GONE
                        binding.buttonEmailSubmit.visibility = View.GONE
                        binding.buttonEmailSubmitF.visibility = View.GONE
                        binding.buttonServicesSubmit.visibility = View.VISIBLE
                        binding.timerEmailOTP.visibility = View.GONE
                    } else {
                        ToastMessage.show(this@ServicesActivity, message, false)
                    }
                }

                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                    ToastMessage.show(this@ServicesActivity, message, false)
                }
            })
    }

    /**
     * Sends the whole GEKYCInfo, including every flag set on this screen, as one onboarding
     * request.
     */
    private fun addServices() {
        // Set before the request so the SERVICES_INFORMATION code is sent along with GEKYCInfo.
        GEKYCInfo.trackingStatus = RequestType.SERVICES_INFORMATION.code
        val mngr = KycAccountManager(this)
        mngr.requestToOnBoard(
            verifyMobileNoRequest.accessToken,
            GEKYCInfo,
            object : OnFetchDataListener<RegularOnBoarding?> {
                override fun onFetchData(
                    `object`: RegularOnBoarding?,
                    apiStatus: APIStatus,
                    message: String,
                ) {
                    if (apiStatus == APIStatus.OK) {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.services_information_add),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // updateProgress receives emailFlag as it was before the next line sets it
                        // to true, together with the email verification weight.
                        UpdateProgressObject.updateProgress(
                            StepFlags.emailFlag,
                            ProgressWeights.EMAIL_VERIFICATION.weight
                        )
                        StepFlags.emailFlag = true
                        // The activity closes only after an OK response; any other status shows
                        // the message and leaves the screen open.
                        finish()
                    } else {
                        ToastMessage.show(this@ServicesActivity, message, false)
                    }
                }

                // Unlike the two email requests, an error here is only logged and no toast is
                // shown.
                override fun didError(message: String?) {
                    if (message != null) {
                        Log.e("ERROR", message)
                    }
                }
            })
    }
}
