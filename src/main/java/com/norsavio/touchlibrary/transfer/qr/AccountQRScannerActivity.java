package com.norsavio.touchlibrary.transfer.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.qrpay.models.QrPayAccount;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;
import com.norsavio.touchlibrary.transfer.TransferBundleKeys;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

/**
 * Scans an account QR code with zxing ("type:id", e.g. "MERCHANT:100"), has the server resolve it
 * (TransactionManager.fetchAccountForQR) and returns the account as a BankAccount under
 * TransferBundleKeys.Destination, like the destination picker does.
 */
public class AccountQRScannerActivity extends AutoLogoutHandler implements TransactionManager.OnFetchQrAccountListener {

    private TransactionManager transactionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        transactionManager = new TransactionManager(this, AppBaseController.get().getUserSettings());
        if (savedInstanceState == null) {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setBeepEnabled(false);
            integrator.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        String contents = result.getContents();
        if (contents == null) {
            finish();
            return;
        }
        String[] parts = contents.trim().split(":");
        try {
            transactionManager.fetchAccountForQR(this, Integer.parseInt(parts[parts.length - 1]),
                    parts.length > 1 ? parts[0] : "");
        } catch (NumberFormatException e) {
            AlertMessage.show(this, getString(R.string.invalid_qr_code), false);
        }
    }

    @Override
    public void didFetchQrAccount(QrPayAccount qrPayAccount) {
        BankAccount account = new BankAccount();
        account.accountNo = qrPayAccount.getAccountNo();
        account.accountTitle = qrPayAccount.getAccountTitle();
        account.branchId = qrPayAccount.getBranchId();
        Intent intent = new Intent();
        intent.putExtra(TransferBundleKeys.Destination.name(), account);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(this, message, false);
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
