/*
 * Binds the activity_registration form to typed references for its twenty-two required views: text
 * inputs, radio groups and radio buttons, image buttons, container layouts and a submit button,
 * all under a ScrollView root. Both inflate overloads create the tree and pass it to bind. bind
 * looks the views up one by one in alphabetical order of their ids and stops at the first missing
 * one with a NullPointerException that names it. A returned instance therefore has every field
 * set. It keeps no other state and attaches no listeners, so wiring the views is left to its
 * caller.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Material text inputs and plain EditText fields are mixed here. Code reading them must use each
   * field's declared type, since bind assigns them at exactly these types.
   */
  @NonNull
  public final TextInputEditText accountNoEditText;

  @NonNull
  public final TextInputEditText accountTitleEditText;

  /**
   * The two radio groups and the four radio buttons are looked up independently. Nothing here ties
   * a button to a group, so their nesting comes only from the layout.
   */
  @NonNull
  public final RadioGroup accountTypeRadioGroup;

  @NonNull
  public final TextView branchCodeTextView;

  /**
   * Container layouts are bound like any other view, so they too must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final ImageButton dobImageButton;

  @NonNull
  public final TextView dobTxtView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final RadioButton emailRadioButton;

  @NonNull
  public final EditText imeiRegEditText;

  @NonNull
  public final RadioButton individualRadioButton;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final EditText nidNumberEditText;

  @NonNull
  public final RadioButton phoneRadioButton;

  @NonNull
  public final RadioButton proprietorshipRadioButton;

  @NonNull
  public final RadioGroup registerOTPGroup;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters arrive in the same order as the fields and as bind's final call. Several share a
   * type (five TextInputEditText, four RadioButton, three EditText, three TextView), so a
   * misordered call still compiles and silently swaps views.
   */
  private ActivityRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText accountNoEditText,
      @NonNull TextInputEditText accountTitleEditText, @NonNull RadioGroup accountTypeRadioGroup,
      @NonNull TextView branchCodeTextView, @NonNull LinearLayout dateOfBirthLayout,
      @NonNull TextInputEditText dobEditText, @NonNull ImageButton dobImageButton,
      @NonNull TextView dobTxtView, @NonNull TextInputEditText emailEditText,
      @NonNull RadioButton emailRadioButton, @NonNull EditText imeiRegEditText,
      @NonNull RadioButton individualRadioButton,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull EditText nidNumberEditText,
      @NonNull RadioButton phoneRadioButton, @NonNull RadioButton proprietorshipRadioButton,
      @NonNull RadioGroup registerOTPGroup, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull LinearLayout selectDestinationAccLayout,
      @NonNull TextView selectDestinationTV, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountNoEditText = accountNoEditText;
    this.accountTitleEditText = accountTitleEditText;
    this.accountTypeRadioGroup = accountTypeRadioGroup;
    this.branchCodeTextView = branchCodeTextView;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dobEditText = dobEditText;
    this.dobImageButton = dobImageButton;
    this.dobTxtView = dobTxtView;
    this.emailEditText = emailEditText;
    this.emailRadioButton = emailRadioButton;
    this.imeiRegEditText = imeiRegEditText;
    this.individualRadioButton = individualRadioButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.nidNumberEditText = nidNumberEditText;
    this.phoneRadioButton = phoneRadioButton;
    this.proprietorshipRadioButton = proprietorshipRadioButton;
    this.registerOTPGroup = registerOTPGroup;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root without parent layout params, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. The flag check below does the attaching and needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twenty-two lookups one shared exit. A break skips the
    // constructor call and falls through to the error, with id left at the failing entry.
    missingId: {
      id = R.id.accountNoEditText;
      // Each lookup result is assigned at the field's type, so a view of an incompatible class
      // under that id throws ClassCastException instead of yielding null.
      TextInputEditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

      id = R.id.accountTitleEditText;
      TextInputEditText accountTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleEditText == null) {
        break missingId;
      }

      id = R.id.accountTypeRadioGroup;
      RadioGroup accountTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.branchCodeTextView;
      TextView branchCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeTextView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobImageButton;
      ImageButton dobImageButton = ViewBindings.findChildViewById(rootView, id);
      if (dobImageButton == null) {
        break missingId;
      }

      id = R.id.dobTxtView;
      TextView dobTxtView = ViewBindings.findChildViewById(rootView, id);
      if (dobTxtView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailRadioButton;
      RadioButton emailRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (emailRadioButton == null) {
        break missingId;
      }

      id = R.id.imeiRegEditText;
      // For example, if imeiRegEditText is missing but every earlier view exists, ten lookups
      // succeed and the eleventh breaks. The message then names R.id.imeiRegEditText, and any
      // later missing ids go unreported.
      EditText imeiRegEditText = ViewBindings.findChildViewById(rootView, id);
      if (imeiRegEditText == null) {
        break missingId;
      }

      id = R.id.individualRadioButton;
      RadioButton individualRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (individualRadioButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.nidNumberEditText;
      EditText nidNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (nidNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneRadioButton;
      RadioButton phoneRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneRadioButton == null) {
        break missingId;
      }

      id = R.id.proprietorshipRadioButton;
      RadioButton proprietorshipRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (proprietorshipRadioButton == null) {
        break missingId;
      }

      id = R.id.registerOTPGroup;
      RadioGroup registerOTPGroup = ViewBindings.findChildViewById(rootView, id);
      if (registerOTPGroup == null) {
        break missingId;
      }

      id = R.id.selectBranchButton;
      ImageButton selectBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchButton == null) {
        break missingId;
      }

      id = R.id.selectBranchEditText;
      EditText selectBranchEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.selectDestinationTV;
      TextView selectDestinationTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityRegistrationBinding((ScrollView) rootView, accountNoEditText,
          accountTitleEditText, accountTypeRadioGroup, branchCodeTextView, dateOfBirthLayout,
          dobEditText, dobImageButton, dobTxtView, emailEditText, emailRadioButton,
          imeiRegEditText, individualRadioButton, mobileNumberEditText, nidNumberEditText,
          phoneRadioButton, proprietorshipRadioButton, registerOTPGroup, selectBranchButton,
          selectBranchEditText, selectDestinationAccLayout, selectDestinationTV, submitButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
