/*
 * Binds the single ListView of the bill_provider_list_fragment layout under a LinearLayout root.
 * inflate creates the view tree and passes it to bind, which returns the binding or throws
 * NullPointerException when requestListView is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class BillProviderListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView requestListView;

  private BillProviderListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView requestListView) {
    this.rootView = rootView;
    this.requestListView = requestListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static BillProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_provider_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillProviderListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.requestListView;
      ListView requestListView = ViewBindings.findChildViewById(rootView, id);
      if (requestListView == null) {
        break missingId;
      }

      // Reached only when the list view was found; a root other than LinearLayout throws
      // ClassCastException here.
      return new BillProviderListFragmentBinding((LinearLayout) rootView, requestListView);
    }
    // With a single lookup, id can only be R.id.requestListView here, so the message always ends
    // with ":id/requestListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
