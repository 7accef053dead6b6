/*
 * Transfers area of the bank stand-in (see BankStub): fund transfers between the stored accounts
 * (TPIN, then the OTP round; an amount over the source balance is refused), each transfer
 * posted to the accounts through AccountsArea.post (so the account history shows it) and recorded
 * in the "transfers" array; the customer's
 * beneficiaries and AutoPays; the bank, branch, NPSB and country lists; Bangla QR payloads that
 * issueMerchantQr made (decoded on ProcessPayLoad), the registered QR cards and QR payments;
 * the QR pay merchant and QR cash teller lookups. Seed: stubs/bank-data-transfers.json.
 *
 * A record in "transfers": {"transactionId","userId","date","transferType","fromAccountNo",
 * "fromBranchId","toAccountNo","toBranchId","bankId","receiverName","amount","purpose"}.
 */
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class TransfersArea implements BankStub.Area {

    private static final AtomicLong SEQUENCE = new AtomicLong(700000);
    private BankStub stub;

    @Override
    public void register(BankStub stub) {
        this.stub = stub;
        stub.route("/api/FundTransfer/fundTransfer", this::fundTransfer);

        stub.route("/api/Beneficiary/GetBeneficiaryList", this::beneficiaryList);
        stub.route("/api/Beneficiary/AddBeneficiary", this::addBeneficiary);
        stub.route("/api/Beneficiary/DeleteBeneficiary", this::deleteBeneficiary);

        stub.route("/api/BankAccount/branchInfo", call -> array("ownBranches"));
        stub.route("/api/bankaccount/bankInfo", call -> banks(false));
        stub.route("/api/BankInfo/CreditCardBankInfo", call -> creditCardBanks());
        stub.route("/api/bankaccount/bankBranchInfo", call -> branches(call.required("bankId"), false));
        stub.route("/api/BankAccount/getRtgsBankList", call -> banks(true));
        stub.route("/api/BankAccount/getRtgsBranchList", call -> branches(call.required("bankId"), true));
        stub.route("/api/BankAccount/getNPSBBankList", call -> array("npsbBanks"));
        stub.route("/api/bankaccount/getRtgsCountryList", call -> array("rtgsCountries"));
        stub.route("/api/bankaccount/getCbsAccInfo", this::accountInfo);

        stub.route("/api/BanglaQR/ProcessPayLoad", call -> decodePayload(call.required("payLoad")));
        stub.route("/api/BanglaQR/GetRegisteredCardsList", call -> ofUser(array("qrCards"), call.userId(), "userId"));
        stub.route("/api/BanglaQR/ChangeRegisteredCardTagStatus", this::changeCardTag);
        stub.route("/api/BanglaQR/Transaction", this::banglaQrTransaction);
        stub.route("/api/QrCode/GetQrAccount", this::qrAccount);
        stub.route("/api/QrCode/GetQRCodeParsedDataForQRCash", this::qrCashTeller);

        stub.route("/api/AutoPay/GetAutoPayTypesIDInString", call -> array("autoPayTypes"));
        stub.route("/api/AutoPay/GetAutoPayFreqTypes", call -> array("autoPayFreqTypes"));
        stub.route("/api/AutoPay/GetCustomerAutoPayList", this::autoPayList);
        stub.route("/api/AutoPay/GetCustomerAutoPayDetails", this::autoPayDetails);
        stub.route("/api/AutoPay/AddUpdateDeleteCustomerAutoPayForFundTransfer", this::changeAutoPay);
    }

    // region fund transfer

    private Object fundTransfer(BankStub.Call call) throws BankStub.Reply {
        String type = call.required("TRANSFER_TYPE");
        JsonObject source = ownAccount(call, call.required("FROM_ACCOUNT_NO"));
        BigDecimal amount = amount(call.param("AMOUNT_LCY"));
        String toAccountNo = call.param("TO_ACCOUNT_NO");
        if (!type.equals("QR_CASH") && (toAccountNo == null || toAccountNo.trim().isEmpty())) {
            throw new BankStub.Reply("FAILED", "Destination account is required");
        }
        if (toAccountNo != null && toAccountNo.equals(source.get("accountNo").getAsString())) {
            throw new BankStub.Reply("FAILED", "Source and destination account can not be same");
        }
        checkTpin(call, "TPIN");
        checkBalance(source, amount);
        call.requireOtp("OTP");
        JsonObject destination = toAccountNo == null ? null : stub.account(toAccountNo);
        String id;
        synchronized (stub) {
            checkBalance(source, amount);
            id = record(call.userId(), type, source, toAccountNo, call.param("TO_BRANCH_ID"), call.param("BANK_ID"),
                    call.param("RECEIVER_NM"), amount, call.param("PURPOSE_OF_TRANSACTION"));
            move(source, destination, amount, type + " " + id);
        }
        return id;
    }

    private JsonObject ownAccount(BankStub.Call call, String accountNo) throws BankStub.Reply {
        for (JsonObject a : stub.accountsOf(call.userId())) {
            if (a.get("accountNo").getAsString().equals(accountNo)) {
                return a;
            }
        }
        throw new BankStub.Reply("FAILED", "Source account not found");
    }

    private static BigDecimal amount(String text) throws BankStub.Reply {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new BankStub.Reply("FAILED", "Invalid amount");
        }
        if (amount.signum() <= 0) {
            throw new BankStub.Reply("FAILED", "Amount must be greater than zero");
        }
        return amount;
    }

    /** The TPIN, when the app sends one, must be the customer's. */
    private static void checkTpin(BankStub.Call call, String name) throws BankStub.Reply {
        String tpin = call.param(name);
        if (tpin != null && !tpin.isEmpty() && !tpin.equals(call.customer().get("tpin").getAsString())) {
            throw new BankStub.Reply("FAILED", "Invalid TPIN");
        }
    }

    private static void checkBalance(JsonObject source, BigDecimal amount) throws BankStub.Reply {
        if (source.get("balance").getAsBigDecimal().compareTo(amount) < 0) {
            throw new BankStub.Reply("FAILED", "Insufficient balance");
        }
    }

    /** Debits the source and credits an own-bank destination through AccountsArea.post (the history shows both). */
    private void move(JsonObject source, JsonObject destination, BigDecimal amount, String particulars) {
        if (source != null) {
            AccountsArea.post(stub, source.get("accountNo").getAsString(), "DR", amount.doubleValue(), particulars, null);
        }
        if (destination != null) {
            AccountsArea.post(stub, destination.get("accountNo").getAsString(), "CR", amount.doubleValue(), particulars, null);
        }
    }

    private String record(String userId, String type, JsonObject source, String toAccountNo, String toBranchId,
            String bankId, String receiverName, BigDecimal amount, String purpose) {
        String id = "TXN" + SEQUENCE.incrementAndGet();
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", id);
        t.addProperty("userId", userId);
        t.addProperty("date", LocalDateTime.now().withNano(0).toString());
        t.addProperty("transferType", type);
        t.addProperty("fromAccountNo", source == null ? null : source.get("accountNo").getAsString());
        t.addProperty("fromBranchId", source == null ? null : source.get("branchId").getAsString());
        t.addProperty("toAccountNo", toAccountNo);
        t.addProperty("toBranchId", toBranchId);
        t.addProperty("bankId", bankId);
        t.addProperty("receiverName", receiverName);
        t.addProperty("amount", amount);
        t.addProperty("purpose", purpose);
        synchronized (stub) {
            if (!stub.data().has("transfers")) {
                stub.data().add("transfers", new JsonArray());
            }
            stub.data().getAsJsonArray("transfers").add(t);
        }
        return id;
    }

    /** The transfers recorded for a customer, oldest first. */
    public List<JsonObject> transactionsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = stub.data().getAsJsonArray("transfers");
        if (all != null) {
            list.addAll(ofUser(all, userId, "userId"));
        }
        return list;
    }

    // endregion

    // region beneficiaries

    private Object beneficiaryList(BankStub.Call call) throws BankStub.Reply {
        String type = call.required("BeneficiaryType");
        for (JsonElement e : array("autoPayTypes")) {
            // An AutoPay type's picker asks by the type's id: its transfer's beneficiaries answer.
            if (type.equals(string(e.getAsJsonObject(), "id")) && e.getAsJsonObject().has("beneficiaryType")) {
                type = string(e.getAsJsonObject(), "beneficiaryType");
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : ofUser(array("beneficiaries"), call.userId(), "userId")) {
            if (type.equalsIgnoreCase(string(b, "TransferType")) || type.equalsIgnoreCase(string(b, "ReceiverType"))) {
                list.add(b);
            }
        }
        return list;
    }

    private Object addBeneficiary(BankStub.Call call) throws BankStub.Reply {
        String accountNo = call.required("toAccountNo");
        String type = call.required("transferType");
        for (JsonObject b : ofUser(array("beneficiaries"), call.userId(), "userId")) {
            if (accountNo.equals(string(b, "ToAccountNo")) && type.equalsIgnoreCase(string(b, "TransferType"))) {
                throw new BankStub.Reply("FAILED", "Beneficiary already exists");
            }
        }
        checkTpin(call, "tpin");
        call.requireOtp("otp");
        JsonObject b = new JsonObject();
        b.addProperty("userId", call.userId());
        b.addProperty("BeneficiaryId", String.valueOf(SEQUENCE.incrementAndGet()));
        b.addProperty("ReceiverName", call.param("receiverName"));
        b.addProperty("ToAccountNo", accountNo);
        b.addProperty("ToDisplayAccountNo", accountNo);
        b.addProperty("ToBankCode", call.param("toBankCode"));
        // No branch (an account of this bank, a wallet) is an empty code, as in the seeded ones.
        b.addProperty("ToBranchCode", call.param("toBranchCode") == null ? "" : call.param("toBranchCode"));
        b.addProperty("ToRoutingNum", call.param("toRoutingNum"));
        b.addProperty("BeneficiaryAlias", call.param("beneficiaryAlias"));
        b.addProperty("TransferType", type);
        b.addProperty("ReceiverType", call.param("receiverType"));
        b.addProperty("BeneficiaryIcon", call.param("BeneficiaryIcon"));
        array("beneficiaries").add(b);
        if (type.equalsIgnoreCase("DPDC")) {
            // A DPDC bill account (AddDPDCBillAccountFragment) is saved too, under DPDC's provider code 3.
            BillsArea.saveBillAccount(stub, call.userId(), accountNo, 3);
        }
        throw new BankStub.Reply("OK", "Beneficiary added successfully", b.get("BeneficiaryId").getAsString());
    }

    private Object deleteBeneficiary(BankStub.Call call) throws BankStub.Reply {
        String id = call.required("BeneficiaryId");
        JsonObject found = null;
        for (JsonObject b : ofUser(array("beneficiaries"), call.userId(), "userId")) {
            if (id.equals(string(b, "BeneficiaryId"))) {
                found = b;
            }
        }
        if (found == null) {
            throw new BankStub.Reply("FAILED", "Beneficiary not found");
        }
        checkTpin(call, "Tpin");
        call.requireOtp("Otp");
        array("beneficiaries").remove(found);
        return id;
    }

    // endregion

    // region lists

    private List<JsonObject> banks(boolean rtgs) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("otherBanks")) {
            JsonObject b = e.getAsJsonObject();
            if (rtgs && !b.get("rtgs").getAsBoolean()) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty(rtgs ? "rtgS_BANK_ID" : "banK_ID", string(b, "banK_ID"));
            o.addProperty(rtgs ? "rtgS_BANK_NM" : "banK_NM", string(b, "banK_NM"));
            o.addProperty("logO_URL", string(b, "logO_URL"));
            list.add(o);
        }
        return list;
    }

    private List<JsonObject> creditCardBanks() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("otherBanks")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject branch = b.getAsJsonArray("branches").get(0).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("logO_URL", string(b, "logO_URL"));
            o.addProperty("banK_ID", string(b, "banK_ID"));
            o.addProperty("banK_NM", string(b, "banK_NM"));
            o.addProperty("brancH_ID", string(branch, "BANK_BR_ID"));
            o.addProperty("brancH_NM", string(branch, "BANK_BR_NM"));
            o.addProperty("routinG_NO", string(branch, "BRANCH_ID_CB_BACH"));
            list.add(o);
        }
        return list;
    }

    private List<JsonObject> branches(String bankId, boolean rtgs) throws BankStub.Reply {
        for (JsonElement e : array("otherBanks")) {
            JsonObject b = e.getAsJsonObject();
            if (!bankId.equals(string(b, "banK_ID"))) {
                continue;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement be : b.getAsJsonArray("branches")) {
                JsonObject br = be.getAsJsonObject();
                if (rtgs) {
                    JsonObject o = new JsonObject();
                    o.addProperty("rtgS_BRANCH_ID", string(br, "BANK_BR_ID"));
                    o.addProperty("rtgS_BRANCH_NM", string(br, "BANK_BR_NM"));
                    list.add(o);
                } else {
                    list.add(br);
                }
            }
            return list;
        }
        throw new BankStub.Reply("FAILED", "Unknown bank " + bankId);
    }

    /** An account of this bank: its title, for the add-beneficiary check. */
    private Object accountInfo(BankStub.Call call) throws BankStub.Reply {
        String accountNo = call.required("accountNumber");
        JsonObject a = stub.account(accountNo);
        if (a == null) {
            String branchId = call.param("branchId");
            if (branchId != null && accountNo.startsWith(branchId)) {
                a = stub.account(accountNo.substring(branchId.length()));
            }
        }
        if (a == null) {
            throw new BankStub.Reply("FAILED", "Account not found");
        }
        return a.get("title").getAsString();
    }

    // endregion

    // region Bangla QR, QR pay and QR cash

    /**
     * An EMV-style Bangla QR payload for a seeded merchant, as the bank would issue it: tag 26
     * holds the merchant PAN (sub-tag 03), 54 the amount (when given), 59 the name, 60 the city,
     * 62 the bill number (sub-tag 01), 63 a checksum of the rest.
     */
    public static String issueMerchantQr(JsonObject merchant, String amount, String billNumber) {
        StringBuilder s = new StringBuilder();
        s.append(tlv("00", "01"));
        s.append(tlv("26", tlv("03", merchant.get("merchantPan").getAsString())));
        s.append(tlv("53", "050"));
        if (amount != null) {
            s.append(tlv("54", amount));
        }
        s.append(tlv("58", "BD"));
        s.append(tlv("59", merchant.get("name").getAsString().replace(' ', '_')));
        s.append(tlv("60", merchant.get("city").getAsString()));
        if (billNumber != null) {
            s.append(tlv("62", tlv("01", billNumber)));
        }
        s.append("6304");
        s.append(String.format(Locale.ROOT, "%04X", checksum(s.toString())));
        return s.toString();
    }

    private static String tlv(String tag, String value) {
        return tag + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }

    private static int checksum(String text) {
        int crc = 0xFFFF;
        for (char c : text.toCharArray()) {
            crc ^= c << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    private static Map<String, String> parseTlv(String text) throws BankStub.Reply {
        Map<String, String> map = new LinkedHashMap<>();
        int i = 0;
        try {
            while (i < text.length()) {
                String tag = text.substring(i, i + 2);
                int len = Integer.parseInt(text.substring(i + 2, i + 4));
                map.put(tag, text.substring(i + 4, i + 4 + len));
                i += 4 + len;
            }
        } catch (RuntimeException e) {
            throw new BankStub.Reply("FAILED", "Invalid QR code");
        }
        return map;
    }

    /** The merchant and fields of a payload this bank issued; FAILED for any other text. */
    private JsonObject decode(String payload) throws BankStub.Reply {
        int crcAt = payload.lastIndexOf("6304");
        if (crcAt < 0 || !payload.substring(crcAt + 4).equals(
                String.format(Locale.ROOT, "%04X", checksum(payload.substring(0, crcAt + 4))))) {
            throw new BankStub.Reply("FAILED", "Invalid QR code");
        }
        Map<String, String> tags = parseTlv(payload.substring(0, crcAt));
        String pan = parseTlv(tags.getOrDefault("26", "")).get("03");
        for (JsonElement e : array("qrMerchants")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("merchantPan").getAsString().equals(pan)) {
                JsonObject result = new JsonObject();
                result.add("merchant", m);
                result.addProperty("amount", tags.get("54"));
                result.addProperty("billNumber", parseTlv(tags.getOrDefault("62", "")).get("01"));
                return result;
            }
        }
        throw new BankStub.Reply("FAILED", "Unknown merchant");
    }

    private Object decodePayload(String payload) throws BankStub.Reply {
        JsonObject decoded = decode(payload);
        JsonObject m = decoded.getAsJsonObject("merchant");
        JsonObject npsb = new JsonObject();
        npsb.addProperty("merchantPAN03", m.get("merchantPan").getAsString());
        JsonObject info = new JsonObject();
        info.add("npsB26", npsb);
        JsonObject additional = new JsonObject();
        additional.addProperty("billNumber01", string(decoded, "billNumber"));
        JsonObject data = new JsonObject();
        data.add("merchantAccountInformation", info);
        data.addProperty("transactionAmount54", string(decoded, "amount"));
        data.addProperty("merchantName59", m.get("name").getAsString());
        data.addProperty("merchantCity60", m.get("city").getAsString());
        data.add("additionalDataFieldForUser", additional);
        JsonObject request = new JsonObject();
        request.addProperty("keyID", "K" + SEQUENCE.incrementAndGet());
        request.addProperty("key1", m.get("merchantId").getAsString());
        request.addProperty("key2", m.get("merchantPan").getAsString());
        request.addProperty("serialNumber", "");
        request.addProperty("currency", "BDT");
        request.addProperty("encryptedPayLoadString", payload);
        request.addProperty("selectedMarchentPAN", m.get("merchantPan").getAsString());
        request.add("payLoadData", data);
        return request;
    }

    private Object changeCardTag(BankStub.Call call) throws BankStub.Reply {
        String cardNo = call.required("CardNo");
        String status = call.required("TagStatus");
        for (JsonObject c : ofUser(array("qrCards"), call.userId(), "userId")) {
            if (cardNo.equals(string(c, "fullPan"))) {
                if (status.equals("D")) {
                    array("qrCards").remove(c);
                    throw new BankStub.Reply("OK", "Card removed", null);
                }
                c.addProperty("tagStatus", status);
                throw new BankStub.Reply("OK", "Card status changed", null);
            }
        }
        throw new BankStub.Reply("FAILED", "Card not found");
    }

    private Object banglaQrTransaction(BankStub.Call call) throws BankStub.Reply {
        String cardNo = call.required("selectedOwnerPANHash");
        JsonObject card = null;
        for (JsonObject c : ofUser(array("qrCards"), call.userId(), "userId")) {
            if (cardNo.equals(string(c, "fullPan")) || cardNo.equals(string(c, "hashPan"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new BankStub.Reply("FAILED", "Card not registered");
        }
        JsonObject decoded = decode(call.required("encryptedPayLoadString"));
        JsonObject merchant = decoded.getAsJsonObject("merchant");
        if (!merchant.get("merchantPan").getAsString().equals(call.param("selectedMarchentPAN"))) {
            throw new BankStub.Reply("FAILED", "Merchant does not match the QR code");
        }
        BigDecimal amount = amount(call.param("transactionAmount"));
        checkTpin(call, "TPIN");
        String otp = call.param("OTP");
        if (otp == null || otp.isEmpty()) {
            stub.newOtp(call.userId());
            JsonObject serial = new JsonObject();
            serial.addProperty("serialNumber", "SN" + SEQUENCE.incrementAndGet());
            throw new BankStub.Reply("OTP", "An OTP has been sent to your mobile. Please enter it.", serial);
        }
        if (!stub.checkOtp(call.userId(), otp)) {
            throw new BankStub.Reply("OTPFAILED", "Invalid OTP");
        }
        JsonObject merchantAccount = stub.account(merchant.get("accountNo").getAsString());
        String id;
        synchronized (stub) {
            JsonObject source = new JsonObject();
            source.addProperty("accountNo", string(card, "fullPan"));
            source.addProperty("branchId", "");
            id = record(call.userId(), "BANGLA_QR", source, merchant.get("accountNo").getAsString(),
                    merchant.get("branchId").getAsString(), null, merchant.get("name").getAsString(), amount,
                    call.param("additionalDataFieldForUserPurposeOfTransaction"));
            move(null, merchantAccount, amount, "BANGLA_QR " + id);
        }
        throw new BankStub.Reply("OK", "Payment successful. TxnID: " + id, id);
    }

    private Object qrAccount(BankStub.Call call) throws BankStub.Reply {
        String id = call.required("id");
        for (JsonElement e : array("qrMerchants")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("merchantId").getAsString().equals(id) || m.get("merchantId").getAsString().equals("M" + id)) {
                JsonObject o = new JsonObject();
                o.addProperty("companyName", m.get("name").getAsString());
                o.addProperty("accountNo", m.get("accountNo").getAsString());
                o.addProperty("branchId", m.get("branchId").getAsString());
                o.addProperty("logoUrl", string(m, "logoUrl"));
                return o;
            }
        }
        throw new BankStub.Reply("FAILED", "Unknown QR code");
    }

    /** A teller's QR cash code is "QRCASH:<tellerId>" or "QRCASH:<tellerId>:<amount>". */
    private Object qrCashTeller(BankStub.Call call) throws BankStub.Reply {
        String[] parts = call.required("payload").split(":");
        if (parts.length < 2 || !parts[0].equals("QRCASH")) {
            throw new BankStub.Reply("FAILED", "Invalid QR code");
        }
        for (JsonElement e : array("qrTellers")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("tellerId").getAsString().equals(parts[1])) {
                JsonObject o = new JsonObject();
                o.addProperty("teller_id", parts[1]);
                o.addProperty("teller_branch_id", t.get("tellerBranchId").getAsString());
                o.addProperty("teller_name", t.get("name").getAsString());
                o.addProperty("amount", parts.length > 2 ? parts[2] : null);
                return o;
            }
        }
        throw new BankStub.Reply("FAILED", "Unknown teller");
    }

    // endregion

    // region AutoPay

    private Object autoPayList(BankStub.Call call) {
        String kind = call.param("FT_UT");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : ofUser(array("autoPays"), call.userId(), "userId")) {
            if (kind == null || kind.equalsIgnoreCase(string(a, "kind"))) {
                JsonObject o = new JsonObject();
                o.addProperty("autopaySvcId", string(a, "autopaySvcId"));
                o.addProperty("transactionType", string(a, "transferType"));
                o.addProperty("autopayFreqType", string(a, "autopayFreqType"));
                o.addProperty("autopayFreqNumber", string(a, "autopayFreqNumber"));
                o.addProperty("startAutopayDt", string(a, "startdate"));
                o.addProperty("nextAutopayDt", string(a, "startdate"));
                list.add(o);
            }
        }
        return list;
    }

    private JsonObject autoPay(BankStub.Call call, String id) throws BankStub.Reply {
        for (JsonObject a : ofUser(array("autoPays"), call.userId(), "userId")) {
            if (id != null && id.equals(string(a, "autopaySvcId"))) {
                return a;
            }
        }
        throw new BankStub.Reply("FAILED", "AutoPay not found");
    }

    private Object autoPayDetails(BankStub.Call call) throws BankStub.Reply {
        JsonObject details = autoPay(call, call.required("AutopaySvcId")).deepCopy();
        details.remove("userId");
        details.remove("kind");
        return details;
    }

    private Object changeAutoPay(BankStub.Call call) throws BankStub.Reply {
        String action = call.required("Action").toUpperCase(Locale.ROOT);
        JsonObject log = call.json().has("IsFundTrfLog") ? call.json().getAsJsonObject("IsFundTrfLog") : new JsonObject();
        JsonObject existing = action.equals("ADD") ? null : autoPay(call, call.param("AutopaySvcId"));
        if (!action.equals("DELETE")) {
            if (!action.equals("ADD") && !action.equals("UPDATE")) {
                throw new BankStub.Reply("FAILED", "Unknown action " + action);
            }
            ownAccount(call, string(log, "FROM_ACCOUNT_NO"));
            amount(string(log, "AMOUNT_LCY"));
            if (string(log, "TO_ACCOUNT_NO") == null || call.param("AutopayFreqType") == null
                    || call.param("Startdate") == null) {
                throw new BankStub.Reply("FAILED", "Destination, frequency and start date are required");
            }
        }
        checkTpin(call, "TPIN");
        call.requireOtp("OTP");
        if (action.equals("DELETE")) {
            array("autoPays").remove(existing);
            throw new BankStub.Reply("OK", "AutoPay deleted successfully", null);
        }
        JsonObject a = existing != null ? existing : new JsonObject();
        if (existing == null) {
            a.addProperty("autopaySvcId", String.valueOf(SEQUENCE.incrementAndGet()));
            a.addProperty("userId", call.userId());
            a.addProperty("kind", "FT");
            array("autoPays").add(a);
        }
        a.addProperty("startdate", call.param("Startdate"));
        a.addProperty("autopayFreqType", call.param("AutopayFreqType"));
        a.addProperty("autopayFreqNumber", call.param("AutopayFreqNumber"));
        a.addProperty("receiverNm", string(log, "RECEIVER_NM"));
        a.addProperty("transferType", string(log, "TRANSFER_TYPE"));
        a.addProperty("fromBranchId", string(log, "FROM_BRANCH_ID"));
        a.addProperty("fromAccountNo", string(log, "FROM_ACCOUNT_NO"));
        a.addProperty("toBranchId", string(log, "TO_BRANCH_ID"));
        a.addProperty("toAccountNo", string(log, "TO_ACCOUNT_NO"));
        a.addProperty("amountCcy", string(log, "AMOUNT_CCY"));
        a.addProperty("amountLcy", string(log, "AMOUNT_LCY"));
        a.addProperty("purposeOfTransaction", string(log, "PURPOSE_OF_TRANSACTION"));
        throw new BankStub.Reply("OK", action.equals("ADD") ? "AutoPay added successfully" : "AutoPay updated successfully",
                a.get("autopaySvcId").getAsString());
    }

    // endregion

    private JsonArray array(String name) {
        synchronized (stub) {
            if (!stub.data().has(name)) {
                stub.data().add(name, new JsonArray());
            }
            return stub.data().getAsJsonArray(name);
        }
    }

    private static List<JsonObject> ofUser(JsonArray array, String userId, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (userId != null && userId.equalsIgnoreCase(string(o, key))) {
                list.add(o);
            }
        }
        return list;
    }

    private static String string(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue().getAsString();
            }
        }
        return null;
    }
}
