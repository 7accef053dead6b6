/*
 * Holds typed references to the four views of a cheque list row whose root is a LinearLayout: one
 * ImageView and three TextViews. Every route to an instance passes through bind, which checks each
 * view in turn and throws on the first one it cannot find. The class only stores references; it
 * sets no text, images or listeners.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class ChequeItemWithAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView endLeafTv;

  @NonNull
  public final TextView issuedDateTv;

  @NonNull
  public final TextView startLeafTv;

  private ChequeItemWithAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull TextView endLeafTv, @NonNull TextView issuedDateTv,
      @NonNull TextView startLeafTv) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.endLeafTv = endLeafTv;
    this.issuedDateTv = issuedDateTv;
    this.startLeafTv = startLeafTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root even when a parent is given, so
    // bind always receives the LinearLayout rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cheque_item_with_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeItemWithAccessoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup records its id and breaks out of this block, so only a row with all four
    // views reaches the return; when several are missing, the first in lookup order is reported.
    missingId: {
      ImageView accessory = ViewBindings.findChildViewById(rootView, R.id.accessory);
      if (accessory == null) {
        id = R.id.accessory;
        break missingId;
      }
      TextView endLeafTv = ViewBindings.findChildViewById(rootView, R.id.endLeafTv);
      if (endLeafTv == null) {
        id = R.id.endLeafTv;
        break missingId;
      }
      TextView issuedDateTv = ViewBindings.findChildViewById(rootView, R.id.issuedDateTv);
      if (issuedDateTv == null) {
        id = R.id.issuedDateTv;
        break missingId;
      }
      TextView startLeafTv = ViewBindings.findChildViewById(rootView, R.id.startLeafTv);
      if (startLeafTv == null) {
        id = R.id.startLeafTv;
        break missingId;
      }
      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChequeItemWithAccessoryBinding((LinearLayout) rootView, accessory, endLeafTv,
          issuedDateTv, startLeafTv);
    }
    // Converts the id to a readable package:type/entry name so the message names, for example,
    // id/issuedDateTv instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
