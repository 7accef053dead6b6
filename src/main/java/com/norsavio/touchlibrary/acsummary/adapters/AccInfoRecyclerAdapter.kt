/*
 * Binds each InfoModel, in list order, to a row inflated from list_acc_info. The title comes from
 * the model's text, or from its string resource when the text is null.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.InfoModel

/**
 * The rows of the account info tab: label and value of each.
 */
class AccInfoRecyclerAdapter(
    private val context: Context?,
    private val infoList: List<InfoModel>
) : RecyclerView.Adapter<AccInfoRecyclerAdapter.InfoViewHolder>() {

    /**
     * The views are looked up once per holder; `!!` throws if the layout lacks either id.
     */
    class InfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewTitle: TextView = view.findViewById<TextView>(R.id.textView_title)!!
        val textViewInfo: TextView = view.findViewById<TextView>(R.id.textView_info)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        // A null context passed in falls back to the parent's context.
        val view = LayoutInflater.from(context ?: parent.context).inflate(R.layout.list_acc_info, parent, false)
        return InfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val row = infoList[position]
        // The plain title wins: a row with title null and titleRes set shows the resource string.
        holder.textViewTitle.text = row.title ?: holder.itemView.context.getString(row.titleRes)
        holder.textViewInfo.text = row.info
    }

    override fun getItemCount(): Int = infoList.size
}
