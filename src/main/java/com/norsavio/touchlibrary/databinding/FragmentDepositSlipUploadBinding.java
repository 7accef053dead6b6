/*
 * Gives typed access to the nine child views of fragment_deposit_slip_upload under a ScrollView
 * root: three spinners, two edit texts, a button, two image views and a text view. The inflate
 * methods build the tree and pass its root to bind. bind looks the children up one by one in a
 * fixed order and builds the binding only once all nine are found; the first absent id ends the
 * search and is named in a NullPointerException. The fields are final and public, so callers read
 * the views directly.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDepositSlipUploadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final EditText amountEditText;

  /**
   * This field is declared and looked up as a Button despite its name, so a view of another class
   * under cameraButtonImageView throws ClassCastException in bind.
   */
  @NonNull
  public final Button cameraButtonImageView;

  @NonNull
  public final ImageView dateImageButton;

  @NonNull
  public final TextView depositedDateTextView;

  @NonNull
  public final EditText purposeEditText;

  @NonNull
  public final ImageView slipImageView;

  @NonNull
  public final Spinner spnrOtherBank;

  @NonNull
  public final Spinner spnrOtherBankBranch;

  private FragmentDepositSlipUploadBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountEditText,
      @NonNull Button cameraButtonImageView, @NonNull ImageView dateImageButton,
      @NonNull TextView depositedDateTextView, @NonNull EditText purposeEditText,
      @NonNull ImageView slipImageView, @NonNull Spinner spnrOtherBank,
      @NonNull Spinner spnrOtherBankBranch) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountEditText = amountEditText;
    this.cameraButtonImageView = cameraButtonImageView;
    this.dateImageButton = dateImageButton;
    this.depositedDateTextView = depositedDateTextView;
    this.purposeEditText = purposeEditText;
    this.slipImageView = slipImageView;
    this.spnrOtherBank = spnrOtherBank;
    this.spnrOtherBankBranch = spnrOtherBankBranch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositSlipUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSlipUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters and is never attached there.
    // Attachment happens below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_deposit_slip_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSlipUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountListSpinner;
      // Lookups run in field order. For example, if amountEditText and slipImageView are both
      // absent, the exception names amountEditText, and slipImageView is never searched.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.cameraButtonImageView;
      Button cameraButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonImageView == null) {
        break missingId;
      }

      id = R.id.dateImageButton;
      ImageView dateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dateImageButton == null) {
        break missingId;
      }

      id = R.id.depositedDateTextView;
      TextView depositedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositedDateTextView == null) {
        break missingId;
      }

      id = R.id.purposeEditText;
      EditText purposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeEditText == null) {
        break missingId;
      }

      id = R.id.slipImageView;
      ImageView slipImageView = ViewBindings.findChildViewById(rootView, id);
      if (slipImageView == null) {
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

      // Arguments must follow the constructor's order exactly, because several share a type (the
      // two EditTexts, the two ImageViews, the last two Spinners); a swap would still compile but
      // bind the wrong views. The root cast throws ClassCastException if the root is not a
      // ScrollView.
      return new FragmentDepositSlipUploadBinding((ScrollView) rootView, accountListSpinner,
          amountEditText, cameraButtonImageView, dateImageButton, depositedDateTextView,
          purposeEditText, slipImageView, spnrOtherBank, spnrOtherBankBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
