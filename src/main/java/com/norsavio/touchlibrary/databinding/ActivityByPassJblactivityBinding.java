/*
 * Binds activity_by_pass_jblactivity to a LinearLayout root holding two TextViews, backTextView
 * and fragmentTitleTextView, and a FrameLayout with id container_jbl. inflate creates the views
 * and passes the root to bind. bind checks the three children in order and calls the private
 * constructor only when all are present; otherwise it throws with the name of the first missing
 * id.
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

public final class ActivityByPassJblactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final FrameLayout containerJbl;

  @NonNull
  public final TextView fragmentTitleTextView;

  private ActivityByPassJblactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTextView, @NonNull FrameLayout containerJbl,
      @NonNull TextView fragmentTitleTextView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.containerJbl = containerJbl;
    this.fragmentTitleTextView = fragmentTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByPassJblactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByPassJblactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params. When
    // attachToParent is true, addView attaches the root, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_by_pass_jblactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByPassJblactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checked order is backTextView, then container_jbl, then fragmentTitleTextView. Because id
      // is overwritten just before each lookup, a failure on container_jbl leaves id at
      // R.id.container_jbl, and that name ends up in the exception message.
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.container_jbl;
      FrameLayout containerJbl = ViewBindings.findChildViewById(rootView, id);
      if (containerJbl == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityByPassJblactivityBinding((LinearLayout) rootView, backTextView,
          containerJbl, fragmentTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
