/*
 * Opens the form for the request type named by the "providerId" extra. onCreate sets the title
 * from that type. For stop cheque and positive pay it asks AccountManager for the customer's
 * Payables accounts; for other types it puts the fragment from fragmentFor into content_frame. The
 * accounts come back in didFetchBankAccounts, which shows a picker, and the picked account's
 * number and branch go with the request type to ChequeListFragmentTab.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.ui.ChequeListFragmentTab;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.List;

/**
 * Hosts the form of one kind of customer request. The "providerId" extra names the
 * RequestTypeCode; CustomerRequestListFragment starts it from its menu. Stop cheque and positive
 * pay ask for the account and show its cheque books, whose unused leaves take the request.
 */
public class RequestActivity extends AutoLogoutHandler implements AccountManager.OnAccountListListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        // valueOf throws when the extra is missing or names no RequestTypeCode constant, so a
        // starter must pass a constant's exact name.
        RequestTypeCode type = RequestTypeCode.valueOf(getIntent().getStringExtra("providerId"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(type.getTitle(this));
        }
        // After recreation, the fragment manager has already put back the shown fragment, and a
        // new one would replace it. Before an account is picked the frame is empty, so the
        // accounts are fetched again.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentById(R.id.content_frame) != null) {
            return;
        }
        if (type == RequestTypeCode.STOP_CHEQUE || type == RequestTypeCode.POSITIVE_PAY) {
            // The leaves are chosen from a cheque book of the account the customer picks.
            new AccountManager(this, AppBaseController.get().getUserSettings()).fetchBankAccounts(this,
                    AppBaseController.get().getUserSettings().customerId, AccountTypeKeys.Payables);
            return;
        }
        Fragment fragment = fragmentFor(type);
        if (fragment == null) {
            AlertMessage.show(this, getString(R.string.under_development), false);
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    /**
     * STOP_CHEQUE and POSITIVE_PAY are handled before this is called. They, and any other type not
     * listed, fall to default and get null.
     */
    private Fragment fragmentFor(RequestTypeCode type) {
        switch (type) {
            case COMPLAIN:
                return new ComplainFragment();
            case ORDER_CHEQUE:
                return new OrderChequeFragment();
            case STATEMENTS:
                return new StatementRequestFragment();
            case CHANGE_ADDRESS:
                return new ChangeAddressFragment();
            case PAY_ORDER:
                return new PayOrderFragment();
            case PAPER_CERTIFICATE:
                return new PaperCertificateFragment();
            case LOST_CARD:
                return new LostCardFragment();
            case DISPUTE:
                return new DisputeRequestFragment();
            case FORM_C:
                return new FormCFragment();
            default:
                return null;
        }
    }

    /** The account picked opens its cheque books; a book's unused leaves take the request. */
    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accounts, AccountTypeKeys accountType) {
        // A screen turned while the accounts loaded asks again from its new instance.
        if (isDestroyed()) {
            return;
        }
        // The dialog only offers the list; nothing is committed until a row is tapped. which, the
        // tapped row's position, indexes accounts directly.
        new AlertDialog.Builder(this).setTitle(R.string.select_bank_account)
                .setAdapter(new AccountListSpinnerAdapter(this, accounts), (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKeys.AccountNumber.name(), accounts.get(which).accountNo());
                    bundle.putString(BundleKeys.BranchId.name(), accounts.get(which).branchId());
                    // The raw providerId string, not the parsed type, goes on under SOURCE.
                    bundle.putString("SOURCE", getIntent().getStringExtra("providerId"));
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, ChequeListFragmentTab.Companion.newInstance(bundle)).commit();
                }).show();
    }

    @Override
    public void didError(String message) {
        // A failed account fetch ends here as an alert; no retry is made and content_frame stays
        // empty.
        AlertMessage.show(this, message, false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
