/*
 * Binds the settings layout, which exposes no child views, only its LinearLayout root. Both
 * inflate overloads end in bind, which checks for null and casts the root.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the activity_settings.xml layout.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The only state this binding holds.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivitySettingsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent, if any, gives
        // only layout parameters unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, a null root is the only case reported by name; a
        // non-LinearLayout root fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySettingsBinding((LinearLayout) rootView);
    }
}
