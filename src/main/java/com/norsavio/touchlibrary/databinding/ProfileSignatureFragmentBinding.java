/*
 * Wraps the profile_signature_fragment layout, a LinearLayout root with a signature image, a
 * message container with its text, and a progress bar. inflate creates the tree, optionally
 * attaches it, and calls bind. bind resolves the four views by id and returns them with the root,
 * or throws at the first one that is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ProfileSignatureFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id are both spelled customerSignarure, so any reference to this view must use that
   * spelling.
   */
  @NonNull
  public final ImageView customerSignarure;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ProgressBar progressBar;

  private ProfileSignatureFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerSignarure, @NonNull LinearLayout msgLayout,
      @NonNull TextView msgText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.customerSignarure = customerSignarure;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only attachToParent decides attachment; parent on its own just informs layout params. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.profile_signature_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSignatureFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.customerSignarure;
      ImageView customerSignarure = ViewBindings.findChildViewById(rootView, id);
      if (customerSignarure == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar type also accepts subclasses in the layout; a view of an unrelated class
      // under this id throws ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProfileSignatureFragmentBinding((LinearLayout) rootView, customerSignarure,
          msgLayout, msgText, progressBar);
    }
    // id still holds the lookup that failed, for example R.id.msgText if only that view is absent,
    // and getResourceName turns it into package:id/msgText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
