/*
 * Gives typed access to the two image buttons of a header layout whose root is a LinearLayout.
 * Both inflate overloads inflate the resource and hand it to bind. bind requires both buttons and
 * reports the first one missing, checking burgerMenuButton before contextMenuButton, in a
 * NullPointerException.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A ViewBinding implementation for the header layout file.
 */
@SuppressWarnings("javadoc")
public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton burgerMenuButton;

    @NonNull
    public final ImageButton contextMenuButton;

    /**
     * Private, so every HeaderBinding comes from bind with both buttons already checked for null.
     */
    private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton burgerMenuButton,
            @NonNull ImageButton contextMenuButton) {
        this.rootView = rootView;
        this.burgerMenuButton = burgerMenuButton;
        this.contextMenuButton = contextMenuButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither given parent layout params nor attached; the caller must add
        // getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching happens on the next lines and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.burgerMenuButton;
            ImageButton burgerMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (burgerMenuButton == null) {
                break missingId;
            }

            id = R.id.contextMenuButton;
            ImageButton contextMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (contextMenuButton == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here,
            // after both buttons were found.
            return new HeaderBinding((LinearLayout) rootView, burgerMenuButton, contextMenuButton);
        }
        // Only reached through a break, with id set to the button that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
