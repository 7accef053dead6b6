/*
 * Binds contact_list_item_2, a RelativeLayout row holding an ImageView and three TextViews. Three
 * of the four ids are framework ids from android.R.id, and one comes from the app's R. Each
 * inflate call creates the row and passes it to bind, which resolves the four children in field
 * order. bind returns a binding only when every child is present.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ContactListItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mobileNumbersTextView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ContactListItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView mobileNumbersTextView, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.icon = icon;
    this.mobileNumbersTextView = mobileNumbersTextView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent false the caller, for
    // example a list adapter, is left to add the returned root itself.
    View root = inflater.inflate(R.layout.contact_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItem2Binding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order icon, mobileNumbersTextView, text1, text2; the id left in
    // id when the block breaks is the first one not found.
    missingId: {
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mobileNumbersTextView;
      TextView mobileNumbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbersTextView == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-id exception.
      return new ContactListItem2Binding((RelativeLayout) rootView, icon, mobileNumbersTextView,
          text1, text2);
    }
    // Example: a row with icon and mobileNumbersTextView but no text1 reaches here with id equal
    // to android.R.id.text1, giving "android:id/text1" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
