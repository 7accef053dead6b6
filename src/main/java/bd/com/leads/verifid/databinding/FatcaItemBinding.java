/*
 * Binds a fatca_item layout: a Switch and a TextView under a LinearLayout root that is also
 * exposed as fatcaItem. bind casts the root, then finds switchFatca and textViewFatca in order. It
 * returns a binding when both exist and otherwise throws NullPointerException naming the first
 * missing id.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class FatcaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, reachable under this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout fatcaItem;

  @NonNull
  public final Switch switchFatca;

  @NonNull
  public final TextView textViewFatca;

  private FatcaItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fatcaItem,
      @NonNull Switch switchFatca, @NonNull TextView textViewFatca) {
    this.rootView = rootView;
    this.fatcaItem = fatcaItem;
    this.switchFatca = switchFatca;
    this.textViewFatca = textViewFatca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FatcaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatcaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned root is the item itself. addView below
    // attaches it only when attachToParent is true, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fatca_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatcaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the item container, so it is taken by cast. A root that is not a LinearLayout
      // throws ClassCastException here, before either child is looked up.
      LinearLayout fatcaItem = (LinearLayout) rootView;

      id = R.id.switchFatca;
      Switch switchFatca = ViewBindings.findChildViewById(rootView, id);
      if (switchFatca == null) {
        break missingId;
      }

      // Reached only if switchFatca was found. A missing textViewFatca leaves id equal to
      // R.id.textViewFatca when the block is left.
      id = R.id.textViewFatca;
      TextView textViewFatca = ViewBindings.findChildViewById(rootView, id);
      if (textViewFatca == null) {
        break missingId;
      }

      return new FatcaItemBinding((LinearLayout) rootView, fatcaItem, switchFatca, textViewFatca);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
