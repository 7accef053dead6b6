package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.R;

/**
 * Hosts AddOwnBankCreditCardFragment; the fragment reads the Provider and MaxLen extras from
 * this activity's intent and finishes it once the card is saved.
 */
public class AddOwnBankCreditCardBillAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_payment_add_account_number_activity);
        // Only on first creation. After a rotation or restore, the fragment manager puts back the
        // existing fragment, and a second replace would start it fresh.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new AddOwnBankCreditCardFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow only closes this screen, returning to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
