/*
 * Connects the credit card bill payment layout to typed fields. `inflate` builds the view tree
 * from R.layout.bill_payment_credit_card_fragment and passes the root to `bind`. `bind` looks up
 * each required child by id and gives all of them to the private constructor. The constructor only
 * stores references, so the fields point into that one inflated hierarchy. If any looked-up view
 * is absent, `bind` throws instead of returning a partly filled binding, and callers reach the
 * views through the public final fields and the top view through `getRoot`.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Every public field is final and marked non-null; `bind` upholds this by never calling the
 * constructor while any lookup result is null.
 */
public final class BillPaymentCreditCardFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by `getRoot`. `bind` fills it by casting the
   * view it was given to `ScrollView`, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * `CreditCardNoLL` and `CreditCardTitleTextView` keep their capitalised names because each field
   * name matches the R.id name `bind` finds it by.
   */
  @NonNull
  public final LinearLayout CreditCardNoLL;

  @NonNull
  public final TextInputEditText CreditCardTitleTextView;

  @NonNull
  public final TextView availableBalanceTextTv;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextView cardACNoTextView;

  @NonNull
  public final Spinner creditCardCurrencySpinner;

  /**
   * The same object as `rootView`. `bind` assigns it by casting the root rather than by an id
   * lookup, so it is the only public field set without `findChildViewById`.
   */
  @NonNull
  public final ScrollView creditCardRootLayout;

  @NonNull
  public final TextView creditLimitLCYTextView;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final TextView exchangeRateTextUSDView;

  @NonNull
  public final TextView minimumPaymentTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final LinearLayout purposeOfTransactionLayout;

  @NonNull
  public final EditText selectDestinationAccEditText;

  @NonNull
  public final ImageButton selectDestinationAccImageView;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final TextView statementDateTextView;

  @NonNull
  public final Button submitCreditCardBillButton;

  @NonNull
  public final TextInputEditText tPinEditText;

  @NonNull
  public final LinearLayout tPinLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView totalOutstandingTextView;

  @NonNull
  public final TextView tpinTextView;

  @NonNull
  public final TextInputEditText transferAmountEditTextView;

  @NonNull
  public final Spinner transferFromSpinner;

  /**
   * Private, so `bind` is the only way to build an instance. It copies each argument into the
   * same-named field with no checks of its own and relies on `bind` having rejected nulls. Several
   * arguments share a type, so a swapped pair would compile and bind the wrong view.
   */
  private BillPaymentCreditCardFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout CreditCardNoLL, @NonNull TextInputEditText CreditCardTitleTextView,
      @NonNull TextView availableBalanceTextTv, @NonNull LinearLayout availableLayout,
      @NonNull TextView cardACNoTextView, @NonNull Spinner creditCardCurrencySpinner,
      @NonNull ScrollView creditCardRootLayout, @NonNull TextView creditLimitLCYTextView,
      @NonNull Spinner currencySpinner, @NonNull TextView exchangeRateTextUSDView,
      @NonNull TextView minimumPaymentTextView, @NonNull TextView paymentDateTextView,
      @NonNull LinearLayout purposeOfTransactionLayout,
      @NonNull EditText selectDestinationAccEditText,
      @NonNull ImageButton selectDestinationAccImageView, @NonNull TextView selectSourceTV,
      @NonNull TextView statementDateTextView, @NonNull Button submitCreditCardBillButton,
      @NonNull TextInputEditText tPinEditText, @NonNull LinearLayout tPinLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView totalOutstandingTextView,
      @NonNull TextView tpinTextView, @NonNull TextInputEditText transferAmountEditTextView,
      @NonNull Spinner transferFromSpinner) {
    this.rootView = rootView;
    this.CreditCardNoLL = CreditCardNoLL;
    this.CreditCardTitleTextView = CreditCardTitleTextView;
    this.availableBalanceTextTv = availableBalanceTextTv;
    this.availableLayout = availableLayout;
    this.cardACNoTextView = cardACNoTextView;
    this.creditCardCurrencySpinner = creditCardCurrencySpinner;
    this.creditCardRootLayout = creditCardRootLayout;
    this.creditLimitLCYTextView = creditLimitLCYTextView;
    this.currencySpinner = currencySpinner;
    this.exchangeRateTextUSDView = exchangeRateTextUSDView;
    this.minimumPaymentTextView = minimumPaymentTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.purposeOfTransactionLayout = purposeOfTransactionLayout;
    this.selectDestinationAccEditText = selectDestinationAccEditText;
    this.selectDestinationAccImageView = selectDestinationAccImageView;
    this.selectSourceTV = selectSourceTV;
    this.statementDateTextView = statementDateTextView;
    this.submitCreditCardBillButton = submitCreditCardBillButton;
    this.tPinEditText = tPinEditText;
    this.tPinLayout = tPinLayout;
    this.textInputLayout = textInputLayout;
    this.totalOutstandingTextView = totalOutstandingTextView;
    this.tpinTextView = tpinTextView;
    this.transferAmountEditTextView = transferAmountEditTextView;
    this.transferFromSpinner = transferFromSpinner;
  }

  /**
   * Declared to return `ScrollView` rather than plain `View`, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static BillPaymentCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false so that `LayoutInflater` returns the layout root rather than
    // `parent`, which is what `bind` needs. `parent` is still passed so the root gets layout
    // params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bill_payment_credit_card_fragment, parent, false);
    // `parent` must be non-null when `attachToParent` is true, otherwise `addView` is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order and returns a binding only if all are found. When
   * several are missing, only the first one in that order is reported. `rootView` must be the root
   * of this layout, since it is cast to `ScrollView`.
   */
  @NonNull
  public static BillPaymentCreditCardFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // `findChildViewById` searches the views below `rootView` and returns null when none has the
    // id. Each null check routes that case out of this block.
    missingId: {
      id = R.id.CreditCardNoLL;
      LinearLayout CreditCardNoLL = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardNoLL == null) {
        break missingId;
      }

      // Each step follows the same pattern: set `id`, look up, break on null. Adding a view to the
      // layout needs a new step here, a new field, and a constructor argument, all kept in the
      // same order.
      id = R.id.CreditCardTitleTextView;
      TextInputEditText CreditCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.availableBalanceTextTv;
      TextView availableBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.availableLayout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.cardACNoTextView;
      TextView cardACNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardACNoTextView == null) {
        break missingId;
      }

      id = R.id.creditCardCurrencySpinner;
      Spinner creditCardCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCurrencySpinner == null) {
        break missingId;
      }

      // No lookup here: the root is the layout's `ScrollView` itself, so it is cast rather than
      // searched for. This step cannot break out, and `id` keeps the previous value.
      ScrollView creditCardRootLayout = (ScrollView) rootView;

      id = R.id.creditLimitLCYTextView;
      TextView creditLimitLCYTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitLCYTextView == null) {
        break missingId;
      }

      id = R.id.currencySpinner;
      Spinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.exchangeRateTextUSDView;
      TextView exchangeRateTextUSDView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTextUSDView == null) {
        break missingId;
      }

      id = R.id.minimumPaymentTextView;
      TextView minimumPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentTextView == null) {
        break missingId;
      }

      id = R.id.paymentDateTextView;
      TextView paymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTextView == null) {
        break missingId;
      }

      id = R.id.purposeOfTransactionLayout;
      LinearLayout purposeOfTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTransactionLayout == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccEditText;
      EditText selectDestinationAccEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccImageView;
      ImageButton selectDestinationAccImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccImageView == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.statementDateTextView;
      TextView statementDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementDateTextView == null) {
        break missingId;
      }

      id = R.id.submitCreditCardBillButton;
      Button submitCreditCardBillButton = ViewBindings.findChildViewById(rootView, id);
      if (submitCreditCardBillButton == null) {
        break missingId;
      }

      id = R.id.tPinEditText;
      TextInputEditText tPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tPinEditText == null) {
        break missingId;
      }

      id = R.id.tPinLayout;
      LinearLayout tPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tPinLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.totalOutstandingTextView;
      TextView totalOutstandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingTextView == null) {
        break missingId;
      }

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
        break missingId;
      }

      id = R.id.transferAmountEditTextView;
      TextInputEditText transferAmountEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditTextView == null) {
        break missingId;
      }

      id = R.id.transferFromSpinner;
      Spinner transferFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transferFromSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. `rootView` is cast again for the
      // private field, and both casts act on the same object, so they succeed or fail together.
      return new BillPaymentCreditCardFragmentBinding((ScrollView) rootView, CreditCardNoLL,
          CreditCardTitleTextView, availableBalanceTextTv, availableLayout, cardACNoTextView,
          creditCardCurrencySpinner, creditCardRootLayout, creditLimitLCYTextView, currencySpinner,
          exchangeRateTextUSDView, minimumPaymentTextView, paymentDateTextView,
          purposeOfTransactionLayout, selectDestinationAccEditText, selectDestinationAccImageView,
          selectSourceTV, statementDateTextView, submitCreditCardBillButton, tPinEditText,
          tPinLayout, textInputLayout, totalOutstandingTextView, tpinTextView,
          transferAmountEditTextView, transferFromSpinner);
    }
    // `getResourceName` turns the int id into its package:type/entry form, so the message names
    // the view rather than a number. For example, the name ends in id/tPinEditText when that field
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null contract the fields would
    // otherwise break; no binding object exists on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
