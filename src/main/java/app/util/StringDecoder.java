/*
 * Decodes Base64 text and reads the bytes as UTF-8; bad Base64 throws IllegalArgumentException.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 字符串解码
 */
public class StringDecoder {

    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
