/*
 * Keeps the session in one private preferences file. createLoginSession writes the flag, employee
 * id and username in one edit, and logout wipes the whole file.
 */
package com.example.absensi.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in employee, kept in SharedPreferences.
 */
public class SessionManager {
    private static final String PREF_NAME = "absensi_session";
    private static final String KEY_LOGGED_IN = "is_logged_in";
    private static final String KEY_PEGAWAI_ID = "pegawai_id";
    private static final String KEY_USERNAME = "username";

    private final SharedPreferences prefs;

    public SessionManager(Context context) {
        this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() commits asynchronously, but the values are readable at once through this same
     * preferences object.
     */
    public void createLoginSession(int id, String username) {
        this.prefs.edit()
                .putBoolean(KEY_LOGGED_IN, true)
                .putInt(KEY_PEGAWAI_ID, id)
                .putString(KEY_USERNAME, username)
                .apply();
    }

    public boolean isLoggedIn() {
        return this.prefs.getBoolean(KEY_LOGGED_IN, false);
    }

    public int getPegawaiId() {
        // Returns 0 when no session is stored, for example after logout.
        return this.prefs.getInt(KEY_PEGAWAI_ID, 0);
    }

    public void logout() {
        this.prefs.edit().clear().apply();
    }
}
