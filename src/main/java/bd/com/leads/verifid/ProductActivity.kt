/*
 * Loads account products through OptionListManager and opens ProductDetailActivity for the one the
 * user picks. onCreate reads the bank-name resource and the intent extras into shared top-level
 * state, then makes one of four fetch calls. Each fetch call reports to its own
 * OnFetchDataListener, which binds the result to a ListView, a grid RecyclerView, or two grouped
 * RecyclerViews. A pick arrives either through the ListView item listener, which copies fields
 * into ProductObject and the verification requests, or through onProductClick from the recycler
 * adapters. The language dialog changes the locale, and didChangeLanguage then restarts the
 * activity.
 */
package bd.com.leads.verifid

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import bd.com.leads.verifid.adapters.GroupWiseProductRecyclerViewAdapter
import bd.com.leads.verifid.adapters.ProductClickListener
import bd.com.leads.verifid.adapters.ProductListAdapter
import bd.com.leads.verifid.adapters.ProductRecyclerViewAdapter
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityProductBinding
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.EkycResponseRakub
import bd.com.leads.verifid.models.Product
import bd.com.leads.verifid.models.ProductList
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.utilities.LanguageSettings
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * The activity is the ProductClickListener handed to the recycler adapters and the
 * OnChangeLanguageListener handed to LanguageSettings.setNewLocale.
 */
