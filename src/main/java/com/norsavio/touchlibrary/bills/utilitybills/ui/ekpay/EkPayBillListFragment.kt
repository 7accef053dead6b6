/*
 * Shows the bill-pay utilities returned by AccountManager in a list and opens a payment screen for
 * the one the user taps. onCreateView inflates the layout and requests the list with this fragment
 * as the listener. fetchedUtilityList then sets up the RecyclerView and an EkPayBillListAdapter
 * whose click callback picks a destination fragment from the tapped item's id. The chosen fragment
 * replaces the activity's container view and goes on the back stack, so Back returns to this list.
 * Fetch failures are neither shown nor retried, leaving the list empty.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.bills.models.UtilityBillList
import com.norsavio.touchlibrary.bills.utilitybills.ui.NESCOPostpaidPaymentFragment
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.BGDCLPostpaidFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.DESCOPostpaidPaymentFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.DPDCPostpaidFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.DWASAPostpaidPaymentFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.JalalBadGasPostpaidPaymentFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.KHULNAWASAPostpaidFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.RWASAPostpaidPaymentFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.WZPDPostpaidPaymentFragmentJBL
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.adapter.EkPayBillListAdapter

import java.util.ArrayList

class EkPayBillListFragment : Fragment(), AccountManager.OnFetchUtilityListListener {
    /**
     * Nullable because it is only looked up in onCreateView, and every use goes through a safe
     * call.
     */
    var ek_pay_bill_recyclerview_jbl: RecyclerView? = null
    var billTypeListAdapter: EkPayBillListAdapter? = null
    /**
     * Starts empty and is replaced wholesale by each fetchedUtilityList call.
     */
    var utilityBillLists: List<UtilityBillList> = ArrayList()
    /**
     * Never reassigned, so every utility-list request from this fragment sends the same group
     * value.
     */
    val groupTypeId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.fragment_ek_pay_bill_list, container, false)

        ek_pay_bill_recyclerview_jbl = view?.findViewById(R.id.ek_pay_bill_recyclerview_jbl)
        // Any exception from building the manager or starting the fetch is printed and swallowed;
        // the view is still returned, with an empty list.
        try {
            val accountManager = AccountManager(
                activity,
                AppBaseController.get().userSettings
            )
            // The list arrives later through fetchedUtilityList, or a failure through didError.
            accountManager.fetchBillPayUtilityList(this, groupTypeId)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    /**
     * Each call rebuilds the adapter from scratch; a null list becomes empty, giving an adapter
     * with no rows.
     */
    override fun fetchedUtilityList(utilityBillList: List<UtilityBillList>?) {
        utilityBillLists = utilityBillList ?: emptyList()
        // Declares that the RecyclerView's own size does not depend on how many items the adapter
        // holds, so it need not be remeasured when the contents change.
        ek_pay_bill_recyclerview_jbl?.setHasFixedSize(true)
        // A new LinearLayoutManager is set on each callback, replacing any earlier one and giving
        // a vertical scrolling list by default.
        ek_pay_bill_recyclerview_jbl?.setLayoutManager(LinearLayoutManager(context))

        // If the fragment has no context, for example once detached, let is skipped and the
        // adapter becomes null, so the assignment at the end clears the RecyclerView.
        billTypeListAdapter = context?.let {
                EkPayBillListAdapter(it, utilityBillLists, object : EkPayBillListAdapter.OnItemClickListener {
                    override fun onItemClick(utilityBill: UtilityBillList) {
                        // Dispatch compares the item's id against fixed strings by exact,
                        // case-sensitive equality; an id not listed, or one differing only in
                        // case, falls through and the tap does nothing. For example "DESCO" opens
                        // the DESCO postpaid screen, while "DESCOPREPAID" is a separate branch
                        // that opens DescoPrepaidEkPayBill.
                        when (utilityBill.id) {
                            "DHAKAWASA" -> {
                                // Every branch follows this pattern: a new fragment, built with no
                                // arguments so it receives nothing from the tapped item, replaces
                                // whatever is in R.id.container, and addToBackStack keeps this
                                // list reachable with Back. requireActivity throws if the fragment
                                // is detached when the tap arrives.
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, DWASAPostpaidPaymentFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "EMUTATION" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, EmutationFragment())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "EPORCHA" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, EporchaFragment())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "PASCHIMANCHALGAS" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, PaschiManchalBillFragment())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "JALALABADGAS" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, JalalBadGasPostpaidPaymentFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "WZPDCL" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, WZPDPostpaidPaymentFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "BGDCL" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, BGDCLPostpaidFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "KHULNAWASA" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, KHULNAWASAPostpaidFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "DPDCPOSTPAID" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, DPDCPostpaidFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "NSDA" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, NSDAEkPayBill())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "DESCOPREPAID" -> {
                                // Prepaid and postpaid variants of the same utility, here DESCO
                                // and NESCO, carry separate ids and open different screens.
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, DescoPrepaidEkPayBill())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "LANDTAX" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, LandTaxEkPayBill())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "DESCO" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, DESCOPostpaidPaymentFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "BTCLMOTN" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, BTCLEkPayFragment())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "RAJWASA" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, RWASAPostpaidPaymentFragmentJBL())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "NESCOPOSTPAID" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, NESCOPostpaidPaymentFragment())
                                    .addToBackStack(null)
                                    .commit()
                            }

                            "NESCOPREPAID" -> {
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container, NescoPrepaidEkBill())
                                    .addToBackStack(null)
                                    .commit()
                            }
                        }
                    }
                })
        }
        // Assigning the adapter after the layout manager is set makes the rows appear; a null
        // adapter from the context check leaves the list blank.
        ek_pay_bill_recyclerview_jbl?.adapter = billTypeListAdapter
    }

    /**
     * Errors from the utility-list fetch are dropped, so the user sees an empty list with no
     * message.
     */
    override fun didError(message: String?) {

    }
}
