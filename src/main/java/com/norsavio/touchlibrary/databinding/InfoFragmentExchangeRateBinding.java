/*
 * Holds typed references to the root LinearLayout and the sixteen TextViews of the
 * info_fragment_exchange_rate layout, so calling code can fill them without its own lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind finds each child by ID and calls
 * the private constructor only after all of them are found, so every public field is non-null on
 * any instance. If a child is missing, bind throws instead of returning a partial object. The new
 * tree joins a parent only when attachToParent is true.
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
 * Instances cannot be changed: every reference is final and set once. The class is final and its
 * constructor private, so bind is the only way to obtain one.
 */
public final class InfoFragmentExchangeRateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it as the view to display or
   * attach.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five currency fields and ten exchange fields are looked up in bind in field order. That
   * order only decides which ID the error names when several are missing.
   */
  @NonNull
  public final TextView currencyAcuTextView;

  @NonNull
  public final TextView currencyBritishTextView;

  @NonNull
  public final TextView currencyEuroTextView;

  @NonNull
  public final TextView currencyUSdTextView;

  @NonNull
  public final TextView currencyYenTextView;

  /**
   * Buying and selling fields come in pairs for each currency, matching the five currency labels.
   * Each half of a pair is found separately, so one missing half still fails the whole bind.
   */
  @NonNull
  public final TextView exchangeAcuBuyingRateTextView;

  @NonNull
  public final TextView exchangeAcuSellingRateTextView;

  @NonNull
  public final TextView exchangeBritishBuyingRateTextView;

  @NonNull
  public final TextView exchangeBritishSellingRateTextView;

  @NonNull
  public final TextView exchangeEuroBuyingRateTextView;

  @NonNull
  public final TextView exchangeEuroSellingRateTextView;

  @NonNull
  public final TextView exchangeUsdBuyingRateTextView;

  @NonNull
  public final TextView exchangeUsdSellingRateTextView;

  @NonNull
  public final TextView exchangeYenBuyingRateTextView;

  @NonNull
  public final TextView exchangeYenSellingRateTextView;

  /**
   * Looked up last, so the error names it only when every other child was found.
   */
  @NonNull
  public final TextView todayTextView;

  /**
   * Stores the references without checking them again; being private, it cannot receive null views
   * that bypassed bind's checks.
   */
  private InfoFragmentExchangeRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyAcuTextView, @NonNull TextView currencyBritishTextView,
      @NonNull TextView currencyEuroTextView, @NonNull TextView currencyUSdTextView,
      @NonNull TextView currencyYenTextView, @NonNull TextView exchangeAcuBuyingRateTextView,
      @NonNull TextView exchangeAcuSellingRateTextView,
      @NonNull TextView exchangeBritishBuyingRateTextView,
      @NonNull TextView exchangeBritishSellingRateTextView,
      @NonNull TextView exchangeEuroBuyingRateTextView,
      @NonNull TextView exchangeEuroSellingRateTextView,
      @NonNull TextView exchangeUsdBuyingRateTextView,
      @NonNull TextView exchangeUsdSellingRateTextView,
      @NonNull TextView exchangeYenBuyingRateTextView,
      @NonNull TextView exchangeYenSellingRateTextView, @NonNull TextView todayTextView) {
    this.rootView = rootView;
    this.currencyAcuTextView = currencyAcuTextView;
    this.currencyBritishTextView = currencyBritishTextView;
    this.currencyEuroTextView = currencyEuroTextView;
    this.currencyUSdTextView = currencyUSdTextView;
    this.currencyYenTextView = currencyYenTextView;
    this.exchangeAcuBuyingRateTextView = exchangeAcuBuyingRateTextView;
    this.exchangeAcuSellingRateTextView = exchangeAcuSellingRateTextView;
    this.exchangeBritishBuyingRateTextView = exchangeBritishBuyingRateTextView;
    this.exchangeBritishSellingRateTextView = exchangeBritishSellingRateTextView;
    this.exchangeEuroBuyingRateTextView = exchangeEuroBuyingRateTextView;
    this.exchangeEuroSellingRateTextView = exchangeEuroSellingRateTextView;
    this.exchangeUsdBuyingRateTextView = exchangeUsdBuyingRateTextView;
    this.exchangeUsdSellingRateTextView = exchangeUsdSellingRateTextView;
    this.exchangeYenBuyingRateTextView = exchangeYenBuyingRateTextView;
    this.exchangeYenSellingRateTextView = exchangeYenSellingRateTextView;
    this.todayTextView = todayTextView;
  }

  /**
   * Satisfies ViewBinding by returning the same root object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve against and
   * the root comes back detached.
   */
  @NonNull
  public static InfoFragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build layout params that fit
   * the parent while leaving the root detached. The root is then added with addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static InfoFragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_fragment_exchange_rate, parent, false);
    // Attachment happens before bind, so the root is already inside parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source. rootView must be a LinearLayout, or the final cast fails.
   */
  @NonNull
  public static InfoFragmentExchangeRateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it tried, so
    // the code after the block can name it. A full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.currencyAcuTextView;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // assignment relies on its generic return type, so a view of another class under this ID
      // fails with ClassCastException rather than null.
      TextView currencyAcuTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyAcuTextView == null) {
        break missingId;
      }

      id = R.id.currencyBritishTextView;
      TextView currencyBritishTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyBritishTextView == null) {
        break missingId;
      }

      id = R.id.currencyEuroTextView;
      TextView currencyEuroTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyEuroTextView == null) {
        break missingId;
      }

      id = R.id.currencyUSdTextView;
      TextView currencyUSdTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyUSdTextView == null) {
        break missingId;
      }

      id = R.id.currencyYenTextView;
      TextView currencyYenTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyYenTextView == null) {
        break missingId;
      }

      id = R.id.exchangeAcuBuyingRateTextView;
      TextView exchangeAcuBuyingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAcuBuyingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeAcuSellingRateTextView;
      TextView exchangeAcuSellingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAcuSellingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeBritishBuyingRateTextView;
      TextView exchangeBritishBuyingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBritishBuyingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeBritishSellingRateTextView;
      TextView exchangeBritishSellingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBritishSellingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeEuroBuyingRateTextView;
      TextView exchangeEuroBuyingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEuroBuyingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeEuroSellingRateTextView;
      TextView exchangeEuroSellingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEuroSellingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeUsdBuyingRateTextView;
      TextView exchangeUsdBuyingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeUsdBuyingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeUsdSellingRateTextView;
      TextView exchangeUsdSellingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeUsdSellingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeYenBuyingRateTextView;
      TextView exchangeYenBuyingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeYenBuyingRateTextView == null) {
        break missingId;
      }

      id = R.id.exchangeYenSellingRateTextView;
      TextView exchangeYenSellingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeYenSellingRateTextView == null) {
        break missingId;
      }

      id = R.id.todayTextView;
      TextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The arguments follow the constructor's
      // parameter order, which must stay in step with it.
      return new InfoFragmentExchangeRateBinding((LinearLayout) rootView, currencyAcuTextView,
          currencyBritishTextView, currencyEuroTextView, currencyUSdTextView, currencyYenTextView,
          exchangeAcuBuyingRateTextView, exchangeAcuSellingRateTextView,
          exchangeBritishBuyingRateTextView, exchangeBritishSellingRateTextView,
          exchangeEuroBuyingRateTextView, exchangeEuroSellingRateTextView,
          exchangeUsdBuyingRateTextView, exchangeUsdSellingRateTextView,
          exchangeYenBuyingRateTextView, exchangeYenSellingRateTextView, todayTextView);
    }
    // Turns the numeric ID into its full resource name. For example, a missing
    // currencyEuroTextView gives a name ending in id/currencyEuroTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this error at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
