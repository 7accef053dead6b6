/*
 * Looks up and holds a RecyclerView and a TextView that sit under a LinearLayout root. The two
 * inflate overloads build that tree from its layout resource and pass it to bind. bind finds both
 * views once, so callers read the public fields instead of searching by id again. getRoot returns
 * the same root the lookups ran against.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentMonthlyTransferLimitJBLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMonthlyTransferLimit;

  @NonNull
  public final TextView tranSTYPENM;

  private FragmentMonthlyTransferLimitJBLBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewMonthlyTransferLimit, @NonNull TextView tranSTYPENM) {
    this.rootView = rootView;
    this.recyclerviewMonthlyTransferLimit = recyclerviewMonthlyTransferLimit;
    this.tranSTYPENM = tranSTYPENM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyTransferLimitJBLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyTransferLimitJBLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout parameters
    // without attaching it. Attachment happens on the next step and only when asked, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_monthly_transfer_limit_j_b_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyTransferLimitJBLBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerviewMonthlyTransferLimit;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException here instead of taking the missing-view path.
      RecyclerView recyclerviewMonthlyTransferLimit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMonthlyTransferLimit == null) {
        break missingId;
      }

      id = R.id.tranS_TYPE_NM;
      TextView tranSTYPENM = ViewBindings.findChildViewById(rootView, id);
      if (tranSTYPENM == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast throws ClassCastException if bind is given
      // a root that is not a LinearLayout.
      return new FragmentMonthlyTransferLimitJBLBinding((LinearLayout) rootView,
          recyclerviewMonthlyTransferLimit, tranSTYPENM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
