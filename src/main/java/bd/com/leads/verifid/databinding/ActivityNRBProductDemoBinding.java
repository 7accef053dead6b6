/*
 * Gives typed access to six views of the activity_n_r_b_product_demo layout: a text view, a
 * product RecyclerView and four LinearLayouts named gunon, monthly, shurokkha and term. inflate
 * expands the layout and passes its root to bind, which builds the object only when all six are
 * found.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class ActivityNRBProductDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLanguage;

  /**
   * gunon, monthly, shurokkha and term are all typed as LinearLayout. If the layout gives one of
   * them another view type, the assignment in bind throws ClassCastException instead of reaching
   * the missing-view path.
   */
  @NonNull
  public final LinearLayout gunon;

  @NonNull
  public final LinearLayout monthly;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final LinearLayout shurokkha;

  @NonNull
  public final LinearLayout term;

  /**
   * Private; bind supplies every argument only after checking that it is non-null.
   */
  private ActivityNRBProductDemoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLanguage, @NonNull LinearLayout gunon, @NonNull LinearLayout monthly,
      @NonNull RecyclerView recyclerProducts, @NonNull LinearLayout shurokkha,
      @NonNull LinearLayout term) {
    this.rootView = rootView;
    this.dialogLanguage = dialogLanguage;
    this.gunon = gunon;
    this.monthly = monthly;
    this.recyclerProducts = recyclerProducts;
    this.shurokkha = shurokkha;
    this.term = term;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNRBProductDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNRBProductDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_n_r_b_product_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, since the final cast is unchecked.
   */
  @NonNull
  public static ActivityNRBProductDemoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_language;
      TextView dialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguage == null) {
        break missingId;
      }

      id = R.id.gunon;
      LinearLayout gunon = ViewBindings.findChildViewById(rootView, id);
      if (gunon == null) {
        break missingId;
      }

      id = R.id.monthly;
      LinearLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.recycler_products;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.shurokkha;
      LinearLayout shurokkha = ViewBindings.findChildViewById(rootView, id);
      if (shurokkha == null) {
        break missingId;
      }

      id = R.id.term;
      LinearLayout term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      return new ActivityNRBProductDemoBinding((LinearLayout) rootView, dialogLanguage, gunon,
          monthly, recyclerProducts, shurokkha, term);
    }
    // For example, if dialog_language is found but gunon is not, id still holds R.id.gunon and the
    // message ends in :id/gunon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
