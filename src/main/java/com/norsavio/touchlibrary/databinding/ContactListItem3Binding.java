/*
 * Binds contact_list_item_3, a RelativeLayout row with an ImageView and two TextViews, all under
 * app-defined ids. Each inflate call inflates the row and delegates to bind. bind looks up the
 * image, name and mobile numbers views in that order and builds the binding only if all three
 * exist; otherwise it throws, naming the missing id.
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

public final class ContactListItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView mobileNumbersTextView;

  private ContactListItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contactImageView, @NonNull TextView contactNameTextView,
      @NonNull TextView mobileNumbersTextView) {
    this.rootView = rootView;
    this.contactImageView = contactImageView;
    this.contactNameTextView = contactNameTextView;
    this.mobileNumbersTextView = mobileNumbersTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the manual addView runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.contact_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItem3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing, and later lookups are skipped.
    missingId: {
      id = R.id.contactImageView;
      ImageView contactImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactImageView == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumbersTextView;
      TextView mobileNumbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbersTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException even when all three children were found.
      return new ContactListItem3Binding((RelativeLayout) rootView, contactImageView,
          contactNameTextView, mobileNumbersTextView);
    }
    // With contactImageView present but contactNameTextView absent, id is still
    // R.id.contactNameTextView at this point, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
