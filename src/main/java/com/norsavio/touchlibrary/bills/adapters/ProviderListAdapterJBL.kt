/*
 * Shows a list of utility service provider types in a RecyclerView and reports which one the user
 * taps. onCreateViewHolder inflates one row layout per holder, and the ViewHolder looks up its
 * three views once. onBindViewHolder then fills the name and icon for each position and sets a
 * click handler that passes the tapped provider to the listener.
 */
package com.norsavio.touchlibrary.bills.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.bills.listeners.OnItemClickListener
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType

class ProviderListAdapterJBL(
    private val context: Context, private val itemClickListener: OnItemClickListener, private val providers: List<UtilityServiceProviderType>
) : RecyclerView.Adapter<ProviderListAdapterJBL.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are resolved against it.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.single_item_view_jbl, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type: UtilityServiceProviderType = providers[position]
        // providerNameResId is a string resource id, resolved through the constructor's Context
        // rather than the parent view's.
        holder.providerNameTextView.text = context.getString(type.providerNameResId)
        holder.imageViewUtilityLogo.setImageResource(type.iconResId)
        holder.container_id.setOnClickListener(View.OnClickListener {
            // The position is read when the click happens, not captured from the bind-time
            // position, so the listener gets the provider at the row's current place after items
            // move.
            val clickedType: UtilityServiceProviderType = providers[holder.getAdapterPosition()]
            itemClickListener.onItemClick(clickedType)
        })
    }

    override fun getItemCount(): Int {
        return providers.size
    }

    // ViewHolder class to hold the views for each item in the RecyclerView
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var providerNameTextView: TextView
        var container_id: RelativeLayout
        var imageViewUtilityLogo: ImageView

        init {
            // Each !! throws when the holder is created if the inflated layout lacks that id, so a
            // layout change fails right away rather than at bind time.
            providerNameTextView = itemView.findViewById<TextView>(R.id.providerNameTextView)!!
            container_id = itemView.findViewById<RelativeLayout>(R.id.container_id)!!
            imageViewUtilityLogo = itemView.findViewById<ImageView>(R.id.imageViewUtilityLogo)!!
        }
    }

}
