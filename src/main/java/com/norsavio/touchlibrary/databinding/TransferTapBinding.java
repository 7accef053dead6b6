/*
 * Wraps the view tree of the transfer_tap layout in an object whose final fields hold the root
 * LinearLayout and eight child views. Callers either call inflate, which builds the tree from
 * R.layout.transfer_tap and passes its root to bind, or call bind directly on a tree they already
 * have. bind finds each child by id in a fixed order and calls the private constructor only when
 * every lookup succeeded, so an instance never holds a null view. If the layout lacks one of the
 * ids, the call fails with a NullPointerException naming that id instead of returning a partial
 * object.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once.
 */
public final class TransferTapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout textInputLayoutNagad;

  @NonNull
  public final TextInputEditText tpinEditText;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so bind's lookups
   * are the only guard that none is null.
   */
  private TransferTapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTitleTextView, @NonNull EditText beneficiaryAliasEditText,
      @NonNull EditText bkashNumberEditText, @NonNull Toolbar customActionBar,
      @NonNull Button doneButton, @NonNull ImageButton selectContact,
      @NonNull LinearLayout textInputLayoutNagad, @NonNull TextInputEditText tpinEditText) {
    this.rootView = rootView;
    this.accountTitleTextView = accountTitleTextView;
    this.beneficiaryAliasEditText = beneficiaryAliasEditText;
    this.bkashNumberEditText = bkashNumberEditText;
    this.customActionBar = customActionBar;
    this.doneButton = doneButton;
    this.selectContact = selectContact;
    this.textInputLayoutNagad = textInputLayoutNagad;
    this.tpinEditText = tpinEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is built without
   * a parent to supply its layout parameters.
   */
  @NonNull
  public static TransferTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is then the
   * target of addView.
   */
  @NonNull
  public static TransferTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true the inflater would
    // return parent, and bind would then run on the wrong view. parent is still passed so the
    // root's layout parameters are made for it.
    View root = inflater.inflate(R.layout.transfer_tap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but rootView must be a LinearLayout for the final
   * cast and must contain all eight ids.
   */
  @NonNull
  public static TransferTapBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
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

      id = R.id.textInputLayoutNagad;
      LinearLayout textInputLayoutNagad = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNagad == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; a root of any other type fails this
      // cast with ClassCastException even when every child was found.
      return new TransferTapBinding((LinearLayout) rootView, accountTitleTextView,
          beneficiaryAliasEditText, bkashNumberEditText, customActionBar, doneButton, selectContact,
          textInputLayoutNagad, tpinEditText);
    }
    // Example: if the layout had no doneButton, the first four lookups succeed and id stays at
    // R.id.doneButton. selectContact and the later views are never looked up, and the message ends
    // with the full resource name, of the form package:id/doneButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
