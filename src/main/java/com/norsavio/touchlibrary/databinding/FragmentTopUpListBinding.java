/*
 * Wraps the fragment_top_up_list layout in an object holding its LinearLayout root and nine typed
 * children, among them a ListView and a RecyclerView, as final fields. The inflate overloads build
 * the tree and pass it to bind. bind resolves each id in order and constructs the binding only
 * after all are found. The first missing id ends binding with a NullPointerException naming that
 * resource.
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

public final class FragmentTopUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final Button billHistory;

  @NonNull
  public final LinearLayout billHistoryLayout;

  @NonNull
  public final RecyclerView billPayRecyclerviewJbl;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final LinearLayout jblActionBarLinearLayout;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  @NonNull
  public final ListView topUpListView;

  /**
   * Private, so only bind creates instances, and only after every child lookup succeeded.
   */
  private FragmentTopUpListBinding(@NonNull LinearLayout rootView, @NonNull TextView backTextView,
      @NonNull Button billHistory, @NonNull LinearLayout billHistoryLayout,
      @NonNull RecyclerView billPayRecyclerviewJbl, @NonNull TextView fragmentTitleTextView,
      @NonNull LinearLayout jblActionBarLinearLayout, @NonNull LinearLayout jblSelectedItemLayout,
      @NonNull Button selectedItem, @NonNull ListView topUpListView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.billHistory = billHistory;
    this.billHistoryLayout = billHistoryLayout;
    this.billPayRecyclerviewJbl = billPayRecyclerviewJbl;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.jblActionBarLinearLayout = jblActionBarLinearLayout;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.selectedItem = selectedItem;
    this.topUpListView = topUpListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view for bind; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_top_up_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block past the return, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.backTextView;
      // Lookups stop at the first miss: if backTextView is absent, none of the later views are
      // searched and the message names backTextView.
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.billHistory;
      Button billHistory = ViewBindings.findChildViewById(rootView, id);
      if (billHistory == null) {
        break missingId;
      }

      id = R.id.billHistoryLayout;
      LinearLayout billHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (billHistoryLayout == null) {
        break missingId;
      }

      // The id is written with underscores while the field uses camel case, so renaming the id in
      // the layout means changing this lookup, not the field.
      id = R.id.bill_pay_recyclerview_jbl;
      RecyclerView billPayRecyclerviewJbl = ViewBindings.findChildViewById(rootView, id);
      if (billPayRecyclerviewJbl == null) {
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

      id = R.id.topUpListView;
      ListView topUpListView = ViewBindings.findChildViewById(rootView, id);
      if (topUpListView == null) {
        break missingId;
      }

      // All nine views exist; the cast requires the layout root to be a LinearLayout, otherwise
      // ClassCastException.
      return new FragmentTopUpListBinding((LinearLayout) rootView, backTextView, billHistory,
          billHistoryLayout, billPayRecyclerviewJbl, fragmentTitleTextView, jblActionBarLinearLayout,
          jblSelectedItemLayout, selectedItem, topUpListView);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
