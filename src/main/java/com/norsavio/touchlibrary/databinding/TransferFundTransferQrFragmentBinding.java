/*
 * Holds typed references to the seventeen required child views of the
 * transfer_fund_transfer_qr_fragment layout, whose root is a ScrollView. Either inflate overload
 * creates the view tree with a LayoutInflater and passes its root to bind. bind looks up every
 * child by id and hands them to the private constructor. Unlike
 * TransferFundTransferQrCashFragmentBinding, this class types the amount and reason fields as
 * plain EditText, has msgLayout and msgText, and has no amount-in-words, seller or teller views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from bind through the private constructor, so no field is ever left unset.
 */
public final class TransferFundTransferQrFragmentBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts whatever root it is given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and was found non-null by bind before construction, so
   * callers need no null checks.
   */
  @NonNull
  public final LinearLayout llDestinationAccountList;

  @NonNull
  public final LinearLayout llSourceAccountList;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final ProgressBar transactionProgressBar;

  /**
   * Declared as EditText, so any EditText subclass under this id satisfies the lookup. Callers
   * only get the EditText API through this field and transferReasonEditText.
   */
  @NonNull
  public final EditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final EditText transferReasonEditText;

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

  /**
   * Only stores the arguments. Validation has already happened in bind.
   */
  private TransferFundTransferQrFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llDestinationAccountList, @NonNull LinearLayout llSourceAccountList,
      @NonNull ImageView logoImageView, @NonNull LinearLayout msgLayout, @NonNull TextView msgText,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull ProgressBar transactionProgressBar, @NonNull EditText transferAmountEditText,
      @NonNull Button transferButton, @NonNull EditText transferReasonEditText,
      @NonNull TextView tvDestinaitonAccountName, @NonNull TextView tvDestinationAccountNo,
      @NonNull TextView tvDestinationAmount, @NonNull TextView tvSourceAccountName,
      @NonNull TextView tvSourceAccountNo, @NonNull TextView tvSourceAmount) {
    this.rootView = rootView;
    this.llDestinationAccountList = llDestinationAccountList;
    this.llSourceAccountList = llSourceAccountList;
    this.logoImageView = logoImageView;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.transactionProgressBar = transactionProgressBar;
    this.transferAmountEditText = transferAmountEditText;
    this.transferButton = transferButton;
    this.transferReasonEditText = transferReasonEditText;
    this.tvDestinaitonAccountName = tvDestinaitonAccountName;
    this.tvDestinationAccountNo = tvDestinationAccountNo;
    this.tvDestinationAmount = tvDestinationAmount;
    this.tvSourceAccountName = tvSourceAccountName;
    this.tvSourceAccountNo = tvSourceAccountNo;
    this.tvSourceAmount = tvSourceAmount;
  }

  /**
   * Returns the ScrollView that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TransferFundTransferQrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used by the inflater to build the root's layout parameters. Attachment
   * happens through addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static TransferFundTransferQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and bind
    // relies on receiving the layout root.
    View root = inflater.inflate(R.layout.transfer_fund_transfer_qr_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the required ids in a fixed order. id is updated before each lookup, so when a lookup
   * fails it still names the view that was not found.
   */
  @NonNull
  public static TransferFundTransferQrFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block bypasses the return and goes straight to the exception code
    // below it.
    missingId: {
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

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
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

      // The found view is retrieved as EditText. A view with this id of an unrelated type fails
      // with ClassCastException, not with the missing-view error.
      id = R.id.transferAmountEditText;
      EditText transferAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEditText == null) {
        break missingId;
      }

      id = R.id.transferButton;
      Button transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.transferReasonEditText;
      EditText transferReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferReasonEditText == null) {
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

      // Reached only when all seventeen views were found. The cast throws ClassCastException
      // unless rootView is a ScrollView.
      return new TransferFundTransferQrFragmentBinding((ScrollView) rootView,
          llDestinationAccountList, llSourceAccountList, logoImageView, msgLayout, msgText,
          tpinEditText, tpinTextInputLayout, transactionProgressBar, transferAmountEditText,
          transferButton, transferReasonEditText, tvDestinaitonAccountName, tvDestinationAccountNo,
          tvDestinationAmount, tvSourceAccountName, tvSourceAccountNo, tvSourceAmount);
    }
    // Example: if msgText is absent, id still equals R.id.msgText here, and its resource name is
    // what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
