package com.norsavio.touchlibrary.acsummary.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel

/**
 * The repayment tab of a loan account: the repayments made to it, that is the credits of its
 * history.
 */
class RepaymentFragmentTab : HistoryFragmentTab() {

    /**
     * Exact "CR" match: lowercase or padded values are left out, and no credits give an empty
     * list.
     */
    override fun shown(historyList: List<HistoryJsonModel>): List<HistoryJsonModel> =
        historyList.filter { it.DR_CR == "CR" }

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val f: Fragment = RepaymentFragmentTab()
            f.arguments = bundle
            return f
        }
    }
}
