/*
 * Binds the four text views of the expandable child row layout to typed fields, so a caller can
 * fill them without id lookups. The inflate overloads build the layout and pass its root to bind.
 * bind can also be called on a view that is already inflated. bind requires every child to be
 * present and otherwise throws with the missing view's resource name.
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

public final class ExpandableChildlayoutBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cNomineeShareTV;

  @NonNull
  public final TextView nContactTV;

  @NonNull
  public final TextView nNationalIDTV;

  @NonNull
  public final TextView nRelationshipTV;

  private ExpandableChildlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cNomineeShareTV, @NonNull TextView nContactTV,
      @NonNull TextView nNationalIDTV, @NonNull TextView nRelationshipTV) {
    this.rootView = rootView;
    this.cNomineeShareTV = cNomineeShareTV;
    this.nContactTV = nContactTV;
    this.nNationalIDTV = nNationalIDTV;
    this.nRelationshipTV = nRelationshipTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableChildlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableChildlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is always the row itself and can be
    // passed to bind. Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.expandable_childlayout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. A null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableChildlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the first view not found is the one named in the exception.
    missingId: {
      id = R.id.cNomineeShareTV;
      TextView cNomineeShareTV = ViewBindings.findChildViewById(rootView, id);
      if (cNomineeShareTV == null) {
        break missingId;
      }

      id = R.id.nContactTV;
      TextView nContactTV = ViewBindings.findChildViewById(rootView, id);
      if (nContactTV == null) {
        break missingId;
      }

      id = R.id.nNationalIDTV;
      TextView nNationalIDTV = ViewBindings.findChildViewById(rootView, id);
      if (nNationalIDTV == null) {
        break missingId;
      }

      id = R.id.nRelationshipTV;
      TextView nRelationshipTV = ViewBindings.findChildViewById(rootView, id);
      if (nRelationshipTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ExpandableChildlayoutBinding((LinearLayout) rootView, cNomineeShareTV, nContactTV,
          nNationalIDTV, nRelationshipTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
