/*
 * Inflates the card-list-and-add layout and binds its one required view. Both inflate methods end
 * in bind, which looks up the RecyclerView by id, checks that it is present and only then calls
 * the private constructor. Callers reach the list through the public field and the whole inflated
 * tree through getRoot.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentCardListAndAddSEBLBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCardTaggedList;

  private FragmentCardListAndAddSEBLBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewCardTaggedList) {
    this.rootView = rootView;
    this.recyclerviewCardTaggedList = recyclerviewCardTaggedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListAndAddSEBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListAndAddSEBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, the inflater would return
    // the parent instead of the layout root, and bind needs the layout's own root. The parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_card_list_and_add_s_e_b_l, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListAndAddSEBLBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView recyclerviewCardTaggedList = ViewBindings.findChildViewById(rootView, R.id.recyclerviewCardTaggedList);
      if (recyclerviewCardTaggedList == null) {
        id = R.id.recyclerviewCardTaggedList;
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root class
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentCardListAndAddSEBLBinding((RelativeLayout) rootView, recyclerviewCardTaggedList);
    }
    // getResourceName returns the package:type/entry form, so an absent list is reported as
    // <package>:id/recyclerviewCardTaggedList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
