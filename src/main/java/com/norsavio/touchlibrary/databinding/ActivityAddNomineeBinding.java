/*
 * Holds typed references to the root LinearLayout of the activity_add_nominee layout and 21 child
 * views. These are a Toolbar, a photo card with three ImageViews, three Spinners, and five
 * TextInputLayouts, each paired by name with a TextInputEditText, plus a submit button and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up all 21 ids one after
 * another and constructs the binding only if every lookup succeeds. Otherwise it throws an
 * exception naming the first id that was not found, so a layout change that drops any of these
 * views fails at bind time and not later at use.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class ActivityAddNomineeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, despite the photo in its name; callers can set text or listeners on it but not an
   * image.
   */
  @NonNull
  public final TextView addNomineePhoto;

  @NonNull
  public final AppCompatButton buttonNomineeInfoSubmit;

  /**
   * A LinearLayout, not a Button, so click handling depends on how the layout configures it.
   */
  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  @NonNull
  public final CardView cardViewNomineePhoto;

  @NonNull
  public final Toolbar customActionBarNominee;

  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final ImageView imageViewNomineeTouch;

  /**
   * The five TextInputLayout fields below are the outlined containers; the text itself is read
   * from the matching textInputEditText fields.
   */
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
   * The three Spinners are bound only as views; adapters and selection handling are left to the
   * caller.
   */
  @NonNull
  public final Spinner spinnerGenderNominee;

  @NonNull
  public final Spinner spinnerIdNoType;

  @NonNull
  public final Spinner spinnerRelationshipNominee;

  /**
   * Each of these five edit texts sits under the outlinedTextField layout of the same suffix, but
   * bind finds them directly from the root, not through their container.
   */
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
   * Private. Arguments arrive in the same order as the lookups in bind, and bind passes only
   * non-null views.
   */
  private ActivityAddNomineeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNomineePhoto, @NonNull AppCompatButton buttonNomineeInfoSubmit,
      @NonNull LinearLayout buttonSubmitNomineeDBL, @NonNull CardView cardViewNomineePhoto,
      @NonNull Toolbar customActionBarNominee, @NonNull ImageView imageViewNomineeCamera,
      @NonNull ImageView imageViewNomineePhoto, @NonNull ImageView imageViewNomineeTouch,
      @NonNull TextInputLayout outlinedTextFieldAddress,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldNomineeName,
      @NonNull TextInputLayout outlinedTextFieldSharePercentage,
      @NonNull Spinner spinnerGenderNominee, @NonNull Spinner spinnerIdNoType,
      @NonNull Spinner spinnerRelationshipNominee,
      @NonNull TextInputEditText textInputEditTextAddress,
      @NonNull TextInputEditText textInputEditTextDateOfBirth,
      @NonNull TextInputEditText textInputEditTextNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextNomineeName,
      @NonNull TextInputEditText textInputEditTextSharePercentage) {
    this.rootView = rootView;
    this.addNomineePhoto = addNomineePhoto;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.cardViewNomineePhoto = cardViewNomineePhoto;
    this.customActionBarNominee = customActionBarNominee;
    this.imageViewNomineeCamera = imageViewNomineeCamera;
    this.imageViewNomineePhoto = imageViewNomineePhoto;
    this.imageViewNomineeTouch = imageViewNomineeTouch;
    this.outlinedTextFieldAddress = outlinedTextFieldAddress;
    this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
    this.outlinedTextFieldNIDorBCNo = outlinedTextFieldNIDorBCNo;
    this.outlinedTextFieldNomineeName = outlinedTextFieldNomineeName;
    this.outlinedTextFieldSharePercentage = outlinedTextFieldSharePercentage;
    this.spinnerGenderNominee = spinnerGenderNominee;
    this.spinnerIdNoType = spinnerIdNoType;
    this.spinnerRelationshipNominee = spinnerRelationshipNominee;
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
  public static ActivityAddNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done just below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNomineeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can report which id was being looked up
    // when a break happened.
    int id;
    // Any break jumps past the return to the throw; the lookups run in this fixed order, so a
    // layout missing two of these views reports only the earlier one.
    missingId: {
      id = R.id.addNomineePhoto;
      TextView addNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (addNomineePhoto == null) {
        break missingId;
      }

      id = R.id.buttonNomineeInfoSubmit;
      AppCompatButton buttonNomineeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeInfoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmitNomineeDBL;
      LinearLayout buttonSubmitNomineeDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitNomineeDBL == null) {
        break missingId;
      }

      id = R.id.cardViewNomineePhoto;
      CardView cardViewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNomineePhoto == null) {
        break missingId;
      }

      // The id custom_action_bar_nominee is stored in the field customActionBarNominee; the other
      // ids here already match their field names.
      id = R.id.custom_action_bar_nominee;
      Toolbar customActionBarNominee = ViewBindings.findChildViewById(rootView, id);
      if (customActionBarNominee == null) {
        break missingId;
      }

      id = R.id.imageViewNomineeCamera;
      ImageView imageViewNomineeCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeCamera == null) {
        break missingId;
      }

      id = R.id.imageViewNomineePhoto;
      ImageView imageViewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineePhoto == null) {
        break missingId;
      }

      id = R.id.imageViewNomineeTouch;
      ImageView imageViewNomineeTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeTouch == null) {
        break missingId;
      }

      // The TextInputLayout lookups come before the edit texts they contain. If a container is
      // gone, its id is reported even when its edit text is also gone.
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

      id = R.id.spinnerRelationshipNominee;
      Spinner spinnerRelationshipNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationshipNominee == null) {
        break missingId;
      }

      // Lookups of the edit texts start from rootView, so they succeed wherever these views sit in
      // the tree, not only inside their outlined layouts.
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

      // Casting to LinearLayout throws ClassCastException if the layout's root is a different
      // type.
      return new ActivityAddNomineeBinding((LinearLayout) rootView, addNomineePhoto,
          buttonNomineeInfoSubmit, buttonSubmitNomineeDBL, cardViewNomineePhoto,
          customActionBarNominee, imageViewNomineeCamera, imageViewNomineePhoto,
          imageViewNomineeTouch, outlinedTextFieldAddress, outlinedTextFieldDateOfBirth,
          outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeName, outlinedTextFieldSharePercentage,
          spinnerGenderNominee, spinnerIdNoType, spinnerRelationshipNominee, textInputEditTextAddress,
          textInputEditTextDateOfBirth, textInputEditTextNIDorBCNo, textInputEditTextNomineeName,
          textInputEditTextSharePercentage);
    }
    // Resolves id to its full resource name. A layout without textInputEditTextAddress would pass
    // the first 16 lookups and report that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
