/*
 * Binds a customer details dialog layout, a LinearLayout root holding an ImageView and four
 * TextViews, to public typed fields. Inflation goes through either inflate overload into bind.
 * bind checks the five views in order and throws on the first absent one, so a returned instance
 * always has every field set.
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

public final class FragmentCustomerDetailsUtDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView billNumber;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final TextView paymentAccountNumber;

    /**
     * Private, reached only from bind. Four parameters are TextViews, so the argument order at the
     * return in bind must track this order, or fields get the wrong views without a compile error.
     */
    private FragmentCustomerDetailsUtDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView amount, @NonNull TextView billNumber, @NonNull ImageView crossIcon,
            @NonNull TextView headerTextView, @NonNull TextView paymentAccountNumber) {
        this.rootView = rootView;
        this.amount = amount;
        this.billNumber = billNumber;
        this.crossIcon = crossIcon;
        this.headerTextView = headerTextView;
        this.paymentAccountNumber = paymentAccountNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerDetailsUtDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerDetailsUtDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here because attachToRoot is false. Adding to the
        // parent is done next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_customer_details_ut_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerDetailsUtDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id on the lookup that failed. If amount and billNumber are found but
        // crossIcon is not, id is R.id.crossIcon, headerTextView and paymentAccountNumber are
        // skipped, and the message names crossIcon.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.billNumber;
            TextView billNumber = ViewBindings.findChildViewById(rootView, id);
            if (billNumber == null) {
                break missingId;
            }

            id = R.id.crossIcon;
            // The ImageView type is enforced by the cast on assignment, so a different view type
            // under this id throws ClassCastException.
            ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.paymentAccountNumber;
            TextView paymentAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (paymentAccountNumber == null) {
                break missingId;
            }

            return new FragmentCustomerDetailsUtDialogBinding((LinearLayout) rootView, amount,
                    billNumber, crossIcon, headerTextView, paymentAccountNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
