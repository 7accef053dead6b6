/*
 * Inflates or wraps the fragment_language_settings layout and exposes two RadioButtons found under
 * its LinearLayout root. The inflate overloads delegate to bind. bind looks up each button by id
 * and throws a NullPointerException naming the first one that is absent. The binding only holds
 * the buttons; any coordination of their checked states happens outside this class.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentLanguageSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it from the given view, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bengaliLanguageRadioButton;

  @NonNull
  public final RadioButton englishLanguageRadioButton;

  private FragmentLanguageSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bengaliLanguageRadioButton,
      @NonNull RadioButton englishLanguageRadioButton) {
    this.rootView = rootView;
    this.bengaliLanguageRadioButton = bengaliLanguageRadioButton;
    this.englishLanguageRadioButton = englishLanguageRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is standalone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the new view is returned and attached below if asked. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bengaliLanguageRadioButton;
      // A view with this id that is not a RadioButton throws ClassCastException at this assignment
      // rather than reaching the null check.
      RadioButton bengaliLanguageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bengaliLanguageRadioButton == null) {
        break missingId;
      }

      id = R.id.englishLanguageRadioButton;
      RadioButton englishLanguageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguageRadioButton == null) {
        break missingId;
      }

      return new FragmentLanguageSettingsBinding((LinearLayout) rootView,
          bengaliLanguageRadioButton, englishLanguageRadioButton);
    }
    // If both buttons are absent, the break at the first lookup leaves id as
    // R.id.bengaliLanguageRadioButton, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
