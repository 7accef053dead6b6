package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.OTHER;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/**
 * The fund transfer screen as the home grid opens it: source from the spinner, destination from
 * the beneficiary picker, amount and TPIN, the confirmation, the OTP the server asks for, the
 * success dialog; both balances change. An empty amount is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class FundTransferScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static DialogFragment otpDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OTPAuthenticationDialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aTransferToABeneficiaryMovesBothBalances() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        Intent start = new Intent().putExtra(TransferBundleKeys.TransferType.name(), "OTHER_ACCOUNT");
        FundTransferActivity activity = Robolectric.buildActivity(FundTransferActivity.class, start).setup().get();
        Spinner sources = activity.findViewById(R.id.spnrAccountList);
        Loopers.waitUntil("the source accounts", () -> sources.getAdapter() != null && sources.getAdapter().getCount() > 1);
        sources.setSelection(1);
        idle();

        activity.findViewById(R.id.transferButton).performClick();
        idle();
        assertEquals("Destination account not selected", latestDialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.selectDestinationAccImageView).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        DestinationAccountsActivity picker = Robolectric.buildActivity(DestinationAccountsActivity.class, pick).setup().get();
        RecyclerView beneficiaries = picker.findViewById(R.id.ownAccountListView);
        Loopers.waitUntil("the beneficiaries", () -> beneficiaries.getAdapter() != null && beneficiaries.getAdapter().getItemCount() == 1);
        layout(beneficiaries);
        ((android.view.ViewGroup) beneficiaries.getChildAt(0).findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        idle();
        assertTrue(picker.isFinishing());
        shadow.receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();

        activity.findViewById(R.id.transferButton).performClick();
        idle();
        assertEquals("Amount must be greater than zero", latestDialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) activity.findViewById(R.id.transferAmountEditText)).setText("1500");
        ((EditText) activity.findViewById(R.id.tpinEditText)).setText(TPIN);
        activity.findViewById(R.id.transferButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        Dialog otp = otpDialog(activity).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otp.findViewById(R.id.verifyTV).performClick();
        Loopers.waitUntil("the transfer", () -> balance(stub, SAVINGS) < 50000.00
                && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertTrue(latestDialogMessage().contains("1500"));
        assertEquals(48500.00, balance(stub, SAVINGS), 0.001);
        assertEquals(9500.00, balance(stub, OTHER), 0.001);
    }
}
