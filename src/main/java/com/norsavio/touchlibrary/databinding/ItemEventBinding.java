/*
 * Binds an event card layout whose root is a CardView holding name and details text views and an
 * ImageView named mMenus. inflate builds the tree from the item_event layout and bind looks up the
 * three children by id, returning a binding only when every one is present and throwing a
 * NullPointerException with the missing view's resource name otherwise.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ItemEventBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView without further casting by callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView eventDetailsTextView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final ImageView mMenus;

  private ItemEventBinding(@NonNull CardView rootView, @NonNull TextView eventDetailsTextView,
      @NonNull TextView eventNameTextView, @NonNull ImageView mMenus) {
    this.rootView = rootView;
    this.eventDetailsTextView = eventDetailsTextView;
    this.eventNameTextView = eventNameTextView;
    this.mMenus = mMenus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attachment is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eventDetailsTextView;
      TextView eventDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsTextView == null) {
        break missingId;
      }

      id = R.id.eventNameTextView;
      TextView eventNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventNameTextView == null) {
        break missingId;
      }

      // Checked last; if only this view is absent, the first two lookups have already succeeded
      // but their results are dropped when the exception is thrown.
      id = R.id.mMenus;
      ImageView mMenus = ViewBindings.findChildViewById(rootView, id);
      if (mMenus == null) {
        break missingId;
      }

      // Casting rootView to CardView fails with ClassCastException if the layout's top element is
      // a different view type.
      return new ItemEventBinding((CardView) rootView, eventDetailsTextView, eventNameTextView,
          mMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
