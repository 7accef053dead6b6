/*
 * Binds the activity_acc_opener layout, a LinearLayout root holding 23 required views: five
 * TextInputEditText inputs, seven LinearLayouts, five Spinners, two Buttons and four TextViews.
 * Either inflate overload loads the layout and hands its root to bind, which looks each view up by
 * id in alphabetical order of field name and stops at the first one missing. The binding is built
 * only when all 23 are found, so every public field is non-null and fixed for its lifetime. A
 * missing view instead raises a NullPointerException carrying that view's resource name.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class ActivityAccOpenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextDeposit;

  /**
   * Looked up under its own id, separately from editTextDeposit, so bind fails if either one is
   * absent; the same holds for the other four fields ending in Layout.
   */
  @NonNull
  public final LinearLayout editTextDepositLayout;

  @NonNull
  public final TextInputEditText editTextInstallment;

  @NonNull
  public final LinearLayout editTextInstallmentLayout;

  @NonNull
  public final TextInputEditText editTextPrincipal;

  @NonNull
  public final LinearLayout editTextPrincipalLayout;

  @NonNull
  public final TextInputEditText editTextTerms;

  @NonNull
  public final LinearLayout editTextTermsLayout;

  @NonNull
  public final TextInputEditText editTextTermsTime;

  @NonNull
  public final LinearLayout editTextTermsTimeLayout;

  @NonNull
  public final Button fetchInstallmentButton;

  @NonNull
  public final LinearLayout informationHolder;

  @NonNull
  public final Spinner spinnerChildProduct;

  @NonNull
  public final Spinner spinnerInstallments;

  @NonNull
  public final Spinner spinnerProducts;

  @NonNull
  public final Spinner spinnerTerms;

  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termSpinnerHolder;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewInstallmentHolder;

  @NonNull
  public final TextView textViewPrincipalTooltip;

  @NonNull
  public final TextView textViewTermTooltip;

  /**
   * Takes the 23 views positionally; because several parameters share a type, such as the five
   * Spinners, passing two of them in swapped order would still compile but bind the wrong fields.
   */
  private ActivityAccOpenerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextDeposit, @NonNull LinearLayout editTextDepositLayout,
      @NonNull TextInputEditText editTextInstallment,
      @NonNull LinearLayout editTextInstallmentLayout,
      @NonNull TextInputEditText editTextPrincipal, @NonNull LinearLayout editTextPrincipalLayout,
      @NonNull TextInputEditText editTextTerms, @NonNull LinearLayout editTextTermsLayout,
      @NonNull TextInputEditText editTextTermsTime,
      @NonNull LinearLayout editTextTermsTimeLayout, @NonNull Button fetchInstallmentButton,
      @NonNull LinearLayout informationHolder, @NonNull Spinner spinnerChildProduct,
      @NonNull Spinner spinnerInstallments, @NonNull Spinner spinnerProducts,
      @NonNull Spinner spinnerTerms, @NonNull Spinner spnrAccountList,
      @NonNull Button submitButton, @NonNull LinearLayout termSpinnerHolder,
      @NonNull TextView textViewBalance, @NonNull TextView textViewInstallmentHolder,
      @NonNull TextView textViewPrincipalTooltip, @NonNull TextView textViewTermTooltip) {
    this.rootView = rootView;
    this.editTextDeposit = editTextDeposit;
    this.editTextDepositLayout = editTextDepositLayout;
    this.editTextInstallment = editTextInstallment;
    this.editTextInstallmentLayout = editTextInstallmentLayout;
    this.editTextPrincipal = editTextPrincipal;
    this.editTextPrincipalLayout = editTextPrincipalLayout;
    this.editTextTerms = editTextTerms;
    this.editTextTermsLayout = editTextTermsLayout;
    this.editTextTermsTime = editTextTermsTime;
    this.editTextTermsTimeLayout = editTextTermsTimeLayout;
    this.fetchInstallmentButton = fetchInstallmentButton;
    this.informationHolder = informationHolder;
    this.spinnerChildProduct = spinnerChildProduct;
    this.spinnerInstallments = spinnerInstallments;
    this.spinnerProducts = spinnerProducts;
    this.spinnerTerms = spinnerTerms;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
    this.termSpinnerHolder = termSpinnerHolder;
    this.textViewBalance = textViewBalance;
    this.textViewInstallmentHolder = textViewInstallmentHolder;
    this.textViewPrincipalTooltip = textViewPrincipalTooltip;
    this.textViewTermTooltip = textViewTermTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the inflated layout root unless bind was
    // called directly on some other view.
    return rootView;
  }

  @NonNull
  public static ActivityAccOpenerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout params from a parent are applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccOpenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below so that root, and therefore bind's
    // input, is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_acc_opener, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccOpenerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup leave the block with id still holding the value assigned
    // just before it, so the code after the block always reports the first missing view and never
    // one that was found.
    missingId: {
      // First check: without editText_deposit no other view is looked up.
      id = R.id.editText_deposit;
      TextInputEditText editTextDeposit = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeposit == null) {
        break missingId;
      }

      id = R.id.editText_deposit_layout;
      // The declared type is the only type check: a view with this id that is not a LinearLayout
      // throws ClassCastException here instead of being reported as missing.
      LinearLayout editTextDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextDepositLayout == null) {
        break missingId;
      }

      id = R.id.editText_installment;
      TextInputEditText editTextInstallment = ViewBindings.findChildViewById(rootView, id);
      if (editTextInstallment == null) {
        break missingId;
      }

      id = R.id.editText_installment_layout;
      LinearLayout editTextInstallmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInstallmentLayout == null) {
        break missingId;
      }

      id = R.id.editText_principal;
      TextInputEditText editTextPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrincipal == null) {
        break missingId;
      }

      id = R.id.editText_principal_layout;
      LinearLayout editTextPrincipalLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrincipalLayout == null) {
        break missingId;
      }

      id = R.id.editText_terms;
      TextInputEditText editTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (editTextTerms == null) {
        break missingId;
      }

      id = R.id.editText_terms_layout;
      LinearLayout editTextTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextTermsLayout == null) {
        break missingId;
      }

      id = R.id.editText_terms_time;
      TextInputEditText editTextTermsTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextTermsTime == null) {
        break missingId;
      }

      id = R.id.editText_terms_time_layout;
      LinearLayout editTextTermsTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextTermsTimeLayout == null) {
        break missingId;
      }

      id = R.id.fetchInstallmentButton;
      // Any Button subclass found under this id passes the assignment.
      Button fetchInstallmentButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchInstallmentButton == null) {
        break missingId;
      }

      id = R.id.information_holder;
      LinearLayout informationHolder = ViewBindings.findChildViewById(rootView, id);
      if (informationHolder == null) {
        break missingId;
      }

      id = R.id.spinnerChildProduct;
      Spinner spinnerChildProduct = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildProduct == null) {
        break missingId;
      }

      // Order follows field names, not position in the layout; it decides which id is reported
      // when several are missing.
      id = R.id.spinnerInstallments;
      Spinner spinnerInstallments = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInstallments == null) {
        break missingId;
      }

      id = R.id.spinnerProducts;
      Spinner spinnerProducts = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProducts == null) {
        break missingId;
      }

      id = R.id.spinnerTerms;
      Spinner spinnerTerms = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTerms == null) {
        break missingId;
      }

      id = R.id.spnrAccountList;
      Spinner spnrAccountList = ViewBindings.findChildViewById(rootView, id);
      if (spnrAccountList == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.termSpinnerHolder;
      // Example: if the layout lacked termSpinnerHolder, the 18 lookups before it would succeed,
      // id would be left at R.id.termSpinnerHolder, and the four TextView lookups after it would
      // not run.
      LinearLayout termSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (termSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      // The four TextViews are checked last; a missing one is reported only after every input,
      // Spinner and Button was found.
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textView_installment_holder;
      TextView textViewInstallmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallmentHolder == null) {
        break missingId;
      }

      id = R.id.textView_principal_tooltip;
      TextView textViewPrincipalTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrincipalTooltip == null) {
        break missingId;
      }

      id = R.id.textView_term_tooltip;
      // Last of the 23 checks; passing it is what guarantees every argument of the constructor
      // call below is non-null.
      TextView textViewTermTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermTooltip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityAccOpenerBinding((LinearLayout) rootView, editTextDeposit,
          editTextDepositLayout, editTextInstallment, editTextInstallmentLayout, editTextPrincipal,
          editTextPrincipalLayout, editTextTerms, editTextTermsLayout, editTextTermsTime,
          editTextTermsTimeLayout, fetchInstallmentButton, informationHolder, spinnerChildProduct,
          spinnerInstallments, spinnerProducts, spinnerTerms, spnrAccountList, submitButton,
          termSpinnerHolder, textViewBalance, textViewInstallmentHolder, textViewPrincipalTooltip,
          textViewTermTooltip);
    }
    // getResourceName returns the full name, package:id/entry, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
