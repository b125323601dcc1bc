package com.example.absensi.utils;

/**
 * The checks and clean-up that the forms run before they post.
 */
public class Validator {

    /** Not empty and without spaces. */
    public static boolean isUsernameValid(String username) {
        // Only the space character is rejected, so tabs and other whitespace pass.
        return username != null && !username.isEmpty() && !username.contains(" ");
    }

    public static boolean isPasswordValid(String password) {
        return password != null && !password.isEmpty();
    }

    /** Trimmed, with the first letter of each word in upper case. */
    public static String capitalize(String text) {
        StringBuilder out = new StringBuilder();
        // Splitting on runs of whitespace collapses gaps. For example, "  budi   santoso " becomes
        // "Budi Santoso". A blank input becomes "".
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }
}
