/*
 * Binds one card per ProductList, with the product's name and a fixed placeholder image. Position
 * 0 is the group's title card: its click listener is cleared. Tapping any other card writes the
 * product's id, name, code and description into the shared ProductObject. It also sets the same id
 * on both the mobile and the email verification requests. Only then does it call
 * listener.onProductClick, so the listener finds the choice already stored.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.leads.verifid.R
import bd.com.leads.verifid.databinding.ProductGroupHeaderLayoutItemBinding
import bd.com.leads.verifid.models.ProductList
import bd.com.leads.verifid.models.ProductObject
import bd.com.leads.verifid.verifyEmailRequest
import bd.com.leads.verifid.verifyMobileNoRequest

/**
 * Cards of one product group: the first entry is the group's title and only shows; tapping any
 * other card copies that product into ProductObject and the verification requests, then tells the
 * listener.
 */
internal class GroupWiseProductRecyclerViewAdapter(
    private val context: Context,
    private val products: List<ProductList>,
    private val listener: ProductClickListener
) : RecyclerView.Adapter<GroupWiseProductRecyclerViewAdapter.ProductViewHolder>() {

    internal inner class ProductViewHolder(val binding: ProductGroupHeaderLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ProductGroupHeaderLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        holder.binding.textViewProductName.text = product.name
        holder.binding.imageviewProduct.setImageResource(R.drawable.scheme_product_placeholder)
        if (position == 0) {
            // Clearing is needed because a reused holder that once showed a product would
            // otherwise keep that product's listener.
            holder.binding.productContainer.setOnClickListener(null)
            return
        }
        holder.binding.productContainer.setOnClickListener {
            ProductObject.id = product.id
            ProductObject.name = product.name
            // A code that is null or not a whole number gives null, for example "101" gives 101
            // and "A1" gives null.
            ProductObject.productCode = product.productCode?.toIntOrNull()
            ProductObject.productDesc = product.productDesc
            verifyMobileNoRequest.product_id = product.id
            verifyEmailRequest.product_id = product.id
            listener.onProductClick()
        }
    }

    override fun getItemCount(): Int = products.size
}
