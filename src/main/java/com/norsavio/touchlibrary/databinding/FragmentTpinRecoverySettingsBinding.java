/*
 * Wraps the fragment_tpin_recovery_settings layout, whose LinearLayout root is also exposed as the
 * field recoverTPinLayout. No child lookup takes place, so bind only checks for null and casts.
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

public final class FragmentTpinRecoverySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recoverTPinLayout;

  private FragmentTpinRecoverySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recoverTPinLayout) {
    this.rootView = rootView;
    this.recoverTPinLayout = recoverTPinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTpinRecoverySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTpinRecoverySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching, when asked, is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tpin_recovery_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTpinRecoverySettingsBinding bind(@NonNull View rootView) {
    // Gives the exception the message rootView instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: recoverTPinLayout is the root view itself, so it and getRoot return the same
    // object; the cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout recoverTPinLayout = (LinearLayout) rootView;

    return new FragmentTpinRecoverySettingsBinding((LinearLayout) rootView, recoverTPinLayout);
  }
}
