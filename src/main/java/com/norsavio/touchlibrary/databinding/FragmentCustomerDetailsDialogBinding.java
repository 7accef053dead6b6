/*
 * Binds the customer details dialog layout, a LinearLayout root with one ImageView and seven
 * TextViews, to public typed fields. Callers can use either inflate overload, which both end in
 * bind, or call bind on an existing tree. bind looks the views up one at a time in a fixed order,
 * stops at the first missing one and reports it by resource name. Only when all eight are found
 * does it call the private constructor, so every instance has all fields set.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentCustomerDetailsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each view field is non-null on any instance, because bind throws rather than build one with
     * a view missing.
     */
    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final TextView detailsCcy;

    @NonNull
    public final TextView detailsFromAccont;

    @NonNull
    public final TextView detailsLcy;

    @NonNull
    public final TextView detailsToAccount;

    @NonNull
    public final TextView detailsTransferType;

    @NonNull
    public final TextView detailsreceiverName;

    @NonNull
    public final TextView headerTextView;

    /**
     * Private, so instances come only from bind. Seven parameters share the TextView type, so the
     * argument order at the return in bind must match this order; a swap would still compile and
     * put views in the wrong fields.
     */
    private FragmentCustomerDetailsDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView crossIcon, @NonNull TextView detailsCcy,
            @NonNull TextView detailsFromAccont, @NonNull TextView detailsLcy,
            @NonNull TextView detailsToAccount, @NonNull TextView detailsTransferType,
            @NonNull TextView detailsreceiverName, @NonNull TextView headerTextView) {
        this.rootView = rootView;
        this.crossIcon = crossIcon;
        this.detailsCcy = detailsCcy;
        this.detailsFromAccont = detailsFromAccont;
        this.detailsLcy = detailsLcy;
        this.detailsToAccount = detailsToAccount;
        this.detailsTransferType = detailsTransferType;
        this.detailsreceiverName = detailsreceiverName;
        this.headerTextView = headerTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, when given, supplies layout params only. The view
        // is added below if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_customer_details_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerDetailsDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search, id is set to the next resource, so at a break it names the failing
        // one. For example, with crossIcon and detailsCcy present but detailsFromAccont absent,
        // the block exits at the third lookup, the last five views are never searched, and the
        // exception names detailsFromAccont.
        missingId: {
            id = R.id.crossIcon;
            ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            id = R.id.detailsCcy;
            TextView detailsCcy = ViewBindings.findChildViewById(rootView, id);
            if (detailsCcy == null) {
                break missingId;
            }

            id = R.id.detailsFromAccont;
            TextView detailsFromAccont = ViewBindings.findChildViewById(rootView, id);
            if (detailsFromAccont == null) {
                break missingId;
            }

            id = R.id.detailsLcy;
            TextView detailsLcy = ViewBindings.findChildViewById(rootView, id);
            if (detailsLcy == null) {
                break missingId;
            }

            id = R.id.detailsToAccount;
            TextView detailsToAccount = ViewBindings.findChildViewById(rootView, id);
            if (detailsToAccount == null) {
                break missingId;
            }

            id = R.id.detailsTransferType;
            TextView detailsTransferType = ViewBindings.findChildViewById(rootView, id);
            if (detailsTransferType == null) {
                break missingId;
            }

            id = R.id.detailsreceiverName;
            TextView detailsreceiverName = ViewBindings.findChildViewById(rootView, id);
            if (detailsreceiverName == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            return new FragmentCustomerDetailsDialogBinding((LinearLayout) rootView, crossIcon,
                    detailsCcy, detailsFromAccont, detailsLcy, detailsToAccount,
                    detailsTransferType, detailsreceiverName, headerTextView);
        }
        // getResourceName turns the numeric id into the resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
