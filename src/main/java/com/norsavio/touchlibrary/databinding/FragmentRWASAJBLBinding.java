/*
 * Holds typed references to the twenty views of the fragment_r_w_a_s_a_j_b_l layout under a
 * ScrollView root, so callers can reach them as fields instead of repeating id lookups. Either
 * inflate overload builds the view tree and hands its root to bind. Bind finds every child by id,
 * stops at the first one that is missing, and otherwise passes all of them to the private
 * constructor. Once built, the instance does not change: every field is final and set once, and
 * getRoot returns the same root view that bind received. Callers can also skip inflation and call
 * bind directly on a tree they already hold, as long as its root is a ScrollView that contains all
 * the ids.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Implements ViewBinding, so code that handles bindings generically can still get the root through
 * getRoot.
 */
public final class FragmentRWASAJBLBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, stored as a ScrollView because bind casts it; it is the
   * layout's root and is not one of the looked-up children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextInputEditText amountTextView;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final LinearLayout billAmount;

  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final TextInputEditText meterNumberEditText;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  /**
   * Bound from the id payorder_term_checkbox, so the field name and the layout id are spelled
   * differently; search the layout by the id, not by the field name.
   */
  @NonNull
  public final CheckBox payorderTermCheckbox;

  @NonNull
  public final TextView selectSourceTV;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termsConditionsLinearLayout;

  @NonNull
  public final TextView termsConditionsTxtView;

  /**
   * Bound from the id textView_balance; it is a separate view from availableBlcTx, which has its
   * own id.
   */
  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final LinearLayout tpinLayout;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  @NonNull
  public final TextView tpinTextView;

  /**
   * Private, so only bind can build an instance, and bind calls it only after all twenty lookups
   * returned non-null; that is what makes the NonNull annotations hold. Arguments are matched by
   * position, so a new view has to go into the same slot here, in the field list and in the call
   * at the end of bind.
   */
  private FragmentRWASAJBLBinding(@NonNull ScrollView rootView, @NonNull Spinner accountListSpinner,
      @NonNull TextInputEditText amountTextView, @NonNull TextView availableBlcTx,
      @NonNull LinearLayout availableLayout, @NonNull LinearLayout billAmount,
      @NonNull TextInputLayout billNumberTextInputLayout, @NonNull Button inquiryButton,
      @NonNull TextInputEditText meterNumberEditText, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextInputEditText mobileNumberEditText, @NonNull CheckBox payorderTermCheckbox,
      @NonNull TextView selectSourceTV, @NonNull Button submitButton,
      @NonNull LinearLayout termsConditionsLinearLayout, @NonNull TextView termsConditionsTxtView,
      @NonNull TextView textViewBalance, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinLayout, @NonNull TextInputLayout tpinTextInputLayout,
      @NonNull TextView tpinTextView) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.billAmount = billAmount;
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.inquiryButton = inquiryButton;
    this.meterNumberEditText = meterNumberEditText;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.payorderTermCheckbox = payorderTermCheckbox;
    this.selectSourceTV = selectSourceTV;
    this.submitButton = submitButton;
    this.termsConditionsLinearLayout = termsConditionsLinearLayout;
    this.termsConditionsTxtView = termsConditionsTxtView;
    this.textViewBalance = textViewBalance;
    this.tpinEditText = tpinEditText;
    this.tpinLayout = tpinLayout;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.tpinTextView = tpinTextView;
  }

  /**
   * Returns the stored ScrollView itself, so adding it to a parent or returning it as a fragment's
   * view uses this exact instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container
   * from which to build layout parameters for the root.
   */
  @NonNull
  public static FragmentRWASAJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRWASAJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so that
    // inflate returns the layout's own root rather than parent. Parent is still passed so the root
    // gets layout parameters built for that container.
    View root = inflater.inflate(R.layout.fragment_r_w_a_s_a_j_b_l, parent, false);
    // Attaching is done here by hand after inflation; parent must be non-null whenever
    // attachToParent is true, otherwise this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and either returns a complete
   * binding or throws; it never returns a partly filled one. The root must be a ScrollView for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentRWASAJBLBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump with break straight to the error code after
    // it, while the success path leaves only through the return at its end, so the code after the
    // block runs only when a view is missing.
    missingId: {
      // id is overwritten before each lookup, so whenever a break happens it still holds the id
      // that failed; that lets the error message name the exact missing view.
      id = R.id.accountListSpinner;
      // findChildViewById returns null instead of throwing when nothing under rootView carries the
      // id; a view of a different class under this id fails with ClassCastException at this
      // assignment.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and the first null wins: if both accountListSpinner and
      // submitButton were absent, only accountListSpinner would be reported.
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextInputEditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.availableBlcTx;
      TextView availableBlcTx = ViewBindings.findChildViewById(rootView, id);
      if (availableBlcTx == null) {
        break missingId;
      }

      id = R.id.availableLayout;
      LinearLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.billAmount;
      LinearLayout billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.billNumberTextInputLayout;
      TextInputLayout billNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTextInputLayout == null) {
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

      id = R.id.mobileNoLayout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.payorder_term_checkbox;
      CheckBox payorderTermCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payorderTermCheckbox == null) {
        break missingId;
      }

      id = R.id.selectSourceTV;
      TextView selectSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsLinearLayout;
      LinearLayout termsConditionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.terms_ConditionsTxtView;
      TextView termsConditionsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTxtView == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinLayout;
      LinearLayout tpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tpinTextView;
      TextView tpinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextView == null) {
        break missingId;
      }

      // Reached only after all twenty checks have passed. The cast throws ClassCastException if
      // rootView is not a ScrollView, for example when bind is handed a view from a different
      // layout that happens to contain these ids.
      return new FragmentRWASAJBLBinding((ScrollView) rootView, accountListSpinner, amountTextView,
          availableBlcTx, availableLayout, billAmount, billNumberTextInputLayout, inquiryButton,
          meterNumberEditText, mobileNoLayout, mobileNumberEditText, payorderTermCheckbox,
          selectSourceTV, submitButton, termsConditionsLinearLayout, termsConditionsTxtView,
          textViewBalance, tpinEditText, tpinLayout, tpinTextInputLayout, tpinTextView);
    }
    // Turns the failing integer id back into its resource name for the message. For example, if
    // amountTextView is absent, id is R.id.amountTextView at the break, and the text reads Missing
    // required view with ID: followed by a name of the form package:id/amountTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null makes a layout that no longer
    // matches this class fail as soon as it is bound, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
