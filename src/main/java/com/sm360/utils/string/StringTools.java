package com.sm360.utils.string;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

/**
 * String helpers.
 */
public class StringTools {

    /**
     * Lowercases the text, drops its accents and joins its runs of letters and digits with the
     * separator, e.g. "Mercedes-Benz Classe C" with '-' gives "mercedes-benz-classe-c". Null gives null.
     */
    public static String cleanString(String text, char separator) {
        if (text == null) {
            return null;
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        StringBuilder cleaned = new StringBuilder();
        for (String word : plain.toLowerCase().split("[^a-z0-9]+")) {
            if (!word.isEmpty()) {
                if (cleaned.length() > 0) {
                    cleaned.append(separator);
                }
                cleaned.append(word);
            }
        }
        return cleaned.toString();
    }

    /**
     * @param hex pairs of hex digits, e.g. "1b5b6d"
     * @return the bytes they stand for
     */
    public static byte[] fromHexString(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * @param str any text
     * @return its UTF-8 bytes as pairs of lower-case hex digits
     */
    public static String toHexString(String str) {
        StringBuilder hex = new StringBuilder();
        for (byte b : str.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
