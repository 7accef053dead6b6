/*
 * Binds a screen layout whose root is a RelativeLayout holding a RecyclerView, a Toolbar and a
 * floating action button, and exposes them as final fields. The inflate overloads create the tree
 * and defer to bind, which looks each child up by id and throws at the first one not found. The
 * returned binding holds no state beyond these references, so it stays valid only as long as the
 * inflated tree is in use.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;

public final class CardDeleteActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardListRecyclerView;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final FloatingActionButton nextBtn;

  private CardDeleteActivityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardListRecyclerView, @NonNull Toolbar customActionBar,
      @NonNull FloatingActionButton nextBtn) {
    this.rootView = rootView;
    this.cardListRecyclerView = cardListRecyclerView;
    this.customActionBar = customActionBar;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDeleteActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses nor attaches to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDeleteActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.card_delete_activity_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDeleteActivityListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cardListRecyclerView;
      RecyclerView cardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardListRecyclerView == null) {
        break missingId;
      }

      // The id is custom_action_bar while the field is customActionBar, so a search for the field
      // name will not find this id in the layout.
      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      FloatingActionButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CardDeleteActivityListBinding((RelativeLayout) rootView, cardListRecyclerView,
          customActionBar, nextBtn);
    }
    // id still holds the last id tried, which is the one that failed. For example, if the list and
    // toolbar resolve but nextBtn does not, the message names nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
