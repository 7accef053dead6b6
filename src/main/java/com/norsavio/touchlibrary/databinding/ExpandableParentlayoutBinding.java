/*
 * Gives typed access to the checkbox and name text view of the expandable parent row layout. The
 * inflate overloads build the layout and forward its root to bind. bind finds both children by id
 * and throws, naming the first absent one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ExpandableParentlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMainCategory;

  @NonNull
  public final TextView nNomineeName;

  private ExpandableParentlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMainCategory, @NonNull TextView nNomineeName) {
    this.rootView = rootView;
    this.cbMainCategory = cbMainCategory;
    this.nNomineeName = nNomineeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableParentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableParentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is done by hand below, so that bind
    // receives the row root and not the parent.
    View root = inflater.inflate(R.layout.expandable_parentlayout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableParentlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checkbox is looked up first, so if both views are missing the checkbox id is the one
    // reported.
    missingId: {
      id = R.id.cbMainCategory;
      CheckBox cbMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbMainCategory == null) {
        break missingId;
      }

      id = R.id.nNomineeName;
      TextView nNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (nNomineeName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ExpandableParentlayoutBinding((LinearLayout) rootView, cbMainCategory,
          nNomineeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
