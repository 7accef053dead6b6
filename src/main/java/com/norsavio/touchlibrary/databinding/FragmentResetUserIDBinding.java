/*
 * Wraps the reset-user-ID layout, whose root is a LinearLayout, with typed references to eleven of
 * its views, among them a Toolbar and a nested LinearLayout. inflate builds the tree from
 * R.layout.fragment_reset_user_i_d and calls bind. bind resolves each id in order and builds the
 * instance through the private constructor, or throws with the name of the first missing id.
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
import com.norsavio.touchlibrary.R;

public final class FragmentResetUserIDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accountNoEditText;

  /**
   * Bound from the id custom_action_bar. The field name is its camel-cased form, but an error
   * message shows the underscored id name.
   */
  @NonNull
  public final Toolbar customActionBar;

  /**
   * A child found by id, a separate object from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final ImageButton dobImageButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText userIdEditText;

  /**
   * Only bind calls this, and only after all eleven lookups succeeded. The arguments are stored
   * without checks.
   */
  private FragmentResetUserIDBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountNoEditText, @NonNull Toolbar customActionBar,
      @NonNull LinearLayout dateOfBirthLayout, @NonNull TextInputEditText dobEditText,
      @NonNull ImageButton dobImageButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull Button submitButton,
      @NonNull EditText userIdEditText) {
    this.rootView = rootView;
    this.accountNoEditText = accountNoEditText;
    this.customActionBar = customActionBar;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dobEditText = dobEditText;
    this.dobImageButton = dobImageButton;
    this.emailEditText = emailEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.submitButton = submitButton;
    this.userIdEditText = userIdEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetUserIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetUserIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, while a given parent
    // still supplies LayoutParams. addView below does the attaching, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_reset_user_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout or if a found view is not its
   * declared type. Fails with NullPointerException if an id is absent.
   */
  @NonNull
  public static FragmentResetUserIDBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The first absent id in field order ends the block, so only that one is named even if more
    // are missing.
    missingId: {
      id = R.id.accountNoEditText;
      TextInputEditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

      // If no view carries this id, the message reads "Missing required view with ID:
      // <package>:id/custom_action_bar".
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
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

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      EditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no id of its own.
      return new FragmentResetUserIDBinding((LinearLayout) rootView, accountNoEditText,
          customActionBar, dateOfBirthLayout, dobEditText, dobImageButton, emailEditText,
          mobileNumberEditText, selectBranchButton, selectBranchEditText, submitButton, userIdEditText);
    }
    // Runs only after a break, so id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
