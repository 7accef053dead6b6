/*
 * Binds the fragment_card_info_u_s_dpart layout to seventeen typed fields: fifteen TextViews plus
 * the LinearLayouts othersInfoLayout and usdOthersInfoLayout. inflate creates the view tree and
 * forwards its root to bind. bind checks each id in turn, beginning with othersInfoLayout, and
 * builds the instance only when every view exists. Callers then write into the views through the
 * fields and attach or return the tree via getRoot. The first view that cannot be found aborts
 * binding with a NullPointerException carrying its resource name.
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
 * Looks up the same R.id.othersInfoLayout as FragmentCardInfoBDTpartBinding. Each binding searches
 * only under its own root, so the two do not pick up each other's views.
 */
public final class FragmentCardInfoUSDpartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout othersInfoLayout;

  @NonNull
  public final TextView usdAvailableBalanceTxtView;

  @NonNull
  public final TextView usdCurrentBalanceTxtView;

  @NonNull
  public final TextView usdCustomerLimitTxtView;

  @NonNull
  public final TextView usdLimitTxtView;

  @NonNull
  public final TextView usdMinimumPaymentAmountTxtView;

  @NonNull
  public final TextView usdOpeningBalanceTxtView;

  /**
   * Separate from othersInfoLayout above: both ids must be present, and each field refers to a
   * different LinearLayout.
   */
  @NonNull
  public final LinearLayout usdOthersInfoLayout;

  @NonNull
  public final TextView usdOutstandingTxtView;

  @NonNull
  public final TextView usdPaymentDateTxtView;

  @NonNull
  public final TextView usdRewardBalanceTxtView;

  @NonNull
  public final TextView usdRewardClosingBalanceTxtView;

  @NonNull
  public final TextView usdRewardPointRedemmedTxtView;

  @NonNull
  public final TextView usdRewardPointsEarnedTxtView;

  @NonNull
  public final TextView usdTravelQuotaAvailableTxtView;

  @NonNull
  public final TextView usdTravelQuotaLimitTxtView;

  @NonNull
  public final TextView usdTravelQuotaUsageTxtView;

  private FragmentCardInfoUSDpartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout othersInfoLayout, @NonNull TextView usdAvailableBalanceTxtView,
      @NonNull TextView usdCurrentBalanceTxtView, @NonNull TextView usdCustomerLimitTxtView,
      @NonNull TextView usdLimitTxtView, @NonNull TextView usdMinimumPaymentAmountTxtView,
      @NonNull TextView usdOpeningBalanceTxtView, @NonNull LinearLayout usdOthersInfoLayout,
      @NonNull TextView usdOutstandingTxtView, @NonNull TextView usdPaymentDateTxtView,
      @NonNull TextView usdRewardBalanceTxtView,
      @NonNull TextView usdRewardClosingBalanceTxtView,
      @NonNull TextView usdRewardPointRedemmedTxtView,
      @NonNull TextView usdRewardPointsEarnedTxtView,
      @NonNull TextView usdTravelQuotaAvailableTxtView,
      @NonNull TextView usdTravelQuotaLimitTxtView, @NonNull TextView usdTravelQuotaUsageTxtView) {
    this.rootView = rootView;
    this.othersInfoLayout = othersInfoLayout;
    this.usdAvailableBalanceTxtView = usdAvailableBalanceTxtView;
    this.usdCurrentBalanceTxtView = usdCurrentBalanceTxtView;
    this.usdCustomerLimitTxtView = usdCustomerLimitTxtView;
    this.usdLimitTxtView = usdLimitTxtView;
    this.usdMinimumPaymentAmountTxtView = usdMinimumPaymentAmountTxtView;
    this.usdOpeningBalanceTxtView = usdOpeningBalanceTxtView;
    this.usdOthersInfoLayout = usdOthersInfoLayout;
    this.usdOutstandingTxtView = usdOutstandingTxtView;
    this.usdPaymentDateTxtView = usdPaymentDateTxtView;
    this.usdRewardBalanceTxtView = usdRewardBalanceTxtView;
    this.usdRewardClosingBalanceTxtView = usdRewardClosingBalanceTxtView;
    this.usdRewardPointRedemmedTxtView = usdRewardPointRedemmedTxtView;
    this.usdRewardPointsEarnedTxtView = usdRewardPointsEarnedTxtView;
    this.usdTravelQuotaAvailableTxtView = usdTravelQuotaAvailableTxtView;
    this.usdTravelQuotaLimitTxtView = usdTravelQuotaLimitTxtView;
    this.usdTravelQuotaUsageTxtView = usdTravelQuotaUsageTxtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoUSDpartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoUSDpartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root view, which
    // bind needs. The addView below then attaches it and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_info_u_s_dpart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInfoUSDpartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Unlike the bdt binding, othersInfoLayout is checked first here, so a layout lacking it
    // reports that id before any usd view is tried.
    missingId: {
      id = R.id.othersInfoLayout;
      LinearLayout othersInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersInfoLayout == null) {
        break missingId;
      }

      id = R.id.usdAvailableBalanceTxtView;
      // A view with this id that is not a TextView is not treated as missing: the generic lookup's
      // result fails the implicit cast and throws ClassCastException.
      TextView usdAvailableBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdAvailableBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.usdCurrentBalanceTxtView;
      TextView usdCurrentBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdCurrentBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.usdCustomerLimitTxtView;
      TextView usdCustomerLimitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdCustomerLimitTxtView == null) {
        break missingId;
      }

      id = R.id.usdLimitTxtView;
      TextView usdLimitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdLimitTxtView == null) {
        break missingId;
      }

      id = R.id.usdMinimumPaymentAmountTxtView;
      TextView usdMinimumPaymentAmountTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdMinimumPaymentAmountTxtView == null) {
        break missingId;
      }

      id = R.id.usdOpeningBalanceTxtView;
      TextView usdOpeningBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdOpeningBalanceTxtView == null) {
        break missingId;
      }

      // If usdOthersInfoLayout is absent, the seven views above have already been found; the break
      // discards them and goes to the error path.
      id = R.id.usdOthersInfoLayout;
      LinearLayout usdOthersInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdOthersInfoLayout == null) {
        break missingId;
      }

      id = R.id.usdOutstandingTxtView;
      TextView usdOutstandingTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdOutstandingTxtView == null) {
        break missingId;
      }

      id = R.id.usdPaymentDateTxtView;
      TextView usdPaymentDateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdPaymentDateTxtView == null) {
        break missingId;
      }

      id = R.id.usdRewardBalanceTxtView;
      TextView usdRewardBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdRewardBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.usdRewardClosingBalanceTxtView;
      TextView usdRewardClosingBalanceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdRewardClosingBalanceTxtView == null) {
        break missingId;
      }

      id = R.id.usdRewardPointRedemmedTxtView;
      TextView usdRewardPointRedemmedTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdRewardPointRedemmedTxtView == null) {
        break missingId;
      }

      id = R.id.usdRewardPointsEarnedTxtView;
      TextView usdRewardPointsEarnedTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdRewardPointsEarnedTxtView == null) {
        break missingId;
      }

      id = R.id.usdTravelQuotaAvailableTxtView;
      TextView usdTravelQuotaAvailableTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdTravelQuotaAvailableTxtView == null) {
        break missingId;
      }

      id = R.id.usdTravelQuotaLimitTxtView;
      TextView usdTravelQuotaLimitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdTravelQuotaLimitTxtView == null) {
        break missingId;
      }

      // The last of the seventeen checks; passing it is what allows the return below.
      id = R.id.usdTravelQuotaUsageTxtView;
      TextView usdTravelQuotaUsageTxtView = ViewBindings.findChildViewById(rootView, id);
      if (usdTravelQuotaUsageTxtView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two TextView arguments would
      // still compile but would bind each field to the other's view, and the root cast still
      // requires a LinearLayout root.
      return new FragmentCardInfoUSDpartBinding((LinearLayout) rootView, othersInfoLayout,
          usdAvailableBalanceTxtView, usdCurrentBalanceTxtView, usdCustomerLimitTxtView,
          usdLimitTxtView, usdMinimumPaymentAmountTxtView, usdOpeningBalanceTxtView,
          usdOthersInfoLayout, usdOutstandingTxtView, usdPaymentDateTxtView,
          usdRewardBalanceTxtView, usdRewardClosingBalanceTxtView, usdRewardPointRedemmedTxtView,
          usdRewardPointsEarnedTxtView, usdTravelQuotaAvailableTxtView, usdTravelQuotaLimitTxtView,
          usdTravelQuotaUsageTxtView);
    }
    // getResourceName maps the saved id back to a name. A layout without usdPaymentDateTxtView,
    // but with every view checked before it, yields a message ending in id/usdPaymentDateTxtView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
