/*
 * Walks the cheque-book path on a fresh stub: the account summary, the details of the account at
 * index 0, the pager's cheque page, the single cheque book, its used-leaf list, and then its menu
 * to the unused list. Views fill in asynchronously, so each step waits with Loopers.waitUntil
 * before reading them. Each next activity is taken from the one before through
 * AccountsTestSupport.started, and the used-leaf activity launches the unused one.
 */
package com.norsavio.touchlibrary.acsummary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.ChequeLeafJsonModel;
import com.norsavio.touchlibrary.acsummary.ui.AccountSummaryDetailsActivity;
import com.norsavio.touchlibrary.acsummary.ui.ChequeListFragmentTab;
import com.norsavio.touchlibrary.acsummary.ui.ChequeUsedListActivity;
import com.norsavio.touchlibrary.request.ChequeUnusedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChequeBooksTest {

    /** From the savings account's details: the cheque tab's book opens its used leaves (paid and stopped), whose menu opens the unused ones. */
    @Test
    public void chequeBookShowsUsedLeavesThenUnusedOnes() throws Exception {
        // Index 0 picks the first account in the summary, the one whose details hold the cheque
        // tab used below.
        AccountSummaryDetailsActivity activity = AccountsTestSupport.openDetails(AccountsTestSupport.openSummary(CoreTests.freshStub()), 0);
        ViewPager pager = activity.findViewById(R.id.pager);
        Loopers.waitUntil("the tabs", () -> pager.getAdapter() != null);
        // Page index 2 is the cheque tab. Passing false switches without smooth scrolling, so the
        // page and its fragment exist at once rather than after an animation.
        pager.setCurrentItem(2, false);
        // A one-slot array lets the lambda below store the found ListView, because a lambda may
        // only capture effectively final locals.
        ListView[] books = new ListView[1];
        Loopers.waitUntil("the cheque books", () -> {
            // The cheque tab is a child fragment of the fragment in content_frame, so the search
            // runs through that fragment's child manager and not the activity's own.
            for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().getFragments()) {
                // A tab counts only once its list adapter is set. Before that, getListView has no
                // loaded data behind it.
                if (f instanceof ChequeListFragmentTab && ((ChequeListFragmentTab) f).getListAdapter() != null) {
                    books[0] = ((ChequeListFragmentTab) f).getListView();
                }
            }
            // Exactly one book must be listed, so the click at position 0 below can only hit that
            // book.
            return books[0] != null && books[0].getAdapter().getCount() == 1;
        });
        // Laying the list out creates its child views. Without this, getChildAt(0) would return
        // null.
        AccountsTestSupport.layOut(books[0]);
        books[0].performItemClick(books[0].getChildAt(0), 0, 0);
        ChequeUsedListActivity usedList = AccountsTestSupport.started(activity, ChequeUsedListActivity.class);
        ListView leaves = usedList.findViewById(R.id.chequeLeafListView);
        // Both used leaves must be loaded before reading the counter and the items, or the indices
        // 0 and 1 could be missing.
        Loopers.waitUntil("the used leaves", () -> leaves.getAdapter() != null && leaves.getAdapter().getCount() == 2);
        assertEquals("2", ((TextView) usedList.findViewById(R.id.usedLeafTv)).getText().toString());
        // Item 0 is the paid leaf, and item 1 (checked below) is the stopped one.
        ChequeLeafJsonModel paid = (ChequeLeafJsonModel) leaves.getAdapter().getItem(0);
        assertEquals("SB 1000002", paid.LEAF_NO);
        assertEquals("2000.00", paid.AMOUNT);
        assertEquals("Stopped", ((ChequeLeafJsonModel) leaves.getAdapter().getItem(1)).STATUS);

        // Menu item id 1 is the one that starts ChequeUnusedListActivity.
        shadowOf(usedList).clickMenuItem(1);
        ChequeUnusedListActivity unusedList = AccountsTestSupport.started(usedList, ChequeUnusedListActivity.class);
        RecyclerView unusedLeaves = unusedList.findViewById(R.id.chequeLeafListView);
        // The unused list is a RecyclerView, unlike the used ListView, so it is waited on through
        // waitForRows for eight rows.
        AccountsTestSupport.waitForRows("the unused leaves", unusedLeaves, 8);
    }
}
