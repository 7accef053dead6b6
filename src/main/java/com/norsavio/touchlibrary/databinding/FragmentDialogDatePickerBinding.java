/*
 * Binds the fragment_dialog_date_picker layout, a LinearLayout root holding a date picker, OK and
 * cancel buttons and a text view. Instances come from inflate, which inflates the layout and
 * forwards its root to bind, or straight from bind on an existing root. bind must find all four
 * views before it builds the object, so no field is ever null afterward.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelButton and okButton share the Button type and are told apart only by id, so a layout
   * that swaps their ids binds without error and each field gets the other button.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView placeholderTextView;

  private FragmentDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull DatePicker datePicker, @NonNull Button okButton,
      @NonNull TextView placeholderTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.datePicker = datePicker;
    this.okButton = okButton;
    this.placeholderTextView = placeholderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added by hand, so attachToParent true with a
   * null parent throws at parent.addView.
   */
  @NonNull
  public static FragmentDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Views are checked in the order cancel, date picker, OK, text view; a view that has the right
    // id but a different class throws ClassCastException on assignment instead of taking the
    // break.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.placeholderTextView;
      TextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTextView == null) {
        break missingId;
      }

      return new FragmentDialogDatePickerBinding((LinearLayout) rootView, cancelButton, datePicker,
          okButton, placeholderTextView);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking only the date picker
    // yields a message ending in id/datePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
