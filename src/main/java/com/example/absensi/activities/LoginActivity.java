/*
 * Signs a user in and opens the main menu. Username and password are validated locally first. Then
 * `login` is sent, and a successful reply that carries user data is stored through
 * `SessionManager` before `MainMenuActivity` starts. Every failure is reported in `txtError`, with
 * separate texts for an HTTP error, an empty body, a server rejection and a network failure. The
 * register link opens `RegisterActivity` on top of this screen.
 */
package com.example.absensi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.absensi.databinding.ActivityLoginBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;
import com.example.absensi.utils.SessionManager;
import com.example.absensi.utils.Validator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.apiService = ApiClient.getClient().create(ApiService.class);
        this.binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.onLoginClick(view);
            }
        });
        this.binding.txtRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.this.onRegisterClick(view);
            }
        });
    }

    private void onLoginClick(View v) {
        login();
    }

    private void onRegisterClick(View v) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    private void login() {
        String username = this.binding.edtUsername.getText().toString().trim();
        // The password is trimmed like the username, so leading or trailing spaces are removed
        // before validation and before sending.
        String password = this.binding.edtPassword.getText().toString().trim();
        if (!Validator.isUsernameValid(username)) {
            this.binding.edtUsername.setError("Username tidak valid");
        } else if (!Validator.isPasswordValid(password)) {
            this.binding.edtPassword.setError("Password tidak valid");
        } else {
            this.apiService.login(username, password).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    if (!response.isSuccessful()) {
                        // The status code is shown as is. For example, a 500 reply displays "HTTP
                        // Error 500".
                        LoginActivity.this.binding.txtError.setText("HTTP Error " + response.code());
                    } else if (response.body() == null) {
                        LoginActivity.this.binding.txtError.setText("Response kosong / bukan JSON");
                    } else {
                        ApiResponse res = response.body();
                        // Both `status` and `data` are required. A reply with `status` true but no
                        // `data` falls to the else branch and shows `res.message`.
                        if (res.status && res.data != null) {
                            // The session is written before the main menu opens. Screens such as
                            // `DaftarAbsenActivity` and `ScanActivity` close themselves when
                            // `isLoggedIn` is false.
                            new SessionManager(LoginActivity.this).createLoginSession(res.data.id, res.data.username);
                            LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainMenuActivity.class));
                            // Finishing removes the login screen, so Back from the main menu does
                            // not return to it.
                            LoginActivity.this.finish();
                        } else {
                            LoginActivity.this.binding.txtError.setText(res.message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    LoginActivity.this.binding.txtError.setText("Gagal terhubung ke server");
                }
            });
        }
    }
}
