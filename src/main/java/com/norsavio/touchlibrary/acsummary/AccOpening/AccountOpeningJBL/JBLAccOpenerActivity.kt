/*
 * Adds a branch search to the account opening. A tap on the image button sends the text of the
 * branch box as a search to AccountManager. This activity is also the listener, so the matches
 * come back to didFetchBankBranchInfoJBL, which shows them in a dialog and stores the one picked.
 * From then on branchId() returns that branch's id, and fetchSchemeTerms sends it to
 * GetSchemeTermsJBL. That is why picking a branch while a scheme product is set fetches the terms
 * again.
 */
package com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL

import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.AccOpening.AccOpenerActivity
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.KeyValue

/**
 * The account opening of the banks that let the customer choose the branch of the new account
 * (searched by name) and whether instalments are debited automatically; otherwise as
 * AccOpenerActivity.
 */
class JBLAccOpenerActivity : AccOpenerActivity(), AccountManager.OnBankBranchInfoListListenerJBL {
    /**
     * Stays null until the user picks from the dialog; while null, branchId() falls back to the
     * inherited value.
     */
    private var branch: BankBranchJBL? = null
    private lateinit var selectBranchEditText: EditText

    override val layoutRes: Int = R.layout.activity_jbl_acc_opener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This lateinit field is assigned here, after super.onCreate, and before any tap can read
        // it.
        selectBranchEditText = findViewById<EditText>(R.id.selectBranchEditText)!!
        findViewById<ImageButton>(R.id.selectBranchButton)!!.setOnClickListener {
            AccountManager(this, AppBaseController.get().userSettings)
                .fetchBankBranchInfoJBLList(this, selectBranchEditText.text.toString())
        }
    }

    /**
     * The dialog labels are mapped from the list in its own order, so `which` indexes the same
     * branch.
     */
    override fun didFetchBankBranchInfoJBL(accountListJBL: List<BankBranchJBL>) {
        AlertDialog.Builder(this)
            .setTitle(R.string.acc_open_choose_branch)
            .setItems(accountListJBL.map { it.branchName }.toTypedArray()) { _, which ->
                branch = accountListJBL[which]
                selectBranchEditText.setText(branch!!.branchName)
                // The terms depend on branchId(), which has just changed, so a scheme that already
                // has a product fetches them again.
                if (isScheme()) product?.let { fetchSchemeTerms(it) }
            }
            .show()
    }

    /** The branch chosen, or the user's own until one is. */
    override fun branchId(): String? = branch?.branchId ?: super.branchId()

    override fun fetchSchemeTerms(product: KeyValue) {
        openingManager.GetSchemeTermsJBL(schemeTermsListener, product, branchId())
    }

    /**
     * Reads the checkbox at call time, so it reflects the box's state when asked, not when the
     * screen opened.
     */
    override fun standingInstruction(): Boolean = findViewById<CheckBox>(R.id.autoDebitCheckbox)!!.isChecked
}
