// Stand-in for the Firebase Auth service behind phone sign-in (firebase-auth is not served): codes, sessions, ID tokens.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * No SMS is sent: tests read the code with {@link #lastCode}; a backend checks an ID token with {@link #verify}.
 * Token = base64url(phone) + "." + hex HMAC-SHA256(phone) under {@link #DEMO_KEY}.
 */
public final class FirebaseAuthStub {

    public static final String DEMO_KEY = "tructor-firebase-auth-stub-demo-key";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private static final Map<String, String[]> sessions = new ConcurrentHashMap<>();

    private FirebaseAuthStub() {
    }

    /** The last code issued for this phone, or null. */
    public static String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The phone an ID token was issued for, or null when the token is not one of ours. */
    public static String verify(String token) {
        // Unlike Firebase ID tokens, these are not JWTs and never expire: a token passes only when
        // it equals sign() of the phone decoded from its first part.
        if (token == null) return null;
        int dot = token.indexOf('.');
        if (dot <= 0) return null;
        String phone;
        try {
            phone = new String(Base64.getUrlDecoder().decode(token.substring(0, dot)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return MessageDigest.isEqual(sign(phone).getBytes(StandardCharsets.UTF_8),
                token.getBytes(StandardCharsets.UTF_8)) ? phone : null;
    }

    /** Issues a new 6-digit code for the phone and returns the verification id it is bound to. */
    static String issue(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        // Sessions are never removed here, so an issued code stays valid for the life of the
        // process, whereas Firebase SMS codes expire.
        sessions.put(verificationId, new String[]{phone, code});
        lastCodes.put(phone, code);
        return verificationId;
    }

    /** The phone of the session when the code matches the one issued for it, else null. */
    static String phoneFor(String verificationId, String code) {
        String[] session = verificationId == null ? null : sessions.get(verificationId);
        return session != null && session[1].equals(code) ? session[0] : null;
    }

    static String sign(String phone) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(DEMO_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(phone.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(phone.getBytes(StandardCharsets.UTF_8))
                    + "." + hex;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
