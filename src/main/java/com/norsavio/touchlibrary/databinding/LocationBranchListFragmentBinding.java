/*
 * Binds the location_branch_list_fragment layout: a LinearLayout root with a filter ImageButton, a
 * label TextView and a ListView. inflate builds the tree and hands it to bind. bind resolves the
 * three views in order and either returns a binding holding them or throws, naming the first one
 * that is absent. The fields are final, so they are fixed once bind succeeds.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class LocationBranchListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final TextView labeltextView;

  @NonNull
  public final ListView listView;

  private LocationBranchListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton filterButton, @NonNull TextView labeltextView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.labeltextView = labeltextView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBranchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBranchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up the parent's layout parameters
    // without being added. The addView below does the adding, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.location_branch_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBranchListFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.filterButton;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.labeltextView;
      TextView labeltextView = ViewBindings.findChildViewById(rootView, id);
      if (labeltextView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This is reached only once filterButton, labeltextView and listView have all resolved, so
      // every public field is non-null. A root of any type other than LinearLayout fails the cast.
      return new LocationBranchListFragmentBinding((LinearLayout) rootView, filterButton,
          labeltextView, listView);
    }
    // For example, a layout without listView leaves id equal to R.id.listView, and getResourceName
    // turns it into the readable name carried in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
