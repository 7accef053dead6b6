/*
 * Wraps the inflated transfer_destination_other_bank_rtgs layout, rooted in a ScrollView, and
 * holds four text fields for account and receiver details and two spinners. Unlike
 * TransferDestinationOtherBankEftBinding, it has no done button or purpose spinner. Both inflate
 * overloads end in bind, which verifies all six children by id and throws on the first absent one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class TransferDestinationOtherBankRtgsBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot; the cast in bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountNameEditText;

  @NonNull
  public final EditText accountNoEditText;

  @NonNull
  public final EditText receiverAddressEditText;

  @NonNull
  public final EditText receiverCityEditText;

  /**
   * Holds only references to the two spinners; this class attaches no adapter or listener to
   * either one.
   */
  @NonNull
  public final Spinner spnrOtherBank;

  @NonNull
  public final Spinner spnrOtherBankBranch;

  private TransferDestinationOtherBankRtgsBinding(@NonNull ScrollView rootView,
      @NonNull EditText accountNameEditText, @NonNull EditText accountNoEditText,
      @NonNull EditText receiverAddressEditText, @NonNull EditText receiverCityEditText,
      @NonNull Spinner spnrOtherBank, @NonNull Spinner spnrOtherBankBranch) {
    this.rootView = rootView;
    this.accountNameEditText = accountNameEditText;
    this.accountNoEditText = accountNoEditText;
    this.receiverAddressEditText = receiverAddressEditText;
    this.receiverCityEditText = receiverCityEditText;
    this.spnrOtherBank = spnrOtherBank;
    this.spnrOtherBankBranch = spnrOtherBankBranch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDestinationOtherBankRtgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDestinationOtherBankRtgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching is deferred to addView
    // so that bind always receives the ScrollView root.
    View root = inflater.inflate(R.layout.transfer_destination_other_bank_rtgs, parent, false);
    // Calling with attachToParent true and a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDestinationOtherBankRtgsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records id before searching, so a break reports the first missing view in this
    // order. For example, if receiverCityEditText is absent, id is R.id.receiverCityEditText and
    // the two spinners are never searched.
    missingId: {
      id = R.id.accountNameEditText;
      EditText accountNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEditText == null) {
        break missingId;
      }

      id = R.id.accountNoEditText;
      EditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

      id = R.id.receiverAddressEditText;
      EditText receiverAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddressEditText == null) {
        break missingId;
      }

      id = R.id.receiverCityEditText;
      EditText receiverCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverCityEditText == null) {
        break missingId;
      }

      id = R.id.spnrOtherBank;
      Spinner spnrOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (spnrOtherBank == null) {
        break missingId;
      }

      id = R.id.spnrOtherBankBranch;
      Spinner spnrOtherBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (spnrOtherBankBranch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException for a
      // root that is not a ScrollView.
      return new TransferDestinationOtherBankRtgsBinding((ScrollView) rootView, accountNameEditText,
          accountNoEditText, receiverAddressEditText, receiverCityEditText, spnrOtherBank,
          spnrOtherBankBranch);
    }
    // Using the resource name of the missing id makes the exception message identify the view, for
    // example spnrOtherBankBranch, rather than show its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
