/*
 * Holds typed references to the views of the activity_citizens_nominee layout, so callers use
 * fields instead of repeated findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both inflate methods end in
 * bind, which looks up each required id under the root. If every lookup succeeds, bind builds the
 * object through the private constructor; otherwise it throws an exception that names the first
 * missing id. After construction nothing changes: every field is final, and getRoot returns the
 * RelativeLayout that contains all the referenced views.
 */
package bd.com.leads.verifid.databinding;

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

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and is set once by the private constructor. Only bind calls that
 * constructor, and only after all of its lookups succeed, so none of these references can be null
 * for the life of the object.
 */
public final class ActivityCitizensNomineeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to RelativeLayout before storing it here,
   * so the layout's top-level element must be a RelativeLayout or bind ends with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its view id R.id.FrameVisibleId, as every field here matches the id bind
   * looks up for it. Renaming a field alone does not change which view bind finds.
   */
  @NonNull
  public final FrameLayout FrameVisibleId;

  /**
   * The three TextView fields starting with addNominee are found by their own ids. This class sets
   * up no relation between them and the card or image views declared after them.
   */
  @NonNull
  public final TextView addNomineeNIDPhotoBack;

  @NonNull
  public final TextView addNomineeNIDPhotoFront;

  @NonNull
  public final TextView addNomineePhoto;

  /**
   * Two separate ImageButton references under distinct ids. bind requires both ids to exist in the
   * layout, even if a caller uses only one of them.
   */
  @NonNull
  public final ImageButton buttonNomineeInfoSubmit;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmitMore;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass. A view
   * of another class makes the assignment in bind throw ClassCastException instead of taking the
   * missing-id path.
   */
  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  /**
   * Three CardView references, each looked up by its own id. As with every field, a layout without
   * one of these ids makes bind throw rather than leave the field null.
   */
  @NonNull
  public final CardView cardViewNIDCardBackSide;

  @NonNull
  public final CardView cardViewNIDCardFrontSide;

  @NonNull
  public final CardView cardViewNomineePhoto;

  @NonNull
  public final ImageView footer;

  /**
   * Each card side has two ImageView references, one plain and one ending in Touch, under distinct
   * ids. Both must be present for bind to succeed.
   */
  @NonNull
  public final ImageView imageViewNIDCardBackSide;

  @NonNull
  public final ImageView imageViewNIDCardBackSideTouch;

  @NonNull
  public final ImageView imageViewNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNIDCardFrontSideTouch;

  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final ImageView imageViewNomineeTouch;

  /**
   * Each TextInputLayout field below has a TextInputEditText field with the same suffix, such as
   * Address or DateOfBirth. Reading or setting text goes through the matching textInputEditText
   * field; these references give access to the surrounding TextInputLayout.
   */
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

  /**
   * Eight Spinner fields. This class sets no adapters or selections, so each spinner holds only
   * what the layout declares until a caller fills it.
   */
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
  public final Spinner spinnerProfessionNominee;

  @NonNull
  public final Spinner spinnerRelationshipNominee;

  @NonNull
  public final Spinner spinnerReligionNominee;

  /**
   * Plain TextView, separate from the ImageButton and LinearLayout submit references above; each
   * is looked up independently.
   */
  @NonNull
  public final TextView textIdSubmit;

  /**
   * Edit text fields paired by suffix with the TextInputLayout fields above. bind finds both kinds
   * by their own ids, so one field of a pair can exist without the other only if bind is changed.
   */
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

  private ActivityCitizensNomineeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameVisibleId, @NonNull TextView addNomineeNIDPhotoBack,
      @NonNull TextView addNomineeNIDPhotoFront, @NonNull TextView addNomineePhoto,
      @NonNull ImageButton buttonNomineeInfoSubmit, @NonNull ImageButton buttonNomineeInfoSubmitMore,
      @NonNull LinearLayout buttonSubmitNomineeDBL, @NonNull CardView cardViewNIDCardBackSide,
      @NonNull CardView cardViewNIDCardFrontSide, @NonNull CardView cardViewNomineePhoto,
      @NonNull ImageView footer, @NonNull ImageView imageViewNIDCardBackSide,
      @NonNull ImageView imageViewNIDCardBackSideTouch,
      @NonNull ImageView imageViewNIDCardFrontSide,
      @NonNull ImageView imageViewNIDCardFrontSideTouch, @NonNull ImageView imageViewNomineeCamera,
      @NonNull ImageView imageViewNomineePhoto, @NonNull ImageView imageViewNomineeTouch,
      @NonNull TextInputLayout outlinedTextFieldAddress,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeName,
      @NonNull TextInputLayout outlinedTextFieldSharePercentage, @NonNull Spinner spinnerGenderNominee,
      @NonNull Spinner spinnerIdNoType, @NonNull Spinner spinnerNomineeDistrict,
      @NonNull Spinner spinnerNomineeDivision, @NonNull Spinner spinnerNomineeThana,
      @NonNull Spinner spinnerProfessionNominee, @NonNull Spinner spinnerRelationshipNominee,
      @NonNull Spinner spinnerReligionNominee, @NonNull TextView textIdSubmit,
      @NonNull TextInputEditText textInputEditTextAddress,
      @NonNull TextInputEditText textInputEditTextDateOfBirth,
      @NonNull TextInputEditText textInputEditTextNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeName,
      @NonNull TextInputEditText textInputEditTextSharePercentage) {
    // Assignments follow the parameter order one to one. Adding a view takes five matching edits
    // in the same position: a field, a parameter, an assignment here, a lookup block in bind, and
    // an argument in bind's constructor call.
    this.rootView = rootView;
    this.FrameVisibleId = FrameVisibleId;
    this.addNomineeNIDPhotoBack = addNomineeNIDPhotoBack;
    this.addNomineeNIDPhotoFront = addNomineeNIDPhotoFront;
    this.addNomineePhoto = addNomineePhoto;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonNomineeInfoSubmitMore = buttonNomineeInfoSubmitMore;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.cardViewNIDCardBackSide = cardViewNIDCardBackSide;
    this.cardViewNIDCardFrontSide = cardViewNIDCardFrontSide;
    this.cardViewNomineePhoto = cardViewNomineePhoto;
    this.footer = footer;
    this.imageViewNIDCardBackSide = imageViewNIDCardBackSide;
    this.imageViewNIDCardBackSideTouch = imageViewNIDCardBackSideTouch;
    this.imageViewNIDCardFrontSide = imageViewNIDCardFrontSide;
    this.imageViewNIDCardFrontSideTouch = imageViewNIDCardFrontSideTouch;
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
    this.spinnerProfessionNominee = spinnerProfessionNominee;
    this.spinnerRelationshipNominee = spinnerRelationshipNominee;
    this.spinnerReligionNominee = spinnerReligionNominee;
    this.textIdSubmit = textIdSubmit;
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
   * Returns the same RelativeLayout that bind received, which is what a caller passes to
   * setContentView or attaches elsewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. It inflates the layout detached and returns the
   * binding, and the caller decides where to attach the root.
   */
  @NonNull
  public static ActivityCitizensNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflater has no parent to build
    // LayoutParams from. The root's layout_ attributes therefore do not take effect until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent and binds the result. When parent is given, the inflater uses
   * it to build LayoutParams even if the view is not attached.
   */
  @NonNull
  public static ActivityCitizensNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which always receives false. With false the
    // call returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_citizens_nominee, parent, false);
    // attachToParent true requires a non-null parent. With a null parent the addView call below
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding holding them all. It throws
   * if any id is absent, and does not return a partial result.
   */
  @NonNull
  public static ActivityCitizensNomineeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error path uses it to build the message.
    int id;
    // Each lookup that returns null breaks out of this block. The break skips the constructor call
    // and falls through to the exception at the end of the method.
    missingId: {
      id = R.id.FrameVisibleId;
      // findChildViewById returns null when no view with the id is found under rootView. Its
      // generic return is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of breaking.
      FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (FrameVisibleId == null) {
        break missingId;
      }

      id = R.id.addNomineeNIDPhotoBack;
      TextView addNomineeNIDPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (addNomineeNIDPhotoBack == null) {
        break missingId;
      }

      id = R.id.addNomineeNIDPhotoFront;
      TextView addNomineeNIDPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (addNomineeNIDPhotoFront == null) {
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

      id = R.id.cardViewNIDCardBackSide;
      CardView cardViewNIDCardBackSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNIDCardBackSide == null) {
        break missingId;
      }

      id = R.id.cardViewNIDCardFrontSide;
      CardView cardViewNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNIDCardFrontSide == null) {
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

      id = R.id.imageViewNIDCardBackSide;
      ImageView imageViewNIDCardBackSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardBackSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardBackSideTouch;
      ImageView imageViewNIDCardBackSideTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardBackSideTouch == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardFrontSide;
      ImageView imageViewNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardFrontSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardFrontSideTouch;
      ImageView imageViewNIDCardFrontSideTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardFrontSideTouch == null) {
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

      // Example: if the layout lacks spinnerGenderNominee, id equals R.id.spinnerGenderNominee
      // when the break happens. All lookups after it are skipped, and the exception names only
      // that id, even if later ids are also missing.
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

      id = R.id.spinnerProfessionNominee;
      Spinner spinnerProfessionNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfessionNominee == null) {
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

      id = R.id.textIdSubmit;
      TextView textIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textIdSubmit == null) {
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

      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView happens here,
      // after all child lookups, so a non-RelativeLayout root fails only once every id has been
      // found.
      return new ActivityCitizensNomineeBinding((RelativeLayout) rootView, FrameVisibleId,
          addNomineeNIDPhotoBack, addNomineeNIDPhotoFront, addNomineePhoto, buttonNomineeInfoSubmit,
          buttonNomineeInfoSubmitMore, buttonSubmitNomineeDBL, cardViewNIDCardBackSide,
          cardViewNIDCardFrontSide, cardViewNomineePhoto, footer, imageViewNIDCardBackSide,
          imageViewNIDCardBackSideTouch, imageViewNIDCardFrontSide, imageViewNIDCardFrontSideTouch,
          imageViewNomineeCamera, imageViewNomineePhoto, imageViewNomineeTouch,
          outlinedTextFieldAddress, outlinedTextFieldDateOfBirth, outlinedTextFieldNIDorBCNo,
          outlinedTextFieldNomineeFatherNameBn, outlinedTextFieldNomineeFatherNameEn,
          outlinedTextFieldNomineeMotherNameBn, outlinedTextFieldNomineeMotherNameEn,
          outlinedTextFieldNomineeName, outlinedTextFieldSharePercentage, spinnerGenderNominee,
          spinnerIdNoType, spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeThana,
          spinnerProfessionNominee, spinnerRelationshipNominee, spinnerReligionNominee, textIdSubmit,
          textInputEditTextAddress, textInputEditTextDateOfBirth, textInputEditTextNIDorBCNo,
          textInputEditTextNomineeFatherNameBn, textInputEditTextNomineeFatherNameEn,
          textInputEditTextNomineeMotherNameBn, textInputEditTextNomineeMotherNameEn,
          textInputEditTextNomineeName, textInputEditTextSharePercentage);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, for example a message ending in
    // the entry name of the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
