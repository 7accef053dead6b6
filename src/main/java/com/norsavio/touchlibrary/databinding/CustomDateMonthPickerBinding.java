/*
 * Wraps a month and year picker layout: a LinearLayout root holding two NumberPickers, two
 * TextViews and an ImageButton. bind resolves cancelBtn, closeAddEventBtn, npMonth, npYear and
 * okBtn in that order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id. layoutDialogContainer is not looked up at
 * all: it is the root view itself.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CustomDateMonthPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageButton closeAddEventBtn;

  /**
   * Same object as the root; it is exposed under this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout layoutDialogContainer;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView okBtn;

  private CustomDateMonthPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ImageButton closeAddEventBtn,
      @NonNull LinearLayout layoutDialogContainer, @NonNull NumberPicker npMonth,
      @NonNull NumberPicker npYear, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeAddEventBtn = closeAddEventBtn;
    this.layoutDialogContainer = layoutDialogContainer;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_date_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateMonthPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if cancelBtn and closeAddEventBtn resolve but npMonth does not, the break leaves id
    // at R.id.npMonth, and npYear and okBtn are never searched.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeAddEventBtn;
      ImageButton closeAddEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAddEventBtn == null) {
        break missingId;
      }

      // No lookup and no break here, because the root is the container. id still holds
      // R.id.closeAddEventBtn until the next assignment, but id is only read on a break, and none
      // can occur before it is reassigned.
      LinearLayout layoutDialogContainer = (LinearLayout) rootView;

      id = R.id.npMonth;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new CustomDateMonthPickerBinding((LinearLayout) rootView, cancelBtn, closeAddEventBtn,
          layoutDialogContainer, npMonth, npYear, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
