/*
 * Wraps the add-instruction layout, whose root is a LinearLayout, and holds direct references to
 * its three spinners, six text views and submit button so callers avoid repeated id lookups. Both
 * inflate overloads end in bind, which resolves every required child by id and either builds the
 * binding or throws naming the first missing view. Fields are final and set only by the private
 * constructor, so instances come only from inflate or bind and always have all ten child views
 * resolved.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class InstructionFragmentAddInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner beneficiaryAccountsSpinner;

  @NonNull
  public final TextView installmentAmountTextView;

  @NonNull
  public final TextView paidInstallmentAmountTextview;

  @NonNull
  public final Spinner payeeAccountSpinner;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView termFrequencyTextView;

  @NonNull
  public final TextView termPaidTextView;

  @NonNull
  public final TextView termTotalTextView;

  @NonNull
  public final TextView totalInstallmentAmountTextView;

  private InstructionFragmentAddInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner beneficiaryAccountsSpinner, @NonNull TextView installmentAmountTextView,
      @NonNull TextView paidInstallmentAmountTextview, @NonNull Spinner payeeAccountSpinner,
      @NonNull Spinner prioritySpinner, @NonNull Button submitButton,
      @NonNull TextView termFrequencyTextView, @NonNull TextView termPaidTextView,
      @NonNull TextView termTotalTextView, @NonNull TextView totalInstallmentAmountTextView) {
    this.rootView = rootView;
    this.beneficiaryAccountsSpinner = beneficiaryAccountsSpinner;
    this.installmentAmountTextView = installmentAmountTextView;
    this.paidInstallmentAmountTextview = paidInstallmentAmountTextview;
    this.payeeAccountSpinner = payeeAccountSpinner;
    this.prioritySpinner = prioritySpinner;
    this.submitButton = submitButton;
    this.termFrequencyTextView = termFrequencyTextView;
    this.termPaidTextView = termPaidTextView;
    this.termTotalTextView = termTotalTextView;
    this.totalInstallmentAmountTextView = totalInstallmentAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionFragmentAddInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionFragmentAddInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build layout parameters
    // for parent without adding the view; the explicit addView below then attaches only when
    // asked.
    View root = inflater.inflate(R.layout.instruction_fragment_add_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionFragmentAddInstructionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every success path returns inside this labeled block, so the statements after it run only
    // after a break, with id still set to the view that was not found.
    missingId: {
      id = R.id.beneficiaryAccountsSpinner;
      Spinner beneficiaryAccountsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryAccountsSpinner == null) {
        break missingId;
      }

      id = R.id.installmentAmountTextView;
      TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountTextView == null) {
        break missingId;
      }

      // Example: if this view is absent, the break leaves id equal to
      // R.id.paidInstallmentAmountTextview and the exception message ends with its full resource
      // name, in package:type/entry form.
      id = R.id.paidInstallmentAmountTextview;
      TextView paidInstallmentAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (paidInstallmentAmountTextview == null) {
        break missingId;
      }

      id = R.id.payeeAccountSpinner;
      Spinner payeeAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (payeeAccountSpinner == null) {
        break missingId;
      }

      id = R.id.prioritySpinner;
      Spinner prioritySpinner = ViewBindings.findChildViewById(rootView, id);
      if (prioritySpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.termFrequencyTextView;
      TextView termFrequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (termFrequencyTextView == null) {
        break missingId;
      }

      id = R.id.termPaidTextView;
      TextView termPaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (termPaidTextView == null) {
        break missingId;
      }

      id = R.id.termTotalTextView;
      TextView termTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTotalTextView == null) {
        break missingId;
      }

      id = R.id.totalInstallmentAmountTextView;
      TextView totalInstallmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalInstallmentAmountTextView == null) {
        break missingId;
      }

      return new InstructionFragmentAddInstructionBinding((LinearLayout) rootView,
          beneficiaryAccountsSpinner, installmentAmountTextView, paidInstallmentAmountTextview,
          payeeAccountSpinner, prioritySpinner, submitButton, termFrequencyTextView,
          termPaidTextView, termTotalTextView, totalInstallmentAmountTextView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // throwing here means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
