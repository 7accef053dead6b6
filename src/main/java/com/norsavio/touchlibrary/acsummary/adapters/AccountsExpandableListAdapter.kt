/*
 * Feeds an expandable list from a map of product code to accounts. The group order is fixed once
 * from the map's keys. Each group header shows the product name looked up in bankProducts, and
 * each child row shows one account with its balance formatted to two decimals. Group and child ids
 * are plain positions.
 */
package com.norsavio.touchlibrary.acsummary.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import java.util.Locale

/**
 * Accounts grouped by product code: each group is headed by the product's name (from
 * bankProducts) and lists its accounts.
 */
class AccountsExpandableListAdapter(
    private val _context: Context?,
    private val _listDataHeader: HashMap<String?, List<BankAccount>>,
    private val bankProducts: HashMap<String, String>
) : BaseExpandableListAdapter() {

    /**
     * The keys are copied once, in HashMap iteration order, which is not sorted. Keys added to the
     * map later are not shown, while children are still read live from the map. A key may be null.
     */
    private val groupKeys: List<String?> = ArrayList(_listDataHeader.keys)

    override fun getGroupCount(): Int = groupKeys.size

    /**
     * A key with no list counts as an empty group.
     */
    override fun getChildrenCount(groupPosition: Int): Int = _listDataHeader[groupKeys[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any? = groupKeys[groupPosition]

    /**
     * Throws if the group's key no longer maps to a list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = _listDataHeader[groupKeys[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * The ids are positions, so they change whenever the data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused, and its texts are overwritten below.
        val view = convertView ?: LayoutInflater.from(_context ?: parent.context).inflate(R.layout.account_summry_list_group_section, parent, false)
        val key = groupKeys[groupPosition]
        // Falls back to the raw code: a key with no entry in bankProducts shows the key itself.
        view.findViewById<TextView>(R.id.lblListHeader)!!.text = bankProducts[key] ?: key
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(_context ?: parent.context).inflate(R.layout.account_summary_list_item_entry, parent, false)
        val account = getChild(groupPosition, childPosition) as BankAccount
        view.findViewById<TextView>(R.id.txtAccountNumber)!!.text = account.accountNo()
        view.findViewById<TextView>(R.id.txtBranchName)!!.text = account.branchName
        view.findViewById<TextView>(R.id.txtCurrency)!!.text = account.currency
        // The locale is fixed, so separators do not follow the device: 1234567.5 shows as
        // "1,234,567.50".
        view.findViewById<TextView>(R.id.txtAvailableBalance)!!.text = String.format(Locale.US, "%,.2f", account.availableBalance)
        return view
    }
}
