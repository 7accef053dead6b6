/*
 * Binds the views of the activity_bo_account_details layout to typed public fields, so callers
 * reach its spinners, text inputs, holders and submit button without looking each one up. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up twelve required
 * child views by id and builds the immutable binding only when every one is found. If a view is
 * missing, bind throws a NullPointerException that names that view's resource.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per required view plus the root, all set once in the private
 * constructor, so an instance only comes from bind and every field is non-null from the start.
 */
public final class ActivityBoAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonSchemeInfoSubmit;

  @NonNull
  public final TextInputLayout outlinedDepositAmtHolder;

  @NonNull
  public final FrameLayout schemeSubmitBtnHolder;

  @NonNull
  public final Spinner spinnerBankName;

  @NonNull
  public final Spinner spinnerOtherBankBranch;

  @NonNull
  public final TextInputEditText textInputEditTextBankAccNo;

  @NonNull
  public final TextInputEditText textInputEditTextInitialDeposit;

  @NonNull
  public final TextInputEditText textInputEditTextMonthlyIncomeBO;

  @NonNull
  public final TextInputEditText textInputEditTextSourceOfIncomeBO;

  @NonNull
  public final TextView textViewRoutingNo;

  @NonNull
  public final TextView textViewSchemeHelper;

  @NonNull
  public final LinearLayout timeInfoHolder;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * non-null annotations true.
   */
  private ActivityBoAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonSchemeInfoSubmit,
      @NonNull TextInputLayout outlinedDepositAmtHolder,
      @NonNull FrameLayout schemeSubmitBtnHolder, @NonNull Spinner spinnerBankName,
      @NonNull Spinner spinnerOtherBankBranch, @NonNull TextInputEditText textInputEditTextBankAccNo,
      @NonNull TextInputEditText textInputEditTextInitialDeposit,
      @NonNull TextInputEditText textInputEditTextMonthlyIncomeBO,
      @NonNull TextInputEditText textInputEditTextSourceOfIncomeBO,
      @NonNull TextView textViewRoutingNo, @NonNull TextView textViewSchemeHelper,
      @NonNull LinearLayout timeInfoHolder) {
    this.rootView = rootView;
    this.buttonSchemeInfoSubmit = buttonSchemeInfoSubmit;
    this.outlinedDepositAmtHolder = outlinedDepositAmtHolder;
    this.schemeSubmitBtnHolder = schemeSubmitBtnHolder;
    this.spinnerBankName = spinnerBankName;
    this.spinnerOtherBankBranch = spinnerOtherBankBranch;
    this.textInputEditTextBankAccNo = textInputEditTextBankAccNo;
    this.textInputEditTextInitialDeposit = textInputEditTextInitialDeposit;
    this.textInputEditTextMonthlyIncomeBO = textInputEditTextMonthlyIncomeBO;
    this.textInputEditTextSourceOfIncomeBO = textInputEditTextSourceOfIncomeBO;
    this.textViewRoutingNo = textViewRoutingNo;
    this.textViewSchemeHelper = textViewSchemeHelper;
    this.timeInfoHolder = timeInfoHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_ attributes from a container are not
    // applied, and the caller must attach the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies layout params for that root, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_bo_account_details, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoAccountDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup jumps out of the labeled block with id still holding the failing
    // resource; ids are checked in field order, so with both spinnerBankName and textViewRoutingNo
    // missing only spinnerBankName is named.
    missingId: {
      id = R.id.buttonSchemeInfoSubmit;
      ImageButton buttonSchemeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchemeInfoSubmit == null) {
        break missingId;
      }

      id = R.id.outlinedDepositAmtHolder;
      TextInputLayout outlinedDepositAmtHolder = ViewBindings.findChildViewById(rootView, id);
      if (outlinedDepositAmtHolder == null) {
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

      id = R.id.spinnerOtherBankBranch;
      Spinner spinnerOtherBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherBankBranch == null) {
        break missingId;
      }

      id = R.id.textInputEditTextBankAccNo;
      TextInputEditText textInputEditTextBankAccNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBankAccNo == null) {
        break missingId;
      }

      id = R.id.textInputEditTextInitialDeposit;
      TextInputEditText textInputEditTextInitialDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextInitialDeposit == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMonthlyIncomeBO;
      TextInputEditText textInputEditTextMonthlyIncomeBO = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMonthlyIncomeBO == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSourceOfIncomeBO;
      TextInputEditText textInputEditTextSourceOfIncomeBO = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSourceOfIncomeBO == null) {
        break missingId;
      }

      id = R.id.textViewRoutingNo;
      TextView textViewRoutingNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoutingNo == null) {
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

      // Reached only when all twelve lookups returned non-null.
      return new ActivityBoAccountDetailsBinding((LinearLayout) rootView, buttonSchemeInfoSubmit,
          outlinedDepositAmtHolder, schemeSubmitBtnHolder, spinnerBankName, spinnerOtherBankBranch,
          textInputEditTextBankAccNo, textInputEditTextInitialDeposit,
          textInputEditTextMonthlyIncomeBO, textInputEditTextSourceOfIncomeBO, textViewRoutingNo,
          textViewSchemeHelper, timeInfoHolder);
    }
    // getResourceName turns the int id into its full package:type/entry name, such as
    // bd.com.leads.verifid:id/spinnerBankName, so the message is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
