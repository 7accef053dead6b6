/*
 * Holds typed references to the four required child views of the activity_main layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and hand it to bind, which looks
 * each child up by id and stops at the first one it cannot find. A caller therefore gets either a
 * binding with every reference filled in or an exception. All references are final and set once in
 * the private constructor.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView fragmentTitleTextView;

  @NonNull
  public final RecyclerView topMenuRecyclerView;

  /**
   * Private, so bind is the only way to create a binding. bind passes in views it has already
   * checked for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView backTextView,
      @NonNull FrameLayout container, @NonNull TextView fragmentTitleTextView,
      @NonNull RecyclerView topMenuRecyclerView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.container = container;
    this.fragmentTitleTextView = fragmentTitleTextView;
    this.topMenuRecyclerView = topMenuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is always false. The inflater can then create layout
    // params for the root that suit this parent without adding the root to it. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before it searches, so when a break leaves this block, id
    // names the missing view. The checks run in field order, so if both backTextView and container
    // are absent, only backTextView is reported.
    missingId: {
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragmentTitleTextView;
      TextView fragmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.topMenuRecyclerView;
      RecyclerView topMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topMenuRecyclerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, backTextView, container,
          fragmentTitleTextView, topMenuRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
