/*
 * Binds one inflated layout's widgets to typed final fields so callers reach each widget without
 * repeated id lookups. Both inflate overloads inflate R.layout.activity_nominee_jbl and pass the
 * root to bind. Bind looks up every required child by resource id in a fixed order and calls the
 * private constructor only after all of them are found. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so an instance never holds a null field.
 * Instances keep nothing but these references, and bind requires the root view to be a
 * RelativeLayout because it casts it.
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
 * Every public field is final and assigned once in the constructor, so a binding can never be
 * pointed at other views. To reach widgets from a different inflation, call inflate or bind again
 * and use the new instance. Fields are read directly rather than through getters, for example
 * binding.spinnerNomineeDivision.
 */
public final class ActivityNomineeJblBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the very object bind received, cast to RelativeLayout, and
   * every other field was found by searching beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field starting with a capital letter; it matches R.id.FrameVisibleId exactly. Bind
   * checks lookups in field-name order, and uppercase sorts before lowercase, so this is the first
   * view checked in bind.
   */
  @NonNull
  public final FrameLayout FrameVisibleId;

  /**
   * This TextView and the three after it are bound with no text or listener set. Callers that
   * change them act on the same instances held in the inflated tree.
   */
  @NonNull
  public final TextView addNomineeGuardianNIDPhotoFront;

  @NonNull
  public final TextView addNomineeGuardianPhoto;

  @NonNull
  public final TextView addNomineeNIDPhotoFront;

  @NonNull
  public final TextView addNomineePhoto;

  /**
   * Declared as ImageButton, while the similarly named buttonNomineeGuardianInfoSubmitJBL below is
   * a LinearLayout. Each field type must match the widget class in the layout, because bind
   * assigns the generic lookup result to this type. A mismatch fails with ClassCastException
   * during bind rather than later.
   */
  @NonNull
  public final ImageButton buttonNomineeGuardianInfoSubmit;

  /**
   * This and the other LinearLayout fields with button in their names are plain containers in this
   * class. They can still take click listeners, since setOnClickListener is defined on View.
   */
  @NonNull
  public final LinearLayout buttonNomineeGuardianInfoSubmitJBL;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmit;

  @NonNull
  public final ImageButton buttonNomineeInfoSubmitMore;

  @NonNull
  public final LinearLayout buttonNomineeInfoSubmitMoreJBL;

  @NonNull
  public final LinearLayout buttonSubmitNomineeDBL;

  @NonNull
  public final LinearLayout buttonSubmitNomineeJBL;

  /**
   * The four CardView fields are not linked to the ImageView fields with similar names. Bind finds
   * each one by id starting from rootView, however deeply it is nested, so this class records no
   * parent-child relation among fields.
   */
  @NonNull
  public final CardView cardViewGuardianNIDCardFrontSide;

  @NonNull
  public final CardView cardViewNomineeGuardianPhoto;

  @NonNull
  public final CardView cardViewNomineeNIDCardFrontSide;

  @NonNull
  public final CardView cardViewNomineePhoto;

  @NonNull
  public final ImageView footer;

  /**
   * Changing the visibility of this container affects all of its descendants, including any bound
   * fields inside it. The fields themselves stay non-null and usable whatever their visibility.
   */
  @NonNull
  public final LinearLayout guardianUiLayout;

  /**
   * Every ImageView here is bound as found. This class loads no bitmap into any of them, so each
   * shows whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final ImageView imageViewGuardianNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewGuardianNIDCardFrontSideTouch;

  @NonNull
  public final ImageView imageViewNIDCardFrontSideTouch;

  /**
   * The Camera and Touch ImageViews are bound separately from the photo ImageViews. Nothing here
   * connects a tap on one to the other.
   */
  @NonNull
  public final ImageView imageViewNomineeCamera;

  @NonNull
  public final ImageView imageViewNomineeGuardianCamera;

  @NonNull
  public final ImageView imageViewNomineeGuardianPhoto;

  @NonNull
  public final ImageView imageViewNomineeGuardianTouch;

  @NonNull
  public final ImageView imageViewNomineeNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNomineePhoto;

  @NonNull
  public final ImageView imageViewNomineeTouch;

  /**
   * The one field whose name does not match its resource id: bind finds it under
   * R.id.jbl_nominee_guardian_info_btn.
   */
  @NonNull
  public final ImageButton jblNomineeGuardianInfoBtn;

  @NonNull
  public final LinearLayout nomineeUiLayout;

  /**
   * The nineteen TextInputLayout fields each have a TextInputEditText field with the same suffix
   * further down. The binding exposes both kinds separately and keeps no link between a layout and
   * its edit text.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldAddress;

  @NonNull
  public final TextInputLayout outlinedTextFieldDateOfBirth;

  /**
   * Guardian-prefixed fields parallel most of the nominee ones. MinorNomineeIdNo has no guardian
   * counterpart. Both sets are always bound together, so both must exist in the layout.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldGuardianAddress;

  @NonNull
  public final TextInputLayout outlinedTextFieldGuardianDateOfBirth;

  @NonNull
  public final TextInputLayout outlinedTextFieldGuardianNIDorBCNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldGuardianSharePercentage;

  @NonNull
  public final TextInputLayout outlinedTextFieldMinorNomineeIdNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldNIDorBCNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeFatherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeFatherNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeGuardianFatherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeGuardianFatherNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeGuardianMotherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeGuardianMotherNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeGuardianName;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeMotherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeMotherNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldNomineeName;

  /**
   * Holds no numeric state. Any total across the nominee and guardian share fields must be
   * computed by the caller from the edit-text contents.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldSharePercentage;

  /**
   * None of the sixteen Spinner fields receives an adapter or listener here. Until a caller sets
   * an adapter, getSelectedItem on a spinner returns null.
   */
  @NonNull
  public final Spinner spinnerGenderNominee;

  @NonNull
  public final Spinner spinnerGenderNomineeGuardian;

  /**
   * spinnerGuardianIdNoType and spinnerIdNoType are independent of the NIDorBCNo text fields in
   * this class; nothing here changes an input based on a selection.
   */
  @NonNull
  public final Spinner spinnerGuardianIdNoType;

  @NonNull
  public final Spinner spinnerIdNoType;

  /**
   * This class sets up no dependency among the Division, District and Thana spinners. Any chaining
   * of their contents must be done by the caller.
   */
  @NonNull
  public final Spinner spinnerNomineeDistrict;

  @NonNull
  public final Spinner spinnerNomineeDivision;

  @NonNull
  public final Spinner spinnerNomineeDivisionGuardian;

  @NonNull
  public final Spinner spinnerNomineeGuardianDistrict;

  @NonNull
  public final Spinner spinnerNomineeGuardianThana;

  @NonNull
  public final Spinner spinnerNomineeThana;

  @NonNull
  public final Spinner spinnerProfessionNominee;

  @NonNull
  public final Spinner spinnerProfessionNomineeGuardian;

  @NonNull
  public final Spinner spinnerRelationshipNominee;

  @NonNull
  public final Spinner spinnerRelationshipNomineeGuardian;

  @NonNull
  public final Spinner spinnerReligionNominee;

  @NonNull
  public final Spinner spinnerReligionNomineeGuardian;

  @NonNull
  public final TextView textIdSubmit;

  /**
   * No input type, filter or check is applied to these nineteen edit-text fields here. The
   * SharePercentage and DateOfBirth texts are whatever was typed, so parsing and range checks fall
   * to the caller.
   */
  @NonNull
  public final TextInputEditText textInputEditTextAddress;

  @NonNull
  public final TextInputEditText textInputEditTextDateOfBirth;

  @NonNull
  public final TextInputEditText textInputEditTextGuardianAddress;

  @NonNull
  public final TextInputEditText textInputEditTextGuardianDateOfBirth;

  @NonNull
  public final TextInputEditText textInputEditTextGuardianNIDorBCNo;

  @NonNull
  public final TextInputEditText textInputEditTextGuardianSharePercentage;

  @NonNull
  public final TextInputEditText textInputEditTextMinorNomineeIdNo;

  @NonNull
  public final TextInputEditText textInputEditTextNIDorBCNo;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeFatherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeFatherNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeGuardianFatherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeGuardianFatherNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeGuardianMotherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeGuardianMotherNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeGuardianName;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeMotherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeMotherNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextNomineeName;

  @NonNull
  public final TextInputEditText textInputEditTextSharePercentage;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every argument for
   * null first. Many parameters share a type, so the compiler cannot catch a swapped pair. Passing
   * outlinedTextFieldNomineeName where outlinedTextFieldNomineeGuardianName is expected would
   * compile and quietly bind the wrong widget, so the argument list in bind must keep exactly this
   * order.
   */
  private ActivityNomineeJblBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameVisibleId, @NonNull TextView addNomineeGuardianNIDPhotoFront,
      @NonNull TextView addNomineeGuardianPhoto, @NonNull TextView addNomineeNIDPhotoFront,
      @NonNull TextView addNomineePhoto, @NonNull ImageButton buttonNomineeGuardianInfoSubmit,
      @NonNull LinearLayout buttonNomineeGuardianInfoSubmitJBL,
      @NonNull ImageButton buttonNomineeInfoSubmit, @NonNull ImageButton buttonNomineeInfoSubmitMore,
      @NonNull LinearLayout buttonNomineeInfoSubmitMoreJBL,
      @NonNull LinearLayout buttonSubmitNomineeDBL,
      @NonNull LinearLayout buttonSubmitNomineeJBL,
      @NonNull CardView cardViewGuardianNIDCardFrontSide,
      @NonNull CardView cardViewNomineeGuardianPhoto,
      @NonNull CardView cardViewNomineeNIDCardFrontSide, @NonNull CardView cardViewNomineePhoto,
      @NonNull ImageView footer, @NonNull LinearLayout guardianUiLayout,
      @NonNull ImageView imageViewGuardianNIDCardFrontSide,
      @NonNull ImageView imageViewGuardianNIDCardFrontSideTouch,
      @NonNull ImageView imageViewNIDCardFrontSideTouch,
      @NonNull ImageView imageViewNomineeCamera,
      @NonNull ImageView imageViewNomineeGuardianCamera,
      @NonNull ImageView imageViewNomineeGuardianPhoto,
      @NonNull ImageView imageViewNomineeGuardianTouch,
      @NonNull ImageView imageViewNomineeNIDCardFrontSide,
      @NonNull ImageView imageViewNomineePhoto, @NonNull ImageView imageViewNomineeTouch,
      @NonNull ImageButton jblNomineeGuardianInfoBtn, @NonNull LinearLayout nomineeUiLayout,
      @NonNull TextInputLayout outlinedTextFieldAddress,
      @NonNull TextInputLayout outlinedTextFieldDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldGuardianAddress,
      @NonNull TextInputLayout outlinedTextFieldGuardianDateOfBirth,
      @NonNull TextInputLayout outlinedTextFieldGuardianNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldGuardianSharePercentage,
      @NonNull TextInputLayout outlinedTextFieldMinorNomineeIdNo,
      @NonNull TextInputLayout outlinedTextFieldNIDorBCNo,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeFatherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeGuardianFatherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeGuardianFatherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeGuardianMotherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeGuardianMotherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeGuardianName,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameBn,
      @NonNull TextInputLayout outlinedTextFieldNomineeMotherNameEn,
      @NonNull TextInputLayout outlinedTextFieldNomineeName,
      @NonNull TextInputLayout outlinedTextFieldSharePercentage,
      @NonNull Spinner spinnerGenderNominee, @NonNull Spinner spinnerGenderNomineeGuardian,
      @NonNull Spinner spinnerGuardianIdNoType, @NonNull Spinner spinnerIdNoType,
      @NonNull Spinner spinnerNomineeDistrict, @NonNull Spinner spinnerNomineeDivision,
      @NonNull Spinner spinnerNomineeDivisionGuardian,
      @NonNull Spinner spinnerNomineeGuardianDistrict,
      @NonNull Spinner spinnerNomineeGuardianThana, @NonNull Spinner spinnerNomineeThana,
      @NonNull Spinner spinnerProfessionNominee,
      @NonNull Spinner spinnerProfessionNomineeGuardian,
      @NonNull Spinner spinnerRelationshipNominee,
      @NonNull Spinner spinnerRelationshipNomineeGuardian,
      @NonNull Spinner spinnerReligionNominee, @NonNull Spinner spinnerReligionNomineeGuardian,
      @NonNull TextView textIdSubmit, @NonNull TextInputEditText textInputEditTextAddress,
      @NonNull TextInputEditText textInputEditTextDateOfBirth,
      @NonNull TextInputEditText textInputEditTextGuardianAddress,
      @NonNull TextInputEditText textInputEditTextGuardianDateOfBirth,
      @NonNull TextInputEditText textInputEditTextGuardianNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextGuardianSharePercentage,
      @NonNull TextInputEditText textInputEditTextMinorNomineeIdNo,
      @NonNull TextInputEditText textInputEditTextNIDorBCNo,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeFatherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeGuardianFatherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeGuardianFatherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeGuardianMotherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeGuardianMotherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeGuardianName,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameBn,
      @NonNull TextInputEditText textInputEditTextNomineeMotherNameEn,
      @NonNull TextInputEditText textInputEditTextNomineeName,
      @NonNull TextInputEditText textInputEditTextSharePercentage) {
    // Each field gets its argument reference unchanged. No view is configured or copied, so the
    // fields point at the very widgets living in the inflated tree.
    this.rootView = rootView;
    this.FrameVisibleId = FrameVisibleId;
    this.addNomineeGuardianNIDPhotoFront = addNomineeGuardianNIDPhotoFront;
    this.addNomineeGuardianPhoto = addNomineeGuardianPhoto;
    this.addNomineeNIDPhotoFront = addNomineeNIDPhotoFront;
    this.addNomineePhoto = addNomineePhoto;
    this.buttonNomineeGuardianInfoSubmit = buttonNomineeGuardianInfoSubmit;
    this.buttonNomineeGuardianInfoSubmitJBL = buttonNomineeGuardianInfoSubmitJBL;
    this.buttonNomineeInfoSubmit = buttonNomineeInfoSubmit;
    this.buttonNomineeInfoSubmitMore = buttonNomineeInfoSubmitMore;
    this.buttonNomineeInfoSubmitMoreJBL = buttonNomineeInfoSubmitMoreJBL;
    this.buttonSubmitNomineeDBL = buttonSubmitNomineeDBL;
    this.buttonSubmitNomineeJBL = buttonSubmitNomineeJBL;
    this.cardViewGuardianNIDCardFrontSide = cardViewGuardianNIDCardFrontSide;
    this.cardViewNomineeGuardianPhoto = cardViewNomineeGuardianPhoto;
    this.cardViewNomineeNIDCardFrontSide = cardViewNomineeNIDCardFrontSide;
    this.cardViewNomineePhoto = cardViewNomineePhoto;
    this.footer = footer;
    this.guardianUiLayout = guardianUiLayout;
    this.imageViewGuardianNIDCardFrontSide = imageViewGuardianNIDCardFrontSide;
    this.imageViewGuardianNIDCardFrontSideTouch = imageViewGuardianNIDCardFrontSideTouch;
    this.imageViewNIDCardFrontSideTouch = imageViewNIDCardFrontSideTouch;
    this.imageViewNomineeCamera = imageViewNomineeCamera;
    this.imageViewNomineeGuardianCamera = imageViewNomineeGuardianCamera;
    this.imageViewNomineeGuardianPhoto = imageViewNomineeGuardianPhoto;
    this.imageViewNomineeGuardianTouch = imageViewNomineeGuardianTouch;
    this.imageViewNomineeNIDCardFrontSide = imageViewNomineeNIDCardFrontSide;
    this.imageViewNomineePhoto = imageViewNomineePhoto;
    this.imageViewNomineeTouch = imageViewNomineeTouch;
    this.jblNomineeGuardianInfoBtn = jblNomineeGuardianInfoBtn;
    this.nomineeUiLayout = nomineeUiLayout;
    this.outlinedTextFieldAddress = outlinedTextFieldAddress;
    this.outlinedTextFieldDateOfBirth = outlinedTextFieldDateOfBirth;
    this.outlinedTextFieldGuardianAddress = outlinedTextFieldGuardianAddress;
    this.outlinedTextFieldGuardianDateOfBirth = outlinedTextFieldGuardianDateOfBirth;
    this.outlinedTextFieldGuardianNIDorBCNo = outlinedTextFieldGuardianNIDorBCNo;
    this.outlinedTextFieldGuardianSharePercentage = outlinedTextFieldGuardianSharePercentage;
    this.outlinedTextFieldMinorNomineeIdNo = outlinedTextFieldMinorNomineeIdNo;
    this.outlinedTextFieldNIDorBCNo = outlinedTextFieldNIDorBCNo;
    this.outlinedTextFieldNomineeFatherNameBn = outlinedTextFieldNomineeFatherNameBn;
    this.outlinedTextFieldNomineeFatherNameEn = outlinedTextFieldNomineeFatherNameEn;
    this.outlinedTextFieldNomineeGuardianFatherNameBn = outlinedTextFieldNomineeGuardianFatherNameBn;
    this.outlinedTextFieldNomineeGuardianFatherNameEn = outlinedTextFieldNomineeGuardianFatherNameEn;
    this.outlinedTextFieldNomineeGuardianMotherNameBn = outlinedTextFieldNomineeGuardianMotherNameBn;
    this.outlinedTextFieldNomineeGuardianMotherNameEn = outlinedTextFieldNomineeGuardianMotherNameEn;
    this.outlinedTextFieldNomineeGuardianName = outlinedTextFieldNomineeGuardianName;
    this.outlinedTextFieldNomineeMotherNameBn = outlinedTextFieldNomineeMotherNameBn;
    this.outlinedTextFieldNomineeMotherNameEn = outlinedTextFieldNomineeMotherNameEn;
    this.outlinedTextFieldNomineeName = outlinedTextFieldNomineeName;
    this.outlinedTextFieldSharePercentage = outlinedTextFieldSharePercentage;
    this.spinnerGenderNominee = spinnerGenderNominee;
    this.spinnerGenderNomineeGuardian = spinnerGenderNomineeGuardian;
    this.spinnerGuardianIdNoType = spinnerGuardianIdNoType;
    this.spinnerIdNoType = spinnerIdNoType;
    this.spinnerNomineeDistrict = spinnerNomineeDistrict;
    this.spinnerNomineeDivision = spinnerNomineeDivision;
    this.spinnerNomineeDivisionGuardian = spinnerNomineeDivisionGuardian;
    this.spinnerNomineeGuardianDistrict = spinnerNomineeGuardianDistrict;
    this.spinnerNomineeGuardianThana = spinnerNomineeGuardianThana;
    this.spinnerNomineeThana = spinnerNomineeThana;
    this.spinnerProfessionNominee = spinnerProfessionNominee;
    this.spinnerProfessionNomineeGuardian = spinnerProfessionNomineeGuardian;
    this.spinnerRelationshipNominee = spinnerRelationshipNominee;
    this.spinnerRelationshipNomineeGuardian = spinnerRelationshipNomineeGuardian;
    this.spinnerReligionNominee = spinnerReligionNominee;
    this.spinnerReligionNomineeGuardian = spinnerReligionNomineeGuardian;
    this.textIdSubmit = textIdSubmit;
    this.textInputEditTextAddress = textInputEditTextAddress;
    this.textInputEditTextDateOfBirth = textInputEditTextDateOfBirth;
    this.textInputEditTextGuardianAddress = textInputEditTextGuardianAddress;
    this.textInputEditTextGuardianDateOfBirth = textInputEditTextGuardianDateOfBirth;
    this.textInputEditTextGuardianNIDorBCNo = textInputEditTextGuardianNIDorBCNo;
    this.textInputEditTextGuardianSharePercentage = textInputEditTextGuardianSharePercentage;
    this.textInputEditTextMinorNomineeIdNo = textInputEditTextMinorNomineeIdNo;
    this.textInputEditTextNIDorBCNo = textInputEditTextNIDorBCNo;
    this.textInputEditTextNomineeFatherNameBn = textInputEditTextNomineeFatherNameBn;
    this.textInputEditTextNomineeFatherNameEn = textInputEditTextNomineeFatherNameEn;
    this.textInputEditTextNomineeGuardianFatherNameBn = textInputEditTextNomineeGuardianFatherNameBn;
    this.textInputEditTextNomineeGuardianFatherNameEn = textInputEditTextNomineeGuardianFatherNameEn;
    this.textInputEditTextNomineeGuardianMotherNameBn = textInputEditTextNomineeGuardianMotherNameBn;
    this.textInputEditTextNomineeGuardianMotherNameEn = textInputEditTextNomineeGuardianMotherNameEn;
    this.textInputEditTextNomineeGuardianName = textInputEditTextNomineeGuardianName;
    this.textInputEditTextNomineeMotherNameBn = textInputEditTextNomineeMotherNameBn;
    this.textInputEditTextNomineeMotherNameEn = textInputEditTextNomineeMotherNameEn;
    this.textInputEditTextNomineeName = textInputEditTextNomineeName;
    this.textInputEditTextSharePercentage = textInputEditTextSharePercentage;
  }

  /**
   * Meets the ViewBinding contract with a covariant return type, so callers get a RelativeLayout
   * without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach. With no parent, LayoutInflater
   * cannot build layout params for the root, so layout_ attributes on the root element are not
   * applied.
   */
  @NonNull
  public static ActivityNomineeJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is false, the caller is responsible for
   * adding getRoot to a container.
   */
  @NonNull
  public static ActivityNomineeJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so that inflate returns the layout's own root
    // rather than parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_nominee_jbl, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to bind, so a layout missing any required id fails here with NullPointerException
    // before the caller ever receives a binding.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. The caller must pass a tree holding
   * every listed id, and its root must itself be a RelativeLayout.
   */
  @NonNull
  public static ActivityNomineeJblBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces nested ifs. A failed check breaks out to the code after the
    // block; when every check succeeds, control reaches the return inside the block. So reaching
    // the lines after the block always means a lookup failed.
    missingId: {
      // id is reassigned before every lookup and read only after a break, so it always names the
      // lookup that failed. Lookups run in field-name order; if several views are missing, only
      // the earliest in that order is reported.
      id = R.id.FrameVisibleId;
      // findChildViewById is generic, so its result is assigned straight to FrameLayout. A view
      // with this id but another class fails here with ClassCastException rather than producing
      // null.
      FrameLayout FrameVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (FrameVisibleId == null) {
        break missingId;
      }

      // Each block from here on repeats the same three steps: set id, look it up, break on null.
      // Adding a view means adding a block, a field, a constructor parameter and a constructor
      // argument. Placing the block in sorted position keeps the first-missing report predictable.
      id = R.id.addNomineeGuardianNIDPhotoFront;
      TextView addNomineeGuardianNIDPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (addNomineeGuardianNIDPhotoFront == null) {
        break missingId;
      }

      id = R.id.addNomineeGuardianPhoto;
      TextView addNomineeGuardianPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addNomineeGuardianPhoto == null) {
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

      // This ImageButton and the LinearLayout with the same name plus JBL are separate lookups
      // with separate ids. Both must be present for bind to succeed.
      id = R.id.buttonNomineeGuardianInfoSubmit;
      ImageButton buttonNomineeGuardianInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeGuardianInfoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonNomineeGuardianInfoSubmitJBL;
      LinearLayout buttonNomineeGuardianInfoSubmitJBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeGuardianInfoSubmitJBL == null) {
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

      id = R.id.buttonNomineeInfoSubmitMoreJBL;
      LinearLayout buttonNomineeInfoSubmitMoreJBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonNomineeInfoSubmitMoreJBL == null) {
        break missingId;
      }

      id = R.id.buttonSubmitNomineeDBL;
      LinearLayout buttonSubmitNomineeDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitNomineeDBL == null) {
        break missingId;
      }

      id = R.id.buttonSubmitNomineeJBL;
      LinearLayout buttonSubmitNomineeJBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitNomineeJBL == null) {
        break missingId;
      }

      // Cards are looked up from rootView like every other view. No lookup searches inside a view
      // found earlier, so nesting in the layout does not change this code.
      id = R.id.cardViewGuardianNIDCardFrontSide;
      CardView cardViewGuardianNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGuardianNIDCardFrontSide == null) {
        break missingId;
      }

      id = R.id.cardViewNomineeGuardianPhoto;
      CardView cardViewNomineeGuardianPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNomineeGuardianPhoto == null) {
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

      // Worked example: if the layout lacks footer but has every view looked up before it, the
      // sixteen earlier lookups succeed. When the break happens, id is R.id.footer and the
      // exception message ends with id/footer. Views after footer are never looked up.
      id = R.id.footer;
      ImageView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The group containers are checked like leaf widgets. A layout that renames either one fails
      // here, even if all its inner views still exist.
      id = R.id.guardianUiLayout;
      LinearLayout guardianUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianUiLayout == null) {
        break missingId;
      }

      id = R.id.imageViewGuardianNIDCardFrontSide;
      ImageView imageViewGuardianNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuardianNIDCardFrontSide == null) {
        break missingId;
      }

      id = R.id.imageViewGuardianNIDCardFrontSideTouch;
      ImageView imageViewGuardianNIDCardFrontSideTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuardianNIDCardFrontSideTouch == null) {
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

      // Because the id is spelled with underscores, a failure here makes the exception message
      // show jbl_nominee_guardian_info_btn rather than the field name.
      id = R.id.jbl_nominee_guardian_info_btn;
      ImageButton jblNomineeGuardianInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (jblNomineeGuardianInfoBtn == null) {
        break missingId;
      }

      id = R.id.nomineeUiLayout;
      LinearLayout nomineeUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeUiLayout == null) {
        break missingId;
      }

      // TextInputLayout lookups only check that the container exists. Its edit text is looked up
      // separately further down, so a layout that keeps one and drops the other still fails at the
      // missing one.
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

      id = R.id.outlinedTextFieldGuardianAddress;
      TextInputLayout outlinedTextFieldGuardianAddress = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldGuardianAddress == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldGuardianDateOfBirth;
      TextInputLayout outlinedTextFieldGuardianDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldGuardianDateOfBirth == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldGuardianNIDorBCNo;
      TextInputLayout outlinedTextFieldGuardianNIDorBCNo = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldGuardianNIDorBCNo == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldGuardianSharePercentage;
      TextInputLayout outlinedTextFieldGuardianSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldGuardianSharePercentage == null) {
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

      id = R.id.outlinedTextFieldNomineeGuardianFatherNameBn;
      TextInputLayout outlinedTextFieldNomineeGuardianFatherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeGuardianFatherNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeGuardianFatherNameEn;
      TextInputLayout outlinedTextFieldNomineeGuardianFatherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeGuardianFatherNameEn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeGuardianMotherNameBn;
      TextInputLayout outlinedTextFieldNomineeGuardianMotherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeGuardianMotherNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeGuardianMotherNameEn;
      TextInputLayout outlinedTextFieldNomineeGuardianMotherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeGuardianMotherNameEn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldNomineeGuardianName;
      TextInputLayout outlinedTextFieldNomineeGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldNomineeGuardianName == null) {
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

      // Spinners are checked for presence only; a spinner with no adapter or entries still passes.
      id = R.id.spinnerGenderNominee;
      Spinner spinnerGenderNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGenderNominee == null) {
        break missingId;
      }

      id = R.id.spinnerGenderNomineeGuardian;
      Spinner spinnerGenderNomineeGuardian = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGenderNomineeGuardian == null) {
        break missingId;
      }

      id = R.id.spinnerGuardianIdNoType;
      Spinner spinnerGuardianIdNoType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuardianIdNoType == null) {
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

      id = R.id.spinnerNomineeDivisionGuardian;
      Spinner spinnerNomineeDivisionGuardian = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeDivisionGuardian == null) {
        break missingId;
      }

      id = R.id.spinnerNomineeGuardianDistrict;
      Spinner spinnerNomineeGuardianDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeGuardianDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerNomineeGuardianThana;
      Spinner spinnerNomineeGuardianThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNomineeGuardianThana == null) {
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

      id = R.id.spinnerProfessionNomineeGuardian;
      Spinner spinnerProfessionNomineeGuardian = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfessionNomineeGuardian == null) {
        break missingId;
      }

      id = R.id.spinnerRelationshipNominee;
      Spinner spinnerRelationshipNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationshipNominee == null) {
        break missingId;
      }

      id = R.id.spinnerRelationshipNomineeGuardian;
      Spinner spinnerRelationshipNomineeGuardian = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationshipNomineeGuardian == null) {
        break missingId;
      }

      id = R.id.spinnerReligionNominee;
      Spinner spinnerReligionNominee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReligionNominee == null) {
        break missingId;
      }

      id = R.id.spinnerReligionNomineeGuardian;
      Spinner spinnerReligionNomineeGuardian = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReligionNomineeGuardian == null) {
        break missingId;
      }

      // textIdSubmit sorts before the textInputEditText ids because d precedes n, which is why it
      // is checked at this point.
      id = R.id.textIdSubmit;
      TextView textIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textIdSubmit == null) {
        break missingId;
      }

      // An edit text is bound even if it is empty. This method reads no text, so blank or
      // malformed input never stops binding.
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

      id = R.id.textInputEditTextGuardianAddress;
      TextInputEditText textInputEditTextGuardianAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextGuardianAddress == null) {
        break missingId;
      }

      id = R.id.textInputEditTextGuardianDateOfBirth;
      TextInputEditText textInputEditTextGuardianDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextGuardianDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textInputEditTextGuardianNIDorBCNo;
      TextInputEditText textInputEditTextGuardianNIDorBCNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextGuardianNIDorBCNo == null) {
        break missingId;
      }

      id = R.id.textInputEditTextGuardianSharePercentage;
      TextInputEditText textInputEditTextGuardianSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextGuardianSharePercentage == null) {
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

      id = R.id.textInputEditTextNomineeGuardianFatherNameBn;
      TextInputEditText textInputEditTextNomineeGuardianFatherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeGuardianFatherNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeGuardianFatherNameEn;
      TextInputEditText textInputEditTextNomineeGuardianFatherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeGuardianFatherNameEn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeGuardianMotherNameBn;
      TextInputEditText textInputEditTextNomineeGuardianMotherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeGuardianMotherNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeGuardianMotherNameEn;
      TextInputEditText textInputEditTextNomineeGuardianMotherNameEn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeGuardianMotherNameEn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNomineeGuardianName;
      TextInputEditText textInputEditTextNomineeGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNomineeGuardianName == null) {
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

      // Last required lookup. If it succeeds, every local is non-null and execution reaches the
      // return below.
      id = R.id.textInputEditTextSharePercentage;
      TextInputEditText textInputEditTextSharePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSharePercentage == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type, and it runs after all lookups. A tree
      // missing a child reports that id first, while a complete tree whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityNomineeJblBinding((RelativeLayout) rootView, FrameVisibleId,
          addNomineeGuardianNIDPhotoFront, addNomineeGuardianPhoto, addNomineeNIDPhotoFront,
          addNomineePhoto, buttonNomineeGuardianInfoSubmit, buttonNomineeGuardianInfoSubmitJBL,
          buttonNomineeInfoSubmit, buttonNomineeInfoSubmitMore, buttonNomineeInfoSubmitMoreJBL,
          buttonSubmitNomineeDBL, buttonSubmitNomineeJBL, cardViewGuardianNIDCardFrontSide,
          cardViewNomineeGuardianPhoto, cardViewNomineeNIDCardFrontSide, cardViewNomineePhoto,
          footer, guardianUiLayout, imageViewGuardianNIDCardFrontSide,
          imageViewGuardianNIDCardFrontSideTouch, imageViewNIDCardFrontSideTouch,
          imageViewNomineeCamera, imageViewNomineeGuardianCamera, imageViewNomineeGuardianPhoto,
          imageViewNomineeGuardianTouch, imageViewNomineeNIDCardFrontSide, imageViewNomineePhoto,
          imageViewNomineeTouch, jblNomineeGuardianInfoBtn, nomineeUiLayout,
          outlinedTextFieldAddress, outlinedTextFieldDateOfBirth, outlinedTextFieldGuardianAddress,
          outlinedTextFieldGuardianDateOfBirth, outlinedTextFieldGuardianNIDorBCNo,
          outlinedTextFieldGuardianSharePercentage, outlinedTextFieldMinorNomineeIdNo,
          outlinedTextFieldNIDorBCNo, outlinedTextFieldNomineeFatherNameBn,
          outlinedTextFieldNomineeFatherNameEn, outlinedTextFieldNomineeGuardianFatherNameBn,
          outlinedTextFieldNomineeGuardianFatherNameEn, outlinedTextFieldNomineeGuardianMotherNameBn,
          outlinedTextFieldNomineeGuardianMotherNameEn, outlinedTextFieldNomineeGuardianName,
          outlinedTextFieldNomineeMotherNameBn, outlinedTextFieldNomineeMotherNameEn,
          outlinedTextFieldNomineeName, outlinedTextFieldSharePercentage, spinnerGenderNominee,
          spinnerGenderNomineeGuardian, spinnerGuardianIdNoType, spinnerIdNoType,
          spinnerNomineeDistrict, spinnerNomineeDivision, spinnerNomineeDivisionGuardian,
          spinnerNomineeGuardianDistrict, spinnerNomineeGuardianThana, spinnerNomineeThana,
          spinnerProfessionNominee, spinnerProfessionNomineeGuardian, spinnerRelationshipNominee,
          spinnerRelationshipNomineeGuardian, spinnerReligionNominee,
          spinnerReligionNomineeGuardian, textIdSubmit, textInputEditTextAddress,
          textInputEditTextDateOfBirth, textInputEditTextGuardianAddress,
          textInputEditTextGuardianDateOfBirth, textInputEditTextGuardianNIDorBCNo,
          textInputEditTextGuardianSharePercentage, textInputEditTextMinorNomineeIdNo,
          textInputEditTextNIDorBCNo, textInputEditTextNomineeFatherNameBn,
          textInputEditTextNomineeFatherNameEn, textInputEditTextNomineeGuardianFatherNameBn,
          textInputEditTextNomineeGuardianFatherNameEn, textInputEditTextNomineeGuardianMotherNameBn,
          textInputEditTextNomineeGuardianMotherNameEn, textInputEditTextNomineeGuardianName,
          textInputEditTextNomineeMotherNameBn, textInputEditTextNomineeMotherNameEn,
          textInputEditTextNomineeName, textInputEditTextSharePercentage);
    }
    // Reached only through a break. getResourceName turns the integer id into a name of the form
    // package:id/name, so the message shows which view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the method's NonNull promise. Callers need not
    // null-check the result but should expect this exception when a layout is incomplete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
