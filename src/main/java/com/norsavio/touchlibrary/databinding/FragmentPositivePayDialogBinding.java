/*
 * Gives typed, non-null access to the views of a dialog layout: account, branch and leaf text,
 * amount, beneficiary, reason and PIN inputs, two date fields with their buttons, and yes/no
 * buttons. Both inflate methods build the view tree and hand it to bind. Bind looks up each view
 * by id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class FragmentPositivePayDialogBinding implements ViewBinding {
  /**
   * The inflated root, a LinearLayout, returned as is by getRoot.
   */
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
  public final ImageButton btnChangeDate;

  @NonNull
  public final ImageButton btnExpireDate;

  @NonNull
  public final EditText chequeDateEditText;

  @NonNull
  public final EditText expireDateEditText;

  @NonNull
  public final TextView leafNoTextTv;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextInputEditText stopReasonEditText;

  @NonNull
  public final TextInputEditText tPinEditText;

  @NonNull
  public final Button yesButton;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private FragmentPositivePayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNoTextTv, @NonNull TextInputEditText amountEditText,
      @NonNull TextInputEditText beneficiaryNameEditText, @NonNull TextView branchNameTextTv,
      @NonNull ImageButton btnChangeDate, @NonNull ImageButton btnExpireDate,
      @NonNull EditText chequeDateEditText, @NonNull EditText expireDateEditText,
      @NonNull TextView leafNoTextTv, @NonNull Button noButton,
      @NonNull TextInputEditText stopReasonEditText, @NonNull TextInputEditText tPinEditText,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.accountNoTextTv = accountNoTextTv;
    this.amountEditText = amountEditText;
    this.beneficiaryNameEditText = beneficiaryNameEditText;
    this.branchNameTextTv = branchNameTextTv;
    this.btnChangeDate = btnChangeDate;
    this.btnExpireDate = btnExpireDate;
    this.chequeDateEditText = chequeDateEditText;
    this.expireDateEditText = expireDateEditText;
    this.leafNoTextTv = leafNoTextTv;
    this.noButton = noButton;
    this.stopReasonEditText = stopReasonEditText;
    this.tPinEditText = tPinEditText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositivePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositivePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters from it
    // without adding the view.
    View root = inflater.inflate(R.layout.fragment_positive_pay_dialog, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from either inflate method or on one inflated elsewhere, as long as its root
   * is a LinearLayout; any other root type throws ClassCastException at construction.
   */
  @NonNull
  public static FragmentPositivePayDialogBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // Running to the end of this labeled block returns the binding; any break skips that return
    // and falls through to the error report below.
    missingId: {
      // Each id is set before its lookup so that a break leaves id on the view that failed. For
      // example, if amountEditText is absent, id holds R.id.amountEditText and the eleven lookups
      // after it never run.
      id = R.id.accountNoTextTv;
      // findChildViewById searches the views beneath rootView for the id and yields null when none
      // matches.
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

      id = R.id.btnChangeDate;
      ImageButton btnChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDate == null) {
        break missingId;
      }

      id = R.id.btnExpireDate;
      ImageButton btnExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (btnExpireDate == null) {
        break missingId;
      }

      id = R.id.chequeDateEditText;
      EditText chequeDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateEditText == null) {
        break missingId;
      }

      id = R.id.expireDateEditText;
      EditText expireDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expireDateEditText == null) {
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

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, which keeps the constructor's
      // non-null contract.
      return new FragmentPositivePayDialogBinding((LinearLayout) rootView, accountNoTextTv,
          amountEditText, beneficiaryNameEditText, branchNameTextTv, btnChangeDate, btnExpireDate,
          chequeDateEditText, expireDateEditText, leafNoTextTv, noButton, stopReasonEditText,
          tPinEditText, yesButton);
    }
    // Turns the numeric id into its full resource name for the message; an id unknown to these
    // resources would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
