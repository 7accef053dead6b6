/*
 * Wraps the reset-password layout, whose root is a ScrollView, and keeps typed references to
 * sixteen of its views so screen code can use them without doing its own lookups. Either inflate
 * overload builds the tree from R.layout.fragment_reset_password and passes its root to bind. bind
 * finds each view by id in a fixed order and then calls the private constructor, or throws naming
 * the first id it could not find. Every field is final and set once, so a binding always refers to
 * the tree it was built from.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText accountNoEditText;

  @NonNull
  public final RadioGroup accountTypeRadioGroup;

  @NonNull
  public final TextView branchCodeTextView;

  @NonNull
  public final TextInputEditText customerIdEditText;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final ImageButton dobImageButton;

  @NonNull
  public final TextView dobTxtView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final RadioButton individualRadioButton;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final RadioButton proprietorshipRadioButton;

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
   * Private, so bind is the only path to an instance. The parameters come in the same order as the
   * lookups in bind and are stored as given, with no checks here, because bind has already
   * rejected every null.
   */
  private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText accountNoEditText, @NonNull RadioGroup accountTypeRadioGroup,
      @NonNull TextView branchCodeTextView, @NonNull TextInputEditText customerIdEditText,
      @NonNull TextInputEditText dobEditText, @NonNull ImageButton dobImageButton,
      @NonNull TextView dobTxtView, @NonNull TextInputEditText emailEditText,
      @NonNull RadioButton individualRadioButton, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull RadioButton proprietorshipRadioButton, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull LinearLayout selectDestinationAccLayout,
      @NonNull TextView selectDestinationTV, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountNoEditText = accountNoEditText;
    this.accountTypeRadioGroup = accountTypeRadioGroup;
    this.branchCodeTextView = branchCodeTextView;
    this.customerIdEditText = customerIdEditText;
    this.dobEditText = dobEditText;
    this.dobImageButton = dobImageButton;
    this.dobTxtView = dobTxtView;
    this.emailEditText = emailEditText;
    this.individualRadioButton = individualRadioButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.proprietorshipRadioButton = proprietorshipRadioButton;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.selectDestinationTV = selectDestinationTV;
    this.submitButton = submitButton;
  }

  /**
   * Returns the same object that bind received, typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, while a non-null parent
    // still supplies LayoutParams for it. Attaching is done by hand below, so bind always receives
    // that root.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one from inflate. The final cast
   * requires rootView to be a ScrollView, and that cast runs only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. With branchCodeTextView and
    // submitButton both absent, id still holds R.id.branchCodeTextView at the break, and the later
    // lookups never run.
    missingId: {
      // The ids come from R.id. A view in the layout under another id class is not found here.
      id = R.id.accountNoEditText;
      // findChildViewById is generic, so the type is checked at this assignment. A view with the
      // right id but another class throws ClassCastException instead of being reported as missing.
      TextInputEditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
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

      id = R.id.customerIdEditText;
      TextInputEditText customerIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerIdEditText == null) {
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

      id = R.id.proprietorshipRadioButton;
      RadioButton proprietorshipRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (proprietorshipRadioButton == null) {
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

      // Reached only when all sixteen lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new FragmentResetPasswordBinding((ScrollView) rootView, accountNoEditText,
          accountTypeRadioGroup, branchCodeTextView, customerIdEditText, dobEditText, dobImageButton,
          dobTxtView, emailEditText, individualRadioButton, mobileNumberEditText,
          proprietorshipRadioButton, selectBranchButton, selectBranchEditText,
          selectDestinationAccLayout, selectDestinationTV, submitButton);
    }
    // getResourceName turns the int id back into its full name, such as
    // "<package>:id/submitButton", so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
