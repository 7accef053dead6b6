/*
 * Binds the activity_other_bank_section_jbl layout: a LinearLayout root with a Material
 * AppBarLayout, a FrameLayout and an AppCompat Toolbar. Both inflate overloads inflate the tree
 * and pass it to bind. bind fetches each child by id in order and throws at the first one missing,
 * so a returned binding has all three views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsavio.touchlibrary.R;

public final class ActivityOtherBankSectionJblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Inside bind, the local variable of the same name
   * shadows the class name only after it is declared.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar jblToolbar;

  /**
   * Private, and called only from bind once every lookup has succeeded.
   */
  private ActivityOtherBankSectionJblBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull FrameLayout container,
      @NonNull Toolbar jblToolbar) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.container = container;
    this.jblToolbar = jblToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBankSectionJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBankSectionJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The root is added to parent only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_other_bank_section_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBankSectionJblBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // AppBarLayout is looked up first, then container, then jbl_toolbar. With several absent,
      // the message names the earliest in this order.
      id = R.id.AppBarLayout;
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.jbl_toolbar;
      Toolbar jblToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jblToolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's root element
      // is another type.
      return new ActivityOtherBankSectionJblBinding((LinearLayout) rootView, AppBarLayout,
          container, jblToolbar);
    }
    // id holds the resource id of the lookup that returned null, and getResourceName makes it
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
