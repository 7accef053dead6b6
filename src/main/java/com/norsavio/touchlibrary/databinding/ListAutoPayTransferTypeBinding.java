/*
 * Binds the auto-pay transfer type card: a CardView root holding a transfer type text view and a
 * transfer type image. The inflate methods create the card and pass it to bind. bind uses the root
 * itself as the container and looks up the two children by ID, throwing with the first missing
 * ID's resource name if either is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ListAutoPayTransferTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind stores the root card here, so this field and getRoot() are the same object.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final ImageView transferTypeImage;

  private ListAutoPayTransferTypeBinding(@NonNull CardView rootView,
      @NonNull CardView accountsContainer, @NonNull TextView transferType,
      @NonNull ImageView transferTypeImage) {
    this.rootView = rootView;
    this.accountsContainer = accountsContainer;
    this.transferType = transferType;
    this.transferTypeImage = transferTypeImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAutoPayTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAutoPayTransferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view; attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.list_auto_pay_transfer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAutoPayTransferTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before either child is
      // looked up.
      CardView accountsContainer = (CardView) rootView;

      // The text view is checked before the image, so if both are missing the message names
      // transferType only.
      id = R.id.transferType;
      TextView transferType = ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      id = R.id.transferTypeImage;
      ImageView transferTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeImage == null) {
        break missingId;
      }

      return new ListAutoPayTransferTypeBinding((CardView) rootView, accountsContainer,
          transferType, transferTypeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
