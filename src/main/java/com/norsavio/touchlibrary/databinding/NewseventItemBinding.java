/*
 * Binds the newsevent_item layout, a CardView holding an accessory image, a date label and a news
 * text label. inflate creates the tree and bind resolves the children, throwing with the first
 * missing id. newsContainer is the root card itself rather than a child, so it and getRoot()
 * return the same object.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class NewseventItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView dateTextView;

  /**
   * Same CardView instance as rootView; setting a listener or style on it affects the whole item.
   */
  @NonNull
  public final CardView newsContainer;

  @NonNull
  public final TextView newsEventTextView;

  private NewseventItemBinding(@NonNull CardView rootView, @NonNull ImageView accessory,
      @NonNull TextView dateTextView, @NonNull CardView newsContainer,
      @NonNull TextView newsEventTextView) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.dateTextView = dateTextView;
    this.newsContainer = newsContainer;
    this.newsEventTextView = newsEventTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewseventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewseventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind sees the CardView root and not
    // the parent.
    View root = inflater.inflate(R.layout.newsevent_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewseventItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = ViewBindings.findChildViewById(rootView, id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // No lookup and no null check: the container is the root, taken by cast, so id keeps
      // dateTextView's value here, which is harmless because only a failed lookup reaches the
      // error path.
      CardView newsContainer = (CardView) rootView;

      id = R.id.newsEventTextView;
      TextView newsEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsEventTextView == null) {
        break missingId;
      }

      // rootView is cast to CardView twice, once here and once for newsContainer; either cast
      // throws ClassCastException if the layout root is another type.
      return new NewseventItemBinding((CardView) rootView, accessory, dateTextView, newsContainer,
          newsEventTextView);
    }
    // Converts the last looked-up id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
