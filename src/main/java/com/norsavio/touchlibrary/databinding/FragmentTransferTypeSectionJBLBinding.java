/*
 * Wraps the fragment_transfer_type_section_j_b_l layout, holding its LinearLayout root with a
 * Toolbar, a selected-item layout, a Button and a RecyclerView as final fields; unlike the MFS
 * binding it has no ListView. Inflation passes the tree to bind. bind resolves the four ids in
 * order and constructs the binding only when all exist. Otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentTransferTypeSectionJBLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  /**
   * Private, so only bind creates instances, after all four lookups succeeded.
   */
  private FragmentTransferTypeSectionJBLBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar customActionBar, @NonNull LinearLayout jblSelectedItemLayout,
      @NonNull Button selectedItem, @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.selectedItem = selectedItem;
    this.transferTypeListJBL = transferTypeListJBL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferTypeSectionJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferTypeSectionJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view for bind; attaching, when requested,
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_type_section_j_b_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferTypeSectionJBLBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id at the failed id.
    missingId: {
      id = R.id.custom_action_bar;
      // Lookups stop at the first miss; a missing toolbar means the message names
      // custom_action_bar and nothing else is searched.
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

      // The lookup is confined to this root's tree, so the same id in other layouts does not
      // affect the result.
      id = R.id.transferTypeList_JBL;
      RecyclerView transferTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeListJBL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentTransferTypeSectionJBLBinding((LinearLayout) rootView, customActionBar,
          jblSelectedItemLayout, selectedItem, transferTypeListJBL);
    }
    // Converts the first missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
