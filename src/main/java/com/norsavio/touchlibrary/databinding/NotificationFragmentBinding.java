/*
 * Binds the notification_fragment layout, a LinearLayout holding a ListView, a ProgressBar and a
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up the three children
 * in order and throws at the first one it cannot find. A returned binding therefore holds all
 * three views, so the layout must keep both the ListView and the RecyclerView for bind to succeed.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ListView and RecyclerView both sit under the same root; each is required by bind, whichever
   * one a screen fills.
   */
  @NonNull
  public final ListView notificationList;

  @NonNull
  public final ProgressBar notificationListProgressBar;

  @NonNull
  public final RecyclerView notificationsRecycler;

  private NotificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView notificationList, @NonNull ProgressBar notificationListProgressBar,
      @NonNull RecyclerView notificationsRecycler) {
    this.rootView = rootView;
    this.notificationList = notificationList;
    this.notificationListProgressBar = notificationListProgressBar;
    this.notificationsRecycler = notificationsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the LinearLayout root; attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true fails here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order of lookups sets which id is reported: if both lists are missing, only notificationList
    // is named.
    missingId: {
      id = R.id.notificationList;
      ListView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notificationListProgressBar;
      ProgressBar notificationListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationListProgressBar == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root; otherwise ClassCastException follows the three
      // successful lookups.
      return new NotificationFragmentBinding((LinearLayout) rootView, notificationList,
          notificationListProgressBar, notificationsRecycler);
    }
    // Message carries the resource name of the id held when the block was left, e.g.
    // notificationsRecycler if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
