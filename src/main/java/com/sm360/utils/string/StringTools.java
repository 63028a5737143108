package com.sm360.utils.string;

import java.text.Normalizer;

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
}
