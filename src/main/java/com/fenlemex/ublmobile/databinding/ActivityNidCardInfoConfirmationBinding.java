/*
 * Typed references to the eight views of the NID info confirmation layout: confirm and retake
 * MaterialButtons, each paired with a LinearLayout, and two TextInputLayouts for date of birth and
 * NID number with their text views. inflate inflates the layout and passes the root to bind. bind
 * resolves every child in order and throws a NullPointerException naming the first missing ID, so
 * a binding it returns has all fields set.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlemex.ublmobile.R;

public final class ActivityNidCardInfoConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNIDCardInfoConfirm;

  @NonNull
  public final LinearLayout buttonNIDCardInfoConfirmDBL;

  @NonNull
  public final MaterialButton buttonRetakeNIDCardPhoto;

  @NonNull
  public final LinearLayout buttonRetakeNIDCardPhotoDBL;

  @NonNull
  public final TextInputLayout outlinedTextFieldDateOfBirth;

  @NonNull
  public final TextInputLayout outlinedTextFieldNIDNo;

  /**
   * Typed as TextView, so any TextView subclass found under this ID passes bind.
   */
  @NonNull
  public final TextView textInputEditTextDateOfBirth;

  @NonNull
  public final TextView textInputEditTextNIDNo;

  /**
   * Private; bind is the only path that creates instances, and only after all eight lookups
   * succeed.
   */
  private ActivityNidCardInfoConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNIDCardInfoConfirm,
      @NonNull LinearLayout buttonNIDCardInfoConfirmDBL,
      @NonNull MaterialButton buttonRetakeNIDCardPhoto,
      @NonNull LinearLayout buttonRetakeNIDCardPhotoDBL,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldNIDNo,
      @NonNull TextView textInputEditTextDateOfBirth, @NonNull TextView textInputEditTextNIDNo) {
    this.rootView = rootView;
    this.buttonNIDCardInfoConfirm = buttonNIDCardInfoConfirm;
    this.buttonNIDCardInfoConfirmDBL = buttonNIDCardInfoConfirmDBL;
    this.buttonRetakeNIDCardPhoto = buttonRetakeNIDCardPhoto;
    this.buttonRetakeNIDCardPhotoDBL = buttonRetakeNIDCardPhotoDBL;
    this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
    this.outlinedTextFieldNIDNo = outlinedTextFieldNIDNo;
    this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
    this.textInputEditTextNIDNo = textInputEditTextNIDNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityNidCardInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidCardInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; attaching is done by hand so that the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_nid_card_info_confirmation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidCardInfoConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow field order, so when several IDs are missing the error names the earliest,
      // e.g. buttonNIDCardInfoConfirm before buttonRetakeNIDCardPhoto.
      id = R.id.buttonNIDCardInfoConfirm;
      MaterialButton buttonNIDCardInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonNIDCardInfoConfirm == null) {
        break missingId;
      }

      id = R.id.buttonNIDCardInfoConfirmDBL;
      LinearLayout buttonNIDCardInfoConfirmDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonNIDCardInfoConfirmDBL == null) {
        break missingId;
      }

      id = R.id.buttonRetakeNIDCardPhoto;
      MaterialButton buttonRetakeNIDCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetakeNIDCardPhoto == null) {
        break missingId;
      }

      id = R.id.buttonRetakeNIDCardPhotoDBL;
      LinearLayout buttonRetakeNIDCardPhotoDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetakeNIDCardPhotoDBL == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldDateOfBirth;
      TextInputLayout outlinedTextFieldDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldDateOfBirth == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNIDNo;
      TextInputLayout outlinedTextFieldNIDNo = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNIDNo == null) {
        break missingId;
      }

      id = R.id.textInputEditTextDateOfBirth;
      TextView textInputEditTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDateOfBirth == null) {
        break missingId;
      }

      // Last lookup: passing it means all eight required views exist.
      id = R.id.textInputEditTextNIDNo;
      TextView textInputEditTextNIDNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNIDNo == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayout throws ClassCastException,
      // not the missing-ID error.
      return new ActivityNidCardInfoConfirmationBinding((LinearLayout) rootView,
          buttonNIDCardInfoConfirm, buttonNIDCardInfoConfirmDBL, buttonRetakeNIDCardPhoto,
          buttonRetakeNIDCardPhotoDBL, outlinedTextFieldDateOfBirth, outlinedTextFieldNIDNo,
          textInputEditTextDateOfBirth, textInputEditTextNIDNo);
    }
    // id still holds the value from the step that failed, so getResourceName reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
