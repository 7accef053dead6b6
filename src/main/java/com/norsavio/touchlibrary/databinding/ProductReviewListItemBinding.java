/*
 * Wraps the product_review_list_item layout so callers can reach its views as fields. inflate
 * builds the view tree, adds it to a parent only on request, then hands the root to bind. bind
 * finds the comment text, rating bar and rating text by id and returns a binding that holds them
 * with the RelativeLayout root, or throws naming the first id it could not find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ProductReviewListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTextView;

  private ProductReviewListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTextView, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching waits
    // for the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_review_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ProductReviewListItemBinding((RelativeLayout) rootView, commentTextView,
          ratingBar, ratingTextView);
    }
    // getResourceName yields the full resource name, so a missing rating bar gives a message
    // ending in package:id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
