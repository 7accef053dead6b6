/*
 * Shows the saved beneficiary accounts for one auto-pay type, lets the user pick one as the
 * payment destination, and returns it to the host activity as an activity result. The type id
 * comes from the fragment arguments. It drives which list is fetched through AccountManager,
 * whether a receiver sub-type spinner is shown first, and which add-beneficiary screen is opened.
 * Fetched lists come back through the listener callbacks and are kept as the unfiltered source for
 * the search box. Deleting goes through an optional TPIN dialog and, when the sendOtp callback
 * arrives, an OTP dialog. Both remember the row in deletePosition before calling
 * TransactionManager.
 */
package com.norsavio.touchlibrary.autopay.ui.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.ContextMenu
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.business.AccountManager
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.acsummary.models.JBLCardList
import com.norsavio.touchlibrary.commons.BundleKeys
import com.norsavio.touchlibrary.commons.models.AppMenuItem
import com.norsavio.touchlibrary.commons.ui.CommonDisplayFragmentActivity
import com.norsavio.touchlibrary.listeners.OnDeleteBeneficiaryListener
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.adapters.BeneficiaryAccountListAdapter
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant
import com.norsavio.touchlibrary.utils.DrawableUtils
import com.norsavio.touchlibrary.utils.ui.AlertMessage
import com.norsavio.touchlibrary.utils.ui.ToastMessage
import com.yanzhenjie.recyclerview.OnItemClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

/**
 * Implements the fetch listeners so AccountManager can hand back lists or errors, and
 * OnDeleteBeneficiaryListener so TransactionManager can report a finished delete or ask for an
 * OTP.
 */
