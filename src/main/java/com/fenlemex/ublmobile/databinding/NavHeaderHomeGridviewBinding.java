/*
 * Wraps the nav_header_home_gridview layout, whose LinearLayout root contains two text views and a
 * CircularImageView. inflate builds the view tree and hands its root to bind. bind finds the three
 * views by id, in order, and stops at the first missing one with an exception naming it.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.utils.imgs.CircularImageView;
import com.fenlemex.ublmobile.R;

public final class NavHeaderHomeGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerIdTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final CircularImageView userImageView;

  private NavHeaderHomeGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerIdTextView, @NonNull TextView customerNameTextView,
      @NonNull CircularImageView userImageView) {
    this.rootView = rootView;
    this.customerIdTextView = customerIdTextView;
    this.customerNameTextView = customerNameTextView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from that container, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.nav_header_home_gridview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeGridviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found. If
    // customerNameTextView and userImageView are both absent, only customerNameTextView is
    // reported.
    missingId: {
      id = R.id.customerIdTextView;
      TextView customerIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerIdTextView == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      TextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      CircularImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NavHeaderHomeGridviewBinding((LinearLayout) rootView, customerIdTextView,
          customerNameTextView, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
