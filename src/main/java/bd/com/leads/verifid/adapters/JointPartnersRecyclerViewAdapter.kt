/*
 * Lists the joint partners' mobile numbers, one row each. A delete tap is reported by position to
 * the JointRemoveListener; this adapter never changes the list itself.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.leads.verifid.databinding.JointPartnerListItemsBinding
import bd.com.leads.verifid.listeners.JointRemoveListener

/** The joint partners' mobile numbers; each row's delete button tells the listener its position. */
internal class JointPartnersRecyclerViewAdapter(
    private val context: Context,
    private val numbers: List<String>,
    private val listener: JointRemoveListener
) : RecyclerView.Adapter<JointPartnersRecyclerViewAdapter.PartnerViewHolder>() {

    internal inner class PartnerViewHolder(val binding: JointPartnerListItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder =
        PartnerViewHolder(JointPartnerListItemsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        holder.binding.textViewNumber.text = numbers[position]
        holder.binding.buttonJointDelete.setOnClickListener {
            // adapterPosition is read at tap time, not at bind time, so the listener gets the
            // row's current place after rows above it were removed. It is RecyclerView.NO_POSITION
            // (-1) while the row is leaving the list.
            listener.onRemovedNumber(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = numbers.size
}