class DestinationAutoPayBeneficaryAccountListFragment : Fragment(),
    AccountManager.OnFetchBeneficiaryAccountsListener,
    AccountManager.OnFetchGetCardTaggedListListener, OnDeleteBeneficiaryListener {

    /**
     * Rebuilt on every fetch and every search change, so it holds whatever list is on screen;
     * delete and click handlers index into it, not into mBeneficiaryAccounts.
     */
    private var beneficiaryAdapter: BeneficiaryAccountListAdapter? = null

    private var mDestinationAccount: BankAccount? = null
    /**
     * Full, unfiltered list from the last successful fetch; filter() always starts from this, so
     * clearing the search text restores every row.
     */
    private var mBeneficiaryAccounts:List<BeneficiaryAccount> = ArrayList()
    /**
     * Filled from the "Id" argument in onViewCreated; the selection, add and reload paths all
     * branch on it.
     */
    var autoPayTypeId: String? = null
    var autoPayGroupId: String? = null
    var autoPayTitle: String? = null
    private val mJBLCardList: List<JBLCardList> = ArrayList()


    private var receiverTypeSpinner : Spinner? = null
    private var receiverTypeLinearLayout : LinearLayout? = null
    private var ownAccountListView: SwipeRecyclerView? = null
    private var searchBeneficiaryTextView: SearchView? = null
    /**
     * Kept in a field because the TPIN and OTP dialogs call deleteItem later, from their button
     * callbacks, after the swipe or context-menu handler has returned.
     */
    private var deletePosition: Int = 0

    /**
     * Index 0 is a placeholder; index i for i ≥ 1 maps to transferTypeList[i - 1], so these two
     * arrays must stay aligned in order.
     */
    private val receiverTypeList = arrayOf("Select Type", "Account","Card")
    /**
     * Empty until a spinner sub-type is chosen; for the NPSB type this, not autoPayTypeId, is sent
     * back as the transfer type.
     */
    private var receiverType: String = ""

    private val transferTypeList = arrayOf(
        "NPSBA2A",
        "NPSBA2C"
    )

    /**
     * Last TPIN typed in popupTPin; stays null if the dialog was never confirmed, and is copied
     * onto the account in every deleteItem call.
     */
    private var tpin: String? = null



    companion object {
        /**
         * Arguments are read later in onViewCreated under the keys "Id", "Title" and "Group"; a
         * null bundle leaves all three null and no list is loaded.
         */
        fun newInstance(arguments: Bundle?): DestinationAutoPayBeneficaryAccountListFragment {
            val fragment =
                DestinationAutoPayBeneficaryAccountListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Gives every row a single right-side delete item 50dp wide, converted to pixels for the
     * current screen; because it is the only item, its menu position is 0.
     */
    var menuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val deleteItem = SwipeMenuItem(context)
        deleteItem.setBackground(ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)))
        deleteItem.setWidth(DrawableUtils.dp2px(activity, 50f).toInt())
        deleteItem.setImage(R.drawable.ic_delete_forever)
        rightMenu.addMenuItem(deleteItem)
    }

    /**
     * Builds the result from the row at the tapped position: a BankAccount made from the
     * beneficiary as Destination, and the transfer type chosen the same way as in the RecyclerView
     * click handler.
     */
    private val listClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
        try {
           val beneficiary = parent.getItemAtPosition(position) as BeneficiaryAccount
            val bundle = Bundle()
            val destination = BankAccount(beneficiary)
            bundle.putSerializable(TransferBundleKeys.Destination.name, destination)
            if(autoPayTypeId == TransferTypeConstant.NPSB.name){
                bundle.putSerializable(TransferBundleKeys.TransferType.name, receiverType)
            } else {
                bundle.putSerializable(TransferBundleKeys.TransferType.name, autoPayTypeId)
            }
            Log.d("destination acc", destination.accountNo().toString())
            Log.d("destination acc", destination.branchId().toString())
            // Storing the bundle on the host is what setResult reads back; with any other host the
            // bundle is dropped and no result is set.
            if ((context is DestinationAutoPayFundTransferActivity)) {
                (context as DestinationAutoPayFundTransferActivity).bundle = bundle
            }
            setResult()
           requireActivity().finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same result-building steps as the other click handlers, but reads the row from
     * beneficiaryAdapter, so a position in a filtered list maps to the filtered row.
     */
    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            try {
                val beneficiary = beneficiaryAdapter?.getItem(position)
                val bundle = Bundle()

                // A position the adapter cannot resolve gives a null beneficiary, so Destination
                // is stored as null rather than throwing.
                val destination = beneficiary?.let { BankAccount(it) }
                bundle.putSerializable(TransferBundleKeys.Destination.name, destination)

                if(autoPayTypeId == TransferTypeConstant.NPSB.name){
                    bundle.putSerializable(TransferBundleKeys.TransferType.name, receiverType)
                } else {
                    bundle.putSerializable(TransferBundleKeys.TransferType.name, autoPayTypeId)
                }

                destination?.let { Log.d("destination acc", it.accountNo().toString()) }
                destination?.let { Log.d("destination acc", it.branchId().toString()) }
                if ((context is DestinationAutoPayFundTransferActivity)) {
                    (context as DestinationAutoPayFundTransferActivity).bundle = bundle
                }
                setResult()
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only does anything when the host is DestinationAutoPayFundTransferActivity and its bundle
     * has been set; then that bundle becomes the RESULT_OK extras and the activity finishes.
     * Otherwise the result stays unset.
     */
    private fun setResult() {
        val bundle = (if (context is DestinationAutoPayFundTransferActivity) context as DestinationAutoPayFundTransferActivity else null)?.bundle
        if (bundle != null) {
            val data = Intent()
            data.putExtras(bundle)
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_destination_auto_pay_beneficary_account_list, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument keys here must match the ones the caller puts into the bundle given to
        // newInstance; a missing key leaves the field null.
        autoPayTypeId = arguments?.getString("Id")
        autoPayTitle =arguments?.getString("Title")
        autoPayGroupId = arguments?.getString("Group")
        ownAccountListView = view.findViewById(R.id.ownAccountListView)
        // The handler actually attached to the list; a tap returns the chosen destination straight
        // away with no confirm step.
        ownAccountListView?.setOnItemClickListener { myView, position ->
            try {
                val beneficiary = beneficiaryAdapter?.getItem(position)
                val bundle = Bundle()

                val destination = beneficiary?.let { BankAccount(it) }
                bundle.putSerializable(TransferBundleKeys.Destination.name, destination)

                // For the NPSB type the spinner's sub-type (for example the second entry in
                // transferTypeList for "Card") is returned, so the caller learns account versus
                // card.
                if(autoPayTypeId == TransferTypeConstant.NPSB.name){
                    bundle.putSerializable(TransferBundleKeys.TransferType.name, receiverType)
                } else {
                    bundle.putSerializable(TransferBundleKeys.TransferType.name, autoPayTypeId)
                }

                destination?.let { Log.d("destination acc", it.accountNo().toString()) }
                destination?.let { Log.d("destination acc", it.branchId().toString()) }
                if ((context is DestinationAutoPayFundTransferActivity)) {
                    (context as DestinationAutoPayFundTransferActivity).bundle = bundle
                }
                setResult()
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ownAccountListView?.setSwipeMenuCreator(menuCreator)
        // Closes the swipe menu before acting so the row does not stay open behind the TPIN
        // dialog.
        ownAccountListView?.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            menuBridge.closeMenu()
            // index of the tapped swipe menu item; 0 is the delete item
            val position = menuBridge.getPosition()
            if (position == 0) {
                // A negative adapter position means the row is no longer bound, so nothing is
                // deleted.
                if (adapterPosition >= 0) {
                    deletePosition = adapterPosition
                    // With TPIN on, deletion waits for the dialog; otherwise an empty OTP sends
                    // the direct-delete path at once.
                    if (AppBaseController.get().isEnabledTpin) {
                        popupTPin()
                    } else {
                        deleteItem(adapterPosition, "")
                    }
                }
            }
        }

        receiverTypeSpinner = view.findViewById(R.id.receiverTypeSpinner)
        receiverTypeLinearLayout = view.findViewById(R.id.receiverTypeLinearLayout)
        searchBeneficiaryTextView = view.findViewById(R.id.searchBeneficiaryTextView)
        // The non-null assertions require the layout to contain both views; if either is missing,
        // view creation fails here.
        val addBeneficiaryFab = view.findViewById<FloatingActionButton>(R.id.addBeneficiaryFab)!!
        val addBeneficiaryButton = view.findViewById<Button>(R.id.addBeneficiaryButton)!!
        receiverTypeLinearLayout?.visibility = View.GONE
        // Submitting returns false so SearchView keeps its default handling; every keystroke
        // re-filters from the full list.
        searchBeneficiaryTextView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                return true
            }

        })

        // The bank-name resource selects the add control: a matching build shows the plain button
        // and hides the FAB, others keep the FAB. Both share addBeneficiaryFabClick.
        if (getString(R.string.verifid_bank_name).equals("JBL")) {
            addBeneficiaryButton.visibility = View.VISIBLE
            addBeneficiaryFab.visibility = View.GONE
            addBeneficiaryButton.setOnClickListener(addBeneficiaryFabClick)
        } else {
            addBeneficiaryFab.setOnClickListener(addBeneficiaryFabClick)
        }
        // This type id hides both add controls, so no new beneficiary can be added from this
        // screen.
        if (autoPayTypeId == "CREDITCARDBILLOWN") {
            addBeneficiaryFab?.visibility = View.GONE
            addBeneficiaryButton?.visibility = View.GONE
        }


        // For the NPSB type nothing is fetched until a sub-type is picked, and search stays
        // hidden.
        if(autoPayTypeId == TransferTypeConstant.NPSB.name){
            receiverTypeLinearLayout?.visibility = View.VISIBLE
            searchBeneficiaryTextView?.visibility = View.GONE

            val receiverTypeSpinnerAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                receiverTypeList
            )

            receiverTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            receiverTypeSpinner?.adapter = receiverTypeSpinnerAdapter

            receiverTypeSpinner?.onItemSelectedListener = object :

                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Example: picking "Card" (position 2) sets receiverType to
                    // transferTypeList[1] and fetches that list; position 0 never indexes
                    // transferTypeList, which avoids index -1.
                    if(receiverTypeList[position] != "Select Type") {
                        ownAccountListView?.visibility = View.VISIBLE
                        searchBeneficiaryTextView?.visibility = View.GONE
                        receiverType = transferTypeList[position - 1]
                        loadBeneficiaryAccounts(transferTypeList[position - 1])
                    }else{
                        // Going back to the placeholder clears the search source and hides the
                        // list. The adapter keeps its old rows until the next fetch.
                        mBeneficiaryAccounts = ArrayList()
                        ownAccountListView?.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        }else{
            // Every other type fetches using the type id itself as the transfer type.
            autoPayTypeId?.let { loadBeneficiaryAccounts(it) }

        }



    }

    /**
     * Maps the current type id to the menu key of the add-beneficiary screen. Each branch puts the
     * transfer type, except the credit-card-bill-other branch, which sends its own fixed value.
     * Any unmatched id falls through to the same menu key as the FIRSTCASH branch.
     */
    private val addBeneficiaryFabClick =
        View.OnClickListener {
            var intent = Intent(activity, CommonDisplayFragmentActivity::class.java)
            if (autoPayTypeId == "OWNBANKOTHERACC") {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)

                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.DestinationOtherAccountFragmentTab) as Serializable
                )
            } else if (autoPayTypeId == "CREDITCARDBILLOTHER") {
                intent = Intent(activity, CommonDisplayFragmentActivity::class.java)
                intent.putExtra(BundleKeys.transferType.name, "CREDIT_CARD_BILL")
                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.AddBeneficiaryBankAccount) as Serializable
                )
            } else if (autoPayTypeId == "EFT" || autoPayTypeId == "RTGS" || autoPayTypeId == "NPSB") {

                Log.d("data is Click", autoPayGroupId.toString())
                intent = Intent(activity, CommonDisplayFragmentActivity::class.java)
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)
                intent.putExtra(BundleKeys.MenuItem.name, AppMenuItem(requireContext(), AppMenuItem.MenuKey.AddBeneficiaryBankAccount) as Serializable)
            } else if (autoPayTypeId == "BKASH" || autoPayTypeId == "ITCLBKASH") {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)

                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.BkashFragmentTab) as Serializable
                )
            } else if (autoPayTypeId == "NAGAD") {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)

                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.NagadFragmentTab) as Serializable
                )
            } else if (autoPayTypeId == "ROCKET") {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)

                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.RocketFragmentTab) as Serializable
                )
            } else if (autoPayTypeId == "FIRSTCASH") {
                Log.d("autoPayTypeId", autoPayTypeId.toString())

                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)

                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.FIRSTCASHFragmentTab) as Serializable
                )
            } else if (autoPayTypeId == "TAP") {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)

                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.TapFragmentTab) as Serializable
                )
            } else if (autoPayTypeId == "UPAY") {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)
                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.UpayFragmentTab) as Serializable
                )
            } else {
                intent.putExtra(BundleKeys.transferType.name, autoPayTypeId)


                intent.putExtra(
                    BundleKeys.MenuItem.name,
                    AppMenuItem(requireContext(), AppMenuItem.MenuKey.FIRSTCASHFragmentTab) as Serializable
                )


            }

            // Started through the host activity with request code 1011, the same code
            // onActivityResult checks to tell an add-beneficiary return from other results.
            requireActivity().startActivityForResult(intent, 1011)
        }

    /**
     * Results arrive asynchronously through fetchedBeneficiaryAccounts, didGetCardTaggedList or
     * didError; exceptions while starting the request are only printed, and the current list is
     * left as it is.
     */
    private fun loadBeneficiaryAccounts(transferType: String) {
        try {
            val accountManager = AccountManager(
                activity,
                AppBaseController.get().userSettings
            )
            AppBaseController.get().userSettings
            if (getString(R.string.verifid_bank_name).equals(
                    "JBL"
                )
            ) {
                // Only in builds whose bank-name resource matches, the own-bank credit card type
                // fetches the tagged card list with an empty argument instead of beneficiaries.
                if(autoPayTypeId == TransferTypeConstant.OWN_BANK_CREDIT_CARD.name){
                    accountManager.fetchGetCardTaggedListDetails(
                        this,
                        "")
                }else{
                    accountManager.fetchBeneficiaryAccounts(
                        this,
                        transferType
                    )
                }
            } else {
                accountManager.fetchBeneficiaryAccounts(
                    this,
                    transferType
                )
            }
        } catch (ne: NullPointerException) {
            ne.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun fetchedBeneficiaryAccounts(beneficiaryAccounts: List<BeneficiaryAccount>?) {
        try {
            // A null list fails this cast; the catch below swallows it, so the previous list and
            // adapter stay on screen.
            mBeneficiaryAccounts = beneficiaryAccounts as List<BeneficiaryAccount>

            // A fresh adapter replaces the old one, which also drops any filtered view; the search
            // text is not re-applied.
            beneficiaryAdapter = BeneficiaryAccountListAdapter(requireContext(), beneficiaryAccounts)
            ownAccountListView!!.setAdapter(beneficiaryAdapter)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true
        // Take appropriate action for each action item click
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
        } else if (item.itemId == R.id.menu_item_done) {
            setResult()
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. valueOf requires autoPayTypeId to equal a
        // TransferTypeConstant name exactly, otherwise it throws here.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 1011){
                if (autoPayTypeId == TransferTypeConstant.NPSB.name){
                    // For the NPSB type the spinner returns to the placeholder, which hides the
                    // list until the user picks a sub-type again.
                    receiverTypeSpinner!!.setSelection(0)
                }else{
                    loadBeneficiaryAccounts(TransferTypeConstant.valueOf(autoPayTypeId!!).transferForName)
                }
            }else{
                loadBeneficiaryAccounts(TransferTypeConstant.valueOf(autoPayTypeId!!).transferForName)
            }
        }


    }

    override fun didGetCardTaggedList(jblCardList: List<JBLCardList>?) {
        TODO("Not yet implemented")
    }

    override fun didError(message: String?) {
        // Used for fetch errors; the message is shown in an alert and the current list is left as
        // it is.
        AlertMessage.show(activity, message, false)
    }

    /**
     * Case-insensitive prefix match on ReceiverName: typing "ra" keeps "Rahim" because "rahim"
     * starts with "ra", but not "Karim". An empty query keeps every row.
     */
    private fun filter(text: String) {
        // creating a new array list to filter our data.
        val filteredlist = ArrayList<BeneficiaryAccount>()

        // running a for loop to compare elements.
        for (item in mBeneficiaryAccounts) {
            // checking if the entered string matched with any item of our recycler view.
            if ((item.ReceiverName.startsWith(text.lowercase(Locale.getDefault())))
                ||((""+item.ReceiverName).lowercase(Locale.getDefault()).startsWith(text.lowercase(Locale.getDefault()))) ) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item)
            }
        }

        // The filtered list gets its own adapter, so positions from later clicks or deletes refer
        // to filtered rows.
        beneficiaryAdapter = BeneficiaryAccountListAdapter(requireContext(), filteredlist)
        ownAccountListView!!.setAdapter(beneficiaryAdapter)
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded every time the fragment resumes; for NPSB this uses the spinner
        // sub-type and loads nothing while the placeholder is selected.
        if (autoPayTypeId == TransferTypeConstant.NPSB.name) {
            // A spinner that is not bound yet gives position 0, which loads nothing.
            val position = receiverTypeSpinner?.selectedItemPosition ?: 0
            if (position > 0) loadBeneficiaryAccounts(transferTypeList[position - 1])
        } else {
            autoPayTypeId?.let { loadBeneficiaryAccounts(it) }
        }
    }

    override fun onDelete(message: String?) {

        // NPSB resets the spinner; other types reload by type id.
        if (autoPayTypeId == TransferTypeConstant.NPSB.name) {
            val receiverTypeSpinnerAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                receiverTypeList
            )
            receiverTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            receiverTypeSpinner?.adapter = receiverTypeSpinnerAdapter
        } else {
            // The non-null assertion means a delete reported for a null type id throws here before
            // the toast is shown.
            loadBeneficiaryAccounts(autoPayTypeId!!)
        }
        ToastMessage.show(activity, message, true)
    }


    /**
     * Inflates the delete menu for a long-pressed view; onContextItemSelected handles the chosen
     * item.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        val inflater = requireActivity().menuInflater
        inflater.inflate(R.menu.context_menu_delete, menu)
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The cast expects the menu to come from an AdapterView; its position is then used like a
        // swipe position.
        val info = item.menuInfo as AdapterView.AdapterContextMenuInfo
        val selectedPosition = info.position
        deletePosition = info.position
        if (AppBaseController.get().isEnabledTpin) {
            popupTPin()
        } else {
            deleteItem(selectedPosition, "")
        }
        return super.onContextItemSelected(item)
    }

    /**
     * Called when the delete needs an OTP; the row is taken from deletePosition, which was set
     * before the TPIN step.
     */
    override fun sendOtp(message: String?) {
        popupVerification()
    }

    /**
     * The input is masked as a password. Submit passes the typed OTP, possibly empty, to
     * deleteItem. An empty OTP goes down the direct-delete path again. Cancel just closes the
     * dialog without deleting.
     */
    fun popupVerification() {
        val adb = AlertDialog.Builder(requireContext())
        val react = EditText(context)
        react.hint = getString(R.string.type_otp_here)
        react.gravity = Gravity.CENTER_HORIZONTAL
        react.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        adb.setTitle(getString(R.string.otp))
        adb.setView(react)
        adb.setPositiveButton(
            getString(R.string.submit)
        ) { dialog, which ->
            val oTp = react.text.toString()
            deleteItem(deletePosition, oTp)
            dialog.dismiss()
        }

        adb.setNegativeButton(
            R.string.cancel
        ) { dialog, which -> }
        adb.show()
    }

    private fun deleteItem(selectedPosition: Int, oTp: String) {
        if (mBeneficiaryAccounts != null) {
            // selectedPosition indexes the list currently shown by the adapter, which may be
            // the filtered one.
            val account = beneficiaryAdapter?.getItem(selectedPosition) ?: return
            // A new TransactionManager per delete; this fragment is the listener, so onDelete or
            // sendOtp follows.
            val accountManager = TransactionManager(
                activity,
                AppBaseController.get().userSettings
            )
            account.Tpin = tpin
            // An empty OTP means the first attempt, sent as a direct delete. A non-empty one is
            // attached to the account and sent through the OTP-confirmed delete call.
            if (oTp.isEmpty()) accountManager.getDirectDelete(this, account) else {
                account.Otp = oTp
                accountManager.doYouWantToDeleteBeneficiaryAccount(this, account)
            }
        }
    }

    /**
     * The TPIN is shown in plain text. Submit saves it to tpin and starts the first delete attempt
     * for deletePosition with no OTP. Cancel leaves tpin and the row unchanged.
     */
    fun popupTPin() {
        val adb = AlertDialog.Builder(requireContext())
        val etTPin = EditText(context)
        etTPin.hint = getString(R.string.type_tPin_here)
        etTPin.gravity = Gravity.CENTER_HORIZONTAL
        etTPin.inputType = InputType.TYPE_CLASS_TEXT
        adb.setTitle(getString(R.string.tpin_hint))
        adb.setView(etTPin)
        adb.setPositiveButton(
            getString(R.string.submit)
        ) { dialog, which ->
            tpin = etTPin.text.toString()
            deleteItem(deletePosition, "")
            dialog.dismiss()
        }
        adb.setNegativeButton(
            R.string.cancel
        ) { dialog, which -> }
        adb.show()
    }
}
