/*
 * Accounts area of the bank stand-in server (see BankStub): the account list and balances,
 * details by account type, history from the transactions the stub has recorded (its shared
 * "transactions" array: any area that moves money records there through post(), so a transfer
 * shows in the history), cheque books and their leaves ("chequeLeafStatus" marks stopped ones; the
 * requests area adds there), nominees, customer documents, cards ("cardAccounts"), transfer limits,
 * the lists AccountManager also serves (beneficiary groups and their beneficiaries, utility groups
 * and zones, transaction types) and account opening (OTP first, then a new account funded from the
 * paying account). Seeded from stubs/bank-data-accounts.json.
 */
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AccountsArea implements BankStub.Area {
    /** Dates as the app reads them for this bank: day first, 24-hour clock. */
    private static final String DATE_TIME = "dd/MM/yyyy HH:mm:ss";
    private static final String DATE = "dd/MM/yyyy";

    @Override
    public void register(BankStub stub) {
        JsonObject data = stub.data();
        JsonArray accounts = data.getAsJsonArray("accounts");
        if (data.has("accountsExtra")) {
            for (JsonElement extra : data.getAsJsonArray("accountsExtra")) {
                if (stub.account(extra.getAsJsonObject().get("accountNo").getAsString()) == null) {
                    accounts.add(extra.deepCopy());
                }
            }
        }
        for (String key : new String[]{"transactions", "chequeBooks", "chequeLeafStatus", "nominees", "documents"}) {
            if (!data.has(key)) {
                data.add(key, new JsonArray());
            }
        }

        stub.route("/api/BankAccount/getAccountList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject account : stub.accountsOf(call.userId())) {
                list.add(listEntry(stub, account));
            }
            return list;
        });
        stub.route("/api/BankAccount/getAccountBalance", call -> balance(own(stub, call, "accountNumber")));
        stub.route("/api/BankAccount/getAccountDetails", call -> details(stub, own(stub, call, "accountNo")));
        stub.route("/api/BankAccount/lastNumberofTransactions", call -> history(stub, own(stub, call, "accountnumber"), null, null));
        stub.route("/api/BankAccount/lastNumberofTransactionsDateWise", call -> {
            JsonObject account = own(stub, call, "accountNumber");
            JsonArray list = new JsonArray();
            for (JsonElement e : history(stub, account, parse(call.required("FromDate"), DATE), parse(call.required("ToDate"), DATE))) {
                JsonObject h = e.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.add("transDate", h.get("TRANS_DATE"));
                t.add("particulars", h.get("PARTICULARS"));
                t.add("amount", h.get("AMOUNT"));
                t.add("drCr", h.get("DR_CR"));
                t.add("balance", h.get("BALANCE"));
                list.add(t);
            }
            return list;
        });
        stub.route("/api/BankAccount/getAccountInterest", call -> interest(own(stub, call, "accountnumber")));
        stub.route("/api/BankAccount/getChequeBookList", call -> chequeBooks(stub, own(stub, call, "accountnumber")));
        stub.route("/api/BankAccount/getUsedChequeDetail", call -> leaves(stub, call, own(stub, call, "accountnumber"), true));
        stub.route("/api/BankAccount/getUnUsedChequeDetail", call -> leaves(stub, call, own(stub, call, "accountNumber"), false));
        stub.route("/api/BankAccount/GetAccountWiseNomineeList", call -> nominees(stub, own(stub, call, "accountNumber")));
        stub.route("/api/BankAccount/GetCustomerDocuments", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("documents")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
                    JsonObject doc = new JsonObject();
                    doc.add("documentId", d.get("documentId"));
                    doc.add("documentName", d.get("documentName"));
                    doc.addProperty("documentUrl", "http://127.0.0.1:" + BankStub.PORT + "/api/BankAccount/DownloadDocument?documentId="
                            + d.get("documentId").getAsString());
                    list.add(doc);
                }
            }
            return list;
        });
        stub.route("/api/BankAccount/GetTransactionLimitDetails", call -> data.getAsJsonArray("transferLimits"));
        stub.route("/api/BankAccount/FetchCreditCardDetails", call -> {
            JsonObject card = card(stub, call, "HashCardNumber");
            JsonObject details = new JsonObject();
            details.add("cardNo", card.get("maskedNo"));
            details.add("nameOnCard", card.get("nameOnCard"));
            details.add("creditLimit", card.get("creditLimit"));
            details.addProperty("availableLimit", money(card.get("creditLimit").getAsDouble() - card.get("outstanding").getAsDouble()));
            details.add("outstanding", card.get("outstanding"));
            details.add("minimumDue", card.get("minimumDue"));
            details.add("dueDate", card.get("dueDate"));
            details.addProperty("currency", "BDT");
            return details;
        });
        stub.route("/api/BankAccount/GetCardLastStatementInfo", call -> {
            JsonObject card = card(stub, call, "cardNum");
            JsonObject info = new JsonObject();
            info.add("statementDate", card.get("statementDate"));
            info.add("totalDue", card.get("outstanding"));
            info.add("minimumDue", card.get("minimumDue"));
            info.add("dueDate", card.get("dueDate"));
            info.addProperty("currency", "BDT");
            return info;
        });
        stub.route("/api/BankAccount/FetchCreditCardStatement", call -> cardLines(card(stub, call, "HashCardNumber"), true));
        stub.route("/api/BankAccount/FetchCreditCardUnbilledTransactions", call -> cardLines(card(stub, call, "HashCardNumber"), false));
        stub.route("/api/Request/GetCardTaggedList", call -> {
            String types = call.param("cardTypes") == null ? "" : call.param("cardTypes");
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("cardAccounts")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("userId").getAsString().equalsIgnoreCase(call.userId()) && (types.isEmpty() || types.equals(text(c, "cardType")))) {
                    JsonObject card = new JsonObject();
                    card.add("carD_PA_NO", c.get("maskedNo"));
                    card.add("hasH_CARD_NO", c.get("hashCardNumber"));
                    card.add("carD_TYPE", c.get("cardType"));
                    card.add("nameOnCard", c.get("nameOnCard"));
                    list.add(card);
                }
            }
            return list;
        });
        stub.route("/api/Beneficiary/GetBeneficiaryGroupTypes", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("beneficiaryGroups")) {
                JsonObject g = new JsonObject();
                g.add("groupID", e.getAsJsonObject().get("groupID"));
                g.add("groupName", e.getAsJsonObject().get("groupName"));
                list.add(g);
            }
            return list;
        });
        stub.route("/api/Beneficiary/GetBeneficiaryTypesIDInString", call -> {
            JsonObject group = beneficiaryGroup(stub, call.required("groupID"));
            JsonObject ids = new JsonObject();
            ids.add("groupID", group.get("groupID"));
            ids.add("typeIDs", group.get("typeIDs"));
            JsonArray list = new JsonArray();
            list.add(ids);
            return list;
        });
        // the customer's saved beneficiaries (the transfers area's "beneficiaries") of the group's transfer types
        stub.route("/api/FundTransfer/GetFundTransferList", call -> {
            JsonObject group = beneficiaryGroup(stub, call.required("groupID"));
            List<String> types = java.util.Arrays.asList(group.get("typeIDs").getAsString().split(","));
            JsonArray list = new JsonArray();
            if (data.has("beneficiaries")) {
                for (JsonElement e : data.getAsJsonArray("beneficiaries")) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("userId").getAsString().equalsIgnoreCase(call.userId()) && types.contains(text(b, "TransferType"))) {
                        JsonObject r = new JsonObject();
                        r.add("groupID", group.get("groupID"));
                        r.add("groupName", group.get("groupName"));
                        r.add("beneficiaryName", b.get("ReceiverName"));
                        r.add("accountNo", b.get("ToAccountNo"));
                        list.add(r);
                    }
                }
            }
            return list;
        });
        stub.route("/api/UtilityBill/GetUtilityTyGroupTypes", call -> data.getAsJsonArray("utilityGroups"));
        stub.route("/api/UtilityBill/getUtilityZoneList", call -> {
            String ppvCode = call.required("ppvCode");
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("utilityZones")) {
                if (e.getAsJsonObject().get("ppvCode").getAsString().equals(ppvCode)) {
                    JsonObject z = new JsonObject();
                    z.add("zoneId", e.getAsJsonObject().get("zoneId"));
                    z.add("zoneName", e.getAsJsonObject().get("zoneName"));
                    list.add(z);
                }
            }
            return list;
        });
        stub.route("/api/FundTransferDetails/Get_FT_UT_TransactionTypeListInString", call -> data.getAsJsonArray("transactionTypeNames"));

        stub.route("/api/AccountOpening/GetSchemeTimeProductGroup", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement g : data.getAsJsonArray("openingProducts")) {
                JsonObject group = g.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.add("grouP_SL_NO", group.get("groupSlNo"));
                p.add("group", group.get("group"));
                p.add("appL_TYPE", group.get("applType"));
                p.add("appL_SL_NO", group.get("groupSlNo"));
                p.add("appL_NAME", group.get("group"));
                p.addProperty("brancH_ID", call.customer().has("branchId") ? call.customer().get("branchId").getAsString() : "");
                list.add(p);
            }
            return list;
        });
        stub.route("/api/AccountOpening/GetSchemeTimeProductList", call -> {
            String groupSl = call.required("grouP_SL_NO");
            JsonArray list = new JsonArray();
            for (JsonElement g : data.getAsJsonArray("openingProducts")) {
                if (g.getAsJsonObject().get("groupSlNo").getAsString().equals(groupSl)) {
                    for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) {
                        JsonObject kv = new JsonObject();
                        kv.add("key", p.getAsJsonObject().get("id"));
                        kv.add("value", p.getAsJsonObject().get("name"));
                        list.add(kv);
                    }
                }
            }
            return list;
        });
        stub.route("/api/AccountOpening/GetSchemeTerms", call -> {
            JsonObject product = product(stub, call.required("productID"));
            JsonObject terms = new JsonObject();
            terms.addProperty("termDropdownShowFlag", true);
            terms.add("termsDropdownData", product.get("terms"));
            terms.addProperty("termTextBoxShowFlag", false);
            terms.addProperty("termTextBoxReadonly", false);
            terms.addProperty("termsTextBoxData", "");
            terms.addProperty("depositamountTextBoxShowFlag", true);
            return terms;
        });
        stub.route("/api/AccountOpening/GetSchemeInstallments", call -> {
            JsonObject product = product(stub, call.required("productID"));
            amount(call.required("depositAmount"));
            JsonObject inst = new JsonObject();
            inst.addProperty("instlmntDropdownShowFlag", true);
            inst.add("instlmntDropdownData", product.get("installments"));
            inst.addProperty("instlmntTextBoxShowFlag", false);
            inst.addProperty("instlmntTextBoxReadonly", false);
            inst.addProperty("instlmntTextBoxData", "");
            return inst;
        });
        stub.route("/api/AccountOpening/GetSchemeAccountDetails", call -> schemeQuote(stub, call.json()));
        stub.route("/api/AccountOpening/GetTimeinfo", call -> {
            JsonObject product = product(stub, call.required("productID"));
            JsonObject info = new JsonObject();
            info.addProperty("principalTooltip", "Minimum " + money(product.get("minPrincipal").getAsDouble()));
            info.addProperty("termTooltip", "Months: " + String.join(", ", strings(product.getAsJsonArray("terms"))));
            return info;
        });
        stub.route("/api/AccountOpening/GetTimeAccountDetails", call -> timeQuote(stub, call.json()));
        stub.route("/api/AccountOpening/OpenSchemeAccount", call -> {
            JsonObject model = call.json().getAsJsonObject("SchemeDetailsViewModel");
            JsonObject quote = schemeQuote(stub, quoteRequest(model.get("productId"), model.get("branchId"),
                    call.json().getAsJsonObject("SchemeDetails")));
            String no = open(stub, call, model, "paymentAccountNo", "productId", "branchId",
                    amount(quote.get("baseDepositamount").getAsString()), quote, "SCHEME");
            throw new BankStub.Reply("OK", "Your account " + no + " has been opened.", no);
        });
        stub.route("/api/AccountOpening/OpenTimeAccount", call -> {
            JsonObject model = call.json().getAsJsonObject("saveTimeDetailsViewModel");
            JsonObject details = call.json().getAsJsonObject("timeDetails");
            JsonObject request = new JsonObject();
            request.add("productID", model.get("productID"));
            request.add("branchID", model.get("branchID"));
            request.add("terms", details.get("terms"));
            request.add("principalAmnt", details.get("principalAmount"));
            JsonObject quote = timeQuote(stub, request);
            String no = open(stub, call, model, "paymentAccountNO", "productID", "branchID",
                    amount(quote.get("principalAmount").getAsString()), quote, "TIME");
            throw new BankStub.Reply("OK", "Your account " + no + " has been opened.", no);
        });
        stub.route("/api/AccountOpening/AccountOpeningLog", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject account : stub.accountsOf(call.userId())) {
                if (account.has("openedOnline")) {
                    list.add(listEntry(stub, account));
                }
            }
            return list;
        });
    }

    /**
     * Moves money on an account and records it in the shared "transactions": DR takes the amount
     * off, CR adds it. Returns the new balance. Other areas call this for transfers and payments.
     */
    public static double post(BankStub stub, String accountNo, String drCr, double amount, String particulars, String chequeNo) {
        JsonObject account = stub.account(accountNo);
        double balance = account.get("balance").getAsDouble() + ("DR".equals(drCr) ? -amount : amount);
        account.addProperty("balance", balance);
        JsonObject t = new JsonObject();
        t.addProperty("accountNo", accountNo);
        t.addProperty("date", new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date()));
        t.addProperty("particulars", particulars);
        t.addProperty("chequeNo", chequeNo == null ? "" : chequeNo);
        t.addProperty("amount", amount);
        t.addProperty("drCr", drCr);
        t.addProperty("balance", balance);
        stub.data().getAsJsonArray("transactions").add(t);
        return balance;
    }

    private static String code(JsonObject account) {
        switch (account.get("type").getAsString()) {
            case "CURRENT":
                return "CD";
            case "SCHEME":
                return "SC";
            case "TIME":
                return "TD";
            case "LOAN":
                return "LN";
            default:
                return "SB";
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static double amount(String value) throws BankStub.Reply {
        try {
            double amount = Double.parseDouble(value.replace(",", "").trim());
            if (amount <= 0) {
                throw new BankStub.Reply("FAILED", "Amount must be more than zero");
            }
            return amount;
        } catch (NumberFormatException e) {
            throw new BankStub.Reply("FAILED", "Invalid amount: " + value);
        }
    }

    private static Date parse(String value, String pattern) throws BankStub.Reply {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(value);
        } catch (java.text.ParseException e) {
            throw new BankStub.Reply("FAILED", "Invalid date: " + value);
        }
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsString());
        }
        return list;
    }

    /** The logged-in customer's account named by the parameter; any other account fails. */
    private static JsonObject own(BankStub stub, BankStub.Call call, String param) throws BankStub.Reply {
        String accountNo = call.required(param);
        JsonObject account = stub.account(accountNo);
        if (account == null || !account.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
            throw new BankStub.Reply("FAILED", "Account " + accountNo + " not found");
        }
        return account;
    }

    private static JsonObject listEntry(BankStub stub, JsonObject account) {
        String balance = money(account.get("balance").getAsDouble());
        JsonObject e = new JsonObject();
        // the keys the grouped list reads
        e.addProperty("accountNo", text(account, "accountNo"));
        e.addProperty("accountTitle", text(account, "title"));
        e.addProperty("availableBalance", balance);
        e.addProperty("outstandingBalanceLcy", balance);
        e.addProperty("branchId", text(account, "branchId"));
        e.addProperty("branchName", text(account, "branchName"));
        e.addProperty("currency", text(account, "currency"));
        e.addProperty("productName", text(account, "productName"));
        e.addProperty("productCode", code(account));
        // the keys the summary cards read
        e.addProperty("brancH_ID", text(account, "branchId"));
        e.addProperty("accounT_NUMBER", text(account, "accountNo"));
        e.addProperty("appL_TYPE", code(account));
        e.addProperty("brancH_NM", text(account, "branchName"));
        e.addProperty("producT_NM", text(account, "productName"));
        e.addProperty("producT_CODE", code(account));
        e.addProperty("accounT_TITLE", text(account, "title"));
        e.addProperty("accounT_STATUS", "Active");
        e.addProperty("opeN_DT", text(account, "openDate"));
        e.addProperty("currencY_NM", text(account, "currency"));
        String last = "";
        for (JsonObject t : transactionsOf(stub, text(account, "accountNo"))) {
            last = t.get("date").getAsString();
        }
        e.addProperty("lasT_TRN_DT", last);
        e.addProperty("outstandinG_BAL", balance);
        return e;
    }

    private static JsonObject balance(JsonObject account) {
        String balance = money(account.get("balance").getAsDouble());
        JsonObject b = new JsonObject();
        b.addProperty("AVAILABLE_BALANCE", balance);
        b.addProperty("CURRENT_BALANCE", balance);
        b.addProperty("BLOCKED_AMOUNT", "0.00");
        b.addProperty("HOLD_AMOUNT", "0.00");
        b.addProperty("LIEN_AMOUNT", "0.00");
        b.addProperty("UNCLEAR_AMOUNT", "0.00");
        b.addProperty("PENDING_AUTH_CR", "0.00");
        b.addProperty("PENDING_AUTH_DR", "0.00");
        b.addProperty("CURRENCY", text(account, "currency"));
        return b;
    }

    /** Details under the key of the account's kind (DemandAccount, SchemeAccount, TimeAccount, LoanAccount). */
    private static JsonObject details(BankStub stub, JsonObject account) {
        String open = text(account, "openDate").isEmpty() ? "01/01/2020 10:00:00" : text(account, "openDate");
        JsonObject d = new JsonObject();
        JsonObject result = new JsonObject();
        switch (code(account)) {
            case "SC":
                d.addProperty("brancH_NM", text(account, "branchName"));
                d.addProperty("producT_NM", text(account, "productName"));
                d.addProperty("acC_TITLE", text(account, "title"));
                d.addProperty("acC_STATUS_NM", "Active");
                d.addProperty("acC_OPEN_DT", open);
                d.addProperty("acC_MATURITY_DT", text(account, "maturityDate"));
                d.addProperty("lsT_RENEW_DT", open);
                d.addProperty("inT_RATE_TOT", text(account, "rate"));
                d.addProperty("currencY_SH_NM", text(account, "currency"));
                d.addProperty("nxT_INT_CAPT_DT_CR", text(account, "maturityDate"));
                d.addProperty("trM_TOT_ON", text(account, "termsTotal"));
                d.addProperty("installmenT_DUE", "0");
                d.addProperty("totaL_INSTALLMENT_DUE", "0");
                d.addProperty("instL_AMT", text(account, "installment"));
                d.addProperty("pnL_AMT_DUE", "0");
                result.add("SchemeAccount", d);
                break;
            case "TD":
                d.addProperty("brancH_NM", text(account, "branchName"));
                d.addProperty("producT_NM", text(account, "productName"));
                d.addProperty("acC_TITLE", text(account, "title"));
                d.addProperty("acC_STATUS_NM", "Active");
                d.addProperty("acC_OPEN_DT", open);
                d.addProperty("maturitY_DT", text(account, "maturityDate"));
                d.addProperty("acC_RENEWAL_DT", open);
                d.addProperty("currencY_SH_NM", text(account, "currency"));
                result.add("TimeAccount", d);
                break;
            case "LN":
                d.addProperty("brancH_NM", text(account, "branchName"));
                d.addProperty("producT_NM", text(account, "productName"));
                d.addProperty("accounT_TITLE", text(account, "title"));
                d.addProperty("accounT_STATUS_NM", "Active");
                d.addProperty("accounT_OPEN_DT", open);
                d.addProperty("effectivE_DT", open);
                d.addProperty("expirY_DT", text(account, "maturityDate"));
                d.addProperty("inT_RATE", text(account, "rate"));
                d.addProperty("limiT_AMT", text(account, "limit"));
                d.addProperty("allowlablE_LIMIT_AMT", text(account, "limit"));
                d.addProperty("currencY_NM", text(account, "currency"));
                result.add("LoanAccount", d);
                break;
            default:
                d.addProperty("brancH_NM", text(account, "branchName"));
                d.addProperty("producT_NM", text(account, "productName"));
                d.addProperty("acC_TITLE", text(account, "title"));
                d.addProperty("acC_STATUS_NM", "Active");
                d.addProperty("acC_OPEN_DT", open);
                d.addProperty("currencY_SH_NM", text(account, "currency"));
                result.add("DemandAccount", d);
        }
        return result;
    }

    private static List<JsonObject> transactionsOf(BankStub stub, String accountNo) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : stub.data().getAsJsonArray("transactions")) {
            if (e.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The account's last ten transactions (between the dates when given), newest first. */
    private static JsonArray history(BankStub stub, JsonObject account, Date from, Date to) throws BankStub.Reply {
        List<JsonObject> list = transactionsOf(stub, account.get("accountNo").getAsString());
        JsonArray result = new JsonArray();
        for (int i = list.size() - 1; i >= 0 && result.size() < 10; i--) {
            JsonObject t = list.get(i);
            Date date = parse(t.get("date").getAsString(), DATE_TIME);
            if (from != null && date.before(from)) {
                continue;
            }
            if (to != null && !date.before(new Date(to.getTime() + 24L * 3600 * 1000))) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.add("TRANS_DATE", t.get("date"));
            h.add("PARTICULARS", t.get("particulars"));
            h.addProperty("CHEQUE_NO", text(t, "chequeNo"));
            h.addProperty("AMOUNT", money(t.get("amount").getAsDouble()));
            h.add("DR_CR", t.get("drCr"));
            h.addProperty("BALANCE", money(t.get("balance").getAsDouble()));
            result.add(h);
        }
        return result;
    }

    private static JsonObject interest(JsonObject account) {
        double rate = text(account, "rate").isEmpty() ? 2.5 : Double.parseDouble(text(account, "rate"));
        double balance = Math.abs(account.get("balance").getAsDouble());
        JsonObject i = new JsonObject();
        i.addProperty("RATE", money(rate));
        i.addProperty("ACCRUED_TO_MONTH", money(balance * rate / 100 / 12));
        i.addProperty("ACCUMULATED", money(balance * rate / 100 / 12));
        i.addProperty("TOTAL", money(balance * rate / 100));
        i.addProperty("CURRENCY", text(account, "currency"));
        i.addProperty("LAST_CALCULATION_DATE", new SimpleDateFormat(DATE, Locale.US).format(new Date()));
        i.addProperty("LAST_CAPITALIZATION_DATE", text(account, "openDate"));
        return i;
    }

    private static JsonArray chequeBooks(BankStub stub, JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonElement e : stub.data().getAsJsonArray("chequeBooks")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("accountNo").getAsString().equals(account.get("accountNo").getAsString())) {
                JsonObject c = new JsonObject();
                c.add("CHQ_PREFIX", b.get("prefix"));
                c.addProperty("START_LEAF_NO", b.get("startLeaf").getAsString());
                c.addProperty("END_LEAF_NO", b.get("endLeaf").getAsString());
                c.addProperty("TOTAL_LEAVES_NO", String.valueOf(b.get("endLeaf").getAsLong() - b.get("startLeaf").getAsLong() + 1));
                c.add("ISSUE_DATE", b.get("issueDate"));
                list.add(c);
            }
        }
        return list;
    }

    /**
     * The leaves of a book's range: used ones are those paid (a transaction with the leaf's cheque
     * number) or marked in "chequeLeafStatus" (stopped...); the rest are unused.
     */
    private static JsonArray leaves(BankStub stub, BankStub.Call call, JsonObject account, boolean used) throws BankStub.Reply {
        String accountNo = account.get("accountNo").getAsString();
        String prefix = call.required("chequePrefix");
        long start;
        long end;
        try {
            start = Long.parseLong(call.required("startLeafNo"));
            end = Long.parseLong(call.required("endLeafNo"));
        } catch (NumberFormatException e) {
            throw new BankStub.Reply("FAILED", "Invalid leaf number");
        }
        JsonArray list = new JsonArray();
        for (long leaf = start; leaf <= end; leaf++) {
            JsonObject usedLeaf = null;
            for (JsonObject t : transactionsOf(stub, accountNo)) {
                if ((prefix + " " + leaf).equals(text(t, "chequeNo"))) {
                    usedLeaf = new JsonObject();
                    usedLeaf.addProperty("STATUS", "Paid");
                    usedLeaf.addProperty("AMOUNT", money(t.get("amount").getAsDouble()));
                    usedLeaf.addProperty("USED_DATE", t.get("date").getAsString());
                }
            }
            for (JsonElement e : stub.data().getAsJsonArray("chequeLeafStatus")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("accountNo").getAsString().equals(accountNo) && text(s, "prefix").equals(prefix)
                        && s.get("leafNo").getAsLong() == leaf) {
                    usedLeaf = new JsonObject();
                    usedLeaf.add("STATUS", s.get("status"));
                    usedLeaf.addProperty("AMOUNT", "");
                    usedLeaf.addProperty("USED_DATE", text(s, "date"));
                }
            }
            if (used && usedLeaf != null) {
                usedLeaf.addProperty("LEAF_NO", prefix + " " + leaf);
                list.add(usedLeaf);
            } else if (!used && usedLeaf == null) {
                JsonObject unused = new JsonObject();
                unused.addProperty("accountNo", accountNo);
                unused.addProperty("chequePrefix", prefix);
                unused.addProperty("leafNo", String.valueOf(leaf));
                unused.addProperty("status", "UNUSED");
                list.add(unused);
            }
        }
        return list;
    }

    private static JsonArray nominees(BankStub stub, JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonElement e : stub.data().getAsJsonArray("nominees")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("accountNo").getAsString().equals(account.get("accountNo").getAsString())) {
                JsonObject r = new JsonObject();
                r.add("BracnhId", n.get("branchId"));
                r.add("AccountNo", n.get("accountNo"));
                r.add("NomineeName", n.get("name"));
                r.add("FatherNm", n.get("fatherName"));
                r.add("GenderType", n.get("gender"));
                r.add("NationalId", n.get("nationalId"));
                r.add("Mobile", n.get("mobile"));
                r.add("BirthDt", n.get("birthDate"));
                r.add("StreetAddress", n.get("address"));
                r.add("Relation", n.get("relation"));
                r.add("NomineeShare", n.get("share"));
                list.add(r);
            }
        }
        return list;
    }

    private static JsonObject card(BankStub stub, BankStub.Call call, String param) throws BankStub.Reply {
        String hash = call.required(param);
        if (stub.data().has("cardAccounts")) {
            for (JsonElement e : stub.data().getAsJsonArray("cardAccounts")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("hashCardNumber").getAsString().equals(hash) && c.get("userId").getAsString().equalsIgnoreCase(call.userId())) {
                    return c;
                }
            }
        }
        throw new BankStub.Reply("FAILED", "Card not found");
    }

    private static JsonObject beneficiaryGroup(BankStub stub, String groupId) throws BankStub.Reply {
        for (JsonElement e : stub.data().getAsJsonArray("beneficiaryGroups")) {
            if (e.getAsJsonObject().get("groupID").getAsString().equals(groupId)) {
                return e.getAsJsonObject();
            }
        }
        throw new BankStub.Reply("FAILED", "Unknown beneficiary group " + groupId);
    }

    private static JsonArray cardLines(JsonObject card, boolean billed) {
        JsonArray list = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("statement")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("billed").getAsBoolean() == billed) {
                JsonObject l = new JsonObject();
                l.add("transactionDate", s.get("date"));
                l.add("description", s.get("description"));
                l.add("amount", s.get("amount"));
                l.add("drCr", s.get("drCr"));
                l.addProperty("currency", "BDT");
                list.add(l);
            }
        }
        return list;
    }

    private static JsonObject product(BankStub stub, String productId) throws BankStub.Reply {
        for (JsonElement g : stub.data().getAsJsonArray("openingProducts")) {
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(productId)) {
                    JsonObject product = p.getAsJsonObject().deepCopy();
                    product.add("applType", g.getAsJsonObject().get("applType"));
                    return product;
                }
            }
        }
        throw new BankStub.Reply("FAILED", "Unknown product " + productId);
    }

    private static String param(JsonObject json, String key) throws BankStub.Reply {
        for (String k : json.keySet()) {
            if (k.equalsIgnoreCase(key) && !json.get(k).isJsonNull() && !json.get(k).getAsString().trim().isEmpty()) {
                return json.get(k).getAsString();
            }
        }
        throw new BankStub.Reply("FAILED", key + " is required");
    }

    private static String maturity(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        return new SimpleDateFormat(DATE, Locale.US).format(c.getTime());
    }

    private static int terms(JsonObject product, String terms) throws BankStub.Reply {
        if (!strings(product.getAsJsonArray("terms")).contains(terms.trim())) {
            throw new BankStub.Reply("FAILED", "The product has no term of " + terms);
        }
        return Integer.parseInt(terms.trim());
    }

    private static JsonObject quoteRequest(JsonElement productId, JsonElement branchId, JsonObject details) {
        JsonObject request = new JsonObject();
        request.add("productId", productId);
        request.add("branchId", branchId);
        request.add("depositAmount", details.get("baseDepositamount"));
        request.add("terms", details.get("terms"));
        request.add("installmentAmount", details.get("instalmentAmount"));
        return request;
    }

    /** Scheme figures: the deposit grows by the monthly instalments with simple yearly interest. */
    private static JsonObject schemeQuote(BankStub stub, JsonObject request) throws BankStub.Reply {
        JsonObject product = product(stub, param(request, "productId"));
        double deposit = amount(param(request, "depositAmount"));
        int months = terms(product, param(request, "terms"));
        double installment = amount(param(request, "installmentAmount"));
        boolean offered = false;
        for (String option : strings(product.getAsJsonArray("installments"))) {
            offered |= Double.parseDouble(option) == installment;
        }
        if (!offered) {
            throw new BankStub.Reply("FAILED", "The product has no instalment of " + param(request, "installmentAmount"));
        }
        double rate = product.get("rate").getAsDouble();
        double principal = deposit + installment * months;
        JsonObject q = new JsonObject();
        q.add("productname", product.get("name"));
        q.addProperty("tenure", months / 12 + " years");
        q.addProperty("terms", String.valueOf(months));
        q.addProperty("termsFrequancy", "Months");
        q.addProperty("maturityDate", maturity(months));
        q.addProperty("baseDepositamount", money(deposit));
        q.addProperty("instalmentAmount", money(installment));
        q.addProperty("instalmentFrequancy", "Monthly");
        q.addProperty("maturityAmount", money(principal * (1 + rate / 100 * months / 12)));
        q.addProperty("interestRate", money(rate));
        q.addProperty("bonusAmount", "0.00");
        return q;
    }

    /** Time deposit figures: the principal with simple yearly interest over the term. */
    private static JsonObject timeQuote(BankStub stub, JsonObject request) throws BankStub.Reply {
        JsonObject product = product(stub, param(request, "productID"));
        int months = terms(product, param(request, "terms"));
        double principal = amount(param(request, "principalAmnt"));
        if (principal < product.get("minPrincipal").getAsDouble()) {
            throw new BankStub.Reply("FAILED", "The principal must be at least " + money(product.get("minPrincipal").getAsDouble()));
        }
        double rate = product.get("rate").getAsDouble();
        JsonObject q = new JsonObject();
        q.add("productname", product.get("name"));
        q.addProperty("terms", String.valueOf(months));
        q.addProperty("termsFrequancy", "Months");
        q.addProperty("maturityDate", maturity(months));
        q.addProperty("principalAmount", money(principal));
        q.addProperty("maturityAmount", money(principal * (1 + rate / 100 * months / 12)));
        q.addProperty("totalRate", money(rate));
        return q;
    }

    /**
     * Opens an account after the OTP round: asks for an OTP when none is sent, refuses a wrong
     * one, checks the paying account is the customer's and holds the first deposit, then debits
     * it and creates the new account. Returns the new account's number.
     */
    private static String open(BankStub stub, BankStub.Call call, JsonObject model, String payParam, String productParam,
                               String branchParam, double amount, JsonObject quote, String type) throws BankStub.Reply {
        String userId = call.userId();
        String otp = model.has("OTP") && !model.get("OTP").isJsonNull() ? model.get("OTP").getAsString() : "";
        if (otp.isEmpty()) {
            stub.newOtp(userId);
            throw new BankStub.Reply("OTP", "An OTP has been sent to your mobile. Please enter it.");
        }
        if (!stub.checkOtp(userId, otp)) {
            throw new BankStub.Reply("OTPFAILED", "Invalid OTP");
        }
        JsonObject paying = stub.account(param(model, payParam));
        if (paying == null || !paying.get("userId").getAsString().equalsIgnoreCase(userId)) {
            throw new BankStub.Reply("FAILED", "Paying account not found");
        }
        if (paying.get("balance").getAsDouble() < amount) {
            throw new BankStub.Reply("FAILED", "Insufficient balance in the paying account");
        }
        String branchId = param(model, branchParam);
        int count = stub.data().getAsJsonArray("accounts").size();
        String accountNo = branchId + String.format(Locale.US, "10000%05d", count + 101);
        JsonObject account = new JsonObject();
        account.addProperty("userId", paying.get("userId").getAsString());
        account.addProperty("accountNo", accountNo);
        account.add("title", paying.get("title"));
        account.addProperty("type", type);
        account.add("productName", quote.get("productname"));
        account.add("currency", paying.get("currency"));
        account.addProperty("balance", 0.0);
        account.addProperty("branchId", branchId);
        String branchName = branchId;
        for (JsonElement b : stub.data().getAsJsonArray("branches")) {
            if (b.getAsJsonObject().get("branchId").getAsString().equals(branchId)) {
                branchName = b.getAsJsonObject().get("branchName").getAsString();
            }
        }
        account.addProperty("branchName", branchName);
        account.addProperty("openDate", new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date()));
        account.addProperty("maturityDate", quote.get("maturityDate").getAsString() + " 00:00:00");
        account.add("rate", quote.has("interestRate") ? quote.get("interestRate") : quote.get("totalRate"));
        account.addProperty("openedOnline", true);
        stub.data().getAsJsonArray("accounts").add(account);
        post(stub, paying.get("accountNo").getAsString(), "DR", amount, "Opening deposit to " + accountNo, "");
        post(stub, accountNo, "CR", amount, "Opening deposit from " + paying.get("accountNo").getAsString(), "");
        return accountNo;
    }
}
