/*
 * Binds the process_payload_layout screen, whose root is a RelativeLayout, and exposes thirteen
 * views as final fields: three Spinners, four LinearLayouts, an appcompat Toolbar, two Buttons,
 * one TextView and two TextInputEditTexts. Both inflate overloads produce the root and call bind.
 * bind looks the views up one by one and passes them to the private constructor, so no instance
 * exists unless all thirteen were found. The first absent id ends the lookups and is thrown as a
 * NullPointerException naming that id. The binding only holds references and sets no text,
 * adapters or listeners.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class ProcessPayloadLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Spinner cardListSpinner;

  @NonNull
  public final LinearLayout cardOrAccountLayout;

  @NonNull
  public final Spinner cardTypeSpinner;

  @NonNull
  public final LinearLayout channelTypeLayout;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView textVewMerchantCurrency;

  @NonNull
  public final TextInputEditText textVewMerchantIid;

  @NonNull
  public final TextInputEditText textVewMerchantName;

  /**
   * Private; bind is its only caller and passes each view in field order.
   */
  private ProcessPayloadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull LinearLayout buttonLayout,
      @NonNull Spinner cardListSpinner, @NonNull LinearLayout cardOrAccountLayout,
      @NonNull Spinner cardTypeSpinner, @NonNull LinearLayout channelTypeLayout,
      @NonNull LinearLayout containerLinearLayout, @NonNull Toolbar customActionBar,
      @NonNull Button doneButton, @NonNull Button scanButton,
      @NonNull TextView textVewMerchantCurrency, @NonNull TextInputEditText textVewMerchantIid,
      @NonNull TextInputEditText textVewMerchantName) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.buttonLayout = buttonLayout;
    this.cardListSpinner = cardListSpinner;
    this.cardOrAccountLayout = cardOrAccountLayout;
    this.cardTypeSpinner = cardTypeSpinner;
    this.channelTypeLayout = channelTypeLayout;
    this.containerLinearLayout = containerLinearLayout;
    this.customActionBar = customActionBar;
    this.doneButton = doneButton;
    this.scanButton = scanButton;
    this.textVewMerchantCurrency = textVewMerchantCurrency;
    this.textVewMerchantIid = textVewMerchantIid;
    this.textVewMerchantName = textVewMerchantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessPayloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessPayloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters. addView
    // below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.process_payload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessPayloadLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // There are thirteen lookups in field order. If doneButton and scanButton were both absent,
    // the block is left at doneButton, the ninth lookup, and only its name reaches the message.
    missingId: {
      id = R.id.accountListSpinner;
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardListSpinner;
      Spinner cardListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardListSpinner == null) {
        break missingId;
      }

      id = R.id.cardOrAccountLayout;
      LinearLayout cardOrAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardOrAccountLayout == null) {
        break missingId;
      }

      id = R.id.cardTypeSpinner;
      Spinner cardTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeSpinner == null) {
        break missingId;
      }

      id = R.id.channelTypeLayout;
      LinearLayout channelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeLayout == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      // This id uses underscores, so it differs from the field name customActionBar it fills.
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

      id = R.id.scanButton;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.textVewMerchantCurrency;
      TextView textVewMerchantCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textVewMerchantCurrency == null) {
        break missingId;
      }

      id = R.id.textVewMerchantIid;
      // The assignment casts to TextInputEditText, so a view of another class under this id raises
      // ClassCastException here instead of taking the missing-id path.
      TextInputEditText textVewMerchantIid = ViewBindings.findChildViewById(rootView, id);
      if (textVewMerchantIid == null) {
        break missingId;
      }

      id = R.id.textVewMerchantName;
      TextInputEditText textVewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textVewMerchantName == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ProcessPayloadLayoutBinding((RelativeLayout) rootView, accountListSpinner,
          buttonLayout, cardListSpinner, cardOrAccountLayout, cardTypeSpinner, channelTypeLayout,
          containerLinearLayout, customActionBar, doneButton, scanButton, textVewMerchantCurrency,
          textVewMerchantIid, textVewMerchantName);
    }
    // id still holds the last id tried, which is the absent one, and getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
