/*
 * Wraps the fragment_transfer_type_m_f_s layout, holding its LinearLayout root with a Toolbar, a
 * selected-item layout, a Button, a ListView and a RecyclerView as final fields. Inflation hands
 * the tree to bind. bind looks up the five children by id in order, builds the binding only when
 * every one exists, and otherwise throws a NullPointerException naming the first absent id.
 * Several ids match those in fragment_transfer_type, but each lookup searches only under this
 * root, so the two layouts do not interfere.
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

public final class FragmentTransferTypeMFSBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind with all five children found.
   */
  private FragmentTransferTypeMFSBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTransferTypeMFSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferTypeMFSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's own top view; attaching, when asked, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_type_m_f_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferTypeMFSBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block past the return, with id holding the id that
    // failed.
    missingId: {
      id = R.id.custom_action_bar;
      // The toolbar is checked first. If it is missing, the remaining four ids are never searched
      // and the message names custom_action_bar.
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

      // All five views exist; the cast requires the layout root to be a LinearLayout, otherwise
      // ClassCastException.
      return new FragmentTransferTypeMFSBinding((LinearLayout) rootView, customActionBar,
          jblSelectedItemLayout, selectedItem, transferTypeList, transferTypeListJBL);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
