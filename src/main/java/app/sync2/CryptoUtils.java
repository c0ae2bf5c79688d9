/*
 * Static cryptographic helpers used by the sync classes: a symmetric cipher wrapper, HMAC-SHA256,
 * SHA-256, key derivation built from two HMAC calls, constant-time comparison, and random bytes
 * from one shared SecureRandom. Cipher failures surface as CodedException, while digest and MAC
 * failures are rethrown unchanged through sneakyThrow.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.sync.ArrayCopies;

public abstract class CryptoUtils {
    public static final SecureRandom random = new SecureRandom();

    public static byte[] cipher(boolean encrypt, byte[] key, byte[] iv, byte[] aad, byte[] input) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            h6.a_2 cipher = new h6.a_2();
            i6.e_2 keyParameter = new i6.e_2(key, key.length);
            i6.a_2 parameters = new i6.a_2();
            parameters.d = keyParameter;
            parameters.c = ArrayCopies.cloneArray(iv);
            parameters.a = 128;
            parameters.b = ArrayCopies.cloneArray(aad);
            cipher.d(encrypt, parameters);
            // The buffer size starts at the input length plus cipher.l and is then grown or shrunk
            // by 16 depending on cipher.k. With 20 input bytes and cipher.l of 0, states 1 to 3
            // give 36 and states 5 to 7 give 4; any other state throws.
            int length = Math.max(0, input.length) + cipher.l;
            int state = cipher.k;
            if (((state == 1) || (state == 2)) || (state == 3)) {
                length += 16;
            } else if (((state == 5) || (state == 6)) || (state == 7)) {
                length = Math.max(0, length - 16);
            } else {
                throw new IllegalStateException();
            }
            byte[] output = new byte[length];
            int written = cipher.e(input.length, input, output);
            byte[] result = Arrays.copyOf(output, written + cipher.b(output, written));
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            return result;
        } catch (Exception e) {
            throw new CodedException(encrypt ? "SYNC_CRYPTO_FAILED" : "SYNC_AUTH_FAILED", e);
        }
    }

    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "left");
        Intrinsics.checkNotNullParameter(b, "right");
        return MessageDigest.isEqual(a, b);
    }

    // HKDF-style derivation: extract with the salt, then expand a single block.
    public static byte[] deriveKey(byte[] secret, byte[] salt, byte[] info) {
        // The inner mac, keyed by salt over the secret, yields a 32-byte key for the outer mac.
        // The outer mac runs over info joined with a single byte 1 by q4.k_2.i0, and its 32-byte
        // output is returned.
        return mac(mac(salt, secret), q4.k_2.i0(info, new byte[]{1}));
    }

    public static byte[] deriveKey(byte[] secret, byte[] label) {
        return deriveKey(secret, label, label);
    }

    public static byte[] mac(byte[] key, byte[] input) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] hmacResult = mac.doFinal(input);
            Intrinsics.checkNotNullExpressionValue(hmacResult, "run(...)");
            return hmacResult;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    public static byte[] sha256(byte[] input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked exceptions escape undeclared.
        // The RuntimeException return type lets callers write throw sneakyThrow(th) and end the
        // method there.
        throw (T) thrown;
    }
}
