/*
 * Wraps content_deposit_slip_upload, exposing only its LinearLayout root, because no child views
 * are bound. inflate creates the layout and bind casts the root.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class ContentDepositSlipUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentDepositSlipUploadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDepositSlipUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDepositSlipUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it only when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_deposit_slip_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDepositSlipUploadBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which throws with
    // "rootView", and the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ContentDepositSlipUploadBinding((LinearLayout) rootView);
  }
}
