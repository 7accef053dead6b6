/*
 * Binds the auto-pay menu layout, a LinearLayout root holding three cards, three images, two image
 * buttons and four text views, to public final fields. inflate builds the view tree and hands its
 * root to bind. bind looks up twelve ids in a fixed order, stopping at the first that
 * findChildViewById cannot resolve and throwing with that resource name. Only when all twelve
 * resolve does it call the private constructor, so every field on an instance refers to a view
 * found under getRoot().
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentAutoPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView autoPayBillsPay;

  @NonNull
  public final CardView autoPayTransfer;

  @NonNull
  public final CardView autoPaytopUp;

  @NonNull
  public final ImageView billsPayImage;

  @NonNull
  public final TextView selectDestinationTV;

  @NonNull
  public final ImageButton selectPdf;

  @NonNull
  public final ImageButton selectYoutube;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topUpImage;

  @NonNull
  public final ImageView transferImage;

  /**
   * Argument order must match the call at the end of bind; parameters of the same view type are
   * interchangeable, so swapping two of them, e.g. textView2 and textView3, would compile yet bind
   * the wrong views.
   */
  private FragmentAutoPayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView autoPayBillsPay, @NonNull CardView autoPayTransfer,
      @NonNull CardView autoPaytopUp, @NonNull ImageView billsPayImage,
      @NonNull TextView selectDestinationTV, @NonNull ImageButton selectPdf,
      @NonNull ImageButton selectYoutube, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull ImageView topUpImage, @NonNull ImageView transferImage) {
    this.rootView = rootView;
    this.autoPayBillsPay = autoPayBillsPay;
    this.autoPayTransfer = autoPayTransfer;
    this.autoPaytopUp = autoPaytopUp;
    this.billsPayImage = billsPayImage;
    this.selectDestinationTV = selectDestinationTV;
    this.selectPdf = selectPdf;
    this.selectYoutube = selectYoutube;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topUpImage = topUpImage;
    this.transferImage = transferImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is the layout root itself; with true,
    // inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block instead of nested ifs: each failed lookup breaks out with id already set, so
    // one throw site serves all twelve views.
    missingId: {
      // Lookups run in field order, so if several views are absent the error names the earliest,
      // e.g. autoPayBillsPay before selectPdf.
      id = R.id.autoPayBillsPay;
      CardView autoPayBillsPay = ViewBindings.findChildViewById(rootView, id);
      if (autoPayBillsPay == null) {
        break missingId;
      }

      id = R.id.autoPayTransfer;
      CardView autoPayTransfer = ViewBindings.findChildViewById(rootView, id);
      if (autoPayTransfer == null) {
        break missingId;
      }

      id = R.id.autoPaytopUp;
      CardView autoPaytopUp = ViewBindings.findChildViewById(rootView, id);
      if (autoPaytopUp == null) {
        break missingId;
      }

      id = R.id.billsPayImage;
      ImageView billsPayImage = ViewBindings.findChildViewById(rootView, id);
      if (billsPayImage == null) {
        break missingId;
      }

      id = R.id.selectDestinationTV;
      TextView selectDestinationTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDestinationTV == null) {
        break missingId;
      }

      id = R.id.selectPdf;
      ImageButton selectPdf = ViewBindings.findChildViewById(rootView, id);
      if (selectPdf == null) {
        break missingId;
      }

      id = R.id.selectYoutube;
      ImageButton selectYoutube = ViewBindings.findChildViewById(rootView, id);
      if (selectYoutube == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topUpImage;
      ImageView topUpImage = ViewBindings.findChildViewById(rootView, id);
      if (topUpImage == null) {
        break missingId;
      }

      id = R.id.transferImage;
      ImageView transferImage = ViewBindings.findChildViewById(rootView, id);
      if (transferImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new FragmentAutoPayBinding((LinearLayout) rootView, autoPayBillsPay, autoPayTransfer,
          autoPaytopUp, billsPayImage, selectDestinationTV, selectPdf, selectYoutube, textView,
          textView2, textView3, topUpImage, transferImage);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
