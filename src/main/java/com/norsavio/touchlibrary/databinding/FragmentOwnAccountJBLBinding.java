/*
 * Holds the views of the fragment_own_account_j_b_l layout: a LinearLayout root and four children,
 * a LinearLayout, a Button, a ListView and a RecyclerView, each in a final field. Instances come
 * from inflate, which inflates the layout and ends in bind, or from bind on a root the caller
 * already has. bind searches for the children in that order and builds the object only when all
 * four are found, so no field is ever null. Otherwise it throws on the first missing id.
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

public final class FragmentOwnAccountJBLBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout after the lookups, so a root of any other type fails
   * with a ClassCastException.
   */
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

  private FragmentOwnAccountJBLBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOwnAccountJBLBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnAccountJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_own_account_j_b_l, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnAccountJBLBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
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

      return new FragmentOwnAccountJBLBinding((LinearLayout) rootView, jblSelectedItemLayout,
          selectedItem, transferTypeList, transferTypeListJBL);
    }
    // If only the last lookup fails, id is R.id.transferTypeList_JBL and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
