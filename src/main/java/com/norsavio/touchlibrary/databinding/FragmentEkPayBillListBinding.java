/*
 * Wraps the fragment_ek_pay_bill_list layout, a LinearLayout root holding one RecyclerView,
 * ekPayBillRecyclerviewJbl. The view tree flows from inflate into bind, which resolves the
 * RecyclerView among the root's descendants and returns the holder, or throws if it cannot be
 * found.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentEkPayBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ekPayBillRecyclerviewJbl;

  private FragmentEkPayBillListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ekPayBillRecyclerviewJbl) {
    this.rootView = rootView;
    this.ekPayBillRecyclerviewJbl = ekPayBillRecyclerviewJbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkPayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither supplies a parent nor attaches, which leaves placement
    // entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkPayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ek_pay_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkPayBillListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on failure, the thrown message names
      // ek_pay_bill_recyclerview_jbl through getResourceName.
      id = R.id.ek_pay_bill_recyclerview_jbl;
      RecyclerView ekPayBillRecyclerviewJbl = ViewBindings.findChildViewById(rootView, id);
      if (ekPayBillRecyclerviewJbl == null) {
        break missingId;
      }

      return new FragmentEkPayBillListBinding((LinearLayout) rootView, ekPayBillRecyclerviewJbl);
    }
    // getResourceName returns the package:type/entry form, so the message ends with
    // id/ek_pay_bill_recyclerview_jbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
