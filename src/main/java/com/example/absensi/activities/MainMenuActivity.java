/*
 * Main menu shown after login. It inflates its view binding, keeps a SessionManager and wires
 * three buttons: two open the scan screen and the attendance-list screen on top of this one, and
 * one ends the session.
 */
package com.example.absensi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.absensi.databinding.ActivityMainMenuBinding;
import com.example.absensi.utils.SessionManager;

public class MainMenuActivity extends AppCompatActivity {
    private ActivityMainMenuBinding binding;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMainMenuBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The session is created here because the logout listener reads it later; the other two
        // buttons never touch it.
        this.session = new SessionManager(this);
        this.binding.btnScanAbsen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainMenuActivity.this.startActivity(new Intent(MainMenuActivity.this, ScanActivity.class));
            }
        });
        this.binding.btnDaftarAbsen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainMenuActivity.this.startActivity(new Intent(MainMenuActivity.this, DaftarAbsenActivity.class));
            }
        });
        this.binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored session is cleared before login opens, and finish() takes the menu
                // off the back stack, so Back from the login screen cannot return to it.
                MainMenuActivity.this.session.logout();
                MainMenuActivity.this.startActivity(new Intent(MainMenuActivity.this, LoginActivity.class));
                MainMenuActivity.this.finish();
            }
        });
    }
}
