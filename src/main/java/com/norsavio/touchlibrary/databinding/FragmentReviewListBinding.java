/*
 * Wraps the review-list layout, a FrameLayout root holding one ListView, and exposes that ListView
 * through a final field. inflate builds the tree from R.layout.fragment_review_list and passes it
 * to bind, which either finds the list by id or throws.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentReviewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView reviewListView;

  private FragmentReviewListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView reviewListView) {
    this.rootView = rootView;
    this.reviewListView = reviewListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. When attachToParent is true, parent must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any missing-view failure here names reviewListView. A root that is not
    // a FrameLayout fails later, at the cast, with ClassCastException.
    missingId: {
      id = R.id.reviewListView;
      ListView reviewListView = ViewBindings.findChildViewById(rootView, id);
      if (reviewListView == null) {
        break missingId;
      }

      return new FragmentReviewListBinding((FrameLayout) rootView, reviewListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
