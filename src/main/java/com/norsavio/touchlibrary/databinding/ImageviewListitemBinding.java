/*
 * Binds a list-item layout whose root is a LinearLayout, with typed fields for a text view and an
 * image view. inflate produces the view tree and passes it to bind. bind requires both children
 * and throws a NullPointerException naming the first missing ID, checking imageNameTextView before
 * imageView.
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

/**
 * A ViewBinding implementation for the imageview_listitem layout file.
 */
@SuppressWarnings("javadoc")
public final class ImageviewListitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and non-null: set once from the lookup in bind.
     */
    @NonNull
    public final TextView imageNameTextView;

    @NonNull
    public final ImageView imageView;

    private ImageviewListitemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView imageNameTextView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageNameTextView = imageNameTextView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageviewListitemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached with no parent layout params; the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageviewListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching happens separately and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.imageview_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageviewListitemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imageNameTextView;
            TextView imageNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (imageNameTextView == null) {
                break missingId;
            }

            // Checked second, so if both views are missing, the message names imageNameTextView,
            // not this one.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Unchecked cast: a root of another type throws ClassCastException after both lookups
            // succeeded.
            return new ImageviewListitemBinding((LinearLayout) rootView, imageNameTextView,
                    imageView);
        }
        // Only a break reaches here, so id holds the failed lookup's ID; it is resolved to a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
