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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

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
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/**
 * AutoPay from the home grid, its own-account type: source, destination picked among own
 * accounts, schedule, start date, TPIN and OTP store a standing AutoPay; an existing one fills the
 * form and is deleted from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPayScreenTest {
    private BankStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BankStub.restart();
    }

    /** Opens AutoPay from the home grid and its first type, the own-account one. */
    private ActivityController<AutoPayFundTransferActivity> openOwnAccount() {
        MainActivity main = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.AUTO_PAY).get();
        RecyclerView types = main.findViewById(R.id.recyclerAutoPayTypeList);
        Loopers.waitUntil("the AutoPay types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4);
        HomeGrid.layOut(types);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("OWNBANK", next.getStringExtra("Id"));
        return Robolectric.buildActivity(AutoPayFundTransferActivity.class, next).setup();
    }

    @Test
    public void anOwnAccountAutoPayIsAdded() {
        ActivityController<AutoPayFundTransferActivity> controller = openOwnAccount();
        AutoPayFundTransferActivity activity = controller.get();
        choose(activity.findViewById(R.id.spnrAccountList), SAVINGS);
        Spinner schedules = activity.findViewById(R.id.selectSchedule);
        Loopers.waitUntil("the schedules", () -> schedules.getAdapter() != null && schedules.getAdapter().getCount() == 4);
        schedules.setSelection(3);

        activity.findViewById(R.id.selectDestinationAccImageView).performClick();
        DestinationAutoPayFundTransferActivity picker =
                TransfersTestSupport.started(activity, DestinationAutoPayFundTransferActivity.class).get();
        choose(picker.findViewById(R.id.ownAccountListView), CURRENT);
        TransfersTestSupport.handBack(controller, picker);
        assertEquals(CURRENT, ((EditText) activity.findViewById(R.id.selectDestinationAccEditText)).getText().toString());

        activity.findViewById(R.id.selectStartDateEditText).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2027, 1, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.transferAmountEditText)).setText("3000");
        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        activity.findViewById(R.id.transferButton).performClick();
        enterOtp(activity, stub);

        Loopers.waitUntil("the stored AutoPay", () -> stub.data().getAsJsonArray("autoPays").size() == 1);
        JsonObject autoPay = stub.data().getAsJsonArray("autoPays").get(0).getAsJsonObject();
        assertEquals(SAVINGS, autoPay.get("fromAccountNo").getAsString());
        assertEquals(CURRENT, autoPay.get("toAccountNo").getAsString());
        assertEquals("M", autoPay.get("autopayFreqType").getAsString());
        assertEquals("2027-02-01", autoPay.get("startdate").getAsString());
        assertEquals(3000.0, autoPay.get("amountLcy").getAsDouble(), 0.001);
    }

    @Test
    public void anExistingAutoPayIsShownAndDeleted() {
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
        JsonArray autoPays = stub.data().getAsJsonArray("autoPays");
        autoPays.add(existing);

        AutoPayFundTransferActivity activity = openOwnAccount().get();
        View update = activity.findViewById(R.id.updateButton);
        Loopers.waitUntil("the existing AutoPay", () -> update.getVisibility() == View.VISIBLE);
        assertEquals("2000", ((EditText) activity.findViewById(R.id.transferAmountEditText)).getText().toString());
        assertEquals(CURRENT, ((EditText) activity.findViewById(R.id.selectDestinationAccEditText)).getText().toString());

        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        shadowOf(activity).clickMenuItem(2);
        enterOtp(activity, stub);
        Loopers.waitUntil("the AutoPay deleted", () -> autoPays.size() == 0
                && activity.findViewById(R.id.transferButton).getVisibility() == View.VISIBLE);
    }
}
