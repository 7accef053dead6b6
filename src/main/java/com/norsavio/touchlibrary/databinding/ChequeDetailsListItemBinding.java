/*
 * Binds a list row layout with a LinearLayout root and four text views, exposing them as final
 * fields. Inflating creates the row and calls bind. bind finds each text view by id in field order
 * and throws at the first missing one, naming its resource. Because bind also accepts an existing
 * root, the same class serves both freshly inflated rows and rows that are already built.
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

public final class ChequeDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView leafNoTextTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView usedOnDateTv;

  /**
   * Called only by bind once all four lookups have succeeded, so no field is ever null.
   */
  private ChequeDetailsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView leafNoTextTv, @NonNull TextView statusTv, @NonNull TextView usedOnDateTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.leafNoTextTv = leafNoTextTv;
    this.statusTv = statusTv;
    this.usedOnDateTv = usedOnDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, which leaves it without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached below only if asked.
    View root = inflater.inflate(R.layout.cheque_details_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeDetailsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run amountTv, leafNoTextTv, statusTv, usedOnDateTv; when more than one view is
      // missing, only the first one in this order is reported.
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.leafNoTextTv;
      TextView leafNoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (leafNoTextTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.usedOnDateTv;
      TextView usedOnDateTv = ViewBindings.findChildViewById(rootView, id);
      if (usedOnDateTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ChequeDetailsListItemBinding((LinearLayout) rootView, amountTv, leafNoTextTv,
          statusTv, usedOnDateTv);
    }
    // id names the lookup that broke out. For example, if amountTv and leafNoTextTv resolve but
    // statusTv does not, the message names statusTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
