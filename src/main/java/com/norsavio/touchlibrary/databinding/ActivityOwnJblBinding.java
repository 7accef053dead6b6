/*
 * Binds the activity_own_jbl layout: a LinearLayout root with a Material AppBarLayout, a
 * FrameLayout and an AppCompat Toolbar, all required. Both inflate overloads inflate the tree and
 * pass it to bind. bind checks the children by id in order, so it either returns a binding with
 * all three or throws naming the first absent one.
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

public final class ActivityOwnJblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type; within bind, the local of that name is declared with
   * the type before it is used.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar jblToolbar;

  private ActivityOwnJblBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull FrameLayout container,
      @NonNull Toolbar jblToolbar) {
    // Every argument here has passed a null check in bind.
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
  public static ActivityOwnJblBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached while inflating. Attaching is a separate step, done only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_own_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnJblBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order is AppBarLayout, container, jbl_toolbar. If only the toolbar is missing,
      // the first two are found before the throw.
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

      // The root is cast to LinearLayout, which throws a ClassCastException if the layout's root
      // is another type.
      return new ActivityOwnJblBinding((LinearLayout) rootView, AppBarLayout, container,
          jblToolbar);
    }
    // The break leaves id at the failed lookup's value. That value becomes a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
