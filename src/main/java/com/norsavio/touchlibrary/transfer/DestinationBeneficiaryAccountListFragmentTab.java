/*
 * Shows a searchable list of saved transfer beneficiaries for one transfer type, with
 * swipe-to-delete, and returns the tapped entry to the hosting activity as the chosen destination.
 * The transfer type arrives as an enum name in the arguments and is read in onCreate. It decides
 * which list is fetched, which add screen the add control opens and whether the account/card tabs
 * appear. Fetches go through AccountManager and come back in fetchedBeneficiaryAccounts or
 * didGetCardTaggedList, which replace mBeneficiaryAccounts and rebuild the adapter, while filter
 * narrows the shown rows without touching that field. A delete may pass through a TPIN dialog,
 * then deleteItem, then an OTP dialog after sendOtp, and ends in onDelete, which reloads the list.
 */
package com.norsavio.touchlibrary.transfer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.JBLCardList;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.commons.ui.CommonDisplayFragmentActivity;
import com.norsavio.touchlibrary.databinding.TransferOtherBankAccountListFragmentBinding;
import com.norsavio.touchlibrary.listeners.OnDeleteBeneficiaryListener;
import com.norsavio.touchlibrary.transfer.adapters.BeneficiaryAccountListAdapter;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;
import com.norsavio.touchlibrary.utils.DrawableUtils;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A fragment representing a list of Destination.
 */
