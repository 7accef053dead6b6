/*
 * Holds typed references to the ScrollView root and the fourteen TextViews of the
 * instruction_details_fragment layout, so calling code can set each value without its own lookups.
 * Both inflate overloads produce the view tree and hand it to bind. bind searches for every child
 * in a fixed order and calls the private constructor only after all are found. A missing child
 * makes bind throw with the resource name of the first ID it could not find, so any instance has
 * all fields non-null.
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

public final class InstructionDetailsFragmentBinding implements ViewBinding {
  /**
   * Unlike the other fields, it is not looked up: it is the view given to bind, cast to
   * ScrollView. If the layout's root changes type, that cast fails.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are declared, looked up and passed to the constructor in the same alphabetical order.
   * Keeping that order when adding a field keeps the three lists easy to check against each other.
   */
  @NonNull
  public final TextView activeTermNumberTextView;

  @NonNull
  public final TextView beneficiaryAccountNoTextView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final TextView installmentAmountTextView;

  @NonNull
  public final TextView installmentStatusTextView;

  @NonNull
  public final TextView lastPayDateTextView;

  @NonNull
  public final TextView nextPayDateTextView;

  @NonNull
  public final TextView payeeAccountNoTextView;

  @NonNull
  public final TextView ruleNameTextView;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView termFrequencyTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView totalTermNumberTextView;

  /**
   * Assigns each checked reference to its final field. The fourteen TextView parameters share one
   * type, so swapping two arguments at the call site would still compile and bind the wrong views.
   */
  private InstructionDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeTermNumberTextView, @NonNull TextView beneficiaryAccountNoTextView,
      @NonNull TextView branchNameTextView, @NonNull TextView endDateTextView,
      @NonNull TextView installmentAmountTextView, @NonNull TextView installmentStatusTextView,
      @NonNull TextView lastPayDateTextView, @NonNull TextView nextPayDateTextView,
      @NonNull TextView payeeAccountNoTextView, @NonNull TextView ruleNameTextView,
      @NonNull TextView startDateTextView, @NonNull TextView termFrequencyTextView,
      @NonNull TextView totalAmountTextView, @NonNull TextView totalTermNumberTextView) {
    this.rootView = rootView;
    this.activeTermNumberTextView = activeTermNumberTextView;
    this.beneficiaryAccountNoTextView = beneficiaryAccountNoTextView;
    this.branchNameTextView = branchNameTextView;
    this.endDateTextView = endDateTextView;
    this.installmentAmountTextView = installmentAmountTextView;
    this.installmentStatusTextView = installmentStatusTextView;
    this.lastPayDateTextView = lastPayDateTextView;
    this.nextPayDateTextView = nextPayDateTextView;
    this.payeeAccountNoTextView = payeeAccountNoTextView;
    this.ruleNameTextView = ruleNameTextView;
    this.startDateTextView = startDateTextView;
    this.termFrequencyTextView = termFrequencyTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.totalTermNumberTextView = totalTermNumberTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params, then adds the root itself when
   * attachToParent is true. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static InstructionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instruction_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.activeTermNumberTextView;
      // The null check catches only an absent ID. A view under this ID that is not a TextView
      // fails at the assignment with ClassCastException, not through this block.
      TextView activeTermNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTermNumberTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryAccountNoTextView;
      TextView beneficiaryAccountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryAccountNoTextView == null) {
        break missingId;
      }

      id = R.id.branchNameTextView;
      TextView branchNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTextView == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.installmentAmountTextView;
      TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountTextView == null) {
        break missingId;
      }

      id = R.id.installmentStatusTextView;
      TextView installmentStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentStatusTextView == null) {
        break missingId;
      }

      id = R.id.lastPayDateTextView;
      TextView lastPayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastPayDateTextView == null) {
        break missingId;
      }

      id = R.id.nextPayDateTextView;
      TextView nextPayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPayDateTextView == null) {
        break missingId;
      }

      id = R.id.payeeAccountNoTextView;
      TextView payeeAccountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (payeeAccountNoTextView == null) {
        break missingId;
      }

      id = R.id.ruleNameTextView;
      TextView ruleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ruleNameTextView == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.termFrequencyTextView;
      TextView termFrequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (termFrequencyTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalTermNumberTextView;
      TextView totalTermNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTermNumberTextView == null) {
        break missingId;
      }

      // Runs only after all fourteen checks pass, so the constructor never receives null; this is
      // bind's only return path.
      return new InstructionDetailsFragmentBinding((ScrollView) rootView, activeTermNumberTextView,
          beneficiaryAccountNoTextView, branchNameTextView, endDateTextView,
          installmentAmountTextView, installmentStatusTextView, lastPayDateTextView,
          nextPayDateTextView, payeeAccountNoTextView, ruleNameTextView, startDateTextView,
          termFrequencyTextView, totalAmountTextView, totalTermNumberTextView);
    }
    // Example: if the layout has every ID except nextPayDateTextView, the first seven lookups
    // succeed and the eighth breaks out with id set to that ID. getResourceName then gives a name
    // ending in id/nextPayDateTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // IDs later in the order are not checked once one is missing, so adding one missing view can
    // expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
