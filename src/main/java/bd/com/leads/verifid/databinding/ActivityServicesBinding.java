/*
 * Holds direct references to the views of the services layout: seven switches, text fields for an
 * email address and a verification code, the buttons and text views around them, and their
 * container layouts. Both inflate methods create the view tree and hand its root to bind, which
 * can also be called on its own with a root inflated elsewhere. bind finds each expected child by
 * id in a fixed order and constructs the object only when all are present; otherwise it throws,
 * giving the name of the first missing id. After construction every field is final and non-null,
 * and the class adds no behaviour of its own to the views.
 */
package bd.com.leads.verifid.databinding;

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

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field maps one id in the layout to a typed reference. The type is fixed by the
 * lookup in bind, so changing a view's class in the layout also means changing the matching field
 * and lookup type here.
 */
public final class ActivityServicesBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object bind was given. bind casts it to LinearLayout, and
   * getRoot returns it.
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
   * The seven Switch fields are only references. The binding neither reads nor sets their checked
   * state, so any starting state comes from the layout or the caller.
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

  /**
   * The two editable inputs. Their surrounding TextInputLayout views are held separately in the
   * outlined fields above.
   */
  @NonNull
  public final TextInputEditText textInputEditTextEmail;

  @NonNull
  public final TextInputEditText textInputEditTextVerificationCode;

  @NonNull
  public final TextView timerEmailOTP;

  /**
   * The constructor is private, so bind is the only way to build one, and bind passes the
   * arguments in field declaration order. Swapping two arguments of the same type here, such as
   * two Switches, would still compile but would bind each field to the wrong view.
   */
  private ActivityServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonEmailSubmit, @NonNull FrameLayout buttonEmailSubmitF,
      @NonNull LinearLayout buttonSendOTPDBL, @NonNull ImageButton buttonServicesSubmit,
      @NonNull LinearLayout buttonSubmitServiceDBL, @NonNull ImageButton buttonVerificationCode,
      @NonNull FrameLayout buttonVerificationCodeF, @NonNull LinearLayout emailLayout,
      @NonNull TextInputLayout outlinedTextFieldEmail,
      @NonNull TextInputLayout outlinedTextFieldVerificationCode, @NonNull TextView sendEmailOTP,
      @NonNull Switch switchCheckBook, @NonNull Switch switchDebitCard,
      @NonNull Switch switchEStatement, @NonNull Switch switchEmailAlert,
      @NonNull Switch switchIB, @NonNull Switch switchPPI, @NonNull Switch switchSMSAlert,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, unchanged across calls.
    return rootView;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must then add getRoot() to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent only supplies layout params. When
    // attachToParent is true, the root is added below, which needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so it sees the same subtree either way.
    return bind(root);
  }

  /**
   * Accepts any root, not only one returned from inflate, provided its subtree holds every
   * expected id and the root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block with one exit for failure: a break leaves it with id set to the lookup that
    // failed. For example, if buttonEmailSubmit through sendEmailOTP are found but switchCheckBook
    // is not, id ends as R.id.switchCheckBook. The other switches and inputs are then never looked
    // up, and only that one name is reported.
    missingId: {
      id = R.id.buttonEmailSubmit;
      // A null result means the id is not found under rootView. A view with the id but a different
      // class fails the assignment with a ClassCastException rather than reaching the break.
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

      // All twenty-one children were found. The cast of the root to LinearLayout throws a
      // ClassCastException if the root is of another type.
      return new ActivityServicesBinding((LinearLayout) rootView, buttonEmailSubmit,
          buttonEmailSubmitF, buttonSendOTPDBL, buttonServicesSubmit, buttonSubmitServiceDBL,
          buttonVerificationCode, buttonVerificationCodeF, emailLayout, outlinedTextFieldEmail,
          outlinedTextFieldVerificationCode, sendEmailOTP, switchCheckBook, switchDebitCard,
          switchEStatement, switchEmailAlert, switchIB, switchPPI, switchSMSAlert,
          textInputEditTextEmail, textInputEditTextVerificationCode, timerEmailOTP);
    }
    // Only a break reaches here. getResourceName expands the numeric id to its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller gets a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
