/*
 * Holds typed references to the seventeen required views of the fragment_card_info_b_d_tpart
 * layout: fifteen TextViews and two LinearLayouts, bdtOthersInfoLayout and othersInfoLayout. The
 * inflate overloads build the view tree and pass its root to bind. bind looks the views up one by
 * one in a fixed order and calls the private constructor only when all of them are found. Callers
 * fill the views through the public final fields and place the tree on screen through getRoot. An
 * absent view stops bind with a NullPointerException naming that view's id, so no binding with
 * null fields is returned.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps pointing
 * at the views of the tree it was bound to. A fresh tree needs a new call to bind or inflate.
 */
public final class FragmentCardInfoBDTpartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bdtAvailableBalanceTxtView;

  @NonNull
  public final TextView bdtCurrentBalanceTxtView;

  @NonNull
  public final TextView bdtCustomerLimitTxtView;

  @NonNull
  public final TextView bdtLimitTxtView;

  @NonNull
  public final TextView bdtMinimumPaymentAmountTxtView;

  @NonNull
  public final TextView bdtOpeningBalanceTxtView;

  @NonNull
  public final LinearLayout bdtOthersInfoLayout;

  @NonNull
  public final TextView bdtOutstandingTxtView;

  @NonNull
  public final TextView bdtPaymentDateTxtView;

  @NonNull
  public final TextView bdtRewardClosingBalanceTxtView;

  @NonNull
  public final TextView bdtRewardPointRedemmedTxtView;

  @NonNull
  public final TextView bdtRewardPointsEarnedTxtView;

  @NonNull
  public final TextView bdtTravelQuotaAvailableTxtView;

  @NonNull
  public final TextView bdtTravelQuotaLimitTxtView;

  @NonNull
  public final TextView bdtTravelQuotaUsageTxtView;

  @NonNull
  public final TextView bdtrewardBalanceTxtView;

  @NonNull
  public final LinearLayout othersInfoLayout;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same order as
   * the lookups in bind and are stored without further checks.
   */
  private FragmentCardInfoBDTpartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bdtAvailableBalanceTxtView, @NonNull TextView bdtCurrentBalanceTxtView,
      @NonNull TextView bdtCustomerLimitTxtView, @NonNull TextView bdtLimitTxtView,
      @NonNull TextView bdtMinimumPaymentAmountTxtView,
      @NonNull TextView bdtOpeningBalanceTxtView, @NonNull LinearLayout bdtOthersInfoLayout,
      @NonNull TextView bdtOutstandingTxtView, @NonNull TextView bdtPaymentDateTxtView,
      @NonNull TextView bdtRewardClosingBalanceTxtView,
      @NonNull TextView bdtRewardPointRedemmedTxtView,
      @NonNull TextView bdtRewardPointsEarnedTxtView,
      @NonNull TextView bdtTravelQuotaAvailableTxtView,
      @NonNull TextView bdtTravelQuotaLimitTxtView, @NonNull TextView bdtTravelQuotaUsageTxtView,
      @NonNull TextView bdtrewardBalanceTxtView, @NonNull LinearLayout othersInfoLayout) {
    this.rootView = rootView;
    this.bdtAvailableBalanceTxtView = bdtAvailableBalanceTxtView;
    this.bdtCurrentBalanceTxtView = bdtCurrentBalanceTxtView;
    this.bdtCustomerLimitTxtView = bdtCustomerLimitTxtView;
    this.bdtLimitTxtView = bdtLimitTxtView;
    this.bdtMinimumPaymentAmountTxtView = bdtMinimumPaymentAmountTxtView;
    this.bdtOpeningBalanceTxtView = bdtOpeningBalanceTxtView;
    this.bdtOthersInfoLayout = bdtOthersInfoLayout;
    this.bdtOutstandingTxtView = bdtOutstandingTxtView;
    this.bdtPaymentDateTxtView = bdtPaymentDateTxtView;
    this.bdtRewardClosingBalanceTxtView = bdtRewardClosingBalanceTxtView;
    this.bdtRewardPointRedemmedTxtView = bdtRewardPointRedemmedTxtView;
    this.bdtRewardPointsEarnedTxtView = bdtRewardPointsEarnedTxtView;
    this.bdtTravelQuotaAvailableTxtView = bdtTravelQuotaAvailableTxtView;
    this.bdtTravelQuotaLimitTxtView = bdtTravelQuotaLimitTxtView;
    this.bdtTravelQuotaUsageTxtView = bdtTravelQuotaUsageTxtView;
    this.bdtrewardBalanceTxtView = bdtrewardBalanceTxtView;
    this.othersInfoLayout = othersInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoBDTpartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoBDTpartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with parent null and attachToParent false, so the
    // tree stays detached and gets no parent layout parameters. With a parent, the inflater uses
    // it for layout parameters but still returns the layout root.
    View root = inflater.inflate(R.layout.fragment_card_info_b_d_tpart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInfoBDTpartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path with one
    // break, leaving id set to the missing view. Views found before that point are dropped.
    missingId: {
      id = R.id.bdtAvailableBalanceTxtView;
      // findChildViewById is generic, so a view found under this id but of another class makes the
      // assignment throw ClassCastException instead of taking the missing-view path.
      TextView bdtAvailableBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtAvailableBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.bdtCurrentBalanceTxtView;
      TextView bdtCurrentBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtCurrentBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.bdtCustomerLimitTxtView;
      TextView bdtCustomerLimitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtCustomerLimitTxtView == null) {
        break missingId;
      }

      id = R.id.bdtLimitTxtView;
      TextView bdtLimitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtLimitTxtView == null) {
        break missingId;
      }

      id = R.id.bdtMinimumPaymentAmountTxtView;
      TextView bdtMinimumPaymentAmountTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtMinimumPaymentAmountTxtView == null) {
        break missingId;
      }

      id = R.id.bdtOpeningBalanceTxtView;
      TextView bdtOpeningBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtOpeningBalanceTxtView == null) {
        break missingId;
      }

      // The first of two LinearLayouts in this layout, and as required as the TextViews. A layout
      // without it fails here once the earlier six views are found, even if every TextView exists.
      id = R.id.bdtOthersInfoLayout;
      LinearLayout bdtOthersInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdtOthersInfoLayout == null) {
        break missingId;
      }

      id = R.id.bdtOutstandingTxtView;
      TextView bdtOutstandingTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtOutstandingTxtView == null) {
        break missingId;
      }

      id = R.id.bdtPaymentDateTxtView;
      TextView bdtPaymentDateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtPaymentDateTxtView == null) {
        break missingId;
      }

      id = R.id.bdtRewardClosingBalanceTxtView;
      TextView bdtRewardClosingBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtRewardClosingBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.bdtRewardPointRedemmedTxtView;
      TextView bdtRewardPointRedemmedTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtRewardPointRedemmedTxtView == null) {
        break missingId;
      }

      id = R.id.bdtRewardPointsEarnedTxtView;
      TextView bdtRewardPointsEarnedTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtRewardPointsEarnedTxtView == null) {
        break missingId;
      }

      id = R.id.bdtTravelQuotaAvailableTxtView;
      TextView bdtTravelQuotaAvailableTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtTravelQuotaAvailableTxtView == null) {
        break missingId;
      }

      id = R.id.bdtTravelQuotaLimitTxtView;
      TextView bdtTravelQuotaLimitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtTravelQuotaLimitTxtView == null) {
        break missingId;
      }

      id = R.id.bdtTravelQuotaUsageTxtView;
      TextView bdtTravelQuotaUsageTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtTravelQuotaUsageTxtView == null) {
        break missingId;
      }

      // The lower-case r is part of the constant's name in R.id, so it must match the id declared
      // in the layout exactly.
      id = R.id.bdtrewardBalanceTxtView;
      TextView bdtrewardBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (bdtrewardBalanceTxtView == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both this view and bdtLimitTxtView reports only
      // bdtLimitTxtView.
      id = R.id.othersInfoLayout;
      LinearLayout othersInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersInfoLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast assumes the layout's root
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentCardInfoBDTpartBinding((LinearLayout) rootView,
          bdtAvailableBalanceTxtView, bdtCurrentBalanceTxtView, bdtCustomerLimitTxtView,
          bdtLimitTxtView, bdtMinimumPaymentAmountTxtView, bdtOpeningBalanceTxtView,
          bdtOthersInfoLayout, bdtOutstandingTxtView, bdtPaymentDateTxtView,
          bdtRewardClosingBalanceTxtView, bdtRewardPointRedemmedTxtView,
          bdtRewardPointsEarnedTxtView, bdtTravelQuotaAvailableTxtView,
          bdtTravelQuotaLimitTxtView, bdtTravelQuotaUsageTxtView, bdtrewardBalanceTxtView,
          othersInfoLayout);
    }
    // getResourceName turns the saved integer id into its full resource name. The message
    // therefore ends in a name such as id/bdtLimitTxtView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
