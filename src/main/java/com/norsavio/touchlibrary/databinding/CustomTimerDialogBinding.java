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

/**
 * Binds the five child views of custom_timer_dialog. Every field is required: a layout missing any
 * of them makes bind throw rather than return a partial binding.
 */
public final class CustomTimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final TextView textData;

  @NonNull
  public final TextView textTimeout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView timerTV;

  private CustomTimerDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout holder,
      @NonNull TextView textData, @NonNull TextView textTimeout, @NonNull TextView textTitle,
      @NonNull TextView timerTV) {
    this.rootView = rootView;
    this.holder = holder;
    this.textData = textData;
    this.textTimeout = textTimeout;
    this.textTitle = textTitle;
    this.timerTV = timerTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root itself, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.custom_timer_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so only that one
    // view is reported even if several are absent.
    missingId: {
      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.text_data;
      TextView textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
        break missingId;
      }

      id = R.id.text_timeout;
      TextView textTimeout = ViewBindings.findChildViewById(rootView, id);
      if (textTimeout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      return new CustomTimerDialogBinding((LinearLayout) rootView, holder, textData, textTimeout,
          textTitle, timerTV);
    }
    // id was last set by the failing lookup, so the thrown message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
