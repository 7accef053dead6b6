/*
 * Shows the terms and conditions chosen by the verifid_bank_name string resource, then reports the
 * user's choice. onCreate picks the content: a bundled PDF in pdfView or an HTML asset in
 * termsWebView, and for RAKUB it adds an instruction dialog built by showAlertInstructionsDialog.
 * Decline only closes the screen. Agree either hands a result back to the caller or opens
 * MasterActivity, depending on the bank.
 */
package bd.com.leads.verifid

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Html
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.databinding.ActivityTermsBinding
import bd.com.leads.verifid.utilities.LanguageSettings

class TermsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Zoom is enabled for every branch, though only the WebView branches make this view
        // visible.
        binding.termsWebView.settings.setBuiltInZoomControls(true)
        // With a WebViewClient set, links clicked inside the terms page load in this WebView and
        // not in an outside browser.
        binding.termsWebView.webViewClient = WebViewClient()
//        get the terms and conditions as per the bank and language setting.
        if (getString(R.string.verifid_bank_name) == "DBL") {
            // For DBL, Bengali ("bn") gets a PDF and any other language gets the HTML page.
            if (LanguageSettings.getLanguage(this) == "bn") {
                binding.pdfView.visibility = View.VISIBLE
                binding.pdfView.fromAsset("dbl_terms_bn.pdf")
                    .load()
            } else {
                binding.termsWebView.visibility = View.VISIBLE
                binding.termsWebView.loadUrl("file:///android_asset/terms_dbl.html")
            }
        } else if (getString(R.string.verifid_bank_name) == "JBL") {
            // JBL gets only a PDF, whatever the language.
            binding.pdfView.visibility = View.VISIBLE
            binding.pdfView.fromAsset("jbl_terms_&_condition.pdf")
                .load()
        } else if (getString(R.string.verifid_bank_name) == "SFIL") {
            binding.termsWebView.visibility = View.VISIBLE
            binding.termsWebView.loadUrl("file:///android_asset/terms_sfil.html")
        } else if (getString(R.string.verifid_bank_name) == "MIDAS") {
            // These two settings make the MIDAS page scale out to fit the screen width.
            binding.termsWebView.settings.useWideViewPort = true
            binding.termsWebView.settings.loadWithOverviewMode = true
            binding.termsWebView.visibility = View.VISIBLE
            binding.termsWebView.loadUrl("file:///android_asset/terms_midas.html")
        } else if (getString(R.string.verifid_bank_name) == "RAKUB") {
            binding.termsWebView.visibility = View.VISIBLE
            binding.termsWebView.loadUrl("file:///android_asset/terms_rakub_ekyc.html")
            if (getString(R.string.verifid_bank_name) == "RAKUB") {
                // The dialog sits over the terms page until its button is pressed.
                showAlertInstructionsDialog(
                    this,
                    getString(R.string.terms_instructions_ok),
                    getString(R.string.terms_instructions),
                    resources.getString(R.string.sekyc_instructions_msg)
                )
            }
        } else {
            binding.termsWebView.visibility = View.VISIBLE
            binding.termsWebView.loadUrl("file:///android_asset/terms.html")
        }
        // The agree button becomes visible after the content is chosen, whichever branch ran.
        binding.buttonAgree.visibility = View.VISIBLE
        val manager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
//add click listeners for the decline and agree buttons
        binding.buttonDecline.setOnClickListener {
            // No result is set here, so a caller waiting for a result gets RESULT_CANCELED.
            finish()
        }
        binding.buttonAgree.setOnClickListener {
            if (getString(R.string.verifid_bank_name) == "DBL") {
                val intent = Intent()
                intent.putExtra("status", true)
                // For DBL the caller receives RESULT_OK with the extra "status" set to true.
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // finish() does not stop this block, so the activity below is still started after
                // this screen is closed.
                finish()
                if (getString(R.string.verifid_bank_name) == "MIDAS" || getString(R.string.verifid_bank_name) == "JBL" || getString(
                        R.string.verifid_bank_name
                    ) == "SFIL"
                ) {
                    startActivity(Intent(this, MasterActivity::class.java))
                }
            }
        }
    }

    //method to show the instructions dialog for RAKUB account.
    private fun showAlertInstructionsDialog(
        context: Context?, acInstructionOk: String?,
        acInstructionTitle: String?, acTypeMsg: String?
    ) {
        // Throws if context is null; onCreate passes this activity.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(acInstructionTitle)
        builder.setMessage(acTypeMsg)
        builder.setIcon(R.drawable.check)
        if (getString(R.string.verifid_bank_name) == "RAKUB") {
            // For RAKUB the button label is wrapped in underline and bold HTML tags before
            // display.
            builder.setPositiveButton(
                Html.fromHtml("<u><b>$acInstructionOk</b></u>")
            ) { _: DialogInterface, _: Int -> }
        } else {
            builder.setPositiveButton(
                Html.fromHtml(acInstructionOk)
            ) { _: DialogInterface, _: Int -> }
        }
        val alert = builder.create()
        alert.window?.setBackgroundDrawableResource(R.drawable.pop_up)
        // Back presses and outside taps do not dismiss the dialog, so the user must press the
        // positive button.
        alert.setCancelable(false)
        alert.show()
    }

}
