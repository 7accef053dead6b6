/*
 * Binds the transfer_nagad layout, a LinearLayout root holding eight child views, each exposed as
 * a public final field. The children are a Toolbar, a title TextView, two EditTexts, a
 * TextInputEditText, a Button, an ImageButton and a nested LinearLayout. inflate builds the tree
 * and passes it to bind, and bind can also be called on a view inflated elsewhere. Either way the
 * eight ids are checked in declaration order, and the first one absent stops construction with a
 * NullPointerException carrying its resource name.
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
 * Holds references only: the fields are assigned once in the constructor, and the class adds no
 * listeners or state of its own.
 */
public final class TransferNagadBinding implements ViewBinding {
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
   * Reached only from bind, so callers can rely on every field being non-null.
   */
  private TransferNagadBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static TransferNagadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view; without a parent, the root layout_ attributes in the XML
    // cannot be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferNagadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Attachment, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_nagad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferNagadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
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

      // The Toolbar's id is custom_action_bar, so its field name differs from the id; a check
      // failing here reports custom_action_bar.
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

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all eight lookups pass.
      return new TransferNagadBinding((LinearLayout) rootView, accountTitleTextView,
          beneficiaryAliasEditText, bkashNumberEditText, customActionBar, doneButton, selectContact,
          textInputLayoutNagad, tpinEditText);
    }
    // getResourceName expands the int id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
