/*
 * Shows BeneficiaryAccount rows with a title, an alias, an account number and a bank logo.
 * onBindViewHolder picks the title and alias from the alias and receiver name. It picks the
 * account number form from the verifid_bank_name string resource and the branch code. It then sets
 * the logo from the inline Base64 icon, or falls back to loadImageUsingGlide with logoUrl. A null
 * list shows no rows, and updateItems swaps the list and redraws every row.
 */
package com.norsavio.touchlibrary.transfer.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount

import org.apache.commons.lang3.text.WordUtils

class BeneficiaryAccountListAdapter(
    private val context: Context,
    private var items: List<BeneficiaryAccount>?
) :
    RecyclerView.Adapter<BeneficiaryAccountListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.beneficiary_account_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        item?.let {
            // The alias counts as present only when it is neither null nor the text "null". With
            // an alias and a ReceiverName of "0", the alias becomes the title and the alias line
            // is cleared. Otherwise the receiver name is the title and the alias goes below it.
            if (it.BeneficiaryAlias != null && it.BeneficiaryAlias != "null"){
                if (item.ReceiverName == "0"){
                    holder.accountTitleTextView?.text = WordUtils.capitalize(it.BeneficiaryAlias)
                    holder.aliasTextView?.text = ""
                }else{
                    holder.accountTitleTextView?.text = WordUtils.capitalize(it.ReceiverName)
                    holder.aliasTextView?.text = WordUtils.capitalize(it.BeneficiaryAlias)
                }
            }else{
                holder.accountTitleTextView?.text = WordUtils.capitalize(it.ReceiverName)
                holder.aliasTextView?.text = WordUtils.capitalize(it.BeneficiaryAlias)
            }

            // A branch code of "0" or null counts as absent. For the listed bank names
            // ToDisplayAccountNo is shown either way. For other banks a present branch code is put
            // in front of the account number, so branch "123" and account "4567" show as
            // "1234567".
            if (item.ToBranchCode != "0" && item.ToBranchCode != null) {
                if (context.getString(R.string.verifid_bank_name) == "JBL" || context.getString(R.string.verifid_bank_name) == "FSIBL" || context.getString(R.string.verifid_bank_name) == "SJIBL" || context.getString(R.string.verifid_bank_name) == "RAKUB" ||  context.getString(R.string.verifid_bank_name) == "CitizensBank" || context.getString(R.string.verifid_bank_name) == "UBL") {
                    holder.txtAccountNumber?.text = item.ToDisplayAccountNo
                } else {
                    holder.txtAccountNumber?.text = item.ToBranchCode + item.ToAccountNo
                }
            }else{
                if (context.getString(R.string.verifid_bank_name) == "JBL" || context.getString(R.string.verifid_bank_name) == "FSIBL" || context.getString(R.string.verifid_bank_name) == "SJIBL" || context.getString(R.string.verifid_bank_name) == "RAKUB" || context.getString(R.string.verifid_bank_name) == "CitizensBank" || context.getString(R.string.verifid_bank_name) == "UBL") {
                    holder.txtAccountNumber?.text = item.ToDisplayAccountNo
                } else {
                    holder.txtAccountNumber?.text = item.ToAccountNo
                }
            }

            // Cancelling any pending Glide request and clearing the old drawable stops a recycled
            // row from showing the previous item's logo. It also stops a late load from
            // overwriting this item's logo.
            Glide.with(context).clear(holder.beneficiaryBankLogoImageView)
            holder.beneficiaryBankLogoImageView.setImageDrawable(null)

            val base64String = it.BeneficiaryIcon
            // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
            // returns null for bytes that are not an image. Either case falls back to loading
            // logoUrl.
            if (!base64String.isNullOrEmpty()) {
                try {
                    val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    if (bitmap != null) {
                        holder.beneficiaryBankLogoImageView.setImageBitmap(bitmap)
                    } else {
                        loadImageUsingGlide(it, holder)
                    }
                } catch (e: IllegalArgumentException) {
                    // Handle error in base64 decoding
                    loadImageUsingGlide(it, holder)
                }
            }else{
                loadImageUsingGlide(it, holder)
            }

        }
    }

    /**
     * Shows loading_icon while the image loads and no_image if the load fails.
     * DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
     */
    private fun loadImageUsingGlide(item: BeneficiaryAccount, holder: ViewHolder) {
        Glide.with(context)
            .load(item.logoUrl)
            .placeholder(R.drawable.loading_icon)
            .error(R.drawable.no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.beneficiaryBankLogoImageView)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = items?.size ?: 0

    /**
     * Returns null when the list is null, and an out-of-range position throws.
     */
    fun getItem(position: Int) = items?.get(position)

    fun updateItems(newItems: List<BeneficiaryAccount>?) {
        items = newItems
        notifyDataSetChanged()
    }



    /**
     * Every lookup is asserted non-null, so a layout missing any of these ids fails when the
     * holder is built.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val beneficiaryBankLogoImageView: ImageView = view.findViewById(R.id.beneficiaryBankLogoImageView)!!
        val accountTitleTextView: TextView = view.findViewById(R.id.accountTitleTextView)!!
        val aliasTextView: TextView = view.findViewById(R.id.aliasTextView)!!
        val txtAccountNumber: TextView = view.findViewById(R.id.txtAccountNumber)!!
    }
}
