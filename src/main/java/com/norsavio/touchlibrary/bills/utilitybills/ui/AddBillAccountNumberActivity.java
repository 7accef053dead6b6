/*
 * Chooses the add-account fragment from the Provider extra and places it in content_frame.
 * TITASGAS and DPDC get their own screens, and any other value, including a missing extra, gets
 * the Dhaka WASA one.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.commons.BundleKeys;

/**
 * Hosts the saved bill account screen of a biller: Dhaka WASA, TITAS or DPDC. The fragment
 * reads the Provider and MaxLen extras from this activity's intent.
 */
public class AddBillAccountNumberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_payment_add_account_number_activity);
        UtilityServiceProviderType provider =
                (UtilityServiceProviderType) getIntent().getSerializableExtra(BundleKeys.Provider.toString());
        // Runs only on first creation. After a recreation the fragment manager restores the
        // fragment already shown, and replacing it would discard its restored state.
        if (savedInstanceState == null) {
            Fragment fragment;
            if (provider == UtilityServiceProviderType.TITASGAS) {
                fragment = new AddTITASBillAccountFragment();
            } else if (provider == UtilityServiceProviderType.DPDC) {
                fragment = new AddDPDCBillAccountFragment();
            } else {
                fragment = new AddDhakaWasaBillAccountFragment();
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .commit();
        }
    }
}
