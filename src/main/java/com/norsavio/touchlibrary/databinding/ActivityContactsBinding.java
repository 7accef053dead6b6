/*
 * Binds the contacts layout, exposing a ListView and an AutoCompleteTextView found under a
 * LinearLayout root. Both inflate overloads pass the fresh root to bind. bind looks up list and
 * then mobileNumberAutoTextView, throwing with the resource name of the first one missing, and
 * screen code then works only with the returned fields.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final AutoCompleteTextView mobileNumberAutoTextView;

  private ActivityContactsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull AutoCompleteTextView mobileNumberAutoTextView) {
    this.rootView = rootView;
    this.list = list;
    this.mobileNumberAutoTextView = mobileNumberAutoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind always receives its root, and it is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.list;
      // A view with this id but a different class, such as a GridView, makes the typed assignment
      // throw ClassCastException instead of taking the missing-view path.
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mobileNumberAutoTextView;
      AutoCompleteTextView mobileNumberAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberAutoTextView == null) {
        break missingId;
      }

      return new ActivityContactsBinding((LinearLayout) rootView, list, mobileNumberAutoTextView);
    }
    // id still holds whichever lookup failed, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
