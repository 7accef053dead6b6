/*
 * Binds a layout rooted at a RelativeLayout to six typed child fields: an account spinner, a
 * container LinearLayout, a scan button and three merchant TextViews. inflate creates the view
 * tree and delegates to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when every one exists. Otherwise it throws with the name of the first ID it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentBanglaQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner accountListSpinner;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final Button scanButton;

  /**
   * The three textVewMerchant fields are plain TextViews, each found by its own ID of the same
   * name.
   */
  @NonNull
  public final TextView textVewMerchantCurrency;

  @NonNull
  public final TextView textVewMerchantIid;

  @NonNull
  public final TextView textVewMerchantName;

  /**
   * Private, so bind alone constructs instances, and every field it receives has already passed a
   * null check.
   */
  private FragmentBanglaQrCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner accountListSpinner, @NonNull LinearLayout containerLinearLayout,
      @NonNull Button scanButton, @NonNull TextView textVewMerchantCurrency,
      @NonNull TextView textVewMerchantIid, @NonNull TextView textVewMerchantName) {
    this.rootView = rootView;
    this.accountListSpinner = accountListSpinner;
    this.containerLinearLayout = containerLinearLayout;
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
  public static FragmentBanglaQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanglaQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false keeps the returned view the layout root; a non-null
    // parent only informs its layout params.
    View root = inflater.inflate(R.layout.fragment_bangla_qr_code_scanner, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand and needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanglaQrCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break exits the block it still names the
    // lookup that failed. For example, if containerLinearLayout and scanButton are both absent,
    // the message names containerLinearLayout.
    missingId: {
      id = R.id.accountListSpinner;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // ID.
      Spinner accountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountListSpinner == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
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
      TextView textVewMerchantIid = ViewBindings.findChildViewById(rootView, id);
      if (textVewMerchantIid == null) {
        break missingId;
      }

      id = R.id.textVewMerchantName;
      TextView textVewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textVewMerchantName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded. The cast fails with ClassCastException if the
      // bound root is not a RelativeLayout.
      return new FragmentBanglaQrCodeScannerBinding((RelativeLayout) rootView, accountListSpinner,
          containerLinearLayout, scanButton, textVewMerchantCurrency, textVewMerchantIid,
          textVewMerchantName);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
