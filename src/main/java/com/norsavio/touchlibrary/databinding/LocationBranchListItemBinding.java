/*
 * Gives typed access to the location_branch_list_item row: a LinearLayout with TextViews for
 * address, distance, name and reference. Both inflate overloads inflate the row and delegate to
 * bind, which can also be used on an existing row. bind resolves the four views in that order, and
 * the first one missing aborts it with a NullPointerException naming that id.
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

public final class LocationBranchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reference;

  private LocationBranchListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull TextView name, @NonNull TextView reference) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.name = name;
    this.reference = reference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so that the returned view is the row itself, not
    // the parent. When attachToParent is true, the row is added afterwards, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.location_branch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBranchListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches beneath rootView, so the root's own id is never
      // matched. It returns null rather than throwing when no child carries the id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      // All four lookups succeeded, so the binding is built with non-null fields. A root that is
      // not a LinearLayout fails the cast with ClassCastException.
      return new LocationBranchListItemBinding((LinearLayout) rootView, address, distance, name,
          reference);
    }
    // If name is the first view missing, address and distance resolved, reference was never
    // searched for, and id is R.id.name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
