/*
 * Shows an address form with an account spinner and sends its twelve text fields as an address
 * change request. onCreateView inflates the form, wires the submit button and calls
 * RequestForms.loadAccounts with this fragment as the listener; didFetchBankAccounts then fills
 * the spinner. A click copies every field into AddressChangeRequestParams and hands them to a new
 * RequestManager, and didSubmit or didError shows the outcome as an alert.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.List;

import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.params.AddressChangeRequestParams;

/**
 * Asks the bank to change the customer's address.
 */
public class ChangeAddressFragment extends Fragment implements AccountManager.OnAccountListListener, OnCustomerRequestListener {

    private Spinner spnrAccountList;
    /**
     * Kept so text() can reach the form's fields after onCreateView returns; it is null before the
     * view exists.
     */
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.request_change_address_fragment, container, false);
        spnrAccountList = root.findViewById(R.id.spnrAccountList);
        // Each click builds fresh params from the current text, so nothing from an earlier submit
        // carries over.
        root.findViewById(R.id.submitButton).setOnClickListener(view -> {
            AddressChangeRequestParams params = new AddressChangeRequestParams();
            params.address1 = text(R.id.etAddress1);
            params.address2 = text(R.id.etAddress2);
            params.city = text(R.id.etCity);
            params.zipcode = text(R.id.etZipCode);
            params.country = text(R.id.etCountry);
            params.fax = text(R.id.etFax);
            params.division = text(R.id.etDivision);
            params.district = text(R.id.etDistrict);
            params.telex = text(R.id.etTelex);
            params.mobile = text(R.id.etMobile);
            params.email = text(R.id.etEmail);
            params.phone = text(R.id.etPhone);
            // Each click makes a new manager with the current user settings; this fragment is its
            // listener.
            new RequestManager(getActivity(), AppBaseController.get().getUserSettings()).RequestToAddressChange(this, params);
        });
        RequestForms.loadAccounts(this, this);
        return root;
    }

    /**
     * Returns the field's text as typed, untrimmed; an empty field gives "" rather than null. It
     * needs root, so it only works after onCreateView.
     */
    private String text(int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        RequestForms.showAccounts(this, spnrAccountList, accountList);
    }

    /**
     * Shows the second argument as the success alert; the first is not shown.
     */
    @Override
    public void didSubmit(String message, String msg) {
        AlertMessage.show(getActivity(), msg, true);
    }

    @Override
    public void didSendOTP(String key, String message) {
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
