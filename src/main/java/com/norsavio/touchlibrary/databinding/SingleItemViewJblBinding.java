/*
 * Wraps one row of the single_item_view_jbl layout: a RelativeLayout root, a logo ImageView and a
 * provider-name TextView. Both inflate overloads create the view and pass it to bind, and callers
 * may also call bind on a view they already hold. bind looks up each required child by id and
 * builds the object only once all of them are found. The root is also exposed as containerId, so
 * those two fields refer to the same view.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class SingleItemViewJblBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerId;

  @NonNull
  public final ImageView imageViewUtilityLogo;

  @NonNull
  public final TextView providerNameTextView;

  private SingleItemViewJblBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerId, @NonNull ImageView imageViewUtilityLogo,
      @NonNull TextView providerNameTextView) {
    this.rootView = rootView;
    this.containerId = containerId;
    this.imageViewUtilityLogo = imageViewUtilityLogo;
    this.providerNameTextView = providerNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemViewJblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemViewJblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Attaching happens in the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_item_view_jbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemViewJblBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names it.
    int id;
    missingId: {
      // The root is cast and reused as containerId before any child lookup. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      RelativeLayout containerId = (RelativeLayout) rootView;

      id = R.id.imageViewUtilityLogo;
      ImageView imageViewUtilityLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUtilityLogo == null) {
        break missingId;
      }

      id = R.id.providerNameTextView;
      TextView providerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (providerNameTextView == null) {
        break missingId;
      }

      return new SingleItemViewJblBinding((RelativeLayout) rootView, containerId,
          imageViewUtilityLogo, providerNameTextView);
    }
    // Only the break exits reach this point, with id holding the first id in lookup order that was
    // not found. For a row without providerNameTextView, the resource name and the message end in
    // "id/providerNameTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
