// A stand-in for the app's backend (stubs/backend): a small local HTTP server that answers the
// secured API the app's MofeptSecuredRepoImpl calls (under /appstg/ws/), computing its answers
// from catalogue.json and from its own state files, and serving the images and HLS playlists it
// links to. Run alone: java -cp <jar>:<gson.jar> com.raltevia.backend.BackendServer [port] [stateDir]
package com.raltevia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The backend stand-in. Reply shapes follow how the app reads each endpoint:
 * <ul>
 * <li>endpoints whose reply the app parses and judges by {@code isSuccess} answer HTTP 200 with an
 *     envelope {data, isSuccess, message, status} (status = a code as text), also on refusal, so the
 *     app can show {@code message};</li>
 * <li>endpoints the app judges by the HTTP status alone (its booleanCallback / pairCallback) answer
 *     2xx on success and 4xx (with the same envelope as body) on refusal.</li>
 * </ul>
 */
public final class BackendServer {

    static final String API = "/appstg/ws/";
    private static final Gson JSON = new GsonBuilder().serializeNulls().create();
    private static final long LOGIN_TOKEN_SECONDS = 365L * 24 * 3600;
    private static final long PRE_AUTH_TOKEN_SECONDS = 24L * 3600;
    private static final long OTP_SECONDS = 10 * 60;
    private static final long OTP_VERIFIED_SECONDS = 15 * 60;
    private static final int MAX_OTP_ATTEMPTS = 5;
    private static final int MAX_SUB_ACCOUNTS = 3;
    private static final String MAILER = "no-reply@backend-stand-in.invalid";
    private static final String SUPPORT = "support@backend-stand-in.invalid";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Catalogue catalogue;
    private final Media media;
    private final Path stateDir;
    private final String baseUrl;

    private BackendServer(HttpServer http, Path stateDir) {
        this.http = http;
        this.stateDir = stateDir;
        this.store = new Store(stateDir);
        this.catalogue = Catalogue.load();
        this.media = new Media(catalogue, store);
        InetAddress lo = http.getAddress().getAddress();
        String host = lo instanceof Inet6Address ? "[" + lo.getHostAddress() + "]" : lo.getHostAddress();
        this.baseUrl = "http://" + host + ":" + http.getAddress().getPort();
        this.pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts the server on the loopback interface; port 0 picks a free port. */
    public static BackendServer start(int port, Path stateDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer s = new BackendServer(http, stateDir);
        http.start();
        return s;
    }

    /** "http://127.0.0.1:PORT": the value for the app's system property teleschool.backend. */
    public String baseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = args.length > 1 ? Path.of(args[1]) : Files.createTempDirectory("backend-state");
        BackendServer s = start(port, dir);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stand-in listening on " + s.baseUrl() + " (state in " + dir.toAbsolutePath() + ")");
        System.out.flush();
    }

    // ---------------------------------------------------------------- plumbing

    /** One answer. */
    record Reply(int code, String contentType, byte[] body) {}

