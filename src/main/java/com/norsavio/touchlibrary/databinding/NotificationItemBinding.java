/*
 * Binds the notification_item layout, a CardView holding three text views for send time, body and
 * title. inflate creates the tree unattached, optionally adds it to a parent, and hands it to
 * bind. bind resolves the labels once and throws at the first one it cannot find, so a returned
 * binding always has all three.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView notificationSendTimeTextView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private NotificationItemBinding(@NonNull CardView rootView,
      @NonNull TextView notificationSendTimeTextView, @NonNull TextView notificationTextView,
      @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationSendTimeTextView = notificationSendTimeTextView;
    this.notificationTextView = notificationTextView;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup records its id before searching, so whichever search fails first leaves its own
    // id for the message below.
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

      // Root must be a CardView for this cast to succeed.
      return new NotificationItemBinding((CardView) rootView, notificationSendTimeTextView,
          notificationTextView, notificationTitleTextView);
    }
    // For example, if notificationTitleTextView alone is missing, the first two lookups pass and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
