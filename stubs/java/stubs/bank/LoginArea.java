/*
 * Login area of the bank stand-in server (see BankStub): login with its OTP round (it checks the
 * stored password, locks the customer id after three wrong ones, and issues the bearer token later
 * calls carry), device registration, logout, password change, forgotten password / unlock customer
 * id (with OTP; the new password is stored in the customer's record, where a test reads it), TPIN
 * change and recovery (with OTP), the app settings the start asks for, and the bank's info pages
 * (about, privacy, FAQs, exchange rates) and the bank's own branch list, which is public here as
 * the forgotten-password form needs it before login. A changed password or TPIN holds for the
 * next login.
 * Seeded from stubs/bank-data-core.json (info pages, app settings) and the customers of
 * stubs/bank-data.json.
 */
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;

public class LoginArea implements BankStub.Area {
    /** Wrong passwords in a row that lock a customer id. */
    static final int MAX_WRONG_PASSWORDS = 3;

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(BankStub stub) {
        JsonObject data = stub.data();

        stub.publicRoute("/api/AppConfigs/GetAppConfigs", call -> data.get("appConfigs"));

        stub.publicRoute("/api/Account/Login", call -> {
            JsonObject customer = stub.customer(call.required("userId"));
            if (customer == null) {
                throw new BankStub.Reply("FAILED", "Invalid user id or password");
            }
            String userId = customer.get("userId").getAsString();
            if (isLocked(customer)) {
                throw new BankStub.Reply("FAILED", "Your customer id is locked. Please unlock it to log in.");
            }
            if (!customer.get("password").getAsString().equals(call.param("password"))) {
                int wrong = customer.has("wrongPasswords") ? customer.get("wrongPasswords").getAsInt() + 1 : 1;
                customer.addProperty("wrongPasswords", wrong);
                if (wrong >= MAX_WRONG_PASSWORDS) {
                    customer.addProperty("locked", true);
                    throw new BankStub.Reply("FAILED", "Your customer id is locked after " + wrong + " wrong passwords.");
                }
                throw new BankStub.Reply("FAILED", "Invalid user id or password");
            }
            customer.addProperty("wrongPasswords", 0);
            otpRound(stub, userId, call.param("otp"));
            return userSettings(stub, customer, stub.issueToken(userId));
        });

        stub.route("/api/Account/RegisterDevice", call -> {
            JsonObject customer = call.customer();
            String deviceId = call.param("deviceId") == null ? "" : call.param("deviceId");
            JsonArray devices = customer.has("devices") ? customer.getAsJsonArray("devices") : new JsonArray();
            boolean known = false;
            for (JsonElement d : devices) {
                known |= d.getAsJsonObject().get("deviceId").getAsString().equals(deviceId);
            }
            if (!known) {
                JsonObject device = new JsonObject();
                device.addProperty("deviceId", deviceId);
                device.addProperty("deviceModel", call.param("deviceModel"));
                device.addProperty("osVersion", call.param("osVersion"));
                devices.add(device);
            }
            customer.add("devices", devices);
            throw new BankStub.Reply("OK", known ? "Device verified" : "Device registered");
        });

        stub.route("/api/Account/Logout", call -> {
            stub.revokeTokens(call.userId());
            throw new BankStub.Reply("OK", "You have logged out");
        });

        stub.route("/api/Account/ChangePassword", call -> {
            JsonObject customer = call.customer();
            if (!customer.get("password").getAsString().equals(call.param("oldPassword"))) {
                throw new BankStub.Reply("FAILED", "The old password is not correct");
            }
            String newPassword = call.required("newPassword");
            if (!newPassword.equals(call.param("confirmPassword"))) {
                throw new BankStub.Reply("FAILED", "New password and confirm password do not match");
            }
            if (newPassword.length() < 6) {
                throw new BankStub.Reply("FAILED", "The password must be at least 6 characters long");
            }
            if (newPassword.equals(customer.get("password").getAsString())) {
                throw new BankStub.Reply("FAILED", "The new password must differ from the old one");
            }
            customer.addProperty("password", newPassword);
            customer.addProperty("firstLogin", false);
            throw new BankStub.Reply("OK", "Your password has been changed");
        });

        stub.publicRoute("/api/Account/ForgetPassword", call -> {
            JsonObject customer = null;
            for (JsonElement c : data.getAsJsonArray("customers")) {
                if (c.getAsJsonObject().get("customerId").getAsString().equalsIgnoreCase(call.required("customerId"))) {
                    customer = c.getAsJsonObject();
                }
            }
            if (customer == null) {
                throw new BankStub.Reply("FAILED", "No customer with this customer id");
            }
            String userId = customer.get("userId").getAsString();
            checkOwnAccount(stub, userId, call.required("accountNumber"), call.required("branchId"));
            if (!customer.get("email").getAsString().equalsIgnoreCase(call.required("email"))) {
                throw new BankStub.Reply("FAILED", "The email does not match our records");
            }
            String mobile = call.param("mobileNumber");
            if (mobile != null && !mobile.isEmpty() && !customer.get("mobile").getAsString().equals(mobile)) {
                throw new BankStub.Reply("FAILED", "The mobile number does not match our records");
            }
            otpRound(stub, userId, call.param("otp"));
            String newPassword = newSecret(8);
            customer.addProperty("password", newPassword);
            customer.addProperty("locked", false);
            customer.addProperty("wrongPasswords", 0);
            customer.addProperty("firstLogin", true);
            stub.revokeTokens(userId);
            System.out.println("[bank stub] new password for " + userId + ": " + newPassword);
            throw new BankStub.Reply("OK", "Your customer id is active. A new password has been sent to your mobile number "
                    + mask(customer.get("mobile").getAsString()) + ".");
        });

        stub.route("/api/Account/ChangeTpin", call -> {
            JsonObject customer = call.customer();
            if (!customer.get("tpin").getAsString().equals(call.param("oldTpin"))) {
                throw new BankStub.Reply("FAILED", "The old T-PIN is not correct");
            }
            String newTpin = call.required("newTpin");
            if (!newTpin.equals(call.param("confirmTpin"))) {
                throw new BankStub.Reply("FAILED", "New T-PIN & Confirm T-PIN not match");
            }
            if (!newTpin.matches("\\d{4}")) {
                throw new BankStub.Reply("FAILED", "The T-PIN must be 4 digits");
            }
            customer.addProperty("tpin", newTpin);
            throw new BankStub.Reply("OK", "Your T-PIN has been changed");
        });

        stub.route("/api/Account/RecoverTpin", call -> {
            JsonObject customer = call.customer();
            checkOwnAccount(stub, call.userId(), call.required("accountNo"), call.required("branchId"));
            if (!customer.get("email").getAsString().equalsIgnoreCase(call.required("email"))) {
                throw new BankStub.Reply("FAILED", "The email does not match our records");
            }
            if (customer.has("dob") && !customer.get("dob").getAsString().equalsIgnoreCase(call.required("dob"))) {
                throw new BankStub.Reply("FAILED", "The date of birth does not match our records");
            }
            call.requireOtp("otp");
            String newTpin = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
            customer.addProperty("tpin", newTpin);
            System.out.println("[bank stub] new T-PIN for " + call.userId() + ": " + newTpin);
            throw new BankStub.Reply("OK", "A new T-PIN has been sent to your mobile number "
                    + mask(customer.get("mobile").getAsString()) + ".");
        });

        // The bank's own branches, which the forgotten-password form picks from before any login
        // (the app's TransactionManager.fetchBranchList sends no token).
        stub.publicRoute("/api/BankAccount/branchInfo", call -> data.get("ownBranches"));

        stub.publicRoute("/api/bankinfo/About", call -> data.get("about"));
        stub.publicRoute("/api/BankInfo/Privacy", call -> data.get("privacy"));
        stub.publicRoute("/api/BankInfo/Faqs", call -> data.get("faqs"));
        stub.publicRoute("/api/BankAccount/GetExchangerateList", call -> data.get("exchangeRates"));
    }

