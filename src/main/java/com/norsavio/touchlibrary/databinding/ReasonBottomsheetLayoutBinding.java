/*
 * Wraps the reason_bottomsheet_layout layout, a LinearLayout root with a reason text field and a
 * submit button. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind finds both views by id and returns the binding, or throws naming the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ReasonBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reasonET;

  @NonNull
  public final Button reasonSubmitBtn;

  private ReasonBottomsheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText reasonET,
      @NonNull Button reasonSubmitBtn) {
    this.rootView = rootView;
    this.reasonET = reasonET;
    this.reasonSubmitBtn = reasonSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.reason_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.reasonET;
      // reasonET is tried first, so with both views absent the message names reasonET.
      EditText reasonET = ViewBindings.findChildViewById(rootView, id);
      if (reasonET == null) {
        break missingId;
      }

      id = R.id.reasonSubmitBtn;
      // The assignment to Button fails with ClassCastException if the view under this id is not a
      // Button or a subclass of it.
      Button reasonSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (reasonSubmitBtn == null) {
        break missingId;
      }

      return new ReasonBottomsheetLayoutBinding((LinearLayout) rootView, reasonET, reasonSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
