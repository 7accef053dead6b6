/*
 * Binds the startup layout, whose FrameLayout root is exposed twice: once through getRoot and once
 * as the container field. Both inflate overloads end in bind, which checks for null and casts the
 * root without any child lookup.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the activity_startup.xml layout.
 */
public final class ActivityStartupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, since the root carries the container ID; it is usable as a host for
     * other views.
     */
    @NonNull
    public final FrameLayout container;

    private ActivityStartupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false keeps the returned view as the layout root; passing true for
     * attachToParent requires a non-null parent.
     */
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_startup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartupBinding bind(@NonNull View rootView) {
        // No child lookups can fail here, so a null root is the only case reported by name; a root
        // that is not a FrameLayout fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Taken from the root itself rather than searched for, because a descendant search would
        // not include the root.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityStartupBinding((FrameLayout) rootView, container);
    }
}
