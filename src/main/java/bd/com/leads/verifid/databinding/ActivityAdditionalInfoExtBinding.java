/*
 * Binds R.layout.activity_additional_info_ext, whose LinearLayout root holds 26 required views:
 * nine Spinners, six TextViews, six LinearLayouts, two TextInputLayouts with their two
 * TextInputEditTexts, and one ImageButton. inflate builds the tree and hands its root to bind.
 * bind looks each view up in the order the fields are declared and stops at the first one missing.
 * Only when all 26 are found does the private constructor run, so a binding that exists never
 * holds a null field.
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

public final class ActivityAdditionalInfoExtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Name kept exactly as its id R.id.CityCorpId, capital first letter included. WardId below
   * follows the same pattern, so renaming either field means changing the matching lookup in bind.
   */
  @NonNull
  public final TextView CityCorpId;

  @NonNull
  public final TextView WardId;

  @NonNull
  public final ImageButton buttonAdditionalInfoExtSubmit;

  @NonNull
  public final LinearLayout cityCorpLinearLayout;

  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress1;

  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress2;

  @NonNull
  public final TextView policeStation;

  @NonNull
  public final LinearLayout policeStationLinearLayout;

  /**
   * Nine Spinners start here and run to spinnerWardId. This class stores only the references and
   * sets no adapter or selection, so each spinner starts as the layout defines it.
   */
  @NonNull
  public final Spinner spinnerCityCorporationId;

  @NonNull
  public final Spinner spinnerDistrictId;

  @NonNull
  public final Spinner spinnerDivisionId;

  @NonNull
  public final Spinner spinnerPoliceStationId;

  @NonNull
  public final Spinner spinnerSubDistrictId;

  @NonNull
  public final Spinner spinnerUnionMunicipalityId;

  @NonNull
  public final Spinner spinnerUpazillaOrCityid;

  @NonNull
  public final Spinner spinnerVillageId;

  @NonNull
  public final Spinner spinnerWardId;

  /**
   * The edit texts are bound separately from the TextInputLayouts above. Their text can be read
   * directly from these fields.
   */
  @NonNull
  public final TextInputEditText textInputEditTextPresentAddress1;

  @NonNull
  public final TextInputEditText textInputEditTextPresentAddress2;

  @NonNull
  public final LinearLayout unionLinearLayout;

  /**
   * The field name differs from its id. The view is looked up as R.id.union_municipality, and that
   * id name, not the field name, is what appears in the exception when the view is missing.
   */
  @NonNull
  public final TextView unionMunicipality;

  @NonNull
  public final LinearLayout upazillaLinearLayout;

  @NonNull
  public final TextView upazillaOrCityCorp;

  @NonNull
  public final TextView villageId;

  @NonNull
  public final LinearLayout villageLinearLayout;

  @NonNull
  public final LinearLayout wardLinearLayout;

  /**
   * Parameter order must match the call at the end of bind. With nine Spinners and six TextViews
   * passed side by side, swapping two arguments of the same type still compiles but silently
   * stores the wrong view in a field.
   */
  private ActivityAdditionalInfoExtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CityCorpId, @NonNull TextView WardId,
      @NonNull ImageButton buttonAdditionalInfoExtSubmit,
      @NonNull LinearLayout cityCorpLinearLayout,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress1,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress2, @NonNull TextView policeStation,
      @NonNull LinearLayout policeStationLinearLayout, @NonNull Spinner spinnerCityCorporationId,
      @NonNull Spinner spinnerDistrictId, @NonNull Spinner spinnerDivisionId,
      @NonNull Spinner spinnerPoliceStationId, @NonNull Spinner spinnerSubDistrictId,
      @NonNull Spinner spinnerUnionMunicipalityId, @NonNull Spinner spinnerUpazillaOrCityid,
      @NonNull Spinner spinnerVillageId, @NonNull Spinner spinnerWardId,
      @NonNull TextInputEditText textInputEditTextPresentAddress1,
      @NonNull TextInputEditText textInputEditTextPresentAddress2,
      @NonNull LinearLayout unionLinearLayout, @NonNull TextView unionMunicipality,
      @NonNull LinearLayout upazillaLinearLayout, @NonNull TextView upazillaOrCityCorp,
      @NonNull TextView villageId, @NonNull LinearLayout villageLinearLayout,
      @NonNull LinearLayout wardLinearLayout) {
    this.rootView = rootView;
    this.CityCorpId = CityCorpId;
    this.WardId = WardId;
    this.buttonAdditionalInfoExtSubmit = buttonAdditionalInfoExtSubmit;
    this.cityCorpLinearLayout = cityCorpLinearLayout;
    this.outlinedTextFieldPresentAddress1 = outlinedTextFieldPresentAddress1;
    this.outlinedTextFieldPresentAddress2 = outlinedTextFieldPresentAddress2;
    this.policeStation = policeStation;
    this.policeStationLinearLayout = policeStationLinearLayout;
    this.spinnerCityCorporationId = spinnerCityCorporationId;
    this.spinnerDistrictId = spinnerDistrictId;
    this.spinnerDivisionId = spinnerDivisionId;
    this.spinnerPoliceStationId = spinnerPoliceStationId;
    this.spinnerSubDistrictId = spinnerSubDistrictId;
    this.spinnerUnionMunicipalityId = spinnerUnionMunicipalityId;
    this.spinnerUpazillaOrCityid = spinnerUpazillaOrCityid;
    this.spinnerVillageId = spinnerVillageId;
    this.spinnerWardId = spinnerWardId;
    this.textInputEditTextPresentAddress1 = textInputEditTextPresentAddress1;
    this.textInputEditTextPresentAddress2 = textInputEditTextPresentAddress2;
    this.unionLinearLayout = unionLinearLayout;
    this.unionMunicipality = unionMunicipality;
    this.upazillaLinearLayout = upazillaLinearLayout;
    this.upazillaOrCityCorp = upazillaOrCityCorp;
    this.villageId = villageId;
    this.villageLinearLayout = villageLinearLayout;
    this.wardLinearLayout = wardLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInfoExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInfoExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching yet.
    // The attach is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_additional_info_ext, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInfoExtBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Only the first missing id in this sequence is reported. For example, a layout lacking both
      // WardId and spinnerWardId reports only WardId. spinnerWardId surfaces on a later run, once
      // WardId is restored.
      id = R.id.CityCorpId;
      TextView CityCorpId = ViewBindings.findChildViewById(rootView, id);
      if (CityCorpId == null) {
        break missingId;
      }

      id = R.id.WardId;
      TextView WardId = ViewBindings.findChildViewById(rootView, id);
      if (WardId == null) {
        break missingId;
      }

      id = R.id.buttonAdditionalInfoExtSubmit;
      // Each result is assigned to a typed local, so a view with this id but another class makes
      // the assignment throw a ClassCastException, not the missing-view exception.
      ImageButton buttonAdditionalInfoExtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalInfoExtSubmit == null) {
        break missingId;
      }

      id = R.id.cityCorpLinearLayout;
      LinearLayout cityCorpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityCorpLinearLayout == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPresentAddress1;
      TextInputLayout outlinedTextFieldPresentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPresentAddress1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPresentAddress2;
      TextInputLayout outlinedTextFieldPresentAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPresentAddress2 == null) {
        break missingId;
      }

      id = R.id.policeStation;
      TextView policeStation = ViewBindings.findChildViewById(rootView, id);
      if (policeStation == null) {
        break missingId;
      }

      id = R.id.policeStationLinearLayout;
      LinearLayout policeStationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (policeStationLinearLayout == null) {
        break missingId;
      }

      // From here nine Spinner lookups run back to back. Each overwrites id before searching, so
      // the value left in id when the block breaks names the spinner that was missing.
      id = R.id.spinnerCityCorporationId;
      Spinner spinnerCityCorporationId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityCorporationId == null) {
        break missingId;
      }

      id = R.id.spinnerDistrictId;
      Spinner spinnerDistrictId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrictId == null) {
        break missingId;
      }

      id = R.id.spinnerDivisionId;
      Spinner spinnerDivisionId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivisionId == null) {
        break missingId;
      }

      id = R.id.spinnerPoliceStationId;
      Spinner spinnerPoliceStationId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoliceStationId == null) {
        break missingId;
      }

      id = R.id.spinnerSubDistrictId;
      Spinner spinnerSubDistrictId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubDistrictId == null) {
        break missingId;
      }

      id = R.id.spinnerUnionMunicipalityId;
      Spinner spinnerUnionMunicipalityId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnionMunicipalityId == null) {
        break missingId;
      }

      id = R.id.spinnerUpazillaOrCityid;
      Spinner spinnerUpazillaOrCityid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUpazillaOrCityid == null) {
        break missingId;
      }

      id = R.id.spinnerVillageId;
      Spinner spinnerVillageId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillageId == null) {
        break missingId;
      }

      id = R.id.spinnerWardId;
      Spinner spinnerWardId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWardId == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPresentAddress1;
      TextInputEditText textInputEditTextPresentAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPresentAddress1 == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPresentAddress2;
      TextInputEditText textInputEditTextPresentAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPresentAddress2 == null) {
        break missingId;
      }

      id = R.id.unionLinearLayout;
      LinearLayout unionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unionLinearLayout == null) {
        break missingId;
      }

      // This is the one id in this file written with an underscore; it maps to the camel-case
      // field unionMunicipality.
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

      id = R.id.upazillaOrCityCorp;
      TextView upazillaOrCityCorp = ViewBindings.findChildViewById(rootView, id);
      if (upazillaOrCityCorp == null) {
        break missingId;
      }

      id = R.id.villageId;
      TextView villageId = ViewBindings.findChildViewById(rootView, id);
      if (villageId == null) {
        break missingId;
      }

      id = R.id.villageLinearLayout;
      LinearLayout villageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageLinearLayout == null) {
        break missingId;
      }

      id = R.id.wardLinearLayout;
      LinearLayout wardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardLinearLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root must be a LinearLayout, or this cast
      // throws a ClassCastException after all 26 lookups have already passed.
      return new ActivityAdditionalInfoExtBinding((LinearLayout) rootView, CityCorpId, WardId,
          buttonAdditionalInfoExtSubmit, cityCorpLinearLayout, outlinedTextFieldPresentAddress1,
          outlinedTextFieldPresentAddress2, policeStation, policeStationLinearLayout,
          spinnerCityCorporationId, spinnerDistrictId, spinnerDivisionId, spinnerPoliceStationId,
          spinnerSubDistrictId, spinnerUnionMunicipalityId, spinnerUpazillaOrCityid, spinnerVillageId,
          spinnerWardId, textInputEditTextPresentAddress1, textInputEditTextPresentAddress2,
          unionLinearLayout, unionMunicipality, upazillaLinearLayout, upazillaOrCityCorp, villageId,
          villageLinearLayout, wardLinearLayout);
    }
    // getResourceName turns the int id into a name of the form package:id/WardId. The message
    // therefore names the view, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
