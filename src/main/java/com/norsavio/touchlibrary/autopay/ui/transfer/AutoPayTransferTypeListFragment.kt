/*
 * Lists auto-pay transfer types for the user to pick from. onCreateView starts a fetch through
 * AutoPayManager with this fragment as the callback; didFetchAutoPayTypesIDInString keeps the
 * types in groups "1", "2" and "3" and hands them to the RecyclerView, while didError shows the
 * message in an alert. Tapping a row starts AutoPayFundTransferActivity with the type's id as the
 * "Id" extra, which that activity reads for its title and its fragment.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.autopay.adapter.AutoPayTransferTypeListAdapter
import com.norsavio.touchlibrary.autopay.business.AutoPayManager
import com.norsavio.touchlibrary.autopay.models.AutoPayTypeIDInString
import com.norsavio.touchlibrary.utils.ui.AlertMessage

class AutoPayTransferTypeListFragment : Fragment(), AutoPayManager.OnAutoPayTypesIDInString,
    AutoPayTransferTypeListAdapter.OnItemClickListener {
    private var recyclerAutoPayTypeList: RecyclerView? = null
    private var autoPayManager: AutoPayManager? = null
    private var _view: View? = null
    /**
     * Appended to and never cleared, so it holds the filtered entries of every fetch result this
     * instance receives.
     */
    private val filterAutoPayTransferType: MutableList<AutoPayTypeIDInString> =  ArrayList<AutoPayTypeIDInString>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _view = inflater!!.inflate(R.layout.fragment_auto_pay_transfer_type_list, container, false)
        recyclerAutoPayTypeList = _view?.findViewById(R.id.recyclerAutoPayTypeList)
        // context!! requires the fragment to be attached, which holds while onCreateView runs.
        autoPayManager = AutoPayManager(context!!, AppBaseController.get().userSettings)
        autoPayManager?.fetchAutoPayTypesIDInString(this)
        return _view
    }

    /**
     * Each step is skipped when the RecyclerView was not found in the layout; with no context the
     * adapter is null and setAdapter(null) leaves the list empty.
     */
    private fun setRecyclerDataType(autoPayTypesIDInString: List<AutoPayTypeIDInString>){
        if (recyclerAutoPayTypeList != null){
            recyclerAutoPayTypeList!!.setHasFixedSize(true)
        }
        if (recyclerAutoPayTypeList != null){
            recyclerAutoPayTypeList!!.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        }
        val autoPayTransferTypeListAdapter: AutoPayTransferTypeListAdapter? = if (context != null)
            AutoPayTransferTypeListAdapter(context!!, autoPayTypesIDInString, this) else null
        if (recyclerAutoPayTypeList != null){
            recyclerAutoPayTypeList!!.setAdapter(autoPayTransferTypeListAdapter)
        }
    }

    override fun didFetchAutoPayTypesIDInString(autoPayTypesIDInStringList: MutableList<AutoPayTypeIDInString>?){
        Log.d("hello list",autoPayTypesIDInStringList.toString())
        // A null list adds nothing, but the RecyclerView is still set up with the current,
        // possibly empty, list. Group ids are compared as exact strings, so a type with groupId
        // "4" or "01" is left out.
        autoPayTypesIDInStringList?.forEach{
            if(it.groupId == "1" || it.groupId == "2" || it.groupId == "3") {
                filterAutoPayTransferType.add(it)
            }
        }
        setRecyclerDataType(filterAutoPayTransferType)
    }

    override fun didError(message: String?) {
        AlertMessage.show(activity, message, false)
    }

    override fun onItemClick(autoPayTypeIDInString: AutoPayTypeIDInString) {
        var intent = Intent(activity, AutoPayFundTransferActivity::class.java)
        // The key "Id" must match the one AutoPayFundTransferActivity reads from its extras.
        intent.putExtra("Id",autoPayTypeIDInString.id)
        startActivity(intent)
    }
}
