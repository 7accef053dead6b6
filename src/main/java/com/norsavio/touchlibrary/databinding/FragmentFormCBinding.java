/*
 * Binds the fragment_form_c layout, rooted at a LinearLayout, to 12 typed fields: text inputs, two
 * spinners, a submit button, a toolbar and a centre container. Both inflate overloads delegate to
 * bind, which resolves the views in field order. It constructs the binding only after all of them
 * are found and otherwise throws with the name of the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * Instances come only from bind, and every field is final and non-null afterwards, so callers can
 * read any field without null checks.
 */
public final class FragmentFormCBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to LinearLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputEditText applicantAddressEditText;

  @NonNull
  public final TextInputEditText applicantNameEditText;

  @NonNull
  public final TextInputEditText bankNameAddressEditText;

  @NonNull
  public final Button cFormSubmitButton;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final Toolbar chequeActionBar;

  /**
   * Both spinners are plain Spinner views. Their items and selection listeners are not set here,
   * so the caller must attach an adapter before they show choices.
   */
  @NonNull
  public final Spinner currencyTypeSpinner;

  @NonNull
  public final Spinner nationalityListSpinner;

  @NonNull
  public final TextInputEditText purposeEditText;

  @NonNull
  public final TextInputEditText remitterAddressEditText;

  @NonNull
  public final TextInputEditText remitterNameEditText;

  /**
   * Private and check-free; bind guarantees that each argument is non-null before calling it.
   */
  private FragmentFormCBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText amountEditText,
      @NonNull TextInputEditText applicantAddressEditText,
      @NonNull TextInputEditText applicantNameEditText,
      @NonNull TextInputEditText bankNameAddressEditText, @NonNull Button cFormSubmitButton,
      @NonNull LinearLayout centerLL, @NonNull Toolbar chequeActionBar,
      @NonNull Spinner currencyTypeSpinner, @NonNull Spinner nationalityListSpinner,
      @NonNull TextInputEditText purposeEditText,
      @NonNull TextInputEditText remitterAddressEditText,
      @NonNull TextInputEditText remitterNameEditText) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.applicantAddressEditText = applicantAddressEditText;
    this.applicantNameEditText = applicantNameEditText;
    this.bankNameAddressEditText = bankNameAddressEditText;
    this.cFormSubmitButton = cFormSubmitButton;
    this.centerLL = centerLL;
    this.chequeActionBar = chequeActionBar;
    this.currencyTypeSpinner = currencyTypeSpinner;
    this.nationalityListSpinner = nationalityListSpinner;
    this.purposeEditText = purposeEditText;
    this.remitterAddressEditText = remitterAddressEditText;
    this.remitterNameEditText = remitterNameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentFormCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_form_c, parent, false);
    // A true flag with a null parent fails here on the dereference, before any view lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The checks follow field order, from amountEditText to remitterNameEditText. If several views
    // are missing, only the earliest in this order is named, e.g. with cFormSubmitButton and
    // purposeEditText both absent, the error reports cFormSubmitButton.
    missingId: {
      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.applicantAddressEditText;
      TextInputEditText applicantAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (applicantAddressEditText == null) {
        break missingId;
      }

      id = R.id.applicantNameEditText;
      TextInputEditText applicantNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (applicantNameEditText == null) {
        break missingId;
      }

      id = R.id.bankNameAddressEditText;
      TextInputEditText bankNameAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAddressEditText == null) {
        break missingId;
      }

      id = R.id.cFormSubmitButton;
      Button cFormSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (cFormSubmitButton == null) {
        break missingId;
      }

      id = R.id.centerLL;
      LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
      if (centerLL == null) {
        break missingId;
      }

      id = R.id.cheque_action_bar;
      Toolbar chequeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (chequeActionBar == null) {
        break missingId;
      }

      id = R.id.currencyTypeSpinner;
      Spinner currencyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.nationalityListSpinner;
      Spinner nationalityListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalityListSpinner == null) {
        break missingId;
      }

      id = R.id.purposeEditText;
      TextInputEditText purposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeEditText == null) {
        break missingId;
      }

      id = R.id.remitterAddressEditText;
      TextInputEditText remitterAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (remitterAddressEditText == null) {
        break missingId;
      }

      id = R.id.remitterNameEditText;
      TextInputEditText remitterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (remitterNameEditText == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all 12 children were found, so a layout
      // whose root is another class throws ClassCastException here rather than the missing-view
      // error.
      return new FragmentFormCBinding((LinearLayout) rootView, amountEditText,
          applicantAddressEditText, applicantNameEditText, bankNameAddressEditText,
          cFormSubmitButton, centerLL, chequeActionBar, currencyTypeSpinner, nationalityListSpinner,
          purposeEditText, remitterAddressEditText, remitterNameEditText);
    }
    // getResourceName converts the int id left over from the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
