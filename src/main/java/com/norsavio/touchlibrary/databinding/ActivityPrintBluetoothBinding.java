/*
 * Gives typed access to the activity_print_bluetooth layout: a LinearLayout root with three text
 * inputs (account name, account number and amount) and a print button. inflate inflates the layout
 * and routes the root into bind. bind looks up the four views in a fixed order and returns a
 * binding only when every one is present. If a view is missing, bind turns its id into a resource
 * name and throws a NullPointerException carrying it. Callers read the inputs and wire the button
 * through the public final fields, which always point at the views found during bind.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for {@link LinearLayout} view hierarchy at runtime.
 */
public final class ActivityPrintBluetoothBinding implements ViewBinding {
  /** The root view of the layout */
  private final LinearLayout rootView;

  /** Edit text to enter Account Name */
  public final EditText accountNameEditText;

  /** Edit text to enter Account Number */
  public final EditText accountNoEditText;

  /** Edit text to enter Amount */
  public final EditText amountEditText;

  /** Button to print */
  public final Button printButton;

  /**
   * Private, so a binding cannot be built with null views; bind is the only caller.
   */
  private ActivityPrintBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNameEditText, @NonNull EditText accountNoEditText,
      @NonNull EditText amountEditText, @NonNull Button printButton) {
    this.rootView = rootView;
    this.accountNameEditText = accountNameEditText;
    this.accountNoEditText = accountNoEditText;
    this.amountEditText = amountEditText;
    this.printButton = printButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens through addView
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_print_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBluetoothBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run top to bottom and stop at the first failure. For example, a layout missing
    // accountNoEditText and printButton reports accountNoEditText, and printButton is never looked
    // up.
    missingId: {
      id = R.id.accountNameEditText;
      EditText accountNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEditText == null) {
        break missingId;
      }

      id = R.id.accountNoEditText;
      EditText accountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoEditText == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.printButton;
      // The result is typed as Button. If the view with this id is not a Button, the assignment
      // throws ClassCastException rather than returning null.
      Button printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      // Reached only after all four lookups; a root that is not a LinearLayout fails this cast.
      return new ActivityPrintBluetoothBinding((LinearLayout) rootView, accountNameEditText,
          accountNoEditText, amountEditText, printButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
