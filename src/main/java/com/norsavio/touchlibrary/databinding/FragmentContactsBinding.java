/*
 * Inflates the contacts layout and binds its two required views: a ListView and an AppCompat
 * Toolbar under a LinearLayout root. Both inflate methods lead to bind. bind checks the list first
 * and then the toolbar, throws at the first one that is absent, and otherwise builds the instance
 * through the private constructor.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contactListView;

  /**
   * This is the androidx.appcompat Toolbar class, so a view of the platform Toolbar type with this
   * id fails bind with ClassCastException.
   */
  @NonNull
  public final Toolbar customActionBar;

  private FragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contactListView, @NonNull Toolbar customActionBar) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.customActionBar = customActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own LinearLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the toolbar, so when both are absent the message names contactListView.
      ListView contactListView = ViewBindings.findChildViewById(rootView, R.id.contactListView);
      if (contactListView == null) {
        id = R.id.contactListView;
        break missingId;
      }

      // The layout id is custom_action_bar while the field is customActionBar, so search the XML
      // by the id.
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, R.id.custom_action_bar);
      if (customActionBar == null) {
        id = R.id.custom_action_bar;
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentContactsBinding((LinearLayout) rootView, contactListView, customActionBar);
    }
    // The thrown message has the form "Missing required view with ID:
    // <package>:id/custom_action_bar" when the toolbar is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
