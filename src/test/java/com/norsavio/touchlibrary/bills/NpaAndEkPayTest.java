/*
 * Checks two bill fragments, each hosted in a plain activity after a fresh login. The NPA fragment
 * fills its account spinner from the server and shows the balance of the account picked. A second
 * test removes the fragment before its accounts arrive, then waits on a separate account fetch so
 * that late answers come back while the test is still running. The EkPay list is measured and laid
 * out by hand so its rows exist, and tapping the first row swaps in the matching payment fragment.
 */
package com.norsavio.touchlibrary.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.utilitybills.ui.NPAPaymentFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.EkPayBillListFragment;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.DWASAPostpaidPaymentFragmentJBL;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * NPAPaymentFragment shows the chosen account's balance; EkPayBillListFragment lists the EkPay
 * billers and opens the one chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class NpaAndEkPayTest {

    @Before
    public void setUp() throws Exception {
        BillsTestSupport.startLoggedIn();
    }

    @Test
    public void npaShowsTheChosenAccountsBalance() {
        // The NPA fragment fills this spinner itself; pickSavings waits for the accounts before
        // choosing.
        AppCompatActivity activity = BillsTestSupport.host(new NPAPaymentFragment());
        Spinner spinner = activity.findViewById(R.id.accountListSpinner);
        BillsTestSupport.pickSavings(spinner);
        TextView balance = activity.findViewById(R.id.textView_balance);
        // Only the start of the text is checked against the seeded 50000, so any formatting after
        // it is left open.
        Loopers.waitUntil("the balance", () -> balance.getText().length() > 0);
        assertTrue(balance.getText().toString(), balance.getText().toString().startsWith("50000"));
    }

    @Test
    public void npaLeftBeforeItsAccountsArriveDoesNotCrash() {
        // An empty fragment is hosted first so the container exists. The NPA fragment is then
        // added and removed before its accounts can arrive.
        AppCompatActivity activity = BillsTestSupport.host(new Fragment());
        NPAPaymentFragment npa = new NPAPaymentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, npa).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(npa).commitNow();
        List<BankAccount> later = new ArrayList<>();
        // This separate Payee fetch is waited on so the removed fragment's own request has time to
        // return within the test.
        new AccountManager(activity, AppBaseController.get().getUserSettings()).fetchBankAccounts(new AccountManager.OnAccountListListener() {
            @Override
            public void didFetchBankAccounts(List<? extends BankAccount> accounts, AccountTypeKeys type) {
                later.addAll(accounts);
            }

            @Override
            public void didError(String message) {
            }
        }, AppBaseController.get().getUserSettings().customerId, AccountTypeKeys.Payee);
        Loopers.waitUntil("a later account list", () -> !later.isEmpty());
    }

    @Test
    public void ekPayListsTheBillersAndOpensTheChosenOne() {
        AppCompatActivity activity = BillsTestSupport.host(new EkPayBillListFragment());
        RecyclerView list = activity.findViewById(R.id.ek_pay_bill_recyclerview_jbl);
        Loopers.waitUntil("the EkPay billers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list gives it a size, so its rows are bound as child views
        // that getChildAt can read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals("Dhaka WASA", ((TextView) list.getChildAt(0).findViewById(R.id.transferTypeTitle)).getText().toString());

        // Tapping the first biller replaces the container's fragment. Pending transactions are run
        // before the check so the swap is visible.
        list.getChildAt(0).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DWASAPostpaidPaymentFragmentJBL);
    }
}
