/*
 * Binds the activity_jbl_acc_opener layout to typed, non-null references for its thirty-four
 * required child views. A caller either inflates the layout through one of the inflate methods,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * the children up in a fixed order and builds the object only when every one is present. The first
 * absent id aborts the whole bind with a NullPointerException naming that id. The views stay part
 * of their own hierarchy, and this object only keeps references to them.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * Every public field is final and set once by the private constructor. bind reaches that
 * constructor only after all lookups succeed, so no field is null on an instance that was
 * returned.
 */
public final class ActivityJblAccOpenerBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the passed root to LinearLayout, so a root of
   * another view type fails with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox autoDebitCheckbox;

  @NonNull
  public final TextView availableBlcTx;

  @NonNull
  public final LinearLayout availableLayout;

  /**
   * Field names are the layout ids in camel case, so this one is bound from custom_action_bar and
   * editTextTermsTime from editText_terms_time. Search the layout by the id spelling.
   */
  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final TextInputEditText editTextDeposit;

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
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  @NonNull
  public final LinearLayout selectDestinationAccLayout;

  @NonNull
  public final Spinner spinnerChildProduct;

  @NonNull
  public final Spinner spinnerInstallments;

  @NonNull
  public final LinearLayout spinnerInstallmentsLayout;

  @NonNull
  public final Spinner spinnerProducts;

  @NonNull
  public final Spinner spinnerTerms;

  @NonNull
  public final LinearLayout spinnerTermsLayout;

  /**
   * The short spnr prefix is kept because the layout id spnrAccountList is used as it stands.
   */
  @NonNull
  public final Spinner spnrAccountList;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termSpinnerHolder;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewInstallmentHolder;

  @NonNull
  public final TextView textViewPrincipalTooltip;

  @NonNull
  public final TextView textViewTermTooltip;

  @NonNull
  public final TextView transactionFeeTV;

  /**
   * Private so that instances come only from bind, the one place that checks every view. The
   * arguments arrive in the same order as the lookups there.
   */
  private ActivityJblAccOpenerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox autoDebitCheckbox, @NonNull TextView availableBlcTx,
      @NonNull LinearLayout availableLayout, @NonNull Toolbar customActionBar,
      @NonNull TextInputEditText editTextDeposit, @NonNull LinearLayout editTextDepositLayout,
      @NonNull TextInputEditText editTextInstallment,
      @NonNull LinearLayout editTextInstallmentLayout,
      @NonNull TextInputEditText editTextPrincipal, @NonNull LinearLayout editTextPrincipalLayout,
      @NonNull TextInputEditText editTextTerms, @NonNull LinearLayout editTextTermsLayout,
      @NonNull TextInputEditText editTextTermsTime,
      @NonNull LinearLayout editTextTermsTimeLayout, @NonNull Button fetchInstallmentButton,
      @NonNull LinearLayout informationHolder, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull LinearLayout selectDestinationAccLayout,
      @NonNull Spinner spinnerChildProduct, @NonNull Spinner spinnerInstallments,
      @NonNull LinearLayout spinnerInstallmentsLayout, @NonNull Spinner spinnerProducts,
      @NonNull Spinner spinnerTerms, @NonNull LinearLayout spinnerTermsLayout,
      @NonNull Spinner spnrAccountList, @NonNull Button submitButton,
      @NonNull LinearLayout termSpinnerHolder, @NonNull TextView termsText,
      @NonNull TextView textViewBalance, @NonNull TextView textViewInstallmentHolder,
      @NonNull TextView textViewPrincipalTooltip, @NonNull TextView textViewTermTooltip,
      @NonNull TextView transactionFeeTV) {
    // Plain reference assignments, so the fields point at the hierarchy's own views and nothing is
    // copied or changed.
    this.rootView = rootView;
    this.autoDebitCheckbox = autoDebitCheckbox;
    this.availableBlcTx = availableBlcTx;
    this.availableLayout = availableLayout;
    this.customActionBar = customActionBar;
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
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.selectDestinationAccLayout = selectDestinationAccLayout;
    this.spinnerChildProduct = spinnerChildProduct;
    this.spinnerInstallments = spinnerInstallments;
    this.spinnerInstallmentsLayout = spinnerInstallmentsLayout;
    this.spinnerProducts = spinnerProducts;
    this.spinnerTerms = spinnerTerms;
    this.spinnerTermsLayout = spinnerTermsLayout;
    this.spnrAccountList = spnrAccountList;
    this.submitButton = submitButton;
    this.termSpinnerHolder = termSpinnerHolder;
    this.termsText = termsText;
    this.textViewBalance = textViewBalance;
    this.textViewInstallmentHolder = textViewInstallmentHolder;
    this.textViewPrincipalTooltip = textViewPrincipalTooltip;
    this.textViewTermTooltip = textViewTermTooltip;
    this.transactionFeeTV = transactionFeeTV;
  }

  /**
   * Returns the view passed to bind. Through inflate, that is the newly inflated layout root,
   * whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityJblAccOpenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, even when attachToParent is true. A given
   * parent only supplies layout params for the root, and attaching is done by hand afterward, so
   * the returned binding always wraps the layout root rather than the parent.
   */
  @NonNull
  public static ActivityJblAccOpenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jbl_acc_opener, parent, false);
    // When attachToParent is true, parent.addView is called directly, so parent must be non-null.
    // With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks each required id up under rootView in a fixed order and returns a full binding only when
   * all thirty-four are found. Otherwise it throws on the first absent id, and views later in the
   * order are never checked. If both autoDebitCheckbox and transactionFeeTV are missing, only
   * autoDebitCheckbox is reported.
   */
  @NonNull
  public static ActivityJblAccOpenerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed. Example: if autoDebitCheckbox is found but availableBlcTx is not, id holds
    // R.id.availableBlcTx at the break and the message names that view.
    missingId: {
      id = R.id.autoDebitCheckbox;
      // A null result means no view under rootView carries this id. The declared type is taken as
      // given, so a view of another class with the same id shows up as a ClassCastException at
      // this assignment instead.
      CheckBox autoDebitCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (autoDebitCheckbox == null) {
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

      // The id keeps the layout's snake_case spelling while the local variable is camel case. Keep
      // both in step if the id is renamed.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.editText_deposit;
      TextInputEditText editTextDeposit = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeposit == null) {
        break missingId;
      }

      id = R.id.editText_depositLayout;
      LinearLayout editTextDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextDepositLayout == null) {
        break missingId;
      }

      id = R.id.editText_installment;
      TextInputEditText editTextInstallment = ViewBindings.findChildViewById(rootView, id);
      if (editTextInstallment == null) {
        break missingId;
      }

      id = R.id.editText_installmentLayout;
      LinearLayout editTextInstallmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInstallmentLayout == null) {
        break missingId;
      }

      id = R.id.editText_principal;
      TextInputEditText editTextPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrincipal == null) {
        break missingId;
      }

      id = R.id.editText_principalLayout;
      LinearLayout editTextPrincipalLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrincipalLayout == null) {
        break missingId;
      }

      id = R.id.editText_terms;
      TextInputEditText editTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (editTextTerms == null) {
        break missingId;
      }

      id = R.id.editText_termsLayout;
      LinearLayout editTextTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextTermsLayout == null) {
        break missingId;
      }

      id = R.id.editText_terms_time;
      TextInputEditText editTextTermsTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextTermsTime == null) {
        break missingId;
      }

      id = R.id.editText_terms_timeLayout;
      LinearLayout editTextTermsTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextTermsTimeLayout == null) {
        break missingId;
      }

      id = R.id.fetchInstallmentButton;
      Button fetchInstallmentButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchInstallmentButton == null) {
        break missingId;
      }

      id = R.id.information_holder;
      LinearLayout informationHolder = ViewBindings.findChildViewById(rootView, id);
      if (informationHolder == null) {
        break missingId;
      }

      id = R.id.selectBranchButton;
      ImageButton selectBranchButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchButton == null) {
        break missingId;
      }

      id = R.id.selectBranchEditText;
      EditText selectBranchEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchEditText == null) {
        break missingId;
      }

      id = R.id.selectDestinationAccLayout;
      LinearLayout selectDestinationAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationAccLayout == null) {
        break missingId;
      }

      id = R.id.spinnerChildProduct;
      Spinner spinnerChildProduct = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildProduct == null) {
        break missingId;
      }

      id = R.id.spinnerInstallments;
      Spinner spinnerInstallments = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInstallments == null) {
        break missingId;
      }

      id = R.id.spinnerInstallmentsLayout;
      LinearLayout spinnerInstallmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInstallmentsLayout == null) {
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

      id = R.id.spinnerTermsLayout;
      LinearLayout spinnerTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTermsLayout == null) {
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
      LinearLayout termSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (termSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.textView_balance;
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
      TextView textViewTermTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermTooltip == null) {
        break missingId;
      }

      // This is the last lookup. When it succeeds, control falls through to the return and never
      // reaches the throw below.
      id = R.id.transactionFeeTV;
      TextView transactionFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeTV == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found. A non-LinearLayout root
      // with every child present therefore throws ClassCastException, not the missing-view
      // message.
      return new ActivityJblAccOpenerBinding((LinearLayout) rootView, autoDebitCheckbox,
          availableBlcTx, availableLayout, customActionBar, editTextDeposit, editTextDepositLayout,
          editTextInstallment, editTextInstallmentLayout, editTextPrincipal,
          editTextPrincipalLayout, editTextTerms, editTextTermsLayout, editTextTermsTime,
          editTextTermsTimeLayout, fetchInstallmentButton, informationHolder, selectBranchButton,
          selectBranchEditText, selectDestinationAccLayout, spinnerChildProduct,
          spinnerInstallments, spinnerInstallmentsLayout, spinnerProducts, spinnerTerms,
          spinnerTermsLayout, spnrAccountList, submitButton, termSpinnerHolder, termsText,
          textViewBalance, textViewInstallmentHolder, textViewPrincipalTooltip,
          textViewTermTooltip, transactionFeeTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whichever id is missing. Nothing is retried or replaced
    // with a default, so one absent view makes the whole binding unusable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
