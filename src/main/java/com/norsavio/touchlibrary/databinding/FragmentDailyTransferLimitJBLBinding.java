/*
 * Binds the daily transfer limit layout, a LinearLayout root holding a RecyclerView and one
 * TextView, to typed fields. The inflate overloads build the tree from the resource and hand it to
 * bind. bind resolves both views in order and throws naming the first absent one; otherwise it
 * returns an instance holding the root and both views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDailyTransferLimitJBLBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewDailyTransferLimit;

    @NonNull
    public final TextView tranSTYPENM;

    /**
     * Private, so instances come only from bind, after both views were found non-null.
     */
    private FragmentDailyTransferLimitJBLBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerviewDailyTransferLimit, @NonNull TextView tranSTYPENM) {
        this.rootView = rootView;
        this.recyclerviewDailyTransferLimit = recyclerviewDailyTransferLimit;
        this.tranSTYPENM = tranSTYPENM;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyTransferLimitJBLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyTransferLimitJBLBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params. Attaching happens next
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_daily_transfer_limit_j_b_l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyTransferLimitJBLBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.recyclerviewDailyTransferLimit;
            RecyclerView recyclerviewDailyTransferLimit = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewDailyTransferLimit == null) {
                break missingId;
            }

            // The id is tranS_TYPE_NM while the field is tranSTYPENM. If the RecyclerView was
            // found but this view is missing, id holds R.id.tranS_TYPE_NM at the break and the
            // message names it.
            id = R.id.tranS_TYPE_NM;
            TextView tranSTYPENM = ViewBindings.findChildViewById(rootView, id);
            if (tranSTYPENM == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new FragmentDailyTransferLimitJBLBinding((LinearLayout) rootView,
                    recyclerviewDailyTransferLimit, tranSTYPENM);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
