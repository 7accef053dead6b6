/*
 * Holds typed references to the RelativeLayout root and thirty-six child views of the
 * activity_guarantor layout: a frame, two text views, two image buttons, a linear layout, a card,
 * four images, nine TextInputLayout fields, seven spinners and nine TextInputEditText fields.
 * Callers obtain it through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind on a root they already hold. bind searches for each child by id in field
 * declaration order and constructs the object only after every lookup succeeds, so all public
 * fields are non-null. The first absent id ends the search and is reported in a
 * NullPointerException.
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

public final class ActivityGuarantorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the inflated tree must have a RelativeLayout at its top,
   * as the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its resource id R.id.FrameVisibleId, capital letter included; the lookup in
   * bind uses that id.
   */
  @NonNull
  public final FrameLayout FrameVisibleId;

  /**
   * addNomineePhoto is typed as a plain TextView; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView addNomineePhoto;

  /**
   * Two ImageButton fields sit beside a LinearLayout named buttonSubmitNomineeDBL; only the
   * declared types are enforced, so the layout must give each id a view of exactly that class or a
   * subclass.
   */
  @NonNull
  public final ImageButton buttonNomineeInfoSubmit;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmitMore;

  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  /**
   * A CardView from the androidx cardview library, so the layout must use that class rather than a
   * platform view for this id.
   */
  @NonNull
  public final CardView cardViewNomineePhoto;

  /**
   * One of four ImageView fields; each lookup is typed, so an id reused for a different widget
   * class fails with ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final ImageView footer;

  /**
   * Three ImageView fields named for the camera, photo and touch; the binding sets no images, so
   * their contents come from the layout or from callers.
   */
  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final ImageView imageViewNomineeTouch;

  /**
   * Nine TextInputLayout fields start here, each with a same-suffix TextInputEditText field
   * declared further down; the two of a pair are separate lookups, and bind requires both.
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
   * The binding sets no adapters or listeners; it only exposes the seven Spinner views.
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

  /**
   * Nine TextInputEditText fields pair by suffix with the outlinedTextField layouts above, e.g.
   * textInputEditTextAddress with outlinedTextFieldAddress.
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

  /**
   * Last declared field; its position fixes it as the final constructor parameter and the final
   * lookup in bind.
   */
  @NonNull
  public final TextInputEditText textInputEditTextSharePercentage;

  /**
   * Private and only called from bind after all thirty-six lookups returned non-null, with
   * arguments in field declaration order; adding a view means changing the fields, this signature,
   * the assignments and the call in bind together.
   */
  private ActivityGuarantorBinding(@NonNull RelativeLayout rootView,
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
    this.textIdSubmit = textIdSubmit;
    this.textInputEditTextAddress = textInputEditTextAddress;
    this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
    this.textInputEditTextNIDorBCNo = textInputEditTextNIDorBCNo;
    this.textInputEditTextNomineeFatherNameBn = textInputEditTextNomineeFatherNameBn;
    this.textInputEditTextNomineeFatherNameEn = textInputEditTextNomineeFatherNameEn;
    this.textInputEditTextNomineeMotherNameBn = textInputEditTextNomineeMotherNameBn;
    this.textInputEditTextNomineeMotherNameEn = textInputEditTextNomineeMotherNameEn;
    this.textInputEditTextNomineeName = textInputEditTextNomineeName;
    // Plain field assignments with no checks; the constructor relies entirely on bind for non-null
    // arguments.
    this.textInputEditTextSharePercentage = textInputEditTextSharePercentage;
  }

  /**
   * Returns the RelativeLayout subtype rather than View, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuarantorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuarantorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root itself; with attachToRoot
    // true the inflater would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_guarantor, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so inflate never returns a partially bound
    // object.
    return bind(root);
  }

  @NonNull
  public static ActivityGuarantorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the id whose
    // view was missing.
    int id;
    // Labeled block: each null result breaks straight to the error path, skipping the remaining
    // lookups and the return.
    missingId: {
      id = R.id.FrameVisibleId;
      // findChildViewById searches the views below rootView; its generic result is cast to
      // FrameLayout on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking.
      FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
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

      // Typed as LinearLayout; a Button placed under this id in the layout would fail the cast.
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

      // From here the nine TextInputLayout lookups run in field order; none is optional, so a
      // layout variant lacking any one of them cannot be bound.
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

      // The Bn and En variants of the father and mother name fields are distinct ids, and each
      // must be present.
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

      // Example: with all nineteen earlier views present and both spinnerGenderNominee and
      // spinnerNomineeThana absent, the break happens here with id set to
      // R.id.spinnerGenderNominee, so only that name appears in the message and the thana spinner
      // is never searched.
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

      // textIdSubmit is the only lookup between the spinners and the edit texts; its position in
      // this chain decides which id is reported when several are absent.
      id = R.id.textIdSubmit;
      TextView textIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textIdSubmit == null) {
        break missingId;
      }

      // The nine TextInputEditText lookups are checked separately from their TextInputLayout
      // counterparts, so a layout missing only an edit text still fails here even though its
      // outlined field was found.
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

      // Last lookup; passing it means all thirty-six children exist and the constructor can run.
      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup already succeeded.
      return new ActivityGuarantorBinding((RelativeLayout) rootView, FrameVisibleId, addNomineePhoto,
          buttonNomineeInfoSubmit, buttonNomineeInfoSubmitMore, buttonSubmitNomineeDBL,
          cardViewNomineePhoto, footer, imageViewNomineeCamera, imageViewNomineePhoto,
          imageViewNomineeTouch, outlinedTextFieldAddress, outlinedTextFieldDateOfBirth,
          outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeFatherNameBn,
          outlinedTextFieldNomineeFatherNameEn, outlinedTextFieldNomineeMotherNameBn,
          outlinedTextFieldNomineeMotherNameEn, outlinedTextFieldNomineeName,
          outlinedTextFieldSharePercentage, spinnerGenderNominee, spinnerIdNoType,
          spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeThana,
          spinnerRelationshipNominee, spinnerReligionNominee, textIdSubmit, textInputEditTextAddress,
          textInputEditTextDateOfBirth, textInputEditTextNIDorBCNo, textInputEditTextNomineeFatherNameBn,
          textInputEditTextNomineeFatherNameEn, textInputEditTextNomineeMotherNameBn,
          textInputEditTextNomineeMotherNameEn, textInputEditTextNomineeName,
          textInputEditTextSharePercentage);
    }
    // getResourceName converts the failing int id to its full package:type/name string for the
    // message; it runs only on the failure path, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, e.g. a
    // message ending in id/textIdSubmit when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
