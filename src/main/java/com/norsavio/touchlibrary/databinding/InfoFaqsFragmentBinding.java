/*
 * Binds the info_faqs_fragment layout, which holds a ListView, a message area made of a
 * LinearLayout and a TextView, and a WebView, all under a LinearLayout root. inflate builds the
 * tree, and bind requires all four ids, so all four fields are non-null as soon as a binding
 * exists.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class InfoFaqsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView faqsList;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgText;

  /**
   * Looked up with the id rakubFaq and held as a WebView; a view with that id but another class
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final WebView rakubFaq;

  private InfoFaqsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView faqsList,
      @NonNull LinearLayout msgLayout, @NonNull TextView msgText, @NonNull WebView rakubFaq) {
    this.rootView = rootView;
    this.faqsList = faqsList;
    this.msgLayout = msgLayout;
    this.msgText = msgText;
    this.rakubFaq = rakubFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFaqsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFaqsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only shapes the root's LayoutParams,
    // and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.info_faqs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFaqsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The ids are checked in the order faqsList, msgLayout, msgText, rakubFaq, and the first
    // absent one is the id named in the exception.
    missingId: {
      id = R.id.faqsList;
      ListView faqsList = ViewBindings.findChildViewById(rootView, id);
      if (faqsList == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.rakubFaq;
      WebView rakubFaq = ViewBindings.findChildViewById(rootView, id);
      if (rakubFaq == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the only check of the root's own type.
      return new InfoFaqsFragmentBinding((LinearLayout) rootView, faqsList, msgLayout, msgText,
          rakubFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
