/*
 * Lists the cheque books of one account and opens the used-cheque list for a tapped book.
 * onCreateView takes branch id and account number from the fragment arguments, or from the host
 * activity's intent extras if there are none. It then asks AccountManager to load the books, with
 * this fragment as listener. didFetchChequeList hides the progress bar and binds
 * ChequeBookListAdapter.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.ListFragment

import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.adapters.ChequeBookListAdapter
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.utils.ui.AlertMessage

import java.io.Serializable

class ChequeListFragmentTab  : ListFragment(), AccountManager.OnFetchChequeBookListListener {
    private var chequeListProgressBar: ProgressBar? = null
    private var mBundle: Bundle? = null

    var _view: View? = null
    var _branchId: String? = null
    var _accountNo: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _view = inflater.inflate(R.layout.account_summary_cheque_list_fragment, container, false)
        chequeListProgressBar = _view?.findViewById(R.id.chequeListProgressBar)

        // Without arguments the activity extras are used; if both are null, the !! below throws.
        mBundle = arguments
        if (mBundle == null) mBundle = requireActivity().intent.extras

        _branchId = mBundle!!.getString(BundleKeys.BranchId.name)
        _accountNo = mBundle!!.getString(BundleKeys.AccountNumber.name)

        AccountManager(activity as Context,AppBaseController.get().userSettings)
                .loadCheckBookList(this,_accountNo,_branchId)
        return _view
    }

    /**
     * The tapped ChequeBook is stored in mBundle under the ChequeBook key, so the next activity
     * gets it together with branch id and account number. A later tap overwrites that key.
     */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        val cba = l.adapter as ChequeBookListAdapter
        val cb = cba.getItem(position)
        val intent = Intent(activity, ChequeUsedListActivity::class.java)
        mBundle!!.putSerializable(BundleKeys.ChequeBook.name, cb as Serializable)
        intent.putExtras(mBundle!!)
        requireActivity().startActivity(intent)
    }


    /**
     * Only shows the alert; the progress bar stays visible after an error.
     */
    override fun didError(message: String) {
        AlertMessage.show(activity as Context, message,false)
    }

    override fun didFetchChequeList(chequeBooks: MutableList<ChequeBookJsonModel>) {
        chequeListProgressBar?.setVisibility(View.GONE)
        listAdapter = ChequeBookListAdapter(requireActivity(), chequeBooks)
    }



    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val f: Fragment = ChequeListFragmentTab()
            f.arguments = bundle
            return f
        }
    }
}
