/*
 * Binds the auto-pay transfer layout, a FrameLayout root holding a floating action button and a
 * RecyclerView, to typed fields. Both inflate methods end in bind. bind finds the two children by
 * id and throws if either is absent; otherwise it wraps them with the root.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

public final class FragmentAutoPayTransferBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton addAutoPayFab;

    @NonNull
    public final RecyclerView recyclerAutoPayList;

    private FragmentAutoPayTransferBinding(@NonNull FrameLayout rootView,
            @NonNull FloatingActionButton addAutoPayFab,
            @NonNull RecyclerView recyclerAutoPayList) {
        this.rootView = rootView;
        this.addAutoPayFab = addAutoPayFab;
        this.recyclerAutoPayList = recyclerAutoPayList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAutoPayTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAutoPayTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives this layout's root, not parent. Attaching
        // happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_auto_pay_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAutoPayTransferBinding bind(@NonNull View rootView) {
        int id;
        // If addAutoPayFab is missing, the block exits before recyclerAutoPayList is looked up, so
        // the message names the first absent view in this order.
        missingId: {
            id = R.id.addAutoPayFab;
            FloatingActionButton addAutoPayFab = ViewBindings.findChildViewById(rootView, id);
            if (addAutoPayFab == null) {
                break missingId;
            }

            id = R.id.recyclerAutoPayList;
            RecyclerView recyclerAutoPayList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAutoPayList == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout. Any other root type throws
            // ClassCastException here, even after both lookups have passed.
            return new FragmentAutoPayTransferBinding((FrameLayout) rootView, addAutoPayFab,
                    recyclerAutoPayList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
