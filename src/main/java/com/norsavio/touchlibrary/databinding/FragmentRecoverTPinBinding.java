/*
 * Wraps the fragment_recover_t_pin layout, rooted at a LinearLayout, in an object that exposes its
 * ten views as final fields. Inflation goes through either inflate overload, and both end in bind.
 * Bind resolves each id under the root in order and stops at the first one that is absent, with an
 * exception that names it. Only a fully resolved set of views reaches the private constructor.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class FragmentRecoverTPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  /**
   * A plain EditText, unlike the account number and email fields, which are TextInputEditText.
   */
  @NonNull
  public final EditText dobEditText;

  @NonNull
  public final ImageButton dobImageButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Button requestSubmitButton;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  @NonNull
  public final LinearLayout selectBranchLayout;

  /**
   * Private: instances come only from bind, after each of the ten lookups returned a view, so none
   * of the fields can be null. Parameters are positional and must stay in the same order as the
   * arguments bind passes.
   */
  private FragmentRecoverTPinBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountNumberEditText, @NonNull ImageView backImageView,
      @NonNull LinearLayout dateOfBirthLayout, @NonNull EditText dobEditText,
      @NonNull ImageButton dobImageButton, @NonNull TextInputEditText emailEditText,
      @NonNull Button requestSubmitButton, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull LinearLayout selectBranchLayout) {
    this.rootView = rootView;
    this.accountNumberEditText = accountNumberEditText;
    this.backImageView = backImageView;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dobEditText = dobEditText;
    this.dobImageButton = dobImageButton;
    this.emailEditText = emailEditText;
    this.requestSubmitButton = requestSubmitButton;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.selectBranchLayout = selectBranchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentRecoverTPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverTPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself, which is what bind
    // needs. The caller's attach request is carried out by the addView below, and that call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recover_t_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverTPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception code after it. id is
    // set before every lookup, so at the break it holds the id of the missing view: for example,
    // R.id.dobEditText if the first four lookups succeeded and the fifth returned null.
    missingId: {
      id = R.id.accountNumberEditText;
      TextInputEditText accountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      EditText dobEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.requestSubmitButton;
      Button requestSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (requestSubmitButton == null) {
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

      id = R.id.selectBranchLayout;
      LinearLayout selectBranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise,
      // even when all ten ids were found.
      return new FragmentRecoverTPinBinding((LinearLayout) rootView, accountNumberEditText,
          backImageView, dateOfBirthLayout, dobEditText, dobImageButton, emailEditText,
          requestSubmitButton, selectBranchButton, selectBranchEditText, selectBranchLayout);
    }
    // Converts the failing id into a readable resource name, such as
    // package:id/selectBranchLayout, for the message; the throw makes a mismatched layout fail at
    // bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
