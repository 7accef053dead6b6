/*
 * Binds the transaction_reports_details_item_layout row: a LinearLayout root with five text views
 * for amount, date, destination account, transfer type and source account, plus a download
 * ImageButton. Either inflate overload ends in bind, which can also be called on a view that
 * already exists. bind resolves the six children in a fixed nested order and builds the holder
 * only when every one is found, so a constructed binding never holds a null field. All fields are
 * final, tying each binding to the single view tree it was built from.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding implementation for the <code>transaction_reports_details_item_layout</code> layout resource.
 */
public final class TransactionReportsDetailsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView destinationAccountTextView;

    /**
     * This is the only child that is not a TextView. The assignment in bind casts it to
     * ImageButton, so a view of another type under this id fails there with ClassCastException
     * rather than with the missing-view message.
     */
    @NonNull
    public final ImageButton downloadBtn;

    @NonNull
    public final TextView fundTransferTypeTextView;

    @NonNull
    public final TextView sourceAccountTextView;

    private TransactionReportsDetailsItemLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView amountTextView,
            @NonNull TextView dateTextView,
            @NonNull TextView destinationAccountTextView,
            @NonNull ImageButton downloadBtn,
            @NonNull TextView fundTransferTypeTextView,
            @NonNull TextView sourceAccountTextView
    ) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.dateTextView = dateTextView;
        this.destinationAccountTextView = destinationAccountTextView;
        this.downloadBtn = downloadBtn;
        this.fundTransferTypeTextView = fundTransferTypeTextView;
        this.sourceAccountTextView = sourceAccountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    @MainThread
    public static TransactionReportsDetailsItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @MainThread
    public static TransactionReportsDetailsItemLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach stays false, so the parent only provides layout parameters. The branch below adds
        // the root and needs a non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.transaction_reports_details_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionReportsDetailsItemLayoutBinding bind(@NonNull View view) {
        // The six lookups nest in the order amount, date, destination, download, transfer type,
        // source, and id is reset before each one. For example, if only downloadBtn is absent, the
        // first three lookups succeed, the last two never run, and the message names downloadBtn's
        // resource.
        int id = R.id.amountTextView;
        TextView amountTextView = ViewBindings.findChildViewById(view, id);
        if (amountTextView != null) {
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(view, id);
            if (dateTextView != null) {
                id = R.id.destinationAccountTextView;
                TextView destinationAccountTextView = ViewBindings.findChildViewById(view, id);
                if (destinationAccountTextView != null) {
                    id = R.id.downloadBtn;
                    ImageButton downloadBtn = ViewBindings.findChildViewById(view, id);
                    if (downloadBtn != null) {
                        id = R.id.fundTransferTypeTextView;
                        TextView fundTransferTypeTextView = ViewBindings.findChildViewById(view, id);
                        if (fundTransferTypeTextView != null) {
                            id = R.id.sourceAccountTextView;
                            TextView sourceAccountTextView = ViewBindings.findChildViewById(view, id);
                            if (sourceAccountTextView != null) {
                                return new TransactionReportsDetailsItemLayoutBinding((LinearLayout) view, amountTextView, dateTextView, destinationAccountTextView, downloadBtn, fundTransferTypeTextView, sourceAccountTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