    /** One request, with its path below /appstg/ws/. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String route;
        final byte[] body;

        Req(HttpExchange ex, String route, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.route = route;
            this.body = body;
        }

        /** A header (case-insensitive name), trimmed; null when absent. */
        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? null : v.trim();
        }

        String bearer() {
            String a = header("Authorization");
            if (a == null) return null;
            return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Reply r;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readNBytes(32 * 1024 * 1024);
            if (path.startsWith("/media/")) {
                Media.Body m = method.equalsIgnoreCase("GET") || method.equalsIgnoreCase("HEAD")
                        ? media.serve(baseUrl, path, System.currentTimeMillis()) : null;
                r = m == null ? error(404, "Not found") : new Reply(200, m.contentType(), m.bytes());
            } else if (path.startsWith(API)) {
                String route = path.substring(API.length());
                while (route.endsWith("/")) route = route.substring(0, route.length() - 1);
                r = route(new Req(ex, route, body));
            } else {
                r = error(404, "Not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            r = error(500, "Internal error: " + e);
        }
        String line = Instant.now() + " " + method + " " + path + " -> " + r.code();
        System.out.println(line);
        try { store.append("requests.log", line + "\n"); } catch (RuntimeException ignored) { }
        byte[] out = method.equalsIgnoreCase("HEAD") ? new byte[0] : r.body();
        ex.getResponseHeaders().set("Content-Type", r.contentType());
        ex.sendResponseHeaders(r.code(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Reply json(int code, JsonElement e) {
        return new Reply(code, "application/json; charset=utf-8", JSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(JsonElement data, boolean ok, String message, int status) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("isSuccess", ok);
        o.addProperty("message", message);
        o.addProperty("status", String.valueOf(status));
        return o;
    }

    /** HTTP 200, isSuccess true. */
    private static Reply ok(JsonElement data, String message) { return json(200, envelope(data, true, message, 200)); }

    /** HTTP 200, isSuccess false: a refusal the app reads from the body. */
    private static Reply refuse(int status, String message) { return json(200, envelope(null, false, message, status)); }

    /** HTTP status = code, isSuccess false: a refusal the app reads from the HTTP status. */
    private static Reply error(int code, String message) { return json(code, envelope(null, false, message, code)); }

    private static final Set<String> ROUTES = Set.of(
            "content", "grade", "city", "channel", "channel/stream",
            "content/grade", "content/banners", "content/stream", "content/keepWatching",
            "content/watchedHistory", "content/introStreamlink", "content/updateDurationWatched",
            "account/complaintEmail", "account/all", "account/update", "account/disable",
            "account/update-password", "account/add", "account/forceUpdate",
            "auth/check-user", "auth/verify-otp", "auth/forgot-password", "auth/pre-auth",
            "auth/send-otp", "auth/login", "auth/register");

    private Reply route(Req q) {
        switch (q.method + " " + q.route) {
            case "POST auth/pre-auth": return preAuth(q);
            case "GET auth/check-user": return checkUser(q);
            case "POST auth/register": return register(q);
            case "POST auth/login": return login(q);
            case "POST auth/send-otp": return sendOtp(q);
            case "POST auth/verify-otp": return verifyOtp(q);
            case "POST auth/forgot-password": return forgotPassword(q);
            case "POST account/update-password": return updatePassword(q);
            case "GET account/all": return allAccounts(q);
            case "POST account/add": return addAccount(q);
            case "PUT account/update": return updateAccount(q);
            case "DELETE account/disable": return disableAccount(q);
            case "POST account/complaintEmail": return complaint(q);
            case "GET account/forceUpdate": return forceUpdate();
            case "GET grade": return ok(catalogue.gradesJson(baseUrl), "Grades");
            case "GET city": return ok(catalogue.citiesJson(), "Cities");
            case "GET content/banners":
                return ok(catalogue.bannersJson(baseUrl, q.header("app"), LocalDate.now(ZoneOffset.UTC)), "Banners");
            case "GET channel": return ok(catalogue.channelsJson(baseUrl), "Channels");
            case "GET channel/stream": return channelStream(q);
            case "GET content": return contentNoGrade();
            case "GET content/grade": return contentByGrade(q);
            case "GET content/stream": return contentStream(q);
            case "GET content/introStreamlink": return ok(new JsonPrimitive(Media.introUrl(baseUrl)), "Intro stream");
            case "POST content/updateDurationWatched": return durationWatched(q);
            case "GET content/keepWatching": return watchList(q, true);
            case "GET content/watchedHistory": return watchList(q, false);
            default:
                return ROUTES.contains(q.route) ? error(405, "Method not allowed") : error(404, "Not found");
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject bodyJson(Req q) {
        try {
            JsonElement e = JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static Integer parseInt(String s) {
        if (s == null) return null;
        try { return Integer.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** DataUserLogin / DataUserLoginSerialized (JSON key "userId" carries the id). */
    private JsonObject userJson(Store.User u, boolean idAsText) {
        JsonObject o = new JsonObject();
        o.addProperty("city", u.city);
        o.addProperty("dob", u.dob);
        o.addProperty("email", nz(u.email));
        o.addProperty("gender", nz(u.gender));
        o.addProperty("grade", u.grade);
        if (idAsText) o.addProperty("userId", String.valueOf(u.id)); else o.addProperty("userId", u.id);
        o.addProperty("lang", nz(u.lang));
        o.addProperty("mainAccountId", u.mainAccountId);
        o.addProperty("msisdn", nz(u.msisdn));
        o.addProperty("name", nz(u.name));
        o.addProperty("schoolName", u.schoolName);
        o.addProperty("theme", nz(u.theme));
        o.addProperty("thumbnail", baseUrl + "/media/images/avatar/" + u.id + ".png");
        o.addProperty("userType", u.userType);
        o.addProperty("schoolType", u.schoolType);
        o.addProperty("cnic", u.cnic);
        return o;
    }

    /** LoginData / SignUpData {user, token {token, expiry}}. */
    private JsonObject session(Store.User u, Store.Token t) {
        JsonObject token = new JsonObject();
        token.addProperty("token", t.token);
        token.addProperty("expiry", t.expiry);
        JsonObject o = new JsonObject();
        o.add("user", userJson(u, false));
        o.add("token", token);
        return o;
    }

    /** The main account of the caller: by bearer token, else by a "userid" header naming an account. */
    private Store.User callerMain(Req q) {
        Store.User u = store.tokenUser(q.bearer());
        if (u == null) u = store.user(q.header("userid"));
        return store.mainOf(u);
    }

    /** The main account owning a live login token, or null. */
    private Store.User sessionMain(Req q) { return store.mainOf(store.tokenUser(q.bearer())); }

    // ---------------------------------------------------------------- auth

    /**
     * The app (MofeptSecuredRepoImpl.getPreAuthToken) parses this reply directly as
     * PreAuthData {expiry, token}; the envelope fields (data = the same PreAuthData) are given
     * too, for readers expecting the PreAuthToken envelope.
     */
    private Reply preAuth(Req q) {
        Store.Token t;
        synchronized (store) {
            t = store.issueToken(null, q.header("userId"), PRE_AUTH_TOKEN_SECONDS);
            store.save();
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", t.token);
        data.addProperty("expiry", t.expiry);
        JsonObject o = new JsonObject();
        o.addProperty("token", t.token);
        o.addProperty("expiry", t.expiry);
        o.add("data", data);
        o.addProperty("isSuccess", true);
        o.addProperty("message", "Token issued");
        o.addProperty("status", "200");
        return json(200, o);
    }

    /** Which of the given identifiers are already used by an active main account. */
    private List<String> taken(String name, String msisdn, String email, String cnic) {
        List<String> out = new ArrayList<>();
        for (Store.User u : store.mainAccounts()) {
            if (!blank(name) && name.equalsIgnoreCase(u.name) && !out.contains("name")) out.add("name");
            if (!blank(msisdn) && msisdn.equals(u.msisdn) && !out.contains("msisdn")) out.add("msisdn");
            if (!blank(email) && email.equalsIgnoreCase(u.email) && !out.contains("email")) out.add("email");
            if (!blank(cnic) && cnic.equals(u.cnic) && !out.contains("cnic")) out.add("cnic");
        }
        return out;
    }

    /** GET auth/check-user (headers cnic, msisdn, email): isSuccess true when none is taken. */
    private Reply checkUser(Req q) {
        List<String> t;
        synchronized (store) { t = taken(null, q.header("msisdn"), q.header("email"), q.header("cnic")); }
        JsonObject data = new JsonObject();
        for (String k : List.of("msisdn", "email", "cnic")) data.addProperty(k + "Taken", t.contains(k));
        return json(200, envelope(data, t.isEmpty(), t.isEmpty() ? "user not present" : "user already present",
                t.isEmpty() ? 200 : 409));
    }

    /** POST auth/register, body UserSignUpRequestParams; answers MobeftUserSignUpNew. */
    private Reply register(Req q) {
        JsonObject b = bodyJson(q);
        if (b == null) return refuse(400, "Invalid request body");
        String name = str(b, "name"), password = b.has("password") && !b.get("password").isJsonNull()
                ? b.get("password").getAsString() : null;
        String msisdn = str(b, "msisdn"), email = str(b, "email"), cnic = str(b, "cnic");
        String userType = blank(str(b, "userType")) ? "S" : str(b, "userType").toUpperCase(Locale.ROOT);
        if (blank(name)) return refuse(400, "Name is required");
        if (blank(password) || password.trim().length() < 4) return refuse(400, "Password must have at least 4 characters");
        if (blank(msisdn)) return refuse(400, "Mobile number is required");
        if (blank(email) || !email.contains("@")) return refuse(400, "Please Enter Valid Email");
        if (!userType.equals("S") && !userType.equals("T")) return refuse(400, "Unknown user type");
        if (userType.equals("T") && blank(cnic)) return refuse(400, "CNIC is required for teachers");
        Integer grade = parseInt(str(b, "grade"));
        if (!catalogue.isGrade(grade)) return refuse(400, "Please Select Grade");
        Integer city = parseInt(str(b, "city"));
        Store.User u;
        Store.Token t;
        synchronized (store) {
            if (!taken(name, msisdn, email, cnic).isEmpty()) return refuse(409, "user already present");
            u = new Store.User();
            u.id = store.s.nextUserId++;
            u.mainAccountId = 0;
            u.name = name;
            u.email = email;
            u.msisdn = msisdn;
            u.gender = nz(str(b, "gender"));
            u.dob = str(b, "dob");
            u.lang = blank(str(b, "lang")) ? "eng" : str(b, "lang");
            u.schoolName = str(b, "schoolName");
            u.schoolType = blank(str(b, "schoolType")) ? null : str(b, "schoolType");
            u.userType = userType;
            u.cnic = blank(cnic) ? null : cnic;
            u.theme = blank(str(b, "theme")) ? "Light" : str(b, "theme");
            u.location = str(b, "location");
            u.grade = grade;
            u.city = catalogue.isCity(city) ? city : null;
            u.passwordHash = Store.hashPassword(password.trim());
            u.createdAt = Instant.now().toString();
            u.clientId = q.header("userid");
            store.s.users.add(u);
            t = store.issueToken(u.id, q.header("userid"), LOGIN_TOKEN_SECONDS);
            store.save();
        }
        return ok(session(u, t), "User registered successfully");
    }

    /** POST auth/login, body {msisdn: e-mail, mobile number or name; password}; answers MobeftUserLoginNew. */
    private Reply login(Req q) {
        JsonObject b = bodyJson(q);
        if (b == null) return refuse(400, "Invalid request body");
        String ident = str(b, "msisdn");
        String password = b.has("password") && !b.get("password").isJsonNull() ? b.get("password").getAsString() : null;
        if (blank(ident) || blank(password)) return refuse(400, "Please enter user name and password");
        Store.User u;
        Store.Token t;
        synchronized (store) {
            u = findMain(ident);
            if (u == null) return refuse(404, "User not found");
            if (!Store.checkPassword(password.trim(), u.passwordHash)) return refuse(401, "Invalid credentials");
            t = store.issueToken(u.id, q.header("userid"), LOGIN_TOKEN_SECONDS);
            store.save();
        }
        return ok(session(u, t), "Login successful");
    }

    /** An active main account by e-mail, then mobile number, then name. */
    private Store.User findMain(String ident) {
        List<Store.User> mains = store.mainAccounts();
        for (Store.User u : mains) if (ident.equalsIgnoreCase(u.email)) return u;
        for (Store.User u : mains) if (ident.equals(u.msisdn)) return u;
        for (Store.User u : mains) if (ident.equalsIgnoreCase(u.name)) return u;
        return null;
    }

    /** POST auth/send-otp (header email): mails a fresh 4-digit code; answers SendVerifyOtpModel. */
    private Reply sendOtp(Req q) {
        String email = q.header("email");
        if (blank(email) || !email.contains("@")) return refuse(400, "Please Enter Valid Email");
        synchronized (store) {
            Store.User u = null;
            for (Store.User m : store.mainAccounts()) if (email.equalsIgnoreCase(m.email)) u = m;
            if (u == null) return refuse(404, "No account with this email");
            store.s.otps.removeIf(o -> o.email.equalsIgnoreCase(email));
            Store.Otp o = new Store.Otp();
            Instant now = Instant.now();
            o.email = u.email;
            o.code = Store.fourDigitCode();
            o.createdAt = now.toString();
            o.expiresAt = now.plusSeconds(OTP_SECONDS).toString();
            store.s.otps.add(o);
            store.save();
            store.mail(u.email, MAILER, "Your verification code",
                    "Hello " + u.name + ",\n\nYour verification code is " + o.code + ".\n"
                            + "It expires in " + (OTP_SECONDS / 60) + " minutes (at " + o.expiresAt + ").");
        }
        return json(200, envelope(new JsonPrimitive(email), true, "OTP has been sent to your email", 200));
    }

    private Store.Otp otpFor(String email) {
        for (Store.Otp o : store.s.otps) if (o.email.equalsIgnoreCase(email)) return o;
        return null;
    }

    /** POST auth/verify-otp (headers email, otp); answers SendVerifyOtpModel. */
    private Reply verifyOtp(Req q) {
        String email = q.header("email"), code = q.header("otp");
        if (blank(email) || blank(code)) return refuse(400, "Email and OTP are required");
        synchronized (store) {
            Store.Otp o = otpFor(email);
            if (o == null) return refuse(404, "No OTP was sent to this email");
            if (Instant.parse(o.expiresAt).isBefore(Instant.now())) return refuse(410, "OTP expired");
            if (o.attempts >= MAX_OTP_ATTEMPTS) return refuse(429, "Too many attempts, request a new OTP");
            if (!o.code.equals(code)) {
                o.attempts++;
                store.save();
                return refuse(401, "OTP Not Verified");
            }
            o.verified = true;
            o.verifiedAt = Instant.now().toString();
            store.save();
        }
        return json(200, envelope(new JsonPrimitive(email), true, "OTP Verified", 200));
    }

    /** POST auth/forgot-password (headers email, password): only after a verified code. */
    private Reply forgotPassword(Req q) {
        String email = q.header("email"), password = q.header("password");
        if (blank(email)) return refuse(400, "Please Enter Valid Email");
        if (blank(password) || password.length() < 4) return refuse(400, "Password must have at least 4 characters");
        synchronized (store) {
            Store.Otp o = otpFor(email);
            if (o == null || !o.verified) return refuse(403, "Please verify the OTP first");
            if (Instant.parse(o.verifiedAt).plusSeconds(OTP_VERIFIED_SECONDS).isBefore(Instant.now()))
                return refuse(410, "OTP verification expired, request a new OTP");
            Store.User u = null;
            for (Store.User m : store.mainAccounts()) if (email.equalsIgnoreCase(m.email)) u = m;
            if (u == null) return refuse(404, "No account with this email");
            u.passwordHash = Store.hashPassword(password);
            store.s.otps.remove(o);
            store.save();
        }
        return json(200, envelope(new JsonPrimitive(email), true, "Password has been reset successfully.", 200));
    }

    // ---------------------------------------------------------------- accounts

    /**
     * POST account/update-password (headers userid, password, newpassword). The app judges it by
     * HTTP status only (pairCallback), so a refusal is a 4xx.
     */
    private Reply updatePassword(Req q) {
        String oldPw = q.header("password"), newPw = q.header("newpassword");
        synchronized (store) {
            Store.User main = store.mainOf(store.user(q.header("userid")));
            if (main == null) return error(404, "User not found");
            Store.User session = sessionMain(q);
            if (session != null && session.id != main.id) return error(403, "Not your account");
            if (!Store.checkPassword(oldPw, main.passwordHash)) return error(401, "Current password is incorrect");
            if (blank(newPw) || newPw.length() < 4) return error(400, "New password must have at least 4 characters");
            main.passwordHash = Store.hashPassword(newPw);
            store.save();
        }
        return ok(null, "Password updated successfully");
    }

    /** GET account/all: the caller's main account and its sub-accounts (MobeftUserSubAccountsSerialized). */
    private Reply allAccounts(Req q) {
        JsonArray a = new JsonArray();
        synchronized (store) {
            Store.User main = callerMain(q);
            if (main == null) return refuse(401, "Please log in again");
            for (Store.User u : store.family(main)) a.add(userJson(u, true));
        }
        return ok(a, "Accounts");
    }

    /** POST account/add, body AddSubAccountRequestParamsNew. Judged by HTTP status (booleanCallback). */
    private Reply addAccount(Req q) {
        JsonObject b = bodyJson(q);
        if (b == null) return error(400, "Invalid request body");
        Store.User sub;
        synchronized (store) {
            Store.User main = callerMain(q);
            if (main == null) return error(401, "Please log in again");
            if ("T".equals(main.userType)) return error(403, "Teacher accounts cannot add sub accounts");
            if (store.family(main).size() - 1 >= MAX_SUB_ACCOUNTS)
                return error(409, "You can only add " + MAX_SUB_ACCOUNTS + " Sub accounts");
            String name = str(b, "name");
            if (blank(name)) return error(400, "Name is required");
            Integer grade = parseInt(str(b, "grade"));
            if (!catalogue.isGrade(grade)) return error(400, "Please Select Grade");
            Integer city = parseInt(str(b, "city"));
            sub = new Store.User();
            sub.id = store.s.nextUserId++;
            sub.mainAccountId = main.id;
            sub.name = name;
            sub.email = main.email;
            sub.msisdn = blank(str(b, "msisdn")) ? main.msisdn : str(b, "msisdn");
            sub.gender = nz(str(b, "gender"));
            sub.lang = main.lang;
            sub.theme = main.theme;
            sub.userType = "S";
            sub.schoolName = str(b, "schoolName");
            sub.schoolType = blank(str(b, "schoolType")) ? null : str(b, "schoolType");
            sub.location = str(b, "location");
            sub.grade = grade;
            sub.city = catalogue.isCity(city) ? city : null;
            sub.createdAt = Instant.now().toString();
            sub.clientId = str(b, "userId");
            store.s.users.add(sub);
            store.save();
        }
        return ok(userJson(sub, false), "Sub account added");
    }

    /** PUT account/update (header userid = the account, body UpdateAccountRequestParams). HTTP-judged. */
    private Reply updateAccount(Req q) {
        JsonObject b = bodyJson(q);
        if (b == null) return error(400, "Invalid request body");
        Store.User target;
        synchronized (store) {
            Store.User main = sessionMain(q);
            if (main == null) return error(401, "Please log in again");
            target = store.user(q.header("userid"));
            if (target == null || (target.id != main.id && target.mainAccountId != main.id))
                return error(404, "Account not found");
            String name = str(b, "name");
            Integer grade = parseInt(str(b, "grade"));
            if (blank(name)) return error(400, "Name is required");
            if (!catalogue.isGrade(grade)) return error(400, "Please Select Grade");
            Integer city = parseInt(str(b, "city"));
            target.name = name;
            target.grade = grade;
            if (str(b, "gender") != null) target.gender = str(b, "gender");
            if (str(b, "schoolName") != null) target.schoolName = str(b, "schoolName");
            target.schoolType = blank(str(b, "schoolType")) ? null : str(b, "schoolType");
            if (catalogue.isCity(city)) target.city = city;
            store.save();
        }
        return ok(userJson(target, false), "Account updated");
    }

    /**
     * DELETE account/disable (header userid). A sub-account is disabled alone; a main account is
     * disabled with its sub-accounts and its tokens are revoked. HTTP-judged.
     */
    private Reply disableAccount(Req q) {
        synchronized (store) {
            Store.User main = sessionMain(q);
            if (main == null) return error(401, "Please log in again");
            Store.User target = store.user(q.header("userid"));
            if (target == null || (target.id != main.id && target.mainAccountId != main.id))
                return error(404, "Account not found");
            if (target.mainAccountId == 0) {
                for (Store.User u : store.family(target)) u.disabled = true;
                store.s.tokens.removeIf(t -> t.userId != null && t.userId == target.id);
            } else {
                target.disabled = true;
            }
            store.save();
        }
        return ok(null, "Account disabled");
    }

    /**
     * POST account/complaintEmail (headers userid, email, msg percent-encoded in UTF-8; optional
     * multipart part "file"). Appends a mail to the outbox; the photo is saved beside it.
     * HTTP-judged (pairCallback).
     */
    private Reply complaint(Req q) {
        String email = q.header("email"), msg = q.header("msg"), userId = q.header("userid");
        if (blank(email)) return error(400, "Email is required");
        if (blank(msg)) return error(400, "Message is required");
        msg = java.net.URLDecoder.decode(msg, StandardCharsets.UTF_8);
        Multipart.Part file = null;
        String ct = q.header("Content-Type");
        if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            List<Multipart.Part> parts = Multipart.parse(q.body, ct);
            if (parts == null) return error(400, "Malformed multipart body");
            for (Multipart.Part p : parts) if ("file".equals(p.name())) file = p;
        }
        int n;
        String saved = null;
        synchronized (store) {
            n = ++store.s.complaintCount;
            if (file != null) {
                String fn = file.filename() == null ? "photo.bin" : file.filename().replaceAll("[^A-Za-z0-9._-]", "_");
                saved = "complaint-" + n + "-" + fn;
                try {
                    Files.write(stateDir.resolve(saved), file.bytes());
                } catch (IOException e) {
                    return error(500, "Cannot store the attachment");
                }
            }
            store.save();
            store.mail(SUPPORT, email, "Complaint #" + n + " from user " + nz(userId),
                    msg + "\n\n-- \nUser id: " + nz(userId) + "\nReply to: " + email + "\nAttachment: "
                            + (saved == null ? "none" : saved + " (" + file.bytes().length + " bytes, "
                            + nz(file.contentType()) + ")"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("complaintId", n);
        data.addProperty("attachment", saved);
        return ok(data, "Complaint received");
    }

    /**
     * GET account/forceUpdate. The app (booleanCallback) reads any 2xx as "update required", so
     * the default answer is 404; a file "force-update" in the state dir switches it to 200.
     */
    private Reply forceUpdate() {
        boolean required = Files.exists(stateDir.resolve("force-update"));
        return required
                ? ok(new JsonPrimitive(true), "Update required")
                : json(404, envelope(new JsonPrimitive(false), false, "No update required", 404));
    }

    // ---------------------------------------------------------------- content

    /** GET content: every grade that has lessons (AllHomeContentNewModel). */
    private Reply contentNoGrade() {
        JsonArray a = new JsonArray();
        for (Catalogue.Grade g : catalogue.grades)
            if (!g.subjects.isEmpty()) a.add(catalogue.gradeContentJson(baseUrl, g, c -> Catalogue.Progress.NONE));
        return ok(a, "Content");
    }

    /** GET content/grade (headers gradeid, userId): NewGradeWiseHomeContent with the user's positions. */
    private Reply contentByGrade(Req q) {
        Catalogue.Grade g = catalogue.grade(q.header("gradeid"));
        if (g == null) return refuse(404, "Grade not found");
        Map<String, Catalogue.Progress> progress = new HashMap<>();
        synchronized (store) {
            Store.User u = store.user(q.header("userId"));
            if (u != null)
                for (Store.WatchReport r : store.s.watchReports)
                    if (r.userId == u.id && "VOD".equals(r.type))
                        progress.put(r.contentId, new Catalogue.Progress(r.maxPosition, r.position));
        }
        Function<String, Catalogue.Progress> f = c -> progress.getOrDefault(c, Catalogue.Progress.NONE);
        return ok(catalogue.gradeContentJson(baseUrl, g, f), g.subjects.isEmpty() ? "No content for this grade yet" : "Content");
    }

    /** GET content/stream (header videoid): GetLiveUrlInfo. */
    private Reply contentStream(Req q) {
        Catalogue.Placement p = catalogue.video(q.header("videoid"));
        if (p == null) return refuse(404, "Content not found");
        return ok(catalogue.streamJson(baseUrl, p), "Stream");
    }

    /** GET channel/stream (header channelid): HomeLiveChannelsStreamUrl. */
    private Reply channelStream(Req q) {
        Catalogue.Channel c = catalogue.channel(q.header("channelid"));
        if (c == null || !c.isActive) return refuse(404, "Channel not found");
        return ok(catalogue.channelJson(baseUrl, c), "Stream");
    }

    /**
     * POST content/updateDurationWatched (headers userId, contentId, durationWatched in seconds,
     * type VOD or LIVE). HTTP-judged (booleanCallback).
     */
    private Reply durationWatched(Req q) {
        String type = q.header("type") == null ? "" : q.header("type").toUpperCase(Locale.ROOT);
        String contentId = q.header("contentId");
        Integer seconds = parseInt(q.header("durationWatched"));
        if (seconds == null || seconds < 0) return error(400, "durationWatched must be a whole number of seconds");
        int position;
        if (type.equals("VOD")) {
            Catalogue.Placement p = catalogue.video(contentId);
            if (p == null) return error(404, "Content not found");
            position = Math.min(seconds, p.video().duration);
        } else if (type.equals("LIVE")) {
            Catalogue.Channel c = catalogue.channel(contentId);
            if (c == null) return error(404, "Channel not found");
            position = seconds;
        } else {
            return error(400, "type must be VOD or LIVE");
        }
        synchronized (store) {
            Store.User u = store.user(q.header("userId"));
            if (u == null) return error(404, "User not found");
            Store.WatchReport r = null;
            for (Store.WatchReport w : store.s.watchReports)
                if (w.userId == u.id && w.type.equals(type) && w.contentId.equals(contentId.trim())) r = w;
            String now = Instant.now().toString();
            if (r == null) {
                r = new Store.WatchReport();
                r.userId = u.id;
                r.contentId = contentId.trim();
                r.type = type;
                r.firstAt = now;
                store.s.watchReports.add(r);
            }
            r.position = position;
            r.maxPosition = Math.max(r.maxPosition, position);
            r.reports++;
            r.updatedAt = now;
            store.save();
        }
        JsonObject data = new JsonObject();
        data.addProperty("contentId", contentId.trim());
        data.addProperty("durationWatched", position);
        return ok(data, "Duration updated");
    }

    /**
     * GET content/keepWatching or content/watchedHistory (header userId): KeepWatchingContent,
     * computed from that user's VOD reports, latest first. Keep-watching holds the unfinished ones
     * (last position short of the end by more than max(10 s, 5 %)); history holds all.
     */
    private Reply watchList(Req q, boolean unfinishedOnly) {
        List<Store.WatchReport> reports = new ArrayList<>();
        Store.User u;
        synchronized (store) {
            u = store.user(q.header("userId"));
            if (u == null) return refuse(404, "User not found");
            for (Store.WatchReport r : store.s.watchReports)
                if (r.userId == u.id && "VOD".equals(r.type)) reports.add(r);
        }
        reports.sort(Comparator.comparing((Store.WatchReport r) -> r.updatedAt).reversed());
        JsonArray content = new JsonArray();
        for (Store.WatchReport r : reports) {
            Catalogue.Placement p = catalogue.video(r.contentId);
            if (p == null) continue;
            int d = p.video().duration;
            boolean finished = r.position >= d - Math.max(10, d / 20);
            if (unfinishedOnly && (finished || r.position <= 0)) continue;
            content.add(catalogue.videoJson(baseUrl, p, new Catalogue.Progress(r.maxPosition, r.position)));
        }
        Catalogue.Grade g = u.grade == null ? null : catalogue.grade(String.valueOf(u.grade));
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("grade", g == null ? "" : g.grade);
        data.addProperty("sectionId", unfinishedOnly ? "keepWatching" : "watchedHistory");
        data.addProperty("sectionName", unfinishedOnly ? "Keep Watching" : "Watched History");
        data.addProperty("sectionPoster", "");
        data.addProperty("totalContent", content.size());
        return ok(data, unfinishedOnly ? "Keep watching" : "Watched history");
    }

    /** Minimal multipart/form-data reader (for the complaint photo). */
    static final class Multipart {
        record Part(String name, String filename, String contentType, byte[] bytes) {}

        static List<Part> parse(byte[] body, String contentType) {
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.regionMatches(true, 0, "boundary=", 0, 9)) boundary = p.substring(9).replace("\"", "");
            }
            if (blank(boundary)) return null;
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int pos = indexOf(body, delim, 0);
            if (pos < 0) return null;
            while (true) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return parts;
                if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
                int he = indexOf(body, headEnd, start);
                if (he < 0) return null;
                String headers = new String(body, start, he - start, StandardCharsets.UTF_8);
                int dataStart = he + 4;
                int end = indexOf(body, next, dataStart);
                if (end < 0) return null;
                String name = null, filename = null, type = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        name = param(line, "name");
                        filename = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                parts.add(new Part(name, filename, type, Arrays.copyOfRange(body, dataStart, end)));
                pos = end + 2;
            }
        }

        private static String param(String header, String key) {
            for (String p : header.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
