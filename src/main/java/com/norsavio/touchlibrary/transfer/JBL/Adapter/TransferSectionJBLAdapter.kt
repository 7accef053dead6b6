/*
 * Shows a list of TransferJBLSection items, one row per item, inflated from single_item_view_jbl
 * with the section's title and image. setDataList replaces the whole list and redraws every row,
 * so callers pass the full set each time.
 */
package com.norsavio.touchlibrary.transfer.JBL.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.transfer.models.TransferJBLSection

class TransferSectionJBLAdapter( var context: Context) :
    RecyclerView.Adapter<TransferSectionJBLAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setDataList is called.
     */
    var list = emptyList<TransferJBLSection>()

    fun setDataList(list: List<TransferJBLSection>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.single_item_view_jbl, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listForProvider = list[position]
        holder.title.setText(listForProvider.title)
        // image must be non-null, since a null image throws here while the row is bound.
        holder.image.setImageResource(listForProvider.image!!)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both lookups are asserted non-null, so a layout without these ids fails when the holder
         * is created.
         */
        var image: ImageView = itemView.findViewById(R.id.imageViewUtilityLogo)!!
        var title: TextView = itemView.findViewById(R.id.providerNameTextView)!!
    }
}
