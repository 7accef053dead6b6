/*
 * Binds the fragment_fund_transfer_log layout, rooted at a LinearLayout, to 12 typed views: two
 * spinners, start and end date inputs each with an image button and wrapping layout, a submit
 * button, an amount text, a toolbar and a RecyclerView. Callers inflate through either inflate
 * overload or pass a root to bind. bind resolves the views in field order and constructs the
 * binding only once every one is present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * Fields are public final and set once, so the binding always refers to the views of the root it
 * was built from.
 */
public final class FragmentFundTransferLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Toolbar customActionBar;

  /**
   * The field name matches the id R.id.ednDateOfBirthLayout used in bind, so renaming the id in
   * the layout means renaming it in both places.
   */
  @NonNull
  public final LinearLayout ednDateOfBirthLayout;

  @NonNull
  public final TextInputEditText endDobEditText;

  @NonNull
  public final ImageButton endDobImageButton;

  /**
   * Only the view is bound here; its layout manager and adapter are left to the caller, and no
   * rows appear until those are set.
   */
  @NonNull
  public final RecyclerView recyclerviewFundTransferLog;

  @NonNull
  public final LinearLayout startDateOfBirthLayout;

  @NonNull
  public final TextInputEditText startDobEditText;

  @NonNull
  public final ImageButton startDobImageButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Spinner transactionListTypeSpinner;

  /**
   * Private and check-free; bind has already rejected every null before passing the arguments on.
   */
  private FragmentFundTransferLogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull TextView amountTextView,
      @NonNull Toolbar customActionBar, @NonNull LinearLayout ednDateOfBirthLayout,
      @NonNull TextInputEditText endDobEditText, @NonNull ImageButton endDobImageButton,
      @NonNull RecyclerView recyclerviewFundTransferLog,
      @NonNull LinearLayout startDateOfBirthLayout, @NonNull TextInputEditText startDobEditText,
      @NonNull ImageButton startDobImageButton, @NonNull Button submitButton,
      @NonNull Spinner transactionListTypeSpinner) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.amountTextView = amountTextView;
    this.customActionBar = customActionBar;
    this.ednDateOfBirthLayout = ednDateOfBirthLayout;
    this.endDobEditText = endDobEditText;
    this.endDobImageButton = endDobImageButton;
    this.recyclerviewFundTransferLog = recyclerviewFundTransferLog;
    this.startDateOfBirthLayout = startDateOfBirthLayout;
    this.startDobEditText = startDobEditText;
    this.startDobImageButton = startDobImageButton;
    this.submitButton = submitButton;
    this.transactionListTypeSpinner = transactionListTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its declared layout parameters
   * are not resolved against a container.
   */
  @NonNull
  public static FragmentFundTransferLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundTransferLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.fragment_fund_transfer_log, parent, false);
    // The parent must be non-null when attachToParent is true. The view is added before bind, so a
    // bind failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundTransferLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is reassigned before every lookup, so the value left after a break is the failed one.
    // Example: if endDobEditText and submitButton are both missing, the check for endDobEditText
    // comes first and ends the search, and submitButton is never looked up.
    missingId: {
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

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.ednDateOfBirthLayout;
      LinearLayout ednDateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (ednDateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.endDobEditText;
      TextInputEditText endDobEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDobEditText == null) {
        break missingId;
      }

      id = R.id.endDobImageButton;
      ImageButton endDobImageButton = ViewBindings.findChildViewById(rootView, id);
      if (endDobImageButton == null) {
        break missingId;
      }

      id = R.id.recyclerviewFundTransferLog;
      RecyclerView recyclerviewFundTransferLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFundTransferLog == null) {
        break missingId;
      }

      id = R.id.startDateOfBirthLayout;
      LinearLayout startDateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.startDobEditText;
      TextInputEditText startDobEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDobEditText == null) {
        break missingId;
      }

      id = R.id.startDobImageButton;
      ImageButton startDobImageButton = ViewBindings.findChildViewById(rootView, id);
      if (startDobImageButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.transactionListTypeSpinner;
      Spinner transactionListTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transactionListTypeSpinner == null) {
        break missingId;
      }

      // Runs only after all 12 lookups succeed. The root is cast to LinearLayout here, so a root
      // of another class throws ClassCastException despite every child being found.
      return new FragmentFundTransferLogBinding((LinearLayout) rootView, accountListSpinner,
          amountTextView, customActionBar, ednDateOfBirthLayout, endDobEditText, endDobImageButton,
          recyclerviewFundTransferLog, startDateOfBirthLayout, startDobEditText,
          startDobImageButton, submitButton, transactionListTypeSpinner);
    }
    // Converts the failed int id into its resource name so the exception message identifies the
    // view, for example the resource name of R.id.accountListSpinner when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
