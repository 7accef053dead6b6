/*
 * Binds the credit-card list layout, whose root is a LinearLayout holding one ListView, to typed
 * fields. Both inflate overloads build the tree from the layout resource and pass it to bind. bind
 * looks up the list, throws if it is absent, and otherwise wraps the root. bind also works alone
 * on a tree inflated elsewhere.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentCreditCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView ListviewCreditcardlist;

    private FragmentCreditCardListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView ListviewCreditcardlist) {
        this.rootView = rootView;
        this.ListviewCreditcardlist = ListviewCreditcardlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. Attaching happens below, so attachToParent true with a null parent throws
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.fragment_credit_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreditCardListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.Listview_creditcardlist;
            ListView ListviewCreditcardlist = ViewBindings.findChildViewById(rootView, id);
            if (ListviewCreditcardlist == null) {
                break missingId;
            }

            return new FragmentCreditCardListBinding((LinearLayout) rootView, ListviewCreditcardlist
            );
        }
        // id still holds the lookup that failed, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
