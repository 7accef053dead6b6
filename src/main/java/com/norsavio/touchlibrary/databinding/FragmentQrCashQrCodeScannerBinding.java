/*
 * Keeps direct references to the views of the QR cash scanner layout, whose root is a
 * RelativeLayout: two LinearLayouts, two buttons and three text views. inflate creates the tree
 * and passes it to bind. bind resolves each child by id in a fixed order and returns a complete
 * binding, or throws naming the first id it could not find, so no field of a returned binding is
 * null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentQrCashQrCodeScannerBinding implements ViewBinding {
  /**
   * The same view bind received, kept as a RelativeLayout so getRoot needs no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView tellerBranchIDTextView;

  @NonNull
  public final TextView tellerBranchNameTextView;

  @NonNull
  public final TextView tellerIDTextView;

  /**
   * Private; only bind creates instances, after checking all seven children.
   */
  private FragmentQrCashQrCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout containerLinearLayout,
      @NonNull Button doneButton, @NonNull Button scanButton,
      @NonNull TextView tellerBranchIDTextView, @NonNull TextView tellerBranchNameTextView,
      @NonNull TextView tellerIDTextView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.containerLinearLayout = containerLinearLayout;
    this.doneButton = doneButton;
    this.scanButton = scanButton;
    this.tellerBranchIDTextView = tellerBranchIDTextView;
    this.tellerBranchNameTextView = tellerBranchNameTextView;
    this.tellerIDTextView = tellerIDTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCashQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCashQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root for bind. When
    // attachToParent is true, the root is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_qr_cash_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCashQrCodeScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first failure. If buttonLayout and containerLinearLayout exist but
      // doneButton does not, id ends as doneButton and the scan button and three text views are
      // never looked up.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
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

      id = R.id.tellerBranchIDTextView;
      TextView tellerBranchIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellerBranchIDTextView == null) {
        break missingId;
      }

      id = R.id.tellerBranchNameTextView;
      TextView tellerBranchNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellerBranchNameTextView == null) {
        break missingId;
      }

      id = R.id.tellerIDTextView;
      TextView tellerIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellerIDTextView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new FragmentQrCashQrCodeScannerBinding((RelativeLayout) rootView, buttonLayout,
          containerLinearLayout, doneButton, scanButton, tellerBranchIDTextView,
          tellerBranchNameTextView, tellerIDTextView);
    }
    // getResourceName gives the full package:id/entry name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
