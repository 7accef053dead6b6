/*
 * Connects the views of the jbl_add_money_payment_fragment layout to typed fields so calling code
 * can reach them without doing its own lookups. A caller either inflates the layout through one of
 * the inflate overloads, which hand the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order. Only when all of
 * them are found does it construct the binding, whose fields never change afterwards. If any child
 * is absent, no binding is built and a NullPointerException names the first id that was not found.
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
 * Holds one final reference for each required child view of the layout, plus the root. Instances
 * come only from bind because the constructor is private, so every field is non-null once an
 * instance exists.
 */
public final class JblAddMoneyPaymentFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accHolderNameTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final TextView branchNameTextView;

  @NonNull
  public final CheckBox checkBoxTransTerm;

  @NonNull
  public final Spinner destinationAccSpinner;

  @NonNull
  public final LinearLayout destinationInfoLayout;

  @NonNull
  public final TextView destinationTitle;

  @NonNull
  public final LinearLayout jblCheckBoxLinearLayout;

  @NonNull
  public final ImageView listIconImageView;

  @NonNull
  public final LinearLayout othersBankDestinationLayout;

  @NonNull
  public final LinearLayout ownBankDestinationLayout;

  @NonNull
  public final EditText purposeOfTheTransactionEditText;

  @NonNull
  public final LinearLayout purposeTransactionLayout;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final Spinner receiverFromSpinner;

  @NonNull
  public final TextView routingNoTextView;

  @NonNull
  public final EditText selectDestinationAccEditText;

  @NonNull
  public final ImageButton selectDestinationAccImageView;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final EditText transferAmountEditText;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final Spinner transferFromSpinner;

  @NonNull
  public final TextView tvDestinaitonAccountName;

  @NonNull
  public final TextView tvDestinationAccountNo;

  @NonNull
  public final TextView tvDestinationAmount;

  /**
   * Stores the references exactly as bind found them and performs no checks of its own, relying on
   * bind having already rejected any missing view.
   */
  private JblAddMoneyPaymentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accHolderNameTextView, @NonNull TextView bankNameTextView,
      @NonNull TextView branchNameTextView, @NonNull CheckBox checkBoxTransTerm,
      @NonNull Spinner destinationAccSpinner, @NonNull LinearLayout destinationInfoLayout,
      @NonNull TextView destinationTitle, @NonNull LinearLayout jblCheckBoxLinearLayout,
      @NonNull ImageView listIconImageView, @NonNull LinearLayout othersBankDestinationLayout,
      @NonNull LinearLayout ownBankDestinationLayout,
      @NonNull EditText purposeOfTheTransactionEditText,
      @NonNull LinearLayout purposeTransactionLayout, @NonNull ImageView qrCodeImageView,
      @NonNull Spinner receiverFromSpinner, @NonNull TextView routingNoTextView,
      @NonNull EditText selectDestinationAccEditText,
      @NonNull ImageButton selectDestinationAccImageView,
      @NonNull LinearLayout selectDestinationAccLayout, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout, @NonNull EditText transferAmountEditText,
      @NonNull Button transferButton, @NonNull Spinner transferFromSpinner,
      @NonNull TextView tvDestinaitonAccountName, @NonNull TextView tvDestinationAccountNo,
      @NonNull TextView tvDestinationAmount) {
    this.rootView = rootView;
    this.accHolderNameTextView = accHolderNameTextView;
    this.bankNameTextView = bankNameTextView;
    this.branchNameTextView = branchNameTextView;
    this.checkBoxTransTerm = checkBoxTransTerm;
    this.destinationAccSpinner = destinationAccSpinner;
    this.destinationInfoLayout = destinationInfoLayout;
    this.destinationTitle = destinationTitle;
    this.jblCheckBoxLinearLayout = jblCheckBoxLinearLayout;
    this.listIconImageView = listIconImageView;
    this.othersBankDestinationLayout = othersBankDestinationLayout;
    this.ownBankDestinationLayout = ownBankDestinationLayout;
    this.purposeOfTheTransactionEditText = purposeOfTheTransactionEditText;
    this.purposeTransactionLayout = purposeTransactionLayout;
    this.qrCodeImageView = qrCodeImageView;
    this.receiverFromSpinner = receiverFromSpinner;
    this.routingNoTextView = routingNoTextView;
    this.selectDestinationAccEditText = selectDestinationAccEditText;
    this.selectDestinationAccImageView = selectDestinationAccImageView;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.transferAmountEditText = transferAmountEditText;
    this.transferButton = transferButton;
    this.transferFromSpinner = transferFromSpinner;
    this.tvDestinaitonAccountName = tvDestinaitonAccountName;
    this.tvDestinationAccountNo = tvDestinationAccountNo;
    this.tvDestinationAmount = tvDestinationAmount;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout so a caller can, for example,
   * return it from a fragment's onCreateView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes from the XML
   * are not turned into layout params until the view is later added to some parent.
   */
  @NonNull
  public static JblAddMoneyPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it.
   */
  @NonNull
  public static JblAddMoneyPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater returns the layout's own root rather than
    // the parent; passing the parent still lets the inflater build layout params that fit that
    // parent type.
    View root = inflater.inflate(R.layout.jbl_add_money_payment_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root view, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required id fails here
    // immediately after inflation.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, or at least a LinearLayout containing
   * every required id. A root of another class passes the lookups but fails at the cast when the
   * binding is built.
   */
  @NonNull
  public static JblAddMoneyPaymentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below instead of
    // repeating the throw; only the return inside it leaves the method normally.
    missingId: {
      // Lookups run in the same order as the fields are declared, so when several views are
      // missing the exception reports the earliest one, for example accHolderNameTextView ahead of
      // bankNameTextView.
      id = R.id.accHolderNameTextView;
      // findChildViewById is generic, so the expected class comes from the variable being
      // assigned. A view of an unrelated class under this id raises ClassCastException at this
      // assignment instead of producing a null result.
      TextView accHolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accHolderNameTextView == null) {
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

      id = R.id.destinationAccSpinner;
      Spinner destinationAccSpinner = ViewBindings.findChildViewById(rootView, id);
      if (destinationAccSpinner == null) {
        break missingId;
      }

      id = R.id.destinationInfoLayout;
      LinearLayout destinationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationInfoLayout == null) {
        break missingId;
      }

      id = R.id.destinationTitle;
      TextView destinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitle == null) {
        break missingId;
      }

      // The resource id and the field name are spelled differently: underscores are dropped and
      // the following letter is upper-cased, so jbl_checkBoxLinearLayout becomes
      // jblCheckBoxLinearLayout. Renaming the id in the layout means this lookup must change with
      // it.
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

      id = R.id.others_bank_destination_Layout;
      LinearLayout othersBankDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersBankDestinationLayout == null) {
        break missingId;
      }

      id = R.id.own_bank_destination_Layout;
      LinearLayout ownBankDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownBankDestinationLayout == null) {
        break missingId;
      }

      id = R.id.purposeOfTheTransactionEditText;
      EditText purposeOfTheTransactionEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTheTransactionEditText == null) {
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

      id = R.id.receiverFromSpinner;
      Spinner receiverFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (receiverFromSpinner == null) {
        break missingId;
      }

      id = R.id.routingNoTextView;
      TextView routingNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routingNoTextView == null) {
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

      id = R.id.transferFromSpinner;
      Spinner transferFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transferFromSpinner == null) {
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

      // This cast is the only place the root's class is checked. If the root is not a
      // LinearLayout, it throws ClassCastException rather than the missing-view exception.
      return new JblAddMoneyPaymentFragmentBinding((LinearLayout) rootView, accHolderNameTextView,
          bankNameTextView, branchNameTextView, checkBoxTransTerm, destinationAccSpinner,
          destinationInfoLayout, destinationTitle, jblCheckBoxLinearLayout, listIconImageView,
          othersBankDestinationLayout, ownBankDestinationLayout, purposeOfTheTransactionEditText,
          purposeTransactionLayout, qrCodeImageView, receiverFromSpinner, routingNoTextView,
          selectDestinationAccEditText, selectDestinationAccImageView, selectDestinationAccLayout,
          termsConditionsTxtView, textViewBalance, tpinEditText, tpinTextInputLayout,
          transferAmountEditText, transferButton, transferFromSpinner, tvDestinaitonAccountName,
          tvDestinationAccountNo, tvDestinationAmount);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the package:type/entry form, so a missing bankNameTextView yields a name
    // ending in id/bankNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers never receive a partial
    // binding. Nothing is caught here, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
