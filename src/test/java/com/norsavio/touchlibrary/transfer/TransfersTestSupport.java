package com.norsavio.touchlibrary.transfer;

import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import stubs.bank.BankStub;

/** Starts the bank stub afresh and logs the seeded customer in, for the transfers tests. */
public final class TransfersTestSupport {
    public static final String USER = "01123456789";
    public static final String TPIN = "1234";
    public static final String SAVINGS = "1021000000101";
    public static final String CURRENT = "1021000000102";
    /** Another customer's account in the bank. */
    public static final String OTHER = "1051000000201";

    private TransfersTestSupport() {
    }

    public static BankStub startLoggedIn() throws Exception {
        BankStub stub = BankStub.restart();
        JsonObject customer = stub.customer(USER);
        UserSettings settings = new UserSettings();
        settings.access_token = stub.issueToken(USER);
        settings.userName = USER;
        settings.customerId = customer.get("customerId").getAsString();
        settings.fullName = customer.get("name").getAsString();
        settings.branchId = "102";
        AppBaseController.get().setUserSettings(settings);
        return stub;
    }

    public static double balance(BankStub stub, String accountNo) {
        return stub.account(accountNo).get("balance").getAsDouble();
    }
}
