/*
 * Binds the topup_spinner_row layout, a LinearLayout row holding one text view. Both inflate
 * overloads create the row and pass it to bind, which can also be called on its own for a view
 * that is already inflated.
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
 * A view binding implementation for the <code>topup_spinner_row</code> layout resource.
 */
public final class TopupSpinnerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView weekofday;

    private TopupSpinnerRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView weekofday
    ) {
        this.rootView = rootView;
        this.weekofday = weekofday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    @MainThread
    public static TopupSpinnerRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @MainThread
    public static TopupSpinnerRowBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false, so the parent only lends layout parameters. The addView below attaches
        // the root when asked, and in that case parent must not be null.
        View root = layoutInflater.inflate(R.layout.topup_spinner_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopupSpinnerRowBinding bind(@NonNull View view) {
        // With one required child, the exception can only name weekofday. The cast to LinearLayout
        // runs only after that child is found, and it throws ClassCastException for any other root
        // type.
        int id = R.id.weekofday;
        TextView weekofday = ViewBindings.findChildViewById(view, id);
        if (weekofday != null) {
            return new TopupSpinnerRowBinding((LinearLayout) view, weekofday);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
