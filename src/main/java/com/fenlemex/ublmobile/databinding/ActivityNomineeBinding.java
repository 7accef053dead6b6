/*
 * Binds the views of the activity_nominee layout to typed fields, so callers can reach each text
 * field, spinner, button and image without looking them up by id. Both inflate overloads build the
 * tree from R.layout.activity_nominee, may add it to a parent, and hand it to bind. bind looks up
 * 35 views by id and stops at the first one missing with a NullPointerException that names it.
 * When all are found, it passes them to the private constructor. The resulting object only holds
 * final references into that one tree, and getRoot exposes the tree's RelativeLayout root.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlemex.ublmobile.R;

/**
 * An instance is only ever built by bind, so every public field refers to a view that was actually
 * found under the same root.
 */
public final class ActivityNomineeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the capitalisation of their layout ids exactly as written, so this one starts
   * with a capital letter. Each field is final and set once in the constructor, and the NonNull
   * mark holds because bind rejects a null for any of them.
   */
  @NonNull
  public final FrameLayout FrameVisibleId;

  @NonNull
  public final TextView addNomineePhoto;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmit;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmitMore;

  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  @NonNull
  public final CardView cardViewNomineePhoto;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final ImageView imageViewNomineeTouch;

  @NonNull
  public final TextInputLayout outlinedTextFieldAddress;

  @NonNull
  public final TextInputLayout outlinedTextFieldDateOfBirth;

  @NonNull
  public final TextInputLayout outlinedTextFieldNIDorBCNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeFatherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeFatherNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeMotherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeMotherNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeName;

  @NonNull
  public final TextInputLayout outlinedTextFieldSharePercentage;

  @NonNull
  public final Spinner spinnerGenderNominee;

  @NonNull
  public final Spinner spinnerIdNoType;

  @NonNull
  public final Spinner spinnerNomineeDistrict;

  @NonNull
  public final Spinner spinnerNomineeDivision;

  @NonNull
  public final Spinner spinnerNomineeThana;

  @NonNull
  public final Spinner spinnerRelationshipNominee;

  @NonNull
  public final Spinner spinnerReligionNominee;

  @NonNull
  public final TextInputEditText textInputEditTextAddress;

  @NonNull
  public final TextInputEditText textInputEditTextDateOfBirth;

  @NonNull
  public final TextInputEditText textInputEditTextNIDorBCNo;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeFatherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeFatherNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeMotherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeMotherNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeName;

  @NonNull
  public final TextInputEditText textInputEditTextSharePercentage;

  /**
   * Private, so the only path to an instance runs through bind's null checks. The argument order
   * must match the call at the end of bind one for one, because many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private ActivityNomineeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameVisibleId, @NonNull TextView addNomineePhoto,
      @NonNull ImageButton buttonNomineeInfoSubmit,
      @NonNull ImageButton buttonNomineeInfoSubmitMore,
      @NonNull LinearLayout buttonSubmitNomineeDBL, @NonNull CardView cardViewNomineePhoto,
      @NonNull ImageView footer, @NonNull ImageView imageViewNomineeCamera,
      @NonNull ImageView imageViewNomineePhoto, @NonNull ImageView imageViewNomineeTouch,
      @NonNull TextInputLayout outlinedTextFieldAddress,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeName,
      @NonNull TextInputLayout outlinedTextFieldSharePercentage,
      @NonNull Spinner spinnerGenderNominee, @NonNull Spinner spinnerIdNoType,
      @NonNull Spinner spinnerNomineeDistrict, @NonNull Spinner spinnerNomineeDivision,
      @NonNull Spinner spinnerNomineeThana, @NonNull Spinner spinnerRelationshipNominee,
      @NonNull Spinner spinnerReligionNominee, @NonNull TextInputEditText textInputEditTextAddress,
      @NonNull TextInputEditText textInputEditTextDateOfBirth,
      @NonNull TextInputEditText textInputEditTextNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeName,
      @NonNull TextInputEditText textInputEditTextSharePercentage) {
    // Plain assignments with no copying or checks; the binding and the activity share the same
    // view objects.
    this.rootView = rootView;
    this.FrameVisibleId = FrameVisibleId;
    this.addNomineePhoto = addNomineePhoto;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonNomineeInfoSubmitMore = buttonNomineeInfoSubmitMore;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.cardViewNomineePhoto = cardViewNomineePhoto;
    this.footer = footer;
    this.imageViewNomineeCamera = imageViewNomineeCamera;
    this.imageViewNomineePhoto = imageViewNomineePhoto;
    this.imageViewNomineeTouch = imageViewNomineeTouch;
    this.outlinedTextFieldAddress = outlinedTextFieldAddress;
    this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
    this.outlinedTextFieldNIDorBCNo = outlinedTextFieldNIDorBCNo;
    this.outlinedTextFieldNomineeFatherNameBn = outlinedTextFieldNomineeFatherNameBn;
    this.outlinedTextFieldNomineeFatherNameEn = outlinedTextFieldNomineeFatherNameEn;
    this.outlinedTextFieldNomineeMotherNameBn = outlinedTextFieldNomineeMotherNameBn;
    this.outlinedTextFieldNomineeMotherNameEn = outlinedTextFieldNomineeMotherNameEn;
    this.outlinedTextFieldNomineeName = outlinedTextFieldNomineeName;
    this.outlinedTextFieldSharePercentage = outlinedTextFieldSharePercentage;
    this.spinnerGenderNominee = spinnerGenderNominee;
    this.spinnerIdNoType = spinnerIdNoType;
    this.spinnerNomineeDistrict = spinnerNomineeDistrict;
    this.spinnerNomineeDivision = spinnerNomineeDivision;
    this.spinnerNomineeThana = spinnerNomineeThana;
    this.spinnerRelationshipNominee = spinnerRelationshipNominee;
    this.spinnerReligionNominee = spinnerReligionNominee;
    this.textInputEditTextAddress = textInputEditTextAddress;
    this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
    this.textInputEditTextNIDorBCNo = textInputEditTextNIDorBCNo;
    this.textInputEditTextNomineeFatherNameBn = textInputEditTextNomineeFatherNameBn;
    this.textInputEditTextNomineeFatherNameEn = textInputEditTextNomineeFatherNameEn;
    this.textInputEditTextNomineeMotherNameBn = textInputEditTextNomineeMotherNameBn;
    this.textInputEditTextNomineeMotherNameEn = textInputEditTextNomineeMotherNameEn;
    this.textInputEditTextNomineeName = textInputEditTextNomineeName;
    this.textInputEditTextSharePercentage = textInputEditTextSharePercentage;
  }

  /**
   * Returns the view passed to bind, which is the same view inflate produced when the binding was
   * made through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen that sets the returned root as its content itself: no parent is
   * given and nothing is attached.
   */
  @NonNull
  public static ActivityNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent layout params to apply to the root, and false
    // keeps addView from being reached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * When it is false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ActivityNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root itself rather than
    // the parent, which bind needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_nominee, parent, false);
    // Attaching by hand here gives the same end state as letting the inflater attach, while
    // keeping root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run only after any attach, so a missing view throws with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one inflated elsewhere from the same layout. The
   * cast at the end requires rootView to be a RelativeLayout, otherwise a ClassCastException is
   * thrown.
   */
  @NonNull
  public static ActivityNomineeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block. That skips the return and falls through
    // to the throw below, with id still holding the id that failed. Only the first missing view is
    // reported, so the order of the lookups decides which name appears when several are absent.
    missingId: {
      // Lookups run in alphabetical field order, the same order as the fields and constructor
      // parameters.
      id = R.id.FrameVisibleId;
      // findChildViewById returns the typed view, or null when no view under rootView carries this
      // id. A view with the id but of another type fails with a ClassCastException here rather
      // than through the null branch.
      FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
      // A null check follows every lookup because the constructor accepts no null; there is no
      // optional view in this layout.
      if (FrameVisibleId == null) {
        break missingId;
      }

      id = R.id.addNomineePhoto;
      TextView addNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (addNomineePhoto == null) {
        break missingId;
      }

      id = R.id.buttonNomineeInfoSubmit;
      ImageButton buttonNomineeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeInfoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonNomineeInfoSubmitMore;
      ImageButton buttonNomineeInfoSubmitMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeInfoSubmitMore == null) {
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

      id = R.id.footer;
      ImageView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.outlinedTextFieldNomineeFatherNameBn;
      TextInputLayout outlinedTextFieldNomineeFatherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeFatherNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeFatherNameEn;
      TextInputLayout outlinedTextFieldNomineeFatherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeFatherNameEn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeMotherNameBn;
      TextInputLayout outlinedTextFieldNomineeMotherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeMotherNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeMotherNameEn;
      TextInputLayout outlinedTextFieldNomineeMotherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeMotherNameEn == null) {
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

      // Worked case: if the layout lacked spinnerGenderNominee, the 19 lookups before this one
      // would succeed, and id would be left as R.id.spinnerGenderNominee. The break would then
      // skip all 16 later lookups.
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

      id = R.id.spinnerNomineeDistrict;
      Spinner spinnerNomineeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerNomineeDivision;
      Spinner spinnerNomineeDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeDivision == null) {
        break missingId;
      }

      id = R.id.spinnerNomineeThana;
      Spinner spinnerNomineeThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeThana == null) {
        break missingId;
      }

      id = R.id.spinnerRelationshipNominee;
      Spinner spinnerRelationshipNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationshipNominee == null) {
        break missingId;
      }

      id = R.id.spinnerReligionNominee;
      Spinner spinnerReligionNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReligionNominee == null) {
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

      id = R.id.textInputEditTextNomineeFatherNameBn;
      TextInputEditText textInputEditTextNomineeFatherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeFatherNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeFatherNameEn;
      TextInputEditText textInputEditTextNomineeFatherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeFatherNameEn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeMotherNameBn;
      TextInputEditText textInputEditTextNomineeMotherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeMotherNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeMotherNameEn;
      TextInputEditText textInputEditTextNomineeMotherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeMotherNameEn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeName;
      TextInputEditText textInputEditTextNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeName == null) {
        break missingId;
      }

      // Last of the 35 checks; reaching the return means every one found its view.
      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches under rootView rather
      // than matching rootView itself.
      return new ActivityNomineeBinding((RelativeLayout) rootView, FrameVisibleId, addNomineePhoto,
          buttonNomineeInfoSubmit, buttonNomineeInfoSubmitMore, buttonSubmitNomineeDBL,
          cardViewNomineePhoto, footer, imageViewNomineeCamera, imageViewNomineePhoto,
          imageViewNomineeTouch, outlinedTextFieldAddress, outlinedTextFieldDateOfBirth,
          outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeFatherNameBn,
          outlinedTextFieldNomineeFatherNameEn, outlinedTextFieldNomineeMotherNameBn,
          outlinedTextFieldNomineeMotherNameEn, outlinedTextFieldNomineeName,
          outlinedTextFieldSharePercentage, spinnerGenderNominee, spinnerIdNoType,
          spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeThana,
          spinnerRelationshipNominee, spinnerReligionNominee, textInputEditTextAddress,
          textInputEditTextDateOfBirth, textInputEditTextNIDorBCNo,
          textInputEditTextNomineeFatherNameBn, textInputEditTextNomineeFatherNameEn,
          textInputEditTextNomineeMotherNameBn, textInputEditTextNomineeMotherNameEn,
          textInputEditTextNomineeName, textInputEditTextSharePercentage);
    }
    // Turns the numeric id from the failed step into its full resource name in package:type/entry
    // form, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, which matches the NonNull contract the constructor could
    // not meet. Nothing is caught, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
