/*
 * Binds the R.layout.fragment_j_b_l_card_info layout, rooted in a ScrollView, exposing its text
 * views, two LinearLayout containers, a TabLayout with a ViewPager, and a ShimmerFrameLayout.
 * inflate creates the tree and delegates to bind, and bind can also be called on a tree built
 * elsewhere from the same layout. bind resolves the 14 child IDs one after another and constructs
 * the binding only when every lookup returns a view, so each public field is non-null. The first
 * missing ID ends the search and is reported in a NullPointerException.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsavio.touchlibrary.R;

/**
 * The private constructor leaves bind as the only way to create an instance, which is what
 * guarantees the non-null fields.
 */
public final class FragmentJBLCardInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cardCurrencyTV;

  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final TextView cardEmailTV;

  @NonNull
  public final TextView cardHolderNameTxtView;

  /**
   * bind only finds cardInfoTabLayout and cardInfoViewPager; it neither links them to each other
   * nor gives the pager an adapter.
   */
  @NonNull
  public final TabLayout cardInfoTabLayout;

  @NonNull
  public final ViewPager cardInfoViewPager;

  @NonNull
  public final TextView cardIssueDateTV;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardNameTV;

  @NonNull
  public final TextView cardNumberTxtView;

  @NonNull
  public final TextView cardPhoneTV;

  @NonNull
  public final TextView cardTypeTV;

  @NonNull
  public final TextView expiryDateTxtView;

  @NonNull
  public final ShimmerFrameLayout shimmerCardLayout;

  /**
   * Stores references only. The argument order must match the call in bind, since many parameters
   * share the TextView type and a swap would still compile.
   */
  private FragmentJBLCardInfoBinding(@NonNull ScrollView rootView, @NonNull TextView cardCurrencyTV,
      @NonNull LinearLayout cardDetailsLayout, @NonNull TextView cardEmailTV,
      @NonNull TextView cardHolderNameTxtView, @NonNull TabLayout cardInfoTabLayout,
      @NonNull ViewPager cardInfoViewPager, @NonNull TextView cardIssueDateTV,
      @NonNull LinearLayout cardLayout, @NonNull TextView cardNameTV,
      @NonNull TextView cardNumberTxtView, @NonNull TextView cardPhoneTV,
      @NonNull TextView cardTypeTV, @NonNull TextView expiryDateTxtView,
      @NonNull ShimmerFrameLayout shimmerCardLayout) {
    this.rootView = rootView;
    this.cardCurrencyTV = cardCurrencyTV;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardEmailTV = cardEmailTV;
    this.cardHolderNameTxtView = cardHolderNameTxtView;
    this.cardInfoTabLayout = cardInfoTabLayout;
    this.cardInfoViewPager = cardInfoViewPager;
    this.cardIssueDateTV = cardIssueDateTV;
    this.cardLayout = cardLayout;
    this.cardNameTV = cardNameTV;
    this.cardNumberTxtView = cardNumberTxtView;
    this.cardPhoneTV = cardPhoneTV;
    this.cardTypeTV = cardTypeTV;
    this.expiryDateTxtView = expiryDateTxtView;
    this.shimmerCardLayout = shimmerCardLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root ScrollView that bind was given, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentJBLCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced below.
   */
  @NonNull
  public static FragmentJBLCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the ScrollView root rather than parent;
    // the optional attach follows separately.
    View root = inflater.inflate(R.layout.fragment_j_b_l_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root ScrollView of this layout: the IDs are searched among the views
   * below it, and the final cast requires its type.
   */
  @NonNull
  public static FragmentJBLCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the tree has the first six views but no R.id.cardIssueDateTV, the seventh
    // lookup returns null, the break leaves id set to that ID, and the remaining seven lookups are
    // skipped.
    missingId: {
      id = R.id.cardCurrencyTV;
      TextView cardCurrencyTV = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrencyTV == null) {
        break missingId;
      }

      id = R.id.cardDetailsLayout;
      LinearLayout cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardEmailTV;
      TextView cardEmailTV = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailTV == null) {
        break missingId;
      }

      id = R.id.cardHolderNameTxtView;
      TextView cardHolderNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameTxtView == null) {
        break missingId;
      }

      id = R.id.cardInfoTabLayout;
      TabLayout cardInfoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTabLayout == null) {
        break missingId;
      }

      id = R.id.cardInfoViewPager;
      ViewPager cardInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoViewPager == null) {
        break missingId;
      }

      id = R.id.cardIssueDateTV;
      TextView cardIssueDateTV = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueDateTV == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNameTV;
      TextView cardNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTV == null) {
        break missingId;
      }

      id = R.id.cardNumberTxtView;
      TextView cardNumberTxtView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTxtView == null) {
        break missingId;
      }

      id = R.id.cardPhoneTV;
      TextView cardPhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoneTV == null) {
        break missingId;
      }

      id = R.id.cardTypeTV;
      TextView cardTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTV == null) {
        break missingId;
      }

      id = R.id.expiryDateTxtView;
      TextView expiryDateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTxtView == null) {
        break missingId;
      }

      // The layout ID is R.id.shimmer_card_layout while the field is shimmerCardLayout. Renaming
      // this ID in the layout without changing it here makes every bind fail at this step.
      id = R.id.shimmer_card_layout;
      ShimmerFrameLayout shimmerCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCardLayout == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded; the ScrollView cast here throws
      // ClassCastException for a root of any other type.
      return new FragmentJBLCardInfoBinding((ScrollView) rootView, cardCurrencyTV, cardDetailsLayout,
          cardEmailTV, cardHolderNameTxtView, cardInfoTabLayout, cardInfoViewPager, cardIssueDateTV,
          cardLayout, cardNameTV, cardNumberTxtView, cardPhoneTV, cardTypeTV, expiryDateTxtView,
          shimmerCardLayout);
    }
    // The resource name is looked up only on failure, to turn the numeric ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
