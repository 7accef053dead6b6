/*
 * Gives typed access to the single text view in the list_item layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind finds lblListItem by ID and
 * throws if it is absent, so a returned holder always has both fields set.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListItem;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so bind gets the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblListItem;
      // Searches only below the root. A root that is itself a TextView with this ID would not
      // match.
      TextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ListItemBinding((LinearLayout) rootView, lblListItem);
    }
    // Reached only when the lookup failed. The message then ends with the resource name ending in
    // id/lblListItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
