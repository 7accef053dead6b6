/*
 * Adapts a mixed list of section headers and bank accounts for a list view, where each item's
 * isSection() flag picks one of two row layouts. Section rows are disabled and show the section's
 * text followed by a label looked up in the supplied map. Account rows are filled from the
 * BankAccount's title, number, balance, branch and currency. A new row view is inflated on every
 * getView call; a passed-in convertView is only returned as is when the item is null.
 */
package com.norsavio.touchlibrary.transfer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.models.Itemable;
import com.norsavio.touchlibrary.commons.models.SectionItem;

import java.util.ArrayList;
import java.util.HashMap;

public class SimpleTransferAccountGroupListAdapter extends ArrayAdapter<Itemable> {

    // Primary Fields
    private final LayoutInflater vi;
    /**
     * Maps a section's toString() value to the label appended after the colon in its header; if a
     * key is missing, HashMap.get gives null and the string concatenation prints "null".
     */
    private final HashMap<String, String> mbankProducts;
    /**
     * Shared by all rows and replaced on every account row; each row keeps its own holder through
     * setTag, so this field only holds the most recent one.
     */
    private ViewHolder holder;


    public SimpleTransferAccountGroupListAdapter(Context context, ArrayList<Itemable> groups, HashMap<String, String> bankproducts) {
        super(context, 0, groups);
        mbankProducts = bankproducts;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean isEnabled(int position) {
        // Section headers report disabled, so the list view does not treat them as selectable or
        // clickable rows.
        if(getItem(position).isSection()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Itemable i = getItem(position);
        // A null item yields the incoming convertView untouched, which may itself be null.
        if (i == null) {
            return convertView;
        }
        if (i.isSection()) {
            final SectionItem si = (SectionItem) i;
            convertView = vi.inflate(R.layout.transaction_source_list_item_section, null);
            // Clearing the click and long-click handlers and long-clickability keeps a header row
            // inert even though it is a freshly inflated view.
            convertView.setOnClickListener(null);
            convertView.setOnLongClickListener(null);
            convertView.setLongClickable(false);
            final TextView sectionView = convertView.findViewById(R.id.list_item_section_text);
            sectionView.setText(si.toString() + ": " + mbankProducts.get(si.toString()));

        } else {
            final BankAccount entry = (BankAccount) i;
            convertView = vi.inflate(R.layout.transfer_source_account_item, null);
            holder = new ViewHolder();

            holder.txtAccountTitle = convertView.findViewById(R.id.txtAccountTitle);
            holder.txtAccountNumber = convertView.findViewById(R.id.txtAccountNumber);
            holder.txtAvailableBalance = convertView.findViewById(R.id.txtAvailableBalance);
            holder.txtBranchName = convertView.findViewById(R.id.txtBranchName);
            holder.txtCurrency = convertView.findViewById(R.id.txtCurrency);

            // Store the view references in the view's tag.
            convertView.setTag(holder);

            holder.txtAccountTitle.setText(entry.accountTitle());
            // When the configured bank name resource equals either of these two values, only the
            // account number is shown; any other value combines the branch id with the account
            // number.
            if (getContext().getString(R.string.verifid_bank_name).equals("CitizensBank")) {
                holder.txtAccountNumber.setText(entry.accountNo());
            } else if (getContext().getString(R.string.verifid_bank_name).equals("JBL")) {
                holder.txtAccountNumber.setText(entry.accountNo());
            } else {
                String accNo = entry.branchId() +  entry.accountNo();
                holder.txtAccountNumber.setText(accNo);
            }

            // "%.2f" rounds to two decimals with the default locale, so 1234.5 displays as
            // "1234.50".
            String availableBalanceStr = String.format("%.2f", entry.availableBalance());
            holder.txtAvailableBalance.setText(availableBalanceStr);
            holder.txtBranchName.setText(entry.branchName());
            holder.txtCurrency.setText(entry.currency());
        }

        return convertView;
    }

    /**
     * Holds the five text views of one account row so they can be stored as that row's tag.
     */
    private class ViewHolder{
        TextView txtAccountTitle;
        TextView txtAccountNumber;
        TextView txtAvailableBalance;
        TextView txtBranchName;
        TextView txtCurrency;
    }


}
