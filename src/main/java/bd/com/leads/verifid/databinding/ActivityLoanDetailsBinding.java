/*
 * Binds the views of the activity_loan_details layout to typed, final fields so callers can reach
 * each widget without repeated ID lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind finds every required child by ID and passes them all to
 * the private constructor in one step. A binding is therefore only created complete: if any listed
 * view is absent, bind throws instead of returning a partly filled object. After creation the
 * fields never change, so a binding stays tied to the one view tree it was made from.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoanDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under rootView by the matching R.id; all are
   * final and non-null once the constructor has run.
   */
  @NonNull
  public final ImageButton buttonSchemeInfoSubmit;

  @NonNull
  public final EditText editTextLoanTenure;

  @NonNull
  public final LinearLayout layoutLoanInfoContainer;

  @NonNull
  public final RadioGroup loanRadioGroup;

  @NonNull
  public final TextInputLayout outlinedDepositAmtHolder;

  /**
   * The two radio buttons are bound by their own IDs as well as loanRadioGroup, so callers can
   * check or read either button directly.
   */
  @NonNull
  public final RadioButton radioBtnNo;

  @NonNull
  public final RadioButton radioBtnYes;

  @NonNull
  public final FrameLayout schemeSubmitBtnHolder;

  @NonNull
  public final Spinner spinnerBankName;

  @NonNull
  public final Spinner spinnerLoanTenure;

  @NonNull
  public final Spinner spinnerOtherBankBranch;

  @NonNull
  public final TextInputEditText textInputEditTextCurrentOutstanding;

  @NonNull
  public final TextInputEditText textInputEditTextExistingLoanAmt;

  @NonNull
  public final TextInputEditText textInputEditTextExistingLoanType;

  @NonNull
  public final TextInputEditText textInputEditTextMonthlyIncomeLoan;

  @NonNull
  public final TextInputEditText textInputEditTextMonthlyInstallmentAmt;

  @NonNull
  public final TextInputEditText textInputEditTextRequestedAmt;

  @NonNull
  public final TextInputEditText textInputEditTextSourceOfIncomeLoan;

  @NonNull
  public final TextView textViewSchemeHelper;

  @NonNull
  public final LinearLayout timeInfoHolder;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the constructor only stores references and does no lookups of its own.
   */
  private ActivityLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonSchemeInfoSubmit, @NonNull EditText editTextLoanTenure,
      @NonNull LinearLayout layoutLoanInfoContainer, @NonNull RadioGroup loanRadioGroup,
      @NonNull TextInputLayout outlinedDepositAmtHolder, @NonNull RadioButton radioBtnNo,
      @NonNull RadioButton radioBtnYes, @NonNull FrameLayout schemeSubmitBtnHolder,
      @NonNull Spinner spinnerBankName, @NonNull Spinner spinnerLoanTenure,
      @NonNull Spinner spinnerOtherBankBranch,
      @NonNull TextInputEditText textInputEditTextCurrentOutstanding,
      @NonNull TextInputEditText textInputEditTextExistingLoanAmt,
      @NonNull TextInputEditText textInputEditTextExistingLoanType,
      @NonNull TextInputEditText textInputEditTextMonthlyIncomeLoan,
      @NonNull TextInputEditText textInputEditTextMonthlyInstallmentAmt,
      @NonNull TextInputEditText textInputEditTextRequestedAmt,
      @NonNull TextInputEditText textInputEditTextSourceOfIncomeLoan,
      @NonNull TextView textViewSchemeHelper, @NonNull LinearLayout timeInfoHolder) {
    this.rootView = rootView;
    this.buttonSchemeInfoSubmit = buttonSchemeInfoSubmit;
    this.editTextLoanTenure = editTextLoanTenure;
    this.layoutLoanInfoContainer = layoutLoanInfoContainer;
    this.loanRadioGroup = loanRadioGroup;
    this.outlinedDepositAmtHolder = outlinedDepositAmtHolder;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.schemeSubmitBtnHolder = schemeSubmitBtnHolder;
    this.spinnerBankName = spinnerBankName;
    this.spinnerLoanTenure = spinnerLoanTenure;
    this.spinnerOtherBankBranch = spinnerOtherBankBranch;
    this.textInputEditTextCurrentOutstanding = textInputEditTextCurrentOutstanding;
    this.textInputEditTextExistingLoanAmt = textInputEditTextExistingLoanAmt;
    this.textInputEditTextExistingLoanType = textInputEditTextExistingLoanType;
    this.textInputEditTextMonthlyIncomeLoan = textInputEditTextMonthlyIncomeLoan;
    this.textInputEditTextMonthlyInstallmentAmt = textInputEditTextMonthlyInstallmentAmt;
    this.textInputEditTextRequestedAmt = textInputEditTextRequestedAmt;
    this.textInputEditTextSourceOfIncomeLoan = textInputEditTextSourceOfIncomeLoan;
    this.textViewSchemeHelper = textViewSchemeHelper;
    this.timeInfoHolder = timeInfoHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so code that places this binding on screen uses this
    // rather than any child field.
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent's type,
    // while false keeps the root detached. Attaching is then done by hand below, so the view
    // handed to bind is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_loan_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; each step sets it before its lookup, so it still
    // names the failing view when the block is left by break.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, while full success
    // returns from inside, so control only reaches the code after the block when a view is
    // missing.
    missingId: {
      id = R.id.buttonSchemeInfoSubmit;
      // findChildViewById searches the descendants of rootView for this ID and yields null when
      // none matches, which sends control to the error path.
      ImageButton buttonSchemeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchemeInfoSubmit == null) {
        break missingId;
      }

      id = R.id.editTextLoanTenure;
      EditText editTextLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoanTenure == null) {
        break missingId;
      }

      id = R.id.layout_loan_info_container;
      LinearLayout layoutLoanInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanInfoContainer == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss, so when several views are
      // absent only the earliest is reported; for example, if loan_radio_group and radio_btn_no
      // are both missing, the message names loan_radio_group.
      id = R.id.loan_radio_group;
      RadioGroup loanRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanRadioGroup == null) {
        break missingId;
      }

      id = R.id.outlinedDepositAmtHolder;
      TextInputLayout outlinedDepositAmtHolder = ViewBindings.findChildViewById(rootView, id);
      if (outlinedDepositAmtHolder == null) {
        break missingId;
      }

      id = R.id.radio_btn_no;
      RadioButton radioBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNo == null) {
        break missingId;
      }

      id = R.id.radio_btn_yes;
      RadioButton radioBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYes == null) {
        break missingId;
      }

      id = R.id.schemeSubmitBtnHolder;
      FrameLayout schemeSubmitBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeSubmitBtnHolder == null) {
        break missingId;
      }

      id = R.id.spinnerBankName;
      Spinner spinnerBankName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankName == null) {
        break missingId;
      }

      id = R.id.spinnerLoanTenure;
      Spinner spinnerLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoanTenure == null) {
        break missingId;
      }

      id = R.id.spinnerOtherBankBranch;
      Spinner spinnerOtherBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherBankBranch == null) {
        break missingId;
      }

      id = R.id.textInputEditTextCurrentOutstanding;
      TextInputEditText textInputEditTextCurrentOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCurrentOutstanding == null) {
        break missingId;
      }

      id = R.id.textInputEditTextExistingLoanAmt;
      TextInputEditText textInputEditTextExistingLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextExistingLoanAmt == null) {
        break missingId;
      }

      id = R.id.textInputEditTextExistingLoanType;
      TextInputEditText textInputEditTextExistingLoanType = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextExistingLoanType == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMonthlyIncomeLoan;
      TextInputEditText textInputEditTextMonthlyIncomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMonthlyIncomeLoan == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMonthlyInstallmentAmt;
      TextInputEditText textInputEditTextMonthlyInstallmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMonthlyInstallmentAmt == null) {
        break missingId;
      }

      id = R.id.textInputEditTextRequestedAmt;
      TextInputEditText textInputEditTextRequestedAmt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRequestedAmt == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSourceOfIncomeLoan;
      TextInputEditText textInputEditTextSourceOfIncomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSourceOfIncomeLoan == null) {
        break missingId;
      }

      id = R.id.textViewSchemeHelper;
      TextView textViewSchemeHelper = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchemeHelper == null) {
        break missingId;
      }

      id = R.id.timeInfoHolder;
      LinearLayout timeInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (timeInfoHolder == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLoanDetailsBinding((LinearLayout) rootView, buttonSchemeInfoSubmit,
          editTextLoanTenure, layoutLoanInfoContainer, loanRadioGroup, outlinedDepositAmtHolder,
          radioBtnNo, radioBtnYes, schemeSubmitBtnHolder, spinnerBankName, spinnerLoanTenure,
          spinnerOtherBankBranch, textInputEditTextCurrentOutstanding,
          textInputEditTextExistingLoanAmt, textInputEditTextExistingLoanType,
          textInputEditTextMonthlyIncomeLoan, textInputEditTextMonthlyInstallmentAmt,
          textInputEditTextRequestedAmt, textInputEditTextSourceOfIncomeLoan,
          textViewSchemeHelper, timeInfoHolder);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always fatal here, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
