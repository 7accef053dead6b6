/*
 * Connects the inflated activity_services layout to typed Java references, so callers reach its
 * buttons, switches, text fields and timer label without their own findViewById calls. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up every required
 * child by id in a fixed order and only then calls the private constructor. If any child is
 * absent, bind throws before an object exists, so a binding that is returned always holds every
 * reference. The object keeps no state beyond these final fields.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlemex.ublmobile.R;

/**
 * Every field is final and assigned once in the constructor, so the references keep pointing at
 * the same views for the binding's life, even if the views themselves change.
 */
public final class ActivityServicesBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the given view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonEmailSubmit;

  @NonNull
  public final FrameLayout buttonEmailSubmitF;

  @NonNull
  public final LinearLayout buttonSendOTPDBL;

  @NonNull
  public final ImageButton buttonServicesSubmit;

  @NonNull
  public final LinearLayout buttonSubmitServiceDBL;

  @NonNull
  public final ImageButton buttonVerificationCode;

  @NonNull
  public final FrameLayout buttonVerificationCodeF;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextInputLayout outlinedTextFieldEmail;

  @NonNull
  public final TextInputLayout outlinedTextFieldVerificationCode;

  @NonNull
  public final TextView sendEmailOTP;

  /**
   * The seven Switch fields below are each found by their own id; the binding reads or sets no
   * checked state, leaving that to callers.
   */
  @NonNull
  public final Switch switchCheckBook;

  @NonNull
  public final Switch switchDebitCard;

  @NonNull
  public final Switch switchEStatement;

  @NonNull
  public final Switch switchEmailAlert;

  @NonNull
  public final Switch switchIB;

  @NonNull
  public final Switch switchPPI;

  @NonNull
  public final Switch switchSMSAlert;

  @NonNull
  public final TextInputEditText textInputEditTextEmail;

  @NonNull
  public final TextInputEditText textInputEditTextVerificationCode;

  @NonNull
  public final TextView timerEmailOTP;

  /**
   * Private, so bind is the only way in. bind passes arguments in the same order as the fields,
   * and swapping two arguments of the same type, such as two Switches, would still compile but
   * cross the references.
   */
  private ActivityServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonEmailSubmit, @NonNull FrameLayout buttonEmailSubmitF,
      @NonNull LinearLayout buttonSendOTPDBL, @NonNull ImageButton buttonServicesSubmit,
      @NonNull LinearLayout buttonSubmitServiceDBL, @NonNull ImageButton buttonVerificationCode,
      @NonNull FrameLayout buttonVerificationCodeF, @NonNull LinearLayout emailLayout,
      @NonNull TextInputLayout outlinedTextFieldEmail,
      @NonNull TextInputLayout outlinedTextFieldVerificationCode, @NonNull TextView sendEmailOTP,
      @NonNull Switch switchCheckBook, @NonNull Switch switchDebitCard,
      @NonNull Switch switchEStatement, @NonNull Switch switchEmailAlert, @NonNull Switch switchIB,
      @NonNull Switch switchPPI, @NonNull Switch switchSMSAlert,
      @NonNull TextInputEditText textInputEditTextEmail,
      @NonNull TextInputEditText textInputEditTextVerificationCode, @NonNull TextView timerEmailOTP) {
    this.rootView = rootView;
    this.buttonEmailSubmit = buttonEmailSubmit;
    this.buttonEmailSubmitF = buttonEmailSubmitF;
    this.buttonSendOTPDBL = buttonSendOTPDBL;
    this.buttonServicesSubmit = buttonServicesSubmit;
    this.buttonSubmitServiceDBL = buttonSubmitServiceDBL;
    this.buttonVerificationCode = buttonVerificationCode;
    this.buttonVerificationCodeF = buttonVerificationCodeF;
    this.emailLayout = emailLayout;
    this.outlinedTextFieldEmail = outlinedTextFieldEmail;
    this.outlinedTextFieldVerificationCode = outlinedTextFieldVerificationCode;
    this.sendEmailOTP = sendEmailOTP;
    this.switchCheckBook = switchCheckBook;
    this.switchDebitCard = switchDebitCard;
    this.switchEStatement = switchEStatement;
    this.switchEmailAlert = switchEmailAlert;
    this.switchIB = switchIB;
    this.switchPPI = switchPPI;
    this.switchSMSAlert = switchSMSAlert;
    this.textInputEditTextEmail = textInputEditTextEmail;
    this.textInputEditTextVerificationCode = textInputEditTextVerificationCode;
    this.timerEmailOTP = timerEmailOTP;
  }

  /**
   * Returns the same root held since construction, typed as LinearLayout rather than the plain
   * View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching is wanted. The parent only supplies layout
    // parameters here and the view is added by hand below, which keeps the returned root the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that already have the view tree, so a missing
    // child fails the same way on both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still set, for the error below.
    int id;
    // The labeled block is exited either by return, when every lookup succeeds, or by break at the
    // first failing lookup; later ids are never checked, so only the first missing view is
    // reported.
    missingId: {
      // Lookups run in field order; each call searches the views beneath rootView, not rootView
      // itself, and returns null when no view carries the id.
      id = R.id.buttonEmailSubmit;
      ImageButton buttonEmailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailSubmit == null) {
        break missingId;
      }

      id = R.id.buttonEmailSubmitF;
      FrameLayout buttonEmailSubmitF = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailSubmitF == null) {
        break missingId;
      }

      id = R.id.buttonSendOTPDBL;
      LinearLayout buttonSendOTPDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOTPDBL == null) {
        break missingId;
      }

      id = R.id.buttonServicesSubmit;
      ImageButton buttonServicesSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonServicesSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmitServiceDBL;
      LinearLayout buttonSubmitServiceDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitServiceDBL == null) {
        break missingId;
      }

      id = R.id.buttonVerificationCode;
      ImageButton buttonVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerificationCode == null) {
        break missingId;
      }

      id = R.id.buttonVerificationCodeF;
      FrameLayout buttonVerificationCodeF = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerificationCodeF == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldEmail;
      TextInputLayout outlinedTextFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldEmail == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldVerificationCode;
      TextInputLayout outlinedTextFieldVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldVerificationCode == null) {
        break missingId;
      }

      id = R.id.sendEmailOTP;
      TextView sendEmailOTP = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailOTP == null) {
        break missingId;
      }

      id = R.id.switchCheckBook;
      Switch switchCheckBook = ViewBindings.findChildViewById(rootView, id);
      if (switchCheckBook == null) {
        break missingId;
      }

      id = R.id.switchDebitCard;
      Switch switchDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (switchDebitCard == null) {
        break missingId;
      }

      id = R.id.switchEStatement;
      Switch switchEStatement = ViewBindings.findChildViewById(rootView, id);
      if (switchEStatement == null) {
        break missingId;
      }

      id = R.id.switchEmailAlert;
      Switch switchEmailAlert = ViewBindings.findChildViewById(rootView, id);
      if (switchEmailAlert == null) {
        break missingId;
      }

      id = R.id.switchIB;
      Switch switchIB = ViewBindings.findChildViewById(rootView, id);
      if (switchIB == null) {
        break missingId;
      }

      id = R.id.switchPPI;
      Switch switchPPI = ViewBindings.findChildViewById(rootView, id);
      if (switchPPI == null) {
        break missingId;
      }

      id = R.id.switchSMSAlert;
      Switch switchSMSAlert = ViewBindings.findChildViewById(rootView, id);
      if (switchSMSAlert == null) {
        break missingId;
      }

      id = R.id.textInputEditTextEmail;
      TextInputEditText textInputEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEmail == null) {
        break missingId;
      }

      id = R.id.textInputEditTextVerificationCode;
      TextInputEditText textInputEditTextVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextVerificationCode == null) {
        break missingId;
      }

      id = R.id.timerEmailOTP;
      TextView timerEmailOTP = ViewBindings.findChildViewById(rootView, id);
      if (timerEmailOTP == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups found a view. The cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ActivityServicesBinding((LinearLayout) rootView, buttonEmailSubmit,
          buttonEmailSubmitF, buttonSendOTPDBL, buttonServicesSubmit, buttonSubmitServiceDBL,
          buttonVerificationCode, buttonVerificationCodeF, emailLayout, outlinedTextFieldEmail,
          outlinedTextFieldVerificationCode, sendEmailOTP, switchCheckBook, switchDebitCard,
          switchEStatement, switchEmailAlert, switchIB, switchPPI, switchSMSAlert,
          textInputEditTextEmail, textInputEditTextVerificationCode, timerEmailOTP);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the full
    // package:type/entry name. If switchIB were absent, for example, the message would end with
    // the entry name switchIB rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups already found before the failure are dropped, and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
