/*
 * Binds the request_pay_order_fragment layout's account spinner, three text fields, toolbar,
 * checkbox and submit button to typed final fields. inflate builds the layout without attaching it
 * through the inflater, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the seven views by id in a fixed order. It only constructs the binding when every view exists,
 * and otherwise throws with the first missing id's resource name.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class RequestPayOrderFragmentBinding implements ViewBinding {
  /**
   * LinearLayout root of the layout. A root of any other type makes the cast in bind throw a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputEditText beneficiaryEditText;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so each instance comes from bind and carries only non-null views.
   */
  private RequestPayOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextInputEditText amountEditText,
      @NonNull TextInputEditText beneficiaryEditText, @NonNull Toolbar customActionBar,
      @NonNull TextInputEditText descriptionEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountEditText = amountEditText;
    this.beneficiaryEditText = beneficiaryEditText;
    this.customActionBar = customActionBar;
    this.descriptionEditText = descriptionEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.submitButton = submitButton;
  }

  /**
   * Returns the root passed to bind, with the return type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and attaching the returned root to a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view itself, so the returned view is
    // the layout root and not parent. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.request_pay_order_fragment, parent, false);
    // When this is true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPayOrderFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the id that was not found.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the throw.
    missingId: {
      // Order matters only for reporting. If amountEditText and submitButton were both absent, the
      // message would name amountEditText.
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.beneficiaryEditText;
      TextInputEditText beneficiaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryEditText == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      TextInputEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All seven lookups passed, so every constructor argument is non-null.
      return new RequestPayOrderFragmentBinding((LinearLayout) rootView, accountListSpinner,
          amountEditText, beneficiaryEditText, customActionBar, descriptionEditText,
          payorderTermCheckbox, submitButton);
    }
    // getResourceName maps the numeric id to a readable name, such as one ending in
    // id/amountEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly rather than returning null keeps callers from ever holding a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
