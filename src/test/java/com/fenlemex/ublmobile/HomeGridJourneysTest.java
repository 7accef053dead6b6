/*
 * Robolectric journeys from the home grid into MainActivity for fund transfer and utility bills.
 * Each test restarts the bank stub and opens a new home grid. It then logs in through
 * HomeGrid.openLoggedIn for one menu key and checks the fragment MainActivity shows, using data
 * the stub serves. The fund transfer test also runs the source account picker as its own activity
 * and hands its result back by hand.
 */
package com.fenlemex.ublmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.utilitybills.ui.UtilityBillListFragment;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.transfer.FundTransferFragment;
import com.norsavio.touchlibrary.transfer.SourceAccountListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;


import stubs.bank.BankStub;

/**
 * From the app's start to each part's main job: the home grid item, the login dialog and its OTP,
 * then MainActivity showing the part's screen with the stub's data (the account summary's is in
 * AccountSummaryTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGridJourneysTest {
    /**
     * Number of the account the picker must choose; it appears in the stub's account list.
     */
    private static final String CURRENT = "1021000000102";
    private BankStub stub;
    private HomeGridViewActivity home;

    @Before
    public void setUp() throws Exception {
        // A fresh stub and home grid for each test, so logins and server state do not carry over
        // between tests.
        stub = BankStub.restart();
        home = HomeGrid.open();
    }

    private ActivityController<MainActivity> openLoggedIn(AppMenuItem.MenuKey key) {
        return HomeGrid.openLoggedIn(home, stub, key);
    }

    @Test
    public void fundTransferTakesTheSourcePickedInItsPicker() {
        ActivityController<MainActivity> controller = openLoggedIn(AppMenuItem.MenuKey.OWN_AC);
        MainActivity main = controller.get();
        assertTrue(HomeGrid.shown(main) instanceof FundTransferFragment);
        Spinner sources = main.findViewById(R.id.spnrAccountList);
        // More than one entry is needed, so the spinner holds real accounts and not just a
        // placeholder.
        Loopers.waitUntil("the source accounts", () -> sources.getAdapter() != null && sources.getAdapter().getCount() > 1);

        main.findViewById(R.id.sourceAccountLayout).performClick();
        // The source layout starts the picker for a result; its intent is reused to build the
        // picker and to route the result back.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SourceAccountListActivity.class.getName(), pick.intent.getComponent().getClassName());
        SourceAccountListActivity picker = Robolectric.buildActivity(SourceAccountListActivity.class, pick.intent).setup().get();
        ListView list = picker.findViewById(R.id.ownAccountListView);
        Loopers.waitUntil("the picker's accounts", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        BankAccount chosen = null;
        // Clicks every list item whose account number equals CURRENT; if none matches, chosen
        // stays null and the assertions below fail.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof BankAccount && CURRENT.equals(((BankAccount) item).accountNo())) {
                chosen = (BankAccount) item;
                shadowOf(list).performItemClick(i);
            }
        }
        assertTrue(picker.isFinishing());

        // Back in MainActivity: the result goes to the fragment, which shows it on resuming.
        controller.pause();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        controller.resume();
        // The shown account number is the branch id followed directly by the account number, with
        // no separator.
        assertEquals(chosen.branchId() + CURRENT, ((TextView) main.findViewById(R.id.tvSourceAccountNo)).getText().toString());
        assertEquals(chosen.accountTitle(), ((TextView) main.findViewById(R.id.tvSourceAccountName)).getText().toString());
    }

    @Test
    public void utilityBillsListTheBillers() {
        MainActivity main = openLoggedIn(AppMenuItem.MenuKey.UTILITY_BILLS).get();
        assertTrue(HomeGrid.shown(main) instanceof UtilityBillListFragment);
        ListView billers = main.findViewById(R.id.topUpListView);
        assertTrue(billers.getAdapter().getCount() > 0);
        // The biller list must hold exactly as many rows as the app's utility menus.
        assertEquals(AppController.get().getUtilityMenus(main).size(), billers.getAdapter().getCount());
    }
}
