/*
 * Presents product categories as tappable rows and a product list, and opens the next screen for
 * whichever one is tapped. Each category tap first rewrites all five SchemeTypeFlags so that only
 * that category's flag is true, then starts an activity with a category code. The bank name string
 * resource decides, per category, whether the target is ProductActivity or AccountTypeActivity;
 * AccountTypeActivity also receives a workflow prefix. A list item tap copies the Product's id and
 * name into ProductObject before opening ProductActivity, so later screens read whatever the most
 * recent tap wrote.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.adapters.ProductListAdapter
import bd.com.leads.verifid.databinding.ActivityCoreProductBinding
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.Product
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class CoreProductActivity : AppCompatActivity(){

	private lateinit var binding: ActivityCoreProductBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCoreProductBinding.inflate(layoutInflater)
		val view = binding.root
		setContentView(view)

		// The cast assumes the list's adapter yields Product items; any other item type throws
		// ClassCastException on tap.
		binding.listViewCoreProduct.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
			val item = binding.listViewCoreProduct.getItemAtPosition(position) as Product
			// Only the id travels in the intent under "code", so the name reaches later screens
			// solely through ProductObject, which must be written before startActivity.
			ProductObject.id = item.id
			ProductObject.name = item.name
			val intent = Intent(this@CoreProductActivity, ProductActivity::class.java).putExtra("code", item.id)
			startActivity(intent)
		}


		binding.linearLayoutDemandAC.setOnClickListener{

			// FSIBL and NBP set the same flags and code 00001. FSIBL opens ProductActivity
			// directly, while NBP goes through AccountTypeActivity with workflow DEMAND_. Any
			// other bank only sees a toast, and the flags keep their previous values.
			if (getString(R.string.verifid_bank_name) == "FSIBL") {
				SchemeTypeFlags.schemeProduct = false
				SchemeTypeFlags.timeProduct = false
				SchemeTypeFlags.loanProduct = false
				SchemeTypeFlags.BOProduct = false
				SchemeTypeFlags.demandAcc = true
				val intent = Intent(this, ProductActivity::class.java).putExtra("code", "00001")
				startActivity(intent)
			} else if (getString(R.string.verifid_bank_name) == "NBP") {
				SchemeTypeFlags.schemeProduct = false
				SchemeTypeFlags.timeProduct = false
				SchemeTypeFlags.loanProduct = false
				SchemeTypeFlags.BOProduct = false
				SchemeTypeFlags.demandAcc = true
				val intent = Intent(this, AccountTypeActivity::class.java).putExtra("code", "00001").putExtra("workflow", "DEMAND_")
				startActivity(intent)
			} else {
				ToastMessage.show(this, "Coming Soon!", false)
			}
		}

		binding.linearLayoutScheme.setOnClickListener{

            // Only NBP routes scheme products through AccountTypeActivity. Every other bank opens
            // ProductActivity with code 00002, and both branches set identical flags.
            if (getString(R.string.verifid_bank_name) == "NBP") {
                SchemeTypeFlags.schemeProduct = true
                SchemeTypeFlags.timeProduct = false
                SchemeTypeFlags.loanProduct = false
                SchemeTypeFlags.BOProduct = false
                SchemeTypeFlags.demandAcc = false
                val intent = Intent(this, AccountTypeActivity::class.java).putExtra("code", "00002").putExtra("workflow", "SCHEME_")
                startActivity(intent)
            } else {
                SchemeTypeFlags.schemeProduct = true
                SchemeTypeFlags.timeProduct = false
                SchemeTypeFlags.loanProduct = false
                SchemeTypeFlags.BOProduct = false
                SchemeTypeFlags.demandAcc = false
                val intent = Intent(this, ProductActivity::class.java).putExtra("code", "00002")
                startActivity(intent)
            }
		}

		// Time products have no bank-specific routing, so code 00003 always opens ProductActivity.
		binding.linearLayoutTime.setOnClickListener{

			SchemeTypeFlags.schemeProduct = false
			SchemeTypeFlags.timeProduct = true
			SchemeTypeFlags.loanProduct = false
			SchemeTypeFlags.BOProduct = false
			SchemeTypeFlags.demandAcc = false
			val intent = Intent(this, ProductActivity::class.java).putExtra("code", "00003")
			startActivity(intent)
		}

		binding.linearLayoutLoan.setOnClickListener{

            // As with schemes, only NBP detours through AccountTypeActivity, here with workflow
            // LOAN_ and code 00004.
            if (getString(R.string.verifid_bank_name) == "NBP") {
                SchemeTypeFlags.schemeProduct = false
                SchemeTypeFlags.timeProduct = false
                SchemeTypeFlags.loanProduct = true
                SchemeTypeFlags.BOProduct = false
                SchemeTypeFlags.demandAcc = false
                val intent = Intent(this, AccountTypeActivity::class.java).putExtra("code", "00004").putExtra("workflow", "LOAN_")
                startActivity(intent)
            } else {
                SchemeTypeFlags.schemeProduct = false
                SchemeTypeFlags.timeProduct = false
                SchemeTypeFlags.loanProduct = true
                SchemeTypeFlags.BOProduct = false
                SchemeTypeFlags.demandAcc = false
                val intent = Intent(this, ProductActivity::class.java).putExtra("code", "00004")
                startActivity(intent)
            }
		}

		// BO accounts always open ProductActivity with code 00005, with only BOProduct set.
		binding.linearLayoutBOAC.setOnClickListener{

			SchemeTypeFlags.schemeProduct = false
			SchemeTypeFlags.timeProduct = false
			SchemeTypeFlags.loanProduct = false
			SchemeTypeFlags.BOProduct = true
			SchemeTypeFlags.demandAcc = false
			val intent = Intent(this, ProductActivity::class.java).putExtra("code", "00005")
			startActivity(intent)
		}

	}


	private val coreProductsListenerBDFin = object :
		OnFetchDataListener<List<Product>> {
		override fun onFetchData(
			data: List<Product>?,
			status: APIStatus?,
			message: String?
		) {
			// A null list leaves any existing adapter in place. A non-null list, even an empty
			// one, replaces it with a fresh ProductListAdapter.
			if (data != null) {
				val adapter = ProductListAdapter(this@CoreProductActivity, data)
				binding.listViewCoreProduct.adapter = adapter
			}

		}

		override fun didError(message: String?) {
			ToastMessage.show(this@CoreProductActivity, message, false)
		}
	}


}
