/*
 * Wraps an inflated toggle_switch view tree and exposes its two text views as fields, so callers
 * avoid repeated lookups. Both inflate overloads lead into bind, which finds the children by id
 * and builds the holder. The one-argument overload passes a null parent and no attach. All fields
 * are final and set once in the constructor, so a binding stays tied to the view tree it was built
 * from.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding implementation for the <code>toggle_switch</code> layout resource.
 */
public final class ToggleSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView leftTextView;

    @NonNull
    public final TextView rightTextView;

    private ToggleSwitchBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView leftTextView,
            @NonNull TextView rightTextView
    ) {
        this.rootView = rootView;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    @MainThread
    public static ToggleSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @MainThread
    public static ToggleSwitchBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false lets the parent supply layout parameters while the
        // explicit addView below does the attaching. Parent must be non-null whenever
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.toggle_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleSwitchBinding bind(@NonNull View view) {
        // id is updated before each lookup, so on failure the message names the first missing
        // child. For example, if leftTextView is present and rightTextView is absent, the
        // exception reports rightTextView's resource name.
        int id = R.id.leftTextView;
        TextView leftTextView = ViewBindings.findChildViewById(view, id);
        if (leftTextView != null) {
            id = R.id.rightTextView;
            TextView rightTextView = ViewBindings.findChildViewById(view, id);
            if (rightTextView != null) {
                return new ToggleSwitchBinding((LinearLayout) view, leftTextView, rightTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
