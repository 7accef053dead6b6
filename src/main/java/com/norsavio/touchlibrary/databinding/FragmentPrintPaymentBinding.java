/*
 * Gives typed access to a RelativeLayout whose one required child is a collect button. Both
 * inflate methods build the tree and call bind. Bind finds the button by id and, if it is absent,
 * throws a NullPointerException that names the id.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentPrintPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button collectButton;

  private FragmentPrintPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button collectButton) {
    this.rootView = rootView;
    // Never null, because bind only builds a binding after finding the button.
    this.collectButton = collectButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; it is attached below, and only on request, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.fragment_print_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPrintPaymentBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out to report its id.
    int id;
    // With a single lookup, a break here always reports R.id.collectButton.
    missingId: {
      id = R.id.collectButton;
      Button collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      return new FragmentPrintPaymentBinding((RelativeLayout) rootView, collectButton);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
