/*
 * Binds the priority_center_item layout, exposing its four TextViews as final fields and its
 * LinearLayout root through getRoot. The inflate overloads create the root view and pass it to
 * bind, the only path to the private constructor. bind checks the ids in the order
 * centerNameTextView, contactEmailTextView, contactNameTextView, contactNumberTextView. It turns
 * the first absent one into a NullPointerException carrying that id's resource name.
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

public final class PriorityCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerNameTextView;

  @NonNull
  public final TextView contactEmailTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactNumberTextView;

  /**
   * Private, so the null checks in bind cover every argument it receives.
   */
  private PriorityCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerNameTextView, @NonNull TextView contactEmailTextView,
      @NonNull TextView contactNameTextView, @NonNull TextView contactNumberTextView) {
    this.rootView = rootView;
    this.centerNameTextView = centerNameTextView;
    this.contactEmailTextView = contactEmailTextView;
    this.contactNameTextView = contactNameTextView;
    this.contactNumberTextView = contactNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters. addView
    // below attaches when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.priority_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityCenterItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Order matters only for the message. With contactNameTextView and contactNumberTextView both
    // absent, contactNameTextView is reported, because it is checked third and the block is left
    // there.
    missingId: {
      id = R.id.centerNameTextView;
      TextView centerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerNameTextView == null) {
        break missingId;
      }

      id = R.id.contactEmailTextView;
      TextView contactEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTextView == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactNumberTextView;
      TextView contactNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when all
      // four children exist.
      return new PriorityCenterItemBinding((LinearLayout) rootView, centerNameTextView,
          contactEmailTextView, contactNameTextView, contactNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
