/*
 * Binds the history_list_item layout's LinearLayout root and its six TextViews to final typed
 * fields. Each inflate overload inflates the layout unattached, adds it to parent only when asked,
 * and hands the root to bind. bind can also take a root inflated elsewhere. bind looks the six
 * TextViews up in a fixed order and returns a binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextTv;

  @NonNull
  public final TextView chequeNoTextTv;

  @NonNull
  public final TextView dateTextTv;

  @NonNull
  public final TextView drOrCrTextView;

  @NonNull
  public final TextView particularsTextTv;

  @NonNull
  public final TextView remainingAmountTextTv;

  /**
   * Private, so the only way to get an instance is bind, which supplies every view after its null
   * check.
   */
  private HistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextTv,
      @NonNull TextView chequeNoTextTv, @NonNull TextView dateTextTv,
      @NonNull TextView drOrCrTextView, @NonNull TextView particularsTextTv,
      @NonNull TextView remainingAmountTextTv) {
    this.rootView = rootView;
    this.amountTextTv = amountTextTv;
    this.chequeNoTextTv = chequeNoTextTv;
    this.dateTextTv = dateTextTv;
    this.drOrCrTextView = drOrCrTextView;
    this.particularsTextTv = particularsTextTv;
    this.remainingAmountTextTv = remainingAmountTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row's root, not parent.
    // Passing parent with attachToParent false gives the row layout params from that container
    // without adding it.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks sets which id is reported. If both amountTextTv and
      // remainingAmountTextTv are missing, the message names amountTextTv.
      id = R.id.amountTextTv;
      TextView amountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTextTv == null) {
        break missingId;
      }

      id = R.id.chequeNoTextTv;
      TextView chequeNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (chequeNoTextTv == null) {
        break missingId;
      }

      id = R.id.dateTextTv;
      TextView dateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTextTv == null) {
        break missingId;
      }

      id = R.id.drOrCrTextView;
      TextView drOrCrTextView = ViewBindings.findChildViewById(rootView, id);
      if (drOrCrTextView == null) {
        break missingId;
      }

      id = R.id.particularsTextTv;
      TextView particularsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (particularsTextTv == null) {
        break missingId;
      }

      id = R.id.remainingAmountTextTv;
      TextView remainingAmountTextTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountTextTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HistoryListItemBinding((LinearLayout) rootView, amountTextTv, chequeNoTextTv,
          dateTextTv, drOrCrTextView, particularsTextTv, remainingAmountTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
