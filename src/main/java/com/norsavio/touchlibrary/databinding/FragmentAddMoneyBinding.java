package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

/**
 * A view binding for the views within the {@code fragment_add_money.xml} layout.
 *
 * <p>This class implements {@link ViewBinding} to provide direct access to the views defined in the
 * layout file, allowing easier access and manipulation of the UI components within your Android application.
 *
 * <p>To use this class, make sure to bind it to your layout in your Activity or Fragment.
 *
 */
public final class FragmentAddMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so the layout's top
   * element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card for adding money to an account.
   */
  @NonNull
  public final CardView addMoneyToAcc;

  private FragmentAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addMoneyToAcc) {
    this.rootView = rootView;
    this.addMoneyToAcc = addMoneyToAcc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added by hand, so the result
   * always wraps the layout root.
   */
  @NonNull
  @CheckResult
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single card is required. If it is missing, its resource name is reported through a
   * NullPointerException.
   */
  @NonNull
  @CheckResult
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is add_money_to_acc while the field is addMoneyToAcc, so the two names
      // differ in form.
      id = R.id.add_money_to_acc;
      CardView addMoneyToAcc = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyToAcc == null) {
        break missingId;
      }

      return new FragmentAddMoneyBinding((RelativeLayout) rootView, addMoneyToAcc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
