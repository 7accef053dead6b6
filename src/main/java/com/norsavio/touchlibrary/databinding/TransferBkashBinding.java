/*
 * Binds the transfer_bkash layout. Either inflate overload inflates it and passes the root to
 * bind, which finds eight required child views by id and wraps them, together with the
 * LinearLayout root, in an immutable object. If any of the eight is absent, bind throws, naming
 * the first missing id in lookup order; otherwise every field refers to a view in that one
 * inflated tree.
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

public final class TransferBkashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once by the private constructor from bind's lookups and is never
   * null after construction.
   */
  @NonNull
  public final TextView accountTitleTextView;

  @NonNull
  public final EditText beneficiaryAliasEditText;

  @NonNull
  public final EditText bkashNumberEditText;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageButton selectContact;

  @NonNull
  public final LinearLayout textInputLayoutBkash;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * Reached only from bind; beneficiaryAliasEditText and bkashNumberEditText share a type, so
   * their argument order in bind must match this parameter order.
   */
  private TransferBkashBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTitleTextView, @NonNull EditText beneficiaryAliasEditText,
      @NonNull EditText bkashNumberEditText, @NonNull Toolbar customActionBar,
      @NonNull Button doneButton, @NonNull ImageButton selectContact,
      @NonNull LinearLayout textInputLayoutBkash, @NonNull TextInputEditText tpinEditText) {
    this.rootView = rootView;
    this.accountTitleTextView = accountTitleTextView;
    this.beneficiaryAliasEditText = beneficiaryAliasEditText;
    this.bkashNumberEditText = bkashNumberEditText;
    this.customActionBar = customActionBar;
    this.doneButton = doneButton;
    this.selectContact = selectContact;
    this.textInputLayoutBkash = textInputLayoutBkash;
    this.tpinEditText = tpinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferBkashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added to parent before bind
   * runs, so it stays attached even if bind throws.
   */
  @NonNull
  public static TransferBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attachment in the explicit addView below, while parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.transfer_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBkashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id then still holds that view's id, which the code after
    // the block uses for the message; for example, if selectContact and tpinEditText are both
    // missing, only selectContact is reported.
    missingId: {
      id = R.id.accountTitleTextView;
      TextView accountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryAliasEditText;
      EditText beneficiaryAliasEditText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryAliasEditText == null) {
        break missingId;
      }

      id = R.id.bkashNumberEditText;
      EditText bkashNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bkashNumberEditText == null) {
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

      id = R.id.selectContact;
      ImageButton selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBkash;
      LinearLayout textInputLayoutBkash = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBkash == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      // Must be a TextInputEditText in the layout, otherwise the implicit cast at this assignment
      // throws ClassCastException.
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      return new TransferBkashBinding((LinearLayout) rootView, accountTitleTextView,
          beneficiaryAliasEditText, bkashNumberEditText, customActionBar, doneButton, selectContact,
          textInputLayoutBkash, tpinEditText);
    }
    // Converts the failing id to its resource name, so the NullPointerException message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
