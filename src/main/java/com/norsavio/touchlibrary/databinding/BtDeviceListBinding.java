/*
 * Binds the bt_device_list layout: a LinearLayout root containing a ListView and a TextView.
 * inflate builds the tree and passes the root to bind. bind finds both children and returns an
 * instance exposing them, or throws naming whichever id was missing first.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class BtDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView titlePairedDevices;

  private BtDeviceListBinding(@NonNull LinearLayout rootView, @NonNull ListView pairedDevices,
      @NonNull TextView titlePairedDevices) {
    this.rootView = rootView;
    this.pairedDevices = pairedDevices;
    this.titlePairedDevices = titlePairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView call below, not by the inflater.
    View root = inflater.inflate(R.layout.bt_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The ListView is checked before the TextView, so a layout lacking both reports
    // paired_devices.
    missingId: {
      // Layout ids here use underscores while the fields are camel case, so the id paired_devices
      // fills the field pairedDevices.
      id = R.id.paired_devices;
      ListView pairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevices == null) {
        break missingId;
      }

      id = R.id.title_paired_devices;
      TextView titlePairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (titlePairedDevices == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new BtDeviceListBinding((LinearLayout) rootView, pairedDevices, titlePairedDevices);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
