/*
 * Drives TransactionManager against a BankStub that setUp restarts before each test, turning every
 * listener callback into a string in `events` and reading those strings one at a time with next().
 * setUp must run first: it opens the app at the OWN_AC menu through TransfersTestSupport and
 * builds the manager from the logged-in app's user settings. Each transfer is built by transfer()
 * or qrCash() from the SAVINGS account, and balances are afterwards read back from the stub. The
 * OTP flow takes two calls: one with a null OTP that brings askFor2fa, then a second with the code
 * the stub last issued to USER.
 */
package com.norsavio.touchlibrary.transfer;

import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.CURRENT;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.OTHER;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.SAVINGS;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.TPIN;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.USER;
import static com.norsavio.touchlibrary.transfer.TransfersTestSupport.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.Loopers;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.Currency;
import com.norsavio.touchlibrary.transfer.models.Transfer;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

/**
 * The rules a fund transfer rests on, through TransactionManager of the logged-in app against the
 * stand-in server: the TPIN, the OTP round (a wrong OTP asks again), an amount over the balance;
 * and each transfer item of the home grid names a transfer type.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferRulesTest {
    private BankStub stub;
    private MainActivity activity;
    private TransactionManager manager;
    /**
     * Callbacks in arrival order; next() only returns entries added after it starts waiting.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback becomes a prefixed string ("otp:" with the success flag, "done:" with the
     * transaction ID, "error:" with the message), so a test can compare the whole outcome with one
     * assertEquals.
     */
    private final TransactionManager.OnFundTransferListener listener = new TransactionManager.OnFundTransferListener() {
        @Override
        public void askFor2fa(String message, boolean success) {
            events.add("otp:" + success);
        }

        @Override
        public void didTransfer(Transfer transfer, String message) {
            events.add("done:" + transfer.getTransactionID());
        }

        @Override
        public void didError(String message) {
            events.add("error:" + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        stub = BankStub.restart();
        activity = TransfersTestSupport.open(stub, AppMenuItem.MenuKey.OWN_AC).get();
        manager = new TransactionManager(activity, AppBaseController.get().getUserSettings());
    }

    private static BankAccount account(String accountNo, String branchId, String title) {
        BankAccount a = new BankAccount();
        a.accountNo = accountNo;
        a.branchId = branchId;
        a.accountTitle = title;
        return a;
    }

    /**
     * The source is always SAVINGS at branch "102" and the destination is `to` at branch "105", in
     * BDT with purpose "Gift"; a null otp starts the OTP round.
     */
    private Transfer transfer(String to, double amount, TransferTypeConstant type, String tpin, String otp) {
        return new Transfer(activity, account(SAVINGS, "102", "Rahim Uddin"), account(to, "105", "Karima Begum"),
                amount, "Gift", type, Currency.BDT, tpin, otp, null);
    }

    private String next() {
        // The size is taken before waiting, so next() returns the first event added after this
        // point; an event that arrived before next() was called is skipped and next() waits for a
        // later one.
        int size = events.size();
        Loopers.waitUntil("the server's answer", () -> events.size() > size);
        return events.get(size);
    }

    @Test
    public void transferNeedsTheTpinAndTheOtpAndMovesBothBalances() {
        manager.transfer(listener, transfer(OTHER, 1500, TransferTypeConstant.JBL_TO_JBL, "9999", null));
        assertEquals("error:Invalid TPIN", next());
        manager.transfer(listener, transfer(OTHER, 1500, TransferTypeConstant.JBL_TO_JBL, TPIN, null));
        assertEquals("otp:true", next());
        manager.transfer(listener, transfer(OTHER, 1500, TransferTypeConstant.JBL_TO_JBL, TPIN, "000000"));
        assertEquals("otp:false", next());
        // A wrong OTP leaves SAVINGS at its starting 50000.00.
        assertEquals(50000.00, balance(stub, SAVINGS), 0.001);

        // A new OTP round is started, and next() drops its "otp:true" event, so that lastOtp gives
        // a fresh code for the second call.
        manager.transfer(listener, transfer(OTHER, 1500, TransferTypeConstant.JBL_TO_JBL, TPIN, null));
        next();
        manager.transfer(listener, transfer(OTHER, 1500, TransferTypeConstant.JBL_TO_JBL, TPIN, stub.lastOtp(USER)));
        String done = next();
        assertTrue(done, done.startsWith("done:TXN"));
        // 50000.00 − 1500 = 48500.00 on the source, and OTHER rises by the same 1500 to 9500.00,
        // so it began at 8000.00.
        assertEquals(48500.00, balance(stub, SAVINGS), 0.001);
        assertEquals(9500.00, balance(stub, OTHER), 0.001);
    }

    private Transfer qrCash(String otp) {
        // Only the teller fields are set, since a QR cash transfer takes its destination from the
        // teller's id and branch rather than from an account number.
        BankAccount teller = new BankAccount();
        teller.teller_id = "T55";
        teller.teller_branch_id = "102";
        return new Transfer(activity, account(SAVINGS, "102", "Rahim Uddin"), teller,
                500, "0", TransferTypeConstant.QR_CASH, Currency.BDT, TPIN, otp, null);
    }

    /** A QR cash withdrawal goes to the scanned teller: the teller's id is the destination account. */
    @Test
    public void qrCashIsSentToTheTellersAccount() {
        manager.qrCash(listener, qrCash(null));
        assertEquals("otp:true", next());
        manager.qrCash(listener, qrCash(stub.lastOtp(USER)));
        String done = next();
        assertTrue(done, done.startsWith("done:TXN"));
        // Only one transfer completes after the restart, so the stub's first recorded transfer is
        // taken to be this one.
        JsonObject sent = stub.data().getAsJsonArray("transfers").get(0).getAsJsonObject();
        assertEquals("T55", sent.get("toAccountNo").getAsString());
        assertEquals("102", sent.get("toBranchId").getAsString());
    }

    /** Each home-grid transfer item opens the fund transfer screen for the transfer type of its key's name. */
    @Test
    public void everyTransferMenuKeyNamesATransferType() {
        int transferItems = 0;
        for (AppMenuItem.MenuKey key : AppMenuItem.MenuKey.values()) {
            // Transfer items are recognised by the fragment class name they open, compared as a
            // string.
            if ("com.norsavio.touchlibrary.transfer.FundTransferFragment".equals(key.getFragmentClassName())) {
                // valueOf throws IllegalArgumentException when a transfer key's name has no
                // matching TransferTypeConstant, which fails the test.
                TransferTypeConstant type = TransferTypeConstant.valueOf(key.name());
                assertEquals(activity.getString(key.getTitleId()), type.getTypeName(activity));
                transferItems++;
            }
        }
        // Exactly seven keys open the fund transfer screen; adding or removing one means changing
        // this count.
        assertEquals(7, transferItems);
    }

    @Test
    public void anAmountOverTheBalanceIsRefused() {
        // 50000.01 is one paisa over the SAVINGS balance; the error is the first event, so the
        // refusal comes before any OTP round, and neither balance moves.
        manager.transfer(listener, transfer(CURRENT, 50000.01, TransferTypeConstant.OWN_AC, TPIN, null));
        assertEquals("error:Insufficient balance", next());
        assertEquals(50000.00, balance(stub, SAVINGS), 0.001);
        assertEquals(12500.50, balance(stub, CURRENT), 0.001);
    }
}
