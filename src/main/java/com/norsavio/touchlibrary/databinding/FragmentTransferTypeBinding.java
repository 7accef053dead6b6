/*
 * Wraps the fragment_transfer_type layout, holding its LinearLayout root with a selected-item
 * layout, a Button, a ListView and a RecyclerView as final fields. The inflate overloads build the
 * tree and call bind. bind finds each child by id in a fixed order and constructs the binding only
 * when all four exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentTransferTypeBinding implements ViewBinding {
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
   * Private, so only bind creates instances, after every lookup succeeded.
   */
  private FragmentTransferTypeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view for bind; attaching, when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, leaving id at the id that failed.
    missingId: {
      id = R.id.jbl_selected_item_Layout;
      // Order decides the message: if jbl_selected_item_Layout is missing, nothing else is
      // searched and that id is named.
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

      // The id ends in _JBL while the field is transferTypeListJBL, so the names differ only in
      // the underscore.
      id = R.id.transferTypeList_JBL;
      RecyclerView transferTypeListJBL = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeListJBL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentTransferTypeBinding((LinearLayout) rootView, jblSelectedItemLayout,
          selectedItem, transferTypeList, transferTypeListJBL);
    }
    // Converts the first missing numeric id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
