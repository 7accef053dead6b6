/*
 * Gives typed access to the views of the add_nominee_dialog_layout resource: a toolbar, a submit
 * button and its container, two spinners, and TextInputLayout and TextInputEditText pairs for the
 * nominee's name, father's name, phone number, relation, address, date of birth, NIDorBCNo and
 * share percentage. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every required
 * view once and fails at the first one that is absent. The resulting object holds only final
 * references, fixed at bind time.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
public final class AddNomineeDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rootAddNomineeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNomineeInfoSubmit;

  /**
   * Held as a LinearLayout, not a Button. bind assigns whatever view carries this id to that type,
   * so a different widget under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  @NonNull
  public final Toolbar nomineeActionBar;

  @NonNull
  public final TextInputEditText nomineeFatherNameEditText;

  @NonNull
  public final TextInputLayout nomineeFatherNameLayout;

  @NonNull
  public final TextInputEditText nomineePhoneNumberEditText;

  @NonNull
  public final TextInputLayout nomineePhoneNumberLayout;

  @NonNull
  public final TextInputEditText nomineeRelationET;

  @NonNull
  public final TextInputLayout nomineeRelationLayout;

  @NonNull
  public final TextInputLayout outlinedTextFieldAddress;

  @NonNull
  public final TextInputLayout outlinedTextFieldDateOfBirth;

  @NonNull
  public final TextInputLayout outlinedTextFieldNIDorBCNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeName;

  @NonNull
  public final TextInputLayout outlinedTextFieldSharePercentage;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it duplicates rootView.
   */
  @NonNull
  public final LinearLayout rootAddNomineeLayout;

  @NonNull
  public final Spinner spinnerGenderNominee;

  @NonNull
  public final Spinner spinnerIdNoType;

  @NonNull
  public final TextInputEditText textInputEditTextAddress;

  @NonNull
  public final TextInputEditText textInputEditTextDateOfBirth;

  @NonNull
  public final TextInputEditText textInputEditTextNIDorBCNo;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeName;

  @NonNull
  public final TextInputEditText textInputEditTextSharePercentage;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * argument has been found non-null.
   */
  private AddNomineeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNomineeInfoSubmit, @NonNull LinearLayout buttonSubmitNomineeDBL,
      @NonNull Toolbar nomineeActionBar, @NonNull TextInputEditText nomineeFatherNameEditText,
      @NonNull TextInputLayout nomineeFatherNameLayout,
      @NonNull TextInputEditText nomineePhoneNumberEditText,
      @NonNull TextInputLayout nomineePhoneNumberLayout,
      @NonNull TextInputEditText nomineeRelationET, @NonNull TextInputLayout nomineeRelationLayout,
      @NonNull TextInputLayout outlinedTextFieldAddress,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldNomineeName,
      @NonNull TextInputLayout outlinedTextFieldSharePercentage,
      @NonNull LinearLayout rootAddNomineeLayout, @NonNull Spinner spinnerGenderNominee,
      @NonNull Spinner spinnerIdNoType, @NonNull TextInputEditText textInputEditTextAddress,
      @NonNull TextInputEditText textInputEditTextDateOfBirth,
      @NonNull TextInputEditText textInputEditTextNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextNomineeName,
      @NonNull TextInputEditText textInputEditTextSharePercentage) {
    this.rootView = rootView;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.nomineeActionBar = nomineeActionBar;
    this.nomineeFatherNameEditText = nomineeFatherNameEditText;
    this.nomineeFatherNameLayout = nomineeFatherNameLayout;
    this.nomineePhoneNumberEditText = nomineePhoneNumberEditText;
    this.nomineePhoneNumberLayout = nomineePhoneNumberLayout;
    this.nomineeRelationET = nomineeRelationET;
    this.nomineeRelationLayout = nomineeRelationLayout;
    this.outlinedTextFieldAddress = outlinedTextFieldAddress;
    this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
    this.outlinedTextFieldNIDorBCNo = outlinedTextFieldNIDorBCNo;
    this.outlinedTextFieldNomineeName = outlinedTextFieldNomineeName;
    this.outlinedTextFieldSharePercentage = outlinedTextFieldSharePercentage;
    this.rootAddNomineeLayout = rootAddNomineeLayout;
    this.spinnerGenderNominee = spinnerGenderNominee;
    this.spinnerIdNoType = spinnerIdNoType;
    this.textInputEditTextAddress = textInputEditTextAddress;
    this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
    this.textInputEditTextNIDorBCNo = textInputEditTextNIDorBCNo;
    this.textInputEditTextNomineeName = textInputEditTextNomineeName;
    this.textInputEditTextSharePercentage = textInputEditTextSharePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNomineeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout_
    // attributes into layout params, so they stay unapplied until a caller adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNomineeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. With true, inflate
    // would return parent instead of the new root, and bind would then cast and search the wrong
    // view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.add_nominee_dialog_layout, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and returns on success; the first one not found
   * ends the labeled block early. Views are matched anywhere below rootView, and rootView must be
   * a LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static AddNomineeDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the view that was not
      // found. For example, if nominee_action_bar is absent, the first two lookups pass and id
      // then holds R.id.nominee_action_bar, so the error names that entry.
      id = R.id.buttonNomineeInfoSubmit;
      Button buttonNomineeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeInfoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmitNomineeDBL;
      LinearLayout buttonSubmitNomineeDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitNomineeDBL == null) {
        break missingId;
      }

      id = R.id.nominee_action_bar;
      Toolbar nomineeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (nomineeActionBar == null) {
        break missingId;
      }

      id = R.id.nomineeFatherNameEditText;
      TextInputEditText nomineeFatherNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeFatherNameEditText == null) {
        break missingId;
      }

      id = R.id.nomineeFatherNameLayout;
      TextInputLayout nomineeFatherNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeFatherNameLayout == null) {
        break missingId;
      }

      id = R.id.nomineePhoneNumberEditText;
      TextInputEditText nomineePhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineePhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.nomineePhoneNumberLayout;
      TextInputLayout nomineePhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.nomineeRelationET;
      TextInputEditText nomineeRelationET = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRelationET == null) {
        break missingId;
      }

      id = R.id.nomineeRelationLayout;
      TextInputLayout nomineeRelationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRelationLayout == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldAddress;
      TextInputLayout outlinedTextFieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldAddress == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldDateOfBirth;
      TextInputLayout outlinedTextFieldDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldDateOfBirth == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNIDorBCNo;
      TextInputLayout outlinedTextFieldNIDorBCNo = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNIDorBCNo == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeName;
      TextInputLayout outlinedTextFieldNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeName == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldSharePercentage;
      TextInputLayout outlinedTextFieldSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldSharePercentage == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView, so the
      // root's own view is taken directly. If the root is not a LinearLayout, this cast throws
      // ClassCastException before any later lookup runs.
      LinearLayout rootAddNomineeLayout = (LinearLayout) rootView;

      id = R.id.spinnerGenderNominee;
      Spinner spinnerGenderNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGenderNominee == null) {
        break missingId;
      }

      id = R.id.spinnerIdNoType;
      Spinner spinnerIdNoType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdNoType == null) {
        break missingId;
      }

      id = R.id.textInputEditTextAddress;
      TextInputEditText textInputEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextAddress == null) {
        break missingId;
      }

      id = R.id.textInputEditTextDateOfBirth;
      TextInputEditText textInputEditTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNIDorBCNo;
      TextInputEditText textInputEditTextNIDorBCNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNIDorBCNo == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeName;
      TextInputEditText textInputEditTextNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeName == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments meet the
      // @NonNull fields.
      return new AddNomineeDialogLayoutBinding((LinearLayout) rootView, buttonNomineeInfoSubmit,
          buttonSubmitNomineeDBL, nomineeActionBar, nomineeFatherNameEditText,
          nomineeFatherNameLayout, nomineePhoneNumberEditText, nomineePhoneNumberLayout,
          nomineeRelationET, nomineeRelationLayout, outlinedTextFieldAddress,
          outlinedTextFieldDateOfBirth, outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeName,
          outlinedTextFieldSharePercentage, rootAddNomineeLayout, spinnerGenderNominee,
          spinnerIdNoType, textInputEditTextAddress, textInputEditTextDateOfBirth,
          textInputEditTextNIDorBCNo, textInputEditTextNomineeName, textInputEditTextSharePercentage);
    }
    // Runs only after a break. getResourceName turns the stored id into its package:type/entry
    // name for the message, and itself throws Resources.NotFoundException if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
