/*
 * Gathers the views of the fragment_zakat_calculation layout into one object with a typed field
 * per view: a ScrollView root with sixteen TextInputEditText fields, one Button and two TextViews.
 * Inflate overloads inflate the layout and hand its root to bind. bind resolves the nineteen
 * children one by one, in alphabetical order of their field names, and builds the object only if
 * all are found. The first absent child stops the search and produces an exception naming it, so a
 * partly bound object never exists. The class holds only view references and has no logic of its
 * own.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.touchlibrary.R;

public final class FragmentZakatCalculationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText bankCashAmtEdtTxt;

  @NonNull
  public final TextInputEditText businessLoanEdtTxt;

  /**
   * The only Button among the bound views; it is looked up third, between businessLoanEdtTxt and
   * cardLoanEdtTxt.
   */
  @NonNull
  public final Button calculationBtn;

  @NonNull
  public final TextInputEditText cardLoanEdtTxt;

  @NonNull
  public final TextInputEditText cashAmtEdtTxt;

  @NonNull
  public final TextInputEditText creditCardLoanEdtTxt;

  @NonNull
  public final TextInputEditText giveLoansEdtTxt;

  @NonNull
  public final TextInputEditText goldEdtTxt;

  @NonNull
  public final TextInputEditText houseRentIncomeEdtTxt;

  @NonNull
  public final TextInputEditText investmentEdtTxt;

  @NonNull
  public final TextInputEditText othersAssetEdtTxt;

  @NonNull
  public final TextInputEditText othersLoanEdtTxt;

  @NonNull
  public final TextInputEditText pensionIncomeEdtTxt;

  @NonNull
  public final TextInputEditText productValueEdtTxt;

  @NonNull
  public final TextInputEditText receivedFromFarmingEdtTxt;

  @NonNull
  public final TextInputEditText silverEdtTxt;

  @NonNull
  public final TextInputEditText stockEdtTxt;

  /**
   * The two TextViews are looked up last, so they are reported missing only when all seventeen
   * views before them were found.
   */
  @NonNull
  public final TextView totalAssetsCalculationTxtView;

  @NonNull
  public final TextView zakatPayableTxtView;

  /**
   * Private: bind is the sole caller and passes the views in the same order it looks them up.
   * Adding a view therefore means changing the field, this parameter list, the assignments and
   * bind together.
   */
  private FragmentZakatCalculationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText bankCashAmtEdtTxt, @NonNull TextInputEditText businessLoanEdtTxt,
      @NonNull Button calculationBtn, @NonNull TextInputEditText cardLoanEdtTxt,
      @NonNull TextInputEditText cashAmtEdtTxt, @NonNull TextInputEditText creditCardLoanEdtTxt,
      @NonNull TextInputEditText giveLoansEdtTxt, @NonNull TextInputEditText goldEdtTxt,
      @NonNull TextInputEditText houseRentIncomeEdtTxt,
      @NonNull TextInputEditText investmentEdtTxt, @NonNull TextInputEditText othersAssetEdtTxt,
      @NonNull TextInputEditText othersLoanEdtTxt, @NonNull TextInputEditText pensionIncomeEdtTxt,
      @NonNull TextInputEditText productValueEdtTxt,
      @NonNull TextInputEditText receivedFromFarmingEdtTxt,
      @NonNull TextInputEditText silverEdtTxt, @NonNull TextInputEditText stockEdtTxt,
      @NonNull TextView totalAssetsCalculationTxtView,
      @NonNull TextView zakatPayableTxtView) {
    this.rootView = rootView;
    this.bankCashAmtEdtTxt = bankCashAmtEdtTxt;
    this.businessLoanEdtTxt = businessLoanEdtTxt;
    this.calculationBtn = calculationBtn;
    this.cardLoanEdtTxt = cardLoanEdtTxt;
    this.cashAmtEdtTxt = cashAmtEdtTxt;
    this.creditCardLoanEdtTxt = creditCardLoanEdtTxt;
    this.giveLoansEdtTxt = giveLoansEdtTxt;
    this.goldEdtTxt = goldEdtTxt;
    this.houseRentIncomeEdtTxt = houseRentIncomeEdtTxt;
    this.investmentEdtTxt = investmentEdtTxt;
    this.othersAssetEdtTxt = othersAssetEdtTxt;
    this.othersLoanEdtTxt = othersLoanEdtTxt;
    this.pensionIncomeEdtTxt = pensionIncomeEdtTxt;
    this.productValueEdtTxt = productValueEdtTxt;
    this.receivedFromFarmingEdtTxt = receivedFromFarmingEdtTxt;
    this.silverEdtTxt = silverEdtTxt;
    this.stockEdtTxt = stockEdtTxt;
    this.totalAssetsCalculationTxtView = totalAssetsCalculationTxtView;
    this.zakatPayableTxtView = zakatPayableTxtView;
  }

  /**
   * Returns the same ScrollView that bind received as rootView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZakatCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZakatCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is this layout's own ScrollView. addView does the
    // attaching, which is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zakat_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so a layout missing any of the nineteen views fails
    // at inflate time rather than later.
    return bind(root);
  }

  /**
   * Also accepts a root the caller inflated itself, as long as it is a ScrollView with all
   * nineteen ids somewhere below it.
   */
  @NonNull
  public static FragmentZakatCalculationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id set to the view
    // that failed. For example, if goldEdtTxt were missing, the first seven lookups succeed, id
    // becomes R.id.goldEdtTxt and the break skips the remaining eleven lookups. The message then
    // names goldEdtTxt even if later views are absent too.
    missingId: {
      id = R.id.bankCashAmtEdtTxt;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id, which is what triggers the break.
      TextInputEditText bankCashAmtEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (bankCashAmtEdtTxt == null) {
        break missingId;
      }

      id = R.id.businessLoanEdtTxt;
      TextInputEditText businessLoanEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (businessLoanEdtTxt == null) {
        break missingId;
      }

      id = R.id.calculationBtn;
      Button calculationBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculationBtn == null) {
        break missingId;
      }

      id = R.id.cardLoanEdtTxt;
      TextInputEditText cardLoanEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanEdtTxt == null) {
        break missingId;
      }

      id = R.id.cashAmtEdtTxt;
      TextInputEditText cashAmtEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashAmtEdtTxt == null) {
        break missingId;
      }

      id = R.id.creditCardLoanEdtTxt;
      TextInputEditText creditCardLoanEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLoanEdtTxt == null) {
        break missingId;
      }

      id = R.id.giveLoansEdtTxt;
      TextInputEditText giveLoansEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (giveLoansEdtTxt == null) {
        break missingId;
      }

      id = R.id.goldEdtTxt;
      TextInputEditText goldEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (goldEdtTxt == null) {
        break missingId;
      }

      id = R.id.houseRentIncomeEdtTxt;
      TextInputEditText houseRentIncomeEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (houseRentIncomeEdtTxt == null) {
        break missingId;
      }

      id = R.id.investmentEdtTxt;
      TextInputEditText investmentEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (investmentEdtTxt == null) {
        break missingId;
      }

      id = R.id.othersAssetEdtTxt;
      TextInputEditText othersAssetEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (othersAssetEdtTxt == null) {
        break missingId;
      }

      id = R.id.othersLoanEdtTxt;
      TextInputEditText othersLoanEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (othersLoanEdtTxt == null) {
        break missingId;
      }

      id = R.id.pensionIncomeEdtTxt;
      TextInputEditText pensionIncomeEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (pensionIncomeEdtTxt == null) {
        break missingId;
      }

      id = R.id.productValueEdtTxt;
      TextInputEditText productValueEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (productValueEdtTxt == null) {
        break missingId;
      }

      id = R.id.receivedFromFarmingEdtTxt;
      TextInputEditText receivedFromFarmingEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (receivedFromFarmingEdtTxt == null) {
        break missingId;
      }

      id = R.id.silverEdtTxt;
      TextInputEditText silverEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (silverEdtTxt == null) {
        break missingId;
      }

      id = R.id.stockEdtTxt;
      TextInputEditText stockEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockEdtTxt == null) {
        break missingId;
      }

      id = R.id.totalAssetsCalculationTxtView;
      TextView totalAssetsCalculationTxtView = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsCalculationTxtView == null) {
        break missingId;
      }

      id = R.id.zakatPayableTxtView;
      TextView zakatPayableTxtView = ViewBindings.findChildViewById(rootView, id);
      if (zakatPayableTxtView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView. The argument order
      // must match the constructor's parameter order.
      return new FragmentZakatCalculationBinding((ScrollView) rootView, bankCashAmtEdtTxt,
          businessLoanEdtTxt, calculationBtn, cardLoanEdtTxt, cashAmtEdtTxt,
          creditCardLoanEdtTxt, giveLoansEdtTxt, goldEdtTxt, houseRentIncomeEdtTxt,
          investmentEdtTxt, othersAssetEdtTxt, othersLoanEdtTxt, pensionIncomeEdtTxt,
          productValueEdtTxt, receivedFromFarmingEdtTxt, silverEdtTxt, stockEdtTxt,
          totalAssetsCalculationTxtView, zakatPayableTxtView);
    }
    // Runs only after a break; getResourceName resolves the id stored above into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and nothing is constructed in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
