/*
 * Binds the auto-pay transfer list card: a CardView root with text views for frequency number,
 * frequency type, next and start dates and transaction type, plus an ImageView used as the list
 * menu. inflate creates the card and passes it to bind. bind casts the root before any lookup and
 * then resolves the six children in field order. It either returns a holder with every field set
 * or throws, naming the first child it could not find.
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

public final class ListAutoPayTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind stores the root card here, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final CardView accountsContainer;

  @NonNull
  public final TextView autopayFreqNumber;

  @NonNull
  public final TextView autopayFreqType;

  @NonNull
  public final ImageView autopayListMenu;

  @NonNull
  public final TextView nextAutopayD;

  @NonNull
  public final TextView startAutopayDt;

  @NonNull
  public final TextView transactionType;

  private ListAutoPayTransferBinding(@NonNull CardView rootView,
      @NonNull CardView accountsContainer, @NonNull TextView autopayFreqNumber,
      @NonNull TextView autopayFreqType, @NonNull ImageView autopayListMenu,
      @NonNull TextView nextAutopayD, @NonNull TextView startAutopayDt,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.accountsContainer = accountsContainer;
    this.autopayFreqNumber = autopayFreqNumber;
    this.autopayFreqType = autopayFreqType;
    this.autopayListMenu = autopayListMenu;
    this.nextAutopayD = nextAutopayD;
    this.startAutopayDt = startAutopayDt;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAutoPayTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAutoPayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view; the addView below attaches it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_auto_pay_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAutoPayTransferBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with a
      // ClassCastException before any child is checked. id is not yet assigned, but no break
      // precedes its first assignment.
      CardView accountsContainer = (CardView) rootView;

      // The lookups run frequency number, frequency type, list menu, next date, start date,
      // transaction type. If the first and last are both absent, the message names
      // autopayFreqNumber only.
      id = R.id.autopayFreqNumber;
      TextView autopayFreqNumber = ViewBindings.findChildViewById(rootView, id);
      if (autopayFreqNumber == null) {
        break missingId;
      }

      id = R.id.autopayFreqType;
      TextView autopayFreqType = ViewBindings.findChildViewById(rootView, id);
      if (autopayFreqType == null) {
        break missingId;
      }

      id = R.id.autopayListMenu;
      // The result is cast to ImageView on assignment, so a view of another type under this ID
      // throws ClassCastException rather than reporting it missing.
      ImageView autopayListMenu = ViewBindings.findChildViewById(rootView, id);
      if (autopayListMenu == null) {
        break missingId;
      }

      id = R.id.nextAutopayD;
      TextView nextAutopayD = ViewBindings.findChildViewById(rootView, id);
      if (nextAutopayD == null) {
        break missingId;
      }

      id = R.id.startAutopayDt;
      TextView startAutopayDt = ViewBindings.findChildViewById(rootView, id);
      if (startAutopayDt == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      return new ListAutoPayTransferBinding((CardView) rootView, accountsContainer,
          autopayFreqNumber, autopayFreqType, autopayListMenu, nextAutopayD, startAutopayDt,
          transactionType);
    }
    // id holds the last assigned ID, which is the lookup that returned null; getResourceName
    // converts it to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
