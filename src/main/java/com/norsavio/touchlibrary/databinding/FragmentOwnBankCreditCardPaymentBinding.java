/*
 * Exposes the thirty views of the fragment_own_bank_credit_card_payment layout, whose root is a
 * ScrollView, as typed final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each view by resource ID in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * ID, so a binding exists only when every field holds a real view. The fields never change after
 * construction, and getRoot returns the same ScrollView that bind was given.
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

public final class FragmentOwnBankCreditCardPaymentBinding implements ViewBinding {
  /**
   * The layout root is kept private and reached only through getRoot; it is the very View object
   * passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Matches R.id.ScheduleTitle, capital letter included. Like every public field here, it is set
   * once in the constructor and stays non-null for the life of the binding.
   */
  @NonNull
  public final TextView ScheduleTitle;

  @NonNull
  public final TextView availableBalanceTextTv;

  @NonNull
  public final TextView cardACNoTextView;

  @NonNull
  public final Spinner creditCardCurrencySpinner;

  @NonNull
  public final TextView creditCardTitleTextView;

  @NonNull
  public final TextView creditLimitLCYTextView;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final TextView exchangeRateTextUSDView;

  /**
   * This field and frequencyNumberInputLayout below are each found by their own ID, so bind never
   * reaches one view through the other.
   */
  @NonNull
  public final TextInputEditText frequencyNumberEditText;

  @NonNull
  public final TextInputLayout frequencyNumberInputLayout;

  @NonNull
  public final TextView minimumPaymentTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final EditText purposeEditText;

  @NonNull
  public final EditText selectDestinationAccEditText;

  @NonNull
  public final ImageButton selectDestinationAccImageView;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final LinearLayout selectFrequencyNumberLayout;

  @NonNull
  public final Spinner selectSchedule;

  @NonNull
  public final LinearLayout selectScheduleLayout;

  @NonNull
  public final EditText selectStartDateEditText;

  @NonNull
  public final ImageButton selectStartDateImageView;

  @NonNull
  public final LinearLayout selectStartDateLayout;

  @NonNull
  public final TextView statementDateTextView;

  @NonNull
  public final Button submitCreditCardBillButton;

  @NonNull
  public final EditText tPinEditText;

  @NonNull
  public final LinearLayout tPinLayout;

  @NonNull
  public final TextView totalOutstandingTextView;

  @NonNull
  public final EditText transferAmountEditTextView;

  @NonNull
  public final Spinner transferFromSpinner;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the arguments follow the order in which the fields are declared.
   */
  private FragmentOwnBankCreditCardPaymentBinding(@NonNull ScrollView rootView,
      @NonNull TextView ScheduleTitle, @NonNull TextView availableBalanceTextTv,
      @NonNull TextView cardACNoTextView, @NonNull Spinner creditCardCurrencySpinner,
      @NonNull TextView creditCardTitleTextView, @NonNull TextView creditLimitLCYTextView,
      @NonNull Spinner currencySpinner, @NonNull TextView exchangeRateTextUSDView,
      @NonNull TextInputEditText frequencyNumberEditText,
      @NonNull TextInputLayout frequencyNumberInputLayout,
      @NonNull TextView minimumPaymentTextView, @NonNull TextView paymentDateTextView,
      @NonNull EditText purposeEditText, @NonNull EditText selectDestinationAccEditText,
      @NonNull ImageButton selectDestinationAccImageView,
      @NonNull LinearLayout selectDestinationAccLayout,
      @NonNull LinearLayout selectFrequencyNumberLayout, @NonNull Spinner selectSchedule,
      @NonNull LinearLayout selectScheduleLayout, @NonNull EditText selectStartDateEditText,
      @NonNull ImageButton selectStartDateImageView,
      @NonNull LinearLayout selectStartDateLayout, @NonNull TextView statementDateTextView,
      @NonNull Button submitCreditCardBillButton, @NonNull EditText tPinEditText,
      @NonNull LinearLayout tPinLayout, @NonNull TextView totalOutstandingTextView,
      @NonNull EditText transferAmountEditTextView, @NonNull Spinner transferFromSpinner,
      @NonNull Button updateButton) {
    // Each argument is assigned as is, so every field points at the live view inside the inflated
    // hierarchy, and changes made through a field show on screen.
    this.rootView = rootView;
    this.ScheduleTitle = ScheduleTitle;
    this.availableBalanceTextTv = availableBalanceTextTv;
    this.cardACNoTextView = cardACNoTextView;
    this.creditCardCurrencySpinner = creditCardCurrencySpinner;
    this.creditCardTitleTextView = creditCardTitleTextView;
    this.creditLimitLCYTextView = creditLimitLCYTextView;
    this.currencySpinner = currencySpinner;
    this.exchangeRateTextUSDView = exchangeRateTextUSDView;
    this.frequencyNumberEditText = frequencyNumberEditText;
    this.frequencyNumberInputLayout = frequencyNumberInputLayout;
    this.minimumPaymentTextView = minimumPaymentTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.purposeEditText = purposeEditText;
    this.selectDestinationAccEditText = selectDestinationAccEditText;
    this.selectDestinationAccImageView = selectDestinationAccImageView;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectFrequencyNumberLayout = selectFrequencyNumberLayout;
    this.selectSchedule = selectSchedule;
    this.selectScheduleLayout = selectScheduleLayout;
    this.selectStartDateEditText = selectStartDateEditText;
    this.selectStartDateImageView = selectStartDateImageView;
    this.selectStartDateLayout = selectStartDateLayout;
    this.statementDateTextView = statementDateTextView;
    this.submitCreditCardBillButton = submitCreditCardBillButton;
    this.tPinEditText = tPinEditText;
    this.tPinLayout = tPinLayout;
    this.totalOutstandingTextView = totalOutstandingTextView;
    this.transferAmountEditTextView = transferAmountEditTextView;
    this.transferFromSpinner = transferFromSpinner;
    this.updateButton = updateButton;
  }

  /**
   * For a binding made by inflate, this is the freshly inflated layout root. When attachToParent
   * was false, the caller must place it in a hierarchy itself.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so no parent supplies layout params for the root, and
   * the caller decides where getRoot goes.
   */
  @NonNull
  public static FragmentOwnBankCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnBankCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build layout params for the
    // root. The call still returns the inflated root itself rather than parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_own_bank_credit_card_payment, parent, false);
    // Attaching happens here instead of in the inflater. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and null checks live in bind, so both inflate overloads and direct callers of
    // bind get the same validation.
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. The views are searched for under rootView,
   * and rootView itself has to be a ScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentOwnBankCreditCardPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up. A null result breaks out of this labelled
    // block with id still set, so the code after the block can name the exact view that was
    // absent. Example: if every view up to statementDateTextView is found but
    // submitCreditCardBillButton is not, id equals R.id.submitCreditCardBillButton when the block
    // is left, and none of the later lookups run.
    missingId: {
      id = R.id.ScheduleTitle;
      // findChildViewById searches the views beneath rootView but not rootView itself. Its generic
      // result is cast to TextView at this assignment, so a view with this ID but an unrelated
      // type throws ClassCastException here instead of producing null.
      TextView ScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ScheduleTitle == null) {
        break missingId;
      }

      id = R.id.availableBalanceTextTv;
      TextView availableBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTextTv == null) {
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

      id = R.id.creditCardTitleTextView;
      TextView creditCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitleTextView == null) {
        break missingId;
      }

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

      id = R.id.frequencyNumberEditText;
      // The type here is TextInputEditText, so the view under this ID must be that class or a
      // subclass; a plain EditText would fail the cast on this line.
      TextInputEditText frequencyNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyNumberEditText == null) {
        break missingId;
      }

      id = R.id.frequencyNumberInputLayout;
      TextInputLayout frequencyNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyNumberInputLayout == null) {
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

      id = R.id.purposeEditText;
      EditText purposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeEditText == null) {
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

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.selectFrequencyNumberLayout;
      LinearLayout selectFrequencyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFrequencyNumberLayout == null) {
        break missingId;
      }

      id = R.id.selectSchedule;
      Spinner selectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (selectSchedule == null) {
        break missingId;
      }

      id = R.id.selectScheduleLayout;
      LinearLayout selectScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleLayout == null) {
        break missingId;
      }

      id = R.id.selectStartDateEditText;
      EditText selectStartDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateEditText == null) {
        break missingId;
      }

      id = R.id.selectStartDateImageView;
      ImageButton selectStartDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateImageView == null) {
        break missingId;
      }

      id = R.id.selectStartDateLayout;
      LinearLayout selectStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDateLayout == null) {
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
      EditText tPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tPinEditText == null) {
        break missingId;
      }

      id = R.id.tPinLayout;
      LinearLayout tPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tPinLayout == null) {
        break missingId;
      }

      id = R.id.totalOutstandingTextView;
      TextView totalOutstandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingTextView == null) {
        break missingId;
      }

      id = R.id.transferAmountEditTextView;
      EditText transferAmountEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditTextView == null) {
        break missingId;
      }

      id = R.id.transferFromSpinner;
      Spinner transferFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transferFromSpinner == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast to ScrollView is the one
      // type check on the root itself, and a root of any other type throws ClassCastException
      // here.
      return new FragmentOwnBankCreditCardPaymentBinding((ScrollView) rootView, ScheduleTitle,
          availableBalanceTextTv, cardACNoTextView, creditCardCurrencySpinner,
          creditCardTitleTextView, creditLimitLCYTextView, currencySpinner, exchangeRateTextUSDView,
          frequencyNumberEditText, frequencyNumberInputLayout, minimumPaymentTextView,
          paymentDateTextView, purposeEditText, selectDestinationAccEditText,
          selectDestinationAccImageView, selectDestinationAccLayout, selectFrequencyNumberLayout,
          selectSchedule, selectScheduleLayout, selectStartDateEditText, selectStartDateImageView,
          selectStartDateLayout, statementDateTextView, submitCreditCardBillButton, tPinEditText,
          tPinLayout, totalOutstandingTextView, transferAmountEditTextView, transferFromSpinner,
          updateButton);
    }
    // getResourceName expands the integer ID into its full package:type/entry form, for example
    // one ending in id/updateButton if that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partly filled escapes bind. When several views are absent, only the first one in
    // lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
