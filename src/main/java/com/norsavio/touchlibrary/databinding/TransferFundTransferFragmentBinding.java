/*
 * Wraps an inflated transfer_fund_transfer_fragment layout in an object with one typed, non-null
 * field per listed child view, so callers reach each view without repeated lookups. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or hand an
 * already inflated tree straight to bind. bind looks up every required view by resource ID in a
 * fixed order. It stops at the first one it cannot find and throws with that ID's resource name;
 * otherwise it passes every view to the private constructor. After construction the object only
 * holds references and adds no listeners or state of its own, and getRoot returns the ScrollView
 * at the top of the tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, since the constructor is private.
 */
public final class TransferFundTransferFragmentBinding implements ViewBinding {
  /**
   * Top of the layout tree. bind casts the passed root to ScrollView, so a layout whose root is
   * another type fails with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Keeps the capital first letter of its resource ID SourceAccListIcon, unlike the other fields,
   * whose names start in lower case.
   */
  @NonNull
  public final ImageView SourceAccListIcon;

  @NonNull
  public final TextView accHolderNameTextView;

  @NonNull
  public final TextView amountInWordTextView;

  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final CheckBox checkBoxTransTerm;

  @NonNull
  public final LinearLayout destinationInfoLayout;

  @NonNull
  public final LinearLayout installmentLinearLayout;

  /**
   * Matches resource ID jbl_checkBoxLinearLayout: the underscore is dropped and the next letter
   * raised to upper case, giving jblCheckBoxLinearLayout.
   */
  @NonNull
  public final LinearLayout jblCheckBoxLinearLayout;

  @NonNull
  public final ImageView listIconImageView;

  @NonNull
  public final LinearLayout llDestinationAccountList;

  @NonNull
  public final LinearLayout llSourceAccountList;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final LinearLayout penaltyLinearLayout;

  @NonNull
  public final TextInputEditText purposeOfTheTransactionEditText;

  @NonNull
  public final LinearLayout purposeOfTransactionLayout;

  @NonNull
  public final Spinner purposeSpinner;

  @NonNull
  public final LinearLayout purposeTransactionLayout;

  /**
   * Bound from resource ID qr_code_image_view, which becomes camel case in the same way:
   * qrCodeImageView.
   */
  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextInputEditText receiverIDEditText;

  @NonNull
  public final LinearLayout receiverLayout;

  @NonNull
  public final LinearLayout receiverNameLayout;

  /**
   * Despite its TextView-style name this field is a TextInputEditText, so it accepts user input,
   * and code reading or setting it should treat it as an editable field.
   */
  @NonNull
  public final TextInputEditText receiverNameTextView;

  @NonNull
  public final TextView routingNoTextView;

  @NonNull
  public final ImageButton selectContact;

  @NonNull
  public final EditText selectDestinationAccEditText;

  /**
   * Typed as ImageButton, not ImageView, because bind looks it up with that type. A plain
   * ImageView under this ID would fail the cast in bind.
   */
  @NonNull
  public final ImageButton selectDestinationAccImageView;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final LinearLayout sourceAccountLayout;

  @NonNull
  public final Spinner spnrAccountList;

  /**
   * Resource ID terms_ConditionsTxtView loses its underscore to give termsConditionsTxtView, the
   * letter after it being upper case already.
   */
  @NonNull
  public final TextView termsConditionsTxtView;

  /**
   * Resource ID textView_balance becomes textViewBalance by the same underscore rule.
   */
  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewNPSBMsg;

  @NonNull
  public final TextView textViewRTGSMsg;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  @NonNull
  public final TextView transactionFeeTV;

  @NonNull
  public final TextInputEditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final EditText transferInstallmentAmountEditText;

  @NonNull
  public final EditText transferPenaltyAmountEditText;

