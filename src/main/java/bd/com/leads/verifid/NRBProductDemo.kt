/*
 * Shows a product demo screen with four product tiles and a language picker. It starts a product
 * fetch whose listener builds a ProductRecyclerViewAdapter. The monthly tile writes fixed product
 * values into the shared ProductObject and into the mobile and email verification requests before
 * opening ProductDetailActivity. The other three tiles only show a coming-soon toast. Picking a
 * language calls LanguageSettings.setNewLocale and stores the code in lang. The didChangeLanguage
 * callback then restarts this activity with its original intent.
 */
package bd.com.leads.verifid

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.adapters.ProductClickListener
import bd.com.leads.verifid.adapters.ProductRecyclerViewAdapter
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityNRBProductDemoBinding
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.Product
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.utilities.LanguageSettings
import bd.com.leads.verifid.utilities.ui.ToastMessage

class NRBProductDemo : AppCompatActivity(), LanguageSettings.OnChangeLanguageListener,
    ProductClickListener {
    private lateinit var binding: ActivityNRBProductDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNRBProductDemoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The `!!` throws a NullPointerException if the inflated layout lacks one of these ids.
        val shurokkha = findViewById<LinearLayout>(R.id.shurokkha)!!
        val gunon = findViewById<LinearLayout>(R.id.gunon)!!
        val term = findViewById<LinearLayout>(R.id.term)!!
        val monthly: LinearLayout = findViewById<LinearLayout>(R.id.monthly)!!

        val optionListManager = OptionListManager(this)
        optionListManager.fetchProductsBDFin(
            productsListenerBDFin,
            "MOB",
            "C",
            coreProductCode
        )
        // Every field is written before startActivity, so the values are in place when the detail
        // screen opens. The same id "350" is used for the product and for both verification
        // requests.
        monthly.setOnClickListener {

            ProductObject.productCode = 6
            ProductObject.application_id = 3
            ProductObject.id = "350"
            ProductObject.serviceTypeId = "C"
            ProductObject.name = "Monthly Deposit Scheme"
            ProductObject.productDesc =
                "<strong>Monthly deposit scheme</strong>\n" +
                        "<p>Monthly deposit scheme is a special installment based deposit scheme for the individual customers through which customer will receive an agreed amount of money after depositing a certain amount of money for a certain period.</p>\n" +
                        "<p><strong>Product Feature </strong></p>\n" +
                        "<ul>\n" +
                        "<li>Monthly installment based savings scheme</li>\n" +
                        "<li>Installment of Tk.500 or its multiple</li>\n" +
                        "<li>Can be opened for 3, 5, 8 or 10 years</li>\n" +
                        "<li>Get Principal and interest at maturity.</li>\n" +
                        "<li>Instant loan facility up to 80% of principal amount.</li>\n" +
                        "</ul>"
            // Both amount limits are set to zero for this product.
            ProductObject.amount_max = 0
            ProductObject.amount_min = 0
            verifyMobileNoRequest.product_id = "350"
            verifyEmailRequest.product_id = "350"
            startActivity(Intent(this, ProductDetailActivity::class.java))
        }

        shurokkha.setOnClickListener {

            ToastMessage.show(this, "Coming Soon!", true)
        }
        gunon.setOnClickListener {

            ToastMessage.show(this, "Coming Soon!", true)
        }
        term.setOnClickListener {

            ToastMessage.show(this, "Coming Soon!", true)
        }
        binding.dialogLanguage.setOnClickListener {
            // this is the list of items we want to show in alert box
            val languages = arrayOf<CharSequence>("English", "বাংলা")
            // so we can store our selected language in a local variable
            var lan: String? = ""
            // AlertDialog.Builder is used to build our alert box
            // passing this to constructor is used to pass the current instance of this activity
            val builder = AlertDialog.Builder(this)
            // Index 0 is shown as checked, but lan starts empty. Pressing OK without tapping an
            // item therefore matches neither branch and leaves the locale unchanged.
            builder.setTitle("Select Language").setSingleChoiceItems(languages, 0
            ) { dialog, which ->
                // we are using setSingleChoiceItems this means we want to display all the available values in our list
                binding.dialogLanguage.text = languages[which]
                // here we are storing the selected language in our local variable
                lan = languages[which].toString()
            }.setPositiveButton("OK") { dialog, which ->
                // if user presses ok the alert box gets dismissed
                dialog.dismiss()
                // The comparison uses the exact labels from the languages array, so the labels and
                // these checks must change together.
                if (lan == "English") {
                    LanguageSettings.setNewLocale(this, this, "en")
                    lang = "en"
                }
                if (lan == "বাংলা") {
                    LanguageSettings.setNewLocale(this, this, "bn")
                    lang = "bn"
                }
            }
            // create and show the alert dialog
            val dialog = builder.create()
            dialog.show()


        }
    }

    /**
     * Finishing and then starting the same intent rebuilds the screen, so its text is loaded again
     * under the new locale.
     */
    override fun didChangeLanguage(language: String?) {
        finish()
        startActivity(intent)
    }

    /**
     * Opens the detail screen without writing ProductObject, so that screen sees whatever values
     * were last stored there.
     */
    override fun onProductClick() {
        startActivity(Intent(this, ProductDetailActivity::class.java))
    }

    private val productsListenerBDFin: OnFetchDataListener<List<Product>> =
        object : OnFetchDataListener<List<Product>> {
            // A null product list is ignored, and status and message are not used on this path.
            override fun onFetchData(products: List<Product>?, status: APIStatus?, message: String?) {
                if (products != null) {
                    // initialize the adapter
                    ProductRecyclerViewAdapter(
                        this@NRBProductDemo,
                        products,
                        this@NRBProductDemo
                    )
                }
            }

            // The error message is shown as a toast with false as its last argument, the same flag
            // used for the NID fetch errors.
            override fun didError(message: String?) {
                ToastMessage.show(this@NRBProductDemo, message, false)
            }
        }
}
