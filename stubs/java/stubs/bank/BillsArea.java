/*
 * Bills area of the bank stand-in server: the UtilityBill endpoints UtilityBillManager calls.
 * Bills are kept per biller (the request's utilityServiceBillType) and bill number, seeded from
 * stubs/bank-data-bills.json ("bills"). An enquiry answers with the stored amount; a payment
 * checks the TPIN and the OTP round, debits the paying account, marks the bill paid (a second
 * payment fails) and records the transaction in "billPayments" (the debit itself goes to the
 * paying account's history through AccountsArea.post). Credit cards
 * ("creditCards") take any amount up to what is outstanding. Saved bill accounts are kept per
 * customer ("billAccounts"). Payment replies carry Result as a JSON string holding
 * {"header":{"successFalg",..},"body":{..}}, as the payment calls parse it, except the credit card
 * payment, whose Result is the transaction id.
 */
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BillsArea implements BankStub.Area {

    private BankStub stub;

    @Override
    public void register(BankStub stub) {
        this.stub = stub;
        stub.route("/api/UtilityBill/UtilityBillEnquery", this::enquiry);
        stub.route("/api/UtilityBill/UtilityBillPayment", this::payment);
        stub.route("/api/UtilityBill/MobileRecharge", this::topUp);
        stub.route("/api/UtilityBill/GetUtilityList", call -> array("billers"));
        stub.route("/api/UtilityBill/getUtilityCategoryList", call -> array("billCategories"));
        stub.route("/api/BankAccount/EnquiryGetProviderORVendorZone", call -> array("billZones"));
        stub.route("/api/utilitybill/GetCreditCardInfo", this::creditCardInfo);
        stub.route("/api/utilitybill/AddbillacNumber", this::addBillAccount);
        for (JsonElement e : array("billAccounts")) {
            routeDelete(stub, e.getAsJsonObject().get("UtilityBillId").getAsInt());
        }
        stub.route("/api/FundTransferDetails/Get_FT_UT_TransactionTypeList", call -> array("transactionTypes"));
        stub.route("/api/FundTransferDetails/GetTransactionReceiptReportDetails", this::receiptList);
        stub.route("/api/FundTransferDetails/GetStatementDetailsByAccountNumber", this::transferLog);
        stub.route("/api/User/UserTransactionReceiptReport", this::receipt);
        stub.route("/api/User/UserStatementDetailsReport", this::statement);
        stub.route("/api/Request/RequestCardTagUntag", this::cardTag);
        stub.route("/api/Request/RequestCardBlock", this::cardBlock);
        stub.route("/api/Device/RegisterTouchID", this::registerTouchId);
        stub.route("/api/Device/RemoveTouchID", this::removeTouchId);
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray array(String name) {
        if (!stub.data().has(name)) {
            stub.data().add(name, new JsonArray());
        }
        return stub.data().getAsJsonArray(name);
    }

    /**
     * The first non-empty value among the keys, each looked up without case in the query and the
     * body. A body can hold one key twice in two cases ("tpin" and "TPIN", "otp" and "OTP").
     */
    private static String any(BankStub.Call call, String... names) {
        for (String name : names) {
            for (Map.Entry<String, String> e : call.query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().trim().isEmpty()) {
                    return e.getValue().trim();
                }
            }
            for (Map.Entry<String, JsonElement> e : call.json().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()
                        && !e.getValue().getAsString().trim().isEmpty()) {
                    return e.getValue().getAsString().trim();
                }
            }
        }
        return null;
    }

    private static double amountOf(String text) throws BankStub.Reply {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            throw new BankStub.Reply("FAILED", "Invalid amount");
        }
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static boolean isCreditCard(String biller) {
        return biller != null && biller.toUpperCase(Locale.ROOT).startsWith("CREDITCARD");
    }

    private JsonObject findBill(String biller, String billNumber) {
        for (JsonElement e : array("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.get("biller").getAsString().equalsIgnoreCase(biller)
                    && bill.get("billNumber").getAsString().equals(billNumber)) {
                return bill;
            }
        }
        return null;
    }

    private JsonObject findCard(String cardNo) {
        for (JsonElement e : array("creditCards")) {
            if (e.getAsJsonObject().get("cardNo").getAsString().equals(cardNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The customer's own account the request pays from. */
    private JsonObject payingAccount(BankStub.Call call) throws BankStub.Reply {
        String accountNo = any(call, "paymentAccountNumber");
        JsonObject account = accountNo == null ? null : stub.account(accountNo);
        if (account == null || !account.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
            throw new BankStub.Reply("FAILED", "Invalid paying account");
        }
        return account;
    }

    /** The TPIN, then the OTP round: no OTP asks for one, a wrong one fails. */
    private void authorize(BankStub.Call call) throws BankStub.Reply {
        String tpin = any(call, "TPIN", "tpin");
        if (tpin == null || !tpin.equals(call.customer().get("tpin").getAsString())) {
            throw new BankStub.Reply("FAILED", "Invalid TPIN");
        }
        String otp = any(call, "OTP", "otp");
        if (otp == null) {
            stub.newOtp(call.userId());
            throw new BankStub.Reply("OTP", "An OTP has been sent to your mobile. Please enter it.");
        }
        if (!stub.checkOtp(call.userId(), otp)) {
            throw new BankStub.Reply("OTPFAILED", "Invalid OTP");
        }
    }

    /** Takes the amount off the account through AccountsArea.post, so the account's history shows it. */
    private void debit(JsonObject account, double amount, String particulars) throws BankStub.Reply {
        if (amount > account.get("balance").getAsDouble()) {
            throw new BankStub.Reply("FAILED", "Insufficient balance");
        }
        AccountsArea.post(stub, account.get("accountNo").getAsString(), "DR", amount, particulars, null);
    }

    /** Records a payment in the billPayments array and returns its id. */
    private String record(BankStub.Call call, JsonObject account, String type, String biller, String billNumber, double amount) {
        String id = "TXN" + UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase(Locale.ROOT);
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", id);
        t.addProperty("userId", call.userId());
        t.addProperty("type", type);
        t.addProperty("fromAccountNo", account.get("accountNo").getAsString());
        t.addProperty("fromBranchId", account.get("branchId").getAsString());
        t.addProperty("toAccountNo", billNumber);
        t.addProperty("biller", biller);
        t.addProperty("amount", amount);
        t.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        t.addProperty("narration", biller + " " + billNumber);
        array("billPayments").add(t);
        return id;
    }

    /** The Result string of a paid bill, in the header/body form parsePaymentResponse reads. */
    private String paymentResult(String id, String biller, String billNumber, double amount) {
        JsonObject header = new JsonObject();
        header.addProperty("successFalg", 1);
        header.addProperty("successMessage", biller + " bill " + billNumber + " paid: BDT " + money(amount));
        header.addProperty("errorMessage", "");
        JsonObject body = new JsonObject();
        body.addProperty("transactionSerialNo", id);
        body.addProperty("paymentResponseId", id);
        body.addProperty("transactionPaymentAmount", amount);
        body.addProperty("billNumber", billNumber);
        JsonObject result = new JsonObject();
        result.add("header", header);
        result.add("body", body);
        return result.toString();
    }

    // ---------------------------------------------------------------- bills

    private Object enquiry(BankStub.Call call) throws BankStub.Reply {
        if (call.method.equalsIgnoreCase("GET")) {
            // fetchBillAccountNumbers asks here with GET, naming neither biller nor number.
            return billAccountsOf(call.userId());
        }
        String biller = call.required("utilityServiceBillType");
        String billNumber = any(call, "billNumber", "billAccountNumber", "customerid", "customerId");
        if (billNumber == null) {
            throw new BankStub.Reply("FAILED", "Bill number is required");
        }
        JsonObject result = new JsonObject();
        result.addProperty("utilityServiceBillType", biller);
        result.addProperty("billNumber", billNumber);
        result.addProperty("requestid", "REQ" + billNumber);
        if (isCreditCard(biller)) {
            JsonObject card = findCard(billNumber);
            if (card == null) {
                throw new BankStub.Reply("FAILED", "Card not found");
            }
            result.addProperty("billamount", money(card.get("outstanding").getAsDouble()));
            result.addProperty("customerName", card.get("holder").getAsString());
            result.add("ownBankCreditCardDetails", cardDetails(card));
            result.add("corUsbTransRPTField", new JsonArray());
            return result;
        }
        JsonObject bill = findBill(biller, billNumber);
        if (bill == null) {
            throw new BankStub.Reply("FAILED", "No " + biller + " bill found for " + billNumber);
        }
        if (bill.get("paid").getAsBoolean()) {
            throw new BankStub.Reply("FAILED", "Bill " + billNumber + " is already paid");
        }
        result.addProperty("billamount", money(bill.get("amount").getAsDouble()));
        result.addProperty("customerName", bill.get("customerName").getAsString());
        throw new BankStub.Reply("OK", "Bill amount: BDT " + money(bill.get("amount").getAsDouble()), result);
    }

    private JsonObject cardDetails(JsonObject card) {
        JsonObject details = new JsonObject();
        details.addProperty("cardNo", card.get("cardNo").getAsString());
        details.addProperty("cardHolderName", card.get("holder").getAsString());
        details.addProperty("totalOutstanding", money(card.get("outstanding").getAsDouble()));
        details.addProperty("minimumDue", money(card.get("minimumDue").getAsDouble()));
        return details;
    }

    private Object payment(BankStub.Call call) throws BankStub.Reply {
        String biller = call.required("utilityServiceBillType");
        String billNumber = any(call, "billNumber", "billAccountNumber", "customerid", "customerId");
        if (billNumber == null) {
            throw new BankStub.Reply("FAILED", "Bill number is required");
        }
        double amount = amountOf(any(call, "billamount"));
        if (isCreditCard(biller)) {
            JsonObject card = findCard(billNumber);
            if (card == null) {
                throw new BankStub.Reply("FAILED", "Card not found");
            }
            double outstanding = card.get("outstanding").getAsDouble();
            if (amount <= 0 || amount > outstanding) {
                throw new BankStub.Reply("FAILED", "Amount must be more than 0 and at most BDT " + money(outstanding));
            }
            JsonObject account = payingAccount(call);
            authorize(call);
            debit(account, amount, "Credit card bill " + billNumber);
            card.addProperty("outstanding", Math.round((outstanding - amount) * 100) / 100.0);
            String id = record(call, account, "CREDITCARD", biller, billNumber, amount);
            throw new BankStub.Reply("OK", "Card bill of BDT " + money(amount) + " paid", id);
        }
        JsonObject bill = findBill(biller, billNumber);
        if (bill == null) {
            throw new BankStub.Reply("FAILED", "No " + biller + " bill found for " + billNumber);
        }
        if (bill.get("paid").getAsBoolean()) {
            throw new BankStub.Reply("FAILED", "Bill " + billNumber + " is already paid");
        }
        double due = bill.get("amount").getAsDouble();
        if (Math.abs(amount - due) > 0.005) {
            throw new BankStub.Reply("FAILED", "The bill amount is BDT " + money(due));
        }
        JsonObject account = payingAccount(call);
        authorize(call);
        debit(account, due, biller + " bill " + billNumber);
        bill.addProperty("paid", true);
        String id = record(call, account, "BILL", biller, billNumber, due);
        throw new BankStub.Reply("OK", "Bill paid successfully", paymentResult(id, biller, billNumber, due));
    }

    private Object topUp(BankStub.Call call) throws BankStub.Reply {
        String mobile = any(call, "billMobileNumber", "billNumber");
        if (mobile == null || !mobile.matches("01[3-9]\\d{8}")) {
            throw new BankStub.Reply("FAILED", "Invalid mobile number");
        }
        double amount = amountOf(any(call, "billamount"));
        if (amount < 10 || amount > 5000) {
            throw new BankStub.Reply("FAILED", "Top-up amount must be between BDT 10 and BDT 5000");
        }
        JsonObject account = payingAccount(call);
        authorize(call);
        debit(account, amount, "Mobile top-up " + mobile);
        String id = record(call, account, "TOPUP", any(call, "operatorId") == null ? "TOPUP" : any(call, "operatorId"), mobile, amount);
        throw new BankStub.Reply("OK", "BDT " + money(amount) + " recharged to " + mobile, id);
    }

    private Object creditCardInfo(BankStub.Call call) throws BankStub.Reply {
        JsonObject card = findCard(call.required("creditCardNo"));
        if (card == null) {
            throw new BankStub.Reply("FAILED", "Card not found");
        }
        // fetchCreditCardInfo hands Result on as text.
        return cardDetails(card).toString();
    }

    // ---------------------------------------------------------------- saved bill accounts

    private List<JsonObject> billAccountsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("billAccounts")) {
            if (e.getAsJsonObject().get("userId").getAsString().equalsIgnoreCase(userId)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private Object addBillAccount(BankStub.Call call) throws BankStub.Reply {
        String number = call.required("billacno");
        int provider = Integer.parseInt(call.required("providercode"));
        for (JsonObject saved : billAccountsOf(call.userId())) {
            if (saved.get("BillAcNo").getAsString().equals(number) && saved.get("ProviderCode").getAsInt() == provider) {
                throw new BankStub.Reply("FAILED", "Bill account " + number + " is already saved");
            }
        }
        return saveBillAccount(stub, call.userId(), number, provider);
    }

    /** Keeps a saved bill account of the customer, with its delete path; returns its id. */
    static int saveBillAccount(BankStub stub, String userId, String number, int provider) {
        int id = 1;
        for (JsonElement e : stub.data().getAsJsonArray("billAccounts")) {
            id = Math.max(id, e.getAsJsonObject().get("UtilityBillId").getAsInt() + 1);
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("UtilityBillId", id);
        saved.addProperty("userId", userId);
        saved.addProperty("BillAcNo", number);
        saved.addProperty("ProviderCode", provider);
        stub.data().getAsJsonArray("billAccounts").add(saved);
        routeDelete(stub, id);
        return id;
    }

    /** The stub routes exact paths, so each saved account gets its own delete path. */
    private static void routeDelete(BankStub stub, int id) {
        stub.route("/api/utilitybill/DeleteBillAccountNumber/" + id, call -> {
            JsonArray accounts = stub.data().getAsJsonArray("billAccounts");
            for (int i = 0; i < accounts.size(); i++) {
                JsonObject saved = accounts.get(i).getAsJsonObject();
                if (saved.get("UtilityBillId").getAsInt() == id
                        && saved.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
                    accounts.remove(i);
                    return id;
                }
            }
            throw new BankStub.Reply("FAILED", "Bill account not found");
        });
    }

    // ---------------------------------------------------------------- reports

    private List<JsonObject> transactionsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("billPayments")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("userId") && t.get("userId").getAsString().equalsIgnoreCase(userId)) {
                list.add(t);
            }
        }
        return list;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The type id of a transaction, as Get_FT_UT_TransactionTypeList lists the types. */
    private int typeId(JsonObject t) {
        // Transfers record a transferType, the bills area a type.
        String type = t.has("type") ? text(t, "type") : "TRANSFER";
        for (JsonElement e : array("transactionTypes")) {
            if (e.getAsJsonObject().get("type").getAsString().equalsIgnoreCase(type)) {
                return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        return 0;
    }

    private Object receiptList(BankStub.Call call) throws BankStub.Reply {
        String service = any(call, "FTandUTServiceID");
        int count = Integer.parseInt(call.required("count"));
        String start = any(call, "startDate");
        String end = any(call, "endTime");
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = transactionsOf(call.userId());
        for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) {
            JsonObject t = all.get(i);
            String day = text(t, "date").length() >= 10 ? text(t, "date").substring(0, 10) : text(t, "date");
            if (service != null && typeId(t) != Integer.parseInt(service)) {
                continue;
            }
            if ((start != null && day.compareTo(start) < 0) || (end != null && day.compareTo(end) > 0)) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("iB_CUST_ID", call.customer().get("customerId").getAsString());
            r.addProperty("transactioN_DATE", text(t, "date"));
            r.addProperty("transactioN_DATE_NM", day);
            r.addProperty("transfeR_TYPE", String.valueOf(typeId(t)));
            r.addProperty("transfeR_TYPE_NM", text(t, "biller").isEmpty() ? text(t, "type") : text(t, "biller"));
            r.addProperty("froM_BRANCH_ID", text(t, "fromBranchId"));
            r.addProperty("froM_ACCOUNT_NO", text(t, "fromAccountNo"));
            r.addProperty("tO_BRANCH_ID", "");
            r.addProperty("tO_ACCOUNT_NO", text(t, "toAccountNo"));
            r.addProperty("purposE_OF_TRANSACTION", text(t, "narration"));
            r.addProperty("amounT_LCY", money(t.get("amount").getAsDouble()));
            r.addProperty("amounT_CCY", money(t.get("amount").getAsDouble()));
            r.addProperty("transactioN_ID", text(t, "transactionId"));
            list.add(r);
        }
        return list;
    }

    private Object transferLog(BankStub.Call call) throws BankStub.Reply {
        String accountNo = call.required("accountNumber");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : transactionsOf(call.userId())) {
            if (accountNo.equals(text(t, "fromAccountNo")) || accountNo.equals(text(t, "toAccountNo"))) {
                JsonObject r = new JsonObject();
                r.addProperty("transactionId", text(t, "transactionId"));
                r.addProperty("transactionDate", text(t, "date"));
                r.addProperty("fromAccountNo", text(t, "fromAccountNo"));
                r.addProperty("toAccountNo", text(t, "toAccountNo"));
                r.addProperty("transferType", text(t, "type"));
                r.addProperty("amount", t.get("amount").getAsDouble());
                r.addProperty("narration", text(t, "narration"));
                list.add(r);
            }
        }
        return list;
    }

    private Object receipt(BankStub.Call call) throws BankStub.Reply {
        String id = call.required("transactioN_ID");
        for (JsonObject t : transactionsOf(call.userId())) {
            if (id.equals(text(t, "transactionId"))) {
                return "Transaction " + id + "\nDate: " + text(t, "date") + "\nFrom: " + text(t, "fromAccountNo")
                        + "\nTo: " + text(t, "toAccountNo") + "\nAmount: BDT " + money(t.get("amount").getAsDouble())
                        + "\n" + text(t, "narration");
            }
        }
        throw new BankStub.Reply("FAILED", "Transaction not found");
    }

    private Object statement(BankStub.Call call) throws BankStub.Reply {
        String accountNo = call.required("accountNumber");
        JsonObject account = stub.account(accountNo);
        if (account == null || !account.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
            throw new BankStub.Reply("FAILED", "Invalid account");
        }
        String from = call.required("fromDate");
        String to = call.required("toDate");
        StringBuilder sb = new StringBuilder("Statement of " + accountNo + " from " + from + " to " + to);
        for (JsonObject t : transactionsOf(call.userId())) {
            String day = text(t, "date").length() >= 10 ? text(t, "date").substring(0, 10) : text(t, "date");
            if (accountNo.equals(text(t, "fromAccountNo")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                sb.append('\n').append(day).append(' ').append(text(t, "narration"))
                        .append(" DR ").append(money(t.get("amount").getAsDouble()));
            }
        }
        sb.append("\nBalance: BDT ").append(money(account.get("balance").getAsDouble()));
        return sb.toString();
    }

    // ---------------------------------------------------------------- cards and touch ID

    private Object cardTag(BankStub.Call call) throws BankStub.Reply {
        String cardNo = call.required("CardNo");
        String action = call.required("CardTagUntag");
        JsonObject card = findCard(cardNo);
        if (card == null) {
            throw new BankStub.Reply("FAILED", "Card not found");
        }
        if (action.equalsIgnoreCase("TAG")) {
            String tpin = any(call, "TPIN");
            if (tpin == null || !tpin.equals(call.customer().get("tpin").getAsString())) {
                throw new BankStub.Reply("FAILED", "Invalid TPIN");
            }
        }
        call.requireOtp("OTP");
        boolean tag = action.equalsIgnoreCase("TAG");
        card.addProperty("taggedTo", tag ? call.userId() : "");
        return tag ? "Card " + cardNo + " tagged" : "Card " + cardNo + " untagged";
    }

    private Object cardBlock(BankStub.Call call) throws BankStub.Reply {
        String cardNo = call.required("CardNo");
        JsonObject card = findCard(cardNo);
        if (card == null) {
            throw new BankStub.Reply("FAILED", "Card not found");
        }
        if (card.has("blocked") && card.get("blocked").getAsBoolean()) {
            throw new BankStub.Reply("FAILED", "Card " + cardNo + " is already blocked");
        }
        call.requireOtp("OTP");
        card.addProperty("blocked", true);
        card.addProperty("blockReason", any(call, "Reason"));
        return "Card " + cardNo + " blocked";
    }

    private Object registerTouchId(BankStub.Call call) throws BankStub.Reply {
        JsonObject customer = call.customer();
        String password = call.required("Password");
        if (!password.equals(customer.get("password").getAsString())) {
            throw new BankStub.Reply("FAILED", "Invalid password");
        }
        call.requireOtp("OTP");
        String touchId = UUID.randomUUID().toString();
        JsonObject device = new JsonObject();
        device.addProperty("touchID", touchId);
        device.addProperty("userId", call.userId());
        device.addProperty("deviceToken", any(call, "DeviceToken"));
        array("touchIds").add(device);
        return touchId;
    }

    private Object removeTouchId(BankStub.Call call) throws BankStub.Reply {
        String touchId = call.required("touchID");
        JsonArray devices = array("touchIds");
        for (int i = 0; i < devices.size(); i++) {
            JsonObject device = devices.get(i).getAsJsonObject();
            if (device.get("touchID").getAsString().equals(touchId)
                    && device.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
                devices.remove(i);
                return "Touch ID disabled";
            }
        }
        throw new BankStub.Reply("FAILED", "Touch ID not registered");
    }
}
