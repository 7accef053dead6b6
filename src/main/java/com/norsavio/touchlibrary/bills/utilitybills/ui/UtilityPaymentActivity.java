/*
 * Opens the payment screen of one biller. The Provider extra names a UtilityServiceProviderType,
 * and the fragment from its getFragment is placed in the content frame with all of the intent's
 * extras as its arguments. The layout's own toolbar is hidden, and the action bar's up arrow
 * closes the activity.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.commons.BundleKeys;

/**
 * Hosts the payment screen of the biller chosen in the bill menu. The biller comes in the
 * Provider extra; its fragment (UtilityServiceProviderType.getFragment) reads the same extras
 * from this activity's intent.
 */
public class UtilityPaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_payment);
        findViewById(R.id.jbl_toolbar).setVisibility(View.GONE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        UtilityServiceProviderType provider =
                (UtilityServiceProviderType) getIntent().getSerializableExtra(BundleKeys.Provider.toString());
        // On recreation the fragment manager restores the fragment it already holds, so a new one
        // is added only on first creation. With no Provider extra, the frame stays empty.
        if (savedInstanceState == null && provider != null) {
            Fragment fragment = provider.getFragment();
            // The fragment gets the same Bundle of extras the activity was started with, including
            // Provider.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
