/*
 * Binds a list of AutoPay types to rows of list_auto_pay_transfer_type: each row shows the type's
 * title, or its id when the title is null, and a tap hands that type to the listener.
 */
package com.norsavio.touchlibrary.autopay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.autopay.models.AutoPayTypeIDInString

/**
 * Rows of AutoPay types, each showing its title; a tap hands the type to the listener.
 */
class AutoPayTransferTypeListAdapter(
    private val context: Context,
    private val items: List<AutoPayTypeIDInString>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AutoPayTransferTypeListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(autoPayTypeIDInString: AutoPayTypeIDInString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_auto_pay_transfer_type, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.transferType.text = item.title ?: item.id
        // Set on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the row is created, not on each bind; the layout must contain
         * transferType or the !! throws.
         */
        val transferType: TextView = view.findViewById(R.id.transferType)!!
    }
}
