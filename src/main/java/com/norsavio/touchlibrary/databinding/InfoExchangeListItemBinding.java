/*
 * Binds one row of the info_exchange_list_item layout: three text views under a LinearLayout root,
 * named for currency, exchange name and exchange rate. inflate creates a row from the layout, and
 * bind verifies all three ids before returning an instance whose fields never change; it fails
 * with the resource name of the first absent id.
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

public final class InfoExchangeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView exchangeNameTextView;

  @NonNull
  public final TextView exchangeRateTextView;

  private InfoExchangeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyTextView, @NonNull TextView exchangeNameTextView,
      @NonNull TextView exchangeRateTextView) {
    this.rootView = rootView;
    this.currencyTextView = currencyTextView;
    this.exchangeNameTextView = exchangeNameTextView;
    this.exchangeRateTextView = exchangeRateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoExchangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for LayoutParams and attaches by hand afterwards, so a null
   * parent is allowed only with attachToParent false.
   */
  @NonNull
  public static InfoExchangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_exchange_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoExchangeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run currencyTextView, exchangeNameTextView, exchangeRateTextView in that order; if
      // the last two are missing, exchangeNameTextView is the one reported.
      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.exchangeNameTextView;
      TextView exchangeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeNameTextView == null) {
        break missingId;
      }

      id = R.id.exchangeRateTextView;
      TextView exchangeRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new InfoExchangeListItemBinding((LinearLayout) rootView, currencyTextView,
          exchangeNameTextView, exchangeRateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
