/*
 * Shows one row per Document with its name and type, plus a check icon once docCaptured is true or
 * an error icon while it is false. A row handed back for reuse is rebound instead of inflated
 * again.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import bd.com.leads.verifid.R
import bd.com.leads.verifid.databinding.DocListItemBinding
import bd.com.leads.verifid.models.Document

/** The documents the product needs: name, type, and a tick once the document is captured. */
internal class DocumentListAdapter(context: Context, objects: List<Document>) :
    ArrayAdapter<Document>(context, 0, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            DocListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            DocListItemBinding.bind(convertView)
        }
        // A null entry in the list would throw here.
        val document = getItem(position)!!
        binding.txtDocumentName.text = document.documentName
        binding.txtDocumentType.text = document.documentType
        // The icon is set in both cases, so a reused row never keeps the tick of the document it
        // showed before.
        binding.imgDocumentStatus.setImageResource(if (document.docCaptured) R.drawable.check else R.drawable.error)
        return binding.root
    }
}
