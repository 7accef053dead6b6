/*
 * Wraps the fragment_ek_pay_bill_list_demo layout, whose FrameLayout root is the only view the
 * holder exposes. inflate creates the tree and passes it to bind, which performs no child lookups
 * and only wraps the root.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavio.touchlibrary.R;

public final class FragmentEkPayBillListDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEkPayBillListDemoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkPayBillListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkPayBillListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ek_pay_bill_list_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkPayBillListDemoBinding bind(@NonNull View rootView) {
    // With no child to look up, this null check is bind's only validation. A null rootView fails
    // here with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEkPayBillListDemoBinding((FrameLayout) rootView);
  }
}
