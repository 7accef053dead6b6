/*
 * Binds the call_center_fragment layout, a LinearLayout root holding an ImageButton and a
 * TextView. inflate builds the tree and forwards the root to bind. bind finds both children and
 * returns an instance exposing them, or throws naming the first id that is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class CallCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnPhoneCall;

  @NonNull
  public final TextView tvPhoneNo;

  /**
   * Private; bind is the only caller and has already confirmed both children exist.
   */
  private CallCenterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnPhoneCall, @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.imgBtnPhoneCall = imgBtnPhoneCall;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent happens separately below, never inside the inflater.
    View root = inflater.inflate(R.layout.call_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallCenterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // imgBtnPhoneCall is checked before tvPhoneNo, so when both are missing the exception names
    // imgBtnPhoneCall.
    missingId: {
      id = R.id.imgBtnPhoneCall;
      ImageButton imgBtnPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPhoneCall == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // Both views were found. The cast requires the root to be a LinearLayout.
      return new CallCenterFragmentBinding((LinearLayout) rootView, imgBtnPhoneCall, tvPhoneNo);
    }
    // Uses the id left by the failed lookup to produce a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
