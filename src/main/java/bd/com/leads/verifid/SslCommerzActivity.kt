package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.utilities.ui.ToastMessage
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivitySslCommerzBinding
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.SslAmountDetails

class SslCommerzActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySslCommerzBinding

//    Updates the summary details of the payment and get other details for ssl commerz
    private val sslAmountDetailsListener = object : OnFetchDataListener<SslAmountDetails> {
        override fun onFetchData(
            responseData: SslAmountDetails?,
            status: APIStatus?,
            msg: String?
        ) {
            // isAllowed is nullable, so null counts as not allowed. The fields then keep their
            // layout defaults, but initialization below still runs.
            if (responseData != null && responseData.isAllowed == true) {
//                Display all details
                binding.sslResponseMsgView?.text = msg
                binding.accCreditAmountTextView?.text =
                    String.format("%s", responseData.accountCreditAmount)
                binding.bankChargePercentTextView?.text = responseData.bankChargepercent
                binding.bankChargeAmountTextView?.text =
                    String.format("%s", responseData.bankCharge)
                binding.totalAmountTextView?.text = String.format("%s", responseData.totalAmount)
            }
//            Initialize the payment channel and get the uri
            val optionListManager = OptionListManager(this@SslCommerzActivity)
            // Initialization is chained from this callback, so it always starts after the amount
            // details reply, even when the details are null or not allowed.
            optionListManager.fetchInitializeSSlCommerz(
                sslInitializeCommerzListener,
                verifyMobileNoRequest.accessToken
            )
        }

        override fun didError(message: String?) {
            ToastMessage.show(this@SslCommerzActivity, message, false)
        }
    }

    private val sslInitializeCommerzListener = object : OnFetchDataListener<String> {
        override fun onFetchData(
            responseData: String?,
            status: APIStatus?,
            msg: String?
        ) {
            if (responseData != null) {
//                Display webpage according to the response data on clicking pay button
                // The pay button does nothing until this reply arrives. A null reply leaves it
                // without a listener, and each new reply replaces the previous listener.
                binding.paymentButton.setOnClickListener {
                    binding.paymentLinearLayout.visibility = View.GONE
                    binding.sslWebView.visibility = View.VISIBLE
                    // JavaScript is enabled here because the payment page is loaded from the URL
                    // returned by initialization.
                    binding.sslWebView.settings.javaScriptEnabled = true
                    binding.sslWebView.webViewClient = object : WebViewClient() {}
                    binding.sslWebView.loadUrl(responseData)
                }
            }
//            Close the page on clicking close button
            binding.closeButton.setOnClickListener {
                finish()
            }
        }

        override fun didError(message: String?) {
            ToastMessage.show(this@SslCommerzActivity, message, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySslCommerzBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val optionListManager = OptionListManager(this)
        // This is the first of two chained calls. Amount details come first, then payment
        // initialization starts from its callback.
        optionListManager.fetchSSLAmountDetails(
            sslAmountDetailsListener,
            verifyMobileNoRequest.accessToken
        )
    }

//    This function is called when the user press the back button in navigation bar
    override fun onBackPressed() {
        super.onBackPressed()
//        Go back to product page.
        startActivity(Intent(this, ProductActivity::class.java))
        finish()
    }


}
