/*
 * Holds the root and the single CardView of the fragment_history_statment layout, found under the
 * id add_history_to_acc. inflate builds the tree and passes it to bind, which either returns the
 * holder or throws a NullPointerException naming the missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentHistoryStatmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addHistoryToAcc;

  private FragmentHistoryStatmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addHistoryToAcc) {
    this.rootView = rootView;
    this.addHistoryToAcc = addHistoryToAcc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null whenever attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_history_statment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryStatmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_history_to_acc;
      // The field is addHistoryToAcc but the lookup goes by the resource id add_history_to_acc, so
      // renaming the field alone does not change what is bound.
      CardView addHistoryToAcc = ViewBindings.findChildViewById(rootView, id);
      if (addHistoryToAcc == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the view passed in has a different
      // root type.
      return new FragmentHistoryStatmentBinding((RelativeLayout) rootView, addHistoryToAcc);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // resource. It throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
