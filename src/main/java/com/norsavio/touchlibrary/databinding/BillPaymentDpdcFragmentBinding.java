/*
 * Binds the views of the bill_payment_dpdc_fragment layout to typed, non-null fields, so calling
 * code can reach its spinners, text fields, buttons and checkbox without doing its own lookups.
 * Callers get an instance from one of the inflate methods, which inflate the layout and pass its
 * root to bind, or they call bind directly on a view tree that is already inflated. bind looks up
 * each required child by resource id in a fixed order. It calls the private constructor only once
 * all twenty-four children have been found, and otherwise throws, naming the first id that was
 * missing.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class BillPaymentDpdcFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and handed out only through getRoot. bind casts the
   * supplied root to ScrollView, so a root of any other type fails there with a ClassCastException
   * before this field can be set.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor. The constructor is
   * reached only after bind found each view, so none of these fields is null on a built instance.
   */
  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final Spinner billAccountNumberSpinner;

  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final TextInputEditText billAmountEditText;

  @NonNull
  public final TextInputEditText billIdNumberEditText;

  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final LinearLayout billSchedule;

  @NonNull
  public final LinearLayout billZone;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final Spinner spnrBillZone;

  @NonNull
  public final Spinner spnrMonth;

  @NonNull
  public final Spinner spnrYear;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termsConditionsLinearLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Private, so the only way to build an instance is through bind, which passes only views it has
   * found. Several parameters share a type (five Spinners, three TextInputEditTexts, five
   * LinearLayouts), so a mismatch with the argument order in bind's final call would not be caught
   * by the compiler.
   */
  private BillPaymentDpdcFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
      @NonNull TextView availableBlcTx, @NonNull LinearLayout availableLayout,
      @NonNull Spinner billAccountNumberSpinner, @NonNull LinearLayout billAmount,
      @NonNull TextInputEditText billAmountEditText, @NonNull TextInputEditText billIdNumberEditText,
      @NonNull TextInputLayout billNumberTextInputLayout, @NonNull LinearLayout billSchedule,
      @NonNull LinearLayout billZone, @NonNull Button inquiryButton,
      @NonNull CheckBox payorderTermCheckbox, @NonNull TextView selectSourceTV,
      @NonNull Spinner spnrBillZone, @NonNull Spinner spnrMonth, @NonNull Spinner spnrYear,
      @NonNull Button submitButton, @NonNull LinearLayout termsConditionsLinearLayout,
      @NonNull TextView termsConditionsTxtView, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.billAccountNumberSpinner = billAccountNumberSpinner;
    this.billAmount = billAmount;
    this.billAmountEditText = billAmountEditText;
    this.billIdNumberEditText = billIdNumberEditText;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.billSchedule = billSchedule;
    this.billZone = billZone;
    this.inquiryButton = inquiryButton;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.selectSourceTV = selectSourceTV;
    this.spnrBillZone = spnrBillZone;
    this.spnrMonth = spnrMonth;
    this.spnrYear = spnrYear;
    this.submitButton = submitButton;
    this.termsConditionsLinearLayout = termsConditionsLinearLayout;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  /**
   * Returns the ScrollView stored at construction, the same object on every call, as the
   * ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent, so the root
   * stays detached and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BillPaymentDpdcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent lets the inflater use it for
   * the root's layout parameters even when attachToParent is false. When attachToParent is true,
   * parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static BillPaymentDpdcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root to find the children and to cast it to ScrollView.
    View root = inflater.inflate(R.layout.bill_payment_dpdc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, for example a fragment's view. Each child is
   * found with ViewBindings.findChildViewById and checked for null, and the first null ends the
   * search.
   */
  @NonNull
  public static BillPaymentDpdcFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path with a
    // single break. id is assigned before every lookup, so after a break it still holds the view
    // that was not found. For example, if accountListSpinner and amountTextView are found but
    // availableBlcTx is not, the break leaves id equal to R.id.availableBlcTx and the remaining
    // lookups never run.
    missingId: {
      id = R.id.accountListSpinner;
      // The generic result is inferred from the declared local type. A view with this id that is
      // not a Spinner therefore causes a ClassCastException rather than a null.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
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

      id = R.id.billAccountNumberSpinner;
      Spinner billAccountNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumberSpinner == null) {
        break missingId;
      }

      id = R.id.billAmount;
      LinearLayout billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billAmountEditText;
      TextInputEditText billAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (billAmountEditText == null) {
        break missingId;
      }

      id = R.id.billIdNumberEditText;
      TextInputEditText billIdNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billIdNumberEditText == null) {
        break missingId;
      }

      id = R.id.billNumberTextInputLayout;
      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.billSchedule;
      LinearLayout billSchedule = ViewBindings.findChildViewById(rootView, id);
      if (billSchedule == null) {
        break missingId;
      }

      id = R.id.billZone;
      LinearLayout billZone = ViewBindings.findChildViewById(rootView, id);
      if (billZone == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      // Resource ids that contain underscores become camel-case locals and fields:
      // payorder_term_checkbox is stored as payorderTermCheckbox, and terms_ConditionsLinearLayout
      // and terms_ConditionsTxtView below follow the same rule.
      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.spnrBillZone;
      Spinner spnrBillZone = ViewBindings.findChildViewById(rootView, id);
      if (spnrBillZone == null) {
        break missingId;
      }

      id = R.id.spnrMonth;
      Spinner spnrMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnrMonth == null) {
        break missingId;
      }

      id = R.id.spnrYear;
      Spinner spnrYear = ViewBindings.findChildViewById(rootView, id);
      if (spnrYear == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsLinearLayout;
      LinearLayout termsConditionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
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

      // Reached only when all twenty-four lookups returned a view. The cast requires the root
      // passed to bind to be a ScrollView.
      return new BillPaymentDpdcFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, availableBlcTx, availableLayout, billAccountNumberSpinner, billAmount,
          billAmountEditText, billIdNumberEditText, billNumberTextInputLayout, billSchedule, billZone,
          inquiryButton, payorderTermCheckbox, selectSourceTV, spnrBillZone, spnrMonth, spnrYear,
          submitButton, termsConditionsLinearLayout, termsConditionsTxtView, tpinEditText,
          tpinLayout, tpinTextInputLayout, tpinTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
