package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTestApplication;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** An EFT beneficiary is added with its bank and branch picked from the server's lists, the TPIN and the OTP round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class AddBeneficiaryTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker from the field once its list has arrived and picks the item at index. */
    private static void choose(View field, int index) {
        Loopers.waitUntil("the picker's list", () -> {
            field.performClick();
            idle();
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            if (items.getAdapter().getCount() > index) {
                items.performItemClick(null, index, index);
                idle();
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
    }

    private static DialogFragment otpDialog(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OTPAuthenticationDialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void anEftBeneficiaryIsAddedWithItsBankAndBranch() throws Exception {
        BankStub stub = TransfersTestSupport.startLoggedIn();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AddBeneficiaryFragment fragment = new AddBeneficiaryFragment();
        Bundle args = new Bundle();
        args.putString(BundleKeys.transferType.name(), "EFT");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();

        choose(root.findViewById(R.id.selectBankEditText), 2);
        // the lists come sorted by name: Sonali Bank, then its Motijheel Corporate branch
        choose(root.findViewById(R.id.selectBankBranchEditText), 1);
        ((EditText) root.findViewById(R.id.accountNoEditText)).setText("2001234567");
        ((EditText) root.findViewById(R.id.accountNameEditText)).setText("Jamal Hossain");
        ((EditText) root.findViewById(R.id.saveBeneficiaryNameAsEditText)).setText("Jamal");
        ((EditText) root.findViewById(R.id.tpinEditText)).setText(TPIN);
        root.findViewById(R.id.doneButton).performClick();

        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        Dialog otp = otpDialog(activity).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otp.findViewById(R.id.verifyTV).performClick();
        Loopers.waitUntil("the beneficiary added", activity::isFinishing);

        JsonArray all = stub.data().getAsJsonArray("beneficiaries");
        JsonObject added = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("2001234567", added.get("ToAccountNo").getAsString());
        assertEquals("BEFTN", added.get("TransferType").getAsString());
        assertEquals("020", added.get("ToBankCode").getAsString());
        assertEquals("0201", added.get("ToBranchCode").getAsString());
        assertEquals("200270435", added.get("ToRoutingNum").getAsString());
    }
}
