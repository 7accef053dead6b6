/*
 * Binds the activity_jbladditional_info_ext layout, rooted at a LinearLayout, to typed final
 * fields: an ImageButton and a LinearLayout for submitting, two text inputs with their outlined
 * wrappers, six spinners, and an upazilla row with its TextView. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id, in a fixed order, and throws as soon
 * as one is absent. Otherwise it hands all fourteen views to the private constructor. Because
 * every field is set once there, a binding always reflects the single tree it was built from.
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

public final class ActivityJbladditionalInfoExtBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonAdditionalInfoExtSubmit;

  @NonNull
  public final LinearLayout buttonAdditionalInfoExtSubmitJbl;

  @NonNull
  public final TextInputEditText editTextProfessionDetails;

  @NonNull
  public final TextInputEditText editTextTextAccountOpeningPurpose;

  @NonNull
  public final TextInputLayout outlinedTextFieldAccountOpeningPurpose;

  @NonNull
  public final TextInputLayout outlinedTextFieldProfessionDetails;

  @NonNull
  public final Spinner spinnerFinalSectorCode;

  @NonNull
  public final Spinner spinnerMaritalStatusJBL;

  @NonNull
  public final Spinner spinnerPrimarySectorCode;

  @NonNull
  public final Spinner spinnerPrimarySectorType;

  @NonNull
  public final Spinner spinnerSecondarySectorCode;

  @NonNull
  public final Spinner spinnerSecondarySectorType;

  @NonNull
  public final LinearLayout upazillaLinearLayout;

  @NonNull
  public final TextView upazillaOrCityCorp;

  private ActivityJbladditionalInfoExtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonAdditionalInfoExtSubmit,
      @NonNull LinearLayout buttonAdditionalInfoExtSubmitJbl,
      @NonNull TextInputEditText editTextProfessionDetails,
      @NonNull TextInputEditText editTextTextAccountOpeningPurpose,
      @NonNull TextInputLayout outlinedTextFieldAccountOpeningPurpose,
      @NonNull TextInputLayout outlinedTextFieldProfessionDetails,
      @NonNull Spinner spinnerFinalSectorCode, @NonNull Spinner spinnerMaritalStatusJBL,
      @NonNull Spinner spinnerPrimarySectorCode, @NonNull Spinner spinnerPrimarySectorType,
      @NonNull Spinner spinnerSecondarySectorCode, @NonNull Spinner spinnerSecondarySectorType,
      @NonNull LinearLayout upazillaLinearLayout, @NonNull TextView upazillaOrCityCorp) {
    this.rootView = rootView;
    this.buttonAdditionalInfoExtSubmit = buttonAdditionalInfoExtSubmit;
    this.buttonAdditionalInfoExtSubmitJbl = buttonAdditionalInfoExtSubmitJbl;
    this.editTextProfessionDetails = editTextProfessionDetails;
    this.editTextTextAccountOpeningPurpose = editTextTextAccountOpeningPurpose;
    this.outlinedTextFieldAccountOpeningPurpose = outlinedTextFieldAccountOpeningPurpose;
    this.outlinedTextFieldProfessionDetails = outlinedTextFieldProfessionDetails;
    this.spinnerFinalSectorCode = spinnerFinalSectorCode;
    this.spinnerMaritalStatusJBL = spinnerMaritalStatusJBL;
    this.spinnerPrimarySectorCode = spinnerPrimarySectorCode;
    this.spinnerPrimarySectorType = spinnerPrimarySectorType;
    this.spinnerSecondarySectorCode = spinnerSecondarySectorCode;
    this.spinnerSecondarySectorType = spinnerSecondarySectorType;
    this.upazillaLinearLayout = upazillaLinearLayout;
    this.upazillaOrCityCorp = upazillaOrCityCorp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbladditionalInfoExtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbladditionalInfoExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root from the parent's layout parameters
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_jbladditional_info_ext, parent, false);
    if (attachToParent) {
      // The root is added only on request. If attachToParent is true while parent is null, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbladditionalInfoExtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw after it. The return inside
    // is reached only when all fourteen lookups succeed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that could
      // not be found.
      id = R.id.buttonAdditionalInfoExtSubmit;
      // findChildViewById returns null when no view with this id lies under rootView. The local's
      // declared type fixes the cast, so a view with the right id but a different class ends in
      // ClassCastException rather than a null.
      ImageButton buttonAdditionalInfoExtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalInfoExtSubmit == null) {
        break missingId;
      }

      id = R.id.buttonAdditionalInfoExtSubmitJbl;
      LinearLayout buttonAdditionalInfoExtSubmitJbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalInfoExtSubmitJbl == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first miss. If both editTextProfessionDetails
      // and spinnerFinalSectorCode were absent, the break here fires first, and only
      // editTextProfessionDetails is named in the exception.
      id = R.id.editTextProfessionDetails;
      TextInputEditText editTextProfessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (editTextProfessionDetails == null) {
        break missingId;
      }

      id = R.id.editTextTextAccountOpeningPurpose;
      TextInputEditText editTextTextAccountOpeningPurpose = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextAccountOpeningPurpose == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldAccountOpeningPurpose;
      TextInputLayout outlinedTextFieldAccountOpeningPurpose = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldAccountOpeningPurpose == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldProfessionDetails;
      TextInputLayout outlinedTextFieldProfessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldProfessionDetails == null) {
        break missingId;
      }

      id = R.id.spinnerFinalSectorCode;
      Spinner spinnerFinalSectorCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFinalSectorCode == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatusJBL;
      Spinner spinnerMaritalStatusJBL = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatusJBL == null) {
        break missingId;
      }

      id = R.id.spinnerPrimarySectorCode;
      Spinner spinnerPrimarySectorCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimarySectorCode == null) {
        break missingId;
      }

      id = R.id.spinnerPrimarySectorType;
      Spinner spinnerPrimarySectorType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimarySectorType == null) {
        break missingId;
      }

      id = R.id.spinnerSecondarySectorCode;
      Spinner spinnerSecondarySectorCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecondarySectorCode == null) {
        break missingId;
      }

      id = R.id.spinnerSecondarySectorType;
      Spinner spinnerSecondarySectorType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecondarySectorType == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityJbladditionalInfoExtBinding((LinearLayout) rootView,
          buttonAdditionalInfoExtSubmit, buttonAdditionalInfoExtSubmitJbl, editTextProfessionDetails,
          editTextTextAccountOpeningPurpose, outlinedTextFieldAccountOpeningPurpose,
          outlinedTextFieldProfessionDetails, spinnerFinalSectorCode, spinnerMaritalStatusJBL,
          spinnerPrimarySectorCode, spinnerPrimarySectorType, spinnerSecondarySectorCode,
          spinnerSecondarySectorType, upazillaLinearLayout, upazillaOrCityCorp);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    // For example, a missing upazillaOrCityCorp yields a message ending in id/upazillaOrCityCorp.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resolved name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
