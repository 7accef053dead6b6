/*
 * Maps the fragment_reset_j_b_l layout, whose root is a LinearLayout, to eleven final view fields,
 * including a toolbar, several text inputs, two image buttons and a submit button. Both inflate
 * overloads end in bind, which resolves the ids one after another. It builds the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 * The object does not change after construction, and getRoot always hands back the root view that
 * bind received.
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

public final class FragmentResetJBLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accountNoEditText;

  /**
   * An AndroidX appcompat Toolbar, bound from the id custom_action_bar, so the field name and the
   * layout id are spelled differently.
   */
  @NonNull
  public final Toolbar customActionBar;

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

  /**
   * A plain EditText, while the other text entry fields in this class are TextInputEditText.
   */
  @NonNull
  public final EditText selectBranchEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText userIdEditText;

  /**
   * Private, so every instance comes from bind with all eleven views present; arguments are
   * positional and must line up with the call at the end of bind.
   */
  private FragmentResetJBLBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountNoEditText, @NonNull Toolbar customActionBar,
      @NonNull LinearLayout dateOfBirthLayout, @NonNull TextInputEditText dobEditText,
      @NonNull ImageButton dobImageButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull Button submitButton,
      @NonNull TextInputEditText userIdEditText) {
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

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached, and no container-derived
   * layout parameters on the root.
   */
  @NonNull
  public static FragmentResetJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, and passing
    // parent still lets the root's layout attributes become LayoutParams for that container type.
    View root = inflater.inflate(R.layout.fragment_reset_j_b_l, parent, false);
    // Attaching happens by hand afterwards; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetJBLBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and the first null ends the block through break. id is
    // reassigned before each lookup so it names the failing view: if only userIdEditText is
    // missing, the first ten checks pass and the message reports userIdEditText.
    missingId: {
      id = R.id.accountNoEditText;
      TextInputEditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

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
      TextInputEditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentResetJBLBinding((LinearLayout) rootView, accountNoEditText, customActionBar,
          dateOfBirthLayout, dobEditText, dobImageButton, emailEditText, mobileNumberEditText,
          selectBranchButton, selectBranchEditText, submitButton, userIdEditText);
    }
    // getResourceName turns the integer id into text of the form package:id/entry, so the
    // exception identifies the view by its layout id rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
