/*
 * Shows cheque books in a list, one row per book, reusing recycled rows. The start and end leaves
 * are each shown with the book's prefix, joined by a space, and the issue date is shown as text.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel

/**
 * The cheque books of an account: first and last leaf and the issue date of each.
 */
class ChequeBookListAdapter(context: Context, chequeBooks: List<ChequeBookJsonModel>) :
    ArrayAdapter<ChequeBookJsonModel>(context, R.layout.cheque_item_with_accessory, chequeBooks) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused, and all three texts are reset below.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.cheque_item_with_accessory, parent, false)
        // `!!` throws if the list holds a null element.
        val chequeBook = getItem(position)!!
        // A prefix "CA" and leaf "1001" show as "CA 1001"; the end leaf below uses the same
        // prefix.
        view.findViewById<TextView>(R.id.startLeafTv)!!.text = chequeBook.CHQ_PREFIX + " " + chequeBook.START_LEAF_NO
        view.findViewById<TextView>(R.id.endLeafTv)!!.text = chequeBook.CHQ_PREFIX + " " + chequeBook.END_LEAF_NO
        view.findViewById<TextView>(R.id.issuedDateTv)!!.text = chequeBook.ISSUE_DATE
        return view
    }
}
