/*
 * Binds a layout rooted at a FrameLayout to its single ListView child. inflate builds the layout
 * and passes it to bind, which looks up the list by ID and throws if it is absent, so a binding
 * always carries a non-null list.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentBenefitTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only bound child; bind guarantees it is non-null.
   */
  @NonNull
  public final ListView benefitTypeListView;

  private FragmentBenefitTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView benefitTypeListView) {
    this.rootView = rootView;
    this.benefitTypeListView = benefitTypeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; the caller's attachToParent flag
    // is honoured just after.
    View root = inflater.inflate(R.layout.fragment_benefit_type_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitTypeListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means benefitTypeListView was absent, and id already
    // holds its ID for the message.
    missingId: {
      id = R.id.benefitTypeListView;
      ListView benefitTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (benefitTypeListView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is another
      // type.
      return new FragmentBenefitTypeListBinding((FrameLayout) rootView, benefitTypeListView);
    }
    // Resolves the missing ID to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
