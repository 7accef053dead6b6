/*
 * Gives typed, direct access to the views in the activity_midas_additional_info_ext layout so an
 * activity can read and wire them up without calling findViewById itself. The two inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind finds each
 * required view under that root, checking them in the same order as the fields, and either builds
 * an instance through the private constructor or throws, naming the first view it could not find.
 * Every public field is therefore set once to a non-null view and never reassigned, and getRoot
 * hands back the top LinearLayout for the caller to display or attach.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so any code holding the interface can still call getRoot, while callers
 * that know this type read the public final fields directly; instances only come from inflate or
 * bind.
 */
public final class ActivityMidasAdditionalInfoExtBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields for snake_case ids such as birth_place, marital_status, post_office, sector_code,
   * sector_type and union_municipality use camelCase names, so a search for the field name will
   * not find the id in the layout.
   */
  @NonNull
  public final TextView birthPlace;

  @NonNull
  public final LinearLayout birthPlaceLinearLayout;

  @NonNull
  public final TextView birthPlaceView;

  /**
   * Only the button reference is held here; this class sets no click listener on it.
   */
  @NonNull
  public final ImageButton buttonAdditionalInfoExtSubmit;

  @NonNull
  public final TextInputEditText editTextPermanentAddress1;

  /**
   * The doubled Text in this name matches the id R.id.editTextTextPresentAddress1, so renaming the
   * field alone would break the lookup in bind.
   */
  @NonNull
  public final TextInputEditText editTextTextPresentAddress1;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final LinearLayout maritalStatusLinearLayout;

  /**
   * The four outlined TextInputLayout fields are the Material containers that show a field's hint
   * and error; the text the user types is read from the matching TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldEmergencyContactMobile;

  @NonNull
  public final TextInputLayout outlinedTextFieldEmergencyContactName;

  @NonNull
  public final TextInputLayout outlinedTextFieldPermanentAddress1;

  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress1;

  @NonNull
  public final TextView permanentUnionView;

  @NonNull
  public final TextView postOffice;

  @NonNull
  public final LinearLayout postOfficeLinearLayout;

  @NonNull
  public final TextView presentUnionView;

  @NonNull
  public final LinearLayout relationLinearLayout;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView sectorCode;

  @NonNull
  public final LinearLayout sectorCodeLinearLayout;

  @NonNull
  public final TextView sectorType;

  @NonNull
  public final LinearLayout sectorTypeLinearLayout;

  @NonNull
  public final TextView sectorView;

  /**
   * Present and permanent address each get their own division, district, upazilla and post office
   * spinner; this class sets no adapters or selection listeners on any spinner.
   */
  @NonNull
  public final Spinner spinnerMaritalStatus;

  @NonNull
  public final Spinner spinnerPermanentDistrict;

  @NonNull
  public final Spinner spinnerPermanentDivision;

  @NonNull
  public final Spinner spinnerPermanentPostOffice;

  @NonNull
  public final Spinner spinnerPermanentUpazilla;

  @NonNull
  public final Spinner spinnerPresentDistrict;

  @NonNull
  public final Spinner spinnerPresentDivision;

  @NonNull
  public final Spinner spinnerPresentPostOffice;

  @NonNull
  public final Spinner spinnerPresentUpazilla;

  @NonNull
  public final Spinner spinnerRelationship;

  @NonNull
  public final Spinner spinnerSectorType;

  /**
   * These edit texts sit inside the emergency contact TextInputLayout fields held above.
   */
  @NonNull
  public final TextInputEditText textInputEditTextEmergencyContactMobile;

  @NonNull
  public final TextInputEditText textInputEditTextEmergencyContactName;

  @NonNull
  public final LinearLayout unionLinearLayout;

  @NonNull
  public final TextView unionMunicipality;

  @NonNull
  public final LinearLayout upazillaLinearLayout;

  @NonNull
  public final TextView upazillaOrCityCorp;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Many parameters share a type, so the argument order in bind must match this
   * list exactly: swapping two TextViews would still compile but would bind the wrong view to a
   * field.
   */
  private ActivityMidasAdditionalInfoExtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthPlace, @NonNull LinearLayout birthPlaceLinearLayout,
      @NonNull TextView birthPlaceView, @NonNull ImageButton buttonAdditionalInfoExtSubmit,
      @NonNull TextInputEditText editTextPermanentAddress1,
      @NonNull TextInputEditText editTextTextPresentAddress1, @NonNull TextView maritalStatus,
      @NonNull LinearLayout maritalStatusLinearLayout,
      @NonNull TextInputLayout outlinedTextFieldEmergencyContactMobile,
      @NonNull TextInputLayout outlinedTextFieldEmergencyContactName,
      @NonNull TextInputLayout outlinedTextFieldPermanentAddress1,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress1,
      @NonNull TextView permanentUnionView, @NonNull TextView postOffice,
      @NonNull LinearLayout postOfficeLinearLayout, @NonNull TextView presentUnionView,
      @NonNull LinearLayout relationLinearLayout, @NonNull TextView relationship,
      @NonNull TextView sectorCode, @NonNull LinearLayout sectorCodeLinearLayout,
      @NonNull TextView sectorType, @NonNull LinearLayout sectorTypeLinearLayout,
      @NonNull TextView sectorView, @NonNull Spinner spinnerMaritalStatus,
      @NonNull Spinner spinnerPermanentDistrict, @NonNull Spinner spinnerPermanentDivision,
      @NonNull Spinner spinnerPermanentPostOffice, @NonNull Spinner spinnerPermanentUpazilla,
      @NonNull Spinner spinnerPresentDistrict, @NonNull Spinner spinnerPresentDivision,
      @NonNull Spinner spinnerPresentPostOffice, @NonNull Spinner spinnerPresentUpazilla,
      @NonNull Spinner spinnerRelationship, @NonNull Spinner spinnerSectorType,
      @NonNull TextInputEditText textInputEditTextEmergencyContactMobile,
      @NonNull TextInputEditText textInputEditTextEmergencyContactName,
      @NonNull LinearLayout unionLinearLayout, @NonNull TextView unionMunicipality,
      @NonNull LinearLayout upazillaLinearLayout, @NonNull TextView upazillaOrCityCorp) {
    // Each assignment stores a reference to a view that stays inside the rootView tree; the
    // binding does not own or copy the views.
    this.rootView = rootView;
    this.birthPlace = birthPlace;
    this.birthPlaceLinearLayout = birthPlaceLinearLayout;
    this.birthPlaceView = birthPlaceView;
    this.buttonAdditionalInfoExtSubmit = buttonAdditionalInfoExtSubmit;
    this.editTextPermanentAddress1 = editTextPermanentAddress1;
    this.editTextTextPresentAddress1 = editTextTextPresentAddress1;
    this.maritalStatus = maritalStatus;
    this.maritalStatusLinearLayout = maritalStatusLinearLayout;
    this.outlinedTextFieldEmergencyContactMobile = outlinedTextFieldEmergencyContactMobile;
    this.outlinedTextFieldEmergencyContactName = outlinedTextFieldEmergencyContactName;
    this.outlinedTextFieldPermanentAddress1 = outlinedTextFieldPermanentAddress1;
    this.outlinedTextFieldPresentAddress1 = outlinedTextFieldPresentAddress1;
    this.permanentUnionView = permanentUnionView;
    this.postOffice = postOffice;
    this.postOfficeLinearLayout = postOfficeLinearLayout;
    this.presentUnionView = presentUnionView;
    this.relationLinearLayout = relationLinearLayout;
    this.relationship = relationship;
    this.sectorCode = sectorCode;
    this.sectorCodeLinearLayout = sectorCodeLinearLayout;
    this.sectorType = sectorType;
    this.sectorTypeLinearLayout = sectorTypeLinearLayout;
    this.sectorView = sectorView;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerPermanentDistrict = spinnerPermanentDistrict;
    this.spinnerPermanentDivision = spinnerPermanentDivision;
    this.spinnerPermanentPostOffice = spinnerPermanentPostOffice;
    this.spinnerPermanentUpazilla = spinnerPermanentUpazilla;
    this.spinnerPresentDistrict = spinnerPresentDistrict;
    this.spinnerPresentDivision = spinnerPresentDivision;
    this.spinnerPresentPostOffice = spinnerPresentPostOffice;
    this.spinnerPresentUpazilla = spinnerPresentUpazilla;
    this.spinnerRelationship = spinnerRelationship;
    this.spinnerSectorType = spinnerSectorType;
    this.textInputEditTextEmergencyContactMobile = textInputEditTextEmergencyContactMobile;
    this.textInputEditTextEmergencyContactName = textInputEditTextEmergencyContactName;
    this.unionLinearLayout = unionLinearLayout;
    this.unionMunicipality = unionMunicipality;
    this.upazillaLinearLayout = upazillaLinearLayout;
    this.upazillaOrCityCorp = upazillaOrCityCorp;
  }

  /**
   * Returns the root of the inflated layout, the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot apply the layout_ attributes of the layout's root
   * element, which is acceptable for an activity's content view.
   */
  @NonNull
  public static ActivityMidasAdditionalInfoExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout params for the inflated root even if
   * attachToParent is false. If attachToParent is true, the parent must be non-null.
   */
  @NonNull
  public static ActivityMidasAdditionalInfoExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below. Passing true to
    // LayoutInflater.inflate would make it return the parent instead of the inflated root, and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_midas_additional_info_ext, parent, false);
    // Attaching after inflation still happens before bind, so the lookups below run on the same
    // tree the parent now holds.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also usable on its own for a view tree that was inflated elsewhere.
    return bind(root);
  }

  /**
   * Each id is searched below rootView through ViewBindings.findChildViewById. Every lookup must
   * succeed before any field is filled, so a partial binding is never returned.
   */
  @NonNull
  public static ActivityMidasAdditionalInfoExtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A break from any check below skips the return at the end of the block and falls through to
    // the throw. At that point id still holds the id that failed: if birth_place is found but
    // birthPlaceLinearLayout is not, id is R.id.birthPlaceLinearLayout when the break runs.
    missingId: {
      // Checks run in field order, and the first missing view ends the search, so a layout missing
      // several views reports only the earliest one.
      id = R.id.birth_place;
      // The generic result is cast to the declared local type, so a view that has the right id but
      // the wrong class throws ClassCastException here instead of breaking out.
      TextView birthPlace = ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.birthPlaceLinearLayout;
      LinearLayout birthPlaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLinearLayout == null) {
        break missingId;
      }

      id = R.id.birthPlaceView;
      TextView birthPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceView == null) {
        break missingId;
      }

      id = R.id.buttonAdditionalInfoExtSubmit;
      ImageButton buttonAdditionalInfoExtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalInfoExtSubmit == null) {
        break missingId;
      }

      id = R.id.editTextPermanentAddress1;
      TextInputEditText editTextPermanentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPermanentAddress1 == null) {
        break missingId;
      }

      id = R.id.editTextTextPresentAddress1;
      TextInputEditText editTextTextPresentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPresentAddress1 == null) {
        break missingId;
      }

      id = R.id.marital_status;
      TextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.maritalStatusLinearLayout;
      LinearLayout maritalStatusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusLinearLayout == null) {
        break missingId;
      }

      // The outlined text fields are looked up before their inner edit texts, which come much
      // later in the order, so a layout missing both kinds reports the container first.
      id = R.id.outlinedTextFieldEmergencyContactMobile;
      TextInputLayout outlinedTextFieldEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldEmergencyContactName;
      TextInputLayout outlinedTextFieldEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPermanentAddress1;
      TextInputLayout outlinedTextFieldPermanentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPermanentAddress1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPresentAddress1;
      TextInputLayout outlinedTextFieldPresentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPresentAddress1 == null) {
        break missingId;
      }

      id = R.id.permanentUnionView;
      TextView permanentUnionView = ViewBindings.findChildViewById(rootView, id);
      if (permanentUnionView == null) {
        break missingId;
      }

      id = R.id.post_office;
      TextView postOffice = ViewBindings.findChildViewById(rootView, id);
      if (postOffice == null) {
        break missingId;
      }

      id = R.id.postOfficeLinearLayout;
      LinearLayout postOfficeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (postOfficeLinearLayout == null) {
        break missingId;
      }

      id = R.id.presentUnionView;
      TextView presentUnionView = ViewBindings.findChildViewById(rootView, id);
      if (presentUnionView == null) {
        break missingId;
      }

      id = R.id.relationLinearLayout;
      LinearLayout relationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationLinearLayout == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.sector_code;
      TextView sectorCode = ViewBindings.findChildViewById(rootView, id);
      if (sectorCode == null) {
        break missingId;
      }

      id = R.id.sectorCodeLinearLayout;
      LinearLayout sectorCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectorCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.sector_type;
      TextView sectorType = ViewBindings.findChildViewById(rootView, id);
      if (sectorType == null) {
        break missingId;
      }

      id = R.id.sectorTypeLinearLayout;
      LinearLayout sectorTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectorTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.sectorView;
      TextView sectorView = ViewBindings.findChildViewById(rootView, id);
      if (sectorView == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatus;
      Spinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      // District is checked before Division, and Permanent before Present, because the order
      // follows the field names rather than the address hierarchy.
      id = R.id.spinnerPermanentDistrict;
      Spinner spinnerPermanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermanentDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerPermanentDivision;
      Spinner spinnerPermanentDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermanentDivision == null) {
        break missingId;
      }

      id = R.id.spinnerPermanentPostOffice;
      Spinner spinnerPermanentPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermanentPostOffice == null) {
        break missingId;
      }

      id = R.id.spinnerPermanentUpazilla;
      Spinner spinnerPermanentUpazilla = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermanentUpazilla == null) {
        break missingId;
      }

      id = R.id.spinnerPresentDistrict;
      Spinner spinnerPresentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPresentDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerPresentDivision;
      Spinner spinnerPresentDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPresentDivision == null) {
        break missingId;
      }

      id = R.id.spinnerPresentPostOffice;
      Spinner spinnerPresentPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPresentPostOffice == null) {
        break missingId;
      }

      id = R.id.spinnerPresentUpazilla;
      Spinner spinnerPresentUpazilla = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPresentUpazilla == null) {
        break missingId;
      }

      id = R.id.spinnerRelationship;
      Spinner spinnerRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationship == null) {
        break missingId;
      }

      id = R.id.spinnerSectorType;
      Spinner spinnerSectorType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSectorType == null) {
        break missingId;
      }

      // From here to the end of the block, each lookup works exactly like the earlier ones: assign
      // id, look up the view, break on null.
      id = R.id.textInputEditTextEmergencyContactMobile;
      TextInputEditText textInputEditTextEmergencyContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEmergencyContactMobile == null) {
        break missingId;
      }

      id = R.id.textInputEditTextEmergencyContactName;
      TextInputEditText textInputEditTextEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.unionLinearLayout;
      LinearLayout unionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unionLinearLayout == null) {
        break missingId;
      }

      id = R.id.union_municipality;
      TextView unionMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (unionMunicipality == null) {
        break missingId;
      }

      id = R.id.upazillaLinearLayout;
      LinearLayout upazillaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (upazillaLinearLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all forty views under the root were
      // found.
      id = R.id.upazillaOrCityCorp;
      TextView upazillaOrCityCorp = ViewBindings.findChildViewById(rootView, id);
      if (upazillaOrCityCorp == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup has passed. A root of
      // any other class throws ClassCastException here, not the missing-view exception below.
      return new ActivityMidasAdditionalInfoExtBinding((LinearLayout) rootView, birthPlace,
          birthPlaceLinearLayout, birthPlaceView, buttonAdditionalInfoExtSubmit,
          editTextPermanentAddress1, editTextTextPresentAddress1, maritalStatus,
          maritalStatusLinearLayout, outlinedTextFieldEmergencyContactMobile,
          outlinedTextFieldEmergencyContactName, outlinedTextFieldPermanentAddress1,
          outlinedTextFieldPresentAddress1, permanentUnionView, postOffice,
          postOfficeLinearLayout, presentUnionView, relationLinearLayout, relationship, sectorCode,
          sectorCodeLinearLayout, sectorType, sectorTypeLinearLayout, sectorView,
          spinnerMaritalStatus, spinnerPermanentDistrict, spinnerPermanentDivision,
          spinnerPermanentPostOffice, spinnerPermanentUpazilla, spinnerPresentDistrict,
          spinnerPresentDivision, spinnerPresentPostOffice, spinnerPresentUpazilla,
          spinnerRelationship, spinnerSectorType, textInputEditTextEmergencyContactMobile,
          textInputEditTextEmergencyContactName, unionLinearLayout, unionMunicipality,
          upazillaLinearLayout, upazillaOrCityCorp);
    }
    // Turns the numeric id left by the failed check into its resource name, in the
    // package:id/entry form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind declare nothing.
    // For the example above, the message ends in id/birthPlaceLinearLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
