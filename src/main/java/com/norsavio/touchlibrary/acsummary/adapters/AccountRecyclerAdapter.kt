/*
 * Shows each BankAccRecyclerJson as a card inflated from list_accounts_recycler. Five of its
 * fields are copied into text views as they are, with no formatting. A tap on the card hands that
 * account to the click listener.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson

/**
 * The account summary's cards: product, number, branch, currency and balance of each account; a
 * tap on a card goes to the click listener.
 */
class AccountRecyclerAdapter(
    private val context: Context?,
    private val accountList: List<BankAccRecyclerJson>?,
    private val clickListener: AccountClickListener
) : RecyclerView.Adapter<AccountRecyclerAdapter.AccountViewHolder>() {

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtProductName: TextView = view.findViewById<TextView>(R.id.txtProductName)!!
        val txtAccountNumber: TextView = view.findViewById<TextView>(R.id.txtAccountNumber)!!
        val txtBranchName: TextView = view.findViewById<TextView>(R.id.txtBranchName)!!
        val txtCurrency: TextView = view.findViewById<TextView>(R.id.txtCurrency)!!
        val txtAvailableBalance: TextView = view.findViewById<TextView>(R.id.txtAvailableBalance)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(context ?: parent.context).inflate(R.layout.list_accounts_recycler, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Safe for a null list only because getItemCount reports 0 then, so no bind is asked for.
        val account = accountList!![position]
        holder.txtProductName.text = account.producT_NM
        holder.txtAccountNumber.text = account.accounT_NUMBER
        holder.txtBranchName.text = account.brancH_NM
        holder.txtCurrency.text = account.currencY_NM
        // The available balance view shows the outstanding balance text unformatted.
        holder.txtAvailableBalance.text = account.outstandinG_BAL
        // The listener is set again on each bind, so a recycled card reports the account it now
        // shows, not the one it was first built for.
        holder.itemView.setOnClickListener { clickListener.onAccountClick(account) }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = accountList?.size ?: 0
}
