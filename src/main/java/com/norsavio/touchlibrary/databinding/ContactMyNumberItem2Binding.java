/*
 * Binds contact_my_number_item_2, a LinearLayout row holding a CircularImageView and two
 * TextViews. It also exposes myContactLL, which is the root itself rather than a child. Each
 * inflate call creates the row and passes it to bind. bind resolves the icon, the mobile numbers
 * view and text1 in that order, then returns the binding or throws, naming the first missing id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.utils.imgs.CircularImageView;

public final class ContactMyNumberItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView icon;

  @NonNull
  public final TextView mobileNumbersTextView;

  @NonNull
  public final LinearLayout myContactLL;

  @NonNull
  public final TextView text1;

  private ContactMyNumberItem2Binding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView icon, @NonNull TextView mobileNumbersTextView,
      @NonNull LinearLayout myContactLL, @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.mobileNumbersTextView = mobileNumbersTextView;
    this.myContactLL = myContactLL;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMyNumberItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMyNumberItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without adding the view;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.contact_my_number_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactMyNumberItem2Binding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup carries the missing view's id out of this block; a full set of
    // children returns from within it.
    missingId: {
      id = android.R.id.icon;
      // The icon lives under the framework id android.R.id.icon but is typed as the app's
      // CircularImageView; a view of another class under that id surfaces as ClassCastException at
      // this assignment, not as a missing-id error.
      CircularImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mobileNumbersTextView;
      TextView mobileNumbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbersTextView == null) {
        break missingId;
      }

      // myContactLL is not looked up; it is the root cast to LinearLayout, so it and getRoot
      // return the same object and this step never takes the break.
      LinearLayout myContactLL = (LinearLayout) rootView;

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so myContactLL and rootView always
      // refer to the same view.
      return new ContactMyNumberItem2Binding((LinearLayout) rootView, icon, mobileNumbersTextView,
          myContactLL, text1);
    }
    // If icon and text1 are both absent, only "android:id/icon" is reported, because the icon is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
