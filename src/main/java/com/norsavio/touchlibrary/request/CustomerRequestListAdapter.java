/*
 * Fills one list row per CustomerRequest with its RequestType, RequestDate and Status, reusing
 * recycled rows.
 */
package com.norsavio.touchlibrary.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.models.CustomerRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the customer's request list: the request type, its date and its status.
 */
public class CustomerRequestListAdapter extends ArrayAdapter<CustomerRequest> {
    private final LayoutInflater inflater;

    public CustomerRequestListAdapter(Context context, List<CustomerRequest> requests) {
        // A null list becomes an empty one, so the adapter starts with no rows instead of holding
        // null. Resource 0 is never used, because getView inflates its own row layout.
        super(context, 0, requests == null ? new ArrayList<>() : requests);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses the recycled row when one is given; otherwise it inflates a new row without
        // attaching it to the parent.
        View row = convertView != null ? convertView
                : inflater.inflate(R.layout.customer_request_list_item, parent, false);
        CustomerRequest request = getItem(position);
        ((TextView) row.findViewById(R.id.requestTypeTextView)).setText(request.RequestType);
        ((TextView) row.findViewById(R.id.requestDateTextView)).setText(request.RequestDate);
        ((TextView) row.findViewById(R.id.requestStatusTextView)).setText(request.Status);
        return row;
    }
}
