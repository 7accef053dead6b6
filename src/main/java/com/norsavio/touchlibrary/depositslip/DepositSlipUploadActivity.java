/*
 * Hosts the deposit slip upload screen, which holds a fragment declared in its layout. It finds
 * that fragment once in onCreate, then passes activity results and the toolbar's done action to
 * it. The up arrow closes the screen.
 */
package com.norsavio.touchlibrary.depositslip;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;

public class DepositSlipUploadActivity extends AutoLogoutHandler implements View.OnClickListener{

    private DepositSlipUploadFragment depositSlipUplFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_slip_upload);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The lookup must follow setContentView, because the fragment comes from that layout;
        // later calls assume it was found.
        depositSlipUplFragment = (DepositSlipUploadFragment)getSupportFragmentManager().
                findFragmentById(R.id.depositSlipUplFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever its request code, so the fragment decides which ones
        // it handles.
        depositSlipUplFragment.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_done, menu);
        // Returning true makes the inflated done item visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // This is the up arrow enabled in onCreate; it closes without submitting.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        if(item.getItemId() == R.id.menu_item_done) {
            // The fragment does the submission itself.
            depositSlipUplFragment.submitSlip();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }
}
