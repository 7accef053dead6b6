/*
 * Opens accounts through AccOpenerActivity against the stub, the way a user would. Each spinner is
 * picked only after its adapter holds the expected number of items. The flow then accepts the
 * quoted figures, picks the single nominee, and types an OTP into whichever showing AlertDialog
 * holds an EditText. Results are checked twice: on screen, and in the stub's stored accounts and
 * balances. Each test assigns stub and activity before the helpers that read them run.
 */
package com.norsavio.touchlibrary.acsummary;

import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.AccOpening.AccOpenerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.norsavio.touchlibrary.acsummary.models.KeyValue;

import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
public class AccountOpeningTest {
    /**
     * Read by typeOtp and balance, so each test must assign it first.
     */
    private BankStub stub;
    private AccOpenerActivity activity;

    /** Waits for the spinner's items and selects the one at the position. */
    private void choose(int spinnerId, int count, int position) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Waiting for the exact count makes the selection land on the list the server sent, not on
        // an empty or earlier adapter.
        Loopers.waitUntil("the choices", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
        spinner.setSelection(position);
        // Lays the window out again so that fields revealed by the selection have views ready for
        // the next step.
        AccountsTestSupport.layOut(activity.getWindow().getDecorView());
    }

    private static AlertDialog waitForDialog(String what) {
        // The condition needs the latest dialog to be a showing AlertDialog, so a dialog that was
        // dismissed earlier does not satisfy it.
        Loopers.waitUntil(what, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Accepts the figures the server quoted and takes the paying account's nominee. */
    private static void confirmWithNominee() {
        waitForDialog("the figures").findViewById(R.id.btn_openaccount).performClick();
        AlertDialog nominees = waitForDialog("the nominees");
        ListView list = nominees.getListView();
        // Exactly one nominee is expected. Laying the list out makes getChildAt(0) return a row
        // view instead of null.
        assertEquals(1, list.getAdapter().getCount());
        AccountsTestSupport.layOut(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
    }

    /** Types the code (null: the one the stub sent last) into the OTP dialog, once it shows. */
    private void typeOtp(String otp) {
        // The figures and nominee dialogs are AlertDialogs too; the EditText search tells the OTP
        // dialog apart from them.
        Loopers.waitUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(otp == null ? stub.lastOtp(USER) : otp);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search in child order. It returns the first view of the type, the root itself if
     * it matches, or null if none does.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private double balance(String accountNo) {
        return stub.account(accountNo).get("balance").getAsDouble();
    }

    private List<JsonObject> accounts() {
        return stub.accountsOf(USER);
    }

    /** From the summary's button: a scheme account through group, product, terms and instalment, figures, nominee and OTP. */
    @Test
    public void opensASchemeAccount() throws Exception {
        stub = CoreTests.freshStub();
        MainActivity summary = AccountsTestSupport.openSummary(stub);
        summary.findViewById(R.id.fab_acOpening).performClick();
        activity = AccountsTestSupport.started(summary, AccOpenerActivity.class);
        // Five accounts, with the first chosen as the paying one; later checks show it is SAVINGS.
        choose(R.id.spnrAccountList, 5, 0);
        choose(R.id.spinnerProducts, 2, 0);
        choose(R.id.spinnerChildProduct, 1, 0);
        // Picks the second term; the same term ("60") is asserted still selected after the
        // opening.
        choose(R.id.spinnerTerms, 2, 1);
        ((EditText) activity.findViewById(R.id.editText_deposit)).setText("5000");
        activity.findViewById(R.id.fetchInstallmentButton).performClick();
        // The instalment list exists only after FETCH INSTALLMENT with a deposit entered.
        choose(R.id.spinnerInstallments, 3, 1);
        activity.findViewById(R.id.submitButton).performClick();
        confirmWithNominee();
        typeOtp(null);

        String message = AccountsTestSupport.waitForAlert("the opening");
        assertTrue(message, message.startsWith("Your account 102"));
        // Five accounts before, six after; the new one is last, at index 5.
        assertEquals(6, accounts().size());
        JsonObject opened = accounts().get(5);
        assertEquals("SCHEME", opened.get("type").getAsString());
        assertEquals(5000, opened.get("balance").getAsDouble(), 0.001);
        // The 5000 deposit comes out of the paying account: 50000 − 5000 = 45000.
        assertEquals(45000, balance(SAVINGS), 0.001);
        // The accounts come again from the server, the new one too: the paying account shows its balance as debited.
        Spinner payers = activity.findViewById(R.id.spnrAccountList);
        Loopers.waitUntil("the accounts fetched again", () -> payers.getAdapter().getCount() == 6);
        AccountsTestSupport.layOut(activity.getWindow().getDecorView());
        assertEquals("BDT 45,000.00", ((TextView) activity.findViewById(R.id.textView_balance)).getText().toString());
        // The term picked stays: the product's terms load once.
        assertEquals("60", ((Spinner) activity.findViewById(R.id.spinnerTerms)).getSelectedItem());

        // The scheme chosen again after a fixed deposit starts with no instalment: Submit before
        // FETCH INSTALLMENT sends none, and the server quotes nothing.
        choose(R.id.spinnerProducts, 2, 1);
        Loopers.waitUntil("the time fields", () -> activity.findViewById(R.id.editText_principal).getVisibility() == View.VISIBLE);
        // Switching to the fixed deposit group and back gives a fresh scheme selection with no
        // instalment fetched.
        choose(R.id.spinnerProducts, 2, 0);
        Loopers.waitUntil("the scheme's terms", () -> activity.findViewById(R.id.fetchInstallmentButton).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.textView_installment_holder).getVisibility());
        activity.findViewById(R.id.submitButton).performClick();
        // The exact text is the server's refusal, reached because no instalment amount is sent.
        assertEquals("installmentAmount is required", AccountsTestSupport.waitForAlert("the refusal"));
    }

    /** The OTP round: a wrong code is asked for again and opens nothing; the right one opens the time deposit. */
    @Test
    public void wrongOtpIsAskedAgainBeforeTheTimeDepositOpens() throws Exception {
        // A seeded login with no dialogs, so the screen can be built directly.
        stub = AccountsTestSupport.startLoggedIn();
        activity = Robolectric.buildActivity(AccOpenerActivity.class).setup().get();
        choose(R.id.spnrAccountList, 5, 0);
        // The first group and its products are shown first, as on opening the screen.
        choose(R.id.spinnerProducts, 2, 0);
        choose(R.id.spinnerChildProduct, 1, 0);
        choose(R.id.spinnerProducts, 2, 1);
        // Then the time deposit group's own list replaces them.
        Spinner child = activity.findViewById(R.id.spinnerChildProduct);
        // Both groups have one child product, so the count alone cannot tell them apart. Waiting
        // for the first key to be TD01 means the time deposit list has replaced the scheme's.
        Loopers.waitUntil("the time products", () -> child.getAdapter() != null
                && "TD01".equals(((KeyValue) child.getAdapter().getItem(0)).getKey()));
        choose(R.id.spinnerChildProduct, 1, 0);
        Loopers.waitUntil("the time fields", () -> activity.findViewById(R.id.editText_principal).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.editText_principal)).setText("20000");
        ((EditText) activity.findViewById(R.id.editText_terms_time)).setText("12");
        activity.findViewById(R.id.submitButton).performClick();
        confirmWithNominee();
        Loopers.waitUntil("the OTP", () -> stub.lastOtp(USER) != null);
        String otp = stub.lastOtp(USER);
        // Builds a code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        typeOtp(otp.equals("000000") ? "111111" : "000000");

        waitForDialog("the OTP asked again");
        // The wrong code opens nothing: still five accounts, and SAVINGS keeps 50000.
        assertEquals(5, accounts().size());
        assertEquals(50000, balance(SAVINGS), 0.001);
        typeOtp(otp);
        String message = AccountsTestSupport.waitForAlert("the opening");
        assertTrue(message, message.startsWith("Your account 102"));
        assertEquals("TIME", accounts().get(5).get("type").getAsString());
        // 50000 − 20000 principal = 30000.
        assertEquals(30000, balance(SAVINGS), 0.001);
    }
}
