/*
 * Inflates the card registration layout and binds its root LinearLayout plus thirteen child views
 * to final fields, so screen code reads typed views rather than searching the tree. Both inflate
 * overloads end in bind. bind looks each id up in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor, and the binding keeps no other state.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Instances come only from bind, since the constructor is private, so every field refers to a view
 * found under the same root.
 */
public final class ActivityCardRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBirthDate;

  @NonNull
  public final ImageButton btnExpiryDate;

  @NonNull
  public final Button btnSubmit;

  /**
   * cardDobEditText and cardExpiryEditText are plain EditText fields while the other text inputs
   * are TextInputEditText; the declared type must match the widget class in the layout or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText cardDobEditText;

  /**
   * cardExpireEditText and cardExpiryEditText are bound from two different ids, so they are
   * separate views.
   */
  @NonNull
  public final TextInputEditText cardExpireEditText;

  @NonNull
  public final EditText cardExpiryEditText;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText fullPanEditText;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final LinearLayout registrationForm;

  @NonNull
  public final TextInputLayout textInputLayoutNagad;

  @NonNull
  public final TextInputEditText tpinEditText;

  private ActivityCardRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBirthDate, @NonNull ImageButton btnExpiryDate,
      @NonNull Button btnSubmit, @NonNull EditText cardDobEditText,
      @NonNull TextInputEditText cardExpireEditText, @NonNull EditText cardExpiryEditText,
      @NonNull Toolbar customActionBar, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText fullPanEditText, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull LinearLayout registrationForm, @NonNull TextInputLayout textInputLayoutNagad,
      @NonNull TextInputEditText tpinEditText) {
    this.rootView = rootView;
    this.btnBirthDate = btnBirthDate;
    this.btnExpiryDate = btnExpiryDate;
    this.btnSubmit = btnSubmit;
    this.cardDobEditText = cardDobEditText;
    this.cardExpireEditText = cardExpireEditText;
    this.cardExpiryEditText = cardExpiryEditText;
    this.customActionBar = customActionBar;
    this.emailEditText = emailEditText;
    this.fullPanEditText = fullPanEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.registrationForm = registrationForm;
    this.textInputLayoutNagad = textInputLayoutNagad;
    this.tpinEditText = tpinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters at inflation.
   */
  @NonNull
  public static ActivityCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than
    // parent, and parent only supplies layout parameters. Attaching is done separately below,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRegistrationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup writes id first, so breaking out of this block leaves id naming the view that
    // was not found; the return at the end is reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.btnBirthDate;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // rootView is not a ViewGroup, which would make this first lookup fail.
      ImageButton btnBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthDate == null) {
        break missingId;
      }

      id = R.id.btnExpiryDate;
      ImageButton btnExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiryDate == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardDobEditText;
      EditText cardDobEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardDobEditText == null) {
        break missingId;
      }

      id = R.id.cardExpireEditText;
      TextInputEditText cardExpireEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireEditText == null) {
        break missingId;
      }

      id = R.id.cardExpiryEditText;
      EditText cardExpiryEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryEditText == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fullPanEditText;
      TextInputEditText fullPanEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullPanEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.registrationForm;
      LinearLayout registrationForm = ViewBindings.findChildViewById(rootView, id);
      if (registrationForm == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNagad;
      TextInputLayout textInputLayoutNagad = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNagad == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCardRegistrationBinding((LinearLayout) rootView, btnBirthDate,
          btnExpiryDate, btnSubmit, cardDobEditText, cardExpireEditText, cardExpiryEditText,
          customActionBar, emailEditText, fullPanEditText, mobileNumberEditText, registrationForm,
          textInputLayoutNagad, tpinEditText);
    }
    // Example: if the layout lacked tpinEditText, the first twelve lookups succeed, id ends as
    // R.id.tpinEditText, and the message ends with a name of the form package:id/tpinEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
