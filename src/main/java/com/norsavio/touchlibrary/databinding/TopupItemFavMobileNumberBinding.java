/*
 * Binds the topup_item_fav_mobile_number layout, whose LinearLayout root holds three text views
 * for a mobile number, an operator and an amount. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind directly on a view that already exists. bind looks
 * the three children up in a fixed order and builds the holder only when all are present;
 * otherwise it throws.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding implementation for the <code>topup_item_fav_mobile_number</code> layout resource.
 */
public final class TopupItemFavMobileNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mobileNumberTextView;

    @NonNull
    public final TextView mobileOperatorTextView;

    @NonNull
    public final TextView transactionAmountTextView;

    private TopupItemFavMobileNumberBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView mobileNumberTextView,
            @NonNull TextView mobileOperatorTextView,
            @NonNull TextView transactionAmountTextView
    ) {
        this.rootView = rootView;
        this.mobileNumberTextView = mobileNumberTextView;
        this.mobileOperatorTextView = mobileOperatorTextView;
        this.transactionAmountTextView = transactionAmountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    @MainThread
    public static TopupItemFavMobileNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @MainThread
    public static TopupItemFavMobileNumberBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false gives the root layout parameters from parent without
        // adding it. The branch below does the adding, and it needs parent non-null when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.topup_item_fav_mobile_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopupItemFavMobileNumberBinding bind(@NonNull View view) {
        // Lookups nest in the order number, operator, amount, and id is reassigned before each
        // one. For example, if the operator view is missing, the amount lookup never runs and the
        // exception names the operator view's resource.
        int id = R.id.mobile_number_text_view;
        TextView mobileNumberTextView = ViewBindings.findChildViewById(view, id);
        if (mobileNumberTextView != null) {
            id = R.id.mobile_operator_text_view;
            TextView mobileOperatorTextView = ViewBindings.findChildViewById(view, id);
            if (mobileOperatorTextView != null) {
                id = R.id.transaction_amount_text_view;
                TextView transactionAmountTextView = ViewBindings.findChildViewById(view, id);
                if (transactionAmountTextView != null) {
                    // The cast throws ClassCastException if the view passed in is not a
                    // LinearLayout. It runs only after all three children were found.
                    return new TopupItemFavMobileNumberBinding((LinearLayout) view, mobileNumberTextView, mobileOperatorTextView, transactionAmountTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
