/*
 * Binds the views of the security_fragment_change_tpin layout to typed fields, so callers get its
 * buttons, back image, message text and three text-input fields without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each child by id
 * and either returns a fully populated binding or throws naming the first id it could not find.
 * Instances come only from bind, so once a binding exists every public field is non-null.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

/**
 * A view binding holding the views that exist in the security_fragment_change_tpin.xml layout file.
 */
public final class SecurityFragmentChangeTpinBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root LinearLayout of the inflated tree, returned by getRoot; every other field is a descendant
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputEditText confirmNewTpinEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextInputEditText newTpinEditText;

  @NonNull
  public final TextInputEditText oldTpinEditText;

  @NonNull
  public final Button submitChangeTpinButton;

  private SecurityFragmentChangeTpinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImageView, @NonNull Button cancelButton,
      @NonNull TextInputEditText confirmNewTpinEditText, @NonNull TextView messageTextView,
      @NonNull TextInputEditText newTpinEditText, @NonNull TextInputEditText oldTpinEditText,
      @NonNull Button submitChangeTpinButton) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.cancelButton = cancelButton;
    this.confirmNewTpinEditText = confirmNewTpinEditText;
    this.messageTextView = messageTextView;
    this.newTpinEditText = newTpinEditText;
    this.oldTpinEditText = oldTpinEditText;
    this.submitChangeTpinButton = submitChangeTpinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityFragmentChangeTpinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no container supplies its layout params and nothing
    // attaches it; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityFragmentChangeTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false so the flag below decides attachment. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.security_fragment_change_tpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityFragmentChangeTpinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found. The block
    // ends normally only through its return, so reaching the throw below always means a view was
    // missing.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmNewTpinEditText;
      TextInputEditText confirmNewTpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewTpinEditText == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.newTpinEditText;
      TextInputEditText newTpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (newTpinEditText == null) {
        break missingId;
      }

      id = R.id.oldTpinEditText;
      TextInputEditText oldTpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldTpinEditText == null) {
        break missingId;
      }

      id = R.id.submitChangeTpinButton;
      Button submitChangeTpinButton = ViewBindings.findChildViewById(rootView, id);
      if (submitChangeTpinButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SecurityFragmentChangeTpinBinding((LinearLayout) rootView, backImageView,
          cancelButton, confirmNewTpinEditText, messageTextView, newTpinEditText, oldTpinEditText,
          submitChangeTpinButton);
    }
    // getResourceName turns the numeric id into its full name, so a missing cancel button yields a
    // message ending in id/cancelButton instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
