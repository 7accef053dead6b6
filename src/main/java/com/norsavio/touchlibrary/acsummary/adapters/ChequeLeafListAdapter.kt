/*
 * Shows the used leaves of a cheque book in a ListView. The ArrayAdapter base keeps the list, its
 * count and its items, and getView fills one row per position by copying the leaf's four strings
 * into the row's text views.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.ChequeLeafJsonModel

/**
 * The used leaves of a cheque book: number, status, amount and the date of each.
 */
class ChequeLeafListAdapter(context: Context, leaves: List<ChequeLeafJsonModel>) :
    ArrayAdapter<ChequeLeafJsonModel>(context, R.layout.cheque_details_list_item, leaves) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row still holds another leaf's text, so each call sets every text view below
        // again.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.cheque_details_list_item, parent, false)
        val leaf = getItem(position)!!
        view.findViewById<TextView>(R.id.leafNoTextTv)!!.text = leaf.LEAF_NO
        view.findViewById<TextView>(R.id.statusTv)!!.text = leaf.STATUS
        view.findViewById<TextView>(R.id.amountTv)!!.text = leaf.AMOUNT
        view.findViewById<TextView>(R.id.usedOnDateTv)!!.text = leaf.USED_DATE
        return view
    }
}
