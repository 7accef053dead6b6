/*
 * Keeps direct references to the views of the RAJWASA payment layout, whose root is a ScrollView:
 * an account spinner, an amount edit text, three TextInputEditText fields, two buttons and a
 * TextInputLayout. inflate creates the tree and delegates to bind. bind resolves all eight
 * children by id in a fixed order and returns a complete binding, or throws naming the first
 * missing id. A returned binding therefore has no null fields.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentRAJWASAPaymentBinding implements ViewBinding {
  /**
   * Kept as a ScrollView so getRoot returns it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final TextInputEditText billNumberEditText;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Private; bind calls it only after all eight lookups succeed.
   */
  private FragmentRAJWASAPaymentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull TextInputEditText billNumberEditText, @NonNull Button inquiryButton,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull Button submitButton,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.billNumberEditText = billNumberEditText;
    this.inquiryButton = inquiryButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRAJWASAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRAJWASAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root rather than the parent. A true
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_r_a_j_w_a_s_a_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRAJWASAPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the message. If accountListSpinner and tpinEditText are both absent, only
    // accountListSpinner is reported.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      EditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.billNumberEditText;
      // The view under this id must be a TextInputEditText. A plain EditText there throws
      // ClassCastException at this assignment rather than breaking out.
      TextInputEditText billNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      // Resolved under its own id, separately from tpinEditText, so both ids must exist in the
      // layout for bind to succeed.
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView.
      return new FragmentRAJWASAPaymentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, billNumberEditText, inquiryButton, mobileNumberEditText, submitButton,
          tpinEditText, tpinTextInputLayout);
    }
    // id still holds the last id set before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
