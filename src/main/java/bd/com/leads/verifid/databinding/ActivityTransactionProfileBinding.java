/*
 * Binds the views of the activity_transaction_profile layout to typed fields, so callers can reach
 * its text fields, spinners, radio buttons and buttons without repeated lookups. Callers get an
 * instance from one of the two inflate methods, which build the view tree and pass its root to
 * bind. They can also call bind directly on a tree inflated elsewhere. bind looks up each of the
 * 23 child views by resource id, in field order, and either hands all of them to the private
 * constructor or throws on the first one it cannot find. Every field is final and set once, so a
 * binding stays tied to one view tree.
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

public final class ActivityTransactionProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under the root by an id whose name it mirrors in
   * camel case, for example branch_holder_textView becomes branchHolderTextView. None is null once
   * the object exists, since bind throws before construction if any lookup fails.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references and checks nothing.
   */
  private ActivityTransactionProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchHolderTextView, @NonNull ImageButton buttonBackTP,
      @NonNull LinearLayout buttonBackTransactionDbl,
      @NonNull LinearLayout buttonSubmitTransactionDbl,
      @NonNull ImageButton buttonTransactionProfileSubmit, @NonNull RadioGroup ekycRadioGroup,
      @NonNull ImageView imageviewShade, @NonNull LinearLayout linearlayoutDistrictContainer,
      @NonNull LinearLayout linearlayoutDivisionContainer,
      @NonNull TextInputLayout outlinedTextFieldMDA,
      @NonNull TextInputLayout outlinedTextFieldMWA,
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

  /**
   * Returns the same LinearLayout object that was passed to bind, which is the view to hand to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, the root gets no LayoutParams
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityTransactionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to parent only when asked. parent must be non-null whenever
   * attachToParent is true, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityTransactionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root. Had it attached, inflate would return parent itself and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_transaction_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and returns a binding, never null. If a lookup
   * yields null, control breaks out of the labeled block with id still holding the failing id, and
   * the method throws NullPointerException naming it. rootView must be a LinearLayout, otherwise
   * the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityTransactionProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // reported.
    int id;
    // Each step sets id before its lookup and breaks on null, so checking stops at the first
    // missing view in the order listed and later views are never looked up.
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

      // Example: if spinnerBankBranch were absent, id would equal R.id.spinnerBankBranch at the
      // break, the message would end in id/spinnerBankBranch, and the three spinners and other
      // views after it would not be searched.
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

      id = R.id.spinnerEKYCType;
      Spinner spinnerEKYCType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEKYCType == null) {
        break missingId;
      }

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

      // Reached only when all 23 lookups returned non-null, so the cast of rootView is the last
      // thing that can fail.
      return new ActivityTransactionProfileBinding((LinearLayout) rootView, branchHolderTextView,
          buttonBackTP, buttonBackTransactionDbl, buttonSubmitTransactionDbl,
          buttonTransactionProfileSubmit, ekycRadioGroup, imageviewShade,
          linearlayoutDistrictContainer, linearlayoutDivisionContainer, outlinedTextFieldMDA,
          outlinedTextFieldMWA, outlinedTextFieldTPD, radioBtnOne, radioBtnTwo, spinnerBankBranch,
          spinnerBankDistrict, spinnerBankDivision, spinnerEKYCType, stepItem, textInputEditTextMDA,
          textInputEditTextMWA, textInputEditTextTPD, transactionMessage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in :id/transactionMessage. It throws Resources.NotFoundException if rootView's
    // resources have no name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that does not match this binding, since bind has no
    // path that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
