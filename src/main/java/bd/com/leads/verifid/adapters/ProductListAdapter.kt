/*
 * Shows a list of Product items as list-view rows, each with the product's name and, depending on
 * the bank-name string resource, an icon picked by keywords in the name. Rows are inflated only
 * when no recycled view is offered, and each new row gets a ViewHolder stored in its tag, so view
 * lookups run once per row and not on every bind. Icon choice is redone on every getView call.
 * When the resource equals neither literal, no image is set here.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import bd.com.leads.verifid.R
import bd.com.leads.verifid.models.Product
import java.util.Locale

/**
 * Resource id 0 is passed because getView inflates its own layout and never asks the superclass to
 * build a row.
 */
internal class ProductListAdapter(context: Context, objects: List<Product>) : ArrayAdapter<Product>(context, 0, objects) {
    private val mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Shadowed as a var so a freshly inflated row can replace a null argument.
        var convertView: View? = convertView

        if (convertView == null) {
            // attachToRoot is false because the list view adds the returned row itself; the parent
            // is still passed so layout params resolve.
            convertView = mInflater.inflate(R.layout.product_list_item, parent, false)
            convertView.tag = createViewHolderFrom(convertView)
        }

        // The cast holds because every row created above gets a ViewHolder tag before reuse.
        val viewHolder = convertView!!.tag as ViewHolder
        val product = getItem(position)
        viewHolder.textViewProduct!!.text = product!!.name

        // Checks run in order and the first match wins; for example, "Ezy Gold" lowercases to "ezy
        // gold", matches "gold" first and gets the gold drawable, not ezy.
        if (context.getString(R.string.verifid_bank_name) == "DBL") {
            if (product.name?.lowercase(Locale.getDefault())?.contains("gold") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.gold)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("silver") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.silver)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("platinum") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.platinum)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("ezy") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.ezy)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("239") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.aroni_savings_account_ezy_bank)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("261") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.mudaraba_aroni_savings_account_ezy_bank)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("221") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.sufola_account_ezy_bank)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("110") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.personal_retail_account_ezy_bank)
            } else{
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.ezy)
            }
        }

        // A separate if, but only one of the two blocks can run, since the resource string has a
        // single value.
        if (context.getString(R.string.verifid_bank_name) == "BDFIN") {
            if (product.name?.lowercase(Locale.getDefault())?.contains("double") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.double_deposit)
            } else if (product.name?.lowercase(Locale.getDefault())?.contains("monthly") == true) {
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.monthly_deposit)
            } else {
                // Also reached when the name is null, because a null result never equals true.
                viewHolder.imageViewProduct!!.setImageResource(R.drawable.scheme_product_placeholder)
            }

        }
        return convertView
    }

    inner class ViewHolder {
        var textViewProduct: TextView? = null
        var imageViewProduct: ImageView? = null
    }

    /**
     * The view must be non-null and contain both ids, or the !! or the cast throws.
     */
    private fun createViewHolderFrom(view: View?): ViewHolder {
        val viewHolder = ViewHolder()
        viewHolder.textViewProduct = view!!.findViewById<TextView>(R.id.textViewProductName)
        viewHolder.imageViewProduct = view.findViewById<ImageView>(R.id.imageViewProductName)

        return viewHolder
    }


}
