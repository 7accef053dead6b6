/*
 * Gives typed access to every view in the activity_nominee layout and builds that access in one
 * step. Control starts in inflate, which inflates R.layout.activity_nominee, attaches it if asked,
 * and hands the root to bind; callers holding an already inflated view can call bind directly.
 * bind looks up each required ID beneath the root in a fixed order, and only when all are found
 * does it call the private constructor, which stores them in public final fields. If any lookup
 * fails, no binding is created and a NullPointerException naming the missing resource is thrown.
 * Once built, the object's fields never change.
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
 * Wraps a RelativeLayout root and 40 named views below it; instances come only from bind, because
 * the constructor is private.
 */
public final class ActivityNomineeBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set only from a view bind has already checked for null, so
   * none is null after construction; each field name matches its R.id name exactly, capital
   * letters included.
   */
  @NonNull
  public final FrameLayout FrameVisibleId;

  @NonNull
  public final TextView addNomineeNIDPhotoFront;

  @NonNull
  public final TextView addNomineePhoto;

  /**
   * buttonNomineeInfoSubmit and buttonNomineeInfoSubmitMore are separate ImageButtons with
   * distinct IDs; this class attaches no listeners, so click handling belongs to whoever holds the
   * binding.
   */
  @NonNull
  public final ImageButton buttonNomineeInfoSubmit;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmitMore;

  /**
   * Typed as LinearLayout, not a button: the lookup casts to the declared field type, so the view
   * with this ID must really be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  @NonNull
  public final CardView cardViewNomineeNIDCardFrontSide;

  @NonNull
  public final CardView cardViewNomineePhoto;

  @NonNull
  public final ImageView footer;

  /**
   * The image views are bound only by ID and type; this class sets no image or visibility on them.
   */
  @NonNull
  public final ImageView imageViewNIDCardFrontSideTouch;

  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineeNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final ImageView imageViewNomineeTouch;

  /**
   * Each TextInputLayout field has a TextInputEditText field with the same suffix further down,
   * but the two are bound independently by ID, so renaming one ID in the layout breaks only that
   * one lookup.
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
   * Spinners are stored without adapters or a selection; whatever fills and reads them lives
   * outside this class.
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
  public final Spinner spinnerRelationshipNominee;

  @NonNull
  public final Spinner spinnerReligionNominee;

  @NonNull
  public final TextView textIdSubmit;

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

  private ActivityNomineeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameVisibleId, @NonNull TextView addNomineeNIDPhotoFront,
      @NonNull TextView addNomineePhoto, @NonNull ImageButton buttonNomineeInfoSubmit,
      @NonNull ImageButton buttonNomineeInfoSubmitMore, @NonNull LinearLayout buttonSubmitNomineeDBL,
      @NonNull CardView cardViewNomineeNIDCardFrontSide, @NonNull CardView cardViewNomineePhoto,
      @NonNull ImageView footer, @NonNull ImageView imageViewNIDCardFrontSideTouch,
      @NonNull ImageView imageViewNomineeCamera, @NonNull ImageView imageViewNomineeNIDCardFrontSide,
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
    // The parameter order must stay in step with the argument list in bind: many parameters share
    // a type, so a swap would still compile but wire a field to the wrong view.
    this.rootView = rootView;
    this.FrameVisibleId = FrameVisibleId;
    this.addNomineeNIDPhotoFront = addNomineeNIDPhotoFront;
    this.addNomineePhoto = addNomineePhoto;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonNomineeInfoSubmitMore = buttonNomineeInfoSubmitMore;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.cardViewNomineeNIDCardFrontSide = cardViewNomineeNIDCardFrontSide;
    this.cardViewNomineePhoto = cardViewNomineePhoto;
    this.footer = footer;
    this.imageViewNIDCardFrontSideTouch = imageViewNIDCardFrontSideTouch;
    this.imageViewNomineeCamera = imageViewNomineeCamera;
    this.imageViewNomineeNIDCardFrontSide = imageViewNomineeNIDCardFrontSide;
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
   * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no container, LayoutInflater has nothing to
   * build layout parameters from, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_nominee under an optional parent and returns its binding. Precondition:
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is needed: with true, LayoutInflater would return the parent rather than the
    // inflated root, and bind needs the layout's own root. Passing parent still lets the inflater
    // build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_nominee, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach set, while
    // root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with direct callers of bind, so an inflated layout that
    // lacks a view fails here in the same way.
    return bind(root);
  }

  /**
   * Resolves all 40 views beneath rootView and wraps them, or throws if any is absent. rootView
   * must be a RelativeLayout; a root of another type fails at the final cast even if every lookup
   * succeeds.
   */
  @NonNull
  public static ActivityNomineeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared "missing view" error below.
    int id;
    // id is declared outside the labeled block so its last value survives a break and can be
    // turned into the error message after the block.
    missingId: {
      // id is set before each lookup, never after, so at a break it names the view that was not
      // found. Lookups stop at the first miss: if addNomineePhoto and footer are both absent, the
      // third lookup breaks with id holding R.id.addNomineePhoto, and footer is never checked.
      id = R.id.FrameVisibleId;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Its result is cast to the declared type unchecked, so a view with this ID
      // but a different class throws ClassCastException here instead of reaching the missing-view
      // error.
      FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (FrameVisibleId == null) {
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

      id = R.id.cardViewNomineeNIDCardFrontSide;
      CardView cardViewNomineeNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNomineeNIDCardFrontSide == null) {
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

      id = R.id.imageViewNomineeNIDCardFrontSide;
      ImageView imageViewNomineeNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeNIDCardFrontSide == null) {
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

      // A TextInputLayout and its edit text are checked separately, so a layout that keeps this
      // wrapper but renames the inner field passes here and fails later at the matching
      // textInputEditText lookup.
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

      // Spinner lookups confirm only presence and type; items are not checked, so an empty spinner
      // still binds.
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

      // Passing this last check means every local is non-null, which is the only way the
      // constructor call below is reached.
      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed, so a missing view is
      // reported before a wrong root type. Arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityNomineeBinding((RelativeLayout) rootView, FrameVisibleId,
          addNomineeNIDPhotoFront, addNomineePhoto, buttonNomineeInfoSubmit,
          buttonNomineeInfoSubmitMore, buttonSubmitNomineeDBL, cardViewNomineeNIDCardFrontSide,
          cardViewNomineePhoto, footer, imageViewNIDCardFrontSideTouch, imageViewNomineeCamera,
          imageViewNomineeNIDCardFrontSide, imageViewNomineePhoto, imageViewNomineeTouch,
          outlinedTextFieldAddress, outlinedTextFieldDateOfBirth, outlinedTextFieldNIDorBCNo,
          outlinedTextFieldNomineeFatherNameBn, outlinedTextFieldNomineeFatherNameEn,
          outlinedTextFieldNomineeMotherNameBn, outlinedTextFieldNomineeMotherNameEn,
          outlinedTextFieldNomineeName, outlinedTextFieldSharePercentage, spinnerGenderNominee,
          spinnerIdNoType, spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeThana,
          spinnerRelationshipNominee, spinnerReligionNominee, textIdSubmit, textInputEditTextAddress,
          textInputEditTextDateOfBirth, textInputEditTextNIDorBCNo,
          textInputEditTextNomineeFatherNameBn, textInputEditTextNomineeFatherNameEn,
          textInputEditTextNomineeMotherNameBn, textInputEditTextNomineeMotherNameEn,
          textInputEditTextNomineeName, textInputEditTextSharePercentage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so the message names the view rather than a bare integer;
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No object is created on this path, so callers never receive a partly filled binding; they
    // get this NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
