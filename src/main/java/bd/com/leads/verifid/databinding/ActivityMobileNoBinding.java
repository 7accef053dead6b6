/*
 * Gives typed access to the views of the activity_mobile_no layout, so callers reach its text
 * fields, buttons, partner list and timer text without their own lookups. Both inflate overloads
 * expand that layout and pass its root to bind. bind searches for fourteen child views in a fixed
 * order and calls the private constructor only when every one is found. A caller that already
 * holds the inflated tree can call bind directly. After construction the object holds only final
 * references and keeps no other state.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMobileNoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot hands out this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. Since bind builds an
   * instance only after all lookups succeed, none of them can be null.
   */
  @NonNull
  public final Button buttonAddPartners;

  @NonNull
  public final ImageButton buttonMobileNoSubmit;

  @NonNull
  public final FrameLayout buttonMobileNoSubmitF;

  @NonNull
  public final LinearLayout linearJointDataHolder;

  @NonNull
  public final TextInputLayout outlinedTextFieldMobileNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldTrackingNo;

  @NonNull
  public final TextInputLayout outlinedTextFieldVerificationCode;

  @NonNull
  public final RecyclerView recyclerPartnerNumbers;

  @NonNull
  public final ImageButton sendOTP;

  @NonNull
  public final TextView sendOTPText;

  @NonNull
  public final TextInputEditText textInputEditTextMobileNo;

  @NonNull
  public final TextInputEditText textInputEditTextTrackingNo;

  @NonNull
  public final TextInputEditText textInputEditTextVerificationCode;

  @NonNull
  public final TextView timerTV;

  /**
   * Private, so bind is the sole path to an instance and its null checks always run before any
   * field is set.
   */
  private ActivityMobileNoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAddPartners, @NonNull ImageButton buttonMobileNoSubmit,
      @NonNull FrameLayout buttonMobileNoSubmitF, @NonNull LinearLayout linearJointDataHolder,
      @NonNull TextInputLayout outlinedTextFieldMobileNo,
      @NonNull TextInputLayout outlinedTextFieldTrackingNo,
      @NonNull TextInputLayout outlinedTextFieldVerificationCode,
      @NonNull RecyclerView recyclerPartnerNumbers, @NonNull ImageButton sendOTP,
      @NonNull TextView sendOTPText, @NonNull TextInputEditText textInputEditTextMobileNo,
      @NonNull TextInputEditText textInputEditTextTrackingNo,
      @NonNull TextInputEditText textInputEditTextVerificationCode, @NonNull TextView timerTV) {
    this.rootView = rootView;
    this.buttonAddPartners = buttonAddPartners;
    this.buttonMobileNoSubmit = buttonMobileNoSubmit;
    this.buttonMobileNoSubmitF = buttonMobileNoSubmitF;
    this.linearJointDataHolder = linearJointDataHolder;
    this.outlinedTextFieldMobileNo = outlinedTextFieldMobileNo;
    this.outlinedTextFieldTrackingNo = outlinedTextFieldTrackingNo;
    this.outlinedTextFieldVerificationCode = outlinedTextFieldVerificationCode;
    this.recyclerPartnerNumbers = recyclerPartnerNumbers;
    this.sendOTP = sendOTP;
    this.sendOTPText = sendOTPText;
    this.textInputEditTextMobileNo = textInputEditTextMobileNo;
    this.textInputEditTextTrackingNo = textInputEditTextTrackingNo;
    this.textInputEditTextVerificationCode = textInputEditTextVerificationCode;
    this.timerTV = timerTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root as is, so repeated calls give one and the same view.
    return rootView;
  }

  @NonNull
  public static ActivityMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds the root without layout params from any parent; use
    // the three-argument form when the root must fit a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because an attaching inflate returns the parent instead of the layout
    // root, and bind must search from the root. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws here, before the caller gets a binding.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_mobile_no. The cast at the end is
   * unchecked, so a root of any other type throws ClassCastException even when all lookups
   * succeed.
   */
  @NonNull
  public static ActivityMobileNoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this labelled block, so the code after it runs
    // only when a lookup returned null.
    missingId: {
      id = R.id.button_add_partners;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none carries the id.
      Button buttonAddPartners = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPartners == null) {
        break missingId;
      }

      id = R.id.buttonMobileNoSubmit;
      ImageButton buttonMobileNoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobileNoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonMobileNoSubmitF;
      FrameLayout buttonMobileNoSubmitF = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobileNoSubmitF == null) {
        break missingId;
      }

      id = R.id.linear_joint_data_holder;
      LinearLayout linearJointDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearJointDataHolder == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldMobileNo;
      TextInputLayout outlinedTextFieldMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldMobileNo == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldTrackingNo;
      TextInputLayout outlinedTextFieldTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldTrackingNo == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldVerificationCode;
      TextInputLayout outlinedTextFieldVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldVerificationCode == null) {
        break missingId;
      }

      id = R.id.recycler_partner_numbers;
      RecyclerView recyclerPartnerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPartnerNumbers == null) {
        break missingId;
      }

      id = R.id.sendOTP;
      ImageButton sendOTP = ViewBindings.findChildViewById(rootView, id);
      if (sendOTP == null) {
        break missingId;
      }

      id = R.id.sendOTPText;
      TextView sendOTPText = ViewBindings.findChildViewById(rootView, id);
      if (sendOTPText == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMobileNo;
      TextInputEditText textInputEditTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMobileNo == null) {
        break missingId;
      }

      id = R.id.textInputEditTextTrackingNo;
      TextInputEditText textInputEditTextTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTrackingNo == null) {
        break missingId;
      }

      id = R.id.textInputEditTextVerificationCode;
      TextInputEditText textInputEditTextVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextVerificationCode == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded, so every argument is non-null.
      return new ActivityMobileNoBinding((RelativeLayout) rootView, buttonAddPartners,
          buttonMobileNoSubmit, buttonMobileNoSubmitF, linearJointDataHolder,
          outlinedTextFieldMobileNo, outlinedTextFieldTrackingNo, outlinedTextFieldVerificationCode,
          recyclerPartnerNumbers, sendOTP, sendOTPText, textInputEditTextMobileNo,
          textInputEditTextTrackingNo, textInputEditTextVerificationCode, timerTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // first two lookups succeed and buttonMobileNoSubmitF is absent, id holds
    // R.id.buttonMobileNoSubmitF and the message ends in :id/buttonMobileNoSubmitF.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps callers from getting a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
