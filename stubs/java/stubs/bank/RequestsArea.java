/*
 * The requests part of the bank stub: customer requests (cheque book order, statement, address
 * change, complaint, lost card, pay order, paper certificate, dispute, Form C, stop cheque and
 * positive pay, tax documents), deposit slips, and the information services (notifications, news,
 * products and reviews, profile, locations, standing instructions, benefits, documents, credit
 * cards). Every request and slip it receives is stored against the customer and listed back; a stop
 * cheque marks the leaf "Stopped" in "chequeLeafStatus" (the accounts area's cheque books and leaf
 * states, from which it lists the unused leaves); reviews, instructions and product applications are stored and listed back. Seeded from
 * stubs/bank-data-requests.json.
 */
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RequestsArea implements BankStub.Area {

    private BankStub stub;

    @Override
    public void register(BankStub stub) {
        this.stub = stub;
        for (String key : new String[]{"customerRequests", "depositSlips", "reviews", "productApplications", "taxDocuments"}) {
            if (!stub.data().has(key)) {
                stub.data().add(key, new JsonArray());
            }
        }

        // Customer requests
        stub.route("/api/Request/GetRequests", call -> requestsOf(call, null));
        stub.route("/api/Request/GetRequestsWithDetails", call -> requestsOf(call, null));
        stub.route("/api/Request/GetPayOrderList", call -> requestsOf(call, "Pay Order"));
        stub.route("/api/Request/GetPaperCertificateRequests", call -> requestsOf(call, "Paper Certificate"));
        stub.route("/api/request/requestComplain", call -> store(call, "Complain",
                call.required("Subject") + ": " + call.required("Description")));
        stub.route("/api/request/requestlostcard", call -> store(call, "Lost Card",
                call.required("CardType") + " card " + call.required("CardNo")));
        stub.route("/api/request/requestChangeAddress", call -> store(call, "Change Address",
                call.required("Address1") + ", " + call.required("City")));
        stub.route("/api/request/requeststatement", call -> {
            ownAccount(call, call.required("AccountNumber"));
            return store(call, "Statement", call.param("AccountNumber") + " from " + call.required("DateFrom")
                    + " to " + call.required("DateTo"));
        });
        stub.route("/api/Request/RequestPayOrder", call -> {
            ownAccount(call, call.required("Accountnumber"));
            double amount = Double.parseDouble(call.required("Amount"));
            if (amount <= 0) {
                throw new BankStub.Reply("FAILED", "Invalid amount");
            }
            JsonObject r = newRequest(call, "Pay Order", call.required("Beneficiaryname") + ", BDT " + amount);
            r.addProperty("AccountNumber", call.param("Accountnumber"));
            r.addProperty("BeneficiaryName", call.param("Beneficiaryname"));
            r.addProperty("Amount", call.param("Amount"));
            r.addProperty("Purpose", call.param("PURPOSE"));
            return save(r);
        });
        stub.route("/api/Request/RequestPaperCertificate", call -> {
            ownAccount(call, call.required("ACCOUNTNUMBER"));
            JsonObject r = newRequest(call, "Paper Certificate", call.required("CERTIFICATETYPE") + " for " + call.param("ACCOUNTNUMBER"));
            r.addProperty("AccountNumber", call.param("ACCOUNTNUMBER"));
            r.addProperty("CertificateType", call.param("CERTIFICATETYPE"));
            r.addProperty("Purpose", call.param("PURPOSE"));
            return save(r);
        });
        stub.route("/api/Request/RequestOrderCheque", call -> {
            JsonObject account = ownAccount(call, call.required("AccountNo"));
            JsonObject definition = byKey("chequeDefinitions", "chqDefId", call.required("DefinationId"));
            if (definition == null) {
                throw new BankStub.Reply("FAILED", "Unknown cheque book type");
            }
            call.requireTpin("TPIN");
            call.requireOtp("OTP");
            JsonObject r = save(newRequest(call, "Cheque Book Order",
                    definition.get("chqDefName").getAsString() + " for " + account.get("accountNo").getAsString()));
            return r.get("RequestId").getAsString();
        });
        stub.route("/api/Request/RequestTransactionDispute", call -> {
            ownAccount(call, call.required("AccountNo"));
            call.requireTpin("TPIN");
            call.requireOtp("OTP");
            save(newRequest(call, "Dispute", call.required("TransType") + " of " + call.required("TransAmount")
                    + " on " + call.param("TransDate")));
            throw new BankStub.Reply("OK", "Your dispute has been received.");
        });
        stub.route("/api/Request/RequestFormC", call -> {
            call.required("CurrencyId");
            call.required("Amount");
            call.required("ApplicantName");
            call.requireOtp("OTP");
            save(newRequest(call, "Form C", call.param("CurrencyId") + " " + call.param("Amount")
                    + " from " + call.param("RemitterName")));
            throw new BankStub.Reply("OK", "Form C request submitted.");
        });
        stub.route("/api/request/requeststopcheque", call -> {
            ownAccount(call, call.required("AccountNumber"));
            List<JsonObject> leaves = leaves(call.param("AccountNumber"), call.param("ChequePrefix"),
                    Long.parseLong(call.required("StartLeafNo")), Long.parseLong(call.required("EndLeafNo")));
            if (leaves.isEmpty()) {
                throw new BankStub.Reply("FAILED", "No such cheque leaf");
            }
            for (JsonObject leaf : leaves) {
                if (!"UNUSED".equals(leaf.get("state").getAsString())) {
                    throw new BankStub.Reply("FAILED", "Cheque " + leaf.get("leafNo").getAsString() + " is "
                            + leaf.get("state").getAsString().toLowerCase(Locale.ROOT));
                }
            }
            call.requireTpin("TPIN");
            call.requireOtp("OTP");
            synchronized (stub) {
                for (JsonObject leaf : leaves) {
                    markLeaf(call.param("AccountNumber"), leaf, "Stopped");
                }
            }
            JsonObject r = newRequest(call, "Stop Cheque", call.param("ChequePrefix") + " " + call.param("StartLeafNo")
                    + "-" + call.param("EndLeafNo") + ": " + call.param("Reason"));
            r.addProperty("BeneficiaryName", call.param("Beneficiary"));
            return save(r).get("RequestId").getAsString();
        });
        stub.route("/api/Request/RequestPositivePay", call -> {
            ownAccount(call, call.required("AccountNo"));
            long leafNo = Long.parseLong(call.required("InstNo"));
            List<JsonObject> leaves = leaves(call.param("AccountNo"), null, leafNo, leafNo);
            if (leaves.isEmpty() || !"UNUSED".equals(leaves.get(0).get("state").getAsString())) {
                throw new BankStub.Reply("FAILED", "The cheque is not an unused leaf of this account");
            }
            call.requireTpin("TPIN");
            call.requireOtp("OTP");
            synchronized (stub) {
                markLeaf(call.param("AccountNo"), leaves.get(0), "Positive Pay");
            }
            return save(newRequest(call, "Positive Pay", call.param("InstNo") + " to " + call.required("BeneficiaryName")
                    + ", " + call.required("InstAmt"))).get("RequestId").getAsString();
        });
        stub.route("/api/BankAccount/GetChequeBookDefinationDetailsList", call -> {
            ownAccount(call, call.required("accountNumber"));
            return stub.data().getAsJsonArray("chequeDefinitions");
        });
        stub.route("/api/Request/ChequeBookOrderWithLeaf", call -> {
            ownAccount(call, call.required("AccountNumber"));
            List<String> counts = new ArrayList<>();
            for (JsonElement d : stub.data().getAsJsonArray("chequeDefinitions")) {
                counts.add(d.getAsJsonObject().get("noOfLeaves").getAsString());
            }
            return counts;
        });
        stub.route("/api/Param/GetCountryList", call -> stub.data().getAsJsonArray("countries"));
        stub.route("/api/Param/GetCurrencyList", call -> stub.data().getAsJsonArray("currencies"));
        stub.route("/api/Request/GetDocumentSaveType", call -> stub.data().getAsJsonArray("taxDocumentTypes"));
        stub.route("/api/Request/RequestSaveDocument", call -> {
            Map<String, String> form = multipart(call);
            if (byKey("taxDocumentTypes", "DocTypeId", form.get("DocTypeID")) == null) {
                throw new BankStub.Reply("FAILED", "Unknown document type");
            }
            JsonObject doc = new JsonObject();
            doc.addProperty("customerId", customerId(call));
            for (Map.Entry<String, String> e : form.entrySet()) {
                doc.addProperty(e.getKey().equals("DocTypeID") ? "docTypeID" : e.getKey().startsWith("Param")
                        ? "param" + e.getKey().substring(5) : e.getKey(), e.getValue());
            }
            synchronized (stub) {
                stub.data().getAsJsonArray("taxDocuments").add(doc);
            }
            save(newRequest(call, "Tax Document Upload", form.get("DocTypeID")));
            return doc;
        });

        // Deposit slips
        stub.route("/api/depositslip/upload", call -> {
            Map<String, String> form = multipart(call);
            ownAccount(call, form.get("AccountNo"));
            if (!form.containsKey("SlipImage")) {
                throw new BankStub.Reply("FAILED", "The slip image is missing");
            }
            JsonObject slip = new JsonObject();
            slip.addProperty("SlipId", "DS" + (stub.data().getAsJsonArray("depositSlips").size() + 1));
            slip.addProperty("CustomerId", customerId(call));
            slip.addProperty("AccountNo", form.get("AccountNo"));
            slip.addProperty("BankId", form.get("BankId"));
            slip.addProperty("BranchId", form.get("BranchId"));
            slip.addProperty("Amount", Double.parseDouble(form.get("Amount")));
            slip.addProperty("DepositDate", form.get("DepositDate"));
            slip.addProperty("Status", "Received");
            slip.addProperty("ImageName", form.get("SlipImage"));
            synchronized (stub) {
                stub.data().getAsJsonArray("depositSlips").add(slip);
            }
            throw new BankStub.Reply("OK", "Deposit slip uploaded.", slip.get("SlipId").getAsString());
        });
        stub.route("/api/DepositSlip/getDepositSlips", call -> ofCustomer("depositSlips", "CustomerId", customerId(call)));

        // Notifications, news, advertisements
        stub.route("/api/device/notificationlist", call -> {
            JsonArray all = ofCustomer("notifications", "customerId", customerId(call));
            int number = Integer.parseInt(call.required("number"));
            int page = Integer.parseInt(call.required("page"));
            JsonArray pageItems = new JsonArray();
            for (int i = Math.max(0, (page - 1) * number); i < Math.min(all.size(), page * number); i++) {
                pageItems.add(all.get(i));
            }
            return pageItems;
        });
        stub.route("/api/Notification/GetAllNotifications", call -> ofCustomer("notifications", "customerId", customerId(call)));
        stub.publicRoute("/api/NewsEvent/GetNewsEvents", call -> stub.data().getAsJsonArray("newsEvents"));
        stub.publicRoute("/api/BankAccount/GetAdvertisementList", call -> stub.data().getAsJsonArray("advertisements"));

        // Products, applications and reviews
        stub.publicRoute("/api/product/getproducttypes", call -> {
            boolean bangla = Boolean.parseBoolean(call.param("isBangla"));
            JsonArray types = new JsonArray();
            for (JsonElement e : stub.data().getAsJsonArray("productTypes")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("ParentId").getAsString().equals(call.required("parentid"))) {
                    JsonObject copy = t.deepCopy();
                    if (bangla) {
                        copy.add("TypeName", t.get("TypeNameBn"));
                    }
                    types.add(copy);
                }
            }
            return types;
        });
        stub.publicRoute("/api/product/getproducts", call -> ofCustomer("products", "TypeId", call.required("typeid")));
        stub.publicRoute("/api/Product/ApplyProduct", call -> {
            JsonObject product = byKey("products", "ProductCode", call.required("ProductCode"));
            if (product == null) {
                throw new BankStub.Reply("FAILED", "Unknown product");
            }
            JsonObject application = call.json().deepCopy();
            synchronized (stub) {
                stub.data().getAsJsonArray("productApplications").add(application);
            }
            throw new BankStub.Reply("OK", "Thank you, " + call.required("Name") + ". We will contact you about "
                    + product.get("ProductName").getAsString() + ".");
        });
        stub.route("/api/Review/PostReview", call -> saveReview(call, true));
        stub.route("/api/Review/UpdateReview", call -> saveReview(call, false));
        stub.route("/api/Review/GetReviews", call -> ofCustomer("reviews", "ProductId", call.required("productid")));
        stub.route("/api/Review/GetReview", call -> {
            for (JsonElement e : ofCustomer("reviews", "ProductId", call.required("productid"))) {
                if (e.getAsJsonObject().get("UserName").getAsString().equalsIgnoreCase(call.required("userid"))) {
                    return e;
                }
            }
            throw new BankStub.Reply("FAILED", "No review yet");
        });

        // Profile
        stub.publicRoute("/api/profile/getProfileBasic", call -> {
            JsonObject customer = customerById(call.required("customerid"));
            JsonObject profile = byKey("profiles", "customerId", call.param("customerid"));
            JsonObject basic = new JsonObject();
            basic.add("CustomerId", customer.get("customerId"));
            basic.add("CustomerName", customer.get("name"));
            basic.add("Mobile", customer.get("mobile"));
            basic.add("Email", customer.get("email"));
            if (profile != null) {
                for (String key : new String[]{"FatherName", "MotherName", "DateOfBirth", "NationalId"}) {
                    basic.add(key, profile.get(key));
                }
            }
            return basic;
        });
        stub.publicRoute("/api/profile/getProfiledetail", call -> {
            customerById(call.required("customerId"));
            for (JsonElement a : addresses(call.param("customerId"))) {
                if (a.getAsJsonObject().get("AddressType").getAsString().equals(call.required("addresstype"))) {
                    return a;
                }
            }
            throw new BankStub.Reply("FAILED", "No address of this type");
        });
        stub.publicRoute("/api/profile/GetFullAddressDetail", call -> {
            customerById(call.required("customerId"));
            return addresses(call.param("customerId"));
        });
        stub.route("/api/CustomerDoc/SaveCustomerProfilePhoto", call -> {
            String photo;
            if (call.exchange.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/")) {
                photo = multipart(call).get("document");
            } else {
                photo = call.required("base64image");
            }
            if (photo == null || photo.isEmpty()) {
                throw new BankStub.Reply("FAILED", "No photo");
            }
            synchronized (stub) {
                call.customer().addProperty("profilePhoto", photo);
            }
            throw new BankStub.Reply("OK", "Profile photo saved.", "Profile photo saved.");
        });
        stub.route("/api/CustomerDoc/GetCustomerProfilePhoto", call -> {
            JsonElement photo = call.customer().get("profilePhoto");
            if (photo == null) {
                throw new BankStub.Reply("FAILED", "No profile photo");
            }
            return photo.getAsString();
        });

        // Calendar events of the profile's Retrofit manager
        stub.route("/api/CalendarEvent/AddORUpdateCalendarEvents", call -> {
            call.required("eventDate");
            call.required("eventTitle");
            synchronized (stub) {
                if (!stub.data().has("calendarEvents")) {
                    stub.data().add("calendarEvents", new JsonArray());
                }
                JsonArray events = stub.data().getAsJsonArray("calendarEvents");
                JsonObject event = call.param("eventID") == null ? null : byKey("calendarEvents", "eventID", call.param("eventID"));
                if (event == null) {
                    event = new JsonObject();
                    event.addProperty("eventID", "EV" + (events.size() + 1));
                    event.addProperty("customerId", customerId(call));
                    events.add(event);
                } else if (!event.get("customerId").getAsString().equals(customerId(call))) {
                    throw new BankStub.Reply("FAILED", "No such event");
                }
                for (String key : new String[]{"eventTypeID", "eventDate", "eventTitle", "eventDescription"}) {
                    event.addProperty(key, call.param(key));
                }
                JsonObject result = new JsonObject();
                result.add("eventID", event.get("eventID"));
                return result;
            }
        });
        stub.route("/api/CalendarEvent/GetCalendarEvents", call -> {
            JsonArray result = new JsonArray();
            if (stub.data().has("calendarEvents")) {
                for (JsonElement e : ofCustomer("calendarEvents", "customerId", customerId(call))) {
                    JsonObject event = e.getAsJsonObject();
                    if (event.get("eventDate").getAsString().equals(call.required("date"))
                            && (call.param("eventTypeID") == null || call.param("eventTypeID").isEmpty()
                            || call.param("eventTypeID").equals(String.valueOf(event.get("eventTypeID").isJsonNull() ? "" : event.get("eventTypeID").getAsString())))) {
                        result.add(event);
                    }
                }
            }
            return result;
        });
        stub.route("/api/CalendarEvent/DeleteCalendarEvents", call -> {
            synchronized (stub) {
                JsonObject event = stub.data().has("calendarEvents") ? byKey("calendarEvents", "eventID", call.required("eventID")) : null;
                if (event == null || !event.get("customerId").getAsString().equals(customerId(call))) {
                    throw new BankStub.Reply("FAILED", "No such event");
                }
                stub.data().getAsJsonArray("calendarEvents").remove(event);
                return "Event deleted.";
            }
        });

        // Locations
        stub.publicRoute("/api/location/getLocationTypes", call -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : stub.data().getAsJsonArray("locationTypes")) {
                JsonObject copy = e.getAsJsonObject().deepCopy();
                if (Boolean.parseBoolean(call.param("isBangla"))) {
                    copy.add("TypeName", copy.get("TypeNameBn"));
                }
                types.add(copy);
            }
            return types;
        });
        stub.publicRoute("/api/location/getlocations", call -> ofCustomer("locations", "LocationType", call.required("locationtype")));
        stub.publicRoute("/api/BankInfo/GetCallCenterNumber", call -> stub.data().getAsJsonArray("callCenterNumbers"));
        stub.publicRoute("/api/Location/GetLocationsByDivision", call -> {
            Map<String, JsonArray> byDivision = new java.util.LinkedHashMap<>();
            for (JsonElement e : ofCustomer("locations", "LocationType", call.required("locationType"))) {
                byDivision.computeIfAbsent(e.getAsJsonObject().get("Division").getAsString(), k -> new JsonArray()).add(e);
            }
            JsonArray result = new JsonArray();
            for (Map.Entry<String, JsonArray> d : byDivision.entrySet()) {
                JsonObject division = new JsonObject();
                division.addProperty("Division", d.getKey());
                division.add("Locations", d.getValue());
                result.add(division);
            }
            return result;
        });

        // Standing instructions
        stub.route("/api/instruction/GetInstructions", call -> ofCustomer("instructions", "paye_cust_grp_id", customerId(call)));
        stub.route("/api/instruction/GetInstructionRules", call -> stub.data().getAsJsonArray("instructionRules"));
        stub.route("/api/instruction/GetBeneficiaryAccountList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : stub.accountsOf(call.userId())) {
                JsonObject b = new JsonObject();
                b.add("AccountNo", a.get("accountNo"));
                b.add("AccountTitle", a.get("title"));
                b.add("BranchId", a.get("branchId"));
                list.add(b);
            }
            return list;
        });
        stub.route("/api/instruction/AddInstruction", call -> {
            ownAccount(call, call.required("paye_acc_no"));
            if (byKey("instructionRules", "RuleId", call.required("inst_rule_id")) == null) {
                throw new BankStub.Reply("FAILED", "Unknown instruction rule");
            }
            if (Double.parseDouble(call.required("trm_instl_amt")) <= 0) {
                throw new BankStub.Reply("FAILED", "Invalid amount");
            }
            JsonObject instruction = call.json().deepCopy();
            synchronized (stub) {
                JsonArray all = stub.data().getAsJsonArray("instructions");
                instruction.addProperty("inst_sl_no", String.valueOf(all.size() + 1));
                all.add(instruction);
            }
            throw new BankStub.Reply("OK", "Instruction " + instruction.get("inst_sl_no").getAsString() + " added.");
        });

        // Benefits, documents, credit cards
        stub.publicRoute("/api/benefit/getbenefittypes", call -> stub.data().getAsJsonArray("benefitTypes"));
        stub.publicRoute("/api/benefit/getbenefits", call -> ofCustomer("benefits", "TypeId", call.required("typeid")));
        stub.route("/api/CustomerDoc/getImageTypes", call -> stub.data().getAsJsonArray("docTypes"));
        stub.route("/api/CustomerDoc/getImageCollections", call -> ofCustomer("imageCollections", "customerId", customerId(call)));
        stub.route("/api/bankinfo/creditcards", call -> stub.data().getAsJsonArray("creditCardProducts"));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String customerId(BankStub.Call call) {
        return call.customer().get("customerId").getAsString();
    }

    private JsonObject customerById(String customerId) throws BankStub.Reply {
        for (JsonElement c : stub.data().getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("customerId").getAsString().equalsIgnoreCase(customerId)) {
                return c.getAsJsonObject();
            }
        }
        throw new BankStub.Reply("FAILED", "Unknown customer");
    }

    private JsonArray addresses(String customerId) {
        JsonObject profile = byKey("profiles", "customerId", customerId);
        return profile == null ? new JsonArray() : profile.getAsJsonArray("addresses");
    }

    /** The account, which must be the logged-in customer's own. */
    private JsonObject ownAccount(BankStub.Call call, String accountNo) throws BankStub.Reply {
        for (JsonObject a : stub.accountsOf(call.userId())) {
            if (a.get("accountNo").getAsString().equals(accountNo)) {
                return a;
            }
        }
        throw new BankStub.Reply("FAILED", "Invalid account number");
    }

    private JsonObject byKey(String list, String key, String value) {
        for (JsonElement e : stub.data().getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The entries of a list whose key has the value (a customer id, a type...), in order. */
    private JsonArray ofCustomer(String list, String key, String value) {
        JsonArray result = new JsonArray();
        synchronized (stub) {
            for (JsonElement e : stub.data().getAsJsonArray(list)) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && v.getAsString().equalsIgnoreCase(value)) {
                    result.add(e);
                }
            }
        }
        return result;
    }

    /**
     * The leaves of the account's cheque books (the accounts area's "chequeBooks") in the range,
     * each as {prefix, leafNo, state}: its "chequeLeafStatus" entry's status (Stopped...), "Paid"
     * when a transaction carries its cheque number, else "UNUSED".
     */
    private List<JsonObject> leaves(String accountNo, String prefix, long from, long to) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement b : stub.data().getAsJsonArray("chequeBooks")) {
            JsonObject book = b.getAsJsonObject();
            String bookPrefix = book.get("prefix").getAsString();
            if (!book.get("accountNo").getAsString().equals(accountNo)
                    || (prefix != null && !prefix.isEmpty() && !prefix.equals(bookPrefix))) {
                continue;
            }
            for (long no = Math.max(from, book.get("startLeaf").getAsLong()); no <= Math.min(to, book.get("endLeaf").getAsLong()); no++) {
                JsonObject leaf = new JsonObject();
                leaf.addProperty("prefix", bookPrefix);
                leaf.addProperty("leafNo", no);
                leaf.addProperty("state", "UNUSED");
                for (JsonElement t : stub.data().getAsJsonArray("transactions")) {
                    JsonElement chequeNo = t.getAsJsonObject().get("chequeNo");
                    if (chequeNo != null && chequeNo.getAsString().equals(bookPrefix + " " + no)
                            && t.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                        leaf.addProperty("state", "Paid");
                    }
                }
                for (JsonElement e : stub.data().getAsJsonArray("chequeLeafStatus")) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.get("accountNo").getAsString().equals(accountNo) && s.get("prefix").getAsString().equals(bookPrefix)
                            && s.get("leafNo").getAsLong() == no) {
                        leaf.add("state", s.get("status"));
                    }
                }
                result.add(leaf);
            }
        }
        return result;
    }

    /** Marks a leaf in the accounts area's "chequeLeafStatus", so it no longer shows as unused. */
    private void markLeaf(String accountNo, JsonObject leaf, String status) {
        JsonObject s = new JsonObject();
        s.addProperty("accountNo", accountNo);
        s.add("prefix", leaf.get("prefix"));
        s.add("leafNo", leaf.get("leafNo"));
        s.addProperty("status", status);
        s.addProperty("date", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        stub.data().getAsJsonArray("chequeLeafStatus").add(s);
    }

    private JsonObject newRequest(BankStub.Call call, String type, String details) {
        JsonObject r = new JsonObject();
        r.addProperty("customerId", customerId(call));
        r.addProperty("RequestType", type);
        r.addProperty("RequestDate", today());
        r.addProperty("Status", "Pending");
        r.addProperty("Details", details);
        return r;
    }

    private JsonObject save(JsonObject request) {
        synchronized (stub) {
            JsonArray all = stub.data().getAsJsonArray("customerRequests");
            request.addProperty("RequestId", "RQ" + (all.size() + 1));
            all.add(request);
        }
        return request;
    }

    private JsonObject store(BankStub.Call call, String type, String details) {
        return save(newRequest(call, type, details));
    }

    private JsonArray requestsOf(BankStub.Call call, String type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : ofCustomer("customerRequests", "customerId", customerId(call))) {
            if (type == null || type.equals(e.getAsJsonObject().get("RequestType").getAsString())) {
                result.add(e);
            }
        }
        return result;
    }

    private Object saveReview(BankStub.Call call, boolean isNew) throws BankStub.Reply {
        double rating = Double.parseDouble(call.required("Rating"));
        if (rating <= 0 || rating > 5) {
            throw new BankStub.Reply("FAILED", "Rating must be from 1 to 5");
        }
        String userName = call.required("UserName");
        synchronized (stub) {
            JsonArray reviews = stub.data().getAsJsonArray("reviews");
            JsonObject review;
            if (isNew) {
                review = new JsonObject();
                review.addProperty("ReviewId", reviews.size() + 1);
                reviews.add(review);
            } else {
                review = byKey("reviews", "ReviewId", call.required("ReviewId"));
                if (review == null || !review.get("UserName").getAsString().equalsIgnoreCase(userName)) {
                    throw new BankStub.Reply("FAILED", "No such review of yours");
                }
            }
            review.addProperty("ProductId", Integer.parseInt(call.required("ProductId")));
            review.addProperty("Rating", rating);
            review.addProperty("Comment", call.required("Comment"));
            review.addProperty("UserName", userName);
            review.addProperty("ReviewDate", today());
            throw new BankStub.Reply("OK", isNew ? "Thank you for your review." : "Your review is updated.", review);
        }
    }

    /** The parts of a multipart/form-data body: text fields by name, files as their file name. */
    private static Map<String, String> multipart(BankStub.Call call) throws BankStub.Reply {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (m == null || !m.find()) {
            throw new BankStub.Reply("FAILED", "A multipart body is expected");
        }
        Map<String, String> fields = new HashMap<>();
        for (String part : call.body.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            fields.put(name.group(1), file.find() ? file.group(1) : value);
        }
        return fields;
    }
}
