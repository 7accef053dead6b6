/*
 * Binds the six child views of the request_paper_certificate_fragment layout, which include two
 * spinners, a toolbar, a description field, a checkbox and a submit button, to typed fields.
 * inflate builds the layout and delegates to bind. bind can also be called on a root inflated
 * elsewhere. bind checks each id in turn and throws on the first one absent, so a returned object
 * always has every field set.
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

public final class RequestPaperCertificateFragmentBinding implements ViewBinding {
  /**
   * The layout root. bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final Spinner certificateListSpinner;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final Button submitButton;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private RequestPaperCertificateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull Spinner certificateListSpinner,
      @NonNull Toolbar customActionBar, @NonNull TextInputEditText descriptionEditText,
      @NonNull CheckBox payorderTermCheckbox, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.certificateListSpinner = certificateListSpinner;
    this.customActionBar = customActionBar;
    this.descriptionEditText = descriptionEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.submitButton = submitButton;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPaperCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPaperCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.request_paper_certificate_fragment, parent, false);
    // addView is called on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPaperCertificateFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report which one failed.
    int id;
    // A break from any check jumps past the return to the exception below.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.certificateListSpinner;
      Spinner certificateListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (certificateListSpinner == null) {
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

      // Reached only when all six views were found.
      return new RequestPaperCertificateFragmentBinding((LinearLayout) rootView,
          accountListSpinner, certificateListSpinner, customActionBar, descriptionEditText,
          payorderTermCheckbox, submitButton);
    }
    // Resolves the id to its resource name for the message. Because the lookups stop at the first
    // failure, at most one missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
