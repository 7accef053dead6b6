package com.norsavio.touchlibrary.transfer;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;

/**
 * Picks the source account of a transfer among the customer's payable accounts; the chosen one
 * returns under TransferBundleKeys.Source. The current destination (Destination extra) is not
 * offered.
 */
public class SourceAccountListActivity extends AutoLogoutHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_destinaiton_activity);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.select_bank_account);
        }
        if (savedInstanceState == null) {
            BankAccount destination = (BankAccount) getIntent()
                    .getSerializableExtra(TransferBundleKeys.Destination.name());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, OwnAccountListFragment.newInstance(TransferBundleKeys.Source,
                            getIntent().getStringExtra(TransferBundleKeys.TransferType.name()), destination))
                    .commit();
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
