package com.norsavio.touchlibrary.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankStub;

/** The seeded customer's data and the steps the transfers tests share after the home grid. */
public final class TransfersTestSupport {
    public static final String USER = CoreTests.USER;
    /**
     * Must match the TPIN the stub accepts for USER.
     */
    public static final String TPIN = "1234";
    public static final String SAVINGS = "1021000000101";
    public static final String CURRENT = "1021000000102";
    /** Another customer's account in the bank. */
    public static final String OTHER = "1051000000201";

    /**
     * Only static helpers; no instances.
     */
    private TransfersTestSupport() {
    }

    /** Taps the home grid item, logs in with the OTP and starts the MainActivity it opens. */
    public static ActivityController<MainActivity> open(BankStub stub, AppMenuItem.MenuKey key) {
        return HomeGrid.openLoggedIn(HomeGrid.open(), stub, key);
    }

    public static double balance(BankStub stub, String accountNo) {
        return stub.account(accountNo).get("balance").getAsDouble();
    }

    /** Saves a beneficiary for the customer, as the add screen would have. */
    public static void beneficiary(BankStub stub, String type, String receiverType, String accountNo, String bankCode) {
        // Every call uses the same BeneficiaryId, name and alias, with an empty branch code and
        // routing number.
        JsonObject b = new JsonObject();
        b.addProperty("userId", USER);
        b.addProperty("BeneficiaryId", "9");
        b.addProperty("ReceiverName", "Jamal Hossain");
        b.addProperty("ToAccountNo", accountNo);
        b.addProperty("ToDisplayAccountNo", accountNo);
        b.addProperty("ToBankCode", bankCode);
        b.addProperty("ToBranchCode", "");
        b.addProperty("ToRoutingNum", "");
        b.addProperty("BeneficiaryAlias", "Jamal");
        b.addProperty("TransferType", type);
        b.addProperty("ReceiverType", receiverType);
        // Written straight into the stub's data, so the app sees it only on its next load of the
        // list.
        stub.data().getAsJsonArray("beneficiaries").add(b);
    }

    /** Waits for the account in the list or spinner, then taps (or selects) it. */
    public static void choose(AdapterView<?> view, String accountNo) {
        // The adapter can be null or still filling, so this waits; position is then looked up
        // again.
        Loopers.waitUntil("the account " + accountNo, () -> position(view, accountNo) >= 0);
        // A Spinner reacts to a selection, not an item click; idling runs its listener.
        if (view instanceof Spinner) {
            view.setSelection(position(view, accountNo));
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            shadowOf((ListView) view).performItemClick(position(view, accountNo));
        }
    }

    private static int position(AdapterView<?> view, String accountNo) {
        // A null adapter, or no BankAccount with that number, gives -1. Items that are not
        // BankAccount are skipped.
        for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++) {
            Object item = view.getAdapter().getItem(i);
            if (item instanceof BankAccount && accountNo.equals(((BankAccount) item).accountNo())) {
                return i;
            }
        }
        return -1;
    }

    /** The beneficiary picker's list once it holds count rows, laid out. */
    public static RecyclerView beneficiaries(Activity picker, int count) {
        RecyclerView list = picker.findViewById(R.id.ownAccountListView);
        // Waits for exactly count rows, not at least count.
        Loopers.waitUntil(count + " beneficiaries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        HomeGrid.layOut(list);
        return list;
    }

    /** Starts the activity that the host started for a result. */
    public static <T extends Activity> ActivityController<T> started(Activity host, Class<T> type) {
        // Peeked, not taken, so handBack can later take the same intent with getNext.
        ShadowActivity.IntentForResult next = shadowOf(host).peekNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, next.intent).setup();
    }

    /** Hands the finished picker's result back to the host, which pauses while the picker shows. */
    public static void handBack(ActivityController<? extends Activity> host, Activity picker) {
        assertTrue(picker.isFinishing());
        // Takes the queued intent, which started's peek left in place.
        ShadowActivity.IntentForResult pick = shadowOf(host.get()).getNextStartedActivityForResult();
        // Paused before the result and resumed after, matching a host that was covered by the
        // picker. Resuming may reload the host.
        host.pause();
        shadowOf(host.get()).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.resume();
    }

    /** Types the OTP the stub sent into the OTP dialog once it shows, and verifies it. */
    public static void enterOtp(FragmentActivity activity, BankStub stub) {
        // Waits until the fragment exists and its dialog is showing.
        Loopers.waitUntil("the OTP dialog", () -> otpDialog(activity) != null);
        Dialog otp = otpDialog(activity).getDialog();
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(stub.lastOtp(USER));
        otp.findViewById(R.id.verifyTV).performClick();
    }

    private static DialogFragment otpDialog(FragmentActivity activity) {
        // Returns the first showing OTPAuthenticationDialogFragment, or null when none shows.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OTPAuthenticationDialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The message of the latest alert. */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Expects the latest dialog to have a view with id android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
