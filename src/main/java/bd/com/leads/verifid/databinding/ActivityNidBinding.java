/*
 * Gives typed access to the nine views this class exposes from the activity_nid layout: two card
 * views, four image views, an image button, a FrameLayout and a LinearLayout. The inflate
 * overloads expand the layout and hand its root to bind. bind checks for all nine views in order
 * and builds the object only if none is missing. bind can also be called on an already inflated
 * tree.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityNidBinding implements ViewBinding {
  /**
   * The root given to bind, after a cast to LinearLayout; getRoot returns this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonNIDSubmit;

  @NonNull
  public final LinearLayout buttonSubmitNIDDBL;

  @NonNull
  public final CardView cardViewNIDCardBackSide;

  @NonNull
  public final CardView cardViewNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNIDCardBackSide;

  /**
   * The Touch image views are looked up by their own ids, so the two image views for each side are
   * bound independently of each other.
   */
  @NonNull
  public final ImageView imageViewNIDCardBackSideTouch;

  @NonNull
  public final ImageView imageViewNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNIDCardFrontSideTouch;

  @NonNull
  public final FrameLayout nidSubmitButtonHolder;

  /**
   * Private; reachable only from bind, after every argument has passed its null check.
   */
  private ActivityNidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonNIDSubmit, @NonNull LinearLayout buttonSubmitNIDDBL,
      @NonNull CardView cardViewNIDCardBackSide, @NonNull CardView cardViewNIDCardFrontSide,
      @NonNull ImageView imageViewNIDCardBackSide,
      @NonNull ImageView imageViewNIDCardBackSideTouch,
      @NonNull ImageView imageViewNIDCardFrontSide,
      @NonNull ImageView imageViewNIDCardFrontSideTouch,
      @NonNull FrameLayout nidSubmitButtonHolder) {
    this.rootView = rootView;
    this.buttonNIDSubmit = buttonNIDSubmit;
    this.buttonSubmitNIDDBL = buttonSubmitNIDDBL;
    this.cardViewNIDCardBackSide = cardViewNIDCardBackSide;
    this.cardViewNIDCardFrontSide = cardViewNIDCardFrontSide;
    this.imageViewNIDCardBackSide = imageViewNIDCardBackSide;
    this.imageViewNIDCardBackSideTouch = imageViewNIDCardBackSideTouch;
    this.imageViewNIDCardFrontSide = imageViewNIDCardFrontSide;
    this.imageViewNIDCardFrontSideTouch = imageViewNIDCardFrontSideTouch;
    this.nidSubmitButtonHolder = nidSubmitButtonHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent.
    // Attaching follows separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the cast before construction is unchecked and throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static ActivityNidBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field declaration order, so the id reported is the first missing one in that
    // order.
    missingId: {
      id = R.id.buttonNIDSubmit;
      ImageButton buttonNIDSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonNIDSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmitNIDDBL;
      LinearLayout buttonSubmitNIDDBL = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitNIDDBL == null) {
        break missingId;
      }

      id = R.id.cardViewNIDCardBackSide;
      CardView cardViewNIDCardBackSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNIDCardBackSide == null) {
        break missingId;
      }

      id = R.id.cardViewNIDCardFrontSide;
      CardView cardViewNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNIDCardFrontSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardBackSide;
      ImageView imageViewNIDCardBackSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardBackSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardBackSideTouch;
      ImageView imageViewNIDCardBackSideTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardBackSideTouch == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardFrontSide;
      ImageView imageViewNIDCardFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardFrontSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardFrontSideTouch;
      ImageView imageViewNIDCardFrontSideTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardFrontSideTouch == null) {
        break missingId;
      }

      id = R.id.nidSubmitButtonHolder;
      FrameLayout nidSubmitButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (nidSubmitButtonHolder == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned a view.
      return new ActivityNidBinding((LinearLayout) rootView, buttonNIDSubmit, buttonSubmitNIDDBL,
          cardViewNIDCardBackSide, cardViewNIDCardFrontSide, imageViewNIDCardBackSide,
          imageViewNIDCardBackSideTouch, imageViewNIDCardFrontSide, imageViewNIDCardFrontSideTouch,
          nidSubmitButtonHolder);
    }
    // For example, if the first four lookups succeed and imageViewNIDCardBackSide is missing, id
    // holds R.id.imageViewNIDCardBackSide and the message ends in :id/imageViewNIDCardBackSide.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
