/*
 * Holds references to the ten views of a loan instalment form whose root is a ScrollView: three
 * Material TextInputEditText inputs, five TextViews, a ToggleButton, a Button and a FrameLayout.
 * The two inflate methods create the view tree and hand its root to bind, which looks up each view
 * in a fixed order and throws naming the first missing one. After construction every field is
 * non-null and final. The class reads no values, sets no listeners and performs no calculation, so
 * callers must wire the inputs and outputs themselves.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlemex.ublmobile.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class EmiConventionalFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final FrameLayout emiBreakDownFrameLayout;

  @NonNull
  public final TextView installmentTextView;

  /**
   * TextInputEditText comes from the Material components library; a view with this id but a
   * different type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextInputEditText loanAmountEditText;

  @NonNull
  public final TextInputEditText rateEditText;

  @NonNull
  public final TextView rateOfInterestLabel;

  @NonNull
  public final TextInputEditText tenureInMonthsEditText;

  @NonNull
  public final TextView totalPayableInterestTextView;

  @NonNull
  public final TextView totalPaymentTextView;

  @NonNull
  public final ToggleButton yearMonthToggleButton;

  /**
   * Parameter order matches the order bind looks up the views, which keeps the long argument list
   * aligned.
   */
  private EmiConventionalFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button clearButton, @NonNull FrameLayout emiBreakDownFrameLayout,
      @NonNull TextView installmentTextView, @NonNull TextInputEditText loanAmountEditText,
      @NonNull TextInputEditText rateEditText, @NonNull TextView rateOfInterestLabel,
      @NonNull TextInputEditText tenureInMonthsEditText,
      @NonNull TextView totalPayableInterestTextView, @NonNull TextView totalPaymentTextView,
      @NonNull ToggleButton yearMonthToggleButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.emiBreakDownFrameLayout = emiBreakDownFrameLayout;
    this.installmentTextView = installmentTextView;
    this.loanAmountEditText = loanAmountEditText;
    this.rateEditText = rateEditText;
    this.rateOfInterestLabel = rateOfInterestLabel;
    this.tenureInMonthsEditText = tenureInMonthsEditText;
    this.totalPayableInterestTextView = totalPayableInterestTextView;
    this.totalPaymentTextView = totalPaymentTextView;
    this.yearMonthToggleButton = yearMonthToggleButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static EmiConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ScrollView itself; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.emi_conventional_fragment, parent, false);
    // Attaching by hand keeps the returned binding rooted at the inflated view; a true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiConventionalFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order and each null one breaks out; for example, if
    // loanAmountEditText and rateEditText are both missing, the message names loanAmountEditText
    // because it is checked fourth and rateEditText fifth.
    missingId: {
      Button clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
      if (clearButton == null) {
        id = R.id.clearButton;
        break missingId;
      }
      FrameLayout emiBreakDownFrameLayout = ViewBindings.findChildViewById(rootView, R.id.emiBreakDownFrameLayout);
      if (emiBreakDownFrameLayout == null) {
        id = R.id.emiBreakDownFrameLayout;
        break missingId;
      }
      TextView installmentTextView = ViewBindings.findChildViewById(rootView, R.id.installmentTextView);
      if (installmentTextView == null) {
        id = R.id.installmentTextView;
        break missingId;
      }
      TextInputEditText loanAmountEditText = ViewBindings.findChildViewById(rootView, R.id.loanAmountEditText);
      if (loanAmountEditText == null) {
        id = R.id.loanAmountEditText;
        break missingId;
      }
      TextInputEditText rateEditText = ViewBindings.findChildViewById(rootView, R.id.rateEditText);
      if (rateEditText == null) {
        id = R.id.rateEditText;
        break missingId;
      }
      TextView rateOfInterestLabel = ViewBindings.findChildViewById(rootView, R.id.rateOfInterestLabel);
      if (rateOfInterestLabel == null) {
        id = R.id.rateOfInterestLabel;
        break missingId;
      }
      TextInputEditText tenureInMonthsEditText = ViewBindings.findChildViewById(rootView, R.id.tenureInMonthsEditText);
      if (tenureInMonthsEditText == null) {
        id = R.id.tenureInMonthsEditText;
        break missingId;
      }
      TextView totalPayableInterestTextView = ViewBindings.findChildViewById(rootView, R.id.totalPayableInterestTextView);
      if (totalPayableInterestTextView == null) {
        id = R.id.totalPayableInterestTextView;
        break missingId;
      }
      TextView totalPaymentTextView = ViewBindings.findChildViewById(rootView, R.id.totalPaymentTextView);
      if (totalPaymentTextView == null) {
        id = R.id.totalPaymentTextView;
        break missingId;
      }
      // The last lookup; only when it succeeds does control fall through to the constructor.
      ToggleButton yearMonthToggleButton = ViewBindings.findChildViewById(rootView, R.id.yearMonthToggleButton);
      if (yearMonthToggleButton == null) {
        id = R.id.yearMonthToggleButton;
        break missingId;
      }
      // The cast requires the layout root to be a ScrollView; any other type throws
      // ClassCastException.
      return new EmiConventionalFragmentBinding((ScrollView) rootView, clearButton,
          emiBreakDownFrameLayout, installmentTextView, loanAmountEditText, rateEditText,
          rateOfInterestLabel, tenureInMonthsEditText, totalPayableInterestTextView,
          totalPaymentTextView, yearMonthToggleButton);
    }
    // getResourceName gives a package:type/entry name such as one ending in id/clearButton, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this see the missing view only in the message text, not as a separate
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
