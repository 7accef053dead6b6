/*
 * Binds a layout rooted at a LinearLayout to seven children: a back TextView, a title TextView,
 * two LinearLayouts, a Button, a ListView and a RecyclerView. inflate produces the view tree and
 * always routes it through bind. bind finds the children one by one and either returns a binding
 * with all seven set or throws naming the first missing ID. Because both a ListView and a
 * RecyclerView are required, the layout must contain each, even if only one is used.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentBeneficiaryManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here backTextView is a TextView; callers should treat it through this declared type.
   */
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final LinearLayout jblActionBarLinearLayout;

  /**
   * Found by the ID jbl_selected_item_Layout and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final ListView transferTypeList;

  @NonNull
  public final RecyclerView transferTypeListJBL;

  /**
   * Private so instances come only from bind, where all seven arguments have been null-checked.
   */
  private FragmentBeneficiaryManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTextView, @NonNull TextView fragmentTitleTextView,
      @NonNull LinearLayout jblActionBarLinearLayout, @NonNull LinearLayout jblSelectedItemLayout,
      @NonNull Button selectedItem, @NonNull ListView transferTypeList,
      @NonNull RecyclerView transferTypeListJBL) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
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
  public static FragmentBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attaching, when requested, is
    // done next by hand.
    View root = inflater.inflate(R.layout.fragment_beneficiary_management, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break carries the failing ID out of the block.
    // With selectedItem and transferTypeList both missing, the message names selectedItem, which
    // is checked first.
    missingId: {
      id = R.id.backTextView;
      // The search covers rootView's descendants, not rootView itself, and yields null on no
      // match.
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.jbl_actionBar_LinearLayout;
      LinearLayout jblActionBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblActionBarLinearLayout == null) {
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

      // Reached only with all seven views found. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new FragmentBeneficiaryManagementBinding((LinearLayout) rootView, backTextView,
          fragmentTitleTextView, jblActionBarLinearLayout, jblSelectedItemLayout, selectedItem,
          transferTypeList, transferTypeListJBL);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
