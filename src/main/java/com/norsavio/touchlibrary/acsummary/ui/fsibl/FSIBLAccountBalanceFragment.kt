/*
 * Shows an account balance in the shared balance layout. newInstance stores the model both in the
 * fragment's field and in its arguments under "balance", and onCreateView draws it through
 * AccountBalFragmentTab.showBalance. With no model, the layout is returned as inflated.
 */
package com.norsavio.touchlibrary.acsummary.ui.fsibl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.acsummary.ui.AccountBalFragmentTab

/**
 * The balance tab of an FSIBL loan account: shows the balance the tab host has already loaded.
 */
class FSIBLAccountBalanceFragment : Fragment() {
    private var model: BalanceJsonModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.account_summary_balance_fragment, container, false)
        // Only newInstance sets the field, so a fragment the system recreates has it null and
        // falls back to the copy in the arguments.
        model = model ?: arguments?.getSerializable("balance") as BalanceJsonModel?
        model?.let { AccountBalFragmentTab.showBalance(view, it) }
        return view
    }

    companion object {
        fun newInstance(bundle: Bundle?, model: BalanceJsonModel?): Fragment {
            val f = FSIBLAccountBalanceFragment()
            // A null bundle leaves the fragment with no arguments, so after recreation it has no
            // balance to show.
            bundle?.putSerializable("balance", model)
            f.arguments = bundle
            f.model = model
            return f
        }
    }
}
