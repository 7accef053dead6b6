/*
 * Binds the header layout's ConstraintLayout root, its two ImageButtons and its ImageView to final
 * typed fields. Callers inflate through either inflate overload or pass an existing root to bind.
 * bind finds the three children in order and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlemex.ublmobile.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton burgerMenuButton;

  @NonNull
  public final ImageButton contextMenuButton;

  @NonNull
  public final ImageView title;

  private HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton burgerMenuButton, @NonNull ImageButton contextMenuButton,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.burgerMenuButton = burgerMenuButton;
    this.contextMenuButton = contextMenuButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind always receives the header's own root. A true attachToParent
    // needs a non-null parent, which then receives the view through addView.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.burgerMenuButton;
      ImageButton burgerMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (burgerMenuButton == null) {
        break missingId;
      }

      id = R.id.contextMenuButton;
      ImageButton contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      // Checked last, so its id is reported only if both buttons were found.
      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HeaderBinding((ConstraintLayout) rootView, burgerMenuButton, contextMenuButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
