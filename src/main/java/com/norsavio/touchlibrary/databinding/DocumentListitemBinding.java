/*
 * Binds layout document_listitem, whose LinearLayout root holds an ImageView and a TextView that
 * are exposed as final fields. Inflation through either inflate overload is followed by bind,
 * which resolves both children by id and fails fast if either is absent. An instance therefore
 * always holds the root and both children.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class DocumentListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView titleTextView;

  private DocumentListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView accessory,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only provides layout params. When attachToParent
    // is true, parent must be non-null for the addView call to succeed.
    View root = inflater.inflate(R.layout.document_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id keeps the last id tried. If accessory is missing,
    // titleTextView is never searched and the message names accessory. Because findChildViewById
    // returns a generic type, a view of the wrong class under a matching id fails with
    // ClassCastException at the assignment rather than returning null.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DocumentListitemBinding((LinearLayout) rootView, accessory, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
