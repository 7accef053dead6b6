package com.norsavio.touchlibrary.autopay;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.CURRENT;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.autopay.ui.transfer.AutoPayFundTransferActivity;
import com.norsavio.touchlibrary.autopay.ui.transfer.DestinationAutoPayFundTransferActivity;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;
import com.norsavio.touchlibrary.transfer.TransfersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.bank.BankStub;

/** The AutoPay screen of the own-account type: source, destination picked among own accounts, schedule, TPIN and OTP; the standing AutoPay is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class AutoPayScreenTest {

    private static DialogFragment otpDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OTPAuthenticationDialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void anOwnAccountAutoPayIsAdded() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        Intent start = new Intent().putExtra("Id", "OWNBANK").putExtra("Group", "1").putExtra("Title", "Own Account");
        AutoPayFundTransferActivity activity = Robolectric.buildActivity(AutoPayFundTransferActivity.class, start).setup().get();
        Spinner sources = activity.findViewById(R.id.spnrAccountList);
        Spinner schedules = activity.findViewById(R.id.selectSchedule);
        Loopers.waitUntil("the accounts and schedules", () -> sources.getAdapter() != null && sources.getAdapter().getCount() > 1
                && schedules.getAdapter() != null && schedules.getAdapter().getCount() > 1);
        sources.setSelection(1);
        schedules.setSelection(1);

        activity.findViewById(R.id.selectDestinationAccImageView).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        DestinationAutoPayFundTransferActivity picker = Robolectric.buildActivity(DestinationAutoPayFundTransferActivity.class, pick).setup().get();
        ListView own = picker.findViewById(R.id.ownAccountListView);
        Loopers.waitUntil("the own accounts", () -> own.getAdapter() != null && own.getAdapter().getCount() > 1);
        own.performItemClick(null, 1, 1);
        shadow.receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CURRENT, ((EditText) activity.findViewById(R.id.selectDestinationAccEditText)).getText().toString());

        ((EditText) activity.findViewById(R.id.transferAmountEditText)).setText("3000");
        ((EditText) activity.findViewById(R.id.selectStartDateEditText)).setText("2027-02-01");
        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        activity.findViewById(R.id.transferButton).performClick();
        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        Dialog otp = otpDialog(activity).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otp.findViewById(R.id.verifyTV).performClick();

        Loopers.waitUntil("the stored AutoPay", () -> stub.data().getAsJsonArray("autoPays").size() == 1);
        JsonObject autoPay = stub.data().getAsJsonArray("autoPays").get(0).getAsJsonObject();
        assertEquals(CURRENT, autoPay.get("toAccountNo").getAsString());
        assertEquals("2027-02-01", autoPay.get("startdate").getAsString());
    }
}
