/*
 * Spinner adapter that renders each BankAccount with one row layout, for both the closed spinner
 * and the drop-down. Both framework entry points delegate to one private method. That method
 * reuses a recycled row when it is given one and otherwise inflates a new row, then writes the
 * account number and the account title. Its generic constructor accepts a list of any BankAccount
 * subtype.
 */
package com.norsavio.touchlibrary.request.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;

import java.util.List;

/**
 * Spinner adapter that shows each account's number and branch, using the same row layout for the
 * closed spinner and its drop-down list. It takes a list of any kind of BankAccount.
 */
public class AccountListSpinnerAdapter extends ArrayAdapter<BankAccount> {
    private final LayoutInflater inflater;

    /**
     * The cast is unchecked, and it holds for reading because every element is a BankAccount. The
     * resource 0 is never used, because getView inflates its own layout.
     */
    @SuppressWarnings("unchecked")
    public <T extends BankAccount> AccountListSpinnerAdapter(Context context, List<T> items) {
        super(context, 0, (List<BankAccount>) items);
        inflater = LayoutInflater.from(getContext());
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The closed spinner and the drop-down share one layout, so both paths build the row the
        // same way.
        return getView(position, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView);
    }

    private View getView(int position, View convertView) {
        @SuppressWarnings("all")
        View root = convertView != null ? convertView : inflater.inflate(R.layout.account_list_spinner_item, null);

        BankAccount item = getItem(position);

        TextView txtAccountNumber = root.findViewById(R.id.txtAccountNumber);
        TextView txtAccountBranch = root.findViewById(R.id.txtAccountBranch);
        txtAccountNumber.setText(item.accountNo());
        // The second text view is optional in the layout, and when it is present it shows
        // accountTitle.
        if (txtAccountBranch != null) {
            txtAccountBranch.setText(item.accountTitle());
        }

        return root;
    }
}
