/*
 * Wraps the review-view layout, a FrameLayout root, and keeps final references to five of its
 * views: three TextViews, a RatingBar and an ImageView. Both inflate overloads inflate
 * R.layout.fragment_review_view and delegate to bind. bind resolves the five ids in order and
 * builds the instance, or throws naming the first absent one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentReviewViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commentTextView;

  /**
   * Typed as TextView. A layout view of another class at this id fails at the assignment in bind.
   */
  @NonNull
  public final TextView editTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final ImageView userImageView;

  private FragmentReviewViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commentTextView, @NonNull TextView editTextView,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingTextView,
      @NonNull ImageView userImageView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.editTextView = editTextView;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends LayoutParams here. Attaching is left to addView, which requires
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Each lookup casts to its declared type, so a wrong-class view at a right id throws
    // ClassCastException rather than reaching the missing-view error.
    missingId: {
      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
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

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // Reached only once all five lookups succeeded. The root cast needs a FrameLayout.
      return new FragmentReviewViewBinding((FrameLayout) rootView, commentTextView, editTextView,
          ratingBar, ratingTextView, userImageView);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
