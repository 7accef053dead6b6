/*
 * Inflates the cards layout and binds its two required views, a CardView and a RecyclerView. Both
 * inflate methods pass the inflated root to bind. bind looks up each id in turn, stops at the
 * first one that is absent and throws, and builds an instance through the private constructor only
 * when both are found.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAccOpening;

  @NonNull
  public final RecyclerView cardListRV;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given and
   * does no checking of its own.
   */
  private FragmentCardsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAccOpening,
      @NonNull RecyclerView cardListRV) {
    this.rootView = rootView;
    this.cardAccOpening = cardAccOpening;
    this.cardListRV = cardListRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so that the returned view is the layout root and not the parent.
    // Attachment happens separately just below.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up before the list, so when both views are absent only card_acc_opening is named in
      // the exception.
      CardView cardAccOpening = ViewBindings.findChildViewById(rootView, R.id.card_acc_opening);
      if (cardAccOpening == null) {
        id = R.id.card_acc_opening;
        break missingId;
      }

      // A view that has this id but is not a RecyclerView fails with ClassCastException at this
      // assignment; it is not reported as missing.
      RecyclerView cardListRV = ViewBindings.findChildViewById(rootView, R.id.cardListRV);
      if (cardListRV == null) {
        id = R.id.cardListRV;
        break missingId;
      }

      return new FragmentCardsBinding((RelativeLayout) rootView, cardAccOpening, cardListRV);
    }
    // Resolves the numeric id back to its package:id/name string for the message, e.g.
    // <package>:id/cardListRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
