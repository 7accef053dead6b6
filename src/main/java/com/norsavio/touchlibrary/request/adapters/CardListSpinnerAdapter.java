/*
 * Feeds a list of card records into a spinner and shows each record's carD_PA_NO field in the
 * txtAccountNumber view of the account_list_spinner_item layout. The closed spinner view and each
 * drop-down row both go through the same private builder. That builder ignores convertView and
 * inflates a new layout on every call.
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
import com.norsavio.touchlibrary.acsummary.models.JBLCardList;

import java.util.List;

public class CardListSpinnerAdapter extends ArrayAdapter<JBLCardList> {
    private final LayoutInflater inflater;

    public CardListSpinnerAdapter(Context context, List<JBLCardList> items) {
        // The resource id is 0 because both view methods are overridden, so ArrayAdapter never
        // inflates a layout of its own.
        super(context, 0, items);
        inflater = LayoutInflater.from(getContext());
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getView(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getView(position);
    }

    /**
     * The layout is inflated with a null parent, so the layout_ attributes on the item root are
     * not resolved against the spinner.
     */
    private View getView(int position) {
        @SuppressWarnings("all")
        View root = inflater.inflate(R.layout.account_list_spinner_item, null);

        JBLCardList item = getItem(position);

        TextView txtAccountNumber = root.findViewById(R.id.txtAccountNumber);
        txtAccountNumber.setText(item.carD_PA_NO);

        return root;
    }
}
