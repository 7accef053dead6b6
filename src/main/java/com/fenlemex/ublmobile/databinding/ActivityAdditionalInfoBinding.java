/*
 * Holds typed, final references to every view with an ID in the activity_additional_info layout,
 * so callers reach those views through fields instead of repeated lookups. The way in is one of
 * the two inflate overloads or bind on an existing view; inflate builds the view tree and then
 * hands it to bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only when all of them are found. If one is absent, it reports the first missing ID
 * by resource name. The resulting object only stores references and keeps no other state, and
 * every field is set exactly once.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlemex.ublmobile.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field of an
 * instance has already passed bind's null check. Callers read the views directly; the binding adds
 * no behaviour of its own.
 */
public final class ActivityAdditionalInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. bind casts
   * whatever root it receives to LinearLayout, so a root of another type fails there with a
   * ClassCastException rather than being stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight SwitchMaterial fields, addInfoSwitch1 through addInfoSwitch8, each found by its
   * own ID. They are listed here and checked in bind in numeric order, so a missing switch 3 is
   * reported before switches 4 to 8 are ever looked up.
   */
  @NonNull
  public final SwitchMaterial addInfoSwitch1;

  @NonNull
  public final SwitchMaterial addInfoSwitch2;

  @NonNull
  public final SwitchMaterial addInfoSwitch3;

  @NonNull
  public final SwitchMaterial addInfoSwitch4;

  @NonNull
  public final SwitchMaterial addInfoSwitch5;

  @NonNull
  public final SwitchMaterial addInfoSwitch6;

  @NonNull
  public final SwitchMaterial addInfoSwitch7;

  @NonNull
  public final SwitchMaterial addInfoSwitch8;

  /**
   * An ImageButton, distinct from buttonSubmitAdditionalDBL below, which is typed as a
   * LinearLayout. Click handling has to be attached to whichever of the two views the calling code
   * wires up.
   */
  @NonNull
  public final ImageButton buttonAdditionalInfoSubmit;

  /**
   * Typed as LinearLayout, not as a Button, because bind retrieves it as a LinearLayout. Code that
   * treats it as a button has to set a click listener on the layout itself.
   */
  @NonNull
  public final LinearLayout buttonSubmitAdditionalDBL;

  /**
   * The only ListView in the binding. Its adapter and contents are set by calling code, not here.
   */
  @NonNull
  public final ListView fatkaListView;

  /**
   * A LinearLayout container reached by its own ID. Because it is a separate field, callers can
   * change its visibility as a unit without touching each child.
   */
  @NonNull
  public final LinearLayout layoutfornetworth;

  /**
   * Start of the TextInputLayout fields, eighteen in all, from Designation through SpouseName.
   * Their names do not line up one to one with the TextInputEditText fields: the layouts include
   * PresentAddress1 and OrganizationName, while the edit texts have no PresentAddress1 and use
   * Organization instead.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldDesignation;

  @NonNull
  public final TextInputLayout outlinedTextFieldETIN;

  @NonNull
  public final TextInputLayout outlinedTextFieldFatherName;

  @NonNull
  public final TextInputLayout outlinedTextFieldFatherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldFullNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldFullNameEn;

  @NonNull
  public final TextInputLayout outlinedTextFieldMonthlyIncome;

  @NonNull
  public final TextInputLayout outlinedTextFieldMotherName;

  @NonNull
  public final TextInputLayout outlinedTextFieldMotherNameBn;

  @NonNull
  public final TextInputLayout outlinedTextFieldOrganizationName;

  @NonNull
  public final TextInputLayout outlinedTextFieldPermanentAddress;

  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress;

  /**
   * PresentAddress1 exists only as a TextInputLayout. bind finds no TextInputEditText with a
   * matching name, so text for it cannot be read through a field of this class.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress1;

  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress2;

  @NonNull
  public final TextInputLayout outlinedTextFieldPresentAddress3;

  @NonNull
  public final TextInputLayout outlinedTextFieldRmCode;

  @NonNull
  public final TextInputLayout outlinedTextFieldSourceOfIncome;

  @NonNull
  public final TextInputLayout outlinedTextFieldSpouseName;

  /**
   * Start of the eight Spinner fields, District through Thana, kept in alphabetical order. Each
   * one's items and selection listeners are supplied by calling code.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDistrictAdditional;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerKycNetWorth;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerReligion;

  @NonNull
  public final Spinner spinnerThana;

  /**
   * Start of the seventeen TextInputEditText fields. These are the views whose text callers read
   * and write; the TextInputLayout fields above are the views that carry hints and error display.
   */
  @NonNull
  public final TextInputEditText textInputEditTextDesignation;

  @NonNull
  public final TextInputEditText textInputEditTextETIN;

  @NonNull
  public final TextInputEditText textInputEditTextFatherName;

  @NonNull
  public final TextInputEditText textInputEditTextFatherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextFullNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextFullNameEn;

  @NonNull
  public final TextInputEditText textInputEditTextMonthlyIncome;

  @NonNull
  public final TextInputEditText textInputEditTextMotherName;

  @NonNull
  public final TextInputEditText textInputEditTextMotherNameBn;

  @NonNull
  public final TextInputEditText textInputEditTextOrganization;

  @NonNull
  public final TextInputEditText textInputEditTextPermanentAddress;

  @NonNull
  public final TextInputEditText textInputEditTextPresentAddress;

  @NonNull
  public final TextInputEditText textInputEditTextPresentAddress2;

  @NonNull
  public final TextInputEditText textInputEditTextPresentAddress3;

  @NonNull
  public final TextInputEditText textInputEditTextRmCode;

  @NonNull
  public final TextInputEditText textInputEditTextSourceOfIncome;

  @NonNull
  public final TextInputEditText textInputEditTextSpouseName;

  /**
   * Only reached from the end of bind, after every lookup has returned non-null. The arguments
   * must arrive in exactly this positional order, because many of them share a type: swapping two
   * TextInputLayout or two Spinner arguments would compile and silently bind the wrong view to a
   * field.
   */
  private ActivityAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial addInfoSwitch1, @NonNull SwitchMaterial addInfoSwitch2,
      @NonNull SwitchMaterial addInfoSwitch3, @NonNull SwitchMaterial addInfoSwitch4,
      @NonNull SwitchMaterial addInfoSwitch5, @NonNull SwitchMaterial addInfoSwitch6,
      @NonNull SwitchMaterial addInfoSwitch7, @NonNull SwitchMaterial addInfoSwitch8,
      @NonNull ImageButton buttonAdditionalInfoSubmit,
      @NonNull LinearLayout buttonSubmitAdditionalDBL, @NonNull ListView fatkaListView,
      @NonNull LinearLayout layoutfornetworth, @NonNull TextInputLayout outlinedTextFieldDesignation,
      @NonNull TextInputLayout outlinedTextFieldETIN, @NonNull TextInputLayout outlinedTextFieldFatherName,
      @NonNull TextInputLayout outlinedTextFieldFatherNameBn,
      @NonNull TextInputLayout outlinedTextFieldFullNameBn,
      @NonNull TextInputLayout outlinedTextFieldFullNameEn,
      @NonNull TextInputLayout outlinedTextFieldMonthlyIncome,
      @NonNull TextInputLayout outlinedTextFieldMotherName,
      @NonNull TextInputLayout outlinedTextFieldMotherNameBn,
      @NonNull TextInputLayout outlinedTextFieldOrganizationName,
      @NonNull TextInputLayout outlinedTextFieldPermanentAddress,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress1,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress2,
      @NonNull TextInputLayout outlinedTextFieldPresentAddress3,
      @NonNull TextInputLayout outlinedTextFieldRmCode,
      @NonNull TextInputLayout outlinedTextFieldSourceOfIncome,
      @NonNull TextInputLayout outlinedTextFieldSpouseName, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerDistrictAdditional, @NonNull Spinner spinnerDivision,
      @NonNull Spinner spinnerGender, @NonNull Spinner spinnerKycNetWorth,
      @NonNull Spinner spinnerProfession, @NonNull Spinner spinnerReligion,
      @NonNull Spinner spinnerThana, @NonNull TextInputEditText textInputEditTextDesignation,
      @NonNull TextInputEditText textInputEditTextETIN,
      @NonNull TextInputEditText textInputEditTextFatherName,
      @NonNull TextInputEditText textInputEditTextFatherNameBn,
      @NonNull TextInputEditText textInputEditTextFullNameBn,
      @NonNull TextInputEditText textInputEditTextFullNameEn,
      @NonNull TextInputEditText textInputEditTextMonthlyIncome,
      @NonNull TextInputEditText textInputEditTextMotherName,
      @NonNull TextInputEditText textInputEditTextMotherNameBn,
      @NonNull TextInputEditText textInputEditTextOrganization,
      @NonNull TextInputEditText textInputEditTextPermanentAddress,
      @NonNull TextInputEditText textInputEditTextPresentAddress,
      @NonNull TextInputEditText textInputEditTextPresentAddress2,
      @NonNull TextInputEditText textInputEditTextPresentAddress3,
      @NonNull TextInputEditText textInputEditTextRmCode,
      @NonNull TextInputEditText textInputEditTextSourceOfIncome,
      @NonNull TextInputEditText textInputEditTextSpouseName) {
    // Plain field assignments with no copying or validation. The object keeps the same view
    // instances the layout holds, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.addInfoSwitch1 = addInfoSwitch1;
    this.addInfoSwitch2 = addInfoSwitch2;
    this.addInfoSwitch3 = addInfoSwitch3;
    this.addInfoSwitch4 = addInfoSwitch4;
    this.addInfoSwitch5 = addInfoSwitch5;
    this.addInfoSwitch6 = addInfoSwitch6;
    this.addInfoSwitch7 = addInfoSwitch7;
    this.addInfoSwitch8 = addInfoSwitch8;
    this.buttonAdditionalInfoSubmit = buttonAdditionalInfoSubmit;
    this.buttonSubmitAdditionalDBL = buttonSubmitAdditionalDBL;
    this.fatkaListView = fatkaListView;
    this.layoutfornetworth = layoutfornetworth;
    this.outlinedTextFieldDesignation = outlinedTextFieldDesignation;
    this.outlinedTextFieldETIN = outlinedTextFieldETIN;
    this.outlinedTextFieldFatherName = outlinedTextFieldFatherName;
    this.outlinedTextFieldFatherNameBn = outlinedTextFieldFatherNameBn;
    this.outlinedTextFieldFullNameBn = outlinedTextFieldFullNameBn;
    this.outlinedTextFieldFullNameEn = outlinedTextFieldFullNameEn;
    this.outlinedTextFieldMonthlyIncome = outlinedTextFieldMonthlyIncome;
    this.outlinedTextFieldMotherName = outlinedTextFieldMotherName;
    this.outlinedTextFieldMotherNameBn = outlinedTextFieldMotherNameBn;
    this.outlinedTextFieldOrganizationName = outlinedTextFieldOrganizationName;
    this.outlinedTextFieldPermanentAddress = outlinedTextFieldPermanentAddress;
    this.outlinedTextFieldPresentAddress = outlinedTextFieldPresentAddress;
    this.outlinedTextFieldPresentAddress1 = outlinedTextFieldPresentAddress1;
    this.outlinedTextFieldPresentAddress2 = outlinedTextFieldPresentAddress2;
    this.outlinedTextFieldPresentAddress3 = outlinedTextFieldPresentAddress3;
    this.outlinedTextFieldRmCode = outlinedTextFieldRmCode;
    this.outlinedTextFieldSourceOfIncome = outlinedTextFieldSourceOfIncome;
    this.outlinedTextFieldSpouseName = outlinedTextFieldSpouseName;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDistrictAdditional = spinnerDistrictAdditional;
    this.spinnerDivision = spinnerDivision;
    this.spinnerGender = spinnerGender;
    this.spinnerKycNetWorth = spinnerKycNetWorth;
    this.spinnerProfession = spinnerProfession;
    this.spinnerReligion = spinnerReligion;
    this.spinnerThana = spinnerThana;
    this.textInputEditTextDesignation = textInputEditTextDesignation;
    this.textInputEditTextETIN = textInputEditTextETIN;
    this.textInputEditTextFatherName = textInputEditTextFatherName;
    this.textInputEditTextFatherNameBn = textInputEditTextFatherNameBn;
    this.textInputEditTextFullNameBn = textInputEditTextFullNameBn;
    this.textInputEditTextFullNameEn = textInputEditTextFullNameEn;
    this.textInputEditTextMonthlyIncome = textInputEditTextMonthlyIncome;
    this.textInputEditTextMotherName = textInputEditTextMotherName;
    this.textInputEditTextMotherNameBn = textInputEditTextMotherNameBn;
    this.textInputEditTextOrganization = textInputEditTextOrganization;
    this.textInputEditTextPermanentAddress = textInputEditTextPermanentAddress;
    this.textInputEditTextPresentAddress = textInputEditTextPresentAddress;
    this.textInputEditTextPresentAddress2 = textInputEditTextPresentAddress2;
    this.textInputEditTextPresentAddress3 = textInputEditTextPresentAddress3;
    this.textInputEditTextRmCode = textInputEditTextRmCode;
    this.textInputEditTextSourceOfIncome = textInputEditTextSourceOfIncome;
    this.textInputEditTextSpouseName = textInputEditTextSpouseName;
  }

  /**
   * Satisfies the ViewBinding contract with a narrowed LinearLayout return type. This is what an
   * activity passes to setContentView after inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching. The result is a detached
   * tree whose root has no parent layout parameters applied from a container.
   */
  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and then binds it. If attachToParent is
   * true, parent must be non-null, because it is dereferenced directly when the root is added.
   */
  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false even when the caller asks to attach. This way
    // LayoutInflater returns the layout's own root rather than the parent; that root is what bind
    // needs, and the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    // Attaching happens by hand after inflation. The root is then the last child of parent, and
    // bind still receives the layout's own root rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. Lookups go through the root's own subtree, so attaching
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere, as long as it is the root of this layout. That
   * root must be a LinearLayout and must contain every ID listed below, otherwise bind throws
   * instead of returning.
   */
  @NonNull
  public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last ID tried once a break leaves
    // the block. The error message after the block relies on exactly that value.
    int id;
    // The labelled block gives every null check a single exit point, with no flag variable. A
    // break skips the constructor call and lands on the throw below; falling through the whole
    // block is impossible, because the block ends in a return.
    missingId: {
      // Each step first stores the ID in id and then performs the lookup. That order matters: if
      // the lookup returns null, id already names the view that was missing when the break fires.
      id = R.id.addInfoSwitch1;
      // ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
      // when none matches. The result is assigned to the declared view type without an explicit
      // cast.
      SwitchMaterial addInfoSwitch1 = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole lookup. For example, if addInfoSwitch1 is absent, id still
      // holds R.id.addInfoSwitch1, none of the later lookups run, and the exception names
      // addInfoSwitch1.
      if (addInfoSwitch1 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch2;
      SwitchMaterial addInfoSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch2 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch3;
      SwitchMaterial addInfoSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch3 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch4;
      SwitchMaterial addInfoSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch4 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch5;
      SwitchMaterial addInfoSwitch5 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch5 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch6;
      SwitchMaterial addInfoSwitch6 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch6 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch7;
      SwitchMaterial addInfoSwitch7 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch7 == null) {
        break missingId;
      }

      id = R.id.addInfoSwitch8;
      SwitchMaterial addInfoSwitch8 = ViewBindings.findChildViewById(rootView, id);
      if (addInfoSwitch8 == null) {
        break missingId;
      }

      // The same lookup pattern continues for the non-switch views. A view that exists under this
      // ID but has a different class would not return null here; the mismatch would only show up
      // when the returned object is used as the declared type.
      id = R.id.buttonAdditionalInfoSubmit;
      ImageButton buttonAdditionalInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalInfoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmitAdditionalDBL;
      // Looked up as a LinearLayout, matching its field type. If the layout changes this view's
      // element type, the binding class has to change with it.
      LinearLayout buttonSubmitAdditionalDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitAdditionalDBL == null) {
        break missingId;
      }

      id = R.id.fatkaListView;
      ListView fatkaListView = ViewBindings.findChildViewById(rootView, id);
      if (fatkaListView == null) {
        break missingId;
      }

      id = R.id.layoutfornetworth;
      LinearLayout layoutfornetworth = ViewBindings.findChildViewById(rootView, id);
      if (layoutfornetworth == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldDesignation;
      TextInputLayout outlinedTextFieldDesignation = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldDesignation == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldETIN;
      TextInputLayout outlinedTextFieldETIN = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldETIN == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldFatherName;
      TextInputLayout outlinedTextFieldFatherName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldFatherName == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldFatherNameBn;
      TextInputLayout outlinedTextFieldFatherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldFatherNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldFullNameBn;
      TextInputLayout outlinedTextFieldFullNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldFullNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldFullNameEn;
      TextInputLayout outlinedTextFieldFullNameEn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldFullNameEn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldMonthlyIncome;
      TextInputLayout outlinedTextFieldMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldMotherName;
      TextInputLayout outlinedTextFieldMotherName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMotherName == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldMotherNameBn;
      TextInputLayout outlinedTextFieldMotherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMotherNameBn == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldOrganizationName;
      TextInputLayout outlinedTextFieldOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldOrganizationName == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPermanentAddress;
      TextInputLayout outlinedTextFieldPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPermanentAddress == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPresentAddress;
      TextInputLayout outlinedTextFieldPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPresentAddress == null) {
        break missingId;
      }

      // PresentAddress1 has its own required lookup even though no edit text is paired with it by
      // name. Removing it from the layout would make every bind call throw here.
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

      id = R.id.outlinedTextFieldPresentAddress3;
      TextInputLayout outlinedTextFieldPresentAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPresentAddress3 == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldRmCode;
      TextInputLayout outlinedTextFieldRmCode = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldRmCode == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldSourceOfIncome;
      TextInputLayout outlinedTextFieldSourceOfIncome = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldSourceOfIncome == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldSpouseName;
      TextInputLayout outlinedTextFieldSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldSpouseName == null) {
        break missingId;
      }

      // Spinner lookups follow the text fields and come before the edit texts, in the same
      // alphabetical order as the field declarations. Which missing view gets reported first
      // depends on this order.
      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerDistrictAdditional;
      Spinner spinnerDistrictAdditional = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrictAdditional == null) {
        break missingId;
      }

      id = R.id.spinnerDivision;
      Spinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerKycNetWorth;
      Spinner spinnerKycNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKycNetWorth == null) {
        break missingId;
      }

      id = R.id.spinnerProfession;
      Spinner spinnerProfession = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfession == null) {
        break missingId;
      }

      id = R.id.spinnerReligion;
      Spinner spinnerReligion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReligion == null) {
        break missingId;
      }

      id = R.id.spinnerThana;
      Spinner spinnerThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThana == null) {
        break missingId;
      }

      // The edit text lookups come last. A layout missing both a spinner and an edit text
      // therefore reports the spinner, since the break happens before the edit text is searched
      // for.
      id = R.id.textInputEditTextDesignation;
      TextInputEditText textInputEditTextDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDesignation == null) {
        break missingId;
      }

      id = R.id.textInputEditTextETIN;
      TextInputEditText textInputEditTextETIN = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextETIN == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFatherName;
      TextInputEditText textInputEditTextFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFatherName == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFatherNameBn;
      TextInputEditText textInputEditTextFatherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFatherNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFullNameBn;
      TextInputEditText textInputEditTextFullNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFullNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFullNameEn;
      TextInputEditText textInputEditTextFullNameEn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFullNameEn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMonthlyIncome;
      TextInputEditText textInputEditTextMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMotherName;
      TextInputEditText textInputEditTextMotherName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMotherName == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMotherNameBn;
      TextInputEditText textInputEditTextMotherNameBn = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMotherNameBn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextOrganization;
      TextInputEditText textInputEditTextOrganization = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOrganization == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPermanentAddress;
      TextInputEditText textInputEditTextPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPermanentAddress == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPresentAddress;
      TextInputEditText textInputEditTextPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPresentAddress == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPresentAddress2;
      TextInputEditText textInputEditTextPresentAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPresentAddress2 == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPresentAddress3;
      TextInputEditText textInputEditTextPresentAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPresentAddress3 == null) {
        break missingId;
      }

      id = R.id.textInputEditTextRmCode;
      TextInputEditText textInputEditTextRmCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRmCode == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSourceOfIncome;
      TextInputEditText textInputEditTextSourceOfIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSourceOfIncome == null) {
        break missingId;
      }

      // This is the final check. Passing it means every lookup above returned a non-null view,
      // which is the only way execution reaches the constructor call.
      id = R.id.textInputEditTextSpouseName;
      TextInputEditText textInputEditTextSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSpouseName == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type. It runs after all child
      // lookups, so a root of the wrong type that still contains every ID fails here rather than
      // earlier.
      return new ActivityAdditionalInfoBinding((LinearLayout) rootView, addInfoSwitch1,
          addInfoSwitch2, addInfoSwitch3, addInfoSwitch4, addInfoSwitch5, addInfoSwitch6,
          addInfoSwitch7, addInfoSwitch8, buttonAdditionalInfoSubmit, buttonSubmitAdditionalDBL,
          fatkaListView, layoutfornetworth, outlinedTextFieldDesignation, outlinedTextFieldETIN,
          outlinedTextFieldFatherName, outlinedTextFieldFatherNameBn, outlinedTextFieldFullNameBn,
          outlinedTextFieldFullNameEn, outlinedTextFieldMonthlyIncome, outlinedTextFieldMotherName,
          outlinedTextFieldMotherNameBn, outlinedTextFieldOrganizationName,
          outlinedTextFieldPermanentAddress, outlinedTextFieldPresentAddress,
          outlinedTextFieldPresentAddress1, outlinedTextFieldPresentAddress2,
          outlinedTextFieldPresentAddress3, outlinedTextFieldRmCode, outlinedTextFieldSourceOfIncome,
          outlinedTextFieldSpouseName, spinnerDistrict, spinnerDistrictAdditional, spinnerDivision,
          spinnerGender, spinnerKycNetWorth, spinnerProfession, spinnerReligion, spinnerThana,
          textInputEditTextDesignation, textInputEditTextETIN, textInputEditTextFatherName,
          textInputEditTextFatherNameBn, textInputEditTextFullNameBn, textInputEditTextFullNameEn,
          textInputEditTextMonthlyIncome, textInputEditTextMotherName, textInputEditTextMotherNameBn,
          textInputEditTextOrganization, textInputEditTextPermanentAddress,
          textInputEditTextPresentAddress, textInputEditTextPresentAddress2,
          textInputEditTextPresentAddress3, textInputEditTextRmCode, textInputEditTextSourceOfIncome,
          textInputEditTextSpouseName);
    }
    // Reached only through a break, so id is the first required ID that was not found. The
    // resource name is looked up so that the message names the view rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown, instead of returning a partial
    // binding. This keeps every instance fully populated, so callers never need their own null
    // checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
