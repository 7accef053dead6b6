/*
 * Binds multiple_contacts_dialog_fragment, a LinearLayout with a contact name TextView above a
 * ListView of mobile numbers. Either inflate overload builds the tree and passes it to bind. bind
 * checks the name view, then the list, and returns a binding only when both exist.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class MultipleContactsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final ListView mobileNumberListView;

  private MultipleContactsDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactNameTextView, @NonNull ListView mobileNumberListView) {
    this.rootView = rootView;
    this.contactNameTextView = contactNameTextView;
    this.mobileNumberListView = mobileNumberListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleContactsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleContactsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attach stays false so the call returns the
    // dialog's own root. The manual addView that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_contacts_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleContactsDialogFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberListView;
      ListView mobileNumberListView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberListView == null) {
        break missingId;
      }

      // Both views have resolved at this point, so the two public fields are non-null. A root that
      // is not a LinearLayout throws ClassCastException in the cast.
      return new MultipleContactsDialogFragmentBinding((LinearLayout) rootView, contactNameTextView,
          mobileNumberListView);
    }
    // If contactNameTextView is present but the ListView is not, id is R.id.mobileNumberListView,
    // and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
