/*
 * Binds the five TextViews of one transfer_limit_daily_item row, whose root is a LinearLayout, so
 * code filling the row can set each text directly. inflate builds the row with a LayoutInflater
 * and passes its root to bind. bind finds each TextView by id and throws with the id's resource
 * name if any is absent. Otherwise it constructs the binding, which then holds only final
 * references.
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

public final class TransferLimitDailyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view whose id is the same text with underscores. For example,
   * R.id.acT_AMOUNT_TRANS_DAY is held here in acTAMOUNTTRANSDAY.
   */
  @NonNull
  public final TextView acTAMOUNTTRANSDAY;

  @NonNull
  public final TextView acTNUMBEROFTRANSDAY;

  @NonNull
  public final TextView maXAMOUNTTRANSDAY;

  @NonNull
  public final TextView maXNUMBEROFTRANSDAY;

  @NonNull
  public final TextView tranSTYPENM;

  private TransferLimitDailyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acTAMOUNTTRANSDAY, @NonNull TextView acTNUMBEROFTRANSDAY,
      @NonNull TextView maXAMOUNTTRANSDAY, @NonNull TextView maXNUMBEROFTRANSDAY,
      @NonNull TextView tranSTYPENM) {
    this.rootView = rootView;
    this.acTAMOUNTTRANSDAY = acTAMOUNTTRANSDAY;
    this.acTNUMBEROFTRANSDAY = acTNUMBEROFTRANSDAY;
    this.maXAMOUNTTRANSDAY = maXAMOUNTTRANSDAY;
    this.maXNUMBEROFTRANSDAY = maXNUMBEROFTRANSDAY;
    this.tranSTYPENM = tranSTYPENM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferLimitDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the row layout parameters for that parent
   * while leaving attachment to the caller. Passing true requires a non-null parent.
   */
  @NonNull
  public static TransferLimitDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root itself, which bind needs.
    View root = inflater.inflate(R.layout.transfer_limit_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferLimitDailyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first absent id ends the search and is reported below, so
    // later ids are not checked.
    missingId: {
      id = R.id.acT_AMOUNT_TRANS_DAY;
      TextView acTAMOUNTTRANSDAY = ViewBindings.findChildViewById(rootView, id);
      if (acTAMOUNTTRANSDAY == null) {
        break missingId;
      }

      id = R.id.acT_NUMBER_OF_TRANS_DAY;
      TextView acTNUMBEROFTRANSDAY = ViewBindings.findChildViewById(rootView, id);
      if (acTNUMBEROFTRANSDAY == null) {
        break missingId;
      }

      id = R.id.maX_AMOUNT_TRANS_DAY;
      TextView maXAMOUNTTRANSDAY = ViewBindings.findChildViewById(rootView, id);
      if (maXAMOUNTTRANSDAY == null) {
        break missingId;
      }

      id = R.id.maX_NUMBER_OF_TRANS_DAY;
      TextView maXNUMBEROFTRANSDAY = ViewBindings.findChildViewById(rootView, id);
      if (maXNUMBEROFTRANSDAY == null) {
        break missingId;
      }

      id = R.id.tranS_TYPE_NM;
      TextView tranSTYPENM = ViewBindings.findChildViewById(rootView, id);
      if (tranSTYPENM == null) {
        break missingId;
      }

      // The cast requires bind to receive a LinearLayout root. Any other root type throws
      // ClassCastException here.
      return new TransferLimitDailyItemBinding((LinearLayout) rootView, acTAMOUNTTRANSDAY,
          acTNUMBEROFTRANSDAY, maXAMOUNTTRANSDAY, maXNUMBEROFTRANSDAY, tranSTYPENM);
    }
    // Turns id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
