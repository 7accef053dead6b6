/*
 * Binds a grid home screen whose RelativeLayout root contains an included header, a TextView, a
 * language ToggleSwitch, a RecyclerView menu and a second TextView. The header is exposed as its
 * own HeaderBinding rather than as a plain view, so its children are reached through that nested
 * object. Both inflate methods end in bind, which resolves the header first and then the remaining
 * four views in order, throwing on the first missing id.
 */
package com.fenlemex.ublmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.customviews.ToggleSwitch;
import com.fenlemex.ublmobile.R;

public final class FragmentGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a View; its root is the view found under R.id.header.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Despite the name this is a TextView, and the lookup is typed that way.
   */
  @NonNull
  public final TextView imageViewEWallet;

  @NonNull
  public final ToggleSwitch langToggleSwitch;

  @NonNull
  public final RecyclerView menuRecycleView;

  @NonNull
  public final TextView textViewFreedom;

  private FragmentGridviewBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding header,
      @NonNull TextView imageViewEWallet, @NonNull ToggleSwitch langToggleSwitch,
      @NonNull RecyclerView menuRecycleView, @NonNull TextView textViewFreedom) {
    this.rootView = rootView;
    this.header = header;
    this.imageViewEWallet = imageViewEWallet;
    this.langToggleSwitch = langToggleSwitch;
    this.menuRecycleView = menuRecycleView;
    this.textViewFreedom = textViewFreedom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root so bind can cast it; attaching follows by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fetched as a plain View so that HeaderBinding, not this class, decides what the included
      // layout's root must be.
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // HeaderBinding.bind runs before the other four lookups, so anything it raises surfaces
      // before a missing sibling view is reported.
      HeaderBinding binding_header = HeaderBinding.bind(header);
      TextView imageViewEWallet = ViewBindings.findChildViewById(rootView, R.id.imageViewEWallet);
      if (imageViewEWallet == null) {
        id = R.id.imageViewEWallet;
        break missingId;
      }
      // ToggleSwitch is a custom view type from an imported library; a view with this id of
      // another type fails with ClassCastException at this assignment.
      ToggleSwitch langToggleSwitch = ViewBindings.findChildViewById(rootView, R.id.langToggleSwitch);
      if (langToggleSwitch == null) {
        id = R.id.langToggleSwitch;
        break missingId;
      }
      RecyclerView menuRecycleView = ViewBindings.findChildViewById(rootView, R.id.menuRecycleView);
      if (menuRecycleView == null) {
        id = R.id.menuRecycleView;
        break missingId;
      }
      TextView textViewFreedom = ViewBindings.findChildViewById(rootView, R.id.textViewFreedom);
      if (textViewFreedom == null) {
        id = R.id.textViewFreedom;
        break missingId;
      }
      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentGridviewBinding((RelativeLayout) rootView, binding_header,
          imageViewEWallet, langToggleSwitch, menuRecycleView, textViewFreedom);
    }
    // Only a missing id from this class reaches here; errors from HeaderBinding.bind leave bind
    // before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
