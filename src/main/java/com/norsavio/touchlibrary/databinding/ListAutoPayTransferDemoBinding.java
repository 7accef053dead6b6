/*
 * Binds the demo auto-pay transfer card: a CardView root with a list menu image, text views for
 * payable date, receiver name, receiver account number and transfer type, and a transfer type
 * image. The inflate methods create the card and forward it to bind. bind takes the root as the
 * container, then resolves the six children in field order. It returns a complete holder or throws
 * a NullPointerException with the resource name of the first child it could not find.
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

public final class ListAutoPayTransferDemoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind assigns the root card itself here, so this field and getRoot() hold the same
   * object.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final ImageView autopayListMenu;

  @NonNull
  public final TextView payableDate;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiveraccountNumber;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final ImageView transferTypeImage;

  private ListAutoPayTransferDemoBinding(@NonNull CardView rootView,
      @NonNull CardView accountsContainer, @NonNull ImageView autopayListMenu,
      @NonNull TextView payableDate, @NonNull TextView receiverName,
      @NonNull TextView receiveraccountNumber, @NonNull TextView transferType,
      @NonNull ImageView transferTypeImage) {
    this.rootView = rootView;
    this.accountsContainer = accountsContainer;
    this.autopayListMenu = autopayListMenu;
    this.payableDate = payableDate;
    this.receiverName = receiverName;
    this.receiveraccountNumber = receiveraccountNumber;
    this.transferType = transferType;
    this.transferTypeImage = transferTypeImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAutoPayTransferDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAutoPayTransferDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view. attachToParent true then attaches it through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_auto_pay_transfer_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAutoPayTransferDemoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-CardView root fails with a ClassCastException
      // before any child is checked.
      CardView accountsContainer = (CardView) rootView;

      // The lookups run menu image, payable date, receiver name, receiver account number, transfer
      // type, transfer type image. For example, with both receiver views missing, the walk stops
      // at receiverName and only that ID reaches the message.
      id = R.id.autopayListMenu;
      ImageView autopayListMenu = ViewBindings.findChildViewById(rootView, id);
      if (autopayListMenu == null) {
        break missingId;
      }

      id = R.id.payableDate;
      TextView payableDate = ViewBindings.findChildViewById(rootView, id);
      if (payableDate == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiveraccountNumber;
      TextView receiveraccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiveraccountNumber == null) {
        break missingId;
      }

      id = R.id.transferType;
      TextView transferType = ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      id = R.id.transferTypeImage;
      // An image lookup whose view has another type fails with a ClassCastException on this
      // assignment, not with the missing-view error.
      ImageView transferTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeImage == null) {
        break missingId;
      }

      return new ListAutoPayTransferDemoBinding((CardView) rootView, accountsContainer,
          autopayListMenu, payableDate, receiverName, receiveraccountNumber, transferType,
          transferTypeImage);
    }
    // id holds the ID assigned just before the failed lookup; getResourceName gives its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
