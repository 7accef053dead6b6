/*
 * Wraps the nav_header_home_gridview layout so callers reach its customer id label, customer name
 * label and circular user image through typed fields instead of repeated view lookups. Both
 * inflate overloads build the view tree and pass it to bind, which resolves each child once and
 * throws at the first one that is absent. bind can also be called directly on a tree inflated
 * elsewhere, as long as its root is a LinearLayout.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.utils.imgs.CircularImageView;

public final class NavHeaderHomeGridviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is reached through getRoot, the one accessor
   * the ViewBinding interface defines.
   */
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
    // A null parent means the root's XML layout parameters have nothing to be resolved against,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, because attaching would
    // make inflate return the parent; passing false keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.nav_header_home_gridview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload always passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeGridviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path
    // below; reaching the return means all three views were found.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new NavHeaderHomeGridviewBinding((LinearLayout) rootView, customerIdTextView,
          customerNameTextView, userImageView);
    }
    // Turns the int id into its full resource name (package:type/entry), so the message names the
    // view that was missing, for example the user image if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
