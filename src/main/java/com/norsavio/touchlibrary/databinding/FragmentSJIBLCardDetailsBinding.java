/*
 * Wraps the card-details layout, whose root is a ScrollView, and holds direct references to
 * fifteen views inside it so callers avoid repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout resource and hands the result to bind, or by calling
 * bind on a view they already inflated. bind resolves every child by id in a fixed order and
 * builds the binding only when all are present; otherwise it throws and names the first missing
 * id. All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentSJIBLCardDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cardCurrencyTV;

  @NonNull
  public final LinearLayout cardDetailsLayout;

  /**
   * This container is looked up under the snake_case id card_details_shimmer_layout, so the field
   * name and the id differ.
   */
  @NonNull
  public final ShimmerFrameLayout cardDetailsShimmerLayout;

  @NonNull
  public final TextView cardEmailTV;

  @NonNull
  public final LinearLayout cardExpriryLayout;

  @NonNull
  public final TextView cardHolderNameTxtView;

  @NonNull
  public final TabLayout cardInfoTabLayout;

  @NonNull
  public final ViewPager cardInfoViewPager;

  @NonNull
  public final TextView cardIssueDateTV;

  @NonNull
  public final RelativeLayout cardLayout;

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

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the root
   * for every argument.
   */
  private FragmentSJIBLCardDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView cardCurrencyTV, @NonNull LinearLayout cardDetailsLayout,
      @NonNull ShimmerFrameLayout cardDetailsShimmerLayout, @NonNull TextView cardEmailTV,
      @NonNull LinearLayout cardExpriryLayout, @NonNull TextView cardHolderNameTxtView,
      @NonNull TabLayout cardInfoTabLayout, @NonNull ViewPager cardInfoViewPager,
      @NonNull TextView cardIssueDateTV, @NonNull RelativeLayout cardLayout,
      @NonNull TextView cardNameTV, @NonNull TextView cardNumberTxtView,
      @NonNull TextView cardPhoneTV, @NonNull TextView cardTypeTV,
      @NonNull TextView expiryDateTxtView) {
    this.rootView = rootView;
    this.cardCurrencyTV = cardCurrencyTV;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardDetailsShimmerLayout = cardDetailsShimmerLayout;
    this.cardEmailTV = cardEmailTV;
    this.cardExpriryLayout = cardExpriryLayout;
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, so the caller can attach or return the
    // whole tree.
    return rootView;
  }

  @NonNull
  public static FragmentSJIBLCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSJIBLCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for that
    // container; attachment is always false here and is done by hand below. Example:
    // inflate(inflater, container, true) inflates against container, adds the root to container,
    // then binds.
    View root = inflater.inflate(R.layout.fragment_s_j_i_b_l_card_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child id still throws even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSJIBLCardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the failing
    // resource id, which skips the constructor and reaches the error path below.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.cardCurrencyTV;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when none matches.
      TextView cardCurrencyTV = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrencyTV == null) {
        break missingId;
      }

      id = R.id.cardDetailsLayout;
      LinearLayout cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      // The id is the snake_case card_details_shimmer_layout, not the camel-case field name.
      id = R.id.card_details_shimmer_layout;
      ShimmerFrameLayout cardDetailsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.cardEmailTV;
      TextView cardEmailTV = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailTV == null) {
        break missingId;
      }

      id = R.id.cardExpriryLayout;
      LinearLayout cardExpriryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardExpriryLayout == null) {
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
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView, even though every child was found.
      return new FragmentSJIBLCardDetailsBinding((ScrollView) rootView, cardCurrencyTV,
          cardDetailsLayout, cardDetailsShimmerLayout, cardEmailTV, cardExpriryLayout,
          cardHolderNameTxtView, cardInfoTabLayout, cardInfoViewPager, cardIssueDateTV, cardLayout,
          cardNameTV, cardNumberTxtView, cardPhoneTV, cardTypeTV, expiryDateTxtView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if
    // cardPhoneTV is absent, the message ends with id/cardPhoneTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports that the layout lacks a view this binding requires; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
