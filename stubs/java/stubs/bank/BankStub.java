/*
 * Stand-in for the bank's API server, which can't be had here. It is a small working replacement
 * that the tests and the start command run in-process on 127.0.0.1 (the app's touch_server_url
 * setting points here). It keeps its data in memory, seeded from stubs/bank-data.json (and any
 * stubs/bank-data-*.json), answers in the envelope the app's managers parse
 * ({"Status":"OK|FAILED|UNAUTH|OTP|OTPFAILED","Message":..,"Result":..}) and computes each answer
 * from what the app sent. This file is the core: routing, the envelope, bearer tokens, OTPs and
 * the data store; each area of the app adds its endpoints in an *Area class listed in AREAS.
 */
package stubs.bank;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BankStub {
    public static final int PORT = 8089;

    /** One part of the app's API: registers its endpoints on the stub. */
    public interface Area {
        void register(BankStub stub);
    }

    /** Answers one call: returns the Result of an OK reply, or throws a Reply for any other. */
    public interface Handler {
        Object handle(Call call) throws Reply;
    }

    /** A reply other than OK, or an OK reply with a message of its own. */
    public static class Reply extends Exception {
        public final String status;
        public final Object result;

        public Reply(String status, String message) {
            this(status, message, null);
        }

        public Reply(String status, String message, Object result) {
            super(message);
            this.status = status;
            this.result = result;
        }
    }

    private static final Area[] AREAS = {
            // each area of the app adds its endpoints here
            new AccountsArea(),
            new TransfersArea(),
            new LoginArea(),
            new BillsArea(),
            new RequestsArea(),
    };

    private static BankStub running;

    public final Gson gson = new Gson();
    private final JsonObject data = new JsonObject();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> publicRoutes = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts the stub on its port, or returns the one already running in this process. */
    public static synchronized BankStub start() throws IOException {
        if (running == null) {
            BankStub stub = new BankStub();
            stub.load(new File("stubs"));
            for (Area area : AREAS) {
                area.register(stub);
            }
            stub.listen(PORT);
            running = stub;
        }
        return running;
    }

    public static synchronized BankStub get() {
        return running;
    }

    /** Starts afresh from the data files, so one test's changes don't leak into the next. */
    public static synchronized BankStub restart() throws IOException {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
        return start();
    }

    private void load(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.startsWith("bank-data") && name.endsWith(".json"));
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            JsonObject seed = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
    }

    private void listen(int port) throws IOException {
        // Another test run on this machine may hold the port for a while: wait for it.
        // Robolectric loads the test classes once for each sandbox, so a stub of an earlier
        // sandbox may still hold the port in this process: the JVM-wide properties name it.
        Object earlier = System.getProperties().get("stubs.bank.server");
        if (earlier instanceof HttpServer) {
            ((HttpServer) earlier).stop(0);
        }
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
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
        System.getProperties().put("stubs.bank.server", server);
    }

    /** The in-memory data, seeded from the data files; areas read and change it. */
    public JsonObject data() {
        return data;
    }

    /** An endpoint that needs a logged-in customer (a bearer token). Paths match without case. */
    public void route(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** An endpoint that needs no token (login, forgotten password...). */
    public void publicRoute(String path, Handler handler) {
        route(path, handler);
        publicRoutes.put(path.toLowerCase(Locale.ROOT), true);
    }

    /** Issues a bearer token for a customer; later calls carry it. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    /** Generates and keeps a new OTP for a customer and purpose; it is logged and tests read it. */
    public String newOtp(String userId) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(userId, otp);
        System.out.println("[bank stub] OTP for " + userId + ": " + otp);
        return otp;
    }

    public String lastOtp(String userId) {
        return otps.get(userId);
    }

    /** True once for the right OTP; a used or wrong one fails. */
    public boolean checkOtp(String userId, String otp) {
        return otp != null && otps.remove(userId, otp);
    }

    /** The customer record of a user id, from the data's "customers". */
    public JsonObject customer(String userId) {
        for (JsonElement c : data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("userId").getAsString().equalsIgnoreCase(userId)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call(this, exchange);
        String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT).replaceAll("/+$", "");
        JsonObject envelope = new JsonObject();
        Handler handler = routes.get(path);
        try {
            if (handler == null) {
                throw new Reply("FAILED", "Unknown service " + exchange.getRequestURI().getPath());
            }
            if (!publicRoutes.containsKey(path) && call.userId() == null) {
                throw new Reply("UNAUTH", "Your session has expired. Please log in again.");
            }
            Object result = handler.handle(call);
            envelope.addProperty("Status", "OK");
            envelope.addProperty("Message", "Success");
            envelope.add("Result", gson.toJsonTree(result));
        } catch (Reply reply) {
            envelope.addProperty("Status", reply.status);
            envelope.addProperty("Message", reply.getMessage());
            envelope.add("Result", gson.toJsonTree(reply.result));
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("Status", "FAILED");
            envelope.addProperty("Message", "Invalid request: " + e.getMessage());
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request as the stub sees it. */
    public static class Call {
        private final BankStub stub;
        public final HttpExchange exchange;
        public final String method;
        public final String body;
        public final Map<String, String> query = new HashMap<>();
        private JsonObject json;

        Call(BankStub stub, HttpExchange exchange) throws IOException {
            this.stub = stub;
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** The user id the bearer token was issued to, or null. */
        public String userId() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                return null;
            }
            return stub.tokens.get(auth.substring("Bearer ".length()).trim());
        }

        /** The logged-in customer's record. */
        public JsonObject customer() {
            return stub.customer(userId());
        }

        /** The JSON body (an empty object when there is none). */
        public JsonObject json() {
            if (json == null) {
                JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
                json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** A value from the query, the form or the JSON body, looked up without case. */
        public String param(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            for (Map.Entry<String, JsonElement> e : json().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                }
            }
            return null;
        }

        /** A value that must be there: a FAILED reply names it otherwise. */
        public String required(String name) throws Reply {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Reply("FAILED", name + " is required");
            }
            return value;
        }

        /**
         * The OTP round: with no OTP in the request a new one is generated and the reply asks for
         * it (Status OTP); a wrong one fails (OTPFAILED). Returns normally once the OTP is right.
         */
        public void requireOtp(String otpParam) throws Reply {
            String otp = param(otpParam);
            if (otp == null || otp.isEmpty()) {
                stub.newOtp(userId());
                throw new Reply("OTP", "An OTP has been sent to your mobile. Please enter it.");
            }
            if (!stub.checkOtp(userId(), otp)) {
                throw new Reply("OTPFAILED", "Invalid OTP");
            }
        }

        /** The TPIN check of payments and transfers. */
        public void requireTpin(String tpinParam) throws Reply {
            String tpin = param(tpinParam);
            if (tpin == null || !tpin.equals(customer().get("tpin").getAsString())) {
                throw new Reply("FAILED", "Invalid TPIN");
            }
        }
    }

    /** The accounts of a customer, from the data's "accounts" (each with "userId"). */
    public List<JsonObject> accountsOf(String userId) {
        List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("userId").getAsString().equalsIgnoreCase(userId)) {
                list.add(a.getAsJsonObject());
            }
        }
        return list;
    }

    /** Any account of the bank by its number, or null. */
    public JsonObject account(String accountNo) {
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }
}
