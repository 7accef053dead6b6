/*
 * Binds the location_filter_fragment layout, a LinearLayout whose seven required children are an
 * AutoCompleteTextView, a clear ImageView, a CheckBox, a ListView, a SeekBar and two TextViews.
 * Both inflate overloads funnel into bind, which fetches the seven views in declaration order and
 * builds the binding only if every one exists. The first absent view ends the lookups and its
 * resource name goes into the NullPointerException, so later views are never checked.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class LocationFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CheckBox currentLocationcheckBox;

  @NonNull
  public final ListView list;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView titleTextView;

  private LocationFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView1, @NonNull ImageView clearButton,
      @NonNull CheckBox currentLocationcheckBox, @NonNull ListView list,
      @NonNull SeekBar seekBar, @NonNull TextView textView1, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.clearButton = clearButton;
    this.currentLocationcheckBox = currentLocationcheckBox;
    this.list = list;
    this.seekBar = seekBar;
    this.textView1 = textView1;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflation returns the layout's own root rather than the
    // parent. When the caller asks for attachment, addView does it afterwards, on a parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.location_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationFilterFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView1;
      AutoCompleteTextView autoCompleteTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView1 == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.currentLocationcheckBox;
      CheckBox currentLocationcheckBox = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationcheckBox == null) {
        break missingId;
      }

      // This lookup uses the platform's android.R.id.list instead of the library's R, so the
      // layout must declare its list with that framework id for bind to succeed.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root is cast to LinearLayout, which
      // fails with ClassCastException for any other root type.
      return new LocationFilterFragmentBinding((LinearLayout) rootView, autoCompleteTextView1,
          clearButton, currentLocationcheckBox, list, seekBar, textView1, titleTextView);
    }
    // id holds whichever of the seven ids failed. With only the SeekBar missing, the four earlier
    // views resolve, the two TextViews are never looked up, and the message names the seekBar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
