/*
 * Binds a layout whose root is a RelativeLayout, giving typed fields for an image view and a title
 * text view. inflate builds the tree and passes it to bind, which looks up the two children by ID
 * and throws a NullPointerException naming the first one missing. containerId is not looked up by
 * ID: it is the root view itself, so containerId and getRoot() return the same object.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A ViewBinding implementation for the funt_transfer_type_item_jbl layout file.
 */
@SuppressWarnings("javadoc")
public final class FuntTransferTypeItemJblBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind sets it from the cast root, not from an ID lookup.
     */
    @NonNull
    public final RelativeLayout containerId;

    @NonNull
    public final ImageView transferTypeImageView;

    @NonNull
    public final TextView transferTypeTitle;

    private FuntTransferTypeItemJblBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerId, @NonNull ImageView transferTypeImageView,
            @NonNull TextView transferTypeTitle) {
        this.rootView = rootView;
        this.containerId = containerId;
        this.transferTypeImageView = transferTypeImageView;
        this.transferTypeTitle = transferTypeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FuntTransferTypeItemJblBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller is responsible for placing getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuntTransferTypeItemJblBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; a true attachToParent needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.funt_transfer_type_item_jbl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuntTransferTypeItemJblBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            // Taken from the root directly because findChildViewById searches only beneath
            // rootView and would not return the root itself; the cast also fails with
            // ClassCastException before any lookup if the root is not a RelativeLayout.
            RelativeLayout containerId = (RelativeLayout) rootView;

            id = R.id.transferTypeImageView;
            ImageView transferTypeImageView = ViewBindings.findChildViewById(rootView, id);
            if (transferTypeImageView == null) {
                break missingId;
            }

            // Checked after the image view, so if both are missing, the message names
            // transferTypeImageView.
            id = R.id.transferTypeTitle;
            TextView transferTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (transferTypeTitle == null) {
                break missingId;
            }

            return new FuntTransferTypeItemJblBinding((RelativeLayout) rootView, containerId,
                    transferTypeImageView, transferTypeTitle);
        }
        // id holds whichever of the two IDs failed last, and is resolved to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
