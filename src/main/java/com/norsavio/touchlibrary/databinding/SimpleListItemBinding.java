/*
 * Binds simple_list_item, whose root is itself a TextView, so the binding needs no child lookups.
 * bind checks for null and casts the root once for each field.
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

/**
 * A view binding holding the views that exist in the simple_list_item.xml layout file.
 */
public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root: bind assigns the root itself, so getRoot() and textView return one
   * TextView.
   */
  @NonNull
  public final TextView textView;

  private SimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    // The only check bind makes. Without child lookups there is no missing-id path, so a null root
    // is reported as NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView textView = (TextView) rootView;

    return new SimpleListItemBinding((TextView) rootView, textView);
  }
}
