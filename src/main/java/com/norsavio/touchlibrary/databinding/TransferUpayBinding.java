/*
 * Wraps the view tree of the transfer_upay layout: a root LinearLayout plus eight children,
 * including a toolbar, a text view, three EditTexts, a TextInputEditText, an image button and a
 * Done button. inflate builds the tree from R.layout.transfer_upay and hands the root to bind,
 * which resolves each child by id in field order. The private constructor runs only after every
 * lookup returned a view, so no field of a built instance is null. A missing id stops binding with
 * a NullPointerException that carries the id's resource name.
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
 * Only bind creates instances, and the final fields never change after construction.
 */
public final class TransferUpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTitleTextView;

  @NonNull
  public final EditText beneficiaryAliasEditText;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageButton selectContact;

  @NonNull
  public final LinearLayout textInputLayoutUpay;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final EditText upayNumberEditText;

  /**
   * Does no checks of its own; bind has already confirmed that every argument is non-null.
   */
  private TransferUpayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTitleTextView, @NonNull EditText beneficiaryAliasEditText,
      @NonNull Toolbar customActionBar, @NonNull Button doneButton,
      @NonNull ImageButton selectContact, @NonNull LinearLayout textInputLayoutUpay,
      @NonNull TextInputEditText tpinEditText, @NonNull EditText upayNumberEditText) {
    this.rootView = rootView;
    this.accountTitleTextView = accountTitleTextView;
    this.beneficiaryAliasEditText = beneficiaryAliasEditText;
    this.customActionBar = customActionBar;
    this.doneButton = doneButton;
    this.selectContact = selectContact;
    this.textInputLayoutUpay = textInputLayoutUpay;
    this.tpinEditText = tpinEditText;
    this.upayNumberEditText = upayNumberEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static TransferUpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, which is then the target of
   * addView.
   */
  @NonNull
  public static TransferUpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs; with true it would
    // return parent. parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.transfer_upay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all eight ids; it may also come from a tree
   * inflated elsewhere.
   */
  @NonNull
  public static TransferUpayBinding bind(@NonNull View rootView) {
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

      id = R.id.textInputLayoutUpay;
      LinearLayout textInputLayoutUpay = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUpay == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      id = R.id.upayNumberEditText;
      EditText upayNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (upayNumberEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups succeeded.
      return new TransferUpayBinding((LinearLayout) rootView, accountTitleTextView,
          beneficiaryAliasEditText, customActionBar, doneButton, selectContact, textInputLayoutUpay,
          tpinEditText, upayNumberEditText);
    }
    // Example: if tpinEditText were absent, the first six lookups pass, id holds
    // R.id.tpinEditText, the last EditText is never looked up, and the message ends with a name of
    // the form package:id/tpinEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
