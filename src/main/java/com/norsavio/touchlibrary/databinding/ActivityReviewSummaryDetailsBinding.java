/*
 * Wraps the review summary details layout, holding its LinearLayout root and three required
 * children: a title TextView and two FrameLayout containers. Both inflate overloads end in bind,
 * and bind can also be called on a view that was inflated elsewhere. bind looks up each child by
 * ID in a fixed order and, if one is absent, throws with that ID's name. A binding is only ever
 * built once all three children have been found, so every public field is non-null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the activity_review_summary_details.xml layout.
 */
public final class ActivityReviewSummaryDetailsBinding implements ViewBinding {
    /**
     * Root of the layout, reached from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productTitleTextView;

    @NonNull
    public final FrameLayout ratingSummaryFrameLayout;

    @NonNull
    public final FrameLayout reviewRatingListFrameLayout;

    private ActivityReviewSummaryDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView productTitleTextView,
            @NonNull FrameLayout ratingSummaryFrameLayout,
            @NonNull FrameLayout reviewRatingListFrameLayout) {
        this.rootView = rootView;
        this.productTitleTextView = productTitleTextView;
        this.ratingSummaryFrameLayout = ratingSummaryFrameLayout;
        this.reviewRatingListFrameLayout = reviewRatingListFrameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the inflated view gets no layout parameters from a
     * parent and is left unattached.
     */
    @NonNull
    public static ActivityReviewSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when a parent is given, so the parent only supplies
        // layout parameters; inflating with true would return the parent instead of the layout
        // root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_review_summary_details, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be this layout's root or another LinearLayout that holds the three IDs among
     * its descendants.
     */
    @NonNull
    public static ActivityReviewSummaryDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this labeled block
        // leaves id holding the ID that failed. For example, if the title is found but
        // ratingSummaryFrameLayout is not, the message names ratingSummaryFrameLayout and
        // reviewRatingListFrameLayout is never looked up.
        missingId: {
            id = R.id.productTitleTextView;
            TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (productTitleTextView == null) {
                break missingId;
            }

            id = R.id.ratingSummaryFrameLayout;
            FrameLayout ratingSummaryFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingSummaryFrameLayout == null) {
                break missingId;
            }

            id = R.id.reviewRatingListFrameLayout;
            FrameLayout reviewRatingListFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewRatingListFrameLayout == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, otherwise a ClassCastException is
            // thrown at this point.
            return new ActivityReviewSummaryDetailsBinding((LinearLayout) rootView,
                    productTitleTextView, ratingSummaryFrameLayout, reviewRatingListFrameLayout);
        }
        // getResourceName turns the failing ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
