/*
 * Binds the auto-pay transfer type list layout, whose FrameLayout root holds one RecyclerView, to
 * a typed field. inflate produces the root and passes it to bind, which checks for the single
 * child and builds the instance.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentAutoPayTransferTypeListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerAutoPayTypeList;

    private FragmentAutoPayTransferTypeListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerAutoPayTypeList) {
        this.rootView = rootView;
        this.recyclerAutoPayTypeList = recyclerAutoPayTypeList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAutoPayTransferTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAutoPayTransferTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as this layout's own root. addView
        // then attaches it only on request, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_auto_pay_transfer_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAutoPayTransferTypeListBinding bind(@NonNull View rootView) {
        // With only one view to find, bind checks it directly and throws on the spot instead of
        // using a labelled block. The message carries the resource name of
        // recyclerAutoPayTypeList.
        int id = R.id.recyclerAutoPayTypeList;
        RecyclerView recyclerAutoPayTypeList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerAutoPayTypeList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentAutoPayTransferTypeListBinding((FrameLayout) rootView,
                recyclerAutoPayTypeList);
    }
}
