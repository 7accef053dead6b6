/*
 * Wraps the tasbeeh counter layout in a holder with typed references to its RelativeLayout root,
 * two buttons, the count TextView and an inner RelativeLayout. Callers create it through either
 * inflate overload, which inflates the layout and hands the root to bind, or they call bind
 * directly on a view that is already inflated. bind looks up each required id once, so no field is
 * ever null. A layout lacking any of these views fails at once with an exception that names the
 * id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityTasbeehCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button countButton;

  @NonNull
  public final TextView countTasbeeh;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final RelativeLayout tasbeehFrameLayout;

  private ActivityTasbeehCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button countButton, @NonNull TextView countTasbeeh, @NonNull Button resetButton,
      @NonNull RelativeLayout tasbeehFrameLayout) {
    this.rootView = rootView;
    this.countButton = countButton;
    this.countTasbeeh = countTasbeeh;
    this.resetButton = resetButton;
    this.tasbeehFrameLayout = tasbeehFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, so parent only supplies layout parameters and the addView
    // below does the attaching. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tasbeeh_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first
    // one checked: countButton is checked before countTasbeeh.
    missingId: {
      id = R.id.countButton;
      Button countButton = ViewBindings.findChildViewById(rootView, id);
      if (countButton == null) {
        break missingId;
      }

      id = R.id.countTasbeeh;
      TextView countTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (countTasbeeh == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.tasbeehFrameLayout;
      RelativeLayout tasbeehFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehFrameLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ActivityTasbeehCounterBinding((RelativeLayout) rootView, countButton, countTasbeeh,
          resetButton, tasbeehFrameLayout);
    }
    // Turns the numeric id into its full resource name, so the message shows the id's name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
