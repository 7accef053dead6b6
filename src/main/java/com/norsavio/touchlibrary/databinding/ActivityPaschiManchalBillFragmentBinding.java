/*
 * Gives typed access to the views of the activity_paschi_manchal_bill_fragment layout, a
 * bill-payment form with a ScrollView root. inflate builds the view tree and passes its root to
 * bind, or a caller can call bind directly on a view it already holds. bind looks up all twelve
 * child views by id, in a fixed order, and builds the object only when every one is found. If any
 * lookup fails, it stops at the first missing id and throws an exception that names it. All fields
 * are final, so a binding stays tied to the views it was built from.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * A view binding for {@link ScrollView} view hierarchy at runtime.
 */
public final class ActivityPaschiManchalBillFragmentBinding implements ViewBinding {
  /** The root view of the layout */
  private final ScrollView rootView;

  /** Spinner to display list of accounts */
  public final Spinner accountListSpinner;

  /** Edit text to enter amount */
  public final EditText amountTextView;

  /** Spinner to display category list */
  public final Spinner categoryListSpinner;

  /** Button for bill inquiry */
  public final Button inquiryButton;

  /** Edit text to enter Meter number */
  public final TextInputEditText meterNumberEditText;

  /** Edit text to enter Mobile number */
  public final TextInputEditText mobileNumberEditText;

  /** Checkbox for Term & Conditions */
  public final CheckBox payorderTermCheckbox;

  /** Submit button */
  public final Button submitButton;

  /** Text view for Terms & Conditions */
  public final TextView termsConditionsTxtView;

  /** Text view to show balance */
  public final TextView textViewBalance;

  /** Edit text to enter TPIN */
  public final TextInputEditText tpinEditText;

  /** Layout for TPIN Edit Text */
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ActivityPaschiManchalBillFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Spinner categoryListSpinner, @NonNull Button inquiryButton,
      @NonNull TextInputEditText meterNumberEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull Button submitButton, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.categoryListSpinner = categoryListSpinner;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.submitButton = submitButton;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
  }

  /**
   * Returns the same ScrollView that bind received, typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from. The root's
   * layout_* attributes from the XML are therefore not applied, and the root is left detached.
   */
  @NonNull
  public static ActivityPaschiManchalBillFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to the inflater, which is always told not
   * to attach. Attaching is done here with a separate addView. Passing attachToParent as true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPaschiManchalBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paschi_manchal_bill_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view passed to bind directly, so a
    // layout that lacks any required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityPaschiManchalBillFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out past the return, and id still holds the id that
    // failed. The code after the block therefore runs only on failure.
    missingId: {
      // The order of the lookups decides which id is reported when several are missing. For
      // example, if both amountTextView and submitButton are absent, the amountTextView check
      // (second) exits first, so the message names amountTextView.
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      EditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.categoryListSpinner;
      Spinner categoryListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoryListSpinner == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.meterNumberEditText;
      TextInputEditText meterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the view given to bind is not a ScrollView.
      return new ActivityPaschiManchalBillFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, categoryListSpinner, inquiryButton, meterNumberEditText,
          mobileNumberEditText, payorderTermCheckbox, submitButton, termsConditionsTxtView,
          textViewBalance, tpinEditText, tpinTextInputLayout);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try block. A
    // layout that lacks a bound view fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
