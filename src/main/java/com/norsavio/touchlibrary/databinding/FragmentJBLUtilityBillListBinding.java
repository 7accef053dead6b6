/*
 * Inflates or wraps the fragment_j_b_l_utility_bill_list layout and keeps typed, final references
 * to its views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child by id, stops at the first one that is absent and throws,
 * and otherwise builds the binding through the private constructor. The layout root must be a
 * LinearLayout; that one object is stored twice, as the private root and as containerJbl.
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

public final class FragmentJBLUtilityBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button billHistory;

  @NonNull
  public final LinearLayout billHistoryLayout;

  @NonNull
  public final RecyclerView billPayRecyclerviewJbl;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerJbl;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  private FragmentJBLUtilityBillListBinding(@NonNull LinearLayout rootView,
      @NonNull Button billHistory, @NonNull LinearLayout billHistoryLayout,
      @NonNull RecyclerView billPayRecyclerviewJbl, @NonNull LinearLayout containerJbl,
      @NonNull Toolbar customActionBar, @NonNull LinearLayout jblSelectedItemLayout,
      @NonNull Button selectedItem) {
    this.rootView = rootView;
    this.billHistory = billHistory;
    this.billHistoryLayout = billHistoryLayout;
    this.billPayRecyclerviewJbl = billPayRecyclerviewJbl;
    this.containerJbl = containerJbl;
    this.customActionBar = customActionBar;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLUtilityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLUtilityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always refused here and done by hand below, which keeps the returned root equal to the
    // inflated view rather than the parent. With attachToParent true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_j_b_l_utility_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLUtilityBillListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.bill_pay_recyclerview_jbl;
      RecyclerView billPayRecyclerviewJbl = ViewBindings.findChildViewById(rootView, id);
      if (billPayRecyclerviewJbl == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here. The root is cast directly, so a root that is
      // not a LinearLayout fails with ClassCastException, not with the missing-view error.
      LinearLayout containerJbl = (LinearLayout) rootView;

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

      return new FragmentJBLUtilityBillListBinding((LinearLayout) rootView, billHistory,
          billHistoryLayout, billPayRecyclerviewJbl, containerJbl, customActionBar,
          jblSelectedItemLayout, selectedItem);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, with
    // custom_action_bar absent, the message ends in the name getResourceName gives for
    // R.id.custom_action_bar, in package:id/custom_action_bar form. Only the first absent view, in
    // the order above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
