/*
 * Binds a layout whose whole tree is a single TextView, so no child lookup is needed and the root
 * doubles as the fullPanTextView field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class ItemRegisteredCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fullPanTextView;

  private ItemRegisteredCardBinding(@NonNull TextView rootView,
      @NonNull TextView fullPanTextView) {
    this.rootView = rootView;
    this.fullPanTextView = fullPanTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registered_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredCardBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, a missing child cannot occur here; the only failures are this
    // null check and a ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // The same object is passed twice, so getRoot and fullPanTextView always refer to one view,
    // and changing its text changes what getRoot shows.
    return new ItemRegisteredCardBinding((TextView) rootView, textView);
  }
}
