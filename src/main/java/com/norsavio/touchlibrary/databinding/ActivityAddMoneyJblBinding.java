/*
 * Binds the activity_add_money_jbl layout: a root LinearLayout holding an AppBarLayout, a Toolbar
 * and a FrameLayout named containerAddMoney. inflate builds the tree and hands it to bind. bind
 * looks up the three children in order and throws, naming the first id it could not find, if any
 * is absent.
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

public final class ActivityAddMoneyJblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. In expressions the simple name means this field,
   * while in type positions it still means the class.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final FrameLayout containerAddMoney;

  @NonNull
  public final Toolbar jblToolbar;

  private ActivityAddMoneyJblBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull FrameLayout containerAddMoney,
      @NonNull Toolbar jblToolbar) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.containerAddMoney = containerAddMoney;
    this.jblToolbar = jblToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent fails at
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_add_money_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyJblBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AppBarLayout;
      // The local variable shadows the field from here on, but in this declaration AppBarLayout
      // still reads as the type.
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.container_add_money;
      FrameLayout containerAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (containerAddMoney == null) {
        break missingId;
      }

      id = R.id.jbl_toolbar;
      Toolbar jblToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jblToolbar == null) {
        break missingId;
      }

      return new ActivityAddMoneyJblBinding((LinearLayout) rootView, AppBarLayout, containerAddMoney,
          jblToolbar);
    }
    // Reached only through a break; id holds the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
