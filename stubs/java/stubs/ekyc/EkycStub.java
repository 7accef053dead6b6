/*
 * Stand-in for the account-opening (eKYC) server, which can't be had here. It is a small working
 * replacement that the tests run in-process on 127.0.0.1:8090 (the app's ekyc_api_server_url
 * points here). It keeps the onboarding records in memory by tracking number, seeded option lists,
 * products, branches, documents and workflow sequences from stubs/ekyc-data.json, and answers in
 * the envelope the app's eKYC managers parse ({"status","message","result"}). It issues and checks
 * the mobile and email OTPs and the access token, stores each step's data and files, and returns
 * the stored record on the resume calls; every answer is computed from what the app sent.
 */
package stubs.ekyc;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EkycStub {
    public static final int PORT = 8090;

    /** Answers one call: returns the result of an OK reply, or throws a Reply for any other. */
    interface Handler {
        Object handle(Call call) throws Reply;
    }

    /** A reply other than OK, or an OK reply with a message of its own. */
    public static class Reply extends Exception {
        final String status;
        final Object result;

        Reply(String status, String message) {
            this(status, message, null);
        }

        Reply(String status, String message, Object result) {
            super(message);
            this.status = status;
            this.result = result;
        }
    }

    private static EkycStub running;

    private final Gson gson = new Gson();
    private JsonObject data = new JsonObject();
    private final Map<Pattern, Handler> routes = new LinkedHashMap<>();
    private final Map<Pattern, Boolean> authRoutes = new HashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** The onboarding records by tracking number: the RegularOnBoarding fields and each step's data. */
    private final Map<Long, JsonObject> records = new ConcurrentHashMap<>();
    /** The files each record received, by form part name (CustNidFront, CustPhoto, documentFile...). */
    private final Map<Long, Map<String, byte[]>> files = new ConcurrentHashMap<>();
    private final AtomicLong nextTrackingNo = new AtomicLong(100001);
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts the stub on its port, or returns the one already running in this process. */
    public static synchronized EkycStub start() throws IOException {
        if (running == null) {
            EkycStub stub = new EkycStub();
            stub.data = JsonParser.parseString(Files.readString(new File("stubs/ekyc-data.json").toPath())).getAsJsonObject();
            stub.registerRoutes();
            stub.listen();
            running = stub;
        }
        return running;
    }

    /** Starts afresh from the data file, so one test's records don't leak into the next. */
    public static synchronized EkycStub restart() throws IOException {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
        return start();
    }

    /** The last OTP sent to a mobile number or email address; it is logged and tests read it. */
    public String lastOtp(String to) {
        return otps.get(to);
    }

    /** The stored record of a tracking number, or null. */
    public JsonObject record(long trackingNo) {
        return records.get(trackingNo);
    }

    /** The file a record received under a form part name, or null. */
    public byte[] file(long trackingNo, String part) {
        Map<String, byte[]> f = files.get(trackingNo);
        return f == null ? null : f.get(part);
    }

    private void listen() throws IOException {
        // Robolectric loads the test classes once for each sandbox, so a stub of an earlier
        // sandbox may still hold the port in this process: the JVM-wide properties name it.
        Object earlier = System.getProperties().get("stubs.ekyc.server");
        if (earlier instanceof HttpServer) {
            ((HttpServer) earlier).stop(0);
        }
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 50);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    throw new IOException(ie);
                }
            }
        }
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
        System.getProperties().put("stubs.ekyc.server", server);
    }

    /** A path of the API; {x} parts match one segment. */
    private void route(String path, boolean auth, Handler handler) {
        Pattern p = Pattern.compile("/" + path.toLowerCase(Locale.ROOT).replaceAll("\\{[^/]+}", "([0-9]+)"));
        routes.put(p, handler);
        authRoutes.put(p, auth);
    }

    private void registerRoutes() {
        // Mobile number and OTP: an empty otpSms asks for a code; the right code opens a record.
        route("api/CustOnBoarding/VerifyMobileNumber", false, c -> {
            JsonObject body = c.json();
            String mobile = str(body, "mobileNo");
            if (!mobile.matches("\\d{11}")) {
                throw new Reply("FAILED", "Invalid mobile number");
            }
            String otp = str(body, "otpSms");
            if (otp.isEmpty()) {
                sendOtp(mobile);
                throw new Reply("OK", "Verification code sent to " + mobile);
            }
            if (!checkOtp(mobile, otp)) {
                throw new Reply("OTPFAILED", "Wrong OTP. Please try again.");
            }
            JsonObject record = newRecord(mobile, str(body, "product_id"));
            JsonObject result = new JsonObject();
            result.addProperty("mobileNo", mobile);
            result.addProperty("product_id", str(body, "product_id"));
            result.addProperty("trackingNo", record.get("trackingNo").getAsString());
            result.addProperty("accessToken", issueToken(record.get("trackingNo").getAsLong()));
            return result;
        });
        route("api/CustOnBoarding/JointOwnerVerifyMobileNumber", false, c -> {
            JsonObject body = c.json();
            String mobile = str(body, "ownerMobileNo");
            if (str(body, "otpSms").isEmpty()) {
                sendOtp(mobile);
                throw new Reply("OK", "Verification code sent to " + mobile);
            }
            if (!checkOtp(mobile, str(body, "otpSms"))) {
                throw new Reply("OTPFAILED", "Wrong OTP. Please try again.");
            }
            JsonObject record = newRecord(mobile, str(body, "product_id"));
            record.add("partnerMobileNo", body.get("partnerMobileNo"));
            body.addProperty("trackingNo", record.get("trackingNo").getAsString());
            body.addProperty("accessToken", issueToken(record.get("trackingNo").getAsLong()));
            return body;
        });
        route("api/CustOnBoarding/JointPartnerVerifyMobileNumber", false, c -> {
            JsonObject body = c.json();
            String mobile = str(body, "partnerMobileNo");
            JsonObject record = records.get(body.has("trackingNo") ? body.get("trackingNo").getAsLong() : -1);
            if (record == null || !String.valueOf(record.get("partnerMobileNo")).contains(mobile)) {
                throw new Reply("FAILED", "No joint account waits for this partner");
            }
            if (str(body, "otpSms").isEmpty()) {
                sendOtp(mobile);
                throw new Reply("OK", "Verification code sent to " + mobile);
            }
            if (!checkOtp(mobile, str(body, "otpSms"))) {
                throw new Reply("OTPFAILED", "Wrong OTP. Please try again.");
            }
            body.addProperty("accessToken", issueToken(record.get("trackingNo").getAsLong()));
            return body;
        });
        // Email OTP of the services step.
        route("api/CustOnBoarding/VerifyEmailAddress", true, c -> {
            JsonObject body = c.json();
            String email = str(body, "emailAddr");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Reply("FAILED", "Invalid email address");
            }
            if (str(body, "otpEmail").isEmpty()) {
                sendOtp(email);
                throw new Reply("OK", "Verification code sent to " + email, body);
            }
            if (!checkOtp(email, str(body, "otpEmail"))) {
                throw new Reply("OTPFAILED", "Wrong OTP. Please try again.");
            }
            c.record().addProperty("email", email);
            c.record().addProperty("trackingStatus", 14);
            return body;
        });
        // Resume calls: the stored record.
        route("api/CustOnBoarding/CheckCustRec", true, c -> c.record());
        route("api/CustOnBoarding/GetCustReportExt", true, c -> {
            JsonObject record = records.get(parseLong(c.query.get("trackingNo")));
            if (record == null || record != c.record()) {
                throw new Reply("FAILED", "No record for this tracking number");
            }
            return record;
        });
        // The whole onboarding record: each step sends it with its tracking status. The app sends
        // the fields it has no value for empty ("", []); those keep what the other steps stored
        // (the NID data, the nominees).
        route("api/CustOnBoarding/RegularOnBoarding", true, c -> {
            JsonObject record = c.record();
            JsonObject body = c.json();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                JsonElement v = e.getValue();
                boolean empty = v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty())
                        || (v.isJsonArray() && v.getAsJsonArray().isEmpty());
                if (!empty && !e.getKey().equals("trackingNo")) {
                    record.add(e.getKey(), e.getValue());
                }
            }
            if (body.has("trackingStatus") && body.get("trackingStatus").getAsInt() == 19) {
                List<String> missing = new ArrayList<>();
                for (String f : new String[]{"mobileNo", "nidNo", "fullnameEN", "birthdate"}) {
                    if (str(record, f).isEmpty()) {
                        missing.add(f);
                    }
                }
                if (!missing.isEmpty()) {
                    throw new Reply("FAILED", "Missing information: " + String.join(", ", missing));
                }
                record.addProperty("accountNo", "1" + record.get("trackingNo").getAsString() + "01");
                throw new Reply("OK", "Your account opening request is received. Tracking no "
                        + record.get("trackingNo").getAsString() + ", account no " + str(record, "accountNo"), record);
            }
            return record;
        });
        // The NID pictures; the card's data is the NID register's entry of this mobile number.
        route("api/CustOnBoarding/UploadNidPhoto", true, c -> {
            Map<String, Object> form = c.multipart();
            needFile(form, "CustNidFront", "NID front image missing");
            needFile(form, "CustNidBack", "NID back image missing");
            store(c, form);
            c.record().addProperty("trackingStatus", 6);
            JsonObject nid = nidEntry(str(c.record(), "mobileNo"));
            if (nid != null) {
                c.record().addProperty("nidNo", str(nid, "nid_no"));
                c.record().addProperty("birthdate", str(nid, "date_of_birth"));
                c.record().addProperty("fullnameEN", str(nid, "name_en"));
                c.record().addProperty("fullnameBN", str(nid, "name_bn"));
                c.record().addProperty("gender", str(nid, "gender"));
                c.record().addProperty("fatherNameEn", str(nid, "father_name"));
                c.record().addProperty("motherNameEn", str(nid, "mother_name"));
                c.record().addProperty("permanentAddress", str(nid, "permanent_address"));
            }
            return c.record();
        });
        route("api/CustInfoVerification/GetUserInfoFromNid/{mobileNumber}", true, c -> {
            if (file(c.trackingNo(), "CustNidFront") == null) {
                throw new Reply("FAILED", "Upload the NID pictures first");
            }
            JsonObject nid = nidEntry(c.path(1));
            if (nid == null) {
                throw new Reply("FAILED", "No NID data for this mobile number");
            }
            return nid;
        });
        route("api/CustOnBoarding/UploadCustPhoto", true, c -> {
            Map<String, Object> form = c.multipart();
            needFile(form, "CustPhoto", "Customer photo missing");
            store(c, form);
            c.record().addProperty("trackingStatus", 8);
            JsonObject r = new JsonObject();
            r.addProperty("custPhoto", "CustPhoto");
            return r;
        });
        route("api/CustOnBoarding/UploadSignature", true, c -> {
            Map<String, Object> form = c.multipart();
            needFile(form, "signature", "Signature missing");
            store(c, form);
            c.record().addProperty("trackingStatus", 15);
            JsonObject r = new JsonObject();
            r.addProperty("signature", "signature");
            return r;
        });
        // Nominees: each one is added to the record; their shares may not pass 100 %.
        Handler addNominee = c -> {
            Map<String, Object> form = c.multipart();
            JsonObject nominee = new JsonObject();
            for (Map.Entry<String, Object> e : form.entrySet()) {
                if (e.getValue() instanceof String) {
                    nominee.addProperty(lowerFirst(e.getKey()), (String) e.getValue());
                }
            }
            if (str(nominee, "nomineeName").isEmpty()) {
                throw new Reply("FAILED", "Nominee name is required");
            }
            double share = parseDouble(str(nominee, "sharePercent"));
            JsonArray nominees = c.record().has("customerNominee") && c.record().get("customerNominee").isJsonArray()
                    ? c.record().getAsJsonArray("customerNominee") : new JsonArray();
            double total = share;
            for (JsonElement n : nominees) {
                total += parseDouble(str(n.getAsJsonObject(), "sharePercent"));
            }
            if (share <= 0 || total > 100.0001) {
                throw new Reply("FAILED", "Total Nominee share cannot be more than 100 %.");
            }
            store(c, form);
            nominees.add(nominee);
            c.record().add("customerNominee", nominees);
            c.record().addProperty("trackingStatus", 11);
            return nominee;
        };
        route("api/CustOnBoarding/AddNominee", true, addNominee);
        route("api/CustOnBoarding/AddGuardian", true, c -> {
            Map<String, Object> form = c.multipart();
            JsonObject guardian = new JsonObject();
            for (Map.Entry<String, Object> e : form.entrySet()) {
                if (e.getValue() instanceof String) {
                    guardian.addProperty(lowerFirst(e.getKey()), (String) e.getValue());
                }
            }
            store(c, form);
            c.record().add("nomineeGuardian", guardian);
            return guardian;
        });
        route("api/OptionsList/SaveListOfFatkaAnswers", true, c -> {
            c.record().add("fatkaAnswers", c.json().get("fatkaAnswers"));
            return c.json();
        });
        Handler saveParams = c -> {
            JsonObject body = c.json();
            JsonArray params = c.record().has("additionalInfo") ? c.record().getAsJsonArray("additionalInfo") : new JsonArray();
            if (body.has("paramCusAddInfoDtlsJson")) {
                for (JsonElement p : body.getAsJsonArray("paramCusAddInfoDtlsJson")) {
                    params.add(p);
                }
            }
            c.record().add("additionalInfo", params);
            return c.path(0).endsWith("withoutstepupdate") ? body : c.record();
        };
        route("api/OptionsList/SaveParamListOtherBanks", true, c -> {
            Object r = saveParams.handle(c);
            c.record().addProperty("trackingStatus", 22);
            return r;
        });
        route("api/OptionsList/SaveParamListOtherBanksWithoutStepUpdate", true, saveParams);
        route("api/LoanBO/SaveBODetails", true, c -> saveStep(c, "boDetails"));
        route("api/LoanBO/SaveLoanDetails", true, c -> saveStep(c, "loanDetails"));
        route("api/SchemeTime/SaveSchemeDetailsAll", true, c -> saveStep(c, "schemeDetails"));
        route("api/SchemeTime/SaveTimeDetails", true, c -> {
            saveStep(c, "timeDetails");
            return c.json();
        });
        route("api/AppSettings/SaveAppInfo", false, c -> {
            JsonObject body = c.json();
            JsonObject record = records.get(body.has("trackingNo") ? body.get("trackingNo").getAsLong() : -1);
            if (record != null) {
                record.add("deviceInfo", body);
            }
            return "Saved";
        });
        route("api/CustOnBoarding/SaveCustomerRMCode", false, c -> {
            JsonObject record = records.get(parseLong(c.query.get("trackinNo")));
            if (record == null) {
                throw new Reply("FAILED", "No record for this tracking number");
            }
            record.addProperty("rmCode", c.query.getOrDefault("name", ""));
            JsonObject r = new JsonObject();
            r.addProperty("name", c.query.get("name"));
            r.addProperty("trackinNo", record.get("trackingNo").getAsLong());
            r.addProperty("requestChannel", c.query.get("requestChannel"));
            return r;
        });
        Handler uploadDocument = c -> {
            Map<String, Object> form = c.multipart();
            needFile(form, "documentFile", "Document not found");
            store(c, form);
            JsonObject r = new JsonObject();
            r.addProperty("documentCode", String.valueOf(form.getOrDefault("documentCode", "")));
            r.addProperty("trackingNo", c.trackingNo());
            c.record().addProperty("trackingStatus", 21);
            return r;
        };
        route("api/Document", true, uploadDocument);
        route("api/Document/SaveDocumentsInfo", true, uploadDocument);
        route("api/Document/{productId}", false, c -> listOf("documents", c.path(1)));

        // Products, lists and settings, from the data file.
        route("api/Product/MOB", false, c -> data.get("products"));
        route("api/Product", false, c -> filter(data.getAsJsonArray("products"), "serviceTypeId", c.query.get("serviceTypeID")));
        route("api/Product/productType", false, c -> filter(data.getAsJsonArray("products"), "serviceTypeId", c.query.get("serviceTypeID")));
        route("api/Product/GetCoreProductType", false, c -> data.get("coreProducts"));
        route("api/Product/GetProductsServiceTypeWiseGroupWise", false, c -> data.get("productGroups"));
        route("api/AppSettings/GetWorkflowSequence", false, c -> {
            JsonElement seq = data.getAsJsonObject("workflowSequences").get(c.query.getOrDefault("channel", ""));
            if (seq == null) {
                throw new Reply("FAILED", "No workflow for channel " + c.query.get("channel"));
            }
            JsonArray steps = new JsonArray();
            int n = 1;
            for (JsonElement id : seq.getAsJsonArray()) {
                JsonObject step = new JsonObject();
                step.addProperty("stepId", id.getAsInt());
                step.addProperty("stepSeqNo", n++);
                steps.add(step);
            }
            return steps;
        });
        route("api/Division", false, c -> data.get("divisions"));
        route("api/District", false, c -> data.get("districts"));
        route("api/District/{divisionId}", false, c -> filter(data.getAsJsonArray("districts"), "divisionId", c.path(1)));
        route("api/Thana/{districtId}", false, c -> filter(data.getAsJsonArray("thanas"), "districtId", c.path(1)));
        route("api/OptionsList/GetListOfReligions", false, c -> data.get("religions"));
        route("api/OptionsList/GetListOfGenders", false, c -> data.get("genders"));
        route("api/OptionsList/GetListOfProfession", false, c -> data.get("professions"));
        route("api/OptionsList/GetListOfRelationships", false, c -> data.get("relationships"));
        route("api/OptionsList/GetListOfNomineeIdType", false, c -> data.get("nomineeIdTypes"));
        route("api/OptionsList/GetListOfFatkaQuestions", false, c -> data.get("fatcaQuestions"));
        route("api/OptionsList/GetListOfDBLTenor", false, c -> data.get("tenors"));
        route("api/OptionsList/GetListOfDBLMonthlyInstallment", false, c -> data.get("monthlyInstallments"));
        route("api/OptionsList/GetListOfAnyOption", false, c -> listOf("anyOptions", c.query.get("optionName")));
        route("api/KycNetworth", false, c -> data.get("kycNetWorth"));
        route("api/Bank", false, c -> data.get("banks"));
        route("api/Bank/GetBranchOfOtherBank", false, c -> filter(data.getAsJsonArray("otherBankBranches"), "bankId", c.query.get("bankId")));
        route("api/Bank/GetRoutingNo", false, c -> c.query.getOrDefault("bankId", "") + c.query.getOrDefault("branchId", "") + "0");
        route("api/Branch", false, c -> data.get("branches"));
        route("api/Branch/GetBranchByServiceType", false, c -> data.get("branches"));
        route("api/Branch/GetBranchByServiceAndDistrictType", false, c -> filter(data.getAsJsonArray("branches"), "districtId", c.query.get("districtID")));
        route("api/Branch/GetBranchByProductAndDistrictType", false, c -> filter(data.getAsJsonArray("branches"), "districtId", c.query.get("districtID")));
        route("api/Division/GetCBSDivision", false, c -> data.get("cbsDivisions"));
        route("api/District/GetCBSDistrict", false, c -> filter(data.getAsJsonArray("cbsDistricts"), "parentId", c.query.get("divisionId")));
        route("api/Thana/GetUpozilaOrCityCorporation", false, c -> filter(data.getAsJsonArray("cbsUpazillas"), "parentId", c.query.get("districtId")));
        route("api/Thana/GetUnionOrMunicipality", false, c -> filter(data.getAsJsonArray("cbsUnions"), "parentId", c.query.get("upozilaId")));
        route("api/Thana/GetPoliceStation", false, c -> filter(data.getAsJsonArray("cbsUpazillas"), "parentId", c.query.get("cityCorpId")));
        route("api/Thana/GetVillageOrWard", false, c -> filter(data.getAsJsonArray("cbsVillagesAndWards"), "parentId", c.query.get("unionOrMunicId")));
        route("api/Thana/GetUnionByDistrictUpazila", false, c -> data.get("unions"));
        route("api/Thana/GetPostOfficeByDistrictUpazila", false, c -> data.get("postOffices"));
        // Scheme and time products: limits from the data file, amounts computed from the request.
        route("api/SchemeTime/GetRtlSchemeTerms", true, c -> data.get("schemeTerms"));
        route("api/SchemeTime/GetRtlSchemeInstallments", true, c -> {
            long deposit = parseLong(c.query.get("depositAmount"));
            long terms = parseLong(c.query.get("cust_terms").replaceAll("\\D", ""));
            JsonObject r = new JsonObject();
            r.addProperty("instlmntDropdownShowFlag", false);
            r.addProperty("instlmntTextBoxShowFlag", true);
            r.addProperty("instlmntTextBoxReadonly", true);
            r.addProperty("instlmntTextBoxData", String.valueOf(terms > 0 ? Math.max(deposit, 0) / terms : 0));
            return r;
        });
        route("api/SchemeTime/GetRtlSchemeParamAll", true, c -> new JsonObject());
        route("api/SchemeTime/GetSchemeProductInfo", true, c -> true);
        route("api/SchemeTime/GetTimeProductInfo", true, c -> data.get("timeInfo"));
        route("api/SchemeTime/GetRtlTimeParamAll", true, c -> {
            JsonObject r = new JsonObject();
            JsonObject mast = new JsonObject();
            mast.addProperty("productId", c.query.get("product_id"));
            mast.addProperty("branchId", c.query.get("branch_id"));
            mast.addProperty("terms", c.query.get("terms"));
            mast.addProperty("principalAmount", c.query.get("principal_amnt"));
            r.add("customerTimeAcMastJson", mast);
            JsonArray list = new JsonArray();
            long principal = parseLong(c.query.get("principal_amnt"));
            long terms = parseLong(c.query.get("terms"));
            JsonObject t = new JsonObject();
            t.addProperty("productId", c.query.get("product_id"));
            t.addProperty("productname", "Fixed Deposit");
            t.addProperty("terms", c.query.get("terms"));
            t.addProperty("principalAmount", String.valueOf(principal));
            t.addProperty("interestRate", "6.5");
            t.addProperty("maturityAmount", String.valueOf(principal + principal * 65 * terms / 12000));
            list.add(t);
            r.add("timeDetails", list);
            return r;
        });
        route("api/SchemeTime/GetSchemeMaturityDate", false, c -> "2030-01-01");
        route("api/SSLCommerz/GetSSLAmountDetails", true, c -> data.get("sslAmountDetails"));
        route("api/SSLCommerz/InitializeSSlCommerz", true, c -> "http://127.0.0.1:" + PORT + "/pay/" + c.trackingNo());
    }

    private Object saveStep(Call c, String key) {
        c.record().add(key, c.json());
        c.record().addProperty("trackingStatus", 24);
        return c.record();
    }

    private JsonObject newRecord(String mobile, String productId) {
        long trackingNo = nextTrackingNo.getAndIncrement();
        JsonObject record = new JsonObject();
        record.addProperty("trackingNo", trackingNo);
        record.addProperty("mobileNo", mobile);
        record.addProperty("productId", productId);
        record.addProperty("trackingStatus", 5);
        record.add("customerNominee", new JsonArray());
        records.put(trackingNo, record);
        files.put(trackingNo, new ConcurrentHashMap<>());
        return record;
    }

    private String issueToken(long trackingNo) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, trackingNo);
        return token;
    }

    private void sendOtp(String to) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(to, otp);
        System.out.println("[ekyc stub] OTP for " + to + ": " + otp);
    }

    /** True once for the right OTP; a used or wrong one fails. */
    private boolean checkOtp(String to, String otp) {
        return otp != null && otps.remove(to, otp);
    }

    private JsonObject nidEntry(String mobile) {
        for (JsonElement e : data.getAsJsonArray("nidRegister")) {
            if (str(e.getAsJsonObject(), "mobileNo").equals(mobile)) {
                JsonObject nid = e.getAsJsonObject().deepCopy();
                nid.remove("mobileNo");
                return nid;
            }
        }
        return null;
    }

    private JsonElement listOf(String key, String name) throws Reply {
        JsonElement list = data.getAsJsonObject(key).get(name == null ? "" : name);
        if (list == null) {
            throw new Reply("FAILED", "No list " + name);
        }
        return list;
    }

    private static JsonArray filter(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (value == null || (v != null && v.getAsString().equals(value))) {
                out.add(e);
            }
        }
        return out;
    }

    private static void needFile(Map<String, Object> form, String part, String message) throws Reply {
        Object f = form.get(part);
        if (!(f instanceof byte[]) || ((byte[]) f).length == 0) {
            throw new Reply("FAILED", message);
        }
    }

    private void store(Call c, Map<String, Object> form) {
        for (Map.Entry<String, Object> e : form.entrySet()) {
            if (e.getValue() instanceof byte[]) {
                files.get(c.trackingNo()).put(e.getKey(), (byte[]) e.getValue());
            }
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String lowerFirst(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Call call = new Call(exchange);
            String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT).replaceAll("/+$", "");
            Handler handler = null;
            for (Map.Entry<Pattern, Handler> r : routes.entrySet()) {
                Matcher m = r.getKey().matcher(path);
                if (m.matches()) {
                    handler = r.getValue();
                    call.match = m;
                    if (authRoutes.get(r.getKey()) && call.record() == null) {
                        throw new Reply("UNAUTH", "Your session has expired. Please start again.");
                    }
                    break;
                }
            }
            if (handler == null) {
                throw new Reply("FAILED", "Unknown service " + exchange.getRequestURI().getPath());
            }
            Object result = handler.handle(call);
            envelope.addProperty("status", "OK");
            envelope.addProperty("message", "Success");
            envelope.add("result", gson.toJsonTree(result));
        } catch (Reply reply) {
            envelope.addProperty("status", reply.status);
            envelope.addProperty("message", reply.getMessage());
            envelope.add("result", reply.result == null ? JsonNull.INSTANCE : gson.toJsonTree(reply.result));
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("status", "FAILED");
            envelope.addProperty("message", "Invalid request: " + e.getMessage());
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request as the stub sees it. */
    class Call {
        final HttpExchange exchange;
        final byte[] body;
        final Map<String, String> query = new HashMap<>();
        Matcher match;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.body = exchange.getRequestBody().readAllBytes();
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }

        /** The whole path (group 0) or a {x} part of it (group 1...). */
        String path(int group) {
            return match.group(group);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /** The tracking number the bearer token was issued for, or -1. */
        long trackingNo() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                return -1;
            }
            Long t = tokens.get(auth.substring("Bearer ".length()).trim());
            return t == null ? -1 : t;
        }

        JsonObject record() {
            return records.get(trackingNo());
        }

        /** The parts of a multipart/form-data body: text parts as String, file parts as byte[]. */
        Map<String, Object> multipart() {
            Map<String, Object> parts = new LinkedHashMap<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) {
                return parts;
            }
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : text.split(Pattern.quote(boundary))) {
                int headerEnd = chunk.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = chunk.substring(0, headerEnd);
                String content = chunk.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (headers.contains("filename=")) {
                    parts.put(name.group(1), bytes);
                } else {
                    parts.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
            return parts;
        }
    }
}
