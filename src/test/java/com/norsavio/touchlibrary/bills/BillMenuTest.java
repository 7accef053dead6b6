/*
 * Tests the bill menu fragment, hosted in a plain activity, and the ReportHistory screen. The
 * second test pays a DHAKAWASA bill through UtilityBillManager directly, without the bill screen,
 * so the history has one paid bill to list. Its listener runs the OTP round itself: the first call
 * reaches askFor2fa, which calls payDhakaWASA again with the stub's latest OTP written into the
 * same header, and didSubmit then raises the flag the test waits on.
 */
package com.norsavio.touchlibrary.bills;

import static com.norsavio.touchlibrary.bills.BillsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.TPIN;
import static com.norsavio.touchlibrary.bills.BillsTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.reports.ReportHistory;
import com.norsavio.touchlibrary.bills.utilitybills.ui.UtilityBillListFragment;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.bank.BankStub;

/**
 * The bill menu: it lists the billers of getUtilityMenus, and with this app's bank name (UBL) a
 * tap only tells that the feature comes soon; its history button opens ReportHistory, which lists
 * the paid bills by type between the dates its date buttons pick and shows a bill's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class BillMenuTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        // Starts the stub with a user already logged in, so the menu and the manager have user
        // settings to use.
        stub = BillsTestSupport.startLoggedIn();
    }

    @Test
    public void theMenuListsTheBillersAndATapTellsTheFeatureComesSoon() {
        AppCompatActivity activity = BillsTestSupport.host(new UtilityBillListFragment());
        ListView list = activity.findViewById(R.id.topUpListView);
        // The list must show exactly as many rows as the controller's utility menus hold.
        assertEquals(AppBaseController.get().getUtilityMenus(activity).size(), list.getAdapter().getCount());

        // Any biller tap only raises the "available soon" toast, which is checked from the latest
        // toast.
        shadowOf(list).performItemClick(0);
        assertEquals("This feature will be available soon!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.billHistory).performClick();
        // The history button only records the launch, which is checked by the target class name.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportHistory.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reportHistoryListsAPaidBillAndShowsItsReceipt() throws Exception {
        // A one-slot array lets the anonymous listener set the flag that the wait below polls.
        boolean[] paid = new boolean[1];
        // A bare activity gives the manager a context, without the bill screen's own flow.
        AppCompatActivity payer = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UtilityBillManager manager = new UtilityBillManager(payer, AppBaseController.get().getUserSettings());
        // OTP_PIN starts empty, so the first call asks for a second factor.
        JSONObject header = new JSONObject().put("utilityServiceBillType", "DHAKAWASA").put("transactionSourceId", "102")
                .put("tpin", TPIN).put("OTP_PIN", "");
        JSONObject body = new JSONObject().put("billNumber", "40012345678").put("paymentBranchId", "102")
                .put("paymentAccountNumber", SAVINGS).put("paymentBillAmount", 830.00);
        OnSubmissionListener listener = new OnSubmissionListener() {
            @Override
            public void didSubmit(String message, String details) {
                paid[0] = true;
            }

            @Override
            public void askFor2fa(String message, boolean isSuccess) {
                try {
                    // JSONObject.put returns the same object, so the retry sends the first header
                    // with the OTP now filled in.
                    manager.payDhakaWASA(this, header.put("OTP_PIN", stub.lastOtp(USER)), body);
                } catch (Exception e) {
                    // Any failure in the retry is turned into an assertion error, which fails the
                    // test.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        };
        manager.payDhakaWASA(listener, header, body);
        // Waits until didSubmit has run, meaning the bill is stored before the history is opened.
        Loopers.waitUntil("the payment", () -> paid[0]);

        AppCompatActivity history = Robolectric.buildActivity(ReportHistory.class).setup().visible().get();
        Spinner types = history.findViewById(R.id.billTypeSpinner);
        Loopers.waitUntil("the transaction types", () -> types.getAdapter() != null);
        // Selects the second transaction type, the one under which the paid bill is listed.
        types.setSelection(1);
        history.findViewById(R.id.startDateImageView).performClick();
        // Idling shows the date dialog before it is read as the latest dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month index is zero-based, so 0 is the first month. The field then shows the date
        // with zero-padded parts.
        picker.updateDate(2020, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again runs the dialog's callback, which writes the date into startDateEditText.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2020-01-15", ((TextView) history.findViewById(R.id.startDateEditText)).getText().toString());
        history.findViewById(R.id.doneButton).performClick();
        RecyclerView list = history.findViewById(R.id.recyclerViewID);
        // Exactly one receipt must be listed for the chosen type and dates.
        Loopers.waitUntil("the receipts", () -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so that child 0 exists for the click on its
        // download button.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.downloadBtn).performClick();
        // Waits for an alert whose text starts with "Transaction TXN". The bill number and the
        // two-decimal amount must both appear in it.
        String receipt = BillsTestSupport.waitForAlert("the receipt", text -> text.startsWith("Transaction TXN"));
        assertTrue(receipt, receipt.contains("To: 40012345678") && receipt.contains("Amount: BDT 830.00"));
    }
}
