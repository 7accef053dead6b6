package com.norsavio.touchlibrary.acsummary;

import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.CURRENT;
import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.SAVINGS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.AccOpening.AccOpenerActivity;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryDetailsActivity;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryGroupFragment;
import com.norsavio.touchlibrary.acsummary.ui.DocumentDownloadActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.bank.AccountsArea;
import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
@Config(application = AccountsTestApplication.class)
public class AccountSummaryTest {

    /** Job 1: the summary lists the customer's accounts with their balances; a tap opens the details, its buttons the other screens. */
    @Test
    public void summaryListsAccountsAndOpensDetails() throws Exception {
        BankStub stub = AccountsTestSupport.startLoggedIn();
        AccountsArea.post(stub, CURRENT, "DR", 500, "Transfer", "");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AccountSummaryGroupFragment.Companion.newInstance(null)).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_accounts);
        AccountsTestSupport.waitForRows("the accounts", list, 5);

        View current = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(CURRENT, ((TextView) current.findViewById(R.id.txtAccountNumber)).getText().toString());
        assertEquals("12000.50", ((TextView) current.findViewById(R.id.txtAvailableBalance)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AccountSummaryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SAVINGS, started.getStringExtra(BundleKeys.AccountNumber.name()));
        assertEquals("102", started.getStringExtra(BundleKeys.BranchId.name()));

        // the opening button and the (hidden for this bank) document button start their screens
        host.findViewById(R.id.fab_acOpening).performClick();
        assertEquals(AccOpenerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.documentDownloadBtn).performClick();
        assertEquals(DocumentDownloadActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
