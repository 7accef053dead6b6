/*
 * Binds ssl_custom_layout, a FrameLayout root with four TextViews and two Buttons. inflate creates
 * the view tree and hands it to bind, which fetches the six children by id in a fixed order. bind
 * stops at the first child not found and throws with that id's resource name. On success every
 * field is non-null, and the root is returned unattached unless attachToParent was true.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.com.leads.verifid.R;

public final class SslCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accCreditAmountTextView;

  /**
   * The binding sets no listeners or text on any view; it only holds the references.
   */
  @NonNull
  public final Button addMoneyButton;

  @NonNull
  public final TextView bankChargeAmountTextView;

  @NonNull
  public final TextView bankChargePercentTextView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView totalAmountTextView;

  private SslCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accCreditAmountTextView, @NonNull Button addMoneyButton,
      @NonNull TextView bankChargeAmountTextView, @NonNull TextView bankChargePercentTextView,
      @NonNull Button closeButton, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.accCreditAmountTextView = accCreditAmountTextView;
    this.addMoneyButton = addMoneyButton;
    this.bankChargeAmountTextView = bankChargeAmountTextView;
    this.bankChargePercentTextView = bankChargePercentTextView;
    this.closeButton = closeButton;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SslCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SslCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but does not attach here, so attachment
    // happens at most once, in the addView call below.
    View root = inflater.inflate(R.layout.ssl_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SslCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: accCreditAmountTextView, addMoneyButton, bankChargeAmountTextView,
    // bankChargePercentTextView, closeButton, totalAmountTextView; reordering these blocks changes
    // which id the error reports when several are missing.
    missingId: {
      id = R.id.accCreditAmountTextView;
      TextView accCreditAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accCreditAmountTextView == null) {
        break missingId;
      }

      id = R.id.addMoneyButton;
      // findChildViewById is generic, so the result is assigned to Button without an explicit
      // cast; a view with this id but of another type fails with ClassCastException at this
      // assignment.
      Button addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.bankChargeAmountTextView;
      TextView bankChargeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankChargeAmountTextView == null) {
        break missingId;
      }

      id = R.id.bankChargePercentTextView;
      TextView bankChargePercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankChargePercentTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      return new SslCustomLayoutBinding((FrameLayout) rootView, accCreditAmountTextView,
          addMoneyButton, bankChargeAmountTextView, bankChargePercentTextView, closeButton,
          totalAmountTextView);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
