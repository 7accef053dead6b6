/*
 * Holds typed references to a form laid out in a ScrollView: three text inputs for amount, rate
 * and tenure, a frequency spinner, a year/month toggle, a clear button and text views for the
 * maturity amount, total interest and rate label. Callers obtain it through inflate, which builds
 * the layout and passes the root to bind, or through bind on an existing view. bind looks up all
 * nine children in order. It returns a binding only when every one exists, and otherwise throws
 * with the name of the first missing id. The binding only holds the views; it reads and writes
 * none of their values.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class FdrConventionalFragmentBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; all the other fields are views found below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button clearButton;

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

  private FdrConventionalFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button clearButton, @NonNull Spinner frequencySpinner,
      @NonNull TextInputEditText loanAmountEditText, @NonNull TextView maturityAmountTextView,
      @NonNull TextInputEditText rateEditText, @NonNull TextView rateOfInterestLabel,
      @NonNull TextInputEditText tenureInMonthsEditText, @NonNull TextView totalInterestTextView,
      @NonNull ToggleButton yearMonthToggleButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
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

  @NonNull
  public static FdrConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrConventionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the ScrollView itself. The parent, if any, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fdr_conventional_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrConventionalFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Assigning id before each lookup lets a break carry the failing id out to the error message
    // below.
    missingId: {
      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.frequencySpinner;
      Spinner frequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinner == null) {
        break missingId;
      }

      id = R.id.loanAmountEditText;
      // The lookup's return type is inferred from the variable. If the view under this id is not a
      // TextInputEditText, the assignment throws ClassCastException instead of returning null.
      TextInputEditText loanAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountEditText == null) {
        break missingId;
      }

      id = R.id.maturityAmountTextView;
      TextView maturityAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmountTextView == null) {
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

      id = R.id.totalInterestTextView;
      TextView totalInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestTextView == null) {
        break missingId;
      }

      id = R.id.yearMonthToggleButton;
      ToggleButton yearMonthToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthToggleButton == null) {
        break missingId;
      }

      // Cast to ScrollView: the layout root must be a ScrollView or this throws
      // ClassCastException.
      return new FdrConventionalFragmentBinding((ScrollView) rootView, clearButton, frequencySpinner,
          loanAmountEditText, maturityAmountTextView, rateEditText, rateOfInterestLabel,
          tenureInMonthsEditText, totalInterestTextView, yearMonthToggleButton);
    }
    // The message holds the id's resource name, for example the entry for whichever of the nine
    // views was first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
