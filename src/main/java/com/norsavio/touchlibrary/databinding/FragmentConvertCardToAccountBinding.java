/*
 * Inflates the convert-card-to-account layout and binds four required views: an account number
 * EditText, a branch LinearLayout, an AppCompatButton and a branch Spinner, all under a
 * RelativeLayout root. Both inflate methods hand the new root to bind. bind looks up the ids in
 * that order and throws at the first one that is absent. Only when all four are present does it
 * construct the binding, so every public field is non-null on any returned instance. Nothing here
 * sets text, adapters or click listeners.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class FragmentConvertCardToAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountNumberET;

  @NonNull
  public final LinearLayout branchLayout;

  /**
   * Typed as AppCompatButton, so a plain Button under this id in the layout would fail bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton convertToAccountButton;

  /**
   * No adapter is set here; the spinner's entries must come from the layout or from the caller.
   */
  @NonNull
  public final Spinner spnrBranchList;

  /**
   * Private, so bind is the only way to create an instance. It copies the four references without
   * checking them.
   */
  private FragmentConvertCardToAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountNumberET, @NonNull LinearLayout branchLayout,
      @NonNull AppCompatButton convertToAccountButton, @NonNull Spinner spnrBranchList) {
    this.rootView = rootView;
    this.accountNumberET = accountNumberET;
    this.branchLayout = branchLayout;
    this.convertToAccountButton = convertToAccountButton;
    this.spnrBranchList = spnrBranchList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertCardToAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertCardToAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the RelativeLayout root, which bind
    // casts; addView then attaches it if asked.
    View root = inflater.inflate(R.layout.fragment_convert_card_to_account, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertCardToAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if accountNumberET and spnrBranchList are both
      // absent, only accountNumberET is named.
      EditText accountNumberET = ViewBindings.findChildViewById(rootView, R.id.accountNumberET);
      if (accountNumberET == null) {
        id = R.id.accountNumberET;
        break missingId;
      }

      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, R.id.branchLayout);
      if (branchLayout == null) {
        id = R.id.branchLayout;
        break missingId;
      }

      AppCompatButton convertToAccountButton = ViewBindings.findChildViewById(rootView, R.id.convertToAccountButton);
      if (convertToAccountButton == null) {
        id = R.id.convertToAccountButton;
        break missingId;
      }

      Spinner spnrBranchList = ViewBindings.findChildViewById(rootView, R.id.spnrBranchList);
      if (spnrBranchList == null) {
        id = R.id.spnrBranchList;
        break missingId;
      }

      // Argument order must match the constructor's parameters. The four views differ in type, so
      // swapping any two of them would not compile.
      return new FragmentConvertCardToAccountBinding((RelativeLayout) rootView, accountNumberET,
          branchLayout, convertToAccountButton, spnrBranchList);
    }
    // Maps the id to its resource name for the message, e.g. <package>:id/spnrBranchList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
