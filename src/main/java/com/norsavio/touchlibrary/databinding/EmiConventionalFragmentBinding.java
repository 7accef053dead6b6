/*
 * Binds layout emi_conventional_fragment, whose ScrollView root holds ten required children: a
 * Button, a FrameLayout, four TextViews, three TextInputEditTexts and a ToggleButton. Callers
 * inflate through either overload or pass an existing root to bind. bind resolves the ten children
 * strictly in declaration order and returns a fully populated holder or throws on the first
 * missing id. The holder is immutable after construction, and the constructor is private, so bind
 * is the only way to build it.
 */
package com.norsavio.touchlibrary.databinding;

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
import com.norsavio.touchlibrary.R;

public final class EmiConventionalFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final FrameLayout emiBreakDownFrameLayout;

  @NonNull
  public final TextView installmentTextView;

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

  @NonNull
  public static EmiConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the attach flag is fixed at false. The manual
    // addView below is the only attaching step and needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.emi_conventional_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiConventionalFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in sequence, each first storing its id. For example, if the first six
    // children are found but tenureInMonthsEditText is missing, id is left at that id, and
    // totalPayableInterestTextView, totalPaymentTextView and yearMonthToggleButton are never
    // searched.
    missingId: {
      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.emiBreakDownFrameLayout;
      // Typed as FrameLayout through the generic return. A different container class under this id
      // throws ClassCastException rather than being treated as missing.
      FrameLayout emiBreakDownFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiBreakDownFrameLayout == null) {
        break missingId;
      }

      id = R.id.installmentTextView;
      TextView installmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentTextView == null) {
        break missingId;
      }

      id = R.id.loanAmountEditText;
      // The three TextInputEditText lookups rely on the views being that exact type or a subclass.
      // A plain EditText under any of these ids fails with ClassCastException at assignment.
      TextInputEditText loanAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountEditText == null) {
        break missingId;
      }

      id = R.id.rateEditText;
      TextInputEditText rateEditText = ViewBindings.findChildViewById(rootView, id);
      if (rateEditText == null) {
        break missingId;
      }

      id = R.id.rateOfInterestLabel;
      TextView rateOfInterestLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateOfInterestLabel == null) {
        break missingId;
      }

      id = R.id.tenureInMonthsEditText;
      TextInputEditText tenureInMonthsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tenureInMonthsEditText == null) {
        break missingId;
      }

      id = R.id.totalPayableInterestTextView;
      TextView totalPayableInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableInterestTextView == null) {
        break missingId;
      }

      id = R.id.totalPaymentTextView;
      TextView totalPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentTextView == null) {
        break missingId;
      }

      id = R.id.yearMonthToggleButton;
      // The last lookup: if it succeeds, every required child has been resolved, and control
      // reaches the constructor call.
      ToggleButton yearMonthToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthToggleButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two same-typed TextViews here
      // would compile but bind the wrong views to the fields.
      return new EmiConventionalFragmentBinding((ScrollView) rootView, clearButton,
          emiBreakDownFrameLayout, installmentTextView, loanAmountEditText, rateEditText,
          rateOfInterestLabel, tenureInMonthsEditText, totalPayableInterestTextView,
          totalPaymentTextView, yearMonthToggleButton);
    }
    // Reached only after a break, with id naming the first child not found. getResourceName turns
    // that id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
