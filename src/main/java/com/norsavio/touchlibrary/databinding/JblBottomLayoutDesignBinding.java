/*
 * Binds the jbl_bottom_layout_design layout to one RelativeLayout root and twelve LinearLayout
 * children. inflate creates the view tree and defers to bind, which resolves each child by id in
 * declaration order and builds the binding only if none is absent. Otherwise bind throws a
 * NullPointerException naming the first id not found. The resulting object holds only view
 * references and keeps no other state.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * Instances exist only after bind succeeds, so every field is non-null and final for the lifetime
 * of the binding.
 */
public final class JblBottomLayoutDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMoney;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final LinearLayout jblPaymentsLinear;

  @NonNull
  public final LinearLayout jblProductsLinear;

  @NonNull
  public final LinearLayout jblProfileLinear;

  @NonNull
  public final LinearLayout jblStatementsLinear;

  @NonNull
  public final LinearLayout mfsJblLinear;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout selfService;

  @NonNull
  public final LinearLayout tollPay;

  @NonNull
  public final LinearLayout topJblLinear;

  @NonNull
  public final LinearLayout transferJblLinear;

  private JblBottomLayoutDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMoney, @NonNull LinearLayout centerLL,
      @NonNull LinearLayout jblPaymentsLinear, @NonNull LinearLayout jblProductsLinear,
      @NonNull LinearLayout jblProfileLinear, @NonNull LinearLayout jblStatementsLinear,
      @NonNull LinearLayout mfsJblLinear, @NonNull LinearLayout moreLayout,
      @NonNull LinearLayout selfService, @NonNull LinearLayout tollPay,
      @NonNull LinearLayout topJblLinear, @NonNull LinearLayout transferJblLinear) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.centerLL = centerLL;
    this.jblPaymentsLinear = jblPaymentsLinear;
    this.jblProductsLinear = jblProductsLinear;
    this.jblProfileLinear = jblProfileLinear;
    this.jblStatementsLinear = jblStatementsLinear;
    this.mfsJblLinear = mfsJblLinear;
    this.moreLayout = moreLayout;
    this.selfService = selfService;
    this.tollPay = tollPay;
    this.topJblLinear = topJblLinear;
    this.transferJblLinear = transferJblLinear;
  }

  /**
   * The return type is RelativeLayout rather than View, so a caller can use RelativeLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JblBottomLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root RelativeLayout's own layout_ attributes are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JblBottomLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; the separate flag decides
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.jbl_bottom_layout_design, parent, false);
    if (attachToParent) {
      // The parent must be non-null on this branch. When attachToParent is false, it may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JblBottomLayoutDesignBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so add_money is reported first if several ids are absent. The
      // id add_money differs in spelling from the field addMoney, so the two must be kept in step
      // when renaming.
      id = R.id.add_money;
      LinearLayout addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.centerLL;
      LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
      if (centerLL == null) {
        break missingId;
      }

      id = R.id.jbl_payments_Linear;
      LinearLayout jblPaymentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (jblPaymentsLinear == null) {
        break missingId;
      }

      id = R.id.jbl_products_Linear;
      LinearLayout jblProductsLinear = ViewBindings.findChildViewById(rootView, id);
      if (jblProductsLinear == null) {
        break missingId;
      }

      id = R.id.jbl_profile_Linear;
      LinearLayout jblProfileLinear = ViewBindings.findChildViewById(rootView, id);
      if (jblProfileLinear == null) {
        break missingId;
      }

      id = R.id.jbl_statements_Linear;
      LinearLayout jblStatementsLinear = ViewBindings.findChildViewById(rootView, id);
      if (jblStatementsLinear == null) {
        break missingId;
      }

      id = R.id.mfs_jbl_Linear;
      LinearLayout mfsJblLinear = ViewBindings.findChildViewById(rootView, id);
      if (mfsJblLinear == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.self_service;
      LinearLayout selfService = ViewBindings.findChildViewById(rootView, id);
      if (selfService == null) {
        break missingId;
      }

      id = R.id.toll_pay;
      LinearLayout tollPay = ViewBindings.findChildViewById(rootView, id);
      if (tollPay == null) {
        break missingId;
      }

      id = R.id.top_jbl_Linear;
      LinearLayout topJblLinear = ViewBindings.findChildViewById(rootView, id);
      if (topJblLinear == null) {
        break missingId;
      }

      // This id ends in lowercase linear, unlike the other ..._Linear ids, yet the field is still
      // transferJblLinear. Ids are matched exactly as written in these lookups.
      id = R.id.transfer_jbl_linear;
      LinearLayout transferJblLinear = ViewBindings.findChildViewById(rootView, id);
      if (transferJblLinear == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Any other class throws
      // ClassCastException here, even after every child was found.
      return new JblBottomLayoutDesignBinding((RelativeLayout) rootView, addMoney, centerLL,
          jblPaymentsLinear, jblProductsLinear, jblProfileLinear, jblStatementsLinear, mfsJblLinear,
          moreLayout, selfService, tollPay, topJblLinear, transferJblLinear);
    }
    // id holds the failed lookup; for example, R.id.toll_pay if only that view is missing.
    // getResourceName renders it with its package, type and entry name, ending in id/toll_pay, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
