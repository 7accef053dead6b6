/*
 * Binds the ten child views of the bill_payment_dwasa_fragment layout to public, non-null fields.
 * inflate creates the view tree and passes its root to bind. bind finds each child by id in a
 * fixed order and only then builds the binding through the private constructor. A missing child
 * stops binding with an exception that names its resource id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

public final class BillPaymentDwasaFragmentBinding implements ViewBinding {
  /**
   * Root view, private and returned by getRoot. bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final Spinner billAccountNumberSpinner;

  @NonNull
  public final EditText billNumberEditText;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final ImageView verifyImage;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type (two
   * Spinners, two EditTexts, two Buttons), so their order must match the call in bind exactly.
   */
  private BillPaymentDwasaFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountEditText,
      @NonNull Spinner billAccountNumberSpinner, @NonNull EditText billNumberEditText,
      @NonNull Button inquiryButton, @NonNull ProgressBar progressBar1, @NonNull Button submitButton,
      @NonNull TextInputEditText tpinEditText, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull ImageView verifyImage) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountEditText = amountEditText;
    this.billAccountNumberSpinner = billAccountNumberSpinner;
    this.billNumberEditText = billNumberEditText;
    this.inquiryButton = inquiryButton;
    this.progressBar1 = progressBar1;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.verifyImage = verifyImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given and nothing is attached.
   */
  @NonNull
  public static BillPaymentDwasaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. The root is inflated unattached and
   * then added, so the binding always wraps the layout root rather than the parent.
   */
  @NonNull
  public static BillPaymentDwasaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_payment_dwasa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. id is set before each one, so a break leaves it on the first
   * missing view. For example, it holds R.id.progressBar1 if the first five views were found but
   * that one was not.
   */
  @NonNull
  public static BillPaymentDwasaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.billAccountNumberSpinner;
      Spinner billAccountNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNumberSpinner == null) {
        break missingId;
      }

      id = R.id.billNumberEditText;
      EditText billNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.verifyImage;
      ImageView verifyImage = ViewBindings.findChildViewById(rootView, id);
      if (verifyImage == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root is cast to ScrollView here.
      return new BillPaymentDwasaFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountEditText, billAccountNumberSpinner, billNumberEditText, inquiryButton, progressBar1,
          submitButton, tpinEditText, tpinTextInputLayout, verifyImage);
    }
    // Runs only after a break. It converts the id to its resource name for the message and throws
    // instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
