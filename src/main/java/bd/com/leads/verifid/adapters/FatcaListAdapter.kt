/*
 * Shows each Fatca question's text in a row of a FatcaItemBinding. A row handed back for reuse is
 * rebound rather than inflated again.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import bd.com.leads.verifid.databinding.FatcaItemBinding
import bd.com.leads.verifid.models.Fatca

/** The FATCA questions, one row each with its switch. */
internal class FatcaListAdapter(context: Context, objects: List<Fatca>) :
    ArrayAdapter<Fatca>(context, 0, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            FatcaItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // bind reuses the views of the recycled row instead of inflating a new one.
            FatcaItemBinding.bind(convertView)
        }
        binding.textViewFatca.text = getItem(position)!!.question
        return binding.root
    }
}
