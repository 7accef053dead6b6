package com.norsavio.touchlibrary.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;

/**
 * Picks the destination of a transfer for the TransferType extra: the customer's own accounts
 * for own-account transfers, the saved beneficiaries of the type otherwise. The chosen account
 * returns under TransferBundleKeys.Destination; the beneficiary list hands its selection over
 * through the static bundle.
 */
public class DestinationAccountsActivity extends AutoLogoutHandler {

    /** The selection of the beneficiary list, read back when the result is set. */
    public static Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_destinaiton);
        bundle = null;
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            String type = getIntent().getStringExtra(TransferBundleKeys.TransferType.name());
            TransferTypeConstant transferType = TransferTypeConstant.valueOf(type);
            Fragment fragment;
            if (transferType == TransferTypeConstant.OWN_AC) {
                BankAccount source = (BankAccount) getIntent().getSerializableExtra(TransferBundleKeys.Source.name());
                fragment = OwnAccountListFragment.newInstance(TransferBundleKeys.Destination, type, source);
            } else {
                fragment = DestinationBeneficiaryAccountListFragmentTab.newInstance(transferType);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
    }

    /**
     * The beneficiary list starts the add screen from this activity (request code 1011): the
     * result is handed on to it so the list reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
