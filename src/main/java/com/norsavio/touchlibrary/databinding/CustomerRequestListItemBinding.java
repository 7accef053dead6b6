package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * Binds the three TextViews of customer_request_list_item. All three are required; a missing one
 * makes bind throw, never return null fields.
 */
public final class CustomerRequestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestDateTextView;

  @NonNull
  public final TextView requestStatusTextView;

  @NonNull
  public final TextView requestTypeTextView;

  private CustomerRequestListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestDateTextView, @NonNull TextView requestStatusTextView,
      @NonNull TextView requestTypeTextView) {
    this.rootView = rootView;
    this.requestDateTextView = requestDateTextView;
    this.requestStatusTextView = requestStatusTextView;
    this.requestTypeTextView = requestTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but not told to attach, keeping the returned
    // view the layout root that bind expects.
    View root = inflater.inflate(R.layout.customer_request_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRequestListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view; success returns from inside the
    // block, so code after it runs only on failure.
    missingId: {
      id = R.id.requestDateTextView;
      TextView requestDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestDateTextView == null) {
        break missingId;
      }

      id = R.id.requestStatusTextView;
      TextView requestStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusTextView == null) {
        break missingId;
      }

      id = R.id.requestTypeTextView;
      TextView requestTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeTextView == null) {
        break missingId;
      }

      return new CustomerRequestListItemBinding((LinearLayout) rootView, requestDateTextView,
          requestStatusTextView, requestTypeTextView);
    }
    // Reports the first missing view in lookup order: date, then status, then type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
