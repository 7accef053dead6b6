/*
 * Binds the branch_contact_item layout, a LinearLayout root holding a nested LinearLayout and four
 * TextViews. inflate builds the tree and hands the root to bind. bind resolves each child by id in
 * a fixed order and wraps them with the root in an instance whose fields never change. If any
 * child is absent, it throws instead, naming that id. The final fields are then all a caller needs
 * to fill in one contact row.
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

public final class BranchContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callId;

  @NonNull
  public final TextView centerNameTextView;

  @NonNull
  public final TextView contactEmailTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactNumberTextView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private BranchContactItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout callId,
      @NonNull TextView centerNameTextView, @NonNull TextView contactEmailTextView,
      @NonNull TextView contactNameTextView, @NonNull TextView contactNumberTextView) {
    this.rootView = rootView;
    this.callId = callId;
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
  public static BranchContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does that, so the root is added to
    // the parent at most once.
    View root = inflater.inflate(R.layout.branch_contact_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchContactItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order below, so when several views are missing only the first is
    // reported. For example, with both callId and centerNameTextView absent, the message names
    // callId.
    missingId: {
      id = R.id.callId;
      // callId is a LinearLayout found among the root's children and is a different object from
      // the root itself.
      LinearLayout callId = ViewBindings.findChildViewById(rootView, id);
      if (callId == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new BranchContactItemBinding((LinearLayout) rootView, callId, centerNameTextView,
          contactEmailTextView, contactNameTextView, contactNumberTextView);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
