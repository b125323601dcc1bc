/*
 * Shows the splash layout, then after SPLASH_DELAY_MS (1500 ms) opens login and finishes itself,
 * so Back never lands on the splash again.
 */
package com.example.absensi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.example.absensi.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // Posting to the main looper runs the runnable on the UI thread; nothing removes it, so it
        // still fires if the user leaves early.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.this.startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                SplashActivity.this.finish();
            }
        }, SPLASH_DELAY_MS);
    }
}
