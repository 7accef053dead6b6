/*
 * Holds typed references to the seven child views of one inflated item layout whose root is a
 * LinearLayout, so callers read fields instead of repeating ID lookups. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind looks each child up by ID
 * in a fixed order and constructs the binding only when every child is found. The first missing
 * child ends the search and becomes a NullPointerException naming that ID's resource. All fields
 * are final and set once in the private constructor, so a binding keeps the view objects it was
 * built with.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A ViewBinding implementation for the fundtransfer_log_details_item_layout layout file.
 */
@SuppressWarnings("javadoc")
public final class FundtransferLogDetailsItemLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the concrete LinearLayout type
     * rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView destAccountTextView;

    @NonNull
    public final ImageButton downloadBtn;

    @NonNull
    public final TextView fundTransferTypeTextView;

    @NonNull
    public final TextView receiverNameTextView;

    @NonNull
    public final TextView sourceAccountTextView;

    /**
     * Private so that instances come only from bind, which passes in views it has already checked
     * for null.
     */
    private FundtransferLogDetailsItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView amountTextView, @NonNull TextView dateTextView,
            @NonNull TextView destAccountTextView, @NonNull ImageButton downloadBtn,
            @NonNull TextView fundTransferTypeTextView, @NonNull TextView receiverNameTextView,
            @NonNull TextView sourceAccountTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.dateTextView = dateTextView;
        this.destAccountTextView = destAccountTextView;
        this.downloadBtn = downloadBtn;
        this.fundTransferTypeTextView = fundTransferTypeTextView;
        this.receiverNameTextView = receiverNameTextView;
        this.sourceAccountTextView = sourceAccountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FundtransferLogDetailsItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // attached nowhere; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FundtransferLogDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent is passed only so the root's layout params are
        // built for it, and attaching is done separately below. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fundtransfer_log_details_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child is missing, the exception is thrown after
        // the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FundtransferLogDetailsItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The labelled block is the single exit for failed lookups: a null result breaks out with
        // id still holding the ID that was not found, which skips the constructor.
        missingId: {
            // Because lookups run in this order, the error names the earliest missing view; with
            // both dateTextView and sourceAccountTextView absent, it names dateTextView.
            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.destAccountTextView;
            TextView destAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (destAccountTextView == null) {
                break missingId;
            }

            id = R.id.downloadBtn;
            ImageButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.fundTransferTypeTextView;
            TextView fundTransferTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (fundTransferTypeTextView == null) {
                break missingId;
            }

            id = R.id.receiverNameTextView;
            TextView receiverNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (receiverNameTextView == null) {
                break missingId;
            }

            id = R.id.sourceAccountTextView;
            TextView sourceAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (sourceAccountTextView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException here, after all seven children were found.
            return new FundtransferLogDetailsItemLayoutBinding((LinearLayout) rootView,
                    amountTextView, dateTextView, destAccountTextView, downloadBtn,
                    fundTransferTypeTextView, receiverNameTextView, sourceAccountTextView);
        }
        // Reached only through a break, so id is always assigned; it is turned into its full
        // resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
