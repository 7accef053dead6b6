/*
 * Checks the account summary screens against the stub. The list is reached through the home grid
 * login and must show balances and open the details screen with the row's account and branch. When
 * the stub's account list route is replaced to throw a FAILED reply, the server's message must
 * show and no dialog may stay open. The document screen is opened with a seeded login, and its
 * download request is read back from the download manager's shadow.
 */
package com.norsavio.touchlibrary.acsummary;

import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.CURRENT;
import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.SAVINGS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryDetailsActivity;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryGroupFragment;
import com.norsavio.touchlibrary.acsummary.ui.DocumentDownloadActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import stubs.bank.AccountsArea;
import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
public class AccountSummaryTest {

    /** From the home grid: the summary lists the accounts with their balances; a tap opens the details. */
    @Test
    public void summaryListsAccountsAndOpensDetails() throws Exception {
        BankStub stub = CoreTests.freshStub();
        // A 500 debit is posted to CURRENT before the summary loads; the balance shown later is
        // expected after this debit.
        AccountsArea.post(stub, CURRENT, "DR", 500, "Transfer", "");
        MainActivity main = AccountsTestSupport.openSummary(stub);
        assertTrue(HomeGrid.shown(main) instanceof AccountSummaryGroupFragment);
        // A gone progress bar shows that loading has finished.
        assertEquals(View.GONE, HomeGrid.shown(main).requireView().findViewById(R.id.progressBar).getVisibility());
        RecyclerView list = main.findViewById(R.id.recycler_accounts);
        // Row 1 holds CURRENT and row 0 holds SAVINGS, as the details intent below confirms.
        View current = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(CURRENT, ((TextView) current.findViewById(R.id.txtAccountNumber)).getText().toString());
        assertEquals("12000.50", ((TextView) current.findViewById(R.id.txtAvailableBalance)).getText().toString());
        // This bank (UBL) hides the document button and the opening card.
        assertEquals(View.GONE, main.findViewById(R.id.documentDownloadBtn).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.card_acc_opening).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountSummaryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SAVINGS, started.getStringExtra(BundleKeys.AccountNumber.name()));
        assertEquals("102", started.getStringExtra(BundleKeys.BranchId.name()));
    }

    /** A failed list shows the server's message, and no progress dialog stays over the screen. */
    @Test
    public void aFailedListLeavesTheScreenFree() throws Exception {
        BankStub stub = CoreTests.freshStub();
        // Replaces the stub's handler for this path, so every account list call answers FAILED
        // with this message.
        stub.route("/api/BankAccount/getAccountList", call -> {
            throw new BankStub.Reply("FAILED", "Accounts unavailable");
        });
        HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.ACCOUNT_SUMMARY);
        assertEquals("Accounts unavailable", AccountsTestSupport.waitForAlert("the error"));
        // Every dialog shown during the test, including any progress dialog and the alert that
        // waitForAlert closed, must be closed now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    /** The document screen (no button leads there for this bank) downloads with the user's token. */
    @Test
    public void documentsAreListedAndOneIsDownloadedWithTheToken() throws Exception {
        // Only the session is seeded; the document screen is started with no button tap.
        AccountsTestSupport.startLoggedIn();
        DocumentDownloadActivity activity = Robolectric.buildActivity(DocumentDownloadActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.documentRecyclerView);
        // Two documents are expected; row 1 is the second one, whose id D2 is checked in the URL.
        AccountsTestSupport.waitForRows("the documents", list, 2);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.downloadIV).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // The last queued request is the one this click made.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        assertTrue(request.getUri().toString().endsWith("/api/BankAccount/DownloadDocument?documentId=D2"));
        // Only the first header is checked, and the test expects it to carry the Bearer token.
        assertEquals("Bearer " + AppBaseController.get().getUserSettings().access_token,
                request.getRequestHeaders().get(0).second);
        // The closing alert names the downloaded file.
        assertTrue(AccountsTestSupport.waitForAlert("the notice").contains("Tax Certificate 2023.pdf"));
    }
}
