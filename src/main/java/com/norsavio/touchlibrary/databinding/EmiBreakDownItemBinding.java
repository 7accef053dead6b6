/*
 * Binds layout emi_break_down_item, a LinearLayout root with five TextViews exposed as final
 * fields. The inflate overloads produce the tree and defer to bind, which resolves every child by
 * id and throws on the first absent one. The ids looked up are the same as in the header binding,
 * but they are resolved only within this layout's own tree.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class EmiBreakDownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final TextView loanTextView;

  @NonNull
  public final TextView principleTextView;

  @NonNull
  public final TextView slTextView;

  private EmiBreakDownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView, @NonNull TextView interestTextView,
      @NonNull TextView loanTextView, @NonNull TextView principleTextView,
      @NonNull TextView slTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.interestTextView = interestTextView;
    this.loanTextView = loanTextView;
    this.principleTextView = principleTextView;
    this.slTextView = slTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiBreakDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiBreakDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent only shapes layout params unless attachToParent
    // triggers the manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.emi_break_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiBreakDownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, its value at the break is the first missing
    // child. For example, a layout lacking principleTextView yields a message naming
    // principleTextView, while slTextView is left unsearched.
    missingId: {
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.interestTextView;
      TextView interestTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestTextView == null) {
        break missingId;
      }

      id = R.id.loanTextView;
      TextView loanTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTextView == null) {
        break missingId;
      }

      id = R.id.principleTextView;
      TextView principleTextView = ViewBindings.findChildViewById(rootView, id);
      if (principleTextView == null) {
        break missingId;
      }

      id = R.id.slTextView;
      TextView slTextView = ViewBindings.findChildViewById(rootView, id);
      if (slTextView == null) {
        break missingId;
      }

      // The holder is built only on this path, so every field of a returned instance refers to a
      // view found under this root.
      return new EmiBreakDownItemBinding((LinearLayout) rootView, balanceTextView, interestTextView,
          loanTextView, principleTextView, slTextView);
    }
    // Runs only after a break, and only then is id turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
