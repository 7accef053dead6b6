/*
 * Robolectric tests of AccountSummaryDetailsActivity, started with an account number and branch
 * "102" in its intent. The tab set is checked per account kind, using accounts and postings that a
 * BankStub holds. tabs waits for the ViewPager's adapter and then reads its page titles in order.
 * showHistoryTab switches the pager and polls the child fragments of content_frame until the list
 * of the wanted fragment class holds the expected number of rows. The rotation tests keep the
 * ActivityController from details so they can call recreate on it, while open hands back only the
 * activity.
 */
package com.norsavio.touchlibrary.acsummary;

import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.LOAN;
import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.SCHEME;
import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.TIME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel;
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryDetailsActivity;
import com.norsavio.touchlibrary.acsummary.ui.HistoryFragmentTab;
import com.norsavio.touchlibrary.acsummary.ui.RepaymentFragmentTab;
import com.norsavio.touchlibrary.acsummary.ui.fsibl.FSIBLAccountBalanceFragment;
import com.norsavio.touchlibrary.acsummary.ui.fsibl.FSIBLAccountInfoFragmentTab;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.bank.AccountsArea;
import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailsTest {

    private static AccountSummaryDetailsActivity open(String accountNo) {
        // Suits tests that never need to recreate the screen; those keep the controller from
        // details instead.
        return details(accountNo).get();
    }

    private static ActivityController<AccountSummaryDetailsActivity> details(String accountNo) {
        // The extras are keyed by the BundleKeys names, and every test uses branch "102".
        Intent intent = new Intent(AppBaseController.get(), AccountSummaryDetailsActivity.class)
                .putExtra(BundleKeys.AccountNumber.name(), accountNo)
                .putExtra(BundleKeys.BranchId.name(), "102");
        // setup carries the activity through its start-up lifecycle, so its views exist once this
        // returns.
        return Robolectric.buildActivity(AccountSummaryDetailsActivity.class, intent).setup();
    }

    private static List<String> tabs(AccountSummaryDetailsActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // The adapter appears only after the details answer is handled, so this waits for it; the
        // error test never calls tabs because its adapter stays null.
        Loopers.waitUntil("the tabs", () -> pager.getAdapter() != null);
        PagerAdapter adapter = pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getPageTitle(i).toString());
        }
        return titles;
    }

    /** Shows the tab and returns its list (of a HistoryFragmentTab or RepaymentFragmentTab) once it holds the rows. */
    private static ListView showHistoryTab(AccountSummaryDetailsActivity activity, int tab, Class<?> kind, int rows) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // false switches the page without a smooth scroll.
        pager.setCurrentItem(tab, false);
        // A one-element array lets the polling lambda hand back the list it finds.
        ListView[] list = new ListView[1];
        Loopers.waitUntil("the tab's list", () -> {
            // The tab fragments are children of the fragment in content_frame; when several match
            // the class, the last one with a view wins.
            for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().getFragments()) {
                if (f.getClass() == kind && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.historyListView);
                }
            }
            // The wait ends only when the row count is exact, for example 3 history rows for the
            // savings account, so a list that is only partly filled is not returned.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() == rows;
        });
        return list[0];
    }

    /** From the summary's row: a savings account's info, balance, cheque and history tabs, with a transfer made elsewhere in its history. */
    @Test
    public void savingsAccountShowsItsTabsAndATransferInItsHistory() throws Exception {
        BankStub stub = CoreTests.freshStub();
        // Posts a 1500 debit that later appears as the newest history row, item 0.
        AccountsArea.post(stub, SAVINGS, "DR", 1500, "Transfer to 1051000000201", "");
        // Opens the summary and taps its first row, the savings account.
        AccountSummaryDetailsActivity activity = AccountsTestSupport.openDetails(AccountsTestSupport.openSummary(stub), 0);
        assertEquals(Arrays.asList("Account Info", "Balance", "Cheque", "History"), tabs(activity));

        RecyclerView info = activity.findViewById(R.id.recycler_acc_info);
        AccountsTestSupport.waitForRows("the info rows", info, 7);
        // Info row 0 holds the branch name.
        TextView branch = info.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView_info);
        assertEquals("Motijheel", branch.getText().toString());
        // The balance view may not exist until its tab is built, so null is checked before its
        // text is read.
        Loopers.waitUntil("the balance", () -> activity.findViewById(R.id.availableBalanceTextTv) != null
                && "48500.00".equals(((TextView) activity.findViewById(R.id.availableBalanceTextTv)).getText().toString()));

        // Page 3 is History in the title list above, and it should hold 3 rows.
        ListView history = showHistoryTab(activity, 3, HistoryFragmentTab.class, 3);
        HistoryJsonModel last = (HistoryJsonModel) history.getAdapter().getItem(0);
        assertEquals("Transfer to 1051000000201", last.PARTICULARS);
        // The newest row's running balance matches the available balance shown on the Balance tab.
        assertEquals("48500.00", last.BALANCE);
    }

    /** A rotation recreates the tabs: the info tab shows its rows again, not a spinner. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInfoTabKeepsItsRowsAfterARotation() throws Exception {
        AccountsTestSupport.startLoggedIn();
        ActivityController<AccountSummaryDetailsActivity> details = details(SAVINGS);
        // Waiting for the tabs first means the info list exists before its rows are awaited.
        tabs(details.get());
        AccountsTestSupport.waitForRows("the info rows", details.get().findViewById(R.id.recycler_acc_info), 7);
        // recreate saves the state, destroys the activity and builds a new one, as a rotation
        // does.
        details.recreate();
        tabs(details.get());
        AccountsTestSupport.waitForRows("the info rows after the rotation", details.get().findViewById(R.id.recycler_acc_info), 7);
        // A GONE progress bar shows that the rows came back without a fresh loading spinner.
        assertEquals(View.GONE, details.get().findViewById(R.id.accountInfoProgressBar).getVisibility());
        HomeGrid.save(details.get(), "account-info-rotated");
    }

    /** An FSIBL loan's balance and info tabs, recreated by a rotation, still show the balance they were given. */
    @Test
    public void theLoanBalanceTabKeepsItsBalanceAfterARotation() throws Exception {
        AccountsTestSupport.startLoggedIn();
        ActivityController<AccountSummaryDetailsActivity> details = details(LOAN);
        BalanceJsonModel balance = new BalanceJsonModel();
        balance.AVAILABLE_BALANCE = "-250000.00";
        balance.CURRENT_BALANCE = "-250000.00";
        // commitNow adds both fragments at once under tags, so the copies restored after recreate
        // can be found by tag.
        details.get().getSupportFragmentManager().beginTransaction()
                .add(FSIBLAccountBalanceFragment.Companion.newInstance(new Bundle(), balance), "balance")
                .add(FSIBLAccountInfoFragmentTab.Companion.newInstance(new Bundle(), balance), "info").commitNow();
        details.recreate();
        // The tag lookup returns the fragment rebuilt by recreate, so the balance read here
        // survived the rotation.
        View tab = details.get().getSupportFragmentManager().findFragmentByTag("balance").getView();
        assertEquals("-250000.00", ((TextView) tab.findViewById(R.id.availableBalanceTextTv)).getText().toString());
        RecyclerView info = details.get().getSupportFragmentManager().findFragmentByTag("info").getView().findViewById(R.id.recycler_acc_info);
        AccountsTestSupport.waitForRows("the info rows after the rotation", info, 8);
        // A loan's info list has 8 rows, and the last, position 7, shows the outstanding amount
        // equal to the balance given.
        TextView outstanding = info.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.textView_info);
        assertEquals("-250000.00", outstanding.getText().toString());
    }

    /** The kind of account in the details answer chooses the tabs; a loan's repayment tab lists its credits. */
    @Test
    public void accountTypesChooseTheTabs() throws Exception {
        BankStub stub = AccountsTestSupport.startLoggedIn();
        assertEquals(Arrays.asList("Account Info", "Balance", "History"), tabs(open(SCHEME)));
        assertEquals(Arrays.asList("Account Info", "Balance", "History"), tabs(open(TIME)));
        // The 700 debit posted here is not expected among the repayments, whose first row is a CR.
        AccountsArea.post(stub, LOAN, "DR", 700, "Interest", "");
        AccountSummaryDetailsActivity loan = open(LOAN);
        assertEquals(Arrays.asList("Account Info", "Balance", "Repayment", "Cheque", "History"), tabs(loan));
        // Page 2 is Repayment in the loan's title list, and it should hold 2 rows.
        ListView repayments = showHistoryTab(loan, 2, RepaymentFragmentTab.class, 2);
        assertEquals("CR", ((HistoryJsonModel) repayments.getAdapter().getItem(0)).DR_CR);
    }

    /** An account of another customer: the server's error is shown and no tabs are built. */
    @Test
    public void anotherCustomersAccountShowsTheServersError() throws Exception {
        AccountsTestSupport.startLoggedIn();
        // This account is not one of the logged-in customer's accounts.
        AccountSummaryDetailsActivity activity = open("1051000000201");
        assertEquals("Account 1051000000201 not found", AccountsTestSupport.waitForAlert("the error"));
        // A null adapter means no tabs were built after the error.
        assertNull(((ViewPager) activity.findViewById(R.id.pager)).getAdapter());
    }
}
