/*
 * Shows the selected product's name, a tier image and an HTML description, then lets the user go
 * back or continue the onboarding flow. The product comes from the shared ProductObject. On
 * submit, its id is copied into GEKYCInfo.productId before the next screen starts. Which button
 * pair is wired, and which screen follows, depends on the bank name string resource. A language
 * change restarts the activity.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.databinding.ActivityProductDetailBinding
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.utilities.LanguageSettings
import java.util.Locale

class ProductDetailActivity : AppCompatActivity(), LanguageSettings.OnChangeLanguageListener{
    private lateinit var binding: ActivityProductDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LanguageSettings.setNewLocale(this,null, LanguageSettings.getLanguage(this))//Apply the saved language

        // For JBL and DBL the separate "dbl" button pair is wired, and its submit always leads to
        // MasterActivity.
        if(getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL"){
            binding.buttonBackProductdbl.setOnClickListener {
                finish()
            }

            binding.buttonSubmitProductdbl.setOnClickListener {
                GEKYCInfo.productId = ProductObject.id.toString()
                startActivity(Intent(this,MasterActivity::class.java))
                finish()
            }
        }else {
            binding.buttonBackProduct.setOnClickListener {
                finish()
            }

            binding.buttonSubmitProduct.setOnClickListener {
                GEKYCInfo.productId = ProductObject.id.toString()
                // These banks show TermsActivity after the product screen; any other bank goes
                // straight to MasterActivity.
                if( getString(R.string.verifid_bank_name) == "SJIBL" ||  getString(R.string.verifid_bank_name) == "BDFIN" ||
                    getString(R.string.verifid_bank_name) == "SFIL" || getString(R.string.verifid_bank_name) == "MIDAS"
                    || getString(R.string.verifid_bank_name) == "JBL"){
                    startActivity(Intent(this,TermsActivity::class.java))
                }else {
                    startActivity(Intent(this, MasterActivity::class.java))
                }
                finish()
            }
        }

        binding.textViewProductName.text = ProductObject.name

        // Branches are tested in order, so a name such as "Gold Platinum" gets the gold image; a
        // null name or one with no keyword falls through to the ezy image.
        when{
            ProductObject.name?.lowercase(Locale.getDefault())!= null && ProductObject.name!!.lowercase(Locale.getDefault()).contains("gold")
            -> binding.imageViewProductName.setImageResource(R.drawable.gold)

            ProductObject.name?.lowercase(Locale.getDefault())!= null && ProductObject.name!!.lowercase(Locale.getDefault()).contains("silver")
            -> binding.imageViewProductName.setImageResource(R.drawable.silver)

            ProductObject.name?.lowercase(Locale.getDefault())!= null && ProductObject.name!!.lowercase(Locale.getDefault()).contains("platinum")
            -> binding.imageViewProductName.setImageResource(R.drawable.platinum)

            ProductObject.name?.lowercase(Locale.getDefault())!= null && ProductObject.name!!.lowercase(Locale.getDefault()).contains("ezy")
            -> binding.imageViewProductName.setImageResource(R.drawable.ezy)

            else -> binding.imageViewProductName.setImageResource(R.drawable.ezy)
        }

        // The description view is a WebView: the HTML is loaded with no base URL, and nothing is
        // loaded when productDesc is null.
        val webSettings = binding.textViewProductDescription.settings
        webSettings.textSize = WebSettings.TextSize.NORMAL
        ProductObject.productDesc?.let {
            binding.textViewProductDescription.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    /**
     * Finishing and restarting with the same intent runs onCreate again, which reapplies the saved
     * language.
     */
    override fun didChangeLanguage(language: String?) {
        //Restart the activity to apply the new language
        finish()
        startActivity(intent)
    }
}
