/*
 * Opens the zxing scanner, limited to QR codes, both on a fresh start and on each Scan button tap,
 * and hands any scanned text to TransactionManager. The server's reply arrives in
 * didFetchBanglaQRAccount. It shows the merchant name, sets the TransactionRequest as the result
 * and closes the activity. Errors are shown as alerts and leave the screen open for another scan.
 */
package com.norsavio.touchlibrary.banglaqr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import com.google.zxing.integration.android.IntentIntegrator
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.banglaqr.itclmodel.TransactionRequest
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.io.Serializable

/**
 * Scans a merchant's Bangla QR code with zxing, has the server decode the payload and returns the
 * resulting TransactionRequest under TransferBundleKeys.Destination.
 */
class BanglaQRScannerActivity : AutoLogoutHandler(), TransactionManager.OnFetchBanglaQRAccountListener {

    private var transactionManager: TransactionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_bangla_qr_code_scanner)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        transactionManager = TransactionManager(this, AppBaseController.get().userSettings)
        findViewById<Button>(R.id.scanButton)!!.setOnClickListener { startScan() }
        // Only a fresh start scans by itself, so when the activity is recreated, for example on
        // rotation, no second scanner opens.
        if (savedInstanceState == null) {
            startScan()
        }
    }

    private fun startScan() {
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.setBeepEnabled(false)
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for any result that is not the scanner's, and those go
        // to the superclass. A cancelled scan has null contents and does nothing.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            result.contents?.let { transactionManager?.fetchBanglaQrAccount(this, it) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun didFetchBanglaQRAccount(request: TransactionRequest?) {
        findViewById<TextView>(R.id.textVewMerchantName)!!.text = request?.payLoadData?.merchantName59
        val intent = Intent()
        // A null request is still returned with RESULT_OK, and the extra is then null.
        intent.putExtra(TransferBundleKeys.Destination.name, request as Serializable?)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun didError(message: String?) {
        AlertMessage.show(this, message, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
