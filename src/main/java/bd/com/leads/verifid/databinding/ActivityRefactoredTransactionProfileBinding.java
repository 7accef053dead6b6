/*
 * Binds the activity_refactored_transaction_profile layout, exposing twenty-three child views
 * (spinners, radio controls, TextInputLayouts and TextInputEditTexts, image buttons, linear
 * layouts, an image and text labels) plus the root LinearLayout as final fields. inflate builds
 * the tree from the layout and hands the root to bind. bind looks up each view by id in field-name
 * order and constructs the binding only when every lookup succeeds. A single absent view makes
 * bind throw a NullPointerException naming that id, so dropping or renaming any one id makes the
 * whole bind fail.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * Private constructor and final fields: a binding is built once by bind and its references never
 * change afterwards.
 */
public final class ActivityRefactoredTransactionProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names come from layout ids with underscores dropped and the next letter capitalised,
   * e.g. branch_holder_textView gives branchHolderTextView; search the layout by the id, not the
   * field name.
   */
  @NonNull
  public final TextView branchHolderTextView;

  @NonNull
  public final ImageButton buttonBackTP;

  @NonNull
  public final LinearLayout buttonBackTransactionDbl;

  @NonNull
  public final LinearLayout buttonSubmitTransactionDbl;

  @NonNull
  public final ImageButton buttonTransactionProfileSubmit;

  @NonNull
  public final RadioGroup ekycRadioGroup;

  @NonNull
  public final ImageView imageviewShade;

  @NonNull
  public final LinearLayout linearlayoutDistrictContainer;

  @NonNull
  public final LinearLayout linearlayoutDivisionContainer;

  /**
   * Three TextInputLayouts here and three TextInputEditTexts further down share the MDA, MWA and
   * TPD suffixes; each of the six is looked up by its own id.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldMDA;

  @NonNull
  public final TextInputLayout outlinedTextFieldMWA;

  @NonNull
  public final TextInputLayout outlinedTextFieldTPD;

  @NonNull
  public final RadioButton radioBtnOne;

  @NonNull
  public final RadioButton radioBtnTwo;

  /**
   * Four Spinners; bind resolves them in the order Branch, District, Division, EKYCType, which is
   * also the order in which a missing one is detected.
   */
  @NonNull
  public final Spinner spinnerBankBranch;

  @NonNull
  public final Spinner spinnerBankDistrict;

  @NonNull
  public final Spinner spinnerBankDivision;

  @NonNull
  public final Spinner spinnerEKYCType;

  @NonNull
  public final LinearLayout stepItem;

  @NonNull
  public final TextInputEditText textInputEditTextMDA;

  @NonNull
  public final TextInputEditText textInputEditTextMWA;

  @NonNull
  public final TextInputEditText textInputEditTextTPD;

  @NonNull
  public final TextView transactionMessage;

  /**
   * Takes all twenty-four views positionally; several share a type (four Spinners, three
   * TextInputLayouts), so two same-typed arguments in swapped positions still compile and would
   * land in each other's fields.
   */
  private ActivityRefactoredTransactionProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchHolderTextView, @NonNull ImageButton buttonBackTP,
      @NonNull LinearLayout buttonBackTransactionDbl,
      @NonNull LinearLayout buttonSubmitTransactionDbl,
      @NonNull ImageButton buttonTransactionProfileSubmit, @NonNull RadioGroup ekycRadioGroup,
      @NonNull ImageView imageviewShade, @NonNull LinearLayout linearlayoutDistrictContainer,
      @NonNull LinearLayout linearlayoutDivisionContainer,
      @NonNull TextInputLayout outlinedTextFieldMDA, @NonNull TextInputLayout outlinedTextFieldMWA,
      @NonNull TextInputLayout outlinedTextFieldTPD, @NonNull RadioButton radioBtnOne,
      @NonNull RadioButton radioBtnTwo, @NonNull Spinner spinnerBankBranch,
      @NonNull Spinner spinnerBankDistrict, @NonNull Spinner spinnerBankDivision,
      @NonNull Spinner spinnerEKYCType, @NonNull LinearLayout stepItem,
      @NonNull TextInputEditText textInputEditTextMDA,
      @NonNull TextInputEditText textInputEditTextMWA,
      @NonNull TextInputEditText textInputEditTextTPD, @NonNull TextView transactionMessage) {
    this.rootView = rootView;
    this.branchHolderTextView = branchHolderTextView;
    this.buttonBackTP = buttonBackTP;
    this.buttonBackTransactionDbl = buttonBackTransactionDbl;
    this.buttonSubmitTransactionDbl = buttonSubmitTransactionDbl;
    this.buttonTransactionProfileSubmit = buttonTransactionProfileSubmit;
    this.ekycRadioGroup = ekycRadioGroup;
    this.imageviewShade = imageviewShade;
    this.linearlayoutDistrictContainer = linearlayoutDistrictContainer;
    this.linearlayoutDivisionContainer = linearlayoutDivisionContainer;
    this.outlinedTextFieldMDA = outlinedTextFieldMDA;
    this.outlinedTextFieldMWA = outlinedTextFieldMWA;
    this.outlinedTextFieldTPD = outlinedTextFieldTPD;
    this.radioBtnOne = radioBtnOne;
    this.radioBtnTwo = radioBtnTwo;
    this.spinnerBankBranch = spinnerBankBranch;
    this.spinnerBankDistrict = spinnerBankDistrict;
    this.spinnerBankDivision = spinnerBankDivision;
    this.spinnerEKYCType = spinnerEKYCType;
    this.stepItem = stepItem;
    this.textInputEditTextMDA = textInputEditTextMDA;
    this.textInputEditTextMWA = textInputEditTextMWA;
    this.textInputEditTextTPD = textInputEditTextTPD;
    this.transactionMessage = transactionMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefactoredTransactionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the three-argument overload is the one that takes layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefactoredTransactionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refactored_transaction_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefactoredTransactionProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Twenty-three lookups in field-name order; the first null breaks out with id naming that
    // view. Example: if every view through ekyc_radio_group resolves but imageviewShade is
    // missing, the six earlier results are discarded and the message names the imageviewShade
    // resource.
    missingId: {
      id = R.id.branch_holder_textView;
      TextView branchHolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchHolderTextView == null) {
        break missingId;
      }

      id = R.id.buttonBackTP;
      ImageButton buttonBackTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackTP == null) {
        break missingId;
      }

      id = R.id.buttonBackTransactionDbl;
      LinearLayout buttonBackTransactionDbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackTransactionDbl == null) {
        break missingId;
      }

      id = R.id.buttonSubmitTransactionDbl;
      LinearLayout buttonSubmitTransactionDbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitTransactionDbl == null) {
        break missingId;
      }

      id = R.id.buttonTransactionProfileSubmit;
      ImageButton buttonTransactionProfileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransactionProfileSubmit == null) {
        break missingId;
      }

      // The radio group and the two radio buttons are each resolved by their own id, so all three
      // must be present in the layout even if callers use only one of them.
      id = R.id.ekyc_radio_group;
      RadioGroup ekycRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ekycRadioGroup == null) {
        break missingId;
      }

      id = R.id.imageviewShade;
      ImageView imageviewShade = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShade == null) {
        break missingId;
      }

      id = R.id.linearlayout_district_container;
      LinearLayout linearlayoutDistrictContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDistrictContainer == null) {
        break missingId;
      }

      id = R.id.linearlayout_division_container;
      LinearLayout linearlayoutDivisionContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDivisionContainer == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldMDA;
      TextInputLayout outlinedTextFieldMDA = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMDA == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldMWA;
      TextInputLayout outlinedTextFieldMWA = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMWA == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldTPD;
      TextInputLayout outlinedTextFieldTPD = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldTPD == null) {
        break missingId;
      }

      // radio_btn_one and radio_btn_two map to radioBtnOne and radioBtnTwo; the id, not the field
      // name, is what getResourceName reports.
      id = R.id.radio_btn_one;
      RadioButton radioBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOne == null) {
        break missingId;
      }

      id = R.id.radio_btn_two;
      RadioButton radioBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTwo == null) {
        break missingId;
      }

      id = R.id.spinnerBankBranch;
      Spinner spinnerBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankBranch == null) {
        break missingId;
      }

      id = R.id.spinnerBankDistrict;
      Spinner spinnerBankDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerBankDivision;
      Spinner spinnerBankDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankDivision == null) {
        break missingId;
      }

      // spinnerEKYCType is the last Spinner checked; failing here means the three bank spinners
      // before it were all found.
      id = R.id.spinnerEKYCType;
      Spinner spinnerEKYCType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEKYCType == null) {
        break missingId;
      }

      // stepItem is typed as LinearLayout, so a different widget under this id causes a
      // ClassCastException on assignment rather than the missing-view error.
      id = R.id.stepItem;
      LinearLayout stepItem = ViewBindings.findChildViewById(rootView, id);
      if (stepItem == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMDA;
      TextInputEditText textInputEditTextMDA = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMDA == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMWA;
      TextInputEditText textInputEditTextMWA = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMWA == null) {
        break missingId;
      }

      id = R.id.textInputEditTextTPD;
      TextInputEditText textInputEditTextTPD = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTPD == null) {
        break missingId;
      }

      id = R.id.transactionMessage;
      TextView transactionMessage = ViewBindings.findChildViewById(rootView, id);
      if (transactionMessage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the cast requires the
      // layout's root element to be a LinearLayout.
      return new ActivityRefactoredTransactionProfileBinding((LinearLayout) rootView,
          branchHolderTextView, buttonBackTP, buttonBackTransactionDbl, buttonSubmitTransactionDbl,
          buttonTransactionProfileSubmit, ekycRadioGroup, imageviewShade,
          linearlayoutDistrictContainer, linearlayoutDivisionContainer, outlinedTextFieldMDA,
          outlinedTextFieldMWA, outlinedTextFieldTPD, radioBtnOne, radioBtnTwo, spinnerBankBranch,
          spinnerBankDistrict, spinnerBankDivision, spinnerEKYCType, stepItem, textInputEditTextMDA,
          textInputEditTextMWA, textInputEditTextTPD, transactionMessage);
    }
    // id still holds the value from the lookup that broke out, so the resource name identifies
    // exactly one missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
