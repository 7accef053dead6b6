/*
 * Exposes seven views of the fragment_payment_qr_code_scanner layout, whose root is a
 * RelativeLayout, as typed final fields: five TextViews, a LinearLayout and a Button. inflate
 * inflates the layout and passes its root to bind. bind looks up each view by ID in declaration
 * order and throws a NullPointerException naming the first ID that is absent. It builds the
 * binding only after all seven are found, and getRoot later returns that same root.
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

public final class FragmentPaymentQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccountNoTextView;

  @NonNull
  public final TextView bankAccountTitleTextView;

  @NonNull
  public final TextView bankBranchTextView;

  @NonNull
  public final TextView bankFullNameTextView;

  /**
   * A LinearLayout found by its own ID beneath the RelativeLayout root; it is a separate view from
   * the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final Button scanButton;

  /**
   * Private; only bind calls it, with views already checked for null, in field declaration order.
   */
  private FragmentPaymentQrCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccountNoTextView, @NonNull TextView bankAccountTitleTextView,
      @NonNull TextView bankBranchTextView, @NonNull TextView bankFullNameTextView,
      @NonNull LinearLayout containerLinearLayout, @NonNull TextView msgText,
      @NonNull Button scanButton) {
    this.rootView = rootView;
    this.bankAccountNoTextView = bankAccountNoTextView;
    this.bankAccountTitleTextView = bankAccountTitleTextView;
    this.bankBranchTextView = bankBranchTextView;
    this.bankFullNameTextView = bankFullNameTextView;
    this.containerLinearLayout = containerLinearLayout;
    this.msgText = msgText;
    this.scanButton = scanButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root
    // while returning that root, not parent, to bind.
    View root = inflater.inflate(R.layout.fragment_payment_qr_code_scanner, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentQrCodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up, so a break leaves it pointing at the absent view. Example:
    // if bankBranchTextView is missing, the two lookups before it succeed, id is
    // R.id.bankBranchTextView after the break, and the last four lookups never run.
    missingId: {
      id = R.id.bankAccountNoTextView;
      TextView bankAccountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNoTextView == null) {
        break missingId;
      }

      id = R.id.bankAccountTitleTextView;
      TextView bankAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.bankBranchTextView;
      TextView bankBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchTextView == null) {
        break missingId;
      }

      id = R.id.bankFullNameTextView;
      TextView bankFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankFullNameTextView == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.scanButton;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentPaymentQrCodeScannerBinding((RelativeLayout) rootView, bankAccountNoTextView,
          bankAccountTitleTextView, bankBranchTextView, bankFullNameTextView, containerLinearLayout,
          msgText, scanButton);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
