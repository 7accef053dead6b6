/*
 * Binds a list of UtilityBillList items to rows inflated from ek_pay_list_item, showing each
 * item's label in transferTypeTitle. A row tap reports the item through OnItemClickListener.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.bills.models.UtilityBillList

/**
 * One row per EkPay biller; a tap hands the biller to the listener.
 */
class EkPayBillListAdapter(
    private val context: Context,
    private val utilityBillLists: List<UtilityBillList>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<EkPayBillListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(utilityBill: UtilityBillList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ek_pay_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val utilityBill = utilityBillLists[position]
        // Falls back to the id when name is null.
        holder.transferTypeTitle.text = utilityBill.name ?: utilityBill.id
        holder.itemView.setOnClickListener {
            // The item is looked up by the holder's position at tap time rather than the position
            // captured at bind time, so a moved row hands over the item it now shows.
            listener.onItemClick(utilityBillLists[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int = utilityBillLists.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the layout has no transferTypeTitle view.
         */
        val transferTypeTitle: TextView = itemView.findViewById<TextView>(R.id.transferTypeTitle)!!
    }
}
