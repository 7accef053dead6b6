/*
 * Binds the fragment_main_feature_j_b_l layout, exposing its LinearLayout root and six required
 * child views. The root itself also fills the contentFrame field, so contentFrame and getRoot
 * return the same view. inflate builds the tree and calls bind. bind looks up the six children by
 * ID in declaration order and fails with the first missing one's resource name.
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

public final class FragmentMainFeatureJBLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view in bind rather than from a lookup, so it is the same object as rootView
   * and never triggers the missing-view error.
   */
  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Toolbar moreToolbar;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final ListView transferTypeList;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  private FragmentMainFeatureJBLBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFrame, @NonNull Toolbar customActionBar,
      @NonNull LinearLayout jblSelectedItemLayout, @NonNull Toolbar moreToolbar,
      @NonNull Button selectedItem, @NonNull ListView transferTypeList,
      @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.customActionBar = customActionBar;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.moreToolbar = moreToolbar;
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
  public static FragmentMainFeatureJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFeatureJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_feature_j_b_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFeatureJBLBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here even if children are also missing.
      LinearLayout contentFrame = (LinearLayout) rootView;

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

      id = R.id.more_toolbar;
      Toolbar moreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moreToolbar == null) {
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

      // transferTypeList and transferTypeList_JBL are distinct IDs bound to distinct view types, a
      // ListView and a RecyclerView, and both must be present for bind to succeed.
      id = R.id.transferTypeList_JBL;
      RecyclerView transferTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeListJBL == null) {
        break missingId;
      }

      return new FragmentMainFeatureJBLBinding((LinearLayout) rootView, contentFrame,
          customActionBar, jblSelectedItemLayout, moreToolbar, selectedItem, transferTypeList,
          transferTypeListJBL);
    }
    // Reached only through a break. For example, if more_toolbar is absent, the two earlier
    // lookups succeed, id holds R.id.more_toolbar, and the three later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
