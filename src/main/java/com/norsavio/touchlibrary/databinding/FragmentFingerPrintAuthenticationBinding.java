/*
 * Holds typed references to the views of the fragment_finger_print_authentication layout, whose
 * root is a ScrollView. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass a root they already inflated straight to bind. bind
 * looks up each of the 26 child views by id in a fixed order. Only when every lookup succeeds does
 * it hand the views to the private constructor, so an instance never holds a null field. The first
 * id that cannot be found stops the lookup and is reported in a NullPointerException.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.R;

/**
 * Every public field is final and assigned once by the constructor, so a binding keeps pointing at
 * the views of the one root it was built from. A new view hierarchy needs a fresh inflate or bind.
 */
public final class FragmentFingerPrintAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final LinearLayout credentialLayout;

  @NonNull
  public final Toolbar customActionBar;

  @NonNull
  public final Button disableTouchIDButton;

  @NonNull
  public final Button enableTouchIDButton;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout firstTouchIDLinearLayout;

  /**
   * lineOne, lineThree and lineTwo, like stepFour, are declared as plain View, so bind accepts any
   * view class under those ids and callers get only View methods on them.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final LinearLayout rootFingerPrintLayout;

  @NonNull
  public final View stepFour;

  /**
   * stepOne through stepThree are ImageView while stepFour is a plain View. Assigning a lookup
   * result to a typed local casts it, so a view of an incompatible class under one of these ids
   * makes bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView stepOne;

  @NonNull
  public final ImageView stepThree;

  @NonNull
  public final ImageView stepTwo;

  @NonNull
  public final TextView successMessageTxtView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextInputEditText userIdEditText;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * checks nothing itself, relying on bind having rejected every null.
   */
  private FragmentFingerPrintAuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout centerLL, @NonNull LinearLayout credentialLayout,
      @NonNull Toolbar customActionBar, @NonNull Button disableTouchIDButton,
      @NonNull Button enableTouchIDButton, @NonNull TextInputLayout etPasswordLayout,
      @NonNull LinearLayout firstTouchIDLinearLayout, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull TextInputEditText passwordEditText,
      @NonNull LinearLayout rootFingerPrintLayout, @NonNull View stepFour,
      @NonNull ImageView stepOne, @NonNull ImageView stepThree, @NonNull ImageView stepTwo,
      @NonNull TextView successMessageTxtView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextInputEditText userIdEditText) {
    this.rootView = rootView;
    this.centerLL = centerLL;
    this.credentialLayout = credentialLayout;
    this.customActionBar = customActionBar;
    this.disableTouchIDButton = disableTouchIDButton;
    this.enableTouchIDButton = enableTouchIDButton;
    this.etPasswordLayout = etPasswordLayout;
    this.firstTouchIDLinearLayout = firstTouchIDLinearLayout;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.passwordEditText = passwordEditText;
    this.rootFingerPrintLayout = rootFingerPrintLayout;
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.successMessageTxtView = successMessageTxtView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.userIdEditText = userIdEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFingerPrintAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerPrintAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters suited to the
    // parent's type without attaching; attachment, when asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_finger_print_authentication, parent, false);
    // With attachToParent true the parent must be non-null because it is dereferenced here; the
    // view is attached before bind runs, so if bind then throws, the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerPrintAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that failed.
    // Example: if textView3 and userIdEditText are both absent, the break at textView3 fires and
    // userIdEditText is never looked up, so only textView3 is reported.
    missingId: {
      id = R.id.centerLL;
      LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
      if (centerLL == null) {
        break missingId;
      }

      id = R.id.credentialLayout;
      LinearLayout credentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialLayout == null) {
        break missingId;
      }

      id = R.id.custom_action_bar;
      Toolbar customActionBar = ViewBindings.findChildViewById(rootView, id);
      if (customActionBar == null) {
        break missingId;
      }

      id = R.id.disableTouchIDButton;
      Button disableTouchIDButton = ViewBindings.findChildViewById(rootView, id);
      if (disableTouchIDButton == null) {
        break missingId;
      }

      id = R.id.enableTouchIDButton;
      Button enableTouchIDButton = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchIDButton == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.firstTouchIDLinearLayout;
      LinearLayout firstTouchIDLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstTouchIDLinearLayout == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.rootFingerPrintLayout;
      LinearLayout rootFingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootFingerPrintLayout == null) {
        break missingId;
      }

      id = R.id.stepFour;
      View stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }

      id = R.id.stepOne;
      ImageView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      ImageView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      ImageView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.successMessageTxtView;
      TextView successMessageTxtView = ViewBindings.findChildViewById(rootView, id);
      if (successMessageTxtView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.userIdEditText;
      TextInputEditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The root is cast to ScrollView only
      // here, so a root of another class fails with ClassCastException even when every child
      // exists.
      return new FragmentFingerPrintAuthenticationBinding((ScrollView) rootView, centerLL,
          credentialLayout, customActionBar, disableTouchIDButton, enableTouchIDButton,
          etPasswordLayout, firstTouchIDLinearLayout, lineOne, lineThree, lineTwo, passwordEditText,
          rootFingerPrintLayout, stepFour, stepOne, stepThree, stepTwo, successMessageTxtView,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          userIdEditText);
    }
    // Turns the numeric id into its full resource name so the message identifies the view. For
    // example, a failed centerLL lookup yields the fixed prefix followed by the resource name of
    // R.id.centerLL.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a caller that catches other exception types will not
    // intercept a layout without one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
