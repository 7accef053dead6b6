/*
 * Displays a list of bill account numbers in a RecyclerView, inflating one row layout per item and
 * showing each entry's BillAcNo in that row's text view.
 */
package com.norsavio.touchlibrary.bills.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.models.BillAccountNumber;

import java.util.List;

public class BillAccountNumberListAdapter extends RecyclerView.Adapter<BillAccountNumberListAdapter.ViewHolder> {

    /**
     * Kept as the caller's list rather than a copy, so a null list fails in getItemCount and later
     * changes to it appear only after the adapter is notified.
     */
    private final List<BillAccountNumber> billAccountNumberList;
    private final Context context;

    public BillAccountNumberListAdapter(Context context,List<BillAccountNumber> billAccountNumberList) {
        this.context=context;
        this.billAccountNumberList = billAccountNumberList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_payment_account_number_row_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        BillAccountNumber billAccountNumber =billAccountNumberList.get(position);

        holder.accountNumberTextView.setText(billAccountNumber.BillAcNo);
    }

    @Override
    public int getItemCount() {
        return billAccountNumberList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView accountNumberTextView;
        public ViewHolder(View view) {
            super(view);
            // The view lookup happens once per holder and is reused each time the holder is
            // rebound to another position.
            accountNumberTextView=view.findViewById(R.id.accountNumberTextView);
        }
    }
}
