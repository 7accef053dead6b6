/*
 * Typed references to the nine views of the NID layout: front and back CardViews, each with an
 * image view and a separate touch image view, an ImageButton for submit with its FrameLayout
 * holder, and a LinearLayout. Both inflate methods go through bind, which checks the children in
 * field order and stops at the first one absent. A layout missing any of these IDs therefore fails
 * as soon as it is inflated or bound, not later when a field is first used.
 */
package com.fenlemex.ublmobile.databinding;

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

import com.fenlemex.ublmobile.R;

public final class ActivityNidBinding implements ViewBinding {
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

  @NonNull
  public final ImageView imageViewNIDCardBackSideTouch;

  @NonNull
  public final ImageView imageViewNIDCardFrontSide;

  @NonNull
  public final ImageView imageViewNIDCardFrontSideTouch;

  @NonNull
  public final FrameLayout nidSubmitButtonHolder;

  /**
   * Every argument has already been checked non-null by bind; the constructor only stores them.
   */
  private ActivityNidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonNIDSubmit, @NonNull LinearLayout buttonSubmitNIDDBL,
      @NonNull CardView cardViewNIDCardBackSide, @NonNull CardView cardViewNIDCardFrontSide,
      @NonNull ImageView imageViewNIDCardBackSide,
      @NonNull ImageView imageViewNIDCardBackSideTouch,
      @NonNull ImageView imageViewNIDCardFrontSide,
      @NonNull ImageView imageViewNIDCardFrontSideTouch,
      @NonNull FrameLayout nidSubmitButtonHolder) {
    // rootView stays private and is exposed through getRoot, typed as LinearLayout rather than
    // plain View.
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
    // Same as inflate(inflater, null, false): the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent without attaching it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_nid, parent, false);
    if (attachToParent) {
      // parent is used only here, so a null parent is allowed exactly when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes the ID, then searches; on a miss the break jumps past the return with id
      // still set.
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
      // For example, if this view is absent, id holds R.id.imageViewNIDCardBackSide at the break
      // and the message names that resource.
      ImageView imageViewNIDCardBackSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNIDCardBackSide == null) {
        break missingId;
      }

      id = R.id.imageViewNIDCardBackSideTouch;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself.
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

      // The cast to LinearLayout runs last, so a wrong root type shows up as ClassCastException
      // only after all nine children were found.
      return new ActivityNidBinding((LinearLayout) rootView, buttonNIDSubmit, buttonSubmitNIDDBL,
          cardViewNIDCardBackSide, cardViewNIDCardFrontSide, imageViewNIDCardBackSide,
          imageViewNIDCardBackSideTouch, imageViewNIDCardFrontSide, imageViewNIDCardFrontSideTouch,
          nidSubmitButtonHolder);
    }
    // Only reached by a break; getResourceName reports the ID stored by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
