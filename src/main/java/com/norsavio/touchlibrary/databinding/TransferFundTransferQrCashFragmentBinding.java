/*
 * Holds typed references to the views of the transfer_fund_transfer_qr_cash_fragment layout, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * through a LayoutInflater and hands its root to bind. bind finds twenty required child views by
 * id and passes them, with the root, to the private constructor. Once built, an instance exposes
 * only final references and keeps no other state. bind also accepts a view tree inflated
 * elsewhere, provided its root is a ScrollView and every required id is present below it.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Final, and created only through bind via the private constructor, so every instance has all
 * twenty child references filled in.
 */
public final class TransferFundTransferQrCashFragmentBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. It is typed as ScrollView because
   * bind casts the root it receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * found to be non-null. It can therefore be used without a null check for the lifetime of this
   * binding.
   */
  @NonNull
  public final TextView amountInWordTextView;

  @NonNull
  public final LinearLayout llDestinationAccountList;

  @NonNull
  public final LinearLayout llSourceAccountList;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout sellerLayout;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final ProgressBar transactionProgressBar;

  @NonNull
  public final TextInputEditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final TextInputEditText transferNarrationEditText;

  @NonNull
  public final TextView tvDestinaitonAccountName;

  @NonNull
  public final TextView tvDestinationAccountNo;

  @NonNull
  public final TextView tvDestinationAmount;

  @NonNull
  public final TextView tvSourceAccountName;

  @NonNull
  public final TextView tvSourceAccountNo;

  @NonNull
  public final TextView tvSourceAmount;

  @NonNull
  public final TextView tvtellerBranchId;

  @NonNull
  public final TextView tvtellerId;

  @NonNull
  public final TextView tvtellerbranchName;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this is reached.
   */
  private TransferFundTransferQrCashFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountInWordTextView, @NonNull LinearLayout llDestinationAccountList,
      @NonNull LinearLayout llSourceAccountList, @NonNull ImageView logoImageView,
      @NonNull LinearLayout sellerLayout, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull ProgressBar transactionProgressBar,
      @NonNull TextInputEditText transferAmountEditText, @NonNull Button transferButton,
      @NonNull TextInputEditText transferNarrationEditText,
      @NonNull TextView tvDestinaitonAccountName, @NonNull TextView tvDestinationAccountNo,
      @NonNull TextView tvDestinationAmount, @NonNull TextView tvSourceAccountName,
      @NonNull TextView tvSourceAccountNo, @NonNull TextView tvSourceAmount,
      @NonNull TextView tvtellerBranchId, @NonNull TextView tvtellerId,
      @NonNull TextView tvtellerbranchName) {
    this.rootView = rootView;
    this.amountInWordTextView = amountInWordTextView;
    this.llDestinationAccountList = llDestinationAccountList;
    this.llSourceAccountList = llSourceAccountList;
    this.logoImageView = logoImageView;
    this.sellerLayout = sellerLayout;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.transactionProgressBar = transactionProgressBar;
    this.transferAmountEditText = transferAmountEditText;
    this.transferButton = transferButton;
    this.transferNarrationEditText = transferNarrationEditText;
    this.tvDestinaitonAccountName = tvDestinaitonAccountName;
    this.tvDestinationAccountNo = tvDestinationAccountNo;
    this.tvDestinationAmount = tvDestinationAmount;
    this.tvSourceAccountName = tvSourceAccountName;
    this.tvSourceAccountNo = tvSourceAccountNo;
    this.tvSourceAmount = tvSourceAmount;
    this.tvtellerBranchId = tvtellerBranchId;
    this.tvtellerId = tvtellerId;
    this.tvtellerbranchName = tvtellerbranchName;
  }

  /**
   * Returns the same ScrollView that bind received, which is the view the caller adds to the
   * screen hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout attributes are not resolved
   * against any container, and the caller must add getRoot() itself.
   */
  @NonNull
  public static TransferFundTransferQrCashFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is handed to the inflater only so the root's layout parameters are
   * built for it. Attaching is done separately with addView, so attachToParent set to true
   * requires a non-null parent.
   */
  @NonNull
  public static TransferFundTransferQrCashFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.transfer_fund_transfer_qr_cash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing. id
   * always holds the id currently being searched, so after a break it identifies the absent view.
   */
  @NonNull
  public static TransferFundTransferQrCashFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below it.
    missingId: {
      // Example: if the layout lacks amountInWordTextView, this first check breaks with id still
      // equal to R.id.amountInWordTextView, and none of the later views is searched.
      id = R.id.amountInWordTextView;
      TextView amountInWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountInWordTextView == null) {
        break missingId;
      }

      id = R.id.llDestinationAccountList;
      LinearLayout llDestinationAccountList = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationAccountList == null) {
        break missingId;
      }

      id = R.id.llSourceAccountList;
      LinearLayout llSourceAccountList = ViewBindings.findChildViewById(rootView, id);
      if (llSourceAccountList == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.sellerLayout;
      LinearLayout sellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.transactionProgressBar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      id = R.id.transferAmountEditText;
      TextInputEditText transferAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditText == null) {
        break missingId;
      }

      id = R.id.transferButton;
      Button transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.transferNarrationEditText;
      TextInputEditText transferNarrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferNarrationEditText == null) {
        break missingId;
      }

      id = R.id.tvDestinaitonAccountName;
      TextView tvDestinaitonAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinaitonAccountName == null) {
        break missingId;
      }

      id = R.id.tvDestinationAccountNo;
      TextView tvDestinationAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAccountNo == null) {
        break missingId;
      }

      id = R.id.tvDestinationAmount;
      TextView tvDestinationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAmount == null) {
        break missingId;
      }

      id = R.id.tvSourceAccountName;
      TextView tvSourceAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountName == null) {
        break missingId;
      }

      id = R.id.tvSourceAccountNo;
      TextView tvSourceAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountNo == null) {
        break missingId;
      }

      id = R.id.tvSourceAmount;
      TextView tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAmount == null) {
        break missingId;
      }

      id = R.id.tvtellerBranchId;
      TextView tvtellerBranchId = ViewBindings.findChildViewById(rootView, id);
      if (tvtellerBranchId == null) {
        break missingId;
      }

      id = R.id.tvtellerId;
      TextView tvtellerId = ViewBindings.findChildViewById(rootView, id);
      if (tvtellerId == null) {
        break missingId;
      }

      id = R.id.tvtellerbranchName;
      TextView tvtellerbranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvtellerbranchName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ScrollView, so bind must be given this layout's root.
      return new TransferFundTransferQrCashFragmentBinding((ScrollView) rootView,
          amountInWordTextView, llDestinationAccountList, llSourceAccountList, logoImageView,
          sellerLayout, tpinEditText, tpinTextInputLayout, transactionProgressBar,
          transferAmountEditText, transferButton, transferNarrationEditText,
          tvDestinaitonAccountName, tvDestinationAccountNo, tvDestinationAmount,
          tvSourceAccountName, tvSourceAccountNo, tvSourceAmount, tvtellerBranchId, tvtellerId,
          tvtellerbranchName);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message names the absent view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name appended. A partially filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
