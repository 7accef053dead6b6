/*
 * Binds the transfer_other_bank_account_list_fragment layout, whose root is a FrameLayout, to nine
 * child views. These are two TextViews, a Button, a FloatingActionButton, a Toolbar, a
 * SwipeRecyclerView, a LinearLayout, a RecyclerView and a SearchView. inflate creates the
 * hierarchy and forwards it to bind, which finds each id under the root in a fixed order. The
 * binding is built only when all nine are present; otherwise bind throws a NullPointerException
 * naming the first missing id. getRoot then hands the FrameLayout to whoever hosts it.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsavio.touchlibrary.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class TransferOtherBankAccountListFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the layout root; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountList;

  @NonNull
  public final Button addBeneficiaryButton;

  @NonNull
  public final FloatingActionButton addBeneficiaryFab;

  @NonNull
  public final TextView cardList;

  @NonNull
  public final Toolbar customActionBar;

  /**
   * Declared as SwipeRecyclerView from com.yanzhenjie.recyclerview rather than the plain
   * RecyclerView held in recyclerView, so the lookup result is cast to that class.
   */
  @NonNull
  public final SwipeRecyclerView ownAccountListView;

  @NonNull
  public final LinearLayout receiverTypeLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchBeneficiaryTextView;

  private TransferOtherBankAccountListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountList, @NonNull Button addBeneficiaryButton,
      @NonNull FloatingActionButton addBeneficiaryFab, @NonNull TextView cardList,
      @NonNull Toolbar customActionBar, @NonNull SwipeRecyclerView ownAccountListView,
      @NonNull LinearLayout receiverTypeLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchBeneficiaryTextView) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.addBeneficiaryButton = addBeneficiaryButton;
    this.addBeneficiaryFab = addBeneficiaryFab;
    this.cardList = cardList;
    this.customActionBar = customActionBar;
    this.ownAccountListView = ownAccountListView;
    this.receiverTypeLinearLayout = receiverTypeLinearLayout;
    this.recyclerView = recyclerView;
    this.searchBeneficiaryTextView = searchBeneficiaryTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferOtherBankAccountListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; root layout_ attributes go unresolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferOtherBankAccountListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params sized for parent yet
    // returns it unattached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.transfer_other_bank_account_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferOtherBankAccountListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Nine lookups follow in this order. If, say, cardList and recyclerView are both missing,
      // the fourth check breaks out first and only cardList is reported.
      id = R.id.accountList;
      TextView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.addBeneficiaryButton;
      Button addBeneficiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryButton == null) {
        break missingId;
      }

      id = R.id.addBeneficiaryFab;
      FloatingActionButton addBeneficiaryFab = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryFab == null) {
        break missingId;
      }

      id = R.id.cardList;
      TextView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.ownAccountListView;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than at the null check.
      SwipeRecyclerView ownAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (ownAccountListView == null) {
        break missingId;
      }

      id = R.id.receiverTypeLinearLayout;
      LinearLayout receiverTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBeneficiaryTextView;
      SearchView searchBeneficiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchBeneficiaryTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new TransferOtherBankAccountListFragmentBinding((FrameLayout) rootView, accountList,
          addBeneficiaryButton, addBeneficiaryFab, cardList, customActionBar, ownAccountListView,
          receiverTypeLinearLayout, recyclerView, searchBeneficiaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
