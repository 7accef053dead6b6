/*
 * Each test restarts the bank stub, opens AutoPay from the home grid and builds the form activity
 * itself from the intent the grid's type list fires. addAutoPay drives the whole add flow: source,
 * schedule, destination picker, start date, amount, TPIN and OTP. It then reads the record back
 * from the stub's JSON data. Assertions are made on the stub's arrays (autoPays, beneficiaries)
 * and on the form's fields. The stub answers on another thread, so every check waits for its data
 * to change instead of reading it once.
 */
package com.norsavio.touchlibrary.autopay;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.CURRENT;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.choose;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.enterOtp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.autopay.ui.transfer.AutoPayFundTransferActivity;
import com.norsavio.touchlibrary.autopay.ui.transfer.DestinationAutoPayFundTransferActivity;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.commons.ui.CommonDisplayFragmentActivity;
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import stubs.bank.BankStub;

/**
 * AutoPay from the home grid, its own-account type: source, destination picked among own
 * accounts (or, for other accounts, among beneficiaries), schedule, start date, TPIN and OTP store
 * a standing AutoPay; an existing one fills the form, is updated, and is deleted from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPayScreenTest {
    /**
     * Replaced in setUp for each test, so routes and seeded records set by one test never reach
     * another.
     */
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        // A fresh stub gives each test its own data, which keeps counts such as the autoPays and
        // beneficiaries sizes checked below predictable.
        stub = BankStub.restart();
    }

    /** Opens AutoPay from the home grid and its type at the position (0: own account, 1: other account). */
    private ActivityController<AutoPayFundTransferActivity> openType(int position, String id) {
        MainActivity main = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.AUTO_PAY).get();
        RecyclerView types = main.findViewById(R.id.recyclerAutoPayTypeList);
        // All four type rows must be loaded before one is clicked by position. The tests here use
        // only positions 0 and 1.
        Loopers.waitUntil("the AutoPay types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4);
        // Rows must be laid out, or findViewHolderForAdapterPosition returns null for them.
        HomeGrid.layOut(types);
        types.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Under Robolectric the click only records the intent. The form is then built from that
        // same intent so that it receives the Id extra.
        Intent next = shadowOf(main).getNextStartedActivity();
        // The Id extra must match the chosen type, for example position 0 gives "OWNBANK" and
        // position 1 gives "OWNBANKOTHERACC".
        assertEquals(id, next.getStringExtra("Id"));
        return Robolectric.buildActivity(AutoPayFundTransferActivity.class, next).setup();
    }

    @Test
    public void anOwnAccountAutoPayIsAdded() {
        // For the own-account type, the picker's own account list is used and CURRENT is chosen,
        // so CURRENT is also the expected destination.
        JsonObject autoPay = addAutoPay(0, "OWNBANK", picker -> choose(picker.get().findViewById(R.id.ownAccountListView), CURRENT), CURRENT);
        // Schedule position 3, which addAutoPay selects, is stored as frequency type "M".
        assertEquals("M", autoPay.get("autopayFreqType").getAsString());
        // The start date picked in addAutoPay (with a zero-based month index) comes back in
        // year-month-day form.
        assertEquals("2027-02-01", autoPay.get("startdate").getAsString());
        // The amount typed as "3000" is stored as a number, so it is compared as a double with a
        // tolerance.
        assertEquals(3000.0, autoPay.get("amountLcy").getAsDouble(), 0.001);
    }

    /** The other-account picker lists the saved beneficiary and one added from its own button, which is chosen. */
    @Test
    public void aBeneficiaryAutoPayIsAdded() {
        // The account number typed for the new beneficiary is also the destination that addAutoPay
        // expects on the form and in the stored record.
        String added = "1051000000301";
        JsonObject autoPay = addAutoPay(1, "OWNBANKOTHERACC", picker -> {
            // One beneficiary must be listed before the add. After the add the list waits for two.
            TransfersTestSupport.beneficiaries(picker.get(), 1);
            picker.get().findViewById(R.id.addBeneficiaryFab).performClick();
            CommonDisplayFragmentActivity add = TransfersTestSupport.started(picker.get(), CommonDisplayFragmentActivity.class).get();
            ((EditText) add.findViewById(R.id.accountNoEditText)).setText(added);
            ((EditText) add.findViewById(R.id.accountNameEditText)).setText("Jamal Hossain");
            ((EditText) add.findViewById(R.id.tpinEditText)).setText(TPIN);
            // Saving the beneficiary goes through the OTP round, and the add screen finishes only
            // once the stub has accepted it.
            add.findViewById(R.id.doneButton).performClick();
            enterOtp(add, stub);
            Loopers.waitUntil("the beneficiary added", add::isFinishing);
            // Hands the add screen's result back to the picker so that it reloads its list.
            TransfersTestSupport.handBack(picker, add);
            ((ViewGroup) TransfersTestSupport.beneficiaries(picker.get(), 2).getChildAt(1).findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        }, added);
        // The transfer type is stored under the same Id that the chosen type row passed to the
        // form.
        assertEquals("OWNBANKOTHERACC", autoPay.get("transferType").getAsString());
    }

    /** Adds an AutoPay of the type, its destination picked by pick, and returns the stored one. */
    private JsonObject addAutoPay(int type, String id, Consumer<ActivityController<DestinationAutoPayFundTransferActivity>> pick, String destination) {
        // The list of AutoPays answers only once the form is filled, as on a slow line: the form stays as typed.
        CountDownLatch filled = new CountDownLatch(1);
        // The handler blocks on the latch, so the list answer arrives only after the fields below
        // are typed. It returns an empty array, so there is no existing AutoPay to fill the form
        // with.
        stub.route("/api/AutoPay/GetCustomerAutoPayList", call -> {
            try {
                // The wait is bounded: if countDown is never reached, the handler still answers
                // after 30 seconds instead of hanging the stub. The await result is ignored.
                filled.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, because the route handler cannot throw a
                // checked exception.
                throw new IllegalStateException(e);
            }
            return new JsonArray();
        });
        ActivityController<AutoPayFundTransferActivity> controller = openType(type, id);
        AutoPayFundTransferActivity activity = controller.get();
        choose(activity.findViewById(R.id.spnrAccountList), SAVINGS);
        Spinner schedules = activity.findViewById(R.id.selectSchedule);
        // The four schedule choices must be loaded before selecting position 3, or the selection
        // could fall outside the adapter.
        Loopers.waitUntil("the schedules", () -> schedules.getAdapter() != null && schedules.getAdapter().getCount() == 4);
        schedules.setSelection(3);

        activity.findViewById(R.id.selectDestinationAccImageView).performClick();
        ActivityController<DestinationAutoPayFundTransferActivity> picker =
                TransfersTestSupport.started(activity, DestinationAutoPayFundTransferActivity.class);
        pick.accept(picker);
        // Delivers the picker's result to the form, which then writes the chosen account into the
        // destination field checked next.
        TransfersTestSupport.handBack(controller, picker.get());
        assertEquals(destination, ((EditText) activity.findViewById(R.id.selectDestinationAccEditText)).getText().toString());

        activity.findViewById(R.id.selectStartDateEditText).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 1 is the second month.
        date.updateDate(2027, 1, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dialog's posted callback, which writes the date into the
        // start-date field before the next steps.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.transferAmountEditText)).setText("3000");
        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        // Releases the blocked list handler once every field holds its value.
        filled.countDown();
        // Transfer is pressed only after no shown dialog is still showing, that is, once the list
        // request's waiting dialog has closed.
        Loopers.waitUntil("the AutoPay list", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        activity.findViewById(R.id.transferButton).performClick();
        enterOtp(activity, stub);

        // Waits until the stub holds exactly one AutoPay and then reads that one, checking both
        // accounts before handing it to the test.
        Loopers.waitUntil("the stored AutoPay", () -> stub.data().getAsJsonArray("autoPays").size() == 1);
        JsonObject autoPay = stub.data().getAsJsonArray("autoPays").get(0).getAsJsonObject();
        assertEquals(SAVINGS, autoPay.get("fromAccountNo").getAsString());
        assertEquals(destination, autoPay.get("toAccountNo").getAsString());
        return autoPay;
    }

    /** Types the text into the latest dialog's field and presses its positive button. */
    private static void answer(String text) {
        // Runs pending main-looper work so that the prompt about to be read is already shown.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** After a search narrows the beneficiary picker, its swipe menu deletes the row shown. */
    @Test
    public void aSearchedBeneficiaryIsDeleted() {
        // Seeds a second beneficiary, so the picker lists two and the search below has to narrow
        // them.
        TransfersTestSupport.beneficiary(stub, "OTHERACCOUNT", "", "1051000000301", "");
        AutoPayFundTransferActivity activity = openType(1, "OWNBANKOTHERACC").get();
        activity.findViewById(R.id.selectDestinationAccImageView).performClick();
        DestinationAutoPayFundTransferActivity picker = TransfersTestSupport.started(activity, DestinationAutoPayFundTransferActivity.class).get();
        RecyclerView list = TransfersTestSupport.beneficiaries(picker, 2);
        // The list loads twice (view created, resumed): each load's waiting dialog is gone before the search.
        Loopers.waitUntil("the loads", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        ((SearchView) picker.findViewById(R.id.searchBeneficiaryTextView)).setQuery("Jam", false);
        // The layout runs after filtering, so child 0 is the row that matched.
        HomeGrid.layOut(list);
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        answer(TPIN);
        // Keeps the TPIN dialog so the wait below can tell it apart from the OTP prompt that
        // follows.
        Dialog tpin = ShadowDialog.getLatestDialog();
        Loopers.waitUntil("the OTP prompt", () -> ShadowDialog.getLatestDialog() != tpin
                && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        answer(stub.lastOtp(USER));
        // The final confirmation is a framework android.app.AlertDialog, not the appcompat one,
        // and that type alone separates it from the earlier prompts.
        Loopers.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This is the stub's live array, so the wait sees the deletion as soon as the stub makes
        // it.
        JsonArray beneficiaries = stub.data().getAsJsonArray("beneficiaries");
        Loopers.waitUntil("the beneficiary deleted", () -> beneficiaries.size() == 1);
        // Only the beneficiary that did not match the query is left.
        assertEquals("Karima Begum", beneficiaries.get(0).getAsJsonObject().get("ReceiverName").getAsString());
    }

    @Test
    public void anExistingAutoPayIsShownAndDeleted() {
        // Builds an existing own-account AutoPay holding the fields the form reads back: schedule,
        // start date, both accounts and the amount.
        JsonObject existing = new JsonObject();
        existing.addProperty("autopaySvcId", "700001");
        existing.addProperty("userId", USER);
        existing.addProperty("kind", "FT");
        existing.addProperty("transferType", "OWNBANK");
        existing.addProperty("startdate", "2027-01-01");
        existing.addProperty("autopayFreqType", "M");
        existing.addProperty("autopayFreqNumber", "1");
        existing.addProperty("fromAccountNo", SAVINGS);
        existing.addProperty("toAccountNo", CURRENT);
        existing.addProperty("amountLcy", "2000");
        // Adding to the stub's own array makes the record visible to the list request, and later
        // lets the test watch the stub change or remove it.
        JsonArray autoPays = stub.data().getAsJsonArray("autoPays");
        autoPays.add(existing);

        AutoPayFundTransferActivity activity = openType(0, "OWNBANK").get();
        View update = activity.findViewById(R.id.updateButton);
        // The Update button becomes visible only once the form has loaded the existing AutoPay, so
        // the assertions after it see the filled fields.
        Loopers.waitUntil("the existing AutoPay", () -> update.getVisibility() == View.VISIBLE);
        assertEquals("2000", ((EditText) activity.findViewById(R.id.transferAmountEditText)).getText().toString());
        assertEquals(CURRENT, ((EditText) activity.findViewById(R.id.selectDestinationAccEditText)).getText().toString());

        ((EditText) activity.findViewById(R.id.transferAmountEditText)).setText("1200");
        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        update.performClick();
        enterOtp(activity, stub);
        // Stored, and the screen has had the answer: it empties the TPIN field.
        EditText tpin = activity.findViewById(R.id.tpinEditText);
        // The stub updates the seeded object in place, which is why the wait reads existing
        // directly. The emptied TPIN field shows that the screen handled the answer.
        Loopers.waitUntil("the AutoPay updated", () -> existing.get("amountLcy").getAsDouble() == 1200 && tpin.length() == 0);
        assertEquals(CURRENT, existing.get("toAccountNo").getAsString());

        // The TPIN field was emptied by the update, and the delete needs it filled again.
        tpin.setText(TPIN);
        // Menu item id 2 deletes the loaded AutoPay.
        shadowOf(activity).clickMenuItem(2);
        enterOtp(activity, stub);
        // The Transfer button showing again means the form is back in add mode after the delete.
        Loopers.waitUntil("the AutoPay deleted", () -> autoPays.size() == 0
                && activity.findViewById(R.id.transferButton).getVisibility() == View.VISIBLE);
        // After the delete, the amount, destination and start-date fields are all empty again.
        for (int id : new int[] {R.id.transferAmountEditText, R.id.selectDestinationAccEditText, R.id.selectStartDateEditText}) {
            assertEquals("", ((EditText) activity.findViewById(id)).getText().toString());
        }
        assertEquals(0, ((Spinner) activity.findViewById(R.id.selectSchedule)).getSelectedItemPosition());
    }
}