public class DestinationBeneficiaryAccountListFragmentTab extends Fragment implements AccountManager.OnFetchBeneficiaryAccountsListener,
        AccountManager.OnFetchGetCardTaggedListListener, OnDeleteBeneficiaryListener{

    private TransferOtherBankAccountListFragmentBinding binding;
    /**
     * Recycler list that shows beneficiaryAdapter; its click, swipe-menu and context-menu handlers
     * all work on adapter positions.
     */
    private SwipeRecyclerView ownAccountListView;
    private SearchView searchBeneficiaryTextView;
    /**
     * Name of a TransferTypeConstant constant. TransferTypeConstant.valueOf throws
     * IllegalArgumentException for any other string, so the value must come from newInstance.
     */
    private String mTransferType;
    /**
     * Rebuilt on every fetch and on every filter pass, so the positions handlers receive index
     * whichever list was shown last, filtered or not.
     */
    private BeneficiaryAccountListAdapter beneficiaryAdapter;
    /**
     * Last fetched list, kept unfiltered as the source for filter; card fetches are converted into
     * BeneficiaryAccount entries and stored here too.
     */
    private List<BeneficiaryAccount> mBeneficiaryAccounts = new ArrayList<>();
    private List<JBLCardList> mJBLCardList = new ArrayList<>();
    private LinearLayout receiverTypeLinearLayout;
    private Spinner receiverTypeSpinner;
    private TextView accountList;
    private TextView cardList;
    /**
     * Entries for the receiver-type spinner adapter built in onViewCreated.
     */
    private String[] receiverTypeList = {"Select Type","Account", "Card"};
    /**
     * Empty until the account or card tab is tapped, then "NPSBA2A" or "NPSBA2C".
     * currentTransferFor and the NPSB result bundle both read it.
     */
    private String receiverType = "";
    /**
     * Type last loaded by onResume or onDelete; restoreSelection picks the highlighted tab from
     * it.
     */
    private String selectedReceiverType;
    private boolean npsbFlag = false;
    /**
     * Adapter position of the row being deleted. It is kept across the TPIN and OTP dialogs so
     * that their submit buttons know which row to remove.
     */
    private int deletePosition;
    /**
     * TPIN from the last submitted TPIN dialog. It is null until then, and later deletes reuse it
     * until it is overwritten.
     */
    private String tpin;
    private UtilityBillManager utilityBillManager;
    private String[] transferTypeList = {"NPSBA2A", "NPSBA2C"};
    /**
     * The fragment should be built through this factory. onCreate reads the transfer type from
     * these arguments, and getArguments() is null for a fragment created through the bare
     * constructor.
     */
    public static DestinationBeneficiaryAccountListFragmentTab newInstance(TransferTypeConstant transferType)
    {
        DestinationBeneficiaryAccountListFragmentTab fragment = new DestinationBeneficiaryAccountListFragmentTab();
        Bundle args = new Bundle();
        // The enum is stored by name, so onCreate gets a String and later code converts it back
        // with TransferTypeConstant.valueOf.
        args.putString(TransferBundleKeys.TransferType.name(), transferType.name());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives every row one right-hand swipe item, a delete button; tapping it reaches the item-menu
     * listener set in onViewCreated.
     */
    SwipeMenuCreator menuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
        // 1000.0f / 20 is 50 dp, converted to pixels for the current screen density.
        deleteItem.setWidth((int) DrawableUtils.dp2px(getActivity(), 1000.0f / 20));
        deleteItem.setImage(R.drawable.ic_delete_forever);
        rightMenu.addMenuItem(deleteItem);
    };
    /**
     * Mandatory Constructor
     */
    public DestinationBeneficiaryAccountListFragmentTab()
    {
    }

    /**
     * Opens the add-beneficiary screen in CommonDisplayFragmentActivity, choosing the menu key
     * from the transfer type so the host shows the matching form. Several types share one key; for
     * example, NPSB, EFT, RTGS, CARD_PAY and CREDIT_CARD_BILL all open AddBeneficiaryBankAccount.
     */
    private final View.OnClickListener addBeneficiaryFabClick =
            new View.OnClickListener() {
                public void onClick(View view) {
                    // A type with no case keeps this intent, which is then started without any
                    // extras.
                    Intent intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                    switch (TransferTypeConstant.valueOf(mTransferType)) {
                        case JBL_OWN_TO_OWN:
                        case ADD_MONEY:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent.putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.DestinationOtherAccountFragmentTabJBL));
                            break;
                        case OTHER_ACCOUNT:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent.putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.DestinationOtherAccountFragmentTab));
                            break;
                        case NAGAD:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent .putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.NagadFragmentTab));
                            break;
                        case ROCKET:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent .putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.RocketFragmentTab));
                            break;
                        case FIRSTCASH:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent .putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.FIRSTCASHFragmentTab));
                            break;
                        case TAP:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent .putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.TapFragmentTab));
                            break;
                        case UPAY:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent .putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.UpayFragmentTab));
                            break;
                        case BKASH:
                        case ITCLBKASH:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent .putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.BkashFragmentTab));
                            break;
                        case NPSB:
                        case EFT:
                        case RTGS:
                        case CARD_PAY:
                        case CREDIT_CARD_BILL:
                            intent = new Intent(getActivity(), CommonDisplayFragmentActivity.class);
                            intent.putExtra(BundleKeys.transferType.name(), mTransferType);
                            intent.putExtra(BundleKeys.MenuItem.name(), new AppMenuItem(getContext(), AppMenuItem.MenuKey.AddBeneficiaryBankAccount));
                            break;
                        default:
                            break;
                    }
                    // Started on the activity with request code 1011, the same code that
                    // onActivityResult tests for.
                    getActivity().startActivityForResult(intent, 1011);
                }
            };

    /**
     * Handles a tap on an AdapterView row the same way as the SwipeRecyclerView click handler in
     * onViewCreated: it wraps the entry in a BankAccount and returns it as the destination.
     */
    private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            try {
                // getItemAtPosition must return a BeneficiaryAccount; any other item throws
                // ClassCastException, which is caught below and only printed.
                BeneficiaryAccount destination = (BeneficiaryAccount) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                BankAccount bankAccount = new BankAccount(destination);
                bundle.putSerializable(TransferBundleKeys.Destination.name(), bankAccount);
                // For NPSB the result carries receiverType ("NPSBA2A" or "NPSBA2C" after a tab
                // tap) instead of the plain type name, so the caller learns whether an account or
                // a card was picked.
                if (Objects.equals(mTransferType, TransferTypeConstant.NPSB.name())) {
                    bundle.putSerializable(TransferBundleKeys.TransferType.name(), receiverType);
                } else bundle.putSerializable(TransferBundleKeys.TransferType.name(), mTransferType);

                // setResult reads the bundle from this static field, so the field must be set
                // first.
                DestinationAccountsActivity.bundle = bundle;
                setResult();
                getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate(Bundle saved)
    {
        super.onCreate(saved);
        // Opts in to options-menu callbacks so that onOptionsItemSelected receives the home and
        // done items.
        setHasOptionsMenu(true);

        // Throws NullPointerException if the fragment has no arguments.
        mTransferType = getArguments().getString(TransferBundleKeys.TransferType.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TransferOtherBankAccountListFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        Toolbar primaryToolbar = (Toolbar) root.findViewById(R.id.custom_action_bar);

        // The custom toolbar becomes the action bar only when the verifid_bank_name resource
        // equals the single value checked here; otherwise the inflated toolbar is left untouched.
        if(getString(R.string.verifid_bank_name).equals("JBL")){
            primaryToolbar.setVisibility(View.VISIBLE);
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            // Requires the host to be an AppCompatActivity; the cast throws ClassCastException
            // otherwise.
            activity.setSupportActionBar(primaryToolbar);

            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setHomeButtonEnabled(true);
                supportActionBar.setTitle(Html.fromHtml("<font color='#0c8854'>" + "Beneficiary List" + "</font>"));
                supportActionBar.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_left_btn_green));
                supportActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
            }
        }
        return root;
    }
