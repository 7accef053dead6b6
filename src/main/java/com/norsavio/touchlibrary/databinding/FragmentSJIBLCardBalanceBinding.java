/*
 * Wraps the card-balance layout, whose root is a LinearLayout, with final references to eight
 * views: six TextViews and two LinearLayouts, one of them the root itself. inflate builds the tree
 * from R.layout.fragment_s_j_i_b_l_card_balance and calls bind. bind finds seven views by id and
 * takes cardDetailsLayout from the root by cast, then builds the instance or throws naming the
 * first missing id.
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

public final class FragmentSJIBLCardBalanceBinding implements ViewBinding {
  /**
   * Same object as cardDetailsLayout; both fields reference the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableBalanceTv;

  @NonNull
  public final TextView bdtTv;

  /**
   * Changes to this view, such as visibility or padding, apply to the whole layout, since it is
   * rootView.
   */
  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final TextView limitTv;

  /**
   * Found by id under the root, so unlike cardDetailsLayout it is not the root itself.
   */
  @NonNull
  public final LinearLayout minimumPaymentLayout;

  @NonNull
  public final TextView minimumPaymentTv;

  @NonNull
  public final TextView outStandingTv;

  @NonNull
  public final TextView usdTv;

  private FragmentSJIBLCardBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableBalanceTv, @NonNull TextView bdtTv,
      @NonNull LinearLayout cardDetailsLayout, @NonNull TextView limitTv,
      @NonNull LinearLayout minimumPaymentLayout, @NonNull TextView minimumPaymentTv,
      @NonNull TextView outStandingTv, @NonNull TextView usdTv) {
    this.rootView = rootView;
    this.availableBalanceTv = availableBalanceTv;
    this.bdtTv = bdtTv;
    this.cardDetailsLayout = cardDetailsLayout;
    this.limitTv = limitTv;
    this.minimumPaymentLayout = minimumPaymentLayout;
    this.minimumPaymentTv = minimumPaymentTv;
    this.outStandingTv = outStandingTv;
    this.usdTv = usdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSJIBLCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSJIBLCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it does not attach. addView below does the
    // attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_s_j_i_b_l_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSJIBLCardBalanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // cardDetailsLayout gets no lookup, so only the seven looked-up ids can appear in the
    // missing-view message. Its cast runs after the availableBalanceTv and bdtTv lookups, so a
    // root that is not a LinearLayout throws ClassCastException only if those two were found.
    missingId: {
      id = R.id.availableBalanceTv;
      TextView availableBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTv == null) {
        break missingId;
      }

      id = R.id.bdtTv;
      TextView bdtTv = ViewBindings.findChildViewById(rootView, id);
      if (bdtTv == null) {
        break missingId;
      }

      // The root view itself is the card details layout.
      LinearLayout cardDetailsLayout = (LinearLayout) rootView;

      id = R.id.limitTv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.minimumPaymentLayout;
      LinearLayout minimumPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentLayout == null) {
        break missingId;
      }

      id = R.id.minimumPaymentTv;
      TextView minimumPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentTv == null) {
        break missingId;
      }

      id = R.id.outStandingTv;
      TextView outStandingTv = ViewBindings.findChildViewById(rootView, id);
      if (outStandingTv == null) {
        break missingId;
      }

      id = R.id.usdTv;
      TextView usdTv = ViewBindings.findChildViewById(rootView, id);
      if (usdTv == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as cardDetailsLayout, as
      // the same object.
      return new FragmentSJIBLCardBalanceBinding((LinearLayout) rootView, availableBalanceTv, bdtTv,
          cardDetailsLayout, limitTv, minimumPaymentLayout, minimumPaymentTv, outStandingTv, usdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
