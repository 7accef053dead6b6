/*
 * Shows products as RecyclerView cards, each with its name and, when the bank-name resource is
 * "BDFIN", an icon picked by keywords in the name. Tapping a card copies that product's fields
 * into the shared ProductObject and sets product_id on both verifyMobileNoRequest and
 * verifyEmailRequest, then calls the listener. The listener can therefore read the selection from
 * those shared objects. Views are built in onCreateViewHolder, filled in onBindViewHolder, and the
 * count is read from the products list.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import bd.com.leads.verifid.R
import bd.com.leads.verifid.models.Product
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.verifyEmailRequest
import bd.com.leads.verifid.verifyMobileNoRequest
import java.util.Locale

/**
 * products is indexed on every bind and click, so it must keep the size that getItemCount
 * reported.
 */
internal class ProductRecyclerViewAdapter(private val context: Context, private val products: List<Product>, private val listener: ProductClickListener) : RecyclerView.Adapter<ProductRecyclerViewAdapter.ProductViewHolder>() {

    internal inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each id must exist in product_recycler_items, or the !! throws when the holder is built.
         */
        var productCard: CardView = itemView.findViewById(R.id.product_container)!!
        var productNameImageView: ImageView = itemView.findViewById(R.id.imageview_product)!!
        var productNameTextView: TextView = itemView.findViewById(R.id.textview_product)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_recycler_items, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product: Product = products[position]

        // Checks run in order and the first match wins; for example, "Auto Loan Monthly Deposit"
        // lowercases and matches "auto loan" first, so it gets carloan. Multi-word keys need the
        // space.
        if (context.getString(R.string.verifid_bank_name) == "BDFIN"){
            if (product.name?.lowercase(Locale.getDefault())?.contains("auto loan") == true) {
                holder.productNameImageView.setImageResource(R.drawable.carloan)
            }else if (product.name?.lowercase(Locale.getDefault())?.contains("gunon") == true) {
                holder.productNameImageView.setImageResource(R.drawable.gunon);
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("home loan") == true) {
                holder.productNameImageView.setImageResource(R.drawable.homeloan);
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("monthly deposit") == true) {
                holder.productNameImageView.setImageResource(R.drawable.monthlydeposcheme);
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("term deposit") == true) {
                holder.productNameImageView.setImageResource(R.drawable.termdeposit);
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("sme loan") == true) {
                holder.productNameImageView.setImageResource(R.drawable.smeloan);
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("bijoy") == true) {
                holder.productNameImageView.setImageResource(R.drawable.bijoywomen);
            }else {
                // Fallback for any BDFIN name with no keyword, including a null name.
                holder.productNameImageView.setImageResource(R.drawable.shurokkha);
            }
        }

        holder.productNameTextView.text = product.name
        // Each bind replaces the card's previous click listener, so a recycled card always acts
        // for its latest product.
        holder.productCard.setOnClickListener {
            // Uses the position captured at bind time to re-read the product when the click
            // happens.
            val selectedProduct: Product = products[position]
            ProductObject.productCode = selectedProduct.productCode
            ProductObject.application_id = selectedProduct.application_id
            ProductObject.id = selectedProduct.id
            ProductObject.serviceTypeId = selectedProduct.serviceTypeId
            ProductObject.name = selectedProduct.name
            ProductObject.productDesc = selectedProduct.productDesc
            ProductObject.amount_max = selectedProduct.amount_max
            ProductObject.amount_min = selectedProduct.amount_min
            // Both requests receive the same product id.
            verifyMobileNoRequest.product_id = selectedProduct.id
            verifyEmailRequest.product_id = selectedProduct.id
            // Called only after every shared field is set, so the listener sees a complete
            // selection.
            listener.onProductClick()
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }
}
