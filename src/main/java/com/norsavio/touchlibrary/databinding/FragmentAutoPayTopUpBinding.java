/*
 * Binds the top-up auto-pay list screen, whose FrameLayout root holds a RecyclerView of entries
 * and a floating add button. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, then calls bind. bind finds both children by id and throws with the resource name
 * of whichever is missing first.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

public final class FragmentAutoPayTopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addAutoPayFab;

  @NonNull
  public final RecyclerView recyclerAutoPayList;

  /**
   * Private; reached only from bind, after both lookups returned non-null views.
   */
  private FragmentAutoPayTopUpBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addAutoPayFab, @NonNull RecyclerView recyclerAutoPayList) {
    this.rootView = rootView;
    this.addAutoPayFab = addAutoPayFab;
    this.recyclerAutoPayList = recyclerAutoPayList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for LayoutParams only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_auto_pay_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPayTopUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the failing id can be reported.
    int id;
    // If the FAB id is missing, id still names it at the break, so the RecyclerView is never
    // looked up.
    missingId: {
      id = R.id.addAutoPayFab;
      FloatingActionButton addAutoPayFab = ViewBindings.findChildViewById(rootView, id);
      if (addAutoPayFab == null) {
        break missingId;
      }

      id = R.id.recyclerAutoPayList;
      RecyclerView recyclerAutoPayList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAutoPayList == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when bind is given a root of another type.
      return new FragmentAutoPayTopUpBinding((FrameLayout) rootView, addAutoPayFab,
          recyclerAutoPayList);
    }
    // Message example: a missing list reports a name ending in id/recyclerAutoPayList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
