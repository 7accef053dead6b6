/*
 * Binds the activity_jbl_card_add layout to typed references for its ten required child views. The
 * inflate methods inflate the layout and pass its root to bind, and bind may also be called
 * directly on an existing root. bind checks the children in a fixed order and builds the object
 * only when all ten are found. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Instances exist only through bind, so every field below is non-null once an instance is
 * returned.
 */
public final class ActivityJblCardAddBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout only after every child is found, so a different root
   * type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar addCardToolbar;

  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final TextInputEditText clientIDEditText;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final Button saveCardButton;

  @NonNull
  public final TextInputEditText tpinEditText;

  @NonNull
  public final TextInputLayout tpinTextInputLayout;

  private ActivityJblCardAddBinding(@NonNull LinearLayout rootView, @NonNull Toolbar addCardToolbar,
      @NonNull ImageView backTextView, @NonNull TextInputEditText cardNumberEditText,
      @NonNull LinearLayout centerLL, @NonNull TextInputEditText clientIDEditText,
      @NonNull TextView fragmentTitleTextView, @NonNull TextInputEditText mobileNumberEditText,
      @NonNull Button saveCardButton, @NonNull TextInputEditText tpinEditText,
      @NonNull TextInputLayout tpinTextInputLayout) {
    this.rootView = rootView;
    this.addCardToolbar = addCardToolbar;
    this.backTextView = backTextView;
    this.cardNumberEditText = cardNumberEditText;
    this.centerLL = centerLL;
    this.clientIDEditText = clientIDEditText;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.saveCardButton = saveCardButton;
    this.tpinEditText = tpinEditText;
    this.tpinTextInputLayout = tpinTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityJblCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJblCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_jbl_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJblCardAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. For example,
    // with addCardToolbar and backTextView found but cardNumberEditText absent, id is
    // R.id.cardNumberEditText when control leaves the block.
    missingId: {
      id = R.id.addCardToolbar;
      Toolbar addCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addCardToolbar == null) {
        break missingId;
      }

      id = R.id.backTextView;
      ImageView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.centerLL;
      LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
      if (centerLL == null) {
        break missingId;
      }

      id = R.id.clientIDEditText;
      TextInputEditText clientIDEditText = ViewBindings.findChildViewById(rootView, id);
      if (clientIDEditText == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      TextInputEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.saveCardButton;
      Button saveCardButton = ViewBindings.findChildViewById(rootView, id);
      if (saveCardButton == null) {
        break missingId;
      }

      id = R.id.tpinEditText;
      TextInputEditText tpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpinEditText == null) {
        break missingId;
      }

      // This is the last required child. Once it is found, control reaches the return and skips
      // the throw.
      id = R.id.tpinTextInputLayout;
      TextInputLayout tpinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpinTextInputLayout == null) {
        break missingId;
      }

      return new ActivityJblCardAddBinding((LinearLayout) rootView, addCardToolbar, backTextView,
          cardNumberEditText, centerLL, clientIDEditText, fragmentTitleTextView,
          mobileNumberEditText, saveCardButton, tpinEditText, tpinTextInputLayout);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
