/*
 * Wraps the inflated transfer_destination_other_account layout and holds direct references to its
 * fourteen required child views plus the root LinearLayout. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up every child by id and throws as soon as one is absent. The private
 * constructor is reached only from bind, so an instance exists only after all fourteen lookups and
 * the root cast have succeeded. All fields are final and set once, so a binding always points at
 * the same views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class TransferDestinationOtherAccountBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is typed as LinearLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNoOtherEditText;

  @NonNull
  public final TextView accountTitleTextView;

  @NonNull
  public final TextView branchCodeTextView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout panelSettings2;

  @NonNull
  public final LinearLayout receiverNameLayout;

  @NonNull
  public final EditText saveBeneficiaryNameAsEditText;

  /**
   * Typed as TextView, so this field offers only TextView methods, and the layout's view under
   * this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView saveReceiverNameAsEditText;

  @NonNull
  public final ImageButton selectBranchButton;

  @NonNull
  public final EditText selectBranchEditText;

  /**
   * Typed as the Material TextInputEditText, so the layout must declare a view of that class or a
   * subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * Declared as a plain LinearLayout here, so any LinearLayout under this id satisfies bind.
   */
  @NonNull
  public final LinearLayout tpinTextInputLayout;

  @NonNull
  public final Button verifyButton;

  /**
   * Receives views that bind has already found and checked for null, and stores them unchanged; it
   * performs no lookups itself.
   */
  private TransferDestinationOtherAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNoOtherEditText, @NonNull TextView accountTitleTextView,
      @NonNull TextView branchCodeTextView, @NonNull Toolbar customActionBar,
      @NonNull Button doneButton, @NonNull LinearLayout panelSettings2,
      @NonNull LinearLayout receiverNameLayout, @NonNull EditText saveBeneficiaryNameAsEditText,
      @NonNull TextView saveReceiverNameAsEditText, @NonNull ImageButton selectBranchButton,
      @NonNull EditText selectBranchEditText, @NonNull TextInputEditText tpinEditText,
      @NonNull LinearLayout tpinTextInputLayout, @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.accountNoOtherEditText = accountNoOtherEditText;
    this.accountTitleTextView = accountTitleTextView;
    this.branchCodeTextView = branchCodeTextView;
    this.customActionBar = customActionBar;
    this.doneButton = doneButton;
    this.panelSettings2 = panelSettings2;
    this.receiverNameLayout = receiverNameLayout;
    this.saveBeneficiaryNameAsEditText = saveBeneficiaryNameAsEditText;
    this.saveReceiverNameAsEditText = saveReceiverNameAsEditText;
    this.selectBranchButton = selectBranchButton;
    this.selectBranchEditText = selectBranchEditText;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
    this.verifyButton = verifyButton;
  }

  /**
   * Returns the same root instance that bind received, so repeated calls always refer to one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout attributes are not turned
   * into layout parameters from any container.
   */
  @NonNull
  public static TransferDestinationOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDestinationOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // while leaving attachment to the explicit addView below. As a result, the returned view is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.transfer_destination_other_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the same inflated subtree either
    // way.
    return bind(root);
  }

  @NonNull
  public static TransferDestinationOtherAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id naming exactly the view that was
    // not found. For example, if accountNoOtherEditText is found but accountTitleTextView is not,
    // the block exits with id equal to R.id.accountTitleTextView and the later lookups never run.
    missingId: {
      id = R.id.accountNoOtherEditText;
      EditText accountNoOtherEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoOtherEditText == null) {
        break missingId;
      }

      id = R.id.accountTitleTextView;
      TextView accountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTextView == null) {
        break missingId;
      }

      id = R.id.branchCodeTextView;
      TextView branchCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeTextView == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.panelSettings2;
      LinearLayout panelSettings2 = ViewBindings.findChildViewById(rootView, id);
      if (panelSettings2 == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      LinearLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.saveBeneficiaryNameAsEditText;
      EditText saveBeneficiaryNameAsEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveBeneficiaryNameAsEditText == null) {
        break missingId;
      }

      id = R.id.saveReceiverNameAsEditText;
      TextView saveReceiverNameAsEditText = ViewBindings.findChildViewById(rootView, id);
      if (saveReceiverNameAsEditText == null) {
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

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.tpinTextInputLayout;
      LinearLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new TransferDestinationOtherAccountBinding((LinearLayout) rootView,
          accountNoOtherEditText, accountTitleTextView, branchCodeTextView, customActionBar,
          doneButton, panelSettings2, receiverNameLayout, saveBeneficiaryNameAsEditText,
          saveReceiverNameAsEditText, selectBranchButton, selectBranchEditText, tpinEditText,
          tpinTextInputLayout, verifyButton);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
