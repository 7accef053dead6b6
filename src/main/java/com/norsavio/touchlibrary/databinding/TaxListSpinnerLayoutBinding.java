/*
 * Binds tax_list_spinner_layout, a LinearLayout root with one required TextView, txtAccountNumber.
 * inflate passes the new view to bind, which looks up that single child and throws with its
 * resource name if the lookup returns null.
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

public final class TaxListSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAccountNumber;

  private TaxListSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAccountNumber) {
    this.rootView = rootView;
    this.txtAccountNumber = txtAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxListSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxListSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment happens separately in the next step.
    // So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tax_list_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxListSpinnerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names it.
    int id;
    missingId: {
      id = R.id.txtAccountNumber;
      // The lookup uses the same id, txtAccountNumber, as the field, so renaming the id in the
      // layout makes bind throw.
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the child is found, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new TaxListSpinnerLayoutBinding((LinearLayout) rootView, txtAccountNumber);
    }
    // Reached only through the break, so id is always R.id.txtAccountNumber, and the message ends
    // in "id/txtAccountNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
