/*
 * Binds the activity_transaction_profile layout to typed references for its spinners, radio
 * controls, text inputs, containers and buttons. The two inflate methods build the view tree and
 * hand its root to bind, which resolves twenty-three required children by id, one after another.
 * bind calls the private constructor only when all of them are found. A missing child ends bind
 * with a NullPointerException naming that child's resource, so callers never receive a partly
 * filled binding. Beyond the final fields, the object holds no state.
 */
package com.fenlemex.ublmobile.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlemex.ublmobile.R;

/**
 * All references are public and final: callers may use the views freely but cannot swap one for
 * another after bind has run.
 */
public final class ActivityTransactionProfileBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id branch_holder_textView; the field name is its camel-case form, so a search
   * for one spelling will not find the other.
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

  /**
   * The radio group and the two radio buttons after it are looked up separately by id; bind does
   * not check that the buttons sit inside this group, and it reads no selection.
   */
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

  /**
   * The four Spinner fields are bound with no adapter or selection; filling and reading them is
   * left to the code that uses this binding.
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
   * Private, so bind is the sole caller. Arguments follow field order, and because many neighbours
   * share a type, such as the three TextInputLayouts, a reordering mistake would compile and still
   * cross references.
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
      @NonNull TextInputEditText textInputEditTextMDA, @NonNull TextInputEditText textInputEditTextMWA,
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
   * Returns the root kept since construction, narrowed to LinearLayout instead of the interface's
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityTransactionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root; with true, the inflater
    // would hand back the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_transaction_profile, parent, false);
    // Attaching is done by hand after inflation, so the order stays inflate, attach, bind. The
    // view is already in the parent before bind runs, and a bind failure still leaves it added
    // there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether fresh from inflate or already on screen,
   * and validates it before building the binding.
   */
  @NonNull
  public static ActivityTransactionProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still set, for the error below.
    int id;
    // The block ends in one of two ways: a return once the final lookup succeeds, or a break at
    // the first null, which skips every later lookup.
    missingId: {
      // Each lookup searches rootView's descendants rather than rootView itself, and a null result
      // means the id is not present beneath it.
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

      // Ids in this file mix underscores and camel case; radio_btn_one becomes the field
      // radioBtnOne, while ids such as spinnerBankBranch keep their spelling.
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

      // Reached only when all twenty-three views were found; the cast throws ClassCastException if
      // the root is some other view type.
      return new ActivityTransactionProfileBinding((LinearLayout) rootView, branchHolderTextView,
          buttonBackTP, buttonBackTransactionDbl, buttonSubmitTransactionDbl,
          buttonTransactionProfileSubmit, ekycRadioGroup, imageviewShade,
          linearlayoutDistrictContainer, linearlayoutDivisionContainer, outlinedTextFieldMDA,
          outlinedTextFieldMWA, outlinedTextFieldTPD, radioBtnOne, radioBtnTwo, spinnerBankBranch,
          spinnerBankDistrict, spinnerBankDivision, spinnerEKYCType, stepItem, textInputEditTextMDA,
          textInputEditTextMWA, textInputEditTextTPD, transactionMessage);
    }
    // Because id was set just before the failing lookup, it names that view. If spinnerEKYCType
    // were missing, for example, the message would carry its full resource name, and stepItem and
    // the later ids would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not intercept
    // it; no binding object exists after this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
