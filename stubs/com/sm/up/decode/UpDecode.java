package com.sm.up.decode;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the companion library that encodes request and response bodies. Its encoding is a
 * plain reversible one of this project's own (UTF-8 bytes XOR the key, then Base64), shared with
 * the stand-in ad server. A null key means the default key.
 */
public class UpDecode {
    public static final String DEFAULT_KEY = "up";

    public static void initWithContext(Context ctx) {
    }

    public static String encodeTextForString(String text, String key) {
        if (text == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8), key));
    }

    public static String decodeTextForString(String text, String key) {
        if (text == null) {
            return null;
        }
        try {
            return new String(xor(Base64.getDecoder().decode(text.trim()), key), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] xor(byte[] data, String key) {
        byte[] k = (key == null || key.isEmpty() ? DEFAULT_KEY : key).getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return out;
    }
}
