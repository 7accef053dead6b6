/*
 * Shows the unused leaves of one cheque book for one account and lets the user act on a single
 * leaf. onCreate reads the source flag, the account and the cheque book from the launching
 * intent's extras, attaches one of two adapters that share mChequeLeaves, and starts a fetch
 * through AccountManager, whose result refills that list in didLoadUnusedCheckList. A swipe delete
 * always opens the stop-cheque dialog, while an adapter tap arriving in onStopCheck opens either
 * that dialog or the positive-pay dialog depending on the source. When either dialog reports back,
 * it is dismissed, its message is shown and the list is fetched again. Every fetch relies on
 * mBankAccount and mChequeBookJsonModel having been read in onCreate.
 */
package com.norsavio.touchlibrary.request;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.listeners.OnDeleteListener;
import com.norsavio.touchlibrary.listeners.OnStopCheckListener;
import com.norsavio.touchlibrary.request.adapters.PositivePayChequeListAdapter;
import com.norsavio.touchlibrary.request.adapters.UnusedChequeLeafListAdapter;
import com.norsavio.touchlibrary.request.listeners.OnCustomerRequestListener;
import com.norsavio.touchlibrary.request.models.UnusedChequeLeaf;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;
import com.norsavio.touchlibrary.utils.DrawableUtils;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback target for the fetch, for adapter taps through onStopCheck and for the
 * other listener interfaces, whose methods here only show a message or do nothing.
 */
public class ChequeUnusedListActivity extends AutoLogoutHandler implements AccountManager.OnFetchUnusedCheckBookDetailsListener, OnDeleteListener, OnCustomerRequestListener, OnStopCheckListener {
    private SwipeRecyclerView chequeLeafListView;
    /**
     * The same final list is handed to both adapters, so each load clears and refills it in place
     * and then notifies both adapters.
     */
    private final List<UnusedChequeLeaf> mChequeLeaves = new ArrayList<>();
    private AccountManager accountManager;
    private UnusedChequeLeafListAdapter mAdapter;
    private PositivePayChequeListAdapter pAdapter;
    private TextView usedLeafTv;
    private BankAccount mBankAccount;
    private StopChequeDialogFragment mStopChequeDialog;
    private PositivePayDialogFragment mPositivePayDialog;
    ChequeBookJsonModel mChequeBookJsonModel;
    /**
     * Replaced in onCreate by the SOURCE extra, which the launching intent must supply; the value
     * "POSITIVE_PAY" selects the positive-pay adapter and dialog.
     */
    String source ="";

