/*
 * Shows an account's transactions in a ListView. The ArrayAdapter base holds the list and its
 * count, and getView fills one row per position by copying six strings of the transaction as they
 * are, with no formatting of dates or amounts.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel

/**
 * The transactions of an account: date, particulars, cheque number, amount with its debit or
 * credit mark, and the balance after each.
 */
class HistoryListAdapter(context: Context, history: List<HistoryJsonModel>) :
    ArrayAdapter<HistoryJsonModel>(context, R.layout.history_list_item, history) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps the previous transaction's text, so all six fields are set on every
        // call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.history_list_item, parent, false)
        val item = getItem(position)!!
        view.findViewById<TextView>(R.id.dateTextTv)!!.text = item.TRANS_DATE
        view.findViewById<TextView>(R.id.particularsTextTv)!!.text = item.PARTICULARS
        view.findViewById<TextView>(R.id.chequeNoTextTv)!!.text = item.CHEQUE_NO
        view.findViewById<TextView>(R.id.amountTextTv)!!.text = item.AMOUNT
        // The debit or credit mark has its own text view beside the amount.
        view.findViewById<TextView>(R.id.drOrCrTextView)!!.text = item.DR_CR
        view.findViewById<TextView>(R.id.remainingAmountTextTv)!!.text = item.BALANCE
        return view
    }
}
