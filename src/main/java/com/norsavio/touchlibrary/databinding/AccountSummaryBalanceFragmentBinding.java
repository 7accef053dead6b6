/*
 * Gives typed access to the nine TextViews of the account summary balance layout, whose root is a
 * ScrollView. inflate inflates the layout detached, adds it to the parent only when asked, and
 * hands the root to bind. bind looks up the nine ids in a fixed order, stops at the first one that
 * is absent, and throws NullPointerException with its resource name. Only when all nine are
 * present does it cast the root and call the private constructor.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * Each field is assigned once in the constructor, and none can be null once bind has returned.
 */
public final class AccountSummaryBalanceFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView availableBalanceTextTv;

  @NonNull
  public final TextView blockedAmountTextTv;

  @NonNull
  public final TextView currencyTextTv;

  @NonNull
  public final TextView currentBalanceTextTv;

  @NonNull
  public final TextView holdAmountTextTv;

  @NonNull
  public final TextView lienAmountTextTv;

  @NonNull
  public final TextView pendingAuthorizationCrTextTv;

  @NonNull
  public final TextView pendingAuthorizationDrTextTv;

  @NonNull
  public final TextView unClearAmountTextTv;

  /**
   * Only bind reaches this constructor, and its argument order must match this parameter list. All
   * nine parameters are TextViews, so a swapped pair would still compile and would bind the wrong
   * views.
   */
  private AccountSummaryBalanceFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView availableBalanceTextTv, @NonNull TextView blockedAmountTextTv,
      @NonNull TextView currencyTextTv, @NonNull TextView currentBalanceTextTv,
      @NonNull TextView holdAmountTextTv, @NonNull TextView lienAmountTextTv,
      @NonNull TextView pendingAuthorizationCrTextTv,
      @NonNull TextView pendingAuthorizationDrTextTv, @NonNull TextView unClearAmountTextTv) {
    this.rootView = rootView;
    this.availableBalanceTextTv = availableBalanceTextTv;
    this.blockedAmountTextTv = blockedAmountTextTv;
    this.currencyTextTv = currencyTextTv;
    this.currentBalanceTextTv = currentBalanceTextTv;
    this.holdAmountTextTv = holdAmountTextTv;
    this.lienAmountTextTv = lienAmountTextTv;
    this.pendingAuthorizationCrTextTv = pendingAuthorizationCrTextTv;
    this.pendingAuthorizationDrTextTv = pendingAuthorizationDrTextTv;
    this.unClearAmountTextTv = unClearAmountTextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSummaryBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSummaryBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_summary_balance_fragment, parent, false);
    // attachToParent with a null parent throws at addView. With a parent, inflation still uses it
    // for layout params before this explicit add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSummaryBalanceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so when the block is left early, id still names
      // the failed view. For example, if only holdAmountTextTv is absent, the first four lookups
      // succeed and the message names holdAmountTextTv.
      id = R.id.availableBalanceTextTv;
      TextView availableBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.blockedAmountTextTv;
      TextView blockedAmountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (blockedAmountTextTv == null) {
        break missingId;
      }

      id = R.id.currencyTextTv;
      TextView currencyTextTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextTv == null) {
        break missingId;
      }

      id = R.id.currentBalanceTextTv;
      TextView currentBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.holdAmountTextTv;
      TextView holdAmountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (holdAmountTextTv == null) {
        break missingId;
      }

      id = R.id.lienAmountTextTv;
      TextView lienAmountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (lienAmountTextTv == null) {
        break missingId;
      }

      id = R.id.pendingAuthorizationCrTextTv;
      TextView pendingAuthorizationCrTextTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuthorizationCrTextTv == null) {
        break missingId;
      }

      id = R.id.pendingAuthorizationDrTextTv;
      TextView pendingAuthorizationDrTextTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuthorizationDrTextTv == null) {
        break missingId;
      }

      id = R.id.unClearAmountTextTv;
      TextView unClearAmountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (unClearAmountTextTv == null) {
        break missingId;
      }

      // The ScrollView cast comes after all nine lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new AccountSummaryBalanceFragmentBinding((ScrollView) rootView,
          availableBalanceTextTv, blockedAmountTextTv, currencyTextTv, currentBalanceTextTv,
          holdAmountTextTv, lienAmountTextTv, pendingAuthorizationCrTextTv,
          pendingAuthorizationDrTextTv, unClearAmountTextTv);
    }
    // getResourceName returns the full package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
