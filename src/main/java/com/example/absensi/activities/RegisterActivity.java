/*
 * Creates a new account from name, position, username and password. Name and position are
 * capitalized and the credentials are trimmed. If either credential fails `Validator`, the method
 * returns without sending anything. A successful `register` reply closes the screen and returns to
 * the activity that opened it, such as `LoginActivity`. It does not log the user in. Errors go to
 * `txtError`.
 */
package com.example.absensi.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.absensi.databinding.ActivityRegisterBinding;
import com.example.absensi.models.ApiResponse;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;
import com.example.absensi.utils.Validator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {
    private ActivityRegisterBinding binding;
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.apiService = ApiClient.getClient().create(ApiService.class);
        this.binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.this.onRegisterClick(view);
            }
        });
        this.binding.txtBackLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.this.onBackLoginClick(view);
            }
        });
    }

    private void onRegisterClick(View v) {
        register();
    }

    /**
     * Finishing returns to whichever activity started this one. No new login screen is created.
     */
    private void onBackLoginClick(View v) {
        finish();
    }

    private void register() {
        String nama = Validator.capitalize(this.binding.edtNama.getText().toString());
        String jabatan = Validator.capitalize(this.binding.edtJabatan.getText().toString());
        String username = this.binding.edtUsername.getText().toString().trim();
        String password = this.binding.edtPassword.getText().toString().trim();
        // Unlike login, no field error is set here. Invalid input simply produces no request and
        // no visible message.
        if (!Validator.isUsernameValid(username) || !Validator.isPasswordValid(password)) {
            return;
        }
        this.apiService.register(nama, jabatan, username, password).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (!response.isSuccessful()) {
                    RegisterActivity.this.binding.txtError.setText("HTTP Error " + response.code());
                } else if (response.body() == null) {
                    RegisterActivity.this.binding.txtError.setText("Response kosong / bukan JSON");
                } else {
                    ApiResponse res = response.body();
                    // `status` alone decides success here. No `data` is read and no session is
                    // created.
                    if (res.status) {
                        RegisterActivity.this.finish();
                    } else {
                        RegisterActivity.this.binding.txtError.setText(res.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // The exception's own message is shown, not a fixed text.
                RegisterActivity.this.binding.txtError.setText(t.getMessage());
            }
        });
    }
}