/**
 * Paints the card tab as active and the account tab as inactive. selectAccountList is its mirror.
 * Only colors and backgrounds change, not the loaded data.
 */
private void selectCardList(){
    cardList.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
    cardList.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.track_selector));
    accountList.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.untrack_selector));
    accountList.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightGrey));
}
    private void selectAccountList() {
        accountList.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        accountList.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.track_selector));
        cardList.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.untrack_selector));
        cardList.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightGrey));
    }
    /**
     * Wires the list, tab and search handlers, then starts the first load. NPSB loads by clicking
     * the account tab; other types fetch the list for the enum's transfer-for name.
     */
    @Override
    public void  onViewCreated(final View view, final Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        this.ownAccountListView = view.findViewById(R.id.ownAccountListView);

        ownAccountListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                ///Destination Selected Action
                try {
                    // position indexes the adapter currently shown, which after a search is the
                    // filtered list, not mBeneficiaryAccounts.
                    BeneficiaryAccount destination = beneficiaryAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    BankAccount bankAccount = new BankAccount(destination);
                    bundle.putSerializable(TransferBundleKeys.Destination.name(), bankAccount);
                    if (Objects.equals(mTransferType, TransferTypeConstant.NPSB.name())) {
                        bundle.putSerializable(TransferBundleKeys.TransferType.name(), receiverType);
                    } else bundle.putSerializable(TransferBundleKeys.TransferType.name(), mTransferType);

                    DestinationAccountsActivity.bundle = bundle;
                    setResult();
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        ownAccountListView.setSwipeMenuCreator(menuCreator);
        // Swipe delete stores the adapter position first, because both the TPIN dialog and
        // deleteItem read deletePosition. With TPIN disabled, the row is deleted at once with an
        // empty OTP, which takes the direct-delete call.
        ownAccountListView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // swipe menu close
            menuBridge.closeMenu();
            // this adapter position
            int position = menuBridge.getPosition();
            try {
                this.deletePosition = adapterPosition;
                if (AppBaseController.get().isEnabledTpin()){ popupTPin();}
                else deleteItem(deletePosition, "");
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        });

        receiverTypeSpinner = view.findViewById(R.id.receiverTypeSpinner);
        receiverTypeLinearLayout = view.findViewById(R.id.receiverTypeLinearLayout);
        searchBeneficiaryTextView = view.findViewById(R.id.searchBeneficiaryTextView);
        accountList = view.findViewById(R.id.accountList);
        cardList = view.findViewById(R.id.cardList);

        // A long press on a row opens the delete menu built in onCreateContextMenu.
        registerForContextMenu(ownAccountListView);

        accountList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAccountList();
                ownAccountListView.setVisibility(View.VISIBLE);
                searchBeneficiaryTextView.setVisibility(View.VISIBLE);

                // The tab sets receiverType before loading, so currentTransferFor and the NPSB
                // result bundle use the tab's type.
                receiverType = "NPSBA2A";
                loadBeneficiaryAccounts(receiverType);
            }
        });

        cardList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCardList();

                ownAccountListView.setVisibility(View.VISIBLE);
                searchBeneficiaryTextView.setVisibility(View.VISIBLE);

                receiverType = "NPSBA2C";
                loadBeneficiaryAccounts(receiverType);
            }
        });
        // Filters on every keystroke; submit returns false so the SearchView keeps its default
        // submit handling.
        searchBeneficiaryTextView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        filter(newText);
                        return true;
                    }
                }
        );


        // Hidden by default; only the NPSB branch below shows the account/card tabs.
        receiverTypeLinearLayout.setVisibility(View.GONE);


        FloatingActionButton fab = view.findViewById(R.id.addBeneficiaryFab);
        Button addBeneficiaryButton = view.findViewById(R.id.addBeneficiaryButton);

        // For the four bank names listed, the FAB gets the floatingActionButton tint with a white
        // icon; other names keep the layout's colors.
        if(getString(R.string.verifid_bank_name).equals("CitizensBank")||
               getString(R.string.verifid_bank_name).equals("SJIBL")||
               getString(R.string. verifid_bank_name).equals("FSIBL") ||
               getString(R.string.verifid_bank_name).equals("RAKUB")) {
            ColorStateList buttonColors = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.floatingActionButton));
            fab.setBackgroundTintList(buttonColors);
            fab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        }
        // One bank name swaps the FAB for a plain button. In either branch exactly one of the two
        // controls gets addBeneficiaryFabClick.
        if(getString(R.string. verifid_bank_name).equals("JBL")) {
            addBeneficiaryButton.setVisibility(View.VISIBLE);
            fab.setVisibility(View.GONE);
            addBeneficiaryButton.setOnClickListener(addBeneficiaryFabClick);
        }else fab.setOnClickListener(addBeneficiaryFabClick);

        // Own-bank credit-card transfers hide both add controls; their listener has already been
        // set above.
        if (Objects.equals(mTransferType, TransferTypeConstant.OWN_BANK_CREDIT_CARD.name())){
            fab.setVisibility(View.GONE);
            addBeneficiaryButton.setVisibility(View.GONE);
        }

        boolean visibility = Objects.equals(mTransferType, TransferTypeConstant.NPSB.name());

        // Order matters. The search box is hidden here, then performClick runs the account tab's
        // listener synchronously, which makes the box visible again, highlights the account tab
        // and loads "NPSBA2A".
        if (visibility){
            receiverTypeLinearLayout.setVisibility(View.VISIBLE);
            searchBeneficiaryTextView.setVisibility(View.GONE);
            if (accountList!=null)accountList.performClick();
            ArrayAdapter receiverTypeAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, receiverTypeList);
            receiverTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }else {
            // Non-NPSB types load straight away, using the enum's transfer-for name.
            loadBeneficiaryAccounts(TransferTypeConstant.valueOf(mTransferType).getTransferForName());
        }

        this.ownAccountListView.setSelected(true);
    }


    /**
     * A RESULT_OK with code 1011 resets the NPSB spinner to its first entry, "Select Type". A
     * RESULT_OK with any other code reloads the list for currentTransferFor(). Any other result
     * code does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1011) {
                boolean visibility = Objects.equals(this.mTransferType, TransferTypeConstant.NPSB.name());

                if (visibility) {
                    if (receiverTypeSpinner != null) receiverTypeSpinner.setSelection(0);
                   else Log.e("DestinationBeneficiary", "receiverTypeSpinner test");
                }
            } else loadBeneficiaryAccounts(currentTransferFor());
        }
    }

    /**
     * Home closes the activity without a result. Done calls setResult, which finishes only when a
     * destination bundle is already stored.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        } else if (item.getItemId() == R.id.menu_item_done) {
            setResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps entries whose ReceiverName starts with the query, ignoring case through the second
     * test. For example, "Ab" becomes "ab", and "Abdul" lowercased to "abdul" matches. An empty
     * query keeps every entry. mBeneficiaryAccounts itself stays whole.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        List<BeneficiaryAccount> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (BeneficiaryAccount s : mBeneficiaryAccounts) {
            //if the receiver name starts with the search input
            if (s.ReceiverName.startsWith(text.toLowerCase()) || (s.ReceiverName + "").toLowerCase().startsWith(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        // A new layout manager and adapter on each pass replace the whole shown list, so later row
        // positions refer to the filtered entries.
        ownAccountListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        beneficiaryAdapter = new BeneficiaryAccountListAdapter(getContext(), filterdNames);
        ownAccountListView.setAdapter(beneficiaryAdapter);
    }
    /**
     * Returns the stored destination to the caller with RESULT_OK and finishes. With no stored
     * bundle, nothing is returned and the activity stays open.
     */
    private void setResult()
    {
        Bundle data = DestinationAccountsActivity.bundle;
        if (data != null)
        {
            Intent intent = new Intent();
            intent.putExtras(data);

            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
    /**
     * Inflates the delete item for the long-press menu registered on the list in onViewCreated.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        this.getActivity().getMenuInflater().inflate(R.menu.context_menu_delete, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        // Assumes the menu came from an AdapterView row. A null menu info goes to the default handling.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        if (info == null) return super.onContextItemSelected(item);

        // The position comes from the long-pressed row. It is also stored in deletePosition,
        // because the TPIN dialog's submit reads that field.
        int position = info.position;
        deletePosition = info.position;
        if (AppBaseController.get().isEnabledTpin()){ popupTPin();}
        else deleteItem(position, "");
        return super.onContextItemSelected(item);
    }
    /**
     * Shows an error reported through the fetch or delete listeners as an alert.
     */
    @Override
    public void didError(String message) {
        AlertMessage.show(this.getActivity(), message, false);
    }
    /**
     * Passes this fragment to AccountManager as the listener for the result, which comes back in
     * fetchedBeneficiaryAccounts or didGetCardTaggedList. Own-bank credit-card transfers under two
     * bank names fetch tagged cards, with filter "" for one and "CC" for the other; every other
     * case fetches beneficiaries for transferFor.
     */
    private void loadBeneficiaryAccounts(String transferFor)
    {
        try {
            AccountManager manager = new AccountManager(this.getActivity(), AppBaseController.get().getUserSettings());
            AppBaseController.get().getUserSettings();

            if (getString(R.string.verifid_bank_name).equals("JBL") && Objects.equals(mTransferType, TransferTypeConstant.OWN_BANK_CREDIT_CARD.name())){
                    manager.fetchGetCardTaggedListDetails(this,"");}
            else if (getString(R.string.verifid_bank_name).equals("SJIBL") && Objects.equals(mTransferType, TransferTypeConstant.OWN_BANK_CREDIT_CARD.name())){
                manager.fetchGetCardTaggedListDetails(this,"CC");}
            else manager.fetchBeneficiaryAccounts(this, transferFor);

        }
        catch (NullPointerException ex) {
            // An exception while starting the fetch is printed, and the list keeps its previous
            // contents.
            ex.printStackTrace();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces both the source list and the adapter, so any search text already typed is not
     * reapplied to the new rows.
     */
    @Override
    public void fetchedBeneficiaryAccounts(List<? extends BeneficiaryAccount> otherBankAccounts) {
        try {
            // Unchecked cast; the same list object becomes the source for filter.
            mBeneficiaryAccounts = (List<BeneficiaryAccount>) otherBankAccounts;
            ownAccountListView.setLayoutManager(new LinearLayoutManager(requireContext()));

            beneficiaryAdapter = new BeneficiaryAccountListAdapter(getContext(), otherBankAccounts);
            ownAccountListView.setAdapter(beneficiaryAdapter);
        }catch (Exception ex){ ex.printStackTrace();}
    }
    /**
     * Converts each tagged card into a BeneficiaryAccount so the same adapter, filter and delete
     * code can work on cards. getCarD_PA_NO becomes the shown name and getHasH_CARD_NO the account
     * number.
     */
    @Override
    public void didGetCardTaggedList(List<? extends JBLCardList> cardTaggedList) {
        try {
            mJBLCardList = (List<JBLCardList>) cardTaggedList;
            mBeneficiaryAccounts = new ArrayList<>();

            for (int i=0; i < cardTaggedList.size(); i++){
                BeneficiaryAccount beneficiaryAccount = new BeneficiaryAccount();
                beneficiaryAccount.ReceiverName = cardTaggedList.get(i).getCarD_PA_NO();
                beneficiaryAccount.ToAccountNo = cardTaggedList.get(i).getHasH_CARD_NO();
                // Adds each card to the new mBeneficiaryAccounts built for this fetch.
                mBeneficiaryAccounts.add(beneficiaryAccount);
            }

            ownAccountListView.setLayoutManager(new LinearLayoutManager(requireContext()));

            beneficiaryAdapter = new BeneficiaryAccountListAdapter(getContext(), mBeneficiaryAccounts);
            ownAccountListView.setAdapter(beneficiaryAdapter);

        }catch (Exception ex){ ex.printStackTrace();}
    }
            /**
             * Any value other than "NPSBA2C" falls to the account tab, including null before the
             * first load and the transfer-for names of non-NPSB types.
             */
            private void restoreSelection() {
                // Highlight the tab matching the selected receiver type, accounts by default
                if ("NPSBA2C".equals(selectedReceiverType)) {
                    selectCardList();
                } else if ("NPSBA2A".equals(selectedReceiverType)) {
                    selectAccountList();
                }
                else selectAccountList();
            }


    /**
     * Deletes the beneficiary at deletePosition in the adapter, the list currently shown, which
     * may be the filtered one.
     * An empty otp takes the direct-delete call; a non-empty otp goes through the confirmation
     * call with the code attached.
     */
    private void deleteItem(int deletePosition, String otp) {
        if (mBeneficiaryAccounts!=null) {
            BeneficiaryAccount selectedBeneficiaryAccount = beneficiaryAdapter.getItem(deletePosition);
            TransactionManager manager = new TransactionManager(this.getActivity(), AppBaseController.get().getUserSettings());
            // Tpin is attached on every path. It stays null when TPIN is disabled and no TPIN
            // dialog has been submitted.
            selectedBeneficiaryAccount.Tpin =tpin;
            if (otp.isEmpty())manager.getDirectDelete(this, selectedBeneficiaryAccount);
            else {
                selectedBeneficiaryAccount.Otp = otp;
                manager.doYouWantToDeleteBeneficiaryAccount(this, selectedBeneficiaryAccount);
            }
        }

        // The adapter rebinds its current rows after the request is sent. The list is rebuilt
        // later when onDelete reloads it.
        beneficiaryAdapter.notifyDataSetChanged();
    }

    /**
     * Delete-listener callback; reloading the current type keeps the user on the tab the row was
     * deleted from.
     */
    @Override
    public void onDelete(String tpin) {
        // The assignment inside the argument records the loaded type as
        // selectedReceiverType, so restoreSelection highlights the tab matching the type that was
        // just reloaded.
        loadBeneficiaryAccounts(selectedReceiverType=currentTransferFor());
        restoreSelection();
    }
    /**
     * NPSB with a tab chosen uses the tab's type, for example "NPSBA2C" after the card tab. NPSB
     * before any tab tap, and every other type, use the enum's getTransferForName().
     */
    private String currentTransferFor() {
        if (Objects.equals(mTransferType, TransferTypeConstant.NPSB.name()) && !receiverType.isEmpty()) return receiverType;
        return TransferTypeConstant.valueOf(mTransferType).getTransferForName();
    }
    /**
     * OTP step of a delete: opens the OTP dialog, whose submit repeats deleteItem for the same
     * deletePosition with the typed code.
     */
    @Override
    public void sendOtp(String message) {
        popupVerification();
    }

    /**
     * The typed code is passed as it is. An empty submission takes deleteItem's direct-delete path
     * again; a non-empty one takes the confirmation path. Cancel does nothing.
     */
    public void popupVerification(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final EditText input = new EditText(getContext());
        input.setHint(getString(R.string.type_otp_here));
        input.setGravity(Gravity.CENTER_HORIZONTAL);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        builder.setTitle(getString(R.string.otp));
        builder.setView(input);
        builder.setPositiveButton(getString(R.string.submit), (dialog, which) -> {
            String approvalCode = input.getText().toString();
            deleteItem(deletePosition, approvalCode);
            dialog.dismiss();
        });

        builder.setNegativeButton(R.string.cancel, (dialog, which) ->{});
        builder.show();
    }

    /**
     * Collects the TPIN in a masked field with a visibility toggle and stores it in tpin, then
     * deletes deletePosition with an empty OTP, which takes the direct-delete path. Cancel leaves
     * tpin and the list unchanged.
     */
    public void popupTPin(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextInputLayout textInputLayout = new TextInputLayout(getContext());
        TextInputEditText input = new TextInputEditText(getContext());
        input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        input.setBackgroundColor(Color.TRANSPARENT);
        textInputLayout.setPasswordVisibilityToggleEnabled(true);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textInputLayout.setLayoutParams(lp);
        input.setLayoutParams(lp);
        textInputLayout.setGravity(Gravity.CENTER);
        textInputLayout.addView(input);
        layout.addView(textInputLayout);
        builder.setView(layout);
        builder.setTitle(getString(R.string.tpin_hint));
        builder.setPositiveButton(getString(R.string.submit), (dialog, which) -> {
            tpin = input.getText().toString();
            deleteItem(deletePosition,"");
            dialog.dismiss();
        });

        builder.setNegativeButton(R.string.cancel, (dialog, which) ->{});
        builder.show();
    }

    /**
     * Reloads on every return to the screen, for example after the add-beneficiary screen closes.
     * It records the loaded type so restoreSelection highlights the matching tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBeneficiaryAccounts(selectedReceiverType=currentTransferFor());
        restoreSelection();
    }
}
