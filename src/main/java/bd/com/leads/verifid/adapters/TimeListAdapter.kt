/*
 * Fills each list row from one TimeTypes item, copying five of its text fields into the row's text
 * views. Passing 0 as the layout resource works only because getView builds every row itself.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import bd.com.leads.verifid.databinding.SchemeListItemBinding
import bd.com.leads.verifid.models.TimeTypes

/** The time products that match the entered term and principal. */
internal class TimeListAdapter(context: Context, objects: List<TimeTypes>) :
    ArrayAdapter<TimeTypes>(context, 0, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is re-bound rather than inflated again, so scrolling reuses existing
        // views.
        val binding = if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself.
            SchemeListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SchemeListItemBinding.bind(convertView)
        }
        // The non-null assertion throws if the adapter holds a null item at this position.
        val time = getItem(position)!!
        binding.textViewTenure.text = time.productname
        binding.textViewTerms.text = time.terms
        binding.textViewTermsFreq.text = time.interestRate
        binding.textViewInstallAmt.text = time.principalAmount
        binding.textViewMaturityDt.text = time.maturityAmount
        return binding.root
    }
}
