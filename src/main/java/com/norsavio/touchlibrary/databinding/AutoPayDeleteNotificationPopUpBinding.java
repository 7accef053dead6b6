/*
 * Binds the auto_pay_delete_notification_pop_up resource: a LinearLayout root with a title
 * TextView, a message TextView, and positive and negative Buttons. inflate creates the tree
 * unattached, optionally adds it to parent, and then calls bind. bind finds the four views in
 * order and throws a NullPointerException naming the first absent one.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class AutoPayDeleteNotificationPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private AutoPayDeleteNotificationPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertMessage, @NonNull TextView alertTitle, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPayDeleteNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPayDeleteNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind always works on the popup's own root.
    View root = inflater.inflate(R.layout.auto_pay_delete_notification_pop_up, parent, false);
    if (attachToParent) {
      // Calls addView on parent, which must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPayDeleteNotificationPopUpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both text views missing, id still holds
      // R.id.alertMessage at the break, so the message names alertMessage, not alertTitle.
      id = R.id.alertMessage;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new AutoPayDeleteNotificationPopUpBinding((LinearLayout) rootView, alertMessage,
          alertTitle, negativeButton, positiveButton);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
