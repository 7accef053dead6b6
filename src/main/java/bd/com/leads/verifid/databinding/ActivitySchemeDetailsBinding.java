/*
 * Holds direct references to the views of the scheme details layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up every expected child by id in a fixed order and builds the object only when all of them
 * are found; otherwise it throws, naming the first missing id. Once built, every field is set and
 * final, so the references stay the same for the object's life.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is one child view of the layout. Each is non-null on a built object because
 * the private constructor is reached only after bind has found them all.
 */
public final class ActivitySchemeDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. It is the same object that
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonSchemeDepositInfoSubmit;

  @NonNull
  public final ImageButton buttonSchemeInfoSubmit;

  @NonNull
  public final ListView listScheme;

  @NonNull
  public final TextInputLayout outlinedDepositAmtHolder;

  @NonNull
  public final FrameLayout schemeDepositSubmitBtnHolder;

  @NonNull
  public final TextInputLayout schemeDepositTextBoxHolder;

  @NonNull
  public final FrameLayout schemeFinalSubmitBtnHolder;

  @NonNull
  public final LinearLayout schemeInstallmentSpinnerHolder;

  @NonNull
  public final TextInputLayout schemeInstallmentTextBoxHolder;

  @NonNull
  public final LinearLayout schemeTermSpinnerHolder;

  @NonNull
  public final TextInputLayout schemeTermTextBoxHolder;

  /**
   * The two spinners and their matching holder views are separate references. The binding only
   * stores them and sets no visibility, adapter or listener itself.
   */
  @NonNull
  public final Spinner spinnerSchemeInstallments;

  @NonNull
  public final Spinner spinnerSchemeTerms;

  @NonNull
  public final TextInputEditText textInputEditTextDepositAmt;

  @NonNull
  public final TextInputEditText textInputEditTextDepositAmtScheme;

  @NonNull
  public final TextInputEditText textInputEditTextInstallmentAmtScheme;

  @NonNull
  public final TextInputEditText textInputEditTextSchemeTerms;

  @NonNull
  public final TextView textViewSchemeHelper;

  /**
   * Only bind calls this, so every argument has already been checked for null. The constructor
   * only stores them and does no further work.
   */
  private ActivitySchemeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonSchemeDepositInfoSubmit,
      @NonNull ImageButton buttonSchemeInfoSubmit, @NonNull ListView listScheme,
      @NonNull TextInputLayout outlinedDepositAmtHolder,
      @NonNull FrameLayout schemeDepositSubmitBtnHolder,
      @NonNull TextInputLayout schemeDepositTextBoxHolder,
      @NonNull FrameLayout schemeFinalSubmitBtnHolder,
      @NonNull LinearLayout schemeInstallmentSpinnerHolder,
      @NonNull TextInputLayout schemeInstallmentTextBoxHolder,
      @NonNull LinearLayout schemeTermSpinnerHolder,
      @NonNull TextInputLayout schemeTermTextBoxHolder, @NonNull Spinner spinnerSchemeInstallments,
      @NonNull Spinner spinnerSchemeTerms, @NonNull TextInputEditText textInputEditTextDepositAmt,
      @NonNull TextInputEditText textInputEditTextDepositAmtScheme,
      @NonNull TextInputEditText textInputEditTextInstallmentAmtScheme,
      @NonNull TextInputEditText textInputEditTextSchemeTerms, @NonNull TextView textViewSchemeHelper) {
    this.rootView = rootView;
    this.buttonSchemeDepositInfoSubmit = buttonSchemeDepositInfoSubmit;
    this.buttonSchemeInfoSubmit = buttonSchemeInfoSubmit;
    this.listScheme = listScheme;
    this.outlinedDepositAmtHolder = outlinedDepositAmtHolder;
    this.schemeDepositSubmitBtnHolder = schemeDepositSubmitBtnHolder;
    this.schemeDepositTextBoxHolder = schemeDepositTextBoxHolder;
    this.schemeFinalSubmitBtnHolder = schemeFinalSubmitBtnHolder;
    this.schemeInstallmentSpinnerHolder = schemeInstallmentSpinnerHolder;
    this.schemeInstallmentTextBoxHolder = schemeInstallmentTextBoxHolder;
    this.schemeTermSpinnerHolder = schemeTermSpinnerHolder;
    this.schemeTermTextBoxHolder = schemeTermTextBoxHolder;
    this.spinnerSchemeInstallments = spinnerSchemeInstallments;
    this.spinnerSchemeTerms = spinnerSchemeTerms;
    this.textInputEditTextDepositAmt = textInputEditTextDepositAmt;
    this.textInputEditTextDepositAmtScheme = textInputEditTextDepositAmtScheme;
    this.textInputEditTextInstallmentAmtScheme = textInputEditTextInstallmentAmtScheme;
    this.textInputEditTextSchemeTerms = textInputEditTextSchemeTerms;
    this.textViewSchemeHelper = textViewSchemeHelper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, which leaves the caller to add
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent serves only to give the root its
    // layout params; the root is then added by hand below. Because of this, parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scheme_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups below see the same subtree whether or not the
    // root was added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all expected ids, not only on one returned from inflate,
   * so a caller can bind a layout that was inflated by other means.
   */
  @NonNull
  public static ActivitySchemeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: each break jumps past the return to the
    // error code below. For example, if the first two buttons are found but listScheme is not, id
    // ends as R.id.listScheme and the remaining lookups are skipped, so only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.buttonSchemeDepositInfoSubmit;
      // findChildViewById returns null when the id is absent. Its generic result is assigned to
      // ImageButton here, so a view with this id but another class throws a ClassCastException
      // instead of reaching the break.
      ImageButton buttonSchemeDepositInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchemeDepositInfoSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSchemeInfoSubmit;
      ImageButton buttonSchemeInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchemeInfoSubmit == null) {
        break missingId;
      }

      id = R.id.listScheme;
      ListView listScheme = ViewBindings.findChildViewById(rootView, id);
      if (listScheme == null) {
        break missingId;
      }

      id = R.id.outlinedDepositAmtHolder;
      TextInputLayout outlinedDepositAmtHolder = ViewBindings.findChildViewById(rootView, id);
      if (outlinedDepositAmtHolder == null) {
        break missingId;
      }

      id = R.id.schemeDepositSubmitBtnHolder;
      FrameLayout schemeDepositSubmitBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeDepositSubmitBtnHolder == null) {
        break missingId;
      }

      id = R.id.schemeDepositTextBoxHolder;
      TextInputLayout schemeDepositTextBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeDepositTextBoxHolder == null) {
        break missingId;
      }

      id = R.id.schemeFinalSubmitBtnHolder;
      FrameLayout schemeFinalSubmitBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeFinalSubmitBtnHolder == null) {
        break missingId;
      }

      id = R.id.schemeInstallmentSpinnerHolder;
      LinearLayout schemeInstallmentSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeInstallmentSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.schemeInstallmentTextBoxHolder;
      TextInputLayout schemeInstallmentTextBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeInstallmentTextBoxHolder == null) {
        break missingId;
      }

      id = R.id.schemeTermSpinnerHolder;
      LinearLayout schemeTermSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeTermSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.schemeTermTextBoxHolder;
      TextInputLayout schemeTermTextBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeTermTextBoxHolder == null) {
        break missingId;
      }

      id = R.id.spinnerSchemeInstallments;
      Spinner spinnerSchemeInstallments = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeInstallments == null) {
        break missingId;
      }

      id = R.id.spinnerSchemeTerms;
      Spinner spinnerSchemeTerms = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeTerms == null) {
        break missingId;
      }

      id = R.id.textInputEditTextDepositAmt;
      TextInputEditText textInputEditTextDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDepositAmt == null) {
        break missingId;
      }

      id = R.id.textInputEditTextDepositAmtScheme;
      TextInputEditText textInputEditTextDepositAmtScheme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDepositAmtScheme == null) {
        break missingId;
      }

      id = R.id.textInputEditTextInstallmentAmtScheme;
      TextInputEditText textInputEditTextInstallmentAmtScheme = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextInstallmentAmtScheme == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSchemeTerms;
      TextInputEditText textInputEditTextSchemeTerms = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSchemeTerms == null) {
        break missingId;
      }

      id = R.id.textViewSchemeHelper;
      TextView textViewSchemeHelper = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchemeHelper == null) {
        break missingId;
      }

      // All eighteen children were found. The root is cast to LinearLayout, so a root of another
      // type fails here with a ClassCastException even after every lookup succeeded.
      return new ActivitySchemeDetailsBinding((LinearLayout) rootView, buttonSchemeDepositInfoSubmit,
          buttonSchemeInfoSubmit, listScheme, outlinedDepositAmtHolder,
          schemeDepositSubmitBtnHolder, schemeDepositTextBoxHolder, schemeFinalSubmitBtnHolder,
          schemeInstallmentSpinnerHolder, schemeInstallmentTextBoxHolder,
          schemeTermSpinnerHolder, schemeTermTextBoxHolder, spinnerSchemeInstallments,
          spinnerSchemeTerms, textInputEditTextDepositAmt, textInputEditTextDepositAmtScheme,
          textInputEditTextInstallmentAmtScheme, textInputEditTextSchemeTerms,
          textViewSchemeHelper);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
