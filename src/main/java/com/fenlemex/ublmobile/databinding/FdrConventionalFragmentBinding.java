/*
 * Binds a deposit calculator form whose root is a ScrollView and exposes ten of its views: three
 * Material text inputs, a frequency Spinner inside its own LinearLayout container, three
 * TextViews, a ToggleButton and a Button. Both inflate methods delegate to bind, which checks the
 * views one by one in a fixed order and throws on the first absent one, so no partly filled
 * binding escapes. The class only keeps references; spinner adapters, listeners and result text
 * are the caller's responsibility.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlemex.ublmobile.R;

/**
 * Construction is private, so every instance has passed the null checks in bind.
 */
public final class FdrConventionalFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button clearButton;

  /**
   * The field frequencyContainer corresponds to the layout id frequency_container; lookups and
   * error messages use the underscore name.
   */
  @NonNull
  public final LinearLayout frequencyContainer;

  /**
   * A plain android.widget.Spinner; this binding sets no adapter on it, so it shows nothing until
   * a caller does.
   */
  @NonNull
  public final Spinner frequencySpinner;

  @NonNull
  public final TextInputEditText loanAmountEditText;

  @NonNull
  public final TextView maturityAmountTextView;

  @NonNull
  public final TextInputEditText rateEditText;

  @NonNull
  public final TextView rateOfInterestLabel;

  @NonNull
  public final TextInputEditText tenureInMonthsEditText;

  @NonNull
  public final TextView totalInterestTextView;

  @NonNull
  public final ToggleButton yearMonthToggleButton;

  /**
   * Arguments arrive in the same order bind resolves them, with the ScrollView root first.
   */
  private FdrConventionalFragmentBinding(@NonNull ScrollView rootView, @NonNull Button clearButton,
      @NonNull LinearLayout frequencyContainer, @NonNull Spinner frequencySpinner,
      @NonNull TextInputEditText loanAmountEditText, @NonNull TextView maturityAmountTextView,
      @NonNull TextInputEditText rateEditText, @NonNull TextView rateOfInterestLabel,
      @NonNull TextInputEditText tenureInMonthsEditText, @NonNull TextView totalInterestTextView,
      @NonNull ToggleButton yearMonthToggleButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.frequencyContainer = frequencyContainer;
    this.frequencySpinner = frequencySpinner;
    this.loanAmountEditText = loanAmountEditText;
    this.maturityAmountTextView = maturityAmountTextView;
    this.rateEditText = rateEditText;
    this.rateOfInterestLabel = rateOfInterestLabel;
    this.tenureInMonthsEditText = tenureInMonthsEditText;
    this.totalInterestTextView = totalInterestTextView;
    this.yearMonthToggleButton = yearMonthToggleButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated tree gets default layout params and is not attached anywhere.
   */
  @NonNull
  public static FdrConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the form's root rather than the parent, so bind always sees the
    // ScrollView.
    View root = inflater.inflate(R.layout.fdr_conventional_fragment, parent, false);
    // When true, the root is added here, which throws if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrConventionalFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup stores its id and jumps past the return; for example, if the container is
    // missing, frequencySpinner is never looked up and the error names frequency_container.
    missingId: {
      Button clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
      if (clearButton == null) {
        id = R.id.clearButton;
        break missingId;
      }
      // The container and the spinner are checked separately, so a spinner found outside this
      // container still binds.
      LinearLayout frequencyContainer = ViewBindings.findChildViewById(rootView, R.id.frequency_container);
      if (frequencyContainer == null) {
        id = R.id.frequency_container;
        break missingId;
      }
      Spinner frequencySpinner = ViewBindings.findChildViewById(rootView, R.id.frequencySpinner);
      if (frequencySpinner == null) {
        id = R.id.frequencySpinner;
        break missingId;
      }
      TextInputEditText loanAmountEditText = ViewBindings.findChildViewById(rootView, R.id.loanAmountEditText);
      if (loanAmountEditText == null) {
        id = R.id.loanAmountEditText;
        break missingId;
      }
      TextView maturityAmountTextView = ViewBindings.findChildViewById(rootView, R.id.maturityAmountTextView);
      if (maturityAmountTextView == null) {
        id = R.id.maturityAmountTextView;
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
      TextView totalInterestTextView = ViewBindings.findChildViewById(rootView, R.id.totalInterestTextView);
      if (totalInterestTextView == null) {
        id = R.id.totalInterestTextView;
        break missingId;
      }
      // Final check; reaching the return means all ten views were found.
      ToggleButton yearMonthToggleButton = ViewBindings.findChildViewById(rootView, R.id.yearMonthToggleButton);
      if (yearMonthToggleButton == null) {
        id = R.id.yearMonthToggleButton;
        break missingId;
      }
      // The root must be a ScrollView or this cast throws ClassCastException.
      return new FdrConventionalFragmentBinding((ScrollView) rootView, clearButton,
          frequencyContainer, frequencySpinner, loanAmountEditText, maturityAmountTextView,
          rateEditText, rateOfInterestLabel, tenureInMonthsEditText, totalInterestTextView,
          yearMonthToggleButton);
    }
    // Turns the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
