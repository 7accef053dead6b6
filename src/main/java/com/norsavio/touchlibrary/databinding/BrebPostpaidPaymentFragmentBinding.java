/*
 * Binds the breb_postpaid_payment_fragment layout, whose ScrollView root holds seven required
 * views. These are a Spinner, an EditText, two Buttons, two TextInputEditTexts and a
 * TextInputLayout, the last three from the Material components library. The inflate overloads
 * build the tree and forward the root to bind. bind resolves the views in declaration order and
 * returns an instance only when all seven exist. Otherwise it throws, naming the first id missing.
 * The instance's final fields stay fixed for its lifetime, so the instance must be rebuilt
 * whenever the view tree is inflated again.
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

public final class BrebPostpaidPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  /**
   * Private; the only caller is bind, which passes seven views it has already checked for null.
   */
  private BrebPostpaidPaymentFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Spinner accountListSpinner, @NonNull EditText amountTextView,
      @NonNull Button inquiryButton, @NonNull TextInputEditText meterNumberEditText,
      @NonNull Button submitButton, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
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
  public static BrebPostpaidPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrebPostpaidPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so the inflater itself never adds the root to
    // the parent.
    View root = inflater.inflate(R.layout.breb_postpaid_payment_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrebPostpaidPaymentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Seven lookups run in order before the return. A break from any of them skips the return and
    // leaves id set to the failing view. For example, if tpinEditText is absent, id is
    // R.id.tpinEditText and the later tpinTextInputLayout lookup never runs.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      // The field named amountTextView is typed EditText here, so its contents can be edited.
      // findChildViewById is generic, and the assignment casts the found view. If the layout holds
      // a different widget type under this id, a ClassCastException is thrown here instead of the
      // missing-view exception.
      EditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.inquiryButton;
      Button inquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiryButton == null) {
        break missingId;
      }

      id = R.id.meterNumberEditText;
      TextInputEditText meterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (meterNumberEditText == null) {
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
      // Looked up independently of tpinEditText, so both must be present under their own ids for
      // binding to succeed.
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new BrebPostpaidPaymentFragmentBinding((ScrollView) rootView, accountListSpinner,
          amountTextView, inquiryButton, meterNumberEditText, submitButton, tpinEditText,
          tpinTextInputLayout);
    }
    // Resolves the numeric id to its resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
