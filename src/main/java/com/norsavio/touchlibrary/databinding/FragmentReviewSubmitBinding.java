/*
 * Wraps the review-submit layout, a FrameLayout root, and keeps final references to five of its
 * views: an EditText, two TextViews, a RatingBar and a Button. inflate builds the tree from
 * R.layout.fragment_review_submit and hands it to bind. bind finds the five views by id in a fixed
 * order and builds the instance, or throws naming the first id it could not find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentReviewSubmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView raticonTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final Button submitButton;

  /**
   * Reachable only from bind, which passes non-null views in the same order as its lookups.
   */
  private FragmentReviewSubmitBinding(@NonNull FrameLayout rootView,
      @NonNull EditText commentEditText, @NonNull TextView raticonTextView,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingTextView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.raticonTextView = raticonTextView;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSubmitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // If ratingBar and submitButton were both absent, the block would break with id set to
    // R.id.ratingBar, and submitButton would never be looked up.
    missingId: {
      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.raticonTextView;
      TextView raticonTextView = ViewBindings.findChildViewById(rootView, id);
      if (raticonTextView == null) {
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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentReviewSubmitBinding((FrameLayout) rootView, commentEditText,
          raticonTextView, ratingBar, ratingTextView, submitButton);
    }
    // getResourceName gives the full name of the missing id, so for the case above the exception
    // text ends in ":id/ratingBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
