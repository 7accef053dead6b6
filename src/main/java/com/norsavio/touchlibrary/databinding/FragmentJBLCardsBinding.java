/*
 * Gives typed access to the card-list screen's progress bar, add button, card RecyclerView and
 * shimmer container. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each child by id once and stores it in a public final field. Because bind either returns a
 * fully filled binding or throws, callers can use every field without null checks.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsavio.touchlibrary.R;

public final class FragmentJBLCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar accountProgressBar;

  @NonNull
  public final Button cardAddButton;

  @NonNull
  public final RecyclerView recyclerviewCardTaggedList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentJBLCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar accountProgressBar, @NonNull Button cardAddButton,
      @NonNull RecyclerView recyclerviewCardTaggedList, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.accountProgressBar = accountProgressBar;
    this.cardAddButton = cardAddButton;
    this.recyclerviewCardTaggedList = recyclerviewCardTaggedList;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJBLCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJBLCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, and the returned View is the layout root itself. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_j_b_l_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJBLCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.accountProgressBar;
      ProgressBar accountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountProgressBar == null) {
        break missingId;
      }

      id = R.id.cardAddButton;
      Button cardAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddButton == null) {
        break missingId;
      }

      id = R.id.recyclerviewCardTaggedList;
      RecyclerView recyclerviewCardTaggedList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCardTaggedList == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentJBLCardsBinding((RelativeLayout) rootView, accountProgressBar,
          cardAddButton, recyclerviewCardTaggedList, shimmerLayout);
    }
    // This line is reached only after a break. id holds the first id that failed in lookup order,
    // so a layout missing both the add button and the list reports cardAddButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
