/*
 * Wraps the notification_item layout and gives callers typed access to its three text views under
 * a LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves each
 * view by id in a fixed order and either returns a complete binding or throws, naming the first id
 * that has no view.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationSendTimeTextView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationSendTimeTextView, @NonNull TextView notificationTextView,
      @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationSendTimeTextView = notificationSendTimeTextView;
    this.notificationTextView = notificationTextView;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container; use the three-argument
    // form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than the parent, which
    // is what bind must receive. Attaching happens afterwards and only on request.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null jumps past the constructor call, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.notificationSendTimeTextView;
      TextView notificationSendTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSendTimeTextView == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // All three text views were found, so the binding is complete. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new NotificationItemBinding((LinearLayout) rootView, notificationSendTimeTextView,
          notificationTextView, notificationTitleTextView);
    }
    // Example: if only notificationTextView is absent, id holds R.id.notificationTextView. The
    // message is then "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
