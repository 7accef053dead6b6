/*
 * Binds the transfer_rocket layout to a LinearLayout root and eight child views, exposed as public
 * final fields. inflate produces the tree and passes it to bind. bind, which can also be called on
 * any view inflated from this layout, looks up the eight ids in order and constructs the binding
 * only when each is found. The first absent id ends the lookup and is reported by resource name in
 * a NullPointerException, so a caller never receives a partly filled binding.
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
 * Field names and types match TransferNagadBinding one for one, but the views come from
 * R.layout.transfer_rocket.
 */
public final class TransferRocketBinding implements ViewBinding {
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
   * Private; bind is the only caller, after all eight null checks.
   */
  private TransferRocketBinding(@NonNull LinearLayout rootView,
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
  public static TransferRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, not parent, and bind
    // depends on that because it casts it to LinearLayout. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.transfer_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferRocketBinding bind(@NonNull View rootView) {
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

      // Looks up R.id.textInputLayoutNagad within transfer_rocket; if that id is absent from this
      // layout, the failure names it here.
      id = R.id.textInputLayoutNagad;
      LinearLayout textInputLayoutNagad = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNagad == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      // The found view must be a TextInputEditText or a subclass of it, or the assignment throws
      // ClassCastException.
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      return new TransferRocketBinding((LinearLayout) rootView, accountTitleTextView,
          beneficiaryAliasEditText, bkashNumberEditText, customActionBar, doneButton, selectContact,
          textInputLayoutNagad, tpinEditText);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
