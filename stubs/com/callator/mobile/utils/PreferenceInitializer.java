// Stand-in for the Callator ad SDK core's preference cipher (com.callator.mobile.utils; the SDK core is
// not in this tree): AES with a key made from the given secret, Base64 text out.
package com.callator.mobile.utils;

import android.util.Base64;

import com.callator.mobile.exception.EncodeException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class PreferenceInitializer {

    private PreferenceInitializer() {
    }

    public static String encrypt(String secret, String value) throws EncodeException {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, secret).doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new EncodeException("encrypt failed", e);
        }
    }

    public static String decrypt(String secret, String encrypted) throws EncodeException {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, secret).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new EncodeException("decrypt failed", e);
        }
    }

    private static Cipher cipher(int mode, String secret) throws Exception {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(secret.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }

    /** The SDK's preferences live in the app's shared preferences; there is nothing to set up. */
    public static void init(android.content.Context context) {
    }
}
