/*
 * Encrypts UTF-8 text with AES and returns it as Base64 text; decrypt reverses both steps.
 */
package app.crypto;

import android.util.Base64;

import app.keys.StringKeys;
import app.util.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密，密文为 Base64 文本
 */
public class CipherHelper {

    /**
     * Builds and keys a fresh Cipher on every call, so encrypt and decrypt share no state. The key
     * is the UTF-8 bytes of the decoded string, and init throws unless that key is 16, 24 or 32
     * bytes long.
     */
    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, new SecretKeySpec(StringDecoder.decode(StringKeys.CIPHER_KEY).getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    public static String encrypt(String text) throws GeneralSecurityException {
        // NO_WRAP keeps the output on one line, and decrypt's DEFAULT mode still reads it.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws GeneralSecurityException {
        // Malformed Base64 throws IllegalArgumentException before any decryption runs.
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