  /**
   * Spelled as tvDestinaitonAccountName to match the resource ID of the same spelling looked up in
   * bind, so callers must use this exact spelling.
   */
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
   * Takes the root and every child view in the same order bind lists them, and stores each in its
   * final field. It does no checks of its own and relies on bind to have rejected any null lookup
   * before calling it.
   */
  private TransferFundTransferFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView SourceAccListIcon, @NonNull TextView accHolderNameTextView,
      @NonNull TextView amountInWordTextView, @NonNull TextInputLayout amountTextInputLayout,
      @NonNull TextView availableBlcTx, @NonNull LinearLayout availableLayout,
      @NonNull TextView bankNameTextView, @NonNull TextView branchNameTextView,
      @NonNull CheckBox checkBoxTransTerm, @NonNull LinearLayout destinationInfoLayout,
      @NonNull LinearLayout installmentLinearLayout, @NonNull LinearLayout jblCheckBoxLinearLayout,
      @NonNull ImageView listIconImageView, @NonNull LinearLayout llDestinationAccountList,
      @NonNull LinearLayout llSourceAccountList, @NonNull TextView noteTextView,
      @NonNull LinearLayout penaltyLinearLayout,
      @NonNull TextInputEditText purposeOfTheTransactionEditText,
      @NonNull LinearLayout purposeOfTransactionLayout, @NonNull Spinner purposeSpinner,
      @NonNull LinearLayout purposeTransactionLayout, @NonNull ImageView qrCodeImageView,
      @NonNull TextInputEditText receiverIDEditText, @NonNull LinearLayout receiverLayout,
      @NonNull LinearLayout receiverNameLayout, @NonNull TextInputEditText receiverNameTextView,
      @NonNull TextView routingNoTextView, @NonNull ImageButton selectContact,
      @NonNull EditText selectDestinationAccEditText,
      @NonNull ImageButton selectDestinationAccImageView,
      @NonNull LinearLayout selectDestinationAccLayout, @NonNull TextView selectDestinationTV,
      @NonNull TextView selectSourceTV, @NonNull LinearLayout sourceAccountLayout,
      @NonNull Spinner spnrAccountList, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextView textViewNPSBMsg,
      @NonNull TextView textViewRTGSMsg, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView, @NonNull TextView transactionFeeTV,
      @NonNull TextInputEditText transferAmountEditText, @NonNull Button transferButton,
      @NonNull EditText transferInstallmentAmountEditText,
      @NonNull EditText transferPenaltyAmountEditText, @NonNull TextView tvDestinaitonAccountName,
      @NonNull TextView tvDestinationAccountNo, @NonNull TextView tvDestinationAmount,
      @NonNull TextView tvSourceAccountName, @NonNull TextView tvSourceAccountNo,
      @NonNull TextView tvSourceAmount) {
    // Each field is assigned exactly once here, which is what lets all of them be final and public
    // without setters.
    this.rootView = rootView;
    this.SourceAccListIcon = SourceAccListIcon;
    this.accHolderNameTextView = accHolderNameTextView;
    this.amountInWordTextView = amountInWordTextView;
    this.amountTextInputLayout = amountTextInputLayout;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.bankNameTextView = bankNameTextView;
    this.branchNameTextView = branchNameTextView;
    this.checkBoxTransTerm = checkBoxTransTerm;
    this.destinationInfoLayout = destinationInfoLayout;
    this.installmentLinearLayout = installmentLinearLayout;
    this.jblCheckBoxLinearLayout = jblCheckBoxLinearLayout;
    this.listIconImageView = listIconImageView;
    this.llDestinationAccountList = llDestinationAccountList;
    this.llSourceAccountList = llSourceAccountList;
    this.noteTextView = noteTextView;
    this.penaltyLinearLayout = penaltyLinearLayout;
    this.purposeOfTheTransactionEditText = purposeOfTheTransactionEditText;
    this.purposeOfTransactionLayout = purposeOfTransactionLayout;
    this.purposeSpinner = purposeSpinner;
    this.purposeTransactionLayout = purposeTransactionLayout;
    this.qrCodeImageView = qrCodeImageView;
    this.receiverIDEditText = receiverIDEditText;
    this.receiverLayout = receiverLayout;
    this.receiverNameLayout = receiverNameLayout;
    this.receiverNameTextView = receiverNameTextView;
    this.routingNoTextView = routingNoTextView;
    this.selectContact = selectContact;
    this.selectDestinationAccEditText = selectDestinationAccEditText;
    this.selectDestinationAccImageView = selectDestinationAccImageView;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
    this.selectSourceTV = selectSourceTV;
    this.sourceAccountLayout = sourceAccountLayout;
    this.spnrAccountList = spnrAccountList;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.textViewNPSBMsg = textViewNPSBMsg;
    this.textViewRTGSMsg = textViewRTGSMsg;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
    this.transactionFeeTV = transactionFeeTV;
    this.transferAmountEditText = transferAmountEditText;
    this.transferButton = transferButton;
    this.transferInstallmentAmountEditText = transferInstallmentAmountEditText;
    this.transferPenaltyAmountEditText = transferPenaltyAmountEditText;
    this.tvDestinaitonAccountName = tvDestinaitonAccountName;
    this.tvDestinationAccountNo = tvDestinationAccountNo;
    this.tvDestinationAmount = tvDestinationAmount;
    this.tvSourceAccountName = tvSourceAccountName;
    this.tvSourceAccountNo = tvSourceAccountNo;
    this.tvSourceAmount = tvSourceAmount;
  }

  /**
   * Returns the same ScrollView given to the constructor on every call. It narrows the View return
   * type declared in ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it inflates with a null parent and no attaching.
   * The root therefore gets no layout parameters from a parent, and the caller must add it to a
   * container if needed.
   */
  @NonNull
  public static TransferFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the view is then
   * added to it directly. With attachToParent false, parent may be null.
   */
  @NonNull
  public static TransferFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is asked for. A non-null parent is
    // still used to build the root's layout parameters, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.transfer_fund_transfer_fragment, parent, false);
    // The root is added to parent before bind runs. If bind then throws, the view stays attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root itself, not for parent, even when attached. Because
    // attach was false, the inflater's return value is the inflated root.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one already inflated elsewhere. It
   * throws NullPointerException naming the first required view not found, and ClassCastException
   * if a found view or the root has an unexpected type.
   */
  @NonNull
  public static TransferFundTransferFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup, so after a break it still names
    // the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out of it to the error path below, while full
    // success returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.SourceAccListIcon;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // no view has the ID. The result is cast to the declared local type, so a view of another
      // class under this ID throws instead of returning null.
      ImageView SourceAccListIcon = ViewBindings.findChildViewById(rootView, id);
      // Example: if this first lookup returns null, id still equals R.id.SourceAccListIcon, and
      // the block is left. The exception message then ends with that ID's full resource name, and
      // later views are never checked.
      if (SourceAccListIcon == null) {
        break missingId;
      }

      id = R.id.accHolderNameTextView;
      TextView accHolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.amountInWordTextView;
      TextView amountInWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountInWordTextView == null) {
        break missingId;
      }

      id = R.id.amountTextInputLayout;
      TextInputLayout amountTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextInputLayout == null) {
        break missingId;
      }

      id = R.id.availableBlcTx;
      TextView availableBlcTx = ViewBindings.findChildViewById(rootView, id);
      if (availableBlcTx == null) {
        break missingId;
      }

      id = R.id.availableLayout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.branchNameTextView;
      TextView branchNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTextView == null) {
        break missingId;
      }

      id = R.id.checkBoxTransTerm;
      CheckBox checkBoxTransTerm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTransTerm == null) {
        break missingId;
      }

      id = R.id.destinationInfoLayout;
      LinearLayout destinationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationInfoLayout == null) {
        break missingId;
      }

      id = R.id.installmentLinearLayout;
      LinearLayout installmentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLinearLayout == null) {
        break missingId;
      }

      id = R.id.jbl_checkBoxLinearLayout;
      LinearLayout jblCheckBoxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jblCheckBoxLinearLayout == null) {
        break missingId;
      }

      id = R.id.listIconImageView;
      ImageView listIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (listIconImageView == null) {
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

      id = R.id.noteTextView;
      TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.penaltyLinearLayout;
      LinearLayout penaltyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (penaltyLinearLayout == null) {
        break missingId;
      }

      id = R.id.purposeOfTheTransactionEditText;
      TextInputEditText purposeOfTheTransactionEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTheTransactionEditText == null) {
        break missingId;
      }

      id = R.id.purposeOfTransactionLayout;
      LinearLayout purposeOfTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTransactionLayout == null) {
        break missingId;
      }

      id = R.id.purposeSpinner;
      Spinner purposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinner == null) {
        break missingId;
      }

      id = R.id.purposeTransactionLayout;
      LinearLayout purposeTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeTransactionLayout == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.receiverIDEditText;
      TextInputEditText receiverIDEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverIDEditText == null) {
        break missingId;
      }

      id = R.id.receiverLayout;
      LinearLayout receiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverLayout == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      LinearLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.receiverNameTextView;
      TextInputEditText receiverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTextView == null) {
        break missingId;
      }

      id = R.id.routingNoTextView;
      TextView routingNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routingNoTextView == null) {
        break missingId;
      }

      id = R.id.selectContact;
      ImageButton selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccEditText;
      EditText selectDestinationAccEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccImageView;
      ImageButton selectDestinationAccImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccImageView == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.selectDestinationTV;
      TextView selectDestinationTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationTV == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.sourceAccountLayout;
      LinearLayout sourceAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccountLayout == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewNPSBMsg;
      TextView textViewNPSBMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewNPSBMsg == null) {
        break missingId;
      }

      id = R.id.textViewRTGSMsg;
      TextView textViewRTGSMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewRTGSMsg == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinLayout;
      LinearLayout tpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
        break missingId;
      }

      id = R.id.transactionFeeTV;
      TextView transactionFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeTV == null) {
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

      id = R.id.transferInstallmentAmountEditText;
      EditText transferInstallmentAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferInstallmentAmountEditText == null) {
        break missingId;
      }

      id = R.id.transferPenaltyAmountEditText;
      EditText transferPenaltyAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (transferPenaltyAmountEditText == null) {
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

      // Last required view. Once it is found, nothing more can break out of the block.
      id = R.id.tvSourceAmount;
      TextView tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ScrollView happens here,
      // after all child lookups have passed. Arguments follow the constructor's parameter order,
      // so adding a view means adding a lookup, an argument here, a constructor parameter and a
      // field.
      return new TransferFundTransferFragmentBinding((ScrollView) rootView, SourceAccListIcon,
          accHolderNameTextView, amountInWordTextView, amountTextInputLayout, availableBlcTx,
          availableLayout, bankNameTextView, branchNameTextView, checkBoxTransTerm,
          destinationInfoLayout, installmentLinearLayout, jblCheckBoxLinearLayout, listIconImageView,
          llDestinationAccountList, llSourceAccountList, noteTextView, penaltyLinearLayout,
          purposeOfTheTransactionEditText, purposeOfTransactionLayout, purposeSpinner,
          purposeTransactionLayout, qrCodeImageView, receiverIDEditText, receiverLayout,
          receiverNameLayout, receiverNameTextView, routingNoTextView, selectContact,
          selectDestinationAccEditText, selectDestinationAccImageView, selectDestinationAccLayout,
          selectDestinationTV, selectSourceTV, sourceAccountLayout, spnrAccountList,
          termsConditionsTxtView, textViewBalance, textViewNPSBMsg, textViewRTGSMsg, tpinEditText,
          tpinLayout, tpinTextInputLayout, tpinTextView, transactionFeeTV, transferAmountEditText,
          transferButton, transferInstallmentAmountEditText, transferPenaltyAmountEditText,
          tvDestinaitonAccountName, tvDestinationAccountNo, tvDestinationAmount,
          tvSourceAccountName, tvSourceAccountNo, tvSourceAmount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows which view is missing rather than a number. This local variable shares the block
    // label's name without conflict, because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle missing views must catch that
    // type. No binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
