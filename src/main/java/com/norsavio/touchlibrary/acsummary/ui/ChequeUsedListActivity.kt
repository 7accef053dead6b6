/*
 * Lists the used leaves of one cheque book. onCreate reads the book from the intent extras, shows
 * its leaf range, leaf count and issue date, and asks AccountManager for the used leaves of that
 * range; didLoadUsedCheckList shows their count and fills the list, and didError shows an alert.
 * The menu item added in onCreateOptionsMenu calls showUnusedLeaves, which builds the account from
 * the same extras and starts ChequeUnusedListActivity with the book.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import android.widget.TextView
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.adapters.ChequeLeafListAdapter
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel
import com.norsavio.touchlibrary.acsummary.models.ChequeLeafJsonModel
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.request.ChequeUnusedListActivity
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.io.Serializable

/**
 * The used leaves of one cheque book (branch, account number and the cheque book in the
 * extras), from getUsedChequeDetail; its menu opens the book's unused leaves.
 */
class ChequeUsedListActivity : AutoLogoutHandler(), AccountManager.OnFetchCheckBookDetailsListener {
    /**
     * Set once in onCreate from the extras; showUnusedLeaves passes the same book on.
     */
    private var chequeBook: ChequeBookJsonModel? = null
    private var usedLeafTv: TextView? = null
    private var chequeLeafListView: ListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cheque_details_list_fragment)
        // The extras must be present and hold a ChequeBookJsonModel under ChequeBook, or the !! or
        // the cast throws and the activity fails to start.
        val bundle = intent.extras!!
        chequeBook = bundle.getSerializable(BundleKeys.ChequeBook.name) as ChequeBookJsonModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "A/C No: " + bundle.getString(BundleKeys.AccountNumber.name)

        // Leaves are shown as prefix, space, number: prefix "ABC" and leaf "1001" give "ABC 1001".
        findViewById<TextView>(R.id.startLeafTv)!!.text = chequeBook!!.CHQ_PREFIX + " " + chequeBook!!.START_LEAF_NO
        findViewById<TextView>(R.id.endLeafTv)!!.text = chequeBook!!.CHQ_PREFIX + " " + chequeBook!!.END_LEAF_NO
        findViewById<TextView>(R.id.totalLeafTv)!!.text = chequeBook!!.TOTAL_LEAVES_NO
        findViewById<TextView>(R.id.issuedDateTv)!!.text = chequeBook!!.ISSUE_DATE
        usedLeafTv = findViewById(R.id.usedLeafTv)
        chequeLeafListView = findViewById(R.id.chequeLeafListView)

        // The used leaves are asked for by prefix and by the book's first and last leaf number,
        // with the account and branch from the extras.
        AccountManager(this, AppBaseController.get().userSettings).loadChequeUsedList(this,
            bundle.getString(BundleKeys.AccountNumber.name), bundle.getString(BundleKeys.BranchId.name),
            chequeBook!!.CHQ_PREFIX, chequeBook!!.START_LEAF_NO, chequeBook!!.END_LEAF_NO)
    }

    override fun didLoadUsedCheckList(chequeLeaves: List<ChequeLeafJsonModel>) {
        // The count is the number of leaves returned, so an empty reply shows 0 and an empty list.
        usedLeafTv?.text = chequeLeaves.size.toString()
        chequeLeafListView?.adapter = ChequeLeafListAdapter(this, chequeLeaves)
    }

    override fun didError(message: String?) {
        AlertMessage.show(this, message, false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The id MENU_UNUSED_LEAVES is what onOptionsItemSelected matches; SHOW_AS_ACTION_IF_ROOM
        // puts the item in the action bar when it fits, else in the overflow menu.
        menu.add(Menu.NONE, MENU_UNUSED_LEAVES, Menu.NONE, R.string.unused_cheque_leaves)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            MENU_UNUSED_LEAVES -> {
                showUnusedLeaves()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /** Opens the unused leaves of this cheque book, where a leaf can be stopped (or registered for positive pay). */
    fun showUnusedLeaves() {
        val bundle = intent.extras!!
        // The next screen takes the account as a BankAccount, so one is built from the account
        // number and branch id of these extras.
        val bankAccount = BankAccount()
        bankAccount.accountNo = bundle.getString(BundleKeys.AccountNumber.name)
        bankAccount.branchId = bundle.getString(BundleKeys.BranchId.name)
        val intent = Intent(this, ChequeUnusedListActivity::class.java)
        // The request menu's Positive Pay passes its source on; the account details' books stop leaves.
        intent.putExtra("SOURCE", bundle.getString("SOURCE", "STOP_CHEQUE"))
        intent.putExtra(BundleKeys.BANK_ACCOUNT.name, bankAccount as Serializable)
        intent.putExtra(BundleKeys.ChequeBook.name, chequeBook as Serializable)
        startActivity(intent)
    }

    companion object {
        /**
         * Menu item id of the unused-leaves entry; it must differ from the other item ids handled
         * in onOptionsItemSelected.
         */
        private const val MENU_UNUSED_LEAVES = 1
    }
}
