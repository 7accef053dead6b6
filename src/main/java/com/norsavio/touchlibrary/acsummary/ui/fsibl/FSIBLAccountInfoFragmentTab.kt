/*
 * Lists an account's details as title and value rows in a RecyclerView, through
 * AccInfoRecyclerAdapter. The values are argument strings keyed by BundleKeys names, except the
 * outstanding row, which takes CURRENT_BALANCE from the balance model when there is one.
 * newInstance keeps the model in a field and in the arguments under "balance", as the balance tab
 * does.
 */
package com.norsavio.touchlibrary.acsummary.ui.fsibl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.adapters.AccInfoRecyclerAdapter
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.acsummary.models.InfoModel
import com.norsavio.touchlibrary.commons.BundleKeys

/**
 * The info tab of an FSIBL loan account: the account fields the summary list handed on in the
 * arguments, and the outstanding balance.
 */
class FSIBLAccountInfoFragmentTab : Fragment() {
    private var model: BalanceJsonModel? = null

    /**
     * Only lets the rows be built from a title and a value; it adds nothing to InfoModel.
     */
    private class Row(title: String?, info: String?) : InfoModel(title, info)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.account_summary_acc_info, container, false)
        /**
         * All values come from the arguments, so there is nothing to wait for. The safe call also
         * lets a layout without the bar work.
         */
        view.findViewById<ProgressBar>(R.id.accountInfoProgressBar)?.visibility = View.GONE
        /**
         * With no arguments, each row reads from an empty bundle and gets a null value.
         */
        val bundle = arguments ?: Bundle()
        /**
         * For the outstanding row, a model whose CURRENT_BALANCE is null, or no model at all,
         * shows the OutstandingBAL argument instead.
         */
        model = model ?: bundle.getSerializable("balance") as BalanceJsonModel?
        val rows = listOf(
            Row(getString(R.string.acc_info_branch), bundle.getString(BundleKeys.BranchNM.name)),
            Row(getString(R.string.acc_info_product), bundle.getString(BundleKeys.ProductNM.name)),
            Row(getString(R.string.acc_info_title), bundle.getString(BundleKeys.AccountTITLE.name)),
            Row(getString(R.string.acc_info_status), bundle.getString(BundleKeys.AccountSTATUS.name)),
            Row(getString(R.string.acc_info_open_date), bundle.getString(BundleKeys.Open_DT.name)),
            Row(getString(R.string.acc_info_currency), bundle.getString(BundleKeys.CurrencyNM.name)),
            Row(getString(R.string.acc_info_last_trans_date), bundle.getString(BundleKeys.LastTrans.name)),
            Row(getString(R.string.acc_info_outstanding), model?.CURRENT_BALANCE ?: bundle.getString(BundleKeys.OutstandingBAL.name))
        )
        /**
         * The layout must hold this list; the non-null assertion throws if it does not.
         */
        val recycler = view.findViewById<RecyclerView>(R.id.recycler_acc_info)!!
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = AccInfoRecyclerAdapter(context, rows)
        return view
    }

    companion object {
        fun newInstance(bundle: Bundle?, model: BalanceJsonModel?): Fragment {
            val f = FSIBLAccountInfoFragmentTab()
            bundle?.putSerializable("balance", model)
            f.arguments = bundle
            f.model = model
            return f
        }
    }
}
