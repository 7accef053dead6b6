/*
 * Binds the lost card request form, whose root is a ScrollView. It exposes a card number field, a
 * card type RadioGroup with two RadioButtons, an instruction field and a submit Button. The
 * inflate overloads inflate without attaching, optionally add the view to the parent, and call
 * bind. bind looks up the six child ids in a fixed order and throws for the first one it cannot
 * find. All fields are final and set once by the private constructor.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;

public final class RequestLostCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText cardNoeditText;

  /**
   * Looked up independently of creditRadio and debitRadio. bind does not check that the two
   * buttons sit inside this group, only that each id exists somewhere below the root.
   */
  @NonNull
  public final RadioGroup cardTypeRadioGroup;

  /**
   * Each radio button is its own required lookup, so removing either one from the layout makes
   * bind throw even if the group is present.
   */
  @NonNull
  public final RadioButton creditRadio;

  @NonNull
  public final RadioButton debitRadio;

  @NonNull
  public final EditText instructionEditText;

  @NonNull
  public final Button submitButton;

  /**
   * The two RadioButton and three other paired types mean argument order matters. The call at the
   * end of bind passes them in this order.
   */
  private RequestLostCardFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText cardNoeditText, @NonNull RadioGroup cardTypeRadioGroup,
      @NonNull RadioButton creditRadio, @NonNull RadioButton debitRadio,
      @NonNull EditText instructionEditText, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cardNoeditText = cardNoeditText;
    this.cardTypeRadioGroup = cardTypeRadioGroup;
    this.creditRadio = creditRadio;
    this.debitRadio = debitRadio;
    this.instructionEditText = instructionEditText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestLostCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestLostCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the ScrollView root itself, which bind then casts.
    View root = inflater.inflate(R.layout.request_lost_card_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestLostCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before every lookup, so a break always leaves the id of the view that was not
      // found.
      id = R.id.cardNoeditText;
      EditText cardNoeditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNoeditText == null) {
        break missingId;
      }

      id = R.id.cardTypeRadioGroup;
      RadioGroup cardTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeRadioGroup == null) {
        break missingId;
      }

      // The buttons are checked after the group, so a layout missing both the group and a button
      // reports the group.
      id = R.id.creditRadio;
      RadioButton creditRadio = ViewBindings.findChildViewById(rootView, id);
      if (creditRadio == null) {
        break missingId;
      }

      id = R.id.debitRadio;
      RadioButton debitRadio = ViewBindings.findChildViewById(rootView, id);
      if (debitRadio == null) {
        break missingId;
      }

      id = R.id.instructionEditText;
      EditText instructionEditText = ViewBindings.findChildViewById(rootView, id);
      if (instructionEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new RequestLostCardFragmentBinding((ScrollView) rootView, cardNoeditText,
          cardTypeRadioGroup, creditRadio, debitRadio, instructionEditText, submitButton);
    }
    // Example: without debitRadio, the first three lookups pass, id is R.id.debitRadio, and the
    // exception message ends in ":id/debitRadio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
