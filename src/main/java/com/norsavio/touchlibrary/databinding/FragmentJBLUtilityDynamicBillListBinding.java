/*
 * Inflates or wraps the fragment_j_b_l_utility_dynamic_bill_list layout and exposes its views as
 * final typed fields. Both inflate overloads funnel into bind, which resolves seven children by id
 * and reuses the root as an eighth reference. The first child not found causes a
 * NullPointerException that names that id. When every child is present, the private constructor
 * stores them. The root has to be a LinearLayout, and it is held both as the private root and as
 * containerJbl.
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

import com.google.android.material.appbar.AppBarLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentJBLUtilityDynamicBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button billHistory;

  @NonNull
  public final LinearLayout billHistoryLayout;

  @NonNull
  public final RecyclerView billPayRecyclerviewJbl;

  @NonNull
  public final LinearLayout containerJbl;

  @NonNull
  public final AppBarLayout dynamicAppBar;

  @NonNull
  public final Toolbar dynamicBillToolbar;

  @NonNull
  public final LinearLayout jblSelectedItemLayout;

  @NonNull
  public final Button selectedItem;

  private FragmentJBLUtilityDynamicBillListBinding(@NonNull LinearLayout rootView,
      @NonNull Button billHistory, @NonNull LinearLayout billHistoryLayout,
      @NonNull RecyclerView billPayRecyclerviewJbl, @NonNull LinearLayout containerJbl,
      @NonNull AppBarLayout dynamicAppBar, @NonNull Toolbar dynamicBillToolbar,
      @NonNull LinearLayout jblSelectedItemLayout, @NonNull Button selectedItem) {
    this.rootView = rootView;
    this.billHistory = billHistory;
    this.billHistoryLayout = billHistoryLayout;
    this.billPayRecyclerviewJbl = billPayRecyclerviewJbl;
    this.containerJbl = containerJbl;
    this.dynamicAppBar = dynamicAppBar;
    this.dynamicBillToolbar = dynamicBillToolbar;
    this.jblSelectedItemLayout = jblSelectedItemLayout;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLUtilityDynamicBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout params are taken from a container, and the
    // result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLUtilityDynamicBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view itself, with layout params
    // taken from parent when one is given. The manual addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_j_b_l_utility_dynamic_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLUtilityDynamicBillListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.billHistory;
      // findChildViewById returns a generic type, so a view that has this id but is not a Button
      // fails with ClassCastException at this assignment instead of taking the null branch.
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

      // The root is cast with no lookup, so id is not touched here. A root of another type throws
      // ClassCastException before any later lookup runs.
      LinearLayout containerJbl = (LinearLayout) rootView;

      id = R.id.dynamic_app_bar;
      // Looked up among the root's descendants like the others, so the app bar may sit anywhere
      // below the root.
      AppBarLayout dynamicAppBar = ViewBindings.findChildViewById(rootView, id);
      if (dynamicAppBar == null) {
        break missingId;
      }

      id = R.id.dynamic_bill_toolbar;
      Toolbar dynamicBillToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBillToolbar == null) {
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

      return new FragmentJBLUtilityDynamicBillListBinding((LinearLayout) rootView, billHistory,
          billHistoryLayout, billPayRecyclerviewJbl, containerJbl, dynamicAppBar,
          dynamicBillToolbar, jblSelectedItemLayout, selectedItem);
    }
    // id still holds the failing lookup at this point. For example, if dynamic_bill_toolbar is
    // absent, the first five lookups succeed and the message names R.id.dynamic_bill_toolbar. Any
    // views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
