/*
 * Wraps the inflated transfer_destination_other_bank_eft layout, whose root is a ScrollView, with
 * references to two text fields, a button and three spinners. The inflate overloads build the view
 * tree and pass it to bind. bind checks each of the six children by id and either returns a fully
 * populated instance or throws naming the first missing one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class TransferDestinationOtherBankEftBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountNameEditText;

  @NonNull
  public final EditText accountNoEditText;

  @NonNull
  public final Button doneButton;

  /**
   * This binding sets no adapter or listener on purposeSpinner, spnrOtherBank or
   * spnrOtherBankBranch; callers supply their items and handle selection.
   */
  @NonNull
  public final Spinner purposeSpinner;

  @NonNull
  public final Spinner spnrOtherBank;

  @NonNull
  public final Spinner spnrOtherBankBranch;

  private TransferDestinationOtherBankEftBinding(@NonNull ScrollView rootView,
      @NonNull EditText accountNameEditText, @NonNull EditText accountNoEditText,
      @NonNull Button doneButton, @NonNull Spinner purposeSpinner, @NonNull Spinner spnrOtherBank,
      @NonNull Spinner spnrOtherBankBranch) {
    this.rootView = rootView;
    this.accountNameEditText = accountNameEditText;
    this.accountNoEditText = accountNoEditText;
    this.doneButton = doneButton;
    this.purposeSpinner = purposeSpinner;
    this.spnrOtherBank = spnrOtherBank;
    this.spnrOtherBankBranch = spnrOtherBankBranch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDestinationOtherBankEftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and receives no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDestinationOtherBankEftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attachment is left to addView so that the
    // returned root is always the ScrollView itself.
    View root = inflater.inflate(R.layout.transfer_destination_other_bank_eft, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDestinationOtherBankEftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup. If accountNoEditText is missing, the block exits with id
    // equal to R.id.accountNoEditText after only accountNameEditText has been found.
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

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.purposeSpinner;
      Spinner purposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinner == null) {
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

      // The ScrollView cast throws ClassCastException if bind is handed a root of another type.
      return new TransferDestinationOtherBankEftBinding((ScrollView) rootView, accountNameEditText,
          accountNoEditText, doneButton, purposeSpinner, spnrOtherBank, spnrOtherBankBranch);
    }
    // Resolving the resource name lets the NullPointerException message identify which of the six
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