class ProductActivity : AppCompatActivity(),
    LanguageSettings.OnChangeLanguageListener, ProductClickListener
{
    private lateinit var binding: ActivityProductBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The resource supplies the default service type. An empty value sends the fetch at the
        // end of onCreate to the plain fetchProducts path.
        serviceTypeID = getString(R.string.service_type_id)

        // spanCount is read later by every GridLayoutManager built in the listeners, so it must be
        // set before any fetch result arrives.
        if (getString(R.string.verifid_bank_name) == "BDFIN"){
            spanCount = 1
        }

        if (getString(R.string.verifid_bank_name) == "MIDAS") {
            // This dialog cannot be cancelled, and its button has an empty handler, so pressing it
            // only closes the dialog.
            showAcknowledgementAlertDialog(
                this@ProductActivity,
                getString(R.string.simplified_account_ok),
                getString(R.string.acknowledge_msg_title),
                getString(R.string.acknowledge_msg)
            )
        }

        // If the intent has no extras, bundle!! throws and the catch leaves all three values as
        // they were. A missing single extra does not throw: toString() on a null String? gives the
        // text "null". For example, an absent "code" extra makes coreProductCode "null", and that
        // value is passed to fetchProductsBDFin.
        try {
            val bundle = intent.extras
            lang = bundle!!.getString("lang").toString()
            coreProductCode = intent.getStringExtra("code").toString()
            workflow = intent.getStringExtra("workflow").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        if (getString(R.string.verifid_bank_name) == "JBL") {
            try {
                val bundle = intent.extras
                // For JBL the service type comes from the intent's BANK_MODEL extra and replaces
                // the resource value. A missing extra keeps the resource value.
                serviceTypeID = bundle!!.getString("BANK_MODEL") ?: serviceTypeID
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The Play Services check runs only when the eKYC server URL resource is not empty.
        try {
            val ekycUrl = getString(R.string.ekyc_api_server_url)
            if (ekycUrl.isNotEmpty()) {
                // When Play Services is missing, the install dialog below is shown. Google's own
                // error dialog may also appear if the error can be resolved.
                if (!isGooglePlayServicesAvailable(this)) {
                    showAlertDialog(this, R.string.chinese_rom_ins)
                }
            }
        } catch (e: Exception) {

        }

        binding.dialogLanguage.setOnClickListener {
            // selectedLanguage starts empty, so pressing OK without choosing an item leaves the
            // locale, lang and checkedItem unchanged.
            var selectedLanguage = ""
            val languages = arrayOf("English", "বাংলা")

            val builder = AlertDialog.Builder(this@ProductActivity)
            builder.setTitle("Select Language")
                .setSingleChoiceItems(languages, checkedItem) { _, which ->
                    binding.dialogLanguage.text = languages[which]
                    selectedLanguage = languages[which].toString()
                }
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    if (selectedLanguage == "English") {
                        checkedItem = 0
                        // The activity is passed both as the context and as the listener that
                        // receives didChangeLanguage.
                        LanguageSettings.setNewLocale(
                            this@ProductActivity,
                            this@ProductActivity,
                            "en"
                        )
                        lang = "en"
                    }
                    if (selectedLanguage == "বাংলা") {
                        checkedItem = 1
                        LanguageSettings.setNewLocale(
                            this@ProductActivity,
                            this@ProductActivity,
                            "bn"
                        )
                        lang = "bn"
                    }
                }
            val dialog = builder.create()
            dialog.show()

        }

        // Picks the fetch call and its matching listener. Each listener binds a different view:
        // the ListView, recyclerProducts, or the two group recyclers.
        if (serviceTypeID.isEmpty()){
            OptionListManager(this).fetchProducts(productsListener)
        }else {

            when {
                getString(R.string.verifid_bank_name) == "FSIIIIBL" -> {
                    // This branch sends the service type from the resource or intent. The next
                    // branch sends a fixed "C".
                    OptionListManager(this).fetchProductsBDFin(productsListenerBDFin, "MOB", serviceTypeID, coreProductCode)

                }
                getString(R.string.verifid_bank_name) == "BDFIN" || getString(R.string.verifid_bank_name) == "NBP" || getString(R.string.verifid_bank_name) == "SFIL" || getString(R.string.verifid_bank_name) == "LankaBangla" -> {
                    OptionListManager(this).fetchProductsBDFin(productsListenerBDFin, "MOB", "C", coreProductCode)

                }
                getString(R.string.verifid_bank_name) == "RAKUB" -> {
                    OptionListManager(this).fetchProductsRakub(productsListenerRakub, serviceTypeID)
                }
                else -> {
                    OptionListManager(this).fetchProductsBM(productsListenerBM, serviceTypeID)
                }
            }
        }


        // Only productsListener and productsListenerBM give this ListView an adapter. Before the
        // detail screen starts, the selected product's fields are copied into ProductObject, and
        // its id is set on both the mobile and the email verification requests.
        binding.listViewProduct.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val product: Product =
                    binding.listViewProduct.getItemAtPosition(position) as Product
                ProductObject.productCode = product.productCode
                ProductObject.application_id = product.application_id
                ProductObject.id = product.id
                ProductObject.serviceTypeId = product.serviceTypeId
                ProductObject.name = product.name
                ProductObject.productDesc = product.productDesc
                ProductObject.amount_max = product.amount_max
                ProductObject.amount_min = product.amount_min
                verifyMobileNoRequest.product_id = product.id
                verifyEmailRequest.product_id = product.id

                startActivity(Intent(this, ProductDetailActivity::class.java))
            }
    }

    // If data is null, the previous adapter stays in place. The status and message are ignored.
    private val productsListener = object : OnFetchDataListener<List<Product>> {
        override fun onFetchData(data: List<Product>?, status: APIStatus?, message: String?) {
            if (data != null) {

                val productListAdapter =
                    ProductListAdapter(this@ProductActivity, data)

                binding.listViewProduct.adapter = productListAdapter
            }
        }

        override fun didError(message: String?) {
            ToastMessage.show(this@ProductActivity, message, false)
        }
    }

    // Handles the service-type result the same way as productsListener and binds the same
    // ListView.
    private val productsListenerBM = object : OnFetchDataListener<List<Product>> {
        override fun onFetchData(data: List<Product>?, status: APIStatus?, message: String?) {
            if (data != null) {

                val productListAdapter =
                    ProductListAdapter(this@ProductActivity, data)

                binding.listViewProduct.adapter = productListAdapter
            }
        }

        override fun didError(message: String?) {
            ToastMessage.show(this@ProductActivity, message, false)
        }
    }

    // Shows the products in a vertical grid with spanCount columns. Clicks go back to this
    // activity through onProductClick.
    private val productsListenerBDFin = object : OnFetchDataListener<List<Product>> {
        override fun onFetchData(data: List<Product>?, status: APIStatus?, message: String?) {
            if (data != null) {
                val context = this@ProductActivity

                val adapter = ProductRecyclerViewAdapter(context, data, this@ProductActivity)
                binding.recyclerProducts.setHasFixedSize(true)
                binding.recyclerProducts.layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
                binding.recyclerProducts.adapter = adapter
            }
        }

        override fun didError(message: String?) {
            ToastMessage.show(this@ProductActivity, message, false)
        }
    }


    // Both lists are cleared and each is seeded with a header entry on every callback, so repeated
    // results do not pile up. A null result still shows the two headers.
    private val productsListenerRakub = object : OnFetchDataListener<List<EkycResponseRakub>> {
        override fun onFetchData(data: List<EkycResponseRakub>?, status: APIStatus?, message: String?) {

            productGroupName.clear()
            productGroupName.add(ProductList(getString(R.string.rakub_savings_product_group)))
            productName.clear()
            productName.add(ProductList(getString(R.string.rakub_others_product_group)))

            if (data != null) {

                // Groups are matched by name against the two group resources, and any other group
                // is dropped. For example, one savings group holding 3 products gives
                // productGroupName 4 entries: the header plus 3.
                for (product in data){
                    when {
                        product.productGroupNm == getString(R.string.rakub_savings_product_group) -> productGroupName.addAll(product.products)
                        product.productGroupNm == getString(R.string.rakub_others_product_group) -> productName.addAll(product.products)
                    }
                }
            }

            // The savings list and the other-products list each get their own adapter and grid.
            // Both report clicks to this activity.
            val groupWiseAdapter =
                GroupWiseProductRecyclerViewAdapter(this@ProductActivity, productGroupName, this@ProductActivity)
            binding.recyclerProductsGroup.setHasFixedSize(true)
            binding.recyclerProductsGroup.layoutManager = GridLayoutManager(
                this@ProductActivity,
                spanCount,
                GridLayoutManager.VERTICAL,
                false
            )
            binding.recyclerProductsGroup.adapter = groupWiseAdapter

            val groupWiseAdapterByName =
                GroupWiseProductRecyclerViewAdapter(this@ProductActivity, productName, this@ProductActivity)
            binding.recyclerProductsProducts.setHasFixedSize(true)
            binding.recyclerProductsProducts.layoutManager = GridLayoutManager(
                this@ProductActivity,
                spanCount,
                GridLayoutManager.VERTICAL,
                false
            )
            binding.recyclerProductsProducts.adapter = groupWiseAdapterByName
        }

        override fun didError(message: String?) {
            ToastMessage.show(this@ProductActivity, message, false)
        }
    }


    // finish() followed by startActivity(intent) rebuilds the screen with the same intent.
    // onCreate then runs again, so the products are fetched again in the new locale.
    override fun didChangeLanguage(language: String) {
        finish()
        startActivity(intent)
    }

    // activity!! throws on null. Any status other than SUCCESS returns false, and Google's error
    // dialog is shown only when the user can resolve the error.
    private fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity!!)
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                val dialog = googleApiAvailability.getErrorDialog(activity, status, 2404)
                dialog?.show()
            }
            return false
        }
        return true
    }

    // The dialog cannot be cancelled, so only Download or Exit closes it. Download opens the
    // resource link with ACTION_VIEW and leaves this activity running. Exit finishes this
    // activity.
    private fun showAlertDialog(context: Context, dialogRes: Int) {
        val alertDialogBuilder  = androidx.appcompat.app.AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.ins)
        alertDialogBuilder.setMessage(dialogRes)
        alertDialogBuilder.setPositiveButton(
            "Download"
        ) { _, _ ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.chinese_rom_apk))
                )
            )
        }
        alertDialogBuilder.setNegativeButton(
            "Exit"
        ) { _, _ ->
            finish()
        }
        val alertDialog = alertDialogBuilder.create()
        // The background is set only when the dialog has a window.
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawableResource(R.drawable.pop_up)
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    // Reached through the ProductClickListener given to the recycler adapters. It starts
    // ProductDetailActivity with no extras. Unlike the ListView path, it copies nothing into
    // ProductObject here.
    override fun onProductClick() {
        if (getString(R.string.verifid_bank_name) == "NBP" && getString(R.string.verifid_bank_name) == "RAKUB") {
            startActivity(Intent(this, ProductDetailActivity::class.java))
        } else {
            startActivity(Intent(this, ProductDetailActivity::class.java))
        }
    }

    // Html.fromHtml lets the button label carry markup. The handler is empty, so the button only
    // closes this non-cancellable dialog.
    private fun showAcknowledgementAlertDialog(context: Context, positiveButtonName : String, acTypeMsgTitle: String, acTypeMsg: String) {
        val alertDialogBuilder  = androidx.appcompat.app.AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(acTypeMsgTitle)
        alertDialogBuilder.setMessage(acTypeMsg)

        alertDialogBuilder.setPositiveButton(
            Html.fromHtml(positiveButtonName)
        ) { _, _ ->

        }
        val alertDialog = alertDialogBuilder.create()
        if (alertDialog.window != null) {
            alertDialog.window?.setBackgroundDrawableResource(R.drawable.pop_up)
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

}
