/*
 * Turns one account-details response into labelled rows shown in a vertical RecyclerView, with
 * dates reformatted for display. newInstance stores the response in a field and in the arguments
 * bundle. onCreateView reads the branch id, account number and last transaction date from the
 * arguments and, if a response is at hand, calls didLoadAccountDetails itself. That method takes
 * the first non-null account kind (demand, scheme, time, then loan), appends its rows to infoList,
 * attaches a new adapter and hides the progress bar. didLoadAccountDetails needs onCreateView to
 * have run first, because infoList and the views are only set there.
 */
package com.norsavio.touchlibrary.acsummary.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.adapters.AccInfoRecyclerAdapter
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.AccInfoResponse
import com.norsavio.touchlibrary.acsummary.models.InfoModel
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import java.text.SimpleDateFormat
import java.util.Locale

class AccountInfoFragmentTab : Fragment(), AccountManager.OnFetchDetailsListener {
    private var recycler_acc_info: RecyclerView? = null
    private var accInfoResponse: AccInfoResponse? = null
    private var accountManager: AccountManager? = null
    private var accountInfoProgressBar: ProgressBar? = null
    var _branchId: String? = null
    var _accountNo: String? = null
    var lastTransDate: String? = null
    /**
     * Created anew on each onCreateView, so a recreated view starts with no rows. Rows are only
     * ever appended, so a second didLoadAccountDetails call on the same view adds a second block
     * of rows after the first.
     */
    lateinit var infoList: MutableList<InfoModel>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.account_summary_acc_info, container, false)
        infoList = ArrayList()
        accountInfoProgressBar = view?.findViewById(R.id.accountInfoProgressBar)
        recycler_acc_info = view.findViewById(R.id.recycler_acc_info)

        val bundle = this.arguments
        // Arguments are required: a fragment built with no bundle throws NullPointerException
        // here.
        _branchId = bundle!!.getString(BundleKeys.BranchId.name)
        _accountNo = bundle.getString(BundleKeys.AccountNumber.name)
        // Read with a plain string key rather than a BundleKeys name, so the caller must store it
        // under exactly "lastTransDate".
        lastTransDate = bundle.getString("lastTransDate")
        Log.d("LastTransDateFinalValue", lastTransDate.toString())

        // Rows are built here from the response newInstance supplied; the arguments keep it when
        // the framework recreates this fragment. Otherwise they appear when AccountManager calls
        // didLoadAccountDetails.
        accInfoResponse = accInfoResponse ?: bundle.getSerializable("accInfoResponse") as AccInfoResponse?
        if (accInfoResponse != null) {
            didLoadAccountDetails(accInfoResponse!!)
        }
        return view
    }

    override fun didLoadAccountDetails(response: AccInfoResponse) {
        // Default source pattern is month/day/year with a 12-hour clock and AM/PM marker.
        // dateFormat rewrites it as day, abbreviated month name, year, keeping the 12-hour clock;
        // the month name follows the device locale.
        var pkAdsDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.getDefault())
        val bankName = requireContext().getString(R.string.verifid_bank_name)
        // this bank's dates come in a day-first 24-hour format
        if (bankName == "UBL") {
            // Only the parse side changes; output still uses dateFormat, so a source time of
            // 14:05:09 is shown as 02:05:09 PM.
            pkAdsDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        }
        if (response.demandAccount != null) {
            // Adding at index infoList.size appends. A null field becomes an empty string, so each
            // demand response always yields all 7 rows in this fixed order.
            infoList.add(infoList.size, DemandBranchInfo(if (response.demandAccount!!.brancH_NM == null) "" else response.demandAccount!!.brancH_NM.toString()))
            infoList.add(infoList.size, DemandProductInfo(if (response.demandAccount!!.producT_NM == null) "" else response.demandAccount!!.producT_NM.toString()))
            infoList.add(infoList.size, DemandAccountTitleInfo(if (response.demandAccount!!.acC_TITLE == null) "" else response.demandAccount!!.acC_TITLE.toString()))
            infoList.add(infoList.size, DemandAccountStatusInfo(if (response.demandAccount!!.acC_STATUS_NM == null) "" else response.demandAccount!!.acC_STATUS_NM.toString()))
            // SimpleDateFormat.parse throws ParseException when the text does not match the
            // pattern. The exception leaves this method with a partial list, no adapter and the
            // progress bar still visible.
            infoList.add(infoList.size, DemandOpenDateInfo(if (response.demandAccount!!.acC_OPEN_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.demandAccount!!.acC_OPEN_DT.toString()))))
            infoList.add(infoList.size, DemandCurrencyInfo(if (response.demandAccount!!.currencY_SH_NM == null) "" else response.demandAccount!!.currencY_SH_NM.toString()))
            // The shown value comes from the arguments, not from the response; the open date only
            // decides whether it is shown, and lastTransDate itself may still be null.
            infoList.add(infoList.size, DemandLastTransDateInfo(if (response.demandAccount!!.acC_OPEN_DT == null) "" else lastTransDate))
            Log.d("LastTransDateFinalValue", lastTransDate.toString())
            // A fresh adapter is attached over the same infoList instance each time rows are
            // built, so it shows every row appended so far.
            recycler_acc_info?.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recycler_acc_info?.layoutManager = mLayoutManager
            val adapterItem = AccInfoRecyclerAdapter(context, infoList)
            recycler_acc_info?.adapter = adapterItem
        } else if (response.schemeAccount != null) {
            // Scheme accounts yield 13 rows. Open, maturity and renew dates go through the same
            // parse-then-format step as the demand open date.
            infoList.add(infoList.size, SchemeBranchInfo(if (response.schemeAccount!!.brancH_NM == null) "" else response.schemeAccount!!.brancH_NM.toString()))
            infoList.add(infoList.size, SchemeProductInfo(if (response.schemeAccount!!.producT_NM == null) "" else response.schemeAccount!!.producT_NM.toString()))
            infoList.add(infoList.size, SchemeAccountTitleInfo(if (response.schemeAccount!!.acC_TITLE == null) "" else response.schemeAccount!!.acC_TITLE.toString()))
            infoList.add(infoList.size, SchemeAccountStatusInfo(if (response.schemeAccount!!.acC_STATUS_NM == null) "" else response.schemeAccount!!.acC_STATUS_NM.toString()))
            infoList.add(infoList.size, SchemeOpenDateInfo(if (response.schemeAccount!!.acC_OPEN_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.schemeAccount!!.acC_OPEN_DT.toString()))))
            infoList.add(infoList.size, SchemeMaturityDateInfo(if (response.schemeAccount!!.acC_MATURITY_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.schemeAccount!!.acC_MATURITY_DT.toString()))))
            infoList.add(infoList.size, SchemeRenewDateInfo(if (response.schemeAccount!!.lsT_RENEW_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.schemeAccount!!.lsT_RENEW_DT.toString()))))
            // The only row built with two arguments: a label from string resources and the total
            // interest rate value.
            infoList.add(infoList.size, SchemeInterestRateInfo(requireContext().getString(R.string.interestRate), if (response.schemeAccount!!.inT_RATE_TOT == null) "" else response.schemeAccount!!.inT_RATE_TOT.toString()))
            infoList.add(infoList.size, SchemeCurrencyInfo(if (response.schemeAccount!!.currencY_SH_NM == null) "" else response.schemeAccount!!.currencY_SH_NM.toString()))
            // The next interest capture date is shown as received, without reparsing.
            infoList.add(infoList.size, SchemeNextInterestCaptureInfo(if (response.schemeAccount!!.nxT_INT_CAPT_DT_CR == null) "" else response.schemeAccount!!.nxT_INT_CAPT_DT_CR.toString()))
            infoList.add(infoList.size, SchemeTotalOnInfo(if (response.schemeAccount!!.trM_TOT_ON == null) "" else response.schemeAccount!!.trM_TOT_ON.toString()))
            infoList.add(infoList.size, SchemeInstallmentDueInfo(if (response.schemeAccount!!.installmenT_DUE == null) "" else response.schemeAccount!!.installmenT_DUE.toString()))
            infoList.add(infoList.size, SchemeTotalInstallmentDueInfo(if (response.schemeAccount!!.totaL_INSTALLMENT_DUE == null) "" else response.schemeAccount!!.totaL_INSTALLMENT_DUE.toString()))
            recycler_acc_info?.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recycler_acc_info?.layoutManager = mLayoutManager
            val adapterItem = AccInfoRecyclerAdapter(context, infoList)
            recycler_acc_info?.adapter = adapterItem
        } else if (response.timeAccount != null) {
            infoList.add(infoList.size, TimeBranchInfo(if (response.timeAccount!!.brancH_NM == null) "" else response.timeAccount!!.brancH_NM.toString()))
            infoList.add(infoList.size, TimeProductInfo(if (response.timeAccount!!.producT_NM == null) "" else response.timeAccount!!.producT_NM.toString()))
            infoList.add(infoList.size, TimeAccountTitleInfo(if (response.timeAccount!!.acC_TITLE == null) "" else response.timeAccount!!.acC_TITLE.toString()))
            infoList.add(infoList.size, TimeAccountStatusInfo(if (response.timeAccount!!.acC_STATUS_NM == null) "" else response.timeAccount!!.acC_STATUS_NM.toString()))
            infoList.add(infoList.size, TimeOpenDateInfo(if (response.timeAccount!!.acC_OPEN_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.timeAccount!!.acC_OPEN_DT.toString()))))
            infoList.add(infoList.size, TimeMaturityDateInfo(if (response.timeAccount!!.maturitY_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.timeAccount!!.maturitY_DT.toString()))))
            infoList.add(infoList.size, TimeRenewalDateInfo(if (response.timeAccount!!.acC_RENEWAL_DT == null) "" else dateFormat.format(pkAdsDateFormat.parse(response.timeAccount!!.acC_RENEWAL_DT.toString()))))
            infoList.add(infoList.size, TimeCurrencyInfo(if (response.timeAccount!!.currencY_SH_NM == null) "" else response.timeAccount!!.currencY_SH_NM.toString()))
            recycler_acc_info?.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recycler_acc_info?.layoutManager = mLayoutManager
            val adapterItem = AccInfoRecyclerAdapter(context, infoList)
            recycler_acc_info?.adapter = adapterItem
        } else if (response.loanAccount != null) {
            // Loan accounts yield 13 rows; the loan title, status and currency come from fields
            // named differently from those of the other account kinds.
            infoList.add(infoList.size, LoanBranchInfo(if (response.loanAccount!!.brancH_NM == null) "" else response.loanAccount!!.brancH_NM.toString()))
            infoList.add(infoList.size, LoanProductInfo(if (response.loanAccount!!.producT_NM == null) "" else response.loanAccount!!.producT_NM.toString()))
            infoList.add(infoList.size, LoanAccountTitleInfo(if (response.loanAccount!!.accounT_TITLE == null) "" else response.loanAccount!!.accounT_TITLE.toString()))
            infoList.add(infoList.size, LoanAccountStatusInfo(if (response.loanAccount!!.accounT_STATUS_NM == null) "" else response.loanAccount!!.accounT_STATUS_NM.toString()))
            // loan dates are parsed only as a format check; the raw value is shown
            infoList.add(infoList.size, LoanOpenDateInfo(if (response.loanAccount!!.accounT_OPEN_DT.isEmpty()) "" else dateFormat.format(pkAdsDateFormat.parse(response.loanAccount!!.accounT_OPEN_DT.toString())).let { response.loanAccount!!.accounT_OPEN_DT.toString() }))
            // Here an empty effective date becomes a single space, while the open and expiry rows
            // use an empty string. The checks use isEmpty rather than a null test, so these three
            // fields are read as non-null strings.
            infoList.add(infoList.size, LoanEffectiveDateInfo(if (response.loanAccount!!.effectivE_DT.isEmpty()) " " else dateFormat.format(pkAdsDateFormat.parse(response.loanAccount!!.effectivE_DT.toString())).let { response.loanAccount!!.effectivE_DT.toString() }))
            infoList.add(infoList.size, LoanExpiryDateInfo(if (response.loanAccount!!.expirY_DT.isEmpty()) "" else dateFormat.format(pkAdsDateFormat.parse(response.loanAccount!!.expirY_DT.toString())).let { response.loanAccount!!.expirY_DT.toString() }))
            infoList.add(infoList.size, LoanInterestRateInfo(if (response.loanAccount!!.inT_RATE == null) "" else response.loanAccount!!.inT_RATE.toString()))
            infoList.add(infoList.size, LoanLimitAmountInfo(if (response.loanAccount!!.limiT_AMT == null) "" else response.loanAccount!!.limiT_AMT.toString()))
            infoList.add(infoList.size, LoanAllowableLimitAmountInfo(if (response.loanAccount!!.allowlablE_LIMIT_AMT == null) "" else response.loanAccount!!.allowlablE_LIMIT_AMT.toString()))
            infoList.add(infoList.size, LoanAccountStatusNameInfo(if (response.loanAccount!!.accounT_STATUS_NM == null) "" else response.loanAccount!!.accounT_STATUS_NM.toString()))
            infoList.add(infoList.size, LoanCurrencyInfo(if (response.loanAccount!!.currencY_NM == null) "" else response.loanAccount!!.currencY_NM.toString()))
            recycler_acc_info?.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recycler_acc_info?.layoutManager = mLayoutManager
            val adapterItem = AccInfoRecyclerAdapter(context, infoList)
            recycler_acc_info?.adapter = adapterItem
        }
        // Runs after whichever branch ran, or after none; it is skipped only when a parse error
        // leaves the method early.
        accountInfoProgressBar?.visibility = View.GONE
    }

    override fun didError(message: String) {
        // activity is null once the fragment is detached, hence the nullable cast; whether the
        // alert tolerates a null context depends on AlertMessage.
        AlertMessage.show(activity as Context?, message, false)
    }

    companion object {
        /**
         * The response is kept in a field and in the arguments bundle, so a fragment the framework
         * recreates still builds its rows in onCreateView.
         */
        fun newInstance(bundle: Bundle?, response: AccInfoResponse): Fragment {
            val tab = AccountInfoFragmentTab()
            // Writes into the caller's own Bundle object, so the caller's bundle also gains the
            // response entry.
            bundle?.putSerializable("accInfoResponse", response)
            tab.arguments = bundle
            // On first creation onCreateView finds this field set and skips reading the serialized
            // copy from the arguments.
            tab.accInfoResponse = response
            return tab
        }
    }
}
