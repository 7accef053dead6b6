/*
 * Binds a list row layout with a LinearLayout root, an ImageView accessory and a title TextView,
 * giving callers typed references to both children. inflate produces the view and hands it to
 * bind, which resolves the two ids in order and throws with the resource name of the first one
 * missing.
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

public final class InstructionListItemWithAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView titleTextView;

  private InstructionListItemWithAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessory, @NonNull TextView titleTextView) {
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
  public static InstructionListItemWithAccessoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionListItemWithAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView, so a parent must be
    // given whenever attaching is requested.
    View root = inflater.inflate(R.layout.instruction_list_item_with_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionListItemWithAccessoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // accessory is looked up first; a row missing both children is reported as missing
      // accessory.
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

      // The root cast assumes the inflated layout's top element is a LinearLayout; any other root
      // type throws ClassCastException here rather than the missing-view exception.
      return new InstructionListItemWithAccessoryBinding((LinearLayout) rootView, accessory,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
