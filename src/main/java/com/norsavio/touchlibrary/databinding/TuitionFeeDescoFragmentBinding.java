/*
 * Binds the tuition_fee_desco_fragment layout, whose root is a ScrollView, to seven typed child
 * views: three TextInputEditTexts, a Spinner, a TextView, a Button and a TextInputLayout. inflate
 * creates the tree and passes it to bind, which looks the children up by id in field order. bind
 * calls the private constructor only once all seven are found and otherwise throws a
 * NullPointerException naming the first missing id. The fields are final, so one binding stays
 * tied to one inflated tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Instances come only from bind; the constructor is private.
 */
public final class TuitionFeeDescoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Keeps the capital S of its id, R.id.StudentNameEditText, as the lookup in bind shows.
   */
  @NonNull
  public final TextInputEditText StudentNameEditText;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextInputEditText billNumberEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  private TuitionFeeDescoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText StudentNameEditText, @NonNull Spinner accountListSpinner,
      @NonNull TextView amountTextView, @NonNull TextInputEditText billNumberEditText,
      @NonNull Button submitButton, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.StudentNameEditText = StudentNameEditText;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.billNumberEditText = billNumberEditText;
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
  public static TuitionFeeDescoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call that follows
   * inflation.
   */
  @NonNull
  public static TuitionFeeDescoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ScrollView from the layout and not parent; parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.tuition_fee_desco_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView containing all seven ids, or binding fails.
   */
  @NonNull
  public static TuitionFeeDescoFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.StudentNameEditText;
      TextInputEditText StudentNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (StudentNameEditText == null) {
        break missingId;
      }

      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.billNumberEditText;
      TextInputEditText billNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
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

      // Reached only with all seven views found; the cast throws ClassCastException if the root is
      // not a ScrollView.
      return new TuitionFeeDescoFragmentBinding((ScrollView) rootView, StudentNameEditText,
          accountListSpinner, amountTextView, billNumberEditText, submitButton, tpinEditText,
          tpinTextInputLayout);
    }
    // Example: without a submitButton, the first four lookups succeed, id is left at
    // R.id.submitButton, tpinEditText and tpinTextInputLayout are never looked up, and the message
    // names package:id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