    /**
     * Adds one item to the right-hand swipe menu of every row, with its 50 dp width converted to
     * pixels, so the menu click listener only ever sees menu position 0.
     */
    SwipeMenuCreator menuCreator = (leftMenu, rightMenu, viewType) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                .setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)))
                .setWidth((int) DrawableUtils.dp2px(this, 50))
                .setImage(R.drawable.ic_delete_forever);
        rightMenu.addMenuItem(deleteItem);
    };
    /**
     * Runs after the stop-cheque dialog finishes its request: closes it, shows its message and
     * fetches the list again so the rows match the server's answer.
     */
    private final StopChequeDialogFragment.OnStopChequeDialogListener mStopChequeListener = new StopChequeDialogFragment.OnStopChequeDialogListener() {
        @Override
        public void onStopCheque(String msg) {
            // Depends on doYouWantToDeleteUnusedCheck having stored the dialog in
            // mStopChequeDialog before the dialog could call back.
            mStopChequeDialog.getDialog().dismiss();
            AlertMessage.show(ChequeUnusedListActivity.this, msg, true);
            fetchedUnusedCheque();
        }
    };
    /**
     * Same sequence as the stop-cheque listener, but for the positive-pay dialog stored by
     * doYouWantToSelectThisCheque.
     */
    private final PositivePayDialogFragment.OnStopChequeDialogListener mPositivePayListener = new PositivePayDialogFragment.OnStopChequeDialogListener() {
        @Override
        public void onStopCheque(String msg) {
            mPositivePayDialog.getDialog().dismiss();
            AlertMessage.show(ChequeUnusedListActivity.this, msg, true);
            fetchedUnusedCheque();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unused_cheque_details_list_fragment);
        Bundle bundle = getIntent().getExtras();
        source = bundle.getString("SOURCE");

        chequeLeafListView = findViewById(R.id.chequeLeafListView);
        chequeLeafListView.setSwipeMenuCreator(menuCreator);
        // menuBridge.getPosition() is the index of the item inside the row's swipe menu, while
        // adapterPosition is the row, which is used as an index into mChequeLeaves.
        chequeLeafListView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int pos = menuBridge.getPosition();
            switch (pos) {
                case 0:
                    doYouWantToDeleteUnusedCheck(mChequeLeaves.get(adapterPosition));
                    break;

            }
        });
        // Both adapters are built and given this activity as their tap listener whatever the
        // source, so didLoadUnusedCheckList can notify both even though only one is attached.
        mAdapter = new UnusedChequeLeafListAdapter(this, mChequeLeaves);
        pAdapter = new PositivePayChequeListAdapter(this, mChequeLeaves);
        mAdapter.setOnStopCheckListener(this);
        pAdapter.setOnStopCheckListener(this);
        // For example, a source of "POSITIVE_PAY" attaches pAdapter, while any other value,
        // including "", attaches mAdapter.
        if(source.equals("POSITIVE_PAY")){
            chequeLeafListView.setLayoutManager(new LinearLayoutManager(this));
            chequeLeafListView.setAdapter(pAdapter);
        }
        else {
            chequeLeafListView.setLayoutManager(new LinearLayoutManager(this));
            chequeLeafListView.setAdapter(mAdapter);
        }

        TextView startLeafTv = findViewById(R.id.startLeafTv);
        TextView endLeafTv = findViewById(R.id.endLeafTv);
        TextView issuedDateTv = findViewById(R.id.issuedDateTv);
        TextView totalLeafTv = findViewById(R.id.totalLeafTv);
        usedLeafTv = findViewById(R.id.usedLeafTv);
        Toolbar ll_title_bar_layout = findViewById(R.id.custom_action_bar);

        // The account has to be in the extras under BANK_ACCOUNT; its number and branch are used
        // in the title and in every fetch.
        mBankAccount = (BankAccount) bundle.getSerializable(BundleKeys.BANK_ACCOUNT.name());

        // Three title set-ups keyed on the bank-name string resource: the first keeps the
        // activity's own action bar; the second installs the layout's toolbar as the action bar
        // with a coloured title, icon and background; the third hides the toolbar.
        if (getApplicationContext().getString(R.string.verifid_bank_name).equals("CitizensBank")) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("A/C No: " + mBankAccount.accountNo());
        }
        //For JBL
        else if (getString(R.string.verifid_bank_name).equals("JBL")) {
            ll_title_bar_layout.setVisibility(View.VISIBLE);
            setSupportActionBar(ll_title_bar_layout);
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setTitle(Html.fromHtml("<font color='#0c8854'>A/C No: "+mBankAccount.accountNo()+"</font>"));
                actionBar.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_left_btn_green));
                actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
            }
        }

        //For others Bank
        else {
            ll_title_bar_layout.setVisibility(View.GONE);
            ActionBar actionBar = getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Branch id and account number are joined with no separator, so branch "12" and
            // account "345" give "A/C No: 12345".
            actionBar.setTitle("A/C No: " + mBankAccount.branchId()+mBankAccount.accountNo());
        }

        // The cheque book must also be in the extras; its prefix and its first and last leaf
        // numbers form the range that every fetch asks for.
        mChequeBookJsonModel = (ChequeBookJsonModel) bundle.getSerializable(BundleKeys.ChequeBook.name());
        // One bank shows bare leaf numbers, while the others put the prefix and a space in front,
        // so prefix "AB" and start leaf "100" give "AB 100".
        if (getString(R.string.verifid_bank_name).equals("JBL")) {
            startLeafTv.setText(mChequeBookJsonModel.START_LEAF_NO);
            endLeafTv.setText(mChequeBookJsonModel.END_LEAF_NO);

        }else{
            startLeafTv.setText(mChequeBookJsonModel.CHQ_PREFIX+" "+mChequeBookJsonModel.START_LEAF_NO);
            endLeafTv.setText(mChequeBookJsonModel.CHQ_PREFIX+" "+mChequeBookJsonModel.END_LEAF_NO);

        }
        totalLeafTv.setText(mChequeBookJsonModel.TOTAL_LEAVES_NO);
        issuedDateTv.setText(mChequeBookJsonModel.ISSUE_DATE);


        // Has to be created before the fetch on the next line, because fetchedUnusedCheque
        // dereferences accountManager; the dialog listeners reuse it later.
        accountManager = new AccountManager(this, AppBaseController.get().getUserSettings());
        fetchedUnusedCheque();
    }
    @Override
    protected void onResume() {

        super.onResume();
        Bundle bundle = getIntent().getExtras();
        bundle.getString("SOURCE").equals("POSITIVE_PAY");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in onCreate arrives here as the home item and simply closes
            // this screen.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for the leaves of this account's book between the start and end leaf numbers; the
     * answer comes back in didLoadUnusedCheckList or didError on this activity.
     */
    private void fetchedUnusedCheque() {
        accountManager.loadChequeUnusedList(this, mBankAccount.accountNo(), mBankAccount.branchId(), mChequeBookJsonModel.CHQ_PREFIX, mChequeBookJsonModel.START_LEAF_NO, mChequeBookJsonModel.END_LEAF_NO);
    }

    @Override
    public void didError(String message) {
        // Wrapping the message in a new Exception makes the log entry include a stack trace from
        // this point.
        Log.e("DidError", "Stack trace: ", new Exception(message));
        AlertMessage.show(this, message, false);
    }

    @Override
    public void didLoadUnusedCheckList(List<? extends UnusedChequeLeaf> list) {
        mChequeLeaves.clear();
        mChequeLeaves.addAll(list);
        mAdapter.notifyDataSetChanged();
        pAdapter.notifyDataSetChanged();
        usedLeafTv.setText("" + list.size());
    }

    /**
     * Reached from the swipe menu, and from onStopCheck when the source is not positive pay; the
     * dialog is kept in a field so mStopChequeListener can dismiss it.
     */
    public void doYouWantToDeleteUnusedCheck(UnusedChequeLeaf unusedChequeLeaf) {
        FragmentManager fm = getSupportFragmentManager();
        mStopChequeDialog = StopChequeDialogFragment.newInstance(mBankAccount, unusedChequeLeaf, mChequeBookJsonModel);
        mStopChequeDialog.setListener(mStopChequeListener);
        mStopChequeDialog.show(fm, "tag");
    }

    /**
     * Reached only from onStopCheck for the positive-pay source; the dialog is kept so
     * mPositivePayListener can dismiss it.
     */
    public void doYouWantToSelectThisCheque(UnusedChequeLeaf unusedChequeLeaf) {
        FragmentManager fm = getSupportFragmentManager();
        mPositivePayDialog = PositivePayDialogFragment.newInstance(mBankAccount, unusedChequeLeaf, mChequeBookJsonModel);
        mPositivePayDialog.setListener(mPositivePayListener);

        mPositivePayDialog.show(fm, "tag");
    }


    @Override
    public void onDelete(String message) {
        AlertMessage.show(this, message, true);
    }

    @Override
    public void didSubmit(String message, String error) {
        // Only the second argument is shown to the user.
        AlertMessage.show(this, error, true);
    }

    /**
     * Tap callback from whichever adapter is attached; the source read in onCreate decides which
     * dialog opens for the tapped leaf.
     */
    @Override
    public void onStopCheck(UnusedChequeLeaf unusedChequeLeaf) {

        if(source.equals("POSITIVE_PAY")){
            doYouWantToSelectThisCheque(unusedChequeLeaf);
        }else{
            doYouWantToDeleteUnusedCheck(unusedChequeLeaf);
        }

    }

    @Override
    public void didSendOTP(String key, String message) {

    }
}
