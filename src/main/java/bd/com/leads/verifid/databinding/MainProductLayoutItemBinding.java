/*
 * Binds the main_product_layout_item layout, a LinearLayout holding an ImageView and a TextView.
 * Either inflate overload creates the views and passes the root to bind. bind resolves both
 * children by id in order and keeps them in public final fields. It throws a NullPointerException
 * when either child is absent.
 */
package bd.com.leads.verifid.databinding;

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

import bd.com.leads.verifid.R;

public final class MainProductLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProductName;

  @NonNull
  public final TextView textViewProductName;

  private MainProductLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProductName, @NonNull TextView textViewProductName) {
    this.rootView = rootView;
    this.imageViewProductName = imageViewProductName;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the result is never attached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static MainProductLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainProductLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_product_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainProductLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first child
    // that was missing; with both missing, the error names imageViewProductName.
    missingId: {
      id = R.id.imageViewProductName;
      ImageView imageViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new MainProductLayoutItemBinding((LinearLayout) rootView, imageViewProductName,
          textViewProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
