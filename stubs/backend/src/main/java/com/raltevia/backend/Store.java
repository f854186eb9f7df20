// Part of the stand-in for the app's backend (stubs/backend): its state (users, sub-accounts,
// tokens, e-mail codes, watch reports) kept in stateDir/state.json, rewritten on each change,
// and the outbox stateDir/outbox.txt where it "sends" mail.
package com.raltevia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The server's state. Callers synchronize on the Store for every read-modify-save. */
final class Store {

    /** A main account (mainAccountId 0) or a sub-account (mainAccountId = its main account's id). */
    static final class User {
        long id;
        long mainAccountId;
        String name, email, msisdn, gender, dob, lang, schoolName, schoolType, userType, cnic, theme, location;
        Integer grade, city;
        String passwordHash;   // main accounts only: "salt:hash", PBKDF2-HMAC-SHA256, base64
        boolean disabled;
        String createdAt;
        String clientId;       // the userid header sent when it was made
    }

    /** A bearer token: a pre-auth token (userId null) or a login token of a main account. */
    static final class Token {
        String token;
        Long userId;
        String clientId;
        String issuedAt;
        String expiry;
    }

    /** A 4-digit e-mail code. */
    static final class Otp {
        String email;
        String code;
        String createdAt;
        String expiresAt;
        int attempts;
        boolean verified;
        String verifiedAt;
    }

    /** The last watch report of one user for one content item. Positions in seconds. */
    static final class WatchReport {
        long userId;
        String contentId;
        String type;
        int position;
        int maxPosition;
        int reports;
        String firstAt;
        String updatedAt;
    }

    static final class State {
        long nextUserId = 1001;
        int complaintCount;
        List<User> users = new ArrayList<>();
        List<Token> tokens = new ArrayList<>();
        List<Otp> otps = new ArrayList<>();
        List<WatchReport> watchReports = new ArrayList<>();
    }

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Path dir;
    final State s;

    Store(Path dir) {
        this.dir = dir;
        try {
            Files.createDirectories(dir);
            Path f = dir.resolve("state.json");
            s = Files.exists(f) ? GSON.fromJson(Files.readString(f), State.class) : new State();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Rewrites state.json (via a temporary file), dropping expired tokens first. */
    synchronized void save() {
        Instant now = Instant.now();
        s.tokens.removeIf(t -> Instant.parse(t.expiry).isBefore(now));
        try {
            Path tmp = dir.resolve("state.json.tmp");
            Files.writeString(tmp, GSON.toJson(s));
            Files.move(tmp, dir.resolve("state.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- look-ups (active accounts only) ----

    synchronized User user(long id) {
        for (User u : s.users) if (u.id == id && !u.disabled) return u;
        return null;
    }

    User user(String id) {
        if (id == null) return null;
        try { return user(Long.parseLong(id.trim())); } catch (NumberFormatException e) { return null; }
    }

    synchronized User mainOf(User u) {
        return u == null ? null : u.mainAccountId == 0 ? u : user(u.mainAccountId);
    }

    synchronized List<User> family(User main) {
        List<User> out = new ArrayList<>();
        out.add(main);
        for (User u : s.users) if (u.mainAccountId == main.id && !u.disabled) out.add(u);
        return out;
    }

    synchronized List<User> mainAccounts() {
        List<User> out = new ArrayList<>();
        for (User u : s.users) if (u.mainAccountId == 0 && !u.disabled) out.add(u);
        return out;
    }

    /** The user a live (unexpired) token belongs to, or null for a pre-auth or unknown token. */
    synchronized User tokenUser(String token) {
        if (token == null) return null;
        Instant now = Instant.now();
        for (Token t : s.tokens)
            if (t.token.equals(token) && Instant.parse(t.expiry).isAfter(now))
                return t.userId == null ? null : user(t.userId);
        return null;
    }

    synchronized Token issueToken(Long userId, String clientId, long seconds) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        Token t = new Token();
        t.token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        t.userId = userId;
        t.clientId = clientId;
        Instant now = Instant.now();
        t.issuedAt = now.toString();
        t.expiry = now.plusSeconds(seconds).toString();
        s.tokens.add(t);
        return t;
    }

    // ---- passwords, codes ----

    static String hashPassword(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(pbkdf2(password, salt));
    }

    static boolean checkPassword(String password, String stored) {
        if (password == null || stored == null || !stored.contains(":")) return false;
        String[] p = stored.split(":", 2);
        byte[] expected = Base64.getDecoder().decode(p[1]);
        return java.security.MessageDigest.isEqual(expected, pbkdf2(password, Base64.getDecoder().decode(p[0])));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String fourDigitCode() { return String.format("%04d", RANDOM.nextInt(10000)); }

    // ---- files beside the state ----

    /** Appends one mail to outbox.txt. */
    synchronized void mail(String to, String from, String subject, String body) {
        String text = "----- mail " + Instant.now() + " -----\n"
                + "From: " + from + "\nTo: " + to + "\nSubject: " + subject + "\n\n" + body.strip() + "\n\n";
        append("outbox.txt", text);
    }

    synchronized void append(String file, String text) {
        try {
            Files.writeString(dir.resolve(file), text, StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
