/*
 * Wraps the fragment_titashpayment layout in an object that holds its ScrollView root and nine
 * typed child views as final fields, so callers reach widgets without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child id in a
 * fixed order and constructs the instance only when all of them are present. A missing view ends
 * binding with a NullPointerException that names the resource, so a layout edit that drops or
 * renames an id fails at bind time rather than at first use.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class FragmentTitashpaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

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
  public final ImageView verifyImage;

  /**
   * Private, so instances come only from bind, which supplies a found view for every field; once
   * built, no field is null.
   */
  private FragmentTitashpaymentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
      @NonNull Spinner billAccountNumberSpinner, @NonNull EditText billNumberEditText,
      @NonNull Button inquiryButton, @NonNull ProgressBar progressBar1, @NonNull Button submitButton,
      @NonNull TextInputEditText tpinEditText, @NonNull ImageView verifyImage) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.billAccountNumberSpinner = billAccountNumberSpinner;
    this.billNumberEditText = billNumberEditText;
    this.inquiryButton = inquiryButton;
    this.progressBar1 = progressBar1;
    this.submitButton = submitButton;
    this.tpinEditText = tpinEditText;
    this.verifyImage = verifyImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitashpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitashpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and root stays
    // the layout's own top view, which bind needs. Attaching, when asked, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_titashpayment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitashpaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id set to the
    // id that was not found.
    missingId: {
      id = R.id.accountListSpinner;
      // Lookups run in this order and stop at the first miss. For example, if accountListSpinner
      // is found but amountTextView is not, id ends as R.id.amountTextView and only that view is
      // named.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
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

      id = R.id.verifyImage;
      ImageView verifyImage = ViewBindings.findChildViewById(rootView, id);
      if (verifyImage == null) {
        break missingId;
      }

      // All nine views were found; the cast needs the layout root to be a ScrollView and throws
      // ClassCastException for any other type.
      return new FragmentTitashpaymentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, billAccountNumberSpinner, billNumberEditText, inquiryButton, progressBar1,
          submitButton, tpinEditText, verifyImage);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
