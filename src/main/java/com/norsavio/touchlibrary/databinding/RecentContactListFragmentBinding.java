/*
 * Wraps the recent contact list layout and exposes its single ListView, failing at bind time if
 * the layout lacks it. Both inflate overloads lead to bind, which does the lookup and casts the
 * root to a LinearLayout.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RecentContactListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  private RecentContactListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies LayoutParams for the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_contact_list_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws. Inflating with attach false and adding the view here keeps root as the layout's
      // own view, which bind needs, instead of the parent that inflate returns when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other bind methods, id is assigned only on the failure branch. Because this is
    // the framework id, the message ends in "android:id/list".
    missingId: {
      ListView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        id = android.R.id.list;
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new RecentContactListFragmentBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
