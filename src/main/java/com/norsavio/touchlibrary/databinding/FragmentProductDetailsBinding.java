/*
 * Keeps direct references to the views of the product-details layout, whose root is a FrameLayout:
 * a button, four text views and a FrameLayout container. inflate creates the tree and delegates to
 * bind, which finds every required child by id. bind returns a fully populated binding or throws
 * naming the first missing id, so callers never see a partly filled object.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView longDescTextView;

  @NonNull
  public final FrameLayout ratingFragmentContainer;

  @NonNull
  public final TextView shortDescTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView urlLoaderTextView;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentProductDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button applyButton,
      @NonNull TextView longDescTextView, @NonNull FrameLayout ratingFragmentContainer,
      @NonNull TextView shortDescTextView, @NonNull TextView titleTextView,
      @NonNull TextView urlLoaderTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.longDescTextView = longDescTextView;
    this.ratingFragmentContainer = ratingFragmentContainer;
    this.shortDescTextView = shortDescTextView;
    this.titleTextView = titleTextView;
    this.urlLoaderTextView = urlLoaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root that bind expects.
    // Attaching, when asked for, is done by the next step.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order starting with applyButton. If applyButton and longDescTextView
    // are both absent, only applyButton is named in the exception.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.longDescTextView;
      TextView longDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (longDescTextView == null) {
        break missingId;
      }

      id = R.id.ratingFragmentContainer;
      // The view found under this id must really be a FrameLayout. Another type throws
      // ClassCastException at this assignment instead of leaving the block.
      FrameLayout ratingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.shortDescTextView;
      TextView shortDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.urlLoaderTextView;
      TextView urlLoaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (urlLoaderTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new FragmentProductDetailsBinding((FrameLayout) rootView, applyButton, longDescTextView,
          ratingFragmentContainer, shortDescTextView, titleTextView, urlLoaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
