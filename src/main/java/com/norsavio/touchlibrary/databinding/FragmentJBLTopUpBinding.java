/*
 * Binds the top-up screen, a LinearLayout root with a toolbar, a selected-item layout and its
 * button, and both a ListView and a RecyclerView for transfer types. inflate builds the view tree
 * and bind resolves all five children by id in a fixed order. The resulting object just holds
 * these references, and bind throws instead of returning a partly filled binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentJBLTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final ListView transferTypeList;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  private FragmentJBLTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull LinearLayout jblSelectedItemLayout,
      @NonNull Button selectedItem, @NonNull ListView transferTypeList,
      @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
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
  public static FragmentJBLTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind needs. The
    // explicit addView below handles attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_j_b_l_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLTopUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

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

      // transferTypeList and transferTypeList_JBL are separate ids resolved to different widget
      // types, so both must exist in the layout for binding to succeed.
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

      // The cast throws ClassCastException unless the root of the layout is a LinearLayout.
      return new FragmentJBLTopUpBinding((LinearLayout) rootView, customActionBar,
          jblSelectedItemLayout, selectedItem, transferTypeList, transferTypeListJBL);
    }
    // When the selected_item button is missing but the earlier views exist, id is
    // R.id.selected_item here and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
