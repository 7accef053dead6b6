/*
 * Connects the views of the layout activity_nominee_guardian_jbl to typed, final fields, so
 * callers can use the nominee and guardian form controls without id lookups. Control runs from
 * either inflate overload, through bind, to the private constructor. bind looks up every required
 * id under the root view, in a fixed order. If any id is missing, it throws instead of returning a
 * partly filled object. Once an instance exists it holds no mutable state, and getRoot gives back
 * the same root that bind received.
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
 * An instance can only come from bind, directly or through inflate, so every public field refers
 * to a view that was found under the root at bind time. The references never change afterwards.
 */
public final class ActivityNomineeGuardianJblBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. getRoot returns it, and every other
   * field is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the resource id R.id.FrameVisibleId, which bind looks up,
   * so renaming the id in the layout also renames this field.
   */
  @NonNull
  public final FrameLayout FrameVisibleId;

  @NonNull
  public final TextView addNomineeNIDPhotoFront;

  @NonNull
  public final TextView addNomineePhoto;

  /**
   * Both ImageButton fields share a type, so only their ids in bind tell them apart; the
   * constructor relies on argument position to keep them distinct.
   */
  @NonNull
  public final ImageButton buttonNomineeInfoSubmit;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmitMore;

  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  @NonNull
  public final CardView cardViewGuardianNIDCardFrontSide;

  @NonNull
  public final CardView cardViewNomineePhoto;

  /**
   * footer is one of six ImageView fields. Like the others, bind requires it to be present even if
   * a caller never touches it.
   */
  @NonNull
  public final ImageView footer;

  @NonNull
  public final ImageView imageViewGuardianNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNIDCardFrontSideTouch;

  @NonNull
  public final ImageView imageViewNomineeGuardianCamera;

  @NonNull
  public final ImageView imageViewNomineeGuardianPhoto;

  @NonNull
  public final ImageView imageViewNomineeGuardianTouch;

  /**
   * Each TextInputLayout field has a TextInputEditText field with the same suffix further down.
   * bind looks up the layout and its edit text separately, so a missing wrapper and a missing edit
   * text are reported as different ids.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldAddress;

  @NonNull
  public final TextInputLayout outlinedTextFieldDateOfBirth;

  @NonNull
  public final TextInputLayout outlinedTextFieldMinorNomineeIdNo;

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
   * Eight Spinner fields follow. All are required, so a layout that drops any one of them makes
   * bind throw, even for a spinner the screen might leave unused.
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

  @NonNull
  public final TextView textIdSubmit;

  /**
   * The TextInputEditText fields hold the editable text of the outlined fields above. bind finds
   * them as descendants of rootView, not through their TextInputLayout fields.
   */
  @NonNull
  public final TextInputEditText textInputEditTextAddress;

  @NonNull
  public final TextInputEditText textInputEditTextDateOfBirth;

  @NonNull
  public final TextInputEditText textInputEditTextMinorNomineeIdNo;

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
   * The constructor is private, so bind is its only caller and all arguments arrive non-null from
   * bind's checks. Many parameters share a type, such as six ImageViews and ten
   * TextInputEditTexts. Swapping two of them in the call in bind would still compile but would
   * wire the wrong view to a field, so parameter order, field order and argument order must stay
   * in step.
   */
  private ActivityNomineeGuardianJblBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameVisibleId, @NonNull TextView addNomineeNIDPhotoFront,
      @NonNull TextView addNomineePhoto, @NonNull ImageButton buttonNomineeInfoSubmit,
      @NonNull ImageButton buttonNomineeInfoSubmitMore,
      @NonNull LinearLayout buttonSubmitNomineeDBL,
      @NonNull CardView cardViewGuardianNIDCardFrontSide, @NonNull CardView cardViewNomineePhoto,
      @NonNull ImageView footer, @NonNull ImageView imageViewGuardianNIDCardFrontSide,
      @NonNull ImageView imageViewNIDCardFrontSideTouch,
      @NonNull ImageView imageViewNomineeGuardianCamera,
      @NonNull ImageView imageViewNomineeGuardianPhoto,
      @NonNull ImageView imageViewNomineeGuardianTouch,
      @NonNull TextInputLayout outlinedTextFieldAddress,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldMinorNomineeIdNo,
      @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeName,
      @NonNull TextInputLayout outlinedTextFieldSharePercentage,
      @NonNull Spinner spinnerGenderNominee, @NonNull Spinner spinnerIdNoType,
      @NonNull Spinner spinnerNomineeDistrict, @NonNull Spinner spinnerNomineeDivision,
      @NonNull Spinner spinnerNomineeThana, @NonNull Spinner spinnerProfessionNominee,
      @NonNull Spinner spinnerRelationshipNominee, @NonNull Spinner spinnerReligionNominee,
      @NonNull TextView textIdSubmit, @NonNull TextInputEditText textInputEditTextAddress,
      @NonNull TextInputEditText textInputEditTextDateOfBirth,
      @NonNull TextInputEditText textInputEditTextMinorNomineeIdNo,
      @NonNull TextInputEditText textInputEditTextNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeName,
      @NonNull TextInputEditText textInputEditTextSharePercentage) {
    // The assignments do no checks of their own. The @NonNull promise on each field rests entirely
    // on the null checks in bind having run first.
    this.rootView = rootView;
    this.FrameVisibleId = FrameVisibleId;
    this.addNomineeNIDPhotoFront = addNomineeNIDPhotoFront;
    this.addNomineePhoto = addNomineePhoto;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonNomineeInfoSubmitMore = buttonNomineeInfoSubmitMore;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.cardViewGuardianNIDCardFrontSide = cardViewGuardianNIDCardFrontSide;
    this.cardViewNomineePhoto = cardViewNomineePhoto;
    this.footer = footer;
    this.imageViewGuardianNIDCardFrontSide = imageViewGuardianNIDCardFrontSide;
    this.imageViewNIDCardFrontSideTouch = imageViewNIDCardFrontSideTouch;
    this.imageViewNomineeGuardianCamera = imageViewNomineeGuardianCamera;
    this.imageViewNomineeGuardianPhoto = imageViewNomineeGuardianPhoto;
    this.imageViewNomineeGuardianTouch = imageViewNomineeGuardianTouch;
    this.outlinedTextFieldAddress = outlinedTextFieldAddress;
    this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
    this.outlinedTextFieldMinorNomineeIdNo = outlinedTextFieldMinorNomineeIdNo;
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
    this.textInputEditTextMinorNomineeIdNo = textInputEditTextMinorNomineeIdNo;
    this.textInputEditTextNIDorBCNo = textInputEditTextNIDorBCNo;
    this.textInputEditTextNomineeFatherNameBn = textInputEditTextNomineeFatherNameBn;
    this.textInputEditTextNomineeFatherNameEn = textInputEditTextNomineeFatherNameEn;
    this.textInputEditTextNomineeMotherNameBn = textInputEditTextNomineeMotherNameBn;
    this.textInputEditTextNomineeMotherNameEn = textInputEditTextNomineeMotherNameEn;
    this.textInputEditTextNomineeName = textInputEditTextNomineeName;
    this.textInputEditTextSharePercentage = textInputEditTextSharePercentage;
  }

  /**
   * getRoot satisfies ViewBinding and narrows the return type from View to RelativeLayout. This
   * matches the cast bind applies to its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. The root is therefore inflated without a parent,
   * so LayoutInflater cannot build parent-specific layout params for it, and nothing gets
   * attached.
   */
  @NonNull
  public static ActivityNomineeGuardianJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the null parent is
   * dereferenced by parent.addView and throws a NullPointerException. When attachToParent is
   * false, parent may be null.
   */
  @NonNull
  public static ActivityNomineeGuardianJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller wants the view attached. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the parent and cast it to RelativeLayout. Passing parent still lets the inflater create
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_nominee_guardian_jbl, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so root stays the inflated layout's own root
      // view, ready to be handed to bind.
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks a required id. The view may already
    // be added to parent when that happens.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException after all the lookups have succeeded. Every id must also resolve to a view
   * of the declared type, because each assignment from the generic lookup carries an implicit
   * cast. For example, if R.id.footer pointed at a TextView, the footer assignment would throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityNomineeGuardianJblBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block has only two exits: the return at its end, or a break. Code after the
    // block therefore runs only when a lookup failed, and id still holds the id assigned just
    // before the failing lookup.
    missingId: {
      id = R.id.FrameVisibleId;
      // findChildViewById searches the children of rootView and their descendants. It does not
      // match rootView itself, so an id placed on the root element would count as missing here.
      FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (FrameVisibleId == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first miss, so only one id is reported
      // even if several are absent. For example, if addNomineePhoto and footer were both missing,
      // FrameVisibleId and addNomineeNIDPhotoFront would be found first, and then the break would
      // leave id equal to R.id.addNomineePhoto; footer is never checked.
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

      // The two CardView lookups are independent of the ImageViews they may contain. Each is
      // checked against rootView, so the cards and images are found without relying on how they
      // are nested.
      id = R.id.cardViewGuardianNIDCardFrontSide;
      CardView cardViewGuardianNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGuardianNIDCardFrontSide == null) {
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

      id = R.id.imageViewGuardianNIDCardFrontSide;
      ImageView imageViewGuardianNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuardianNIDCardFrontSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardFrontSideTouch;
      ImageView imageViewNIDCardFrontSideTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardFrontSideTouch == null) {
        break missingId;
      }

      id = R.id.imageViewNomineeGuardianCamera;
      ImageView imageViewNomineeGuardianCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeGuardianCamera == null) {
        break missingId;
      }

      id = R.id.imageViewNomineeGuardianPhoto;
      ImageView imageViewNomineeGuardianPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeGuardianPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewNomineeGuardianTouch;
      ImageView imageViewNomineeGuardianTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNomineeGuardianTouch == null) {
        break missingId;
      }

      // The TextInputLayout lookups all run before any TextInputEditText lookup. A layout missing
      // both an outlined field and its edit text is therefore reported by the TextInputLayout id.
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

      id = R.id.outlinedTextFieldMinorNomineeIdNo;
      TextInputLayout outlinedTextFieldMinorNomineeIdNo = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMinorNomineeIdNo == null) {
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

      // From here on the eight Spinner ids are resolved. Each still overwrites id before its
      // lookup, which is what lets the code after the block name the right view.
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

      // textIdSubmit is the last TextView lookup and shares the TextView type with the two add
      // labels. Its distinct id is the only thing that keeps them from being confused.
      id = R.id.textIdSubmit;
      TextView textIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textIdSubmit == null) {
        break missingId;
      }

      // The edit-text lookups close the chain. A miss in any of them discards every view found so
      // far, because those references are only locals inside the block.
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

      id = R.id.textInputEditTextMinorNomineeIdNo;
      TextInputEditText textInputEditTextMinorNomineeIdNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMinorNomineeIdNo == null) {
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

      // This is the last lookup. Passing it means every required id was present with its declared
      // type, apart from the root cast that comes next.
      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // The cast of rootView is the only check of the root's own type, and it comes after all the
      // lookups. Arguments are listed in the constructor's parameter order.
      return new ActivityNomineeGuardianJblBinding((RelativeLayout) rootView, FrameVisibleId,
          addNomineeNIDPhotoFront, addNomineePhoto, buttonNomineeInfoSubmit,
          buttonNomineeInfoSubmitMore, buttonSubmitNomineeDBL, cardViewGuardianNIDCardFrontSide,
          cardViewNomineePhoto, footer, imageViewGuardianNIDCardFrontSide,
          imageViewNIDCardFrontSideTouch, imageViewNomineeGuardianCamera,
          imageViewNomineeGuardianPhoto, imageViewNomineeGuardianTouch, outlinedTextFieldAddress,
          outlinedTextFieldDateOfBirth, outlinedTextFieldMinorNomineeIdNo,
          outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeFatherNameBn,
          outlinedTextFieldNomineeFatherNameEn, outlinedTextFieldNomineeMotherNameBn,
          outlinedTextFieldNomineeMotherNameEn, outlinedTextFieldNomineeName,
          outlinedTextFieldSharePercentage, spinnerGenderNominee, spinnerIdNoType,
          spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeThana,
          spinnerProfessionNominee, spinnerRelationshipNominee, spinnerReligionNominee,
          textIdSubmit, textInputEditTextAddress, textInputEditTextDateOfBirth,
          textInputEditTextMinorNomineeIdNo, textInputEditTextNIDorBCNo,
          textInputEditTextNomineeFatherNameBn, textInputEditTextNomineeFatherNameEn,
          textInputEditTextNomineeMotherNameBn, textInputEditTextNomineeMotherNameEn,
          textInputEditTextNomineeName, textInputEditTextSharePercentage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // bd.com.leads.verifid:id/addNomineePhoto, so the message names the view rather than a raw
    // integer. It can itself throw if the id has no resource entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so both inflate overloads and
    // any direct caller of bind either get a fully wired instance or an exception, never a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
