/*
 * Binds the activity_log_list_item layout, giving typed access to its two text views. inflate
 * creates the layout and hands its root to bind, or bind is called on an existing root. bind finds
 * commentTextView, then timeTextView, and throws a NullPointerException naming the first one
 * absent.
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

public final class ActivityLogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView timeTextView;

  private ActivityLogListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so a given parent only supplies layout params.
   * Attaching happens only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivityLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. If commentTextView is found but timeTextView is not, id holds
    // R.id.timeTextView at the break and the message names that view.
    missingId: {
      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after both children are found.
      return new ActivityLogListItemBinding((LinearLayout) rootView, commentTextView, timeTextView);
    }
    // Reached only through a break. The numeric id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
