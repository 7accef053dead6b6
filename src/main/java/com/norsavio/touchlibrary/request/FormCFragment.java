/*
 * Fills a Form C request from the screen and sends it through RequestManager.FormCRequest.
 * onCreateView starts the currency and country fetches together. Each list fills its spinner when
 * it arrives in fetchedCurrencyRequests or fetchedCountryRequests, and the spinners show each
 * item's toString text. Submit sends with no OTP. askFor2fa then opens the OTP dialog with this
 * fragment as listener, and didType2Fa sends again with the code. Both didSubmit forms show a
 * success alert, and both error callbacks show an error alert.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.models.CountryListResponse;
import com.norsavio.touchlibrary.request.models.CurrencyListResponse;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Form C (foreign remittance certificate) request: currency, amount, remitter and applicant,
 * sent with the OTP round of FormCRequest.
 */
public class FormCFragment extends Fragment implements RequestManager.OnSubmissionListenerRequest,
        RequestManager.OnFormCRequest, RequestManager.OnFetchCountryListListener,
        RequestManager.OnFetchCurrencyListListener, UserAccountManager.AuthenticationDialogFragmentListener {

    private Spinner currencyTypeSpinner, nationalityListSpinner;
    private View root;
    private RequestManager requestManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_form_c, container, false);
        currencyTypeSpinner = root.findViewById(R.id.currencyTypeSpinner);
        nationalityListSpinner = root.findViewById(R.id.nationalityListSpinner);
        root.findViewById(R.id.cFormSubmitButton).setOnClickListener(view -> submit(null));
        // One manager serves both fetches, the submit and the OTP round.
        requestManager = new RequestManager(getActivity(), AppBaseController.get().getUserSettings());
        // Neither fetch waits for the other; submit refuses to send until both spinners have a
        // selection.
        requestManager.fetchCurrencyList(this);
        requestManager.fetchCountryList(this);
        return root;
    }

    /**
     * Returns the typed text untrimmed, so a field of spaces counts as filled in submit's checks.
     * It needs root, which onCreateView sets.
     */
    private String text(int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    private void submit(String otp) {
        // getSelectedItem is null while a spinner has no items, for example before its list
        // arrives or when the list came back empty.
        CurrencyListResponse currency = (CurrencyListResponse) currencyTypeSpinner.getSelectedItem();
        CountryListResponse country = (CountryListResponse) nationalityListSpinner.getSelectedItem();
        // Only amount, applicant name and remitter name are required here. Bank, remitter address,
        // purpose and applicant address may be empty.
        if (currency == null || country == null || text(R.id.amountEditText).isEmpty()
                || text(R.id.applicantNameEditText).isEmpty() || text(R.id.remitterNameEditText).isEmpty()) {
            didError(getString(R.string.fill_all_fields));
            return;
        }
        UserSettings settings = AppBaseController.get().getUserSettings();
        // Branch and customer come from the current user settings. The request date is today as
        // MM/dd/yyyy in the US locale, so the text does not follow the device language. Currency
        // and country ids come from the selected list items.
        requestManager.FormCRequest(this, this, settings.branchId, "",
                new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()), settings.customerId,
                currency.CurrencyId, text(R.id.amountEditText), text(R.id.bankNameAddressEditText),
                text(R.id.remitterNameEditText), text(R.id.remitterAddressEditText), text(R.id.purposeEditText),
                text(R.id.applicantNameEditText), country.CountryId, text(R.id.applicantAddressEditText), otp, "");
    }

    @Override
    public void fetchedCountryRequests(List<CountryListResponse> requests) {
        // Replaces any earlier adapter; once the list has items, the spinner selects the first
        // country.
        ArrayAdapter<CountryListResponse> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, requests);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nationalityListSpinner.setAdapter(adapter);
    }

    @Override
    public void fetchedCurrencyRequests(List<CurrencyListResponse> requests) {
        ArrayAdapter<CurrencyListResponse> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, requests);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencyTypeSpinner.setAdapter(adapter);
    }

    @Override
    public void askFor2fa(String message, boolean isOtpValid) {
        requestManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this,
                new SecurityCredential() {
                }, message, isOtpValid);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType providerType, SecurityCredential securityCredential) {
        submit(securityCredential.getOtp());
    }

    @Override
    public void didClickCancel(Auth2FAProviderType providerType) {
    }

    @Override
    public void didSubmit(String message) {
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didSubmit(String reference, String message) {
        // Shows only the second argument; the reference is not shown.
        AlertMessage.show(getActivity(), message, true);
    }

    @Override
    public void didErrorMsg(String error) {
        // Sends the request's error text to the same alert as didError.
        didError(error);
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
