/*
 * Binds the transfer_limit_monthly_item layout to five TextView fields plus its LinearLayout root.
 * Both inflate overloads end in bind, which checks each id in turn. A freshly inflated row and a
 * view inflated elsewhere are therefore validated the same way, and a layout lacking any of the
 * ids fails with a NullPointerException naming it.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class TransferLimitMonthlyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acTAMOUNTTRANSMON;

  @NonNull
  public final TextView acTNUMBEROFTRANSMON;

  @NonNull
  public final TextView maXAMOUNTTRANSMON;

  @NonNull
  public final TextView maXNUMBEROFTRANSMON;

  @NonNull
  public final TextView tranSTYPENM;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views.
   */
  private TransferLimitMonthlyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acTAMOUNTTRANSMON, @NonNull TextView acTNUMBEROFTRANSMON,
      @NonNull TextView maXAMOUNTTRANSMON, @NonNull TextView maXNUMBEROFTRANSMON,
      @NonNull TextView tranSTYPENM) {
    this.rootView = rootView;
    this.acTAMOUNTTRANSMON = acTAMOUNTTRANSMON;
    this.acTNUMBEROFTRANSMON = acTNUMBEROFTRANSMON;
    this.maXAMOUNTTRANSMON = maXAMOUNTTRANSMON;
    this.maXNUMBEROFTRANSMON = maXNUMBEROFTRANSMON;
    this.tranSTYPENM = tranSTYPENM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferLimitMonthlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have no parent to resolve
    // against, and the returned row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferLimitMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false builds layout params from it without
    // attaching. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.transfer_limit_monthly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferLimitMonthlyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order: if the second and fourth views were both absent, id would
      // hold R.id.acT_NUMBER_OF_TRANS_MON at the break and only that name would be reported.
      id = R.id.acT_AMOUNT_TRANS_MON;
      TextView acTAMOUNTTRANSMON = ViewBindings.findChildViewById(rootView, id);
      if (acTAMOUNTTRANSMON == null) {
        break missingId;
      }

      id = R.id.acT_NUMBER_OF_TRANS_MON;
      TextView acTNUMBEROFTRANSMON = ViewBindings.findChildViewById(rootView, id);
      if (acTNUMBEROFTRANSMON == null) {
        break missingId;
      }

      id = R.id.maX_AMOUNT_TRANS_MON;
      TextView maXAMOUNTTRANSMON = ViewBindings.findChildViewById(rootView, id);
      if (maXAMOUNTTRANSMON == null) {
        break missingId;
      }

      id = R.id.maX_NUMBER_OF_TRANS_MON;
      TextView maXNUMBEROFTRANSMON = ViewBindings.findChildViewById(rootView, id);
      if (maXNUMBEROFTRANSMON == null) {
        break missingId;
      }

      id = R.id.tranS_TYPE_NM;
      TextView tranSTYPENM = ViewBindings.findChildViewById(rootView, id);
      if (tranSTYPENM == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new TransferLimitMonthlyItemBinding((LinearLayout) rootView, acTAMOUNTTRANSMON,
          acTNUMBEROFTRANSMON, maXAMOUNTTRANSMON, maXNUMBEROFTRANSMON, tranSTYPENM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
