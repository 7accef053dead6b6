/*
 * Gives typed access to the views of the list_cards_recycler_sjibl layout, whose root is a
 * LinearLayout. Either inflate overload creates the tree from that layout and hands it to bind.
 * bind finds each child by ID, in a fixed order, and returns a holder whose public fields callers
 * use directly. cardContainer is the root itself, not a child. Any absent child makes bind throw,
 * so a returned holder never has a null field.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ListCardsRecyclerSjiblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardBlockRequestIV;

  /**
   * Same LinearLayout object as rootView. bind takes both from the view it is given.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView cardExpiryDateTV;

  @NonNull
  public final ImageView cardImageIV;

  @NonNull
  public final TextView cardNameTV;

  @NonNull
  public final TextView cardNumberTV;

  @NonNull
  public final TextView expiryTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTV;

  private ListCardsRecyclerSjiblBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardBlockRequestIV, @NonNull LinearLayout cardContainer,
      @NonNull TextView cardExpiryDateTV, @NonNull ImageView cardImageIV,
      @NonNull TextView cardNameTV, @NonNull TextView cardNumberTV, @NonNull TextView expiryTV,
      @NonNull TextView nameTV, @NonNull TextView numberTV) {
    this.rootView = rootView;
    this.cardBlockRequestIV = cardBlockRequestIV;
    this.cardContainer = cardContainer;
    this.cardExpiryDateTV = cardExpiryDateTV;
    this.cardImageIV = cardImageIV;
    this.cardNameTV = cardNameTV;
    this.cardNumberTV = cardNumberTV;
    this.expiryTV = expiryTV;
    this.nameTV = nameTV;
    this.numberTV = numberTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardsRecyclerSjiblBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardsRecyclerSjiblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added by hand below, so bind gets the
    // layout root either way.
    View root = inflater.inflate(R.layout.list_cards_recycler_sjibl, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardsRecyclerSjiblBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the code below can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.cardBlockRequestIV;
      // The search covers the views below the root. If cardBlockRequestIV and nameTV are both
      // missing, only cardBlockRequestIV is reported, because it is checked first.
      ImageView cardBlockRequestIV = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockRequestIV == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of another type fails here with ClassCastException.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = R.id.cardExpiryDateTV;
      TextView cardExpiryDateTV = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryDateTV == null) {
        break missingId;
      }

      id = R.id.cardImageIV;
      ImageView cardImageIV = ViewBindings.findChildViewById(rootView, id);
      if (cardImageIV == null) {
        break missingId;
      }

      id = R.id.cardNameTV;
      TextView cardNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTV == null) {
        break missingId;
      }

      id = R.id.cardNumberTV;
      TextView cardNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTV == null) {
        break missingId;
      }

      id = R.id.expiryTV;
      TextView expiryTV = ViewBindings.findChildViewById(rootView, id);
      if (expiryTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      return new ListCardsRecyclerSjiblBinding((LinearLayout) rootView, cardBlockRequestIV,
          cardContainer, cardExpiryDateTV, cardImageIV, cardNameTV, cardNumberTV, expiryTV, nameTV,
          numberTV);
    }
    // Turns the numeric ID into its resource name, ending in id/ plus the entry, for example
    // id/expiryTV when expiryTV is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
