/*
 * Shows an account's transaction history. onCreateView inflates a list and a progress bar and asks
 * AccountManager for the history of the account number and branch id in the arguments.
 * didLoadAccountHistory hides the bar, drops null rows, passes the rest through shown and binds
 * the result to a HistoryListAdapter; didError hides the bar and shows an alert. The class is open
 * so a subclass can override shown to list part of the history.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.adapters.HistoryListAdapter
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.utils.ui.AlertMessage

/**
 * The history tab of an account: its last transactions, newest first, from
 * lastNumberofTransactions.
 */
open class HistoryFragmentTab : Fragment(), AccountManager.OnFetchHistoryListener {
    private var historyListView: ListView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.account_summary_history_list_fragment, container, false)
        historyListView = view.findViewById(R.id.historyListView)
        progressBar = view.findViewById(R.id.historyListProgressBar)
        val bundle = requireArguments()
        AccountManager(requireActivity(), AppBaseController.get().userSettings)
            .loadAccountHistory(this, bundle.getString(BundleKeys.AccountNumber.name), bundle.getString(BundleKeys.BranchId.name))
        return view
    }

    /** The transactions this tab lists, out of those loaded. */
    protected open fun shown(historyList: List<HistoryJsonModel>): List<HistoryJsonModel> = historyList

    override fun didLoadAccountHistory(historyList: List<HistoryJsonModel?>?) {
        // Hidden first, so the bar goes away whatever follows.
        progressBar?.visibility = View.GONE
        // Without a context the fragment is detached and the result is dropped.
        val context = context ?: return
        // A null list becomes empty and null rows are removed, so [a, null, b] reaches shown as
        // [a, b].
        historyListView?.adapter = HistoryListAdapter(context, shown(historyList.orEmpty().filterNotNull()))
    }

    override fun didError(message: String?) {
        progressBar?.visibility = View.GONE
        AlertMessage.show(activity as Context?, message, false)
    }

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            // A subclass needs its own newInstance, as this one always creates the base tab.
            val f: Fragment = HistoryFragmentTab()
            f.arguments = bundle
            return f
        }
    }
}
