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
 * Holds the one TextView of the custom_spinner_layout layout; the root must be a LinearLayout or
 * bind throws ClassCastException.
 */
public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAccountNumber;

  private CustomSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAccountNumber) {
    this.rootView = rootView;
    this.txtAccountNumber = txtAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; attaching is done below
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means txtAccountNumber was not found, and id still holds its
    // resource id for the message below.
    missingId: {
      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      return new CustomSpinnerLayoutBinding((LinearLayout) rootView, txtAccountNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
