/*
 * Holds the views of the fragment_other_account_j_b_l layout in final fields: a LinearLayout root
 * with four children, a LinearLayout, a Button, a ListView and a RecyclerView. The two inflate
 * methods inflate the layout and pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up the four children in that order and returns a binding only
 * when all are present. The first missing one stops the search and is reported by name in a
 * NullPointerException.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentOtherAccountJBLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final ListView transferTypeList;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  /**
   * Private, so that a binding is built only by bind, after all four lookups have returned a view.
   */
  private FragmentOtherAccountJBLBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jblSelectedItemLayout, @NonNull Button selectedItem,
      @NonNull ListView transferTypeList, @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.selectedItem = selectedItem;
    this.transferTypeList = transferTypeList;
    this.transferTypeListJBL = transferTypeListJBL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherAccountJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherAccountJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_other_account_j_b_l, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherAccountJBLBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A miss breaks out of this block, skipping the return, so control reaches the throw only on
    // failure.
    missingId: {
      id = R.id.jbl_selected_item_Layout;
      LinearLayout jblSelectedItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblSelectedItemLayout == null) {
        break missingId;
      }

      id = R.id.selected_item;
      Button selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      id = R.id.transferTypeList;
      ListView transferTypeList = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeList == null) {
        break missingId;
      }

      id = R.id.transferTypeList_JBL;
      RecyclerView transferTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeListJBL == null) {
        break missingId;
      }

      return new FragmentOtherAccountJBLBinding((LinearLayout) rootView, jblSelectedItemLayout,
          selectedItem, transferTypeList, transferTypeListJBL);
    }
    // With jbl_selected_item_Layout and selected_item present but transferTypeList absent, id is
    // R.id.transferTypeList and transferTypeList_JBL is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
