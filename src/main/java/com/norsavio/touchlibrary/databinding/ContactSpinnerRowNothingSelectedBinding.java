/*
 * Wraps contact_spinner_row_nothing_selected, whose root is a single TextView. It exposes that
 * view both as the root and as nothingSelectedTextView. inflate creates it, and bind casts it
 * without any child lookup.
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

public final class ContactSpinnerRowNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nothingSelectedTextView;

  private ContactSpinnerRowNothingSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView nothingSelectedTextView) {
    this.rootView = rootView;
    this.nothingSelectedTextView = nothingSelectedTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row is returned unattached, with params resolved from parent
    // when one is given; true requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_spinner_row_nothing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding bind(@NonNull View rootView) {
    // Since no child id is searched, a null root is reported with the message "rootView" rather
    // than with a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so getRoot and nothingSelectedTextView return the same
    // instance; a non-TextView root throws ClassCastException here.
    TextView nothingSelectedTextView = (TextView) rootView;

    return new ContactSpinnerRowNothingSelectedBinding((TextView) rootView,
        nothingSelectedTextView);
  }
}
