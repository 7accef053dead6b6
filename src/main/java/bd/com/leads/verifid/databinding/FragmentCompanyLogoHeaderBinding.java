/*
 * Binds the fragment_company_logo_header layout, whose FrameLayout root holds one required Button.
 * With a single view to find, bind needs no labeled block. It checks back_button once and throws
 * NullPointerException with that id's resource name if the button is absent; otherwise it wraps
 * both views.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class FragmentCompanyLogoHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backButton;

  private FragmentCompanyLogoHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull Button backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyLogoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's own root. Attaching to parent happens
    // through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_company_logo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyLogoHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.back_button;
    Button backButton = ViewBindings.findChildViewById(rootView, id);
    // The message names the id by its full resource name, which ends in id/back_button.
    if (backButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the root is not a FrameLayout, this cast throws ClassCastException even though the button
    // was found.
    return new FragmentCompanyLogoHeaderBinding((FrameLayout) rootView, backButton);
  }
}
