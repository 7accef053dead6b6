package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_account_close_request.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAccountCloseRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must stay a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout containing bank name-related views.
   */
  @NonNull
  public final LinearLayout bankNameLinearLayout;

  /**
   * A Spinner for selecting a bank.
   */
  @NonNull
  public final Spinner bankNameSpinner;

  /**
   * The input field for entering the amount to transfer.
   */
  @NonNull
  public final TextInputEditText billAmountEditText;

  /**
   * The LinearLayout containing branch name-related views.
   */
  @NonNull
  public final LinearLayout branchNameLinearLayout;

  /**
   * A Spinner for selecting a branch.
   */
  @NonNull
  public final Spinner branchNameSpinner;

  /**
   * The custom action bar view.
   */
  @NonNull
  public final Toolbar customActionBar;

  /**
   * A Spinner for selecting the destination account number.
   */
  @NonNull
  public final Spinner destinationAccNoSpinner;

  /**
   * The Button for initiating an inquiry.
   */
  @NonNull
  public final Button inquiryButton;

  /**
   * The LinearLayout for inquiry-related views.
   */
  @NonNull
  public final LinearLayout inquiryLinearLayout;

  /**
   * The LinearLayout for entering other destination account numbers.
   */
  @NonNull
  public final LinearLayout othersDestinationAccNoLinearLayout;

  /**
   * The LinearLayout for selecting or entering a destination account number for transactions.
   */
  @NonNull
  public final LinearLayout ownBankOtherAcNoDestinationLinearLayout;

  /**
   * The input field for entering the purpose of the transaction.
   */
  @NonNull
  public final EditText purposeOfTheTransactionEditText;

  /**
   * The LinearLayout for entering the purpose of the transaction.
   */
  @NonNull
  public final LinearLayout purposeTransactionLayout;

  /**
   * The Button for submitting the transaction.
   */
  @NonNull
  public final Button submitButton;

  /**
   * A Spinner for selecting the transfer type.
   */
  @NonNull
  public final Spinner transferTypeSpinner;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentAccountCloseRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankNameLinearLayout, @NonNull Spinner bankNameSpinner,
      @NonNull TextInputEditText billAmountEditText, @NonNull LinearLayout branchNameLinearLayout,
      @NonNull Spinner branchNameSpinner, @NonNull Toolbar customActionBar,
      @NonNull Spinner destinationAccNoSpinner, @NonNull Button inquiryButton,
      @NonNull LinearLayout inquiryLinearLayout,
      @NonNull LinearLayout othersDestinationAccNoLinearLayout,
      @NonNull LinearLayout ownBankOtherAcNoDestinationLinearLayout,
      @NonNull EditText purposeOfTheTransactionEditText,
      @NonNull LinearLayout purposeTransactionLayout, @NonNull Button submitButton,
      @NonNull Spinner transferTypeSpinner) {
    this.rootView = rootView;
    this.bankNameLinearLayout = bankNameLinearLayout;
    this.bankNameSpinner = bankNameSpinner;
    this.billAmountEditText = billAmountEditText;
    this.branchNameLinearLayout = branchNameLinearLayout;
    this.branchNameSpinner = branchNameSpinner;
    this.customActionBar = customActionBar;
    this.destinationAccNoSpinner = destinationAccNoSpinner;
    this.inquiryButton = inquiryButton;
    this.inquiryLinearLayout = inquiryLinearLayout;
    this.othersDestinationAccNoLinearLayout = othersDestinationAccNoLinearLayout;
    this.ownBankOtherAcNoDestinationLinearLayout = ownBankOtherAcNoDestinationLinearLayout;
    this.purposeOfTheTransactionEditText = purposeOfTheTransactionEditText;
    this.purposeTransactionLayout = purposeTransactionLayout;
    this.submitButton = submitButton;
    this.transferTypeSpinner = transferTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountCloseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root by hand, so the returned binding
   * always wraps the layout root and not the parent. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountCloseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_close_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn and stops at the first one missing. The id variable
   * records which lookup failed, so the exception names that view's resource.
   */
  @NonNull
  @CheckResult
  public static FragmentAccountCloseRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. Only a full run reaches the return; every other
    // path falls through to the throw below.
    missingId: {
      id = R.id.bankNameLinearLayout;
      LinearLayout bankNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.bankNameSpinner;
      Spinner bankNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankNameSpinner == null) {
        break missingId;
      }

      id = R.id.billAmountEditText;
      TextInputEditText billAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (billAmountEditText == null) {
        break missingId;
      }

      id = R.id.branchNameLinearLayout;
      LinearLayout branchNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.branchNameSpinner;
      Spinner branchNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchNameSpinner == null) {
        break missingId;
      }

      // The layout uses the id custom_action_bar while the field is named customActionBar, so
      // renaming either side alone breaks the lookup.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.destinationAccNoSpinner;
      Spinner destinationAccNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (destinationAccNoSpinner == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.inquiryLinearLayout;
      LinearLayout inquiryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryLinearLayout == null) {
        break missingId;
      }

      id = R.id.othersDestinationAccNoLinearLayout;
      LinearLayout othersDestinationAccNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersDestinationAccNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.ownBankOtherAcNoDestinationLinearLayout;
      LinearLayout ownBankOtherAcNoDestinationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownBankOtherAcNoDestinationLinearLayout == null) {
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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This is the last required view. Adding a view to the layout means adding a lookup here and
      // a constructor argument in the same position.
      id = R.id.transferTypeSpinner;
      Spinner transferTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeSpinner == null) {
        break missingId;
      }

      return new FragmentAccountCloseRequestBinding((LinearLayout) rootView, bankNameLinearLayout,
          bankNameSpinner, billAmountEditText, branchNameLinearLayout, branchNameSpinner,
          customActionBar, destinationAccNoSpinner, inquiryButton, inquiryLinearLayout,
          othersDestinationAccNoLinearLayout, ownBankOtherAcNoDestinationLinearLayout,
          purposeOfTheTransactionEditText, purposeTransactionLayout, submitButton,
          transferTypeSpinner);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. This
    // only runs after a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