    private static boolean isLocked(JsonObject customer) {
        return customer.has("locked") && customer.get("locked").getAsBoolean();
    }

    /**
     * The OTP round of a call made before login, keyed by the customer's user id: with no OTP a
     * new one is sent (Status OTP), a wrong one fails (OTPFAILED).
     */
    private static void otpRound(BankStub stub, String userId, String otp) throws BankStub.Reply {
        if (otp == null || otp.isEmpty()) {
            stub.newOtp(userId);
            throw new BankStub.Reply("OTP", "An OTP has been sent to your mobile. Please enter it.");
        }
        if (!stub.checkOtp(userId, otp)) {
            throw new BankStub.Reply("OTPFAILED", "Invalid OTP. Please try again.");
        }
    }

    /** The account must be the customer's and kept at the given branch. */
    private static void checkOwnAccount(BankStub stub, String userId, String accountNo, String branchId) throws BankStub.Reply {
        JsonObject account = stub.account(accountNo);
        if (account == null || !account.get("userId").getAsString().equalsIgnoreCase(userId)) {
            throw new BankStub.Reply("FAILED", "The account number does not match our records");
        }
        if (!account.get("branchId").getAsString().equals(branchId)) {
            throw new BankStub.Reply("FAILED", "The account is not kept at the selected branch");
        }
    }

    /** The Result of a login: what the app keeps as the user's settings. */
    private static JsonObject userSettings(BankStub stub, JsonObject customer, String token) {
        JsonObject settings = new JsonObject();
        settings.addProperty("access_token", token);
        settings.addProperty("userName", customer.get("userId").getAsString());
        settings.addProperty("customerId", customer.get("customerId").getAsString());
        String branchId = "";
        for (JsonObject account : stub.accountsOf(customer.get("userId").getAsString())) {
            branchId = account.get("branchId").getAsString();
            break;
        }
        settings.addProperty("branchId", branchId);
        settings.addProperty("fullName", customer.get("name").getAsString());
        settings.addProperty("mobileNumber", customer.get("mobile").getAsString());
        settings.addProperty("email", customer.get("email").getAsString());
        settings.addProperty("isFirstLogin", customer.has("firstLogin") && customer.get("firstLogin").getAsBoolean());
        return settings;
    }

    private String newSecret(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            s.append(chars.charAt(random.nextInt(chars.length())));
        }
        return s.toString();
    }

    private static String mask(String mobile) {
        return mobile.length() > 4 ? "*******" + mobile.substring(mobile.length() - 4) : mobile;
    }
}
