/*
 * Shows an account's balance figures in a tab. onCreateView inflates the layout, keeps it in _view
 * and asks AccountManager for the balance of the account number and branch id in the fragment's
 * arguments. AccountManager answers through didLoadAccountBalance, which fills the views through
 * showBalance, or through didError, which shows an alert.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.AccInfoResponse
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.utils.ui.AlertMessage

/**
 * The balance tab of an account: available and current balance and the amounts held against it,
 * loaded from getAccountBalance for the branch and account number of the arguments.
 */
class AccountBalFragmentTab : Fragment(), AccountManager.OnBalanceListener {
    /**
     * Kept so the load callback can reach the inflated layout; while it is null the callback does
     * nothing.
     */
    private var _view: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _view = inflater.inflate(R.layout.account_summary_balance_fragment, container, false)
        // Throws IllegalStateException when no arguments were set, so the tab must be made through
        // newInstance or given a bundle before it is shown.
        val bundle = requireArguments()
        AccountManager(requireActivity(), AppBaseController.get().userSettings)
            .loadAccountBalance(this, bundle.getString(BundleKeys.AccountNumber.name), bundle.getString(BundleKeys.BranchId.name))
        return _view
    }

    override fun didLoadAccountBalance(model: BalanceJsonModel?) {
        // A result with no view or a null model is dropped, and the views keep what they showed.
        val view = _view ?: return
        if (model == null) return
        showBalance(view, model)
    }

    override fun didError(message: String?) {
        AlertMessage.show(activity as Context?, message, false)
    }

    companion object {
        fun newInstance(bundle: Bundle?, response: AccInfoResponse): Fragment {
            val tab = AccountBalFragmentTab()
            // The bundle must carry AccountNumber and BranchId, which onCreateView reads.
            tab.arguments = bundle
            return tab
        }

        /** Writes the figures of a balance into the views of account_summary_balance_fragment. */
        fun showBalance(view: View, model: BalanceJsonModel) {
            // Each lookup is forced with !!, so the view must hold all nine ids or a
            // NullPointerException is thrown; the model's strings are shown as they come, with no
            // formatting.
            view.findViewById<TextView>(R.id.availableBalanceTextTv)!!.text = model.AVAILABLE_BALANCE
            view.findViewById<TextView>(R.id.currentBalanceTextTv)!!.text = model.CURRENT_BALANCE
            view.findViewById<TextView>(R.id.blockedAmountTextTv)!!.text = model.BLOCKED_AMOUNT
            view.findViewById<TextView>(R.id.holdAmountTextTv)!!.text = model.HOLD_AMOUNT
            view.findViewById<TextView>(R.id.lienAmountTextTv)!!.text = model.LIEN_AMOUNT
            view.findViewById<TextView>(R.id.unClearAmountTextTv)!!.text = model.UNCLEAR_AMOUNT
            view.findViewById<TextView>(R.id.pendingAuthorizationCrTextTv)!!.text = model.PENDING_AUTH_CR
            view.findViewById<TextView>(R.id.pendingAuthorizationDrTextTv)!!.text = model.PENDING_AUTH_DR
            view.findViewById<TextView>(R.id.currencyTextTv)!!.text = model.CURRENCY
        }
    }
}
