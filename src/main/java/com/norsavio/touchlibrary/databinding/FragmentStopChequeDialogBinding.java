/*
 * Gives typed, final access to the ten views of the fragment_stop_cheque_dialog layout and to its
 * LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind resolves each
 * view by id in a fixed order and calls the private constructor only when all ten are present.
 * Otherwise it throws a NullPointerException naming the first absent id. The class keeps no other
 * state, so binding the same root again gives a new instance over the same views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentStopChequeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNoTextTv;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputEditText beneficiaryNameEditText;

  @NonNull
  public final TextView branchNameTextTv;

  @NonNull
  public final TextView leafNoTextTv;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextInputEditText stopReasonEditText;

  @NonNull
  public final TextInputEditText tPinEditText;

  @NonNull
  public final TextInputLayout tPinInputLayout;

  @NonNull
  public final Button yesButton;

  /**
   * Parameter order matches the field declarations and the lookup order in bind. Several
   * parameters share the TextView, TextInputEditText or Button type, so reordering one place
   * without the others still compiles and silently swaps views.
   */
  private FragmentStopChequeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNoTextTv, @NonNull TextInputEditText amountEditText,
      @NonNull TextInputEditText beneficiaryNameEditText, @NonNull TextView branchNameTextTv,
      @NonNull TextView leafNoTextTv, @NonNull Button noButton,
      @NonNull TextInputEditText stopReasonEditText, @NonNull TextInputEditText tPinEditText,
      @NonNull TextInputLayout tPinInputLayout, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.accountNoTextTv = accountNoTextTv;
    this.amountEditText = amountEditText;
    this.beneficiaryNameEditText = beneficiaryNameEditText;
    this.branchNameTextTv = branchNameTextTv;
    this.leafNoTextTv = leafNoTextTv;
    this.noButton = noButton;
    this.stopReasonEditText = stopReasonEditText;
    this.tPinEditText = tPinEditText;
    this.tPinInputLayout = tPinInputLayout;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopChequeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopChequeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToParent is forced to false so that the
    // root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_stop_cheque_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopChequeDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check leave with break to one shared error path instead
    // of repeating the throw ten times.
    missingId: {
      id = R.id.accountNoTextTv;
      TextView accountNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTextTv == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameEditText;
      TextInputEditText beneficiaryNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameEditText == null) {
        break missingId;
      }

      id = R.id.branchNameTextTv;
      TextView branchNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTextTv == null) {
        break missingId;
      }

      id = R.id.leafNoTextTv;
      TextView leafNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (leafNoTextTv == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.stopReasonEditText;
      TextInputEditText stopReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (stopReasonEditText == null) {
        break missingId;
      }

      id = R.id.tPinEditText;
      TextInputEditText tPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tPinEditText == null) {
        break missingId;
      }

      id = R.id.tPinInputLayout;
      TextInputLayout tPinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tPinInputLayout == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the LinearLayout cast fails
      // with ClassCastException if the layout's root is some other type.
      return new FragmentStopChequeDialogBinding((LinearLayout) rootView, accountNoTextTv,
          amountEditText, beneficiaryNameEditText, branchNameTextTv, leafNoTextTv, noButton,
          stopReasonEditText, tPinEditText, tPinInputLayout, yesButton);
    }
    // For example, if tPinEditText is absent, the first seven lookups pass and id stays
    // R.id.tPinEditText. The thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
