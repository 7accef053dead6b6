/*
 * Holds references to the top_up_single_item view tree: a root RelativeLayout, an image view and a
 * title text view. Both inflate overloads create the views and delegate to bind, which checks both
 * children by id and returns the holder. The root is stored twice, as the private rootView
 * returned by getRoot and as the public containerId field, so both name the same object.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding implementation for the <code>top_up_single_item</code> layout resource.
 */
public final class TopUpSingleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout containerId;

    @NonNull
    public final ImageView transferTypeImageView;

    @NonNull
    public final TextView transferTypeTitle;

    private TopUpSingleItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerId,
            @NonNull ImageView transferTypeImageView,
            @NonNull TextView transferTypeTitle
    ) {
        this.rootView = rootView;
        this.containerId = containerId;
        this.transferTypeImageView = transferTypeImageView;
        this.transferTypeTitle = transferTypeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    @MainThread
    public static TopUpSingleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @MainThread
    public static TopUpSingleItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false here, so the parent only supplies layout parameters. The addView branch
        // then attaches the root, which requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.top_up_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopUpSingleItemBinding bind(@NonNull View view) {
        // The cast runs before any id lookup. A root that is not a RelativeLayout therefore fails
        // with ClassCastException rather than with the missing-view message.
        RelativeLayout containerId = (RelativeLayout) view;
        int id = R.id.transferTypeImageView;
        ImageView transferTypeImageView = ViewBindings.findChildViewById(view, id);
        if (transferTypeImageView != null) {
            id = R.id.transferTypeTitle;
            TextView transferTypeTitle = ViewBindings.findChildViewById(view, id);
            if (transferTypeTitle != null) {
                // containerId is passed for both the root and the containerId parameters, because
                // the container is the root view itself.
                return new TopUpSingleItemBinding(containerId, containerId, transferTypeImageView, transferTypeTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
