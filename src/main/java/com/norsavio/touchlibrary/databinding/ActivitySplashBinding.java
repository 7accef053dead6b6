/*
 * Binds the splash layout: two TextViews, an ImageView, a footer LinearLayout and an included
 * header, all under a RelativeLayout root. Inflation runs through the inflate overloads into bind,
 * which can also take an existing view. bind looks the children up by ID in order and throws on
 * the first missing one. The header view is not stored as found: it is passed to
 * HeaderBinding.bind, and the resulting nested binding is kept instead.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the activity_splash.xml layout.
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Root is a RelativeLayout, unlike the LinearLayout roots used by the other bindings.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appNameTextView;

    @NonNull
    public final LinearLayout footerLL;

    /**
     * A nested binding for the included header, not a View; its root view is reached through this
     * object.
     */
    @NonNull
    public final HeaderBinding headerLayout;

    @NonNull
    public final ImageView splashImageView;

    @NonNull
    public final TextView versionInfoTextView;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView appNameTextView, @NonNull LinearLayout footerLL,
            @NonNull HeaderBinding headerLayout, @NonNull ImageView splashImageView,
            @NonNull TextView versionInfoTextView) {
        this.rootView = rootView;
        this.appNameTextView = appNameTextView;
        this.footerLL = footerLL;
        this.headerLayout = headerLayout;
        this.splashImageView = splashImageView;
        this.versionInfoTextView = versionInfoTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater returns the layout root because attachToRoot is false; when attachToParent is
     * true, parent must be non-null for addView.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // id records each ID just before its lookup, so a break leaves it naming the child that
        // was not found.
        missingId: {
            id = R.id.appNameTextView;
            TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView == null) {
                break missingId;
            }

            id = R.id.footerLL;
            LinearLayout footerLL = ViewBindings.findChildViewById(rootView, id);
            if (footerLL == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            // Fetched as a plain View because it is only passed on to HeaderBinding.bind below.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Runs before splashImageView is looked up, so an exception raised by
            // HeaderBinding.bind leaves this method before the later IDs are checked.
            HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

            id = R.id.splashImageView;
            ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
            if (splashImageView == null) {
                break missingId;
            }

            id = R.id.versionInfoTextView;
            TextView versionInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionInfoTextView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivitySplashBinding((RelativeLayout) rootView, appNameTextView, footerLL,
                    binding_headerLayout, splashImageView, versionInfoTextView);
        }
        // The message carries the full resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
